// Stand-in for RxHttp's (rxhttp) Parser: turns an HTTP response into a value.
package rxhttp.wrapper.parse

import java.io.IOException
import okhttp3.Response

fun interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
