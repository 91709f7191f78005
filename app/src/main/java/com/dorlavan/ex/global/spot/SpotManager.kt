/*
 * Holds app-wide spot-market state as companion-object LiveData and provides stateless helpers
 * that filter, sort, search and format trading-pair data. Quotations, plates, depth and favourites
 * live in these holders, so the helpers read whatever the holders contain when they are called.
 * Favourites are kept in two places: the in-memory collectSpot list and a JSON list persisted
 * under an mmkv key. postCollect rewrites both from the persisted copy, while isCollect reads only
 * the in-memory copy. Pair symbols use a lowercase base_quote form such as btc_usdt, and the
 * string helpers convert between it and the display form BTC/USDT.
 */
package com.dorlavan.ex.global.spot

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.PlatesBeanItem
import com.dorlavan.ex.bean.net.SignKlineBean
import com.dorlavan.ex.bean.net.kline.AllKlineBean
import com.dorlavan.ex.bean.net.kline.RecordBean
import com.dorlavan.ex.bean.net.spot.CollectBean
import com.dorlavan.ex.bean.net.spot.CurrencyConfigBean
import com.dorlavan.ex.bean.net.spot.DepthBean
import com.dorlavan.ex.bean.net.spot.HotSearchBean
import com.dorlavan.ex.bean.net.spot.NewPriceBean
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.bean.net.spot.SpotConfigBean
import com.dorlavan.ex.bean.net.spot.SpotHomeBean
import com.dorlavan.ex.bean.net.spot.TickerBean
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.util.NumberFormat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast

