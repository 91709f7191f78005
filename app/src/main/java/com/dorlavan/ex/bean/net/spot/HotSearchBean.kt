package com.dorlavan.ex.bean.net.spot

/**
 * 获取热门搜索的交易对
 */
data class HotSearchBean(
    var sort: Int,
    var symbol: String
)
