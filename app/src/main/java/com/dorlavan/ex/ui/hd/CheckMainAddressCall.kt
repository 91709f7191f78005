/*
 * Posts the address and chain as a JSON body to the backend's check-address-type endpoint, parses
 * the reply as an Int and stores it in the view model's mAddress; nothing here catches a failed
 * request.
 */
package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.net.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class CheckMainAddressCall(private val viewModel: HdViewModel, private val address: String, private val chain: String) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        viewModel.mAddress.value = RxHttp.postJson("https://app.wallet-backend.example/hd/address/check-address-type").add("address", address).add("chain", chain).toParser(ResponseParser<Int>(typeOf<Int>().javaType)).await()
    }
}
