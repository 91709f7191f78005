// Stand-in for RxHttp's (rxhttp) RxHttpPlugins: holds the OkHttpClient every request goes through.
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {

    private var client: OkHttpClient? = null

    /** Sets the client for all later requests; the app's start-up calls this once. */
    @JvmStatic
    @Synchronized
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    /** The client given to [init], or a default one when init was never called. */
    @JvmStatic
    @Synchronized
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }
}
