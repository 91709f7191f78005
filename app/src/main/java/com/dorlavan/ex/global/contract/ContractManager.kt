/*
 * Holds shared contract-trading state as LiveData fields in a companion object: other code posts
 * config, quotations, depth, tickers, prices and K-lines into them, and observers read them. The
 * helper functions scan those current values to resolve per-symbol settings and prices, and fall
 * back to null or fixed defaults while data is not loaded. The remaining functions are plain
 * margin, quantity, profit and liquidation arithmetic, mostly through ArithBigDecimal on the
 * string form of each Double. setCurrentSwap both publishes the chosen pair and persists it as
 * JSON in mmkv.
 */
package com.dorlavan.ex.global.contract

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.bean.net.PlatesBeanItem
import com.dorlavan.ex.bean.net.SignKlineBean
import com.dorlavan.ex.bean.net.contract.ContractConfigBean
import com.dorlavan.ex.bean.net.contract.FundingRateBean
import com.dorlavan.ex.bean.net.contract.MakerPriceBean
import com.dorlavan.ex.bean.net.kline.AllKlineBean
import com.dorlavan.ex.bean.net.kline.RecordBean
import com.dorlavan.ex.bean.net.spot.DepthBean
import com.dorlavan.ex.bean.net.spot.NewPriceBean
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.bean.net.spot.TickerBean
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.NumberFormat
import com.google.gson.Gson
import java.math.BigDecimal

class ContractManager {

