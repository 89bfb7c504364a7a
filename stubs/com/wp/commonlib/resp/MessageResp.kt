package com.wp.commonlib.resp

/** Stand-in for the common library's announcement: its text and the page it links to. */
class MessageResp(val content: String = "", val url: String = "")
