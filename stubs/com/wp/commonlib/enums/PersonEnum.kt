package com.wp.commonlib.enums

/** Stand-in for the common library's counted actions. */
enum class PersonEnum { Login }
