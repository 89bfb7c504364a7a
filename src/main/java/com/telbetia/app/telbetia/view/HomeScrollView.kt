/*
 * Empty LinearLayout subclass that adds no behaviour, so it lays out its children exactly like
 * LinearLayout.
 */
package com.telbetia.app.telbetia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class HomeScrollView (context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

}
