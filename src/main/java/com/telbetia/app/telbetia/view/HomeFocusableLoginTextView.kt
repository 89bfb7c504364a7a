/*
 * Gives a login label a fixed look, white text on a purple background with small rounded corners,
 * and then hands the view to FocusViewManager.setFocus.
 */
package com.telbetia.app.telbetia.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.flyco.roundview.RoundTextView
import com.wp.commonlib.utils.FocusViewManager
import com.telbetia.app.R

class HomeFocusableLoginTextView (context: Context, attrs: AttributeSet?) : RoundTextView(context, attrs) {

    init {
        this.setTextColor(Color.WHITE)
        this.getDelegate().setCornerRadius(5)
        this.getDelegate().setBackgroundColor(ContextCompat.getColor(context, R.color.purple))
        // Called last, so the view's styling is already applied when FocusViewManager receives it.
        FocusViewManager.setFocus(this)
    }

}
