package com.wp.commonlib.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

/** Stand-in for the common library's focus helper, for moving about with a remote control. */
object FocusViewManager {
    fun setFocus(vararg views: View) {
        for (view in views) view.isFocusable = true
    }

    /** Also outlines each view while it has the focus, over its own background. */
    fun setFocusWithLineBg(vararg views: View) {
        for (view in views) {
            val line = GradientDrawable()
            line.setStroke(4, Color.YELLOW)
            val background = StateListDrawable()
            background.addState(intArrayOf(android.R.attr.state_focused), line)
            background.addState(intArrayOf(), view.background)
            view.isFocusable = true
            view.background = background
        }
    }
}
