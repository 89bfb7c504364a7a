/*
 * A gate popup that keeps the enter button disabled until coarse location permission is granted
 * and GPS is on. The only other way out is exit, which finishes the host activity. onCreate wires
 * the bottom buttons and the focus order, then calls onResume to paint the current state. Nothing
 * in this class re-checks permission or GPS after that, so onResume is public to be called again
 * when the user returns from the permission prompt or the GPS settings.
 */
package com.telbetia.app.telbetia.dialog

import androidx.fragment.app.FragmentActivity
import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import com.wp.commonlib.permission.OnCheckPermissionHandler
import com.wp.commonlib.permission.PermissionManager
import com.wp.commonlib.permission.WpPermission
import com.wp.commonlib.utils.FocusViewManager
import com.wp.commonlib.utils.GpsUtil
import com.wp.commonlib.utils.ScreenUtil
import com.telbetia.app.R

/**
 * 进入APP必须打开的权限对话框
 */
class MustPermissionDialog(var fragmentActivity: FragmentActivity, var enterAppHandler: OnEnterAppHandler): CenterPopupView(fragmentActivity) {

    /**
     * Both bottom buttons dismiss the dialog: exit finishes the activity, enter calls onEnterApp.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<RoundTextView>(R.id.btnExitApp).setOnClickListener {
            dismiss()
            fragmentActivity.finish()
        }
        findViewById<RoundTextView>(R.id.btnEnterApp).setOnClickListener {
            dismiss()
            enterAppHandler.onEnterApp()
        }

        // Sets the key-focus chain in this order: permission, GPS, exit, enter.
        FocusViewManager.setFocus(
            findViewById(R.id.btnLocationPermission),
            findViewById(R.id.btnGpsSwitch),
            findViewById(R.id.btnExitApp),
            findViewById(R.id.btnEnterApp)
        )

        // Paints the initial button states. This must come after super.onCreate so the layout
        // views can be found.
        onResume()
    }

    fun onResume() {
        // Returns without changes when the GPS button is not found, such as when onResume is
        // called before the popup's layout exists.
        if (findViewById<RoundTextView>(R.id.btnGpsSwitch) == null) {
            return
        }
        // Enter depends on coarse permission only, while the request below asks for both fine and
        // coarse.
        val hasPermission =
            PermissionManager.hasPermission(fragmentActivity, WpPermission.ACCESS_COARSE_LOCATION)
        val gpsOpen = GpsUtil.isGpsOpen(fragmentActivity)
        // For example, with permission granted and GPS off, enter drops to alpha 0.5 and is
        // disabled. In the same case the GPS button stays enabled, reads 点击打开 and opens GPS
        // settings.
        if (hasPermission && gpsOpen) {
            findViewById<RoundTextView>(R.id.btnEnterApp).alpha = 1f
            findViewById<RoundTextView>(R.id.btnEnterApp).isEnabled = true
        } else {
            findViewById<RoundTextView>(R.id.btnEnterApp).alpha = 0.5f
            findViewById<RoundTextView>(R.id.btnEnterApp).isEnabled = false
        }
        if (gpsOpen) {
            findViewById<RoundTextView>(R.id.btnGpsSwitch)?.alpha = 0.5f
            findViewById<RoundTextView>(R.id.btnGpsSwitch).isEnabled = false
            findViewById<RoundTextView>(R.id.btnGpsSwitch).setText("已经打开")
        } else {
            findViewById<RoundTextView>(R.id.btnGpsSwitch).alpha = 1f
            findViewById<RoundTextView>(R.id.btnGpsSwitch).isEnabled = true
            findViewById<RoundTextView>(R.id.btnGpsSwitch).setText("点击打开")
            // The listener is only attached while GPS is off. When GPS is on, the button is
            // disabled, so a listener from an earlier call cannot fire.
            findViewById<RoundTextView>(R.id.btnGpsSwitch).setOnClickListener {
                GpsUtil.toOpenGps(fragmentActivity)
            }
        }
        if (hasPermission) {
            findViewById<RoundTextView>(R.id.btnLocationPermission).alpha = 0.5f
            findViewById<RoundTextView>(R.id.btnLocationPermission).isEnabled = false
            findViewById<RoundTextView>(R.id.btnLocationPermission).setText("已经授权")
        } else {
            findViewById<RoundTextView>(R.id.btnLocationPermission).alpha = 1f
            findViewById<RoundTextView>(R.id.btnLocationPermission).isEnabled = true
            findViewById<RoundTextView>(R.id.btnLocationPermission).setText("点击授权")
            findViewById<RoundTextView>(R.id.btnLocationPermission).setOnClickListener {
                PermissionManager.requestPermission(
                    fragmentActivity, true, object : OnCheckPermissionHandler {
                        // Updates only the permission button. Enter stays disabled until onResume
                        // runs again with GPS also on.
                        override fun onAllGranted() {
                            findViewById<RoundTextView>(R.id.btnLocationPermission).alpha = 0.5f
                            findViewById<RoundTextView>(R.id.btnLocationPermission).isEnabled = false
                            findViewById<RoundTextView>(R.id.btnLocationPermission).setText("已经授权")
                        }

                        // A denial, whether or not it can be asked again, leaves the buttons as
                        // they are.
                        override fun onAtLeastOneDeniedNotRemind() {
                        }

                        override fun onAtLeastOneDeniedCanRemind() {
                        }

                        override fun onFinish() {
                        }
                    },
                    PermissionManager.PermissionHint.LOCATION,
                    WpPermission.ACCESS_FINE_LOCATION,
                    WpPermission.ACCESS_COARSE_LOCATION
                )
            }
        }
    }

    /**
     * Called from the enter button after the dialog has dismissed itself, so the host can continue
     * into the app.
     */
    interface OnEnterAppHandler{
        fun onEnterApp()
    }

    /**
     * Caps the width at 85% of the screen width, truncated to an integer; a 1920 px screen gives
     * 1632.
     */
    override fun getMaxWidth(): Int {
        return (ScreenUtil.getScreenWidth(context) * 0.85f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_get_must_permission
    }

}
