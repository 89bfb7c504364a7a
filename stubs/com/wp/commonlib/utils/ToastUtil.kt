package com.wp.commonlib.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

/** Stand-in for the common library's toasts. */
object ToastUtil {
    @JvmStatic
    fun showToast(context: Context, msg: String?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showCenterToast(context: Context, msg: String?) {
        val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