class SpotManager {
    companion object{
        //保存服务器返回的现货交易对 全局
        var spotConfigs: MutableLiveData<List<SpotConfigBean>> = MutableLiveData()
        //保存服务器返回的现货交易币种 全局
        var currencyConfigs: MutableLiveData<List<CurrencyConfigBean>> = MutableLiveData()
        //全局所有行情
        var quotations: MutableLiveData<List<QuotationBean>> = MutableLiveData()
        //全局当前最新价格
        var currentNewPrice : MutableLiveData<NewPriceBean> = MutableLiveData()
        //全局深度信息
        var depths:MutableLiveData<DepthBean> = MutableLiveData()
        //现货成交记录
        var record:MutableLiveData<RecordBean> = MutableLiveData()
        var list_new: MutableList<RecordBean.Data> = mutableListOf()
        //获取最新
        var ticker:MutableLiveData<TickerBean> = MutableLiveData()
        //现货首页数据
        var spotHomeData:MutableLiveData<List<SpotHomeBean.Data>> = MutableLiveData()
        var currentType:MutableLiveData<String> = MutableLiveData()
        //现货板块数据
        var plates = MutableLiveData<List<PlatesBeanItem>>()
        //全局当前选中的现货交易对
        val currentChooseSpot = MutableLiveData<QuotationBean>()
        //全局上一次现货交易对
        var lastChooseSpot = ""
        //全局收藏的现货数据
        var collectSpot = MutableLiveData<MutableList<CollectBean>>()
        //K线数据
        val mKline = MutableLiveData<SignKlineBean>()
        //所有币种数据
        val mAllKline = MutableLiveData<AllKlineBean>()
        //选中的时间
        val time = MutableLiveData<Int>()
        //近期报价
        val recentQuotation = MutableLiveData<String>()

        //默认深度条数
        const val DEPTH_DEFAULT_LENGTH = 5

        /**
         * A var, unlike DEPTH_DEFAULT_LENGTH, so other code can change this depth count at
         * runtime.
         */
        var DEPTH_DEFAULT_LENGTH_CONTRACT_NO_LOGIN = 5//未登录，默认合约深度

        var DEPTH_DEFAULT_LENGTH_CONTRACT = 8

        //现货
        const val SPOT_CHOOSE = "SPOT"
        //合约
        const val SWAP_CHOOSE = "SWAP"

        //设置当前选中的现货交易对
        fun setCurrentSpot(spot: QuotationBean){
            // If no pair was chosen before, toString on the null symbol stores the text "null"
            // here rather than an empty string.
            lastChooseSpot = currentChooseSpot.value?.symbol.toString()
            currentChooseSpot.value = spot
            // The chosen pair is persisted as JSON so that it outlasts the in-memory LiveData.
            mmkv.encode("dorlavan_mmkv_storagespot_current_choose", Gson().toJson(spot))
        }
        /**
         * 获取现货对应的第一位或第二位币
         * symbol : dfb_btc
         */
        fun getSpotFirstOrSecondCoin(symbol: String?,position : Int) : String?{
            // With symbol "dfb_btc", position 0 gives "dfb" and position 1 gives "btc". A null
            // symbol returns null. A position past the last part throws.
            val strings = symbol?.split("_")
            return strings?.get(position)
        }

        // 卖一排序（从大到小）
        fun getDeepLengthData(
            data: List<DepthBean.Data.Item>?,
            length: Int,
            type : String
        ): List<DepthBean.Data.Item> {
            if(data == null){
                return emptyList()
            }
            // Sorting descending puts the highest price first, so the sell side keeps the tail and
            // every other type keeps the head. With prices [5,4,3,2,1] and length 2, "sell" gives
            // [2,1] and "buy" gives [5,4].
            val sortList = data.sortedByDescending { it.price }
            return if(sortList.size > length){
                if(TextUtils.equals(type,"sell")){
                    sortList.subList(sortList.size - length,sortList.size)
                }else{
                    sortList.subList(0 , length)
                }
            } else sortList
        }
        //计算深度图条目高度比例
        fun getDeepAdd(data: List<DepthBean.Data.Item>): MutableList<Double>{
            // Index i of the result holds the sum of amounts for items 0..i, so it lines up with
            // the input list for proportional bar heights.
            val list = mutableListOf<Double>()
            data.forEachIndexed { index, item ->
                if(index == 0){
                    list.add(item.amount)
                }else{
                    // Running total: amounts [1, 2, 3]
                    // give [1, 3, 6]. Empty input gives an empty list.
                    list.add(item.amount + list[index - 1])
                }
            }
            return list
        }

        //根据tab筛选
        fun getPriceData(data: MutableList<QuotationBean>?, sort : String, mTab1Text: String, type : String) : MutableList<QuotationBean>? {
            val particularData = mutableListOf<QuotationBean>()
            // An unrecognised sort key falls through and returns an empty list.
            when (sort) {
                "bb_spot" -> {
                    // This branch ignores the data argument and scans the global quotations. It
                    // keeps pairs whose quote coin equals the lowercased tab text, so tab "USDT"
                    // matches "btc_usdt".
                    quotations.value?.forEach {
                        if (TextUtils.equals(it.symbol.split("_")[1], mTab1Text.lowercase()))
                            particularData.add(it)
                    }
                }

                "bb_swap" -> {
                    // The list passed in is returned unchanged, the same instance with no
                    // filtering.
                    return data
                }

                "bb_bk" -> {
                    // Any type other than "spot" reads the contract plates from ContractManager.
                    if(type == "spot"){
                        getBK(plates.value,mTab1Text,data,particularData)
                    }else{
                        getBK(ContractManager.plates.value,mTab1Text,data,particularData)
                    }


                }

                "bb_zx" -> {
                    // When the tab text equals this string resource, favourites of module 1 are
                    // kept. Any other tab uses module 2. Results follow favourite order, and a
                    // symbol that appears twice in data is added twice.
                    if (mTab1Text == getStringExt(R.string.text_xh_)) {
                        collectSpot.value?.filter { it.module == 1 }?.forEach { bean ->
                            data?.forEach {
                                if (it.symbol == bean.symbol)
                                    particularData.add(it)
                            }
                        }
                    } else {
                        collectSpot.value?.filter { it.module == 2 }?.forEach { bean ->
                            data?.forEach {
                                if (it.symbol == bean.symbol)
                                    particularData.add(it)
                            }
                        }
                    }
                    return particularData
                }
            }
            return particularData
        }
        //板块
        private fun getBK(
            value: List<PlatesBeanItem>?,
            collect: String,
            data: MutableList<QuotationBean>?,
            particularData: MutableList<QuotationBean>
        ): MutableList<QuotationBean> {
            // Each call appends to the caller's particularData and returns that same list. Order
            // follows each plate's symbols list.
            value?.forEach { bean ->
                if(bean.languages.isEmpty()){
                    if(TextUtils.equals(bean.name,collect)){
                        bean.symbols.forEach { name ->
                            data?.forEach { quo ->
                                if(TextUtils.equals(name,quo.symbol)){
                                    particularData.add(quo)
                                }
                            }
                        }
                    }
                }else{
                    bean.languages.forEach { la ->
                        if(la.language == mmkv.getString("dorlavan_mmkv_storagelanguage", "en")){
                            if(TextUtils.equals(la.content,collect)){
                                bean.symbols.forEach { name ->
                                    data?.forEach { quo ->
                                        if(TextUtils.equals(name,quo.symbol)){
                                            particularData.add(quo)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
            return particularData
        }

        //排序
        fun sortSpot(data:MutableList<QuotationBean>, sortType: Int, sortIndex: Int): MutableList<QuotationBean> {
            // Any sortType of -1 or below means unsorted. Only 0 (ascending) and 1 (descending)
            // sort anything.
            if(sortType <= -1){
                return data
            }
            if (data.isEmpty())
                return data
            // sortIndex selects the field: 0 symbol, 1 vol, 2 recentQuotation, 3 change. Any other
            // index, or a sortType above 1, returns the input unchanged. The sorted branches
            // return a new list and leave the input untouched.
            when (sortIndex) {
                0 -> {
                    //交易对
                    if (sortType == 0) {
                        return data.sortedBy { it.symbol } as MutableList<QuotationBean>
                    } else if (sortType == 1) {
                        return data.sortedByDescending { it.symbol } as MutableList<QuotationBean>
                    }
                }
                1 -> {
                    //数量
                    if (sortType == 0) {
                        return data.sortedBy { it.vol } as MutableList<QuotationBean>
                    } else if (sortType == 1) {
                        return data.sortedByDescending { it.vol } as MutableList<QuotationBean>
                    }
                }
                2 -> {
                    //最新
                    if (sortType == 0) {
                        return data.sortedBy { it.recentQuotation } as MutableList<QuotationBean>
                    } else if (sortType == 1) {
                        return data.sortedByDescending { it.recentQuotation } as MutableList<QuotationBean>
                    }
                }
                3 -> {
                    //涨跌幅
                    if (sortType == 0) {
                        return data.sortedBy {
                            it.change
                        } as MutableList<QuotationBean>
                    } else if (sortType == 1) {
                        return data.sortedByDescending {
                            it.change
                        } as MutableList<QuotationBean>
                    }

                }
            }
            return data
        }

        //搜索
        fun getSearchData(search: String, mList : MutableList<QuotationBean>?): MutableList<QuotationBean> {
            val searchData = mutableListOf<QuotationBean>()
            mList?.forEach {
                // The match is a case-insensitive substring check, so "btc" matches "BTC_USDT". An
                // empty search matches every entry, and a null list gives an empty result.
                if (it.symbol.uppercase().contains(search.uppercase())) {
                    searchData.add(it)
                }
            }
            return searchData
        }

        //是否收藏
        fun isCollect(model: Int, market: String): Boolean {
            // A favourite matches only when both the module and the symbol match. A missing list
            // counts as not collected.
            return collectSpot.value?.any {
                it.module == model && it.symbol == market
            } ?: false
        }

        //添加收藏
        fun addCollect(model: Int, market: String) {
            // A fresh list is built and assigned so that observers receive a new instance.
            val list = mutableListOf<CollectBean>()
            collectSpot.value?.let {
                list.addAll(it)
            }
            collectSpot.value?.filter {
                model == it.module
            }?.forEach {
                if (it.symbol == market) {
                    // An existing entry ends the call early, so no duplicate is added and the
                    // LiveData is not reassigned.
                    return
                }
            }
            list.add(CollectBean(model, market))
            collectSpot.value = list
        }

        //移除收藏
        fun removeCollect(model: Int, market: String) {
            val list = mutableListOf<CollectBean>()
            collectSpot.value?.let {
                list.addAll(it)
            }
            collectSpot.value?.filter {
                model == it.module
            }?.forEach {
                if (it.symbol == market) {
                    // Removal relies on CollectBean equality against a newly built instance. The
                    // LiveData is reassigned whether or not anything was removed.
                    list.remove(CollectBean(model, market))
                }
            }
            collectSpot.value = list
        }

        /**
         * symbol 转交易对名字
         */
        fun symbolToSymbolShow(symbol: String): String {
            return if (!TextUtils.isEmpty(symbol)) {
                // "btc_usdt" becomes "BTC/USDT". An empty string is returned as is.
                symbol.replace("_", "/").uppercase()
            } else symbol
        }

        /**
         * 交易名字转symbol
         */
        fun symbolShowToSymbol(symbolShow: String): String {
            return if (!TextUtils.isEmpty(symbolShow)) {
                // The reverse of symbolToSymbolShow: "BTC/USDT" becomes "btc_usdt".
                symbolShow.replace("/", "_").lowercase()
            } else symbolShow
        }

        /**
         * 获取所有交易对symbol
         */
        fun getAllSpots(): MutableList<String> {
            val arrayList: MutableList<String> = arrayListOf()
            // Order follows the global quotations. The result is empty when no quotations are
            // loaded.
            quotations.value?.forEach {
                arrayList.add(it.symbol)
            }
            return arrayList
        }

        /**
         * 获取热搜行情数据
         */
        fun getHotSearch(data : List<HotSearchBean>): MutableList<QuotationBean> {
            val hotSearch = mutableListOf<QuotationBean>()
            // Results follow hot-search order, and entries with no matching quotation are skipped.
            data.forEach { bean ->
                quotations.value?.forEach {
                    if (it.symbol == bean.symbol) {
                        hotSearch.add(it)
                    }
                }
            }
            return hotSearch
        }

        /**
         * type 1 returns the decimal digits of the pair's priceTick, and any other type uses
         * sizeTick.
         */
        fun getSpotTick(symbol: String, type : Int): Int {
            try {
                // first throws when no config matches. The empty catch then leads to the default
                // of 4, as does a null config list.
                spotConfigs.value?.first { TextUtils.equals(it.symbol, symbol) }?.let { bean ->
                    return if(type == 1){
                        NumberFormat.getNumberDecimalDigits(bean.priceTick)
                    }else NumberFormat.getNumberDecimalDigits(bean.sizeTick)
                }
            } catch (e: Exception) {

            }
            return 4
        }

        fun getSymbolAfter(symbol : String) : String{
            // "btc_usdt" gives "usdt". A symbol without an underscore comes back unchanged. With
            // several underscores only the second part is returned.
            return if(!TextUtils.isEmpty(symbol) && symbol.contains("_")){
                val split = symbol.split("_")
                split[1]
            }else symbol
        }

        fun getSymbolBefore(symbol : String) : String{
            // "btc_usdt" gives "btc", and input without an underscore is returned unchanged.
            return if(!TextUtils.isEmpty(symbol) && symbol.contains("_")){
                val split = symbol.split("_")
                split[0]
            }else symbol
        }

        //收藏
         fun postCollect(model: Int,
                                it: String,
                                sort: String,
                                collect: Boolean) {
            // The starting list comes from the persisted JSON, not from collectSpot. A missing or
            // unparsable-to-null value starts from an empty list.
            var collectList = Gson().fromJson<MutableList<CollectBean>>(mmkv.decodeString("dorlavan_mmkv_storagecollect"),
                object : TypeToken<MutableList<CollectBean>>() {}.type) ?: mutableListOf()
            // From the favourites tab the call always removes. Elsewhere, collect true removes and
            // false adds, with no duplicate check on add.
            if (sort == "bb_zx") {
                collectList.remove(CollectBean(model, it))
                    toast(getStringExt(R.string.text_sczxcg))
            } else {
                // One message string is shown on removal and another on addition.
                collectList = if (collect) {
                    toast(getStringExt(R.string.text_sczxcg))
                    collectList.remove(CollectBean(model, it))
                    collectList
                } else {
                    toast(getStringExt(R.string.text_tjzxcg))
                    collectList.add(CollectBean(model, it))
                    collectList
                }
            }
            // The in-memory list and the persisted JSON are both set to the same result, which
            // keeps the two copies aligned.
            collectSpot.value = collectList
            //缓存保存
            mmkv.encode("dorlavan_mmkv_storagecollect", Gson().toJson(collectList))
        }

        //现货和合约选中
        fun chooseCollect(symbol: String, model: Int, mViewModel: BaseViewModel2){
            // Both branches pass "sort", so postCollect toggles based on isCollect. That reads the
            // in-memory list while postCollect edits the persisted one, so the toggle is correct
            // only when the two agree.
            if(!UserManager.isUserLogin()){
                postCollect(model,
                    symbol,
                    "sort",
                    isCollect(model, symbol)
                )
            }else{
                postCollect(model,
                    symbol,
                    "sort",
                    isCollect(model, symbol)
                )
                // Logged-in users also send the change to the server through the view model. The
                // local update above happens first, and the favourites are re-fetched in the
                // callback.
                mViewModel.postOptional(model, symbol) {
                    //收藏
                    mViewModel.getOptional()
                }
            }
        }
    }
}
