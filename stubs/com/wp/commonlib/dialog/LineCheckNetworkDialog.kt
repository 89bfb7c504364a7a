package com.wp.commonlib.dialog

import com.wp.commonlib.resp.ChooseApiEntity

/** Stand-in for the common library's line check popup; only its listener is used. */
class LineCheckNetworkDialog {
    fun interface OnChooseNetListener {
        fun onChooseNet(entity: ChooseApiEntity)
    }
}
