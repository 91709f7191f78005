/*
 * Calls the wallet endpoints for deposit configuration, withdrawal assets and addresses, address
 * checks and account transfers, running each one through rxHttpRequest. Read-style calls parse the
 * body with ResponseParser and publish it into one of six MutableLiveData fields that the UI
 * observes. Action-style calls wrap the request in runCatching and report the outcome through
 * caller-supplied callbacks instead. None of the shown methods needs another one to have run
 * first.
 */
package com.dorlavan.ex.ui.assets.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.wallet.AssetDetailBean
import com.dorlavan.ex.bean.net.wallet.ChargeBeanItem
import com.dorlavan.ex.bean.net.wallet.MentionCanUseBean
import com.dorlavan.ex.bean.net.wallet.TransferCanUseBean
import com.dorlavan.ex.bean.net.wallet.TransferCoinBeanItemItem
import com.dorlavan.ex.bean.net.wallet.TransferSelectCoinBeanItem
import com.dorlavan.ex.bean.net.wallet.WalletAddressBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * This opt-in is needed because every parser builds its generic Java type with
 * typeOf<T>().javaType, which is experimental standard-library API.
 */
@OptIn(ExperimentalStdlibApi::class)
class CoinViewModel : BaseViewModel2() {
    /**
     * getConfig fills this field with the currency configuration list. getCharge does not touch
     * it, because it returns its result through a callback.
     */
    var charge = MutableLiveData<List<ChargeBeanItem>>()

    /**
     * Set by getMentionAsset for the chain it was given.
     */
    var mentionCanUse = MutableLiveData<MentionCanUseBean>()

    /**
     * Set by getWalletAddress with the withdrawal addresses saved for one chain.
     */
    var walletAddress = MutableLiveData<List<WalletAddressBean.Item>>()

    /**
     * Set by getCanUse with the transferable balance.
     */
    var transferCanUse = MutableLiveData<TransferCanUseBean>()

    /**
     * Set by getDefaultTarget.
     */
    var transferCoin = MutableLiveData<List<TransferCoinBeanItemItem>>()

    /**
     * Set by getDefaultCoin.
     */
    var transferSelectCoin = MutableLiveData<List<TransferSelectCoinBeanItem>>()
    /**
     * 获取配置
     */
    fun getConfig(coin: String, type: Int) {
        // The coin is lowercased before sending, so "USDT" and "usdt" request the same
        // configuration. The type is sent unchanged.
        rxHttpRequest {
            onRequest = {
                charge.value =
                    RxHttp.get("https://api.wallet.example/wallet/wallet/currency-config")
                        .add("currency", coin.lowercase()).add("type", type)
                        .toParser(ResponseParser<MutableList<ChargeBeanItem>>(typeOf<MutableList<ChargeBeanItem>>().javaType))
                        .await()
            }
            // getConfig, getWalletAddress, getDefaultCoin and transfer set loadingType to 1. The
            // other calls leave it at whatever value rxHttpRequest uses by default.
            loadingType = 1
        }
    }

    /**
     * The chainId becomes a path segment, so chainId 3 requests …/withdraw-asset/3.
     */
    fun getMentionAsset(chainId: Int) {
        rxHttpRequest {
            onRequest = {
                mentionCanUse.value =
                    RxHttp.get("https://api.wallet.example/wallet/wallet/withdraw-asset/" + "${chainId}")
                        .toParser(ResponseParser<MentionCanUseBean>(typeOf<MentionCanUseBean>().javaType))
                        .await()
            }

        }
    }

