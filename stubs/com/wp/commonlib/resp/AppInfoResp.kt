package com.wp.commonlib.resp

/** Stand-in for the common library's proxy-app texts reply. */
class AppInfoResp(val appinfo: AppInfo = AppInfo()) {
    class AppInfo(val byPassTrue: String = "", val byPassFalse: String = "", val proxyAppsTrue: String = "")
}
