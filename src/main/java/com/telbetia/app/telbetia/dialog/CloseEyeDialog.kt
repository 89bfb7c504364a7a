/*
 * A centered popup that shows two caller-supplied messages and lets the user open the system
 * display settings or just close. onCreate binds both texts, wires the two buttons and links their
 * focus. It then puts initial focus on the go button, so key navigation starts there.
 */
package com.telbetia.app.telbetia.dialog

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.wp.commonlib.utils.FocusViewManager
import com.wp.commonlib.utils.ToastUtil
import com.telbetia.app.R

/**
 * 引导打开显示设置的提示对话框
 */
class CloseEyeDialog(
    context: Context,
    var topMsg: String?, var bottomMsg: String?
) :
    CenterPopupView(context) {

    /**
     * Reuses the VPN hint layout, so the view ids looked up in onCreate must exist in that layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_go_to_vpn_hint
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTopMsg).text = topMsg
        findViewById<TextView>(R.id.tvBottomMsg).text = bottomMsg
        findViewById<Button>(R.id.btnGo).setOnClickListener {
            // Dismissing before the launch closes the popup whether or not the settings screen
            // opens.
            dismiss()
            //进入显示设置界面
            // startActivity throws when no activity handles the display settings action, and a
            // toast is shown instead.
            try {
                context.startActivity(Intent(Settings.ACTION_DISPLAY_SETTINGS))
            } catch (e: Exception) {
                ToastUtil.showToast(context, "暂不支持")
            }
        }
        findViewById<Button>(R.id.btnExit).setOnClickListener {
            dismiss()
        }
        FocusViewManager.setFocusWithLineBg(
            findViewById(R.id.btnGo),
            findViewById(R.id.btnExit)
        )
        findViewById<Button>(R.id.btnGo).requestFocus()
    }

}
