// Stand-in for RxHttp's (rxhttp) RxHttp request builder, which rxhttp-compiler normally generates:
// collects a request's parameters and builds the OkHttp request. Query parameters go in the URL;
// get sends its params as query too, postJson/deleteJson send them as a JSON object (Gson),
// postForm as a form (multipart once a file is added), postBody sends the body it is given.
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RxHttp private constructor(private val method: String, private val url: String, private val bodyType: BodyType) {

    private enum class BodyType { QUERY, JSON, FORM, BODY }

    private val params = LinkedHashMap<String, Any?>()

    private val queries = ArrayList<Pair<String, Any?>>()

    private val headers = Headers.Builder()

    private val files = ArrayList<Pair<String, File>>()

    private var body: RequestBody? = null

    fun add(key: String, value: Any?): RxHttp = apply { params[key] = value }

    /** Adds the parameter only when [isAdd]. */
    fun add(key: String, value: Any?, isAdd: Boolean): RxHttp = apply { if (isAdd) params[key] = value }

    fun addAll(map: Map<String, *>): RxHttp = apply { params.putAll(map) }

    /** Adds every field of a JSON object given as text. */
    fun addAll(jsonObject: String): RxHttp = apply {
        JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { (key, value) -> params[key] = value }
    }

    fun addQuery(key: String, value: Any?): RxHttp = apply { queries += key to value }

    fun addHeader(key: String, value: String): RxHttp = apply { headers.add(key, value) }

    fun addFile(key: String, file: File): RxHttp = apply { files += key to file }

    fun setBody(requestBody: RequestBody): RxHttp = apply { body = requestBody }

    /** The OkHttp request for what was added so far; null parameter values are left out. */
    internal fun buildRequest(): Request {
        val httpUrl = url.toHttpUrl().newBuilder()
        val query = if (bodyType == BodyType.QUERY) queries + params.toList() else queries
        query.forEach { (key, value) -> if (value != null) httpUrl.addQueryParameter(key, value.toString()) }
        val requestBody = when (bodyType) {
            BodyType.QUERY -> null
            BodyType.JSON -> gson.toJson(params).toRequestBody(JSON)
            BodyType.BODY -> body ?: ByteArray(0).toRequestBody()
            BodyType.FORM -> if (files.isEmpty()) {
                FormBody.Builder().apply { params.forEach { (key, value) -> if (value != null) add(key, value.toString()) } }.build()
            } else {
                MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    params.forEach { (key, value) -> if (value != null) addFormDataPart(key, value.toString()) }
                    files.forEach { (key, file) ->
                        val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                        addFormDataPart(key, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
                    }
                }.build()
            }
        }
        return Request.Builder().url(httpUrl.build()).headers(headers.build()).method(method, requestBody).build()
    }

    companion object {
        private val gson = Gson()

        private val JSON = "application/json; charset=utf-8".toMediaType()

        /** A GET of [url], formatted with [formatArgs] (String.format) when any are given. */
        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?): RxHttp =
            RxHttp("GET", if (formatArgs.isEmpty()) url else url.format(*formatArgs), BodyType.QUERY)

        @JvmStatic
        fun postJson(url: String): RxHttp = RxHttp("POST", url, BodyType.JSON)

        @JvmStatic
        fun postForm(url: String): RxHttp = RxHttp("POST", url, BodyType.FORM)

        @JvmStatic
        fun postBody(url: String): RxHttp = RxHttp("POST", url, BodyType.BODY)

        @JvmStatic
        fun deleteJson(url: String): RxHttp = RxHttp("DELETE", url, BodyType.JSON)
    }
}
