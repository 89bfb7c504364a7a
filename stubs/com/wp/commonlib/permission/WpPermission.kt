package com.wp.commonlib.permission

import android.Manifest

/** Stand-in for the common library's permission names. */
object WpPermission {
    const val ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    const val ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION
}
