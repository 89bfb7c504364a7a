package com.wp.commonlib.dialog

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout.LayoutParams
import android.widget.ProgressBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

/** Stand-in for the common library's loading popup: a spinner over the screen while a request runs. */
class LoadingDialog(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    companion object {
        fun showLoading(context: Context): BasePopupView = LoadingDialog(context).show()

        fun hideLoading(loading: BasePopupView?) {
            loading?.dismiss()
        }
    }
}
