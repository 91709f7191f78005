// Stand-in for RxHttp's (rxhttp) Converter: a response body to a value of a given type, with Gson.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException

object Converter {

    private val gson = Gson()

    /**
     * The body as [type]: the text itself for String, else Gson's reading of it. A response other
     * than 2xx fails with a ParseException carrying the HTTP status and the body.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun convert(response: Response, type: Type): Any? {
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw ParseException(response.code.toString(), body, response)
        if (type == String::class.java) return body
        return gson.fromJson<Any>(body, type) ?: throw IOException("empty response from ${response.request.url}")
    }
}
