package com.wp.commonlib.utils

import android.content.Context
import android.content.SharedPreferences

/** Stand-in for the common library's settings store: one SharedPreferences file, set up by the app. */
object PreferenceHelper {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun readString(key: String?, default: String): String = prefs.getString(key, default) ?: default

    fun readBoolean(key: String) = prefs.getBoolean(key, false)

    fun readInt(key: String) = prefs.getInt(key, 0)

    /** Stores a Boolean or Int as such and anything else as its text. */
    fun write(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
