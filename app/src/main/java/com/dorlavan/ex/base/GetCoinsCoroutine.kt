/*
 * Loads every contract coin from the swap assets endpoint, publishes the list to the view model's
 * contractCoins, then hands it to an optional callback; a failed request is shown to the user as a
 * toast instead.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.socket.ContractCoinBean
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import kotlinx.coroutines.CoroutineScope
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal class GetCoinsCoroutine(
    private val model: BaseViewModel2,
    private val onSuccess: ((List<ContractCoinBean>) -> Unit)?
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // Network and parsing errors are caught here, so they end up in the toast below rather
        // than leaving invoke as exceptions.
        runCatching {
            RxHttp.get(NetUrl.SWAP_SWAP_ASSETS_ALL)
                .toParser(ResponseParser<List<ContractCoinBean>>(typeOf<List<ContractCoinBean>>().javaType))
                .await()
        }.onSuccess { bean ->
            model.contractCoins.value = bean
            // This runs after contractCoins is assigned, so the callback can read the same list
            // back from the model.
            onSuccess?.invoke(bean)
        }.onFailure {
            toast(it.getMessage2())
        }
    }

}
