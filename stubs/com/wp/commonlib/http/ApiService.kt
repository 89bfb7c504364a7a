package com.wp.commonlib.http

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wp.commonlib.resp.AppInfoResp
import com.wp.commonlib.resp.ForgetPwdResp
import com.wp.commonlib.resp.LoginResp
import com.wp.commonlib.resp.MessageResp
import com.wp.commonlib.utils.PreferenceHelper
import java.io.IOException
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * Stand-in for the common library's HTTP client (not served here): posts forms to the backend at
 * the host of the chosen line and hands its JSON replies, parsed, to the listener on the main
 * thread.
 */
class ApiService private constructor() {

    /** The host (and port) of the chosen line, as BaseChooseApiDialog stores it. */
    val host: String
        get() = PreferenceHelper.readString(HOST_KEY, "")

    fun login(name: String, pwd: String, listener: OnFinishListener<LoginResp>) =
        post("login", LoginResp::class.java, listener, "name" to name, "pwd" to pwd)

    fun ForgetPwd(name: String, listener: OnFinishListener<ForgetPwdResp>) =
        post("forget", ForgetPwdResp::class.java, listener, "name" to name)

    fun getMessage(page: Int, listener: OnFinishListener<List<MessageResp>>) =
        post("message", object : TypeToken<List<MessageResp>>() {}.type, listener, "page" to page.toString())

    fun getApplicationInfo(listener: OnFinishListener<AppInfoResp>) =
        post("appinfo", AppInfoResp::class.java, listener)

    private fun <T> post(path: String, type: Type, listener: OnFinishListener<T>, vararg form: Pair<String, String>) {
        val url = "http://$host/$path"
        executor.execute {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.doOutput = true
                connection.outputStream.use { out ->
                    out.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
                }
                if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode} from $url")
                val resp: T = connection.inputStream.reader().use { Gson().fromJson(it, type) }
                main.post { listener.onResp(resp) }
            } catch (e: Exception) {
                main.post { listener.onFail(e) }
            }
        }
    }

    abstract class OnFinishListener<T> {
        abstract fun onResp(resp: T)

        open fun onFail(e: Throwable) {
            Log.e("ApiService", "request failed", e)
        }
    }

    companion object {
        const val HOST_KEY = "api_host"
        private val instance = ApiService()
        private val executor = Executors.newSingleThreadExecutor()
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
