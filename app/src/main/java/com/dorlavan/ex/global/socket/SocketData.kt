/*
 * Routes each incoming socket text frame to the shared observable state of the spot, contract and
 * rate managers, or to the event bus. checkData parses the frame once with JsonParser to read
 * "table", "data" and "action", then picks a branch by table name. Candle tables are matched by
 * prefix and split by the action value into a full history or a single bar. Every other table is
 * matched exactly. For the current market, several branches drop frames whose symbol differs from
 * the chosen spot or swap. The first symbol list received also picks a default current market when
 * none is set.
 */
package com.dorlavan.ex.global.socket

import android.util.Log
import com.dorlavan.ex.bean.net.SignKlineBean
import com.dorlavan.ex.bean.net.contract.ContractConfigBean
import com.dorlavan.ex.bean.net.contract.FundingRateBean
import com.dorlavan.ex.bean.net.contract.MakerPriceBean
import com.dorlavan.ex.bean.net.kline.AllKlineBean
import com.dorlavan.ex.bean.net.kline.RecordBean
import com.dorlavan.ex.bean.net.person.RateBean
import com.dorlavan.ex.bean.net.spot.DepthBean
import com.dorlavan.ex.bean.net.spot.NewPriceBean
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.bean.net.spot.SpotConfigBean
import com.dorlavan.ex.bean.net.spot.SpotHomeBean
import com.dorlavan.ex.bean.net.spot.TickerBean
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.global.spot.SpotManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus

