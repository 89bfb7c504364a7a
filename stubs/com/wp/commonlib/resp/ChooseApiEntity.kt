package com.wp.commonlib.resp

/** Stand-in for the common library's API line: a name and the host ApiService calls. */
data class ChooseApiEntity(val name: String, val host: String)
