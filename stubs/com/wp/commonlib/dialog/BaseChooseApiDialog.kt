package com.wp.commonlib.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.wp.commonlib.http.ApiService
import com.wp.commonlib.resp.ChooseApiEntity
import com.wp.commonlib.utils.PreferenceHelper

/**
 * Stand-in for the common library's line chooser: lists the lines, the one in use in colour, and
 * stores the chosen line's host as the one ApiService calls.
 */
abstract class BaseChooseApiDialog(context: Context, private val listener: LineCheckNetworkDialog.OnChooseNetListener) :
    CenterPopupView(context) {

    abstract fun getFirstEntity(): ChooseApiEntity

    abstract fun getApiList(): List<ChooseApiEntity?>

    override fun onCreate() {
        val inUse = PreferenceHelper.readString(ApiService.HOST_KEY, getFirstEntity().host)
        val rows = LinearLayout(context)
        rows.orientation = LinearLayout.VERTICAL
        rows.setBackgroundColor(Color.WHITE)
        for (entity in getApiList().filterNotNull()) {
            val row = TextView(context)
            row.text = entity.name + "  " + entity.host
            row.setTextColor(if (entity.host == inUse) Color.BLUE else Color.BLACK)
            row.setPadding(32, 24, 32, 24)
            row.setOnClickListener {
                PreferenceHelper.write(ApiService.HOST_KEY, entity.host)
                dismiss()
                listener.onChooseNet(entity)
            }
            rows.addView(row)
        }
        val scroll = ScrollView(context)
        scroll.addView(rows)
        addView(scroll, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
