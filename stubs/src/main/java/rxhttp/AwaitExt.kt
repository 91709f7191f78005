// Stand-in for RxHttp's (rxhttp) coroutine extensions: a request becomes an Await that runs it on
// Dispatchers.IO and parses the response.
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.Converter

/** Sends the request when awaited and turns the response into T with [parser]. */
fun <T> RxHttp.toParser(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        val call = RxHttpPlugins.getOkHttpClient().newCall(buildRequest())
        call.execute().use { parser.onParse(it) }
    }
}

/** The response body as text; a response other than 2xx fails with a ParseException. */
fun RxHttp.toStr(): Await<String> = toParser(Parser { Converter.convert(it, String::class.java) as String })

/** Awaits the result, hands a success to [onSuccess], and returns success or failure as a Result. */
suspend fun <T> Await<T>.awaitResult(onSuccess: (value: T) -> Unit): Result<T> =
    runCatching { await() }.onSuccess(onSuccess)
