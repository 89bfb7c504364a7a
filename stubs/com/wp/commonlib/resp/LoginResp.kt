package com.wp.commonlib.resp

/** Stand-in for the common library's login reply: code 200 accepts, 400 refuses, msg says why. */
class LoginResp(val code: Int = 0, val msg: String = "") {
    fun isOk() = code == 200

    fun isNotOk() = code == 400
}
