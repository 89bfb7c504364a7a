package com.wp.commonlib.resp

/** Stand-in for the common library's proxy defaults reply; only its per-app rules are used. */
class ProxyDefaultResp {
    /** The server's rule for one app: whether it may be picked, and the toast for each case. */
    class ApplistBean(
        val packageName: String = "",
        val isSelect: Boolean = false,
        val select_true_msg: String = "",
        val select_false_msg: String = ""
    )
}
