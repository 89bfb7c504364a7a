/*
 * Lists installed apps with a proxy switch on each row, and stores the chosen package names in
 * preferences as one newline-joined string. Reads go through the static key curIndividual, while
 * changeChoosedApps writes the joined list under two fixed keys. A row shows as checked when
 * proxy-all is on or its package is in the stored list. Entries in serverAppList can refuse a
 * switch-on or add a message to it. Turning a switch on fetches app info from the server and shows
 * a dialog whose text depends on two stored flags.
 */
package com.telbetia.app.telbetia.proxyApp;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.kyle.baserecyclerview.BaseAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.wp.commonlib.dialog.LoadingDialog;
import com.wp.commonlib.http.ApiService;
import com.wp.commonlib.resp.AppInfoResp;
import com.wp.commonlib.resp.ProxyDefaultResp;
import com.wp.commonlib.utils.PreferenceHelper;
import com.wp.commonlib.utils.ToastUtil;
import com.telbetia.app.R;
import com.telbetia.app.databinding.ItemInstallAppBinding;
import com.telbetia.app.telbetia.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class ProxyAppAdapter extends BaseAdapter<ProxyInfo, ItemInstallAppBinding> {

    /**
     * Preference key that getProxyApps reads from; it is static, so all instances and the static
     * helpers share it.
     */
    private static String curIndividual;
    // 代理所有APP
    private boolean isProxyAll = false;
    // 服务器有弹框提示的APP
    private List<ProxyDefaultResp.ApplistBean> serverAppList = new ArrayList<>();

    public ProxyAppAdapter() {
        super(R.layout.item_install_app);
    }

    /**
     * Redraws every row, because each row's checked state depends on this flag.
     */
    public void setProxyAll(boolean proxyAll) {
        isProxyAll = proxyAll;
        notifyDataSetChanged();
    }

    public static void setCurIndividualWithClass(String curIndividual1) {
        curIndividual = curIndividual1;
    }

    /**
     * Redraws after changing the shared key, since every row's checked state is recomputed from
     * the list stored under the new key.
     */
    public void setCurIndividual(String curIndividual1) {
        setCurIndividualWithClass(curIndividual1);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ItemInstallAppBinding binding, int position, ProxyInfo item) {
        // 应用图标
        Object icon = item.getIcon();
        if (icon != null) {
            Glide.with(getContext()).load(icon).into(binding.imgLogo);
        }
        // 应用名称
        binding.tvName.setText(item.getLabel());
        // 应用包名
        final String uid = item.getUid() == null ? "" : "(" + item.getUid() + ")";
        // For example, uid 10123 makes the text "com.example.app(10123)"; a null uid adds nothing.
        binding.tvPackageName.setText(item.getPackageName() + uid);

        // This sets only what is displayed; the stored list is not changed here.
        binding.switchProxy.setChecked(isProxyAll || isChoosedApp(item.getPackageName()));
        // A switch toggles before its click listener runs, so isChecked below is the new state.
        binding.switchProxy.setOnClickListener(v -> {
            // Null when the server list has no entry for this package; switching on then goes
            // ahead without a message.
            ProxyDefaultResp.ApplistBean bean = getBeanByPkg(item.getPackageName());
            if (binding.switchProxy.isChecked()) {
                if (bean != null) {
                    // A server entry with select false refuses the switch: it is turned back off,
                    // its refusal message is shown, and nothing is stored.
                    if (!bean.isSelect()) {
                        binding.switchProxy.setChecked(false);
                        ToastUtil.showToast(getContext(), bean.getSelect_false_msg());
                        return;
                    } else {
                        ToastUtil.showToast(getContext(), bean.getSelect_true_msg());
                    }
                }
                showDialog(item.getLabel());
                changeChoosedApps(true, item.getPackageName());
            } else {
                // While proxy-all is on, a row cannot be switched off: the switch is forced back
                // on and the dialog shown again, with the stored list left as it was.
                if (isProxyAll) {
                    binding.switchProxy.setChecked(true);
                    showDialog(item.getLabel());
                } else {
                    changeChoosedApps(false, item.getPackageName());
                }
            }
        });

    }

    /**
     * Fetches app info, then picks the text from two stored flags. If proxy_apps is true, by_pass
     * true gives getByPassTrue and by_pass false gives getByPassFalse. If proxy_apps is false, the
     * text is getProxyAppsTrue whatever by_pass holds.
     */
    private void showDialog(String labelName) {
        ApiService apiService = ApiService.getInstance(getContext());
        BasePopupView loading = LoadingDialog.Companion.showLoading(getContext());
        apiService.getApplicationInfo(new ApiService.OnFinishListener<AppInfoResp>() {
            @Override
            public void onResp(AppInfoResp resp) {
                boolean choosed = PreferenceHelper.INSTANCE.readBoolean("proxy_apps");
                boolean proxyAll = PreferenceHelper.INSTANCE.readBoolean("by_pass");
                String msgContent = choosed ? proxyAll ? resp.getAppinfo().getByPassTrue() : resp.getAppinfo().getByPassFalse() : resp.getAppinfo().getProxyAppsTrue();
                DialogHelper dialogHelper = DialogHelper.getInstance();
                // Casts the adapter's context to Activity, so the adapter must be built with an
                // activity context.
                dialogHelper.loadDialog((Activity) getContext(), 1, "您已选择" + labelName, msgContent, "确定", "");
                dialogHelper.setOnBtn1ClickListener(v1 -> dialogHelper.dismiss());
                dialogHelper.show();
                LoadingDialog.Companion.hideLoading(loading);
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                LoadingDialog.Companion.hideLoading(loading);
            }
        });
    }

    /**
     * Exact string match against the list, read fresh from preferences on each call.
     */
    public static boolean isChoosedApp(String app) {
        final List<String> strings = getProxyApps();
        for (String string : strings) {
            if (string.equals(app)) return true;
        }
        return false;
    }

    /**
     * Reads the list under curIndividual, adds each package not yet present or removes it, then
     * writes the joined result under both fixed keys. For example, with "a\nb" stored, adding "c"
     * gives "a\nb\nc" and removing "a" gives "b".
     */
    public static void changeChoosedApps(boolean isAdd, String... apps) {
        final List<String> proxyApps = getProxyApps();
        for (String app : apps) {
            if (isAdd) {
                if (!proxyApps.contains(app)) proxyApps.add(app);
            } else {
                proxyApps.remove(app);
            }
        }
        final String proxyAppStr = list2Str(proxyApps);
        PreferenceHelper.INSTANCE.write("individual_not_use", proxyAppStr);
        PreferenceHelper.INSTANCE.write("individual_use", proxyAppStr);
    }

    /**
     * With no stored value, the "" default splits into a list holding one empty element.
     */
    private static List<String> getProxyApps() {
        final String[] split = PreferenceHelper.readString(curIndividual, "").split("\n");
        final List<String> proxyApps = new ArrayList<>();
        for (String pkg : split) {
            proxyApps.add(pkg);
        }
        return proxyApps;
    }

    /**
     * Joins the entries with newline separators and no trailing newline; an empty list gives an
     * empty string. For example, [a, b] gives "a\nb".
     */
    private static String list2Str(List<String> proxyApps) {
        StringBuilder setbuilder = new StringBuilder();
        for (int index = 0; index < proxyApps.size(); index++) {
            String app = proxyApps.get(index);
            if (index == proxyApps.size() - 1) {
                setbuilder.append(app);
            } else {
                setbuilder.append(app).append("\n");
            }
        }
        return setbuilder.toString();
    }

    /**
     * Takes a raw List, but getBeanByPkg reads the elements back as ApplistBean, so they must be
     * of that type.
     */
    public void setServerAppList(List serverAppList) {
        this.serverAppList = serverAppList;
    }

    /**
     * Linear search where the first entry with a matching package name wins; returns null when
     * none matches.
     */
    private ProxyDefaultResp.ApplistBean getBeanByPkg(String pkg) {
        for (int i = 0; i < serverAppList.size(); i++) {
            ProxyDefaultResp.ApplistBean bean = serverAppList.get(i);
            if (pkg.equals(bean.getPackageName())) {
                return bean;
            }
        }
        return null;
    }
}
