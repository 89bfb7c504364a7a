package com.wp.commonlib.utils

import com.wp.commonlib.enums.PersonEnum

/** Stand-in for the common library's session store: the user's name and password and the counted actions. */
object UserManager {
    var userName: String
        get() = PreferenceHelper.readString("user_name", "")
        set(value) = PreferenceHelper.write("user_name", value)

    var password: String
        get() = PreferenceHelper.readString("password", "")
        set(value) = PreferenceHelper.write("password", value)

    fun addPersonCount(action: PersonEnum) {
        PreferenceHelper.write("count_" + action.name, PreferenceHelper.readInt("count_" + action.name) + 1)
    }
}
