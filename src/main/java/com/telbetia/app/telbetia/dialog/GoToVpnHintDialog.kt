/*
 * A centered popup that shows two caller-supplied messages and lets the user jump to the system
 * VPN settings or close. It uses the same layout and the same focus setup as CloseEyeDialog. Only
 * the target settings action and the point where the popup is dismissed differ.
 */
package com.telbetia.app.telbetia.dialog

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Button
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.wp.commonlib.utils.FocusViewManager
import com.wp.commonlib.utils.ToastUtil
import com.telbetia.app.R

/**
 * 没开启vpn的提示对话框
 */
class GoToVpnHintDialog(
    context: Context,
    var topMsg: String?, var bottomMsg: String?
) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_go_to_vpn_hint
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTopMsg).text = topMsg
        findViewById<TextView>(R.id.tvBottomMsg).text = bottomMsg
        findViewById<Button>(R.id.btnGo).setOnClickListener {
            //可以直接进入到VPN设置界面
            try {
                // The action is picked by SDK level: API 23 (M) and below use the older VPN action
                // string, and API 24 and above use the platform VPN settings action.
                val intent = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    Intent("android.net.vpn.SETTINGS")
                } else {
                    Intent("android.settings.VPN_SETTINGS")
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                ToastUtil.showToast(context, "暂不支持")
            }
            // Here dismiss runs after the launch attempt, so any failure toast is raised while the
            // popup is still showing.
            dismiss()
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