    companion object {

        const val DEFAULT_PRICE = 0.0

        //合约交易对列表配置
        var contractConfig: MutableLiveData<List<ContractConfigBean>> = MutableLiveData()

        //合约24 报价
        var contractQuotations: MutableLiveData<List<QuotationBean>> = MutableLiveData()
        var plates: MutableLiveData<List<PlatesBeanItem>> = MutableLiveData()

        //当前选择交易对
        val currentChooseSwap: MutableLiveData<QuotationBean> = MutableLiveData()

        //当前选择交易对 第一次点击选择用于重复点击不刷新界面
        var lastChooseSwap: String = ""

        //当前合约深度
        var contractDepths: MutableLiveData<DepthBean> = MutableLiveData()

        //24小时 当前合约价格信息
        var contractTicker: MutableLiveData<TickerBean> = MutableLiveData()

        //当前最新交易记录
        var contractRecord: MutableLiveData<RecordBean> = MutableLiveData()

        //所有合约最新价格
        val contractAllPrice: MutableLiveData<Map<String, NewPriceBean>> = MutableLiveData()

        //当前合约最新K线
        var currentContractNewPrice: MutableLiveData<NewPriceBean> = MutableLiveData()

        //当前合约标记K线
        val contractMakerPrice: MutableLiveData<MakerPriceBean> = MutableLiveData()

        //当前合约指数K线
        val contractIndexPrice: MutableLiveData<MakerPriceBean> = MutableLiveData()

        //当前合约 资金费率
        val contractFundingRate: MutableLiveData<FundingRateBean> = MutableLiveData()

        //当前合约 标记K线
        val contractPriceKline: MutableLiveData<SignKlineBean> = MutableLiveData()

        //当前合约最新 K线
        val contractKline: MutableLiveData<SignKlineBean> = MutableLiveData()
        val contractAllKline: MutableLiveData<AllKlineBean> = MutableLiveData()
        val contractPriceAllKline: MutableLiveData<AllKlineBean> = MutableLiveData()
        //设置当前选择交易对
        fun setCurrentSwap(item: QuotationBean) {
            // LiveData setValue must run on the main thread. The selection is then stored as JSON
            // under a fixed mmkv key so it can be read back later.
            currentChooseSwap.value = item
            mmkv.encode("dorlavan_mmkv_storageswap_current_choose", Gson().toJson(item))
        }

        /**
         * 获取所有合约列表
         */
        fun getAllContract(): ArrayList<String> {
            // Returns display names converted by SpotManager.symbolToSymbolShow, or an empty list
            // while quotations are still null.
            val result = arrayListOf<String>()
            contractQuotations.value?.apply {
                for (bean in this) {
                    result.add(SpotManager.symbolToSymbolShow(bean.symbol))
                }
            }
            return result
        }

        /**
         * 获取合约 spot类型
         * @param  symbol wanted symbol
         */
        fun getContractSymbolConfig(symbol: String?): ContractConfigBean? {
            // Stops at the first match. TextUtils.equals treats two nulls as equal, so a null
            // symbol can match a bean whose symbol is null.
            var result: ContractConfigBean? = null
            contractConfig.value?.apply {
                for (bean in this) {
                    if (TextUtils.equals(symbol, bean.symbol)) {
                        result = bean
                        break
                    }
                }
            }

            return result
        }

        /**
         * 获取合约小数点位数
         * @param  symbol req symbol
         */
        fun getContractPriceTick(symbol: String): Int {
            // first throws NoSuchElementException when no symbol matches, which is caught. That
            // case, and a null config list, both yield 4 digits.
            try {
                contractConfig.value?.apply {
                    first {
                        TextUtils.equals(it.symbol, symbol)
                    }.apply {
                        return NumberFormat.getNumberDecimalDigits(this.priceTick)
                    }
                }
                return 4
            } catch (e: Exception) {
                return 4
            }
        }


        fun getContractSize(symbol: String): Double {
            // Falls back to 100.0 when no config entry matches the symbol.
            return getContractConfig(symbol)?.contractSize ?: 100.0
        }

        /**
         * 获取合约配置信息
         */
        fun getContractConfig(symbol: String): ContractConfigBean? {
            // There is no break here, so if a symbol appears twice the last entry wins, unlike
            // getContractSymbolConfig.
            var result: ContractConfigBean? = null
            contractConfig.value?.apply {
                for (bean in this) {
                    if (TextUtils.equals(bean.symbol, symbol)) {
                        result = bean
                    }
                }
            }

            return result
        }

        //获取当前合约最新价格
        fun getContractSymbolPrice(symbol: String): Double {
            try {
                val bean = contractAllPrice.value?.get(symbol)
                // A missing map or symbol makes !! throw, which is caught and returned as 0.0, so
                // callers cannot tell "unknown" from a real zero price.
                return bean!!.price
            } catch (e: Exception) {
                return 0.0
            }
        }

        //开仓保证金计算
        //larTocoin 1：按币计算 其他：按张计算
        fun getOpenBzj(
            larTocoin: Int,
            number: Double,
            lever: Int,
            coinSize: Double = -1.0,
        ): BigDecimal {
            // By coin the margin is number / lever, e.g. 1000 / 10 = 100. Otherwise it is number *
            // coinSize / lever, e.g. 5 * 0.1 / 10 = 0.05, so callers must pass coinSize, because
            // the -1.0 default would give a negative margin.
            return if (larTocoin == 1) {
                ArithBigDecimal.div(
                    number.toString(),
                    lever.toString()
                )
            } else {
                ArithBigDecimal.div(
                    ArithBigDecimal.multiply(
                        number.toString(),
                        coinSize.toString()
                    ).toString(),
                    lever.toString()
                )
            }
        }


        //开仓张数计算
        //larTocoin 1：按币计算 其他：按张计算
        fun getOpenNum(
            larTocoin: Int,
            number: Double,
            lever: Int,
            coinSize: Double = -1.0,
        ): BigDecimal {
            // Position value is number * lever. Mode 1 returns it as is, e.g. 100 * 10 = 1000.
            // Other modes divide it by coinSize, e.g. 1000 / 0.01 = 100000 contracts.
            val cbzj = ArithBigDecimal.multiply(
                number.toString(),
                lever.toString()
            )
            return if (larTocoin == 1) {
                ArithBigDecimal.multiply(
                    number.toString(),
                    lever.toString()
                )
            } else {
                ArithBigDecimal.div(cbzj.toString(), coinSize.toString())
            }
        }

        //获取 张USDT转化
        fun zhangUsdtConvert(
            toZhang: Int,
            number: Double,
            coinSize: Double,
        ): BigDecimal {
            // toZhang 1 multiplies, e.g. 20 * 0.5 = 10, and any other value divides, e.g. 20 / 0.5
            // = 40.
            if (toZhang == 1) {
                return ArithBigDecimal.multiply(
                    number.toString(),
                    coinSize.toString()
                )
            }
            return ArithBigDecimal.div(number.toString(), coinSize.toString())
        }

        //计算盈利
        //isLong 1多仓 其他：空仓
        fun calculateProfit(
            isLong: Int, openPrice: Double, newPrice: Double, openNum: Double, coinSize: Double,
        ): Double {
            // Computed as the short-side profit and negated for longs. With open 100, new 110,
            // openNum 2 and coinSize 1, the result is -0.1 * 2 * 1 = -0.2, and a long gets 0.2. An
            // openPrice of 0 gives Infinity or NaN.
            var profit =
                (((openPrice - newPrice) / openPrice) * openNum) * coinSize
            if (isLong == 1) {
                profit = -profit
            }
            return profit
        }

        fun getUnitType(large: Boolean): Int {
            // Returns 2 for large units and 1 otherwise.
            if (large) {
                return 2
            }
            return 1
        }

        fun profitPercent(profit: Double, bzj: Double): Double {
            // Returns a ratio, not a percentage. A bzj of 0 yields Infinity or NaN rather than
            // throwing.
            return (profit / bzj)
        }

        //计算强平价格
        //openPrice 开仓均价
        //SpotUserChooseManager.rankPrice 标记价格
        //cbzj 开仓保证金cbzj
        fun qpjgCal(
            openType: Int,
            openPrice: Double,
            rankPrice: Double,
            cbzj: Double,
            b: Double,
            longVolume: Int,
        ): Double {

            // With rankPrice 50, cbzj 100, b 0.1 and longVolume 2, loss is (0.5 - 0.1) / 2 = 0.2.
            // openType 1 gives 0.8 * openPrice, and any other type gives 1.2 * openPrice. A
            // longVolume of 0 produces Infinity, because the division is done in Double.
            var loss: Double = (rankPrice / cbzj - b) / longVolume

            if (openType == 1) {
                loss = 1 - loss
            } else {
                loss = 1 + loss
            }
            return loss * openPrice
        }


    }
}
