package com.dorlavan.ex.bean.net.spot

/**
 * <pre>
 *     desc  : 币种属性信息
 * </pre>
 */

data class CurrencyConfigBean(
    val chineseName: String,
    val currency: String,
    val englishName: String,
    val imgs: String,
    val propertyDecimal: String
)
