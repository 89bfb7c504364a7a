package com.wp.commonlib.resp

/** Stand-in for the common library's password-reset reply. */
class ForgetPwdResp(val message: String = "")
