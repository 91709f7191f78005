package com.dorlavan.ex.bean.net.kline

/**
 * @desc:kline信息详情
 */
data class BBDetailsBean(
    val abbreviation: String,
    val blockchainQuery: String,
    val blockchainQueryList: String,
    val contractAddressList: String,
    val content: String,
    val contractAddress: String,
    val currency: String,
    val issueTime: String,
    val officialWebsite: String,
    val totalCirculation: String,
    val totalIssueAmount: String,
    val whitePaper: String
)
