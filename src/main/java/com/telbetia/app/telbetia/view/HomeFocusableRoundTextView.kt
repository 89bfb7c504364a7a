/*
 * Open base label with white text, dp-based padding and a slightly rounded white outline. When
 * TVManager reports a TV, the view becomes focusable and a listener switches the outline colour as
 * focus arrives or leaves, so a remote-control user can see which label is selected. On other
 * devices no listener is set and the outline stays white.
 */
package com.telbetia.app.telbetia.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.flyco.roundview.RoundTextView
import com.wp.commonlib.utils.TVManager
import com.telbetia.app.R
import com.telbetia.app.telbetia.utils.DensityUtil

open class HomeFocusableRoundTextView (context: Context, attrs: AttributeSet?) : RoundTextView(context, attrs) {

    init {
        this.setPadding(
            DensityUtil.dip2px(context, 5f), DensityUtil.dip2px(context, 2f),
            DensityUtil.dip2px(context, 5f), DensityUtil.dip2px(context, 2f)
        );
        this.setTextColor(Color.WHITE)
        this.getDelegate().setCornerRadius(5)
        this.getDelegate().setStrokeColor(ContextCompat.getColor(context, R.color.white))
        if (TVManager.isTv(context)) {
            this.isFocusable = true
            // Setting onFocusChangeListener replaces any earlier listener. A subclass or caller
            // that later assigns its own listener removes this stroke switching.
            this.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    this.getDelegate().setStrokeColor(ContextCompat.getColor(context, R.color.focus_stroke))
                } else {
                    // Going back to white matches the starting stroke, so the border returns to
                    // its resting look.
                    this.getDelegate().setStrokeColor(ContextCompat.getColor(context, R.color.white))
                }
            }
        }
    }

}
