package com.wp.commonlib.utils

import android.content.Context
import android.content.res.Configuration

/** Stand-in for the common library's TV check. */
object TVManager {
    fun isTv(context: Context) =
        context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION
}
