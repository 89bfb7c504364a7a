package com.wp.commonlib.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.wp.commonlib.utils.ToastUtil

/** Stand-in for the common library's permission helper: asks the system and reports the outcome. */
object PermissionManager {
    /** Why a permission is needed, toasted when it is denied. */
    enum class PermissionHint(val msg: String) { LOCATION("需要定位权限") }

    private var requests = 0

    fun hasPermission(context: Context, vararg permissions: String) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun requestPermission(
        activity: FragmentActivity, showHint: Boolean, handler: OnCheckPermissionHandler,
        hint: PermissionHint, vararg permissions: String
    ) {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permission" + requests++, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val denied = permissions.filter { result[it] != true }
            when {
                denied.isEmpty() -> handler.onAllGranted()
                denied.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> handler.onAtLeastOneDeniedCanRemind()
                else -> handler.onAtLeastOneDeniedNotRemind()
            }
            if (denied.isNotEmpty() && showHint) ToastUtil.showToast(activity, hint.msg)
            handler.onFinish()
        }
        launcher.launch(arrayOf(*permissions))
    }
}
