package com.wp.commonlib.permission

/** Stand-in for the common library's permission callbacks: one outcome, then onFinish. */
interface OnCheckPermissionHandler {
    fun onAllGranted()

    fun onAtLeastOneDeniedNotRemind()

    fun onAtLeastOneDeniedCanRemind()

    fun onFinish()
}
