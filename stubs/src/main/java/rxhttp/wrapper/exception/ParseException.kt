// Stand-in for RxHttp's (rxhttp) ParseException: a response the parser rejects, with its code.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(val errorCode: String, message: String?, response: Response) : IOException(message) {

    private val url = response.request.url

    override fun toString(): String = "${javaClass.name}: $url code=$errorCode $message"
}
