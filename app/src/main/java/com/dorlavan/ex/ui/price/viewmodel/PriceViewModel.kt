package com.dorlavan.ex.ui.price.viewmodel

import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.PlatesBeanItem
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.net.ResponseParser

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import me.hgj.mvvmhelper.ext.rxHttpRequest

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * View model of the market lists (price tabs, favourites editor, left symbol drawers): market
 * sectors and the server side of the favourites (pin to top, delete), on top of BaseViewModel2's
 * favourites and model requests.
 */
@OptIn(ExperimentalStdlibApi::class)
class PriceViewModel : BaseViewModel2() {

    /**
     * Sectors of a market (1 spot, 2 contracts); kept in SpotManager.plates / ContractManager.plates
     * for the other screens and handed to onSuccess.
     */
    fun getPlates(type: Int, onSuccess: (List<PlatesBeanItem>) -> Unit) {
        rxHttpRequest {
            onRequest = {
                val plates = RxHttp.get(NetUrl.spot_spot_plates)
                    .add("type", type)
                    .toParser(ResponseParser<MutableList<PlatesBeanItem>>(typeOf<MutableList<PlatesBeanItem>>().javaType))
                    .await()
                if (type == 2) {
                    ContractManager.plates.value = plates
                } else {
                    SpotManager.plates.value = plates
                }
                onSuccess(plates)
            }
            requestCode = NetUrl.spot_spot_plates
        }
    }

    /** Moves the favourite symbol of module (1 spot, 2 contracts) to the top of the list. */
    fun postTop(module: Int, symbol: String, onSuccess: () -> Unit) {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson(NetUrl.user_collect_top)
                    .addQuery("module", module)
                    .addQuery("symbol", symbol)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
                onSuccess()
            }
            requestCode = NetUrl.user_collect_top
        }
    }

    /** Removes the comma-separated symbols from the favourites of module. */
    fun deleteCollect(module: Int, symbols: String) {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson(NetUrl.user_collect_del)
                    .addQuery("module", module)
                    .addQuery("symbols", symbols)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }
            requestCode = NetUrl.user_collect_del
        }
    }
}
