/*
 * Styles a RoundTextView as a white-outlined, fully rounded label with white text. Padding, corner
 * radius, stroke width and stroke colour are set once at construction, and no focus handling is
 * added.
 */
package com.telbetia.app.telbetia.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.flyco.roundview.RoundTextView
import com.telbetia.app.R
import com.telbetia.app.telbetia.utils.DensityUtil

class HomeBottomFocusableRoundTextView (context: Context, attrs: AttributeSet?) : RoundTextView(context, attrs) {

    init {
        // Converting dp to pixels keeps the 10dp horizontal and 3dp vertical gaps the same
        // physical size on every screen density.
        this.setPadding(
            DensityUtil.dip2px(context, 10f), DensityUtil.dip2px(context, 3f),
            DensityUtil.dip2px(context, 10f), DensityUtil.dip2px(context, 3f)
        );
        this.getDelegate().setCornerRadius(100)
        this.getDelegate().setStrokeWidth(1)
        this.setTextColor(Color.WHITE)
        this.getDelegate().setStrokeColor(ContextCompat.getColor(context, R.color.white))
    }
}
