// Stand-in for RxHttp's (rxhttp) Await: a request whose result is got by suspending.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
