/*
 * Loads two lists for a search screen from remote endpoints and publishes them through LiveData
 * fields for the screen to observe. getHot fetches entries filtered by a numeric type into
 * hotData. getBBList fetches a currency list into currentList and reports a failed request to a
 * callback supplied by the caller.
 */
package com.dorlavan.ex.ui.price.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.spot.HotSearchBean
import com.dorlavan.ex.bean.net.wallet.CurrentListBeanItem
import com.dorlavan.ex.net.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SearchViewModel : BaseViewModel2() {

    var hotData = MutableLiveData<List<HotSearchBean>>()
    var currentList = MutableLiveData<List<CurrentListBeanItem>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getHot(type: Int) {
        // typeOf(...).javaType keeps the full generic list type at runtime, so the parser knows to
        // build HotSearchBean elements. A bare class reference would lose that element type to
        // erasure.
        rxHttpRequest {
            onRequest = {
                hotData.value = RxHttp.get("https://api.exchange.example/spot/hot")
                    .addQuery("type", type)
                    .toParser(ResponseParser<MutableList<HotSearchBean>>(typeOf<MutableList<HotSearchBean>>().javaType))
                    .await()
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getBBList(onFailure: () -> Unit) {
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    // runCatching turns any exception from the request or parsing into a failed
                    // Result. An error then calls onFailure and leaves currentList at its previous
                    // value instead of escaping onRequest.
                    RxHttp.get("https://api.exchange.example/wallet/user-asset/currency-list")
                        .add("currency", "")
                        .toParser(ResponseParser<MutableList<CurrentListBeanItem>>(typeOf<MutableList<CurrentListBeanItem>>().javaType))
                        .await()
                }

                if (result.isSuccess) {
                    currentList.value = result.getOrNull()
                }

                if (result.isFailure) {
                    onFailure()
                }
            }
        }
    }
}
