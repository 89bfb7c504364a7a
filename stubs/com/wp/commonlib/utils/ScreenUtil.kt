package com.wp.commonlib.utils

import android.content.Context

/** Stand-in for the common library's screen helper. */
object ScreenUtil {
    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels
}