    /**
     * The address goes as a query parameter on a JSON POST. The Int the server returns is handed
     * to onSuccess as walletType.
     */
    fun checkAddress(
        address: String,
        chainId: Int,
        onSuccess: (walletType: Int) -> Unit,
        onFailure: () -> Unit
    ) {
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    RxHttp.postJson("https://api.wallet.example/wallet/wallet/check-address-type/" + "${chainId}")
                        .addQuery("address", address)
                        .toParser(ResponseParser<Int>(typeOf<Int>().javaType))
                        .await()
                }
                if (result.isSuccess) {
                    // getOrThrow cannot throw here, because isSuccess was checked first.
                    onSuccess(result.getOrThrow())
                }
                if (result.isFailure) {
                    onFailure()
                }
            }
        }
    }

    fun getWalletAddress(id: Int) {
        rxHttpRequest {
            onRequest = {
                walletAddress.value =
                    RxHttp.get("https://api.wallet.example/wallet/user-wallet-address/withdraw-address").addQuery("chainId", id)
                        .toParser(ResponseParser<MutableList<WalletAddressBean.Item>>(typeOf<MutableList<WalletAddressBean.Item>>().javaType))
                        .await()
            }
            loadingType = 1
        }
    }

    /**
     * When the delete fails, runCatching absorbs the error and no callback is invoked.
     */
    fun deleteAddress(id: Int, onSucess: () -> Unit) {
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    // The body is parsed as a String, but its value is never read. Only the
                    // success matters.
                    RxHttp.deleteJson("https://api.wallet.example/wallet/user-wallet-address/withdraw-address/" + "$id")
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }
                if (result.isSuccess) {
                    onSucess()
                }

            }
        }
    }

    fun getCanUse(
        currency: String, current: Int, target: Int, symbols: String
    ) {
        // currency and symbols are lowercased; current and target are sent as integers.
        rxHttpRequest {
            onRequest = {
                transferCanUse.value =
                    RxHttp.get("https://api.wallet.example/wallet/account-transfers/balance")
                        .addQuery("currency", currency.lowercase())
                        .addQuery("current", current)
                        .addQuery("target", target)
                        .addQuery("symbol", symbols.lowercase())
                        .toParser(ResponseParser<TransferCanUseBean>(typeOf<TransferCanUseBean>().javaType))
                        .await()
            }
            // requestCode is set to the endpoint's own URL to tag this request for the helper.
            // getDefaultCoin tags its request the same way.
            requestCode = "https://api.wallet.example/wallet/account-transfers/balance"
        }
    }

    fun getDefaultCoin(
        currency: String, symbol: String, current: Int, target: Int
    ) {
        // The same four keys as getCanUse are sent here, but they are gathered in a map and added
        // with addAll. Note that this method takes symbol before current in its parameter list.
        rxHttpRequest {
            onRequest = {
                val map = mutableMapOf<String, Any>()
                map["currency"] = currency.lowercase()
                map["current"] = current
                map["target"] = target
                map["symbol"] = symbol.lowercase()
                transferSelectCoin.value =
                    RxHttp.get("https://api.wallet.example/wallet/account-transfers/target-currency").addAll(map)
                        .toParser(ResponseParser<MutableList<TransferSelectCoinBeanItem>>(typeOf<MutableList<TransferSelectCoinBeanItem>>().javaType))
                        .await()
            }
            loadingType = 1
            requestCode = "https://api.wallet.example/wallet/account-transfers/target-currency"
        }
    }

    fun getDefaultTarget(current: Int) {
        rxHttpRequest {
            onRequest = {
                val map = mutableMapOf<String, Any>()
                map["current"] = current
                transferCoin.value =
                    RxHttp.get("https://api.wallet.example/wallet/account-transfers/target").addAll(map)
                        .toParser(ResponseParser<MutableList<TransferCoinBeanItemItem>>(typeOf<MutableList<TransferCoinBeanItemItem>>().javaType))
                        .await()
            }
        }
    }

    /**
     * The outcome reaches the caller only through the callbacks; no LiveData field is updated.
     */
    fun transfer(
        symbols: String,
        currency: String,
        current: Int,
        target: Int,
        amount: String,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        rxHttpRequest {
            onRequest = {
                val map = mutableMapOf<String, Any>()
                map["currency"] = symbols.lowercase()
                map["symbol"] = currency.lowercase()
                map["current"] = current
                map["target"] = target
                map["amount"] = amount
                val result = runCatching {
                    RxHttp.postJson("https://api.wallet.example/wallet/account-transfers").addAll(map)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }
                if (result.isSuccess) {
                    onSuccess()
                }
                if (result.exceptionOrNull() != null) {
                    onFailure()
                    toast(getMessage2(result.exceptionOrNull()!!))
                }
            }
            loadingType = 1
        }
    }

    /**
     * The server answers with a Boolean for the given address on the given chain.
     */
    fun platFormAddress(
        address: String,
        chainId: Int,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    RxHttp.postJson("https://api.wallet.example/wallet/wallet/platform-address/" + "${chainId}")
                        .addQuery("address", address)
                        .toParser(ResponseParser<Boolean>(typeOf<Boolean>().javaType))
                        .await()
                }
                if (result.isSuccess) {
                    // A true answer calls onSuccess and a false answer calls onFailure. A request
                    // error also calls onFailure, so the caller cannot tell a false answer from a
                    // failed call.
                    if (result.getOrThrow()) {
                        onSuccess()
                    } else {
                        onFailure()
                    }

                }
                if (result.exceptionOrNull() != null) {
                    onFailure()
                }
            }
        }
    }

    /**
     * The order query is fixed to type 1 and status 0. The parsed AssetDetailBean goes to
     * onSuccess instead of a LiveData field.
     */
    fun getCharge(
        onSuccess: (item: AssetDetailBean) -> Unit,
        onFailure: () -> Unit,
    ) {
        rxHttpRequest {
            onRequest = {
                val map = mutableMapOf<String, Any>()
                map["type"] = 1
                map["status"] = 0
                val result = runCatching {
                    RxHttp.get("https://api.wallet.example/wallet/wallet/order").addAll(map)
                        .toParser(ResponseParser<AssetDetailBean>(typeOf<AssetDetailBean>().javaType))
                        .await()
                }
                if (result.isSuccess) {
                    // Reached only after isSuccess was checked, so getOrThrow returns the bean.
                    onSuccess(result.getOrThrow())
                }
                if (result.isFailure) {
                    onFailure()
                }
            }
        }
    }

}
