package com.telbetia.app.telbetia.proxyApp;

/**
 * An installed app as ProxyAppAdapter lists it; uid is null when it is not known.
 */
public class ProxyInfo {

    private final Object icon;
    private final String label;
    private final Integer uid;
    private final String packageName;

    public ProxyInfo(Object icon, String label, Integer uid, String packageName) {
        this.icon = icon;
        this.label = label;
        this.uid = uid;
        this.packageName = packageName;
    }

    public Object getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public Integer getUid() {
        return uid;
    }

    public String getPackageName() {
        return packageName;
    }
}