object SocketData {
    fun checkData(socketMessage: String) {
        
        val jsonObject = JsonParser.parseString(socketMessage).asJsonObject
        // A frame without a "table" key is ignored.
        val table = jsonObject.get("table") ?: return
        // The "data" element is turned back into a JSON string so the list branches can parse it
        // with Gson. Any frame without "data" is dropped, candle frames included, even though
        // those branches parse the whole message.
        val data = (jsonObject.get("data") ?: return).toString()
        
        val action = jsonObject.get("action")
        
        // Prefix checks run before the exact-name lookup. "swap/mark_candle" does not start with
        // "swap/candle", so these two branches never both match.
        when {
            // The action value "action" carries a full history, which goes to mAllKline as
            // AllKlineBean. "update" carries one bar, which goes to mKline as SignKlineBean. Any
            // other action value changes nothing.
            table.asString.startsWith("spot/candle") -> {
                when (action.asString) {
                    "action" -> {
                        //获取全部k线数据
                        SpotManager.mAllKline.value = Gson().fromJson<AllKlineBean>(socketMessage, AllKlineBean::class.java)

                    }
                    "update" -> {
                        //获取单个的k线数据
                        SpotManager.mKline.value = Gson().fromJson<SignKlineBean>(socketMessage, SignKlineBean::class.java)

                    }
                }
            }
            table.asString.startsWith("swap/candle") -> {
                when(action.asString){
                 "action" -> {
                     //获取全部合约k线数据
                     ContractManager.contractAllKline.value = Gson().fromJson<AllKlineBean>(socketMessage, AllKlineBean::class.java)
                 }

                    "update" -> {
                        //获取单个合约的k线数据
                        ContractManager.contractKline.value = Gson().fromJson<SignKlineBean>(socketMessage, SignKlineBean::class.java)
                    }
                }
            }
            // Mark-price candles follow the same action split, but they fill the separate
            // contractPrice* fields so they do not mix with trade-price candles.
            table.asString.startsWith("swap/mark_candle") -> {
                Log.i("THB","checkData123: $socketMessage")
                when(action.asString){
                 "action" -> {
                     //获取合约全部的标记价格k线数据
                     ContractManager.contractPriceAllKline.value = Gson().fromJson<AllKlineBean>(socketMessage, AllKlineBean::class.java)
                 }

                    "update" -> {
                        //获取合约单个的标记价格k线数据
                        ContractManager.contractPriceKline.value = Gson().fromJson<SignKlineBean>(socketMessage, SignKlineBean::class.java)
                    }
                }
            }
            else -> {
                // Branches parse either the re-serialized "data" (config, symbol and price lists,
                // new_price, rates) or the whole message (depth, trade, ticker, home, index,
                // funding, mark price). Which one depends on where each bean expects its fields.
                when (table.asString) {
                    "spot/config" -> {
                        SpotManager.spotConfigs.value = Gson().fromJson(data, object : TypeToken<List<SpotConfigBean>>() {}.type) as List<SpotConfigBean>?
                    }
                    "spot/symbol" -> {
                        val list = Gson().fromJson<List<QuotationBean>>(
                            data,
                            object : TypeToken<List<QuotationBean>>() {}.type
                        )
                        SpotManager.quotations.value = list
                        // The headline quotation is taken from the btc_usdt entry of this same
                        // list.
                        SpotManager.recentQuotation.value = getRecentQuotation(list)
                        // A default spot is chosen only while none is set, so the user's later
                        // choice is not overwritten. An empty list leaves it null.
                        if (SpotManager.currentChooseSpot.value == null) {
                            if (list.isNotEmpty()) SpotManager.setCurrentSpot(list[0])
                        }
                    }
                    "spot/depth" -> {
                        // Depth is parsed from the full message so that its symbol can be compared
                        // below.
                        val gson = Gson().fromJson(socketMessage, DepthBean::class.java)
                        val current = SpotManager.currentChooseSpot.value
                        // With no spot chosen, every depth frame is accepted. Otherwise only the
                        // matching symbol is kept. For example, with eth_usdt chosen, a btc_usdt
                        // depth frame is dropped.
                        if (current == null) {
                            SpotManager.depths.value = gson
                        } else {
                            //需要对比 symbol
                            if (current.symbol == gson.symbol) {
                                SpotManager.depths.value = gson
                            }
                        }

                    }
                    "spot/trade" -> {
                        // Spot trades and tickers are stored without any symbol check.
                        SpotManager.record.value = Gson().fromJson<RecordBean>(socketMessage, RecordBean::class.java)

                    }
                    "spot/ticker" -> {
                        SpotManager.ticker.value = Gson().fromJson<TickerBean>(socketMessage, TickerBean::class.java)

                    }
                    "spot/new_price" -> {
                        val newPrice = Gson().fromJson(data, NewPriceBean::class.java)
                        if (SpotManager.currentChooseSpot.value == null) {
                            SpotManager.currentNewPrice.value = newPrice
                        } else {
                            SpotManager.currentNewPrice.value = newPrice
                        }
                    }
                    "spot_order" -> {
                        
                        
                        // Only an empty signal is posted; the frame's content is not forwarded, so
                        // subscribers must fetch the details themselves.
                        LiveEventBus.get<Any>("live_eventspot_order_event").post(null)
                    }
                    "spot_asset" -> {
                        
                        LiveEventBus.get<Any>("live_eventspot_asset_event").post(null)
                    }
                    "spot/home" -> {
                        // This local shadows the outer data string and holds the parsed wrapper,
                        // whose inner data goes to spotHomeData.
                        val data = Gson().fromJson(socketMessage, SpotHomeBean::class.java)
                        SpotManager.spotHomeData.value = data.data
                    }
                    // 合约
                    "swap/depth" -> {
                        // Contract depth uses the same rule as spot depth, but compares against
                        // currentChooseSwap.
                        val gson = Gson().fromJson(socketMessage, DepthBean::class.java)
                        val current = ContractManager.currentChooseSwap.value
                        if (current == null) {
                            ContractManager.contractDepths.value = gson
                        } else {
                            //需要对比 symbol
                            if (current.symbol == gson.symbol) {
                                ContractManager.contractDepths.value = gson
                            }
                        }

                    }
                    "swap/trade" -> {
                        // Contract trades, unlike spot trades, are filtered by the chosen swap's
                        // symbol.
                        val gson = Gson().fromJson(socketMessage, RecordBean::class.java)
                        val current = ContractManager.currentChooseSwap.value
                        if (current == null) {
                            ContractManager.contractRecord.value = gson
                        } else {
                            //需要对比 symbol
                            if (current.symbol == gson.symbol) {
                                ContractManager.contractRecord.value = gson
                            }
                        }

                    }
                    "swap/ticker" -> {
                        val gson = Gson().fromJson(socketMessage, TickerBean::class.java)
                        val current = ContractManager.currentChooseSwap.value
                        
                        
                        if (current == null) {
                            ContractManager.contractTicker.value = gson
                        } else {
                            
                            
                            //需要对比 symbol
                            if (current.symbol == gson.symbol) {
                                ContractManager.contractTicker.value = gson
                            }
                        }
                    }

                    "swap/usdt" -> {
                        // This list feeds the contract quotations and, when no swap is chosen yet,
                        // its first entry becomes the default through setCurrentSwap.
                        val gson = Gson().fromJson<List<QuotationBean>>(data, object : TypeToken<List<QuotationBean>>(){}.type)
                        
                        ContractManager.contractQuotations.value = gson
                        
                        if (ContractManager.currentChooseSwap.value == null) {
                            if (gson.isNotEmpty()) ContractManager.setCurrentSwap(gson[0])
                        }
                    }
                    "swap/usd" -> {}
                    "swap/config" -> {
                        // The cast to a nullable list accepts a null result from Gson without
                        // throwing.
                        val gson = Gson().fromJson(data, object : TypeToken<List<ContractConfigBean>>() {}.type) as List<ContractConfigBean>?
                        ContractManager.contractConfig.value = gson

                    }
                    "swap/index_ticker" -> {
                        // The index ticker is parsed as MakerPriceBean and kept only for the
                        // chosen swap, or for any symbol when none is chosen.
                        val gson = Gson().fromJson(socketMessage, MakerPriceBean::class.java)
                        val current = ContractManager.currentChooseSwap.value
                        if (current == null) {
                            ContractManager.contractIndexPrice.value = gson
                        } else {
                            //需要对比 symbol
                            if (current.symbol == gson.symbol) {
                                ContractManager.contractIndexPrice.value = gson
                            }
                        }
                    }

                    "swap/new_price" -> {
                        // The newest contract price is kept under the same symbol rule. Unlike the
                        // spot branch, it parses from "data".
                        val gson = Gson().fromJson(data, NewPriceBean::class.java)
                        val current = ContractManager.currentChooseSwap.value
                        
                        
                        if (current == null) {
                            ContractManager.currentContractNewPrice.value = gson
                        } else {
                            //需要对比 symbol
                            if (current.symbol == gson.symbol) {
                                ContractManager.currentContractNewPrice.value = gson
                            }
                        }
                    }

                    "swap/price" -> {
                        // The full price list is indexed by symbol for lookups. When a symbol
                        // appears twice, associateBy keeps the later entry.
                        val gson = Gson().fromJson<List<NewPriceBean>>(
                            data,
                            object : TypeToken<List<NewPriceBean>>() {}.type
                        ) as List<NewPriceBean>

                        ContractManager.contractAllPrice.value = gson.associateBy {
                            it.symbol
                        }


                    }
                    "swap/funding_rate" -> {
                        // Funding-rate frames are filtered against the chosen swap in the same
                        // way.
                        val gson = Gson().fromJson(socketMessage, FundingRateBean::class.java)
                        val current = ContractManager.currentChooseSwap.value
                        if (current == null) {
                            ContractManager.contractFundingRate.value = gson
                        } else {
                            //需要对比 symbol
                            if (current.symbol == gson.symbol) {
                                ContractManager.contractFundingRate.value = gson
                            }
                        }
                    }

                    "swap/mark_price" -> {
                        // Mark prices are stored whether or not a swap is chosen, with no symbol
                        // check.
                        val gson = Gson().fromJson(socketMessage, MakerPriceBean::class.java)
                        val current = ContractManager.currentChooseSwap.value
                        
                        if (current == null) {
                            ContractManager.contractMakerPrice.value = gson
                        } else {
                            ContractManager.contractMakerPrice.value = gson
                        }
                    }

                    "swap_plan" -> {
                        //合约计划委托
                        LiveEventBus.get<Any>("live_eventswap_plan_event").post(null)
                    }
                    "swap_asset" -> {
                        
                        LiveEventBus.get<Any>("live_eventswap_asset_event").post(null)
                    }
                    "swap_position" -> {
                        //合约仓位信息
                        LiveEventBus.get<Any>("live_eventswap_position_event").post(null)
                    }
                    "swap_order" -> {
                        //合约委托
                        LiveEventBus.get<Any>("live_eventswap_order_event").post(null)
                    }
                    "exchange_rate" -> {
                        // Exchange rates and area rates fill two separate RateManager fields from
                        // the same RateBean list shape.
                        RateManager.rates.value = Gson().fromJson(data, object : TypeToken<List<RateBean>>() {}.type) as List<RateBean>?

                    }
                    "area_rate" -> {
                        RateManager.plateRates.value = Gson().fromJson(data, object : TypeToken<List<RateBean>>() {}.type) as List<RateBean>?
                    }
                    "swap_order_record" -> {

                    }
                }
            }
        }
       
    }

    /**
     * Returns the recentQuotation of the first btc_usdt entry as text. It falls back to "0.00"
     * when the list is null or has no such entry.
     */
    private fun getRecentQuotation(list: List<QuotationBean?>?): String {
        if (list != null) {
            val btcUsdt = list.filter { it?.symbol == "btc_usdt" }.firstOrNull()
            if (btcUsdt != null) {
                return btcUsdt.recentQuotation.toString()
            }
        }
        return "0.00"
    }
}
