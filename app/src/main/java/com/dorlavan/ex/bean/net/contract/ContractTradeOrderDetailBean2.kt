package com.dorlavan.ex.bean.net.contract

/**
 * 合约交易订单详情2
 *
 * @property averagePrice 成交均价
 * @property createTime Long
 * @property deductionFee 抵扣手续费
 * @property deductionFeeCurrency String
 * @property fee 手续费
 * @property feeCurrency String
 * @property frozen 冻结保证金
 * @property id Long
 * @property leverage Int
 * @property orderPriceType Int
 * @property price 委托价
 * @property profit 已实现盈亏
 * @property status Int
 * @property symbol String
 * @property tradeList List<ContractTradeOrderDetailBean>
 * @property tradeTotal Double 成交额
 * @property tradeType Int 成交类型
 * @property tradeVolume Long 成交张数
 * @property userId Long
 * @property volume Long
 * @property orderType Int
 */
data class ContractTradeOrderDetailBean2(
    val averagePrice: Double,
    val createTime: Long,
    val deductionFee: Double,
    val deductionFeeCurrency: String,
    val fee: Double,
    val feeCurrency: String,
    val frozen: Double,
    val id: Long,
    val leverage: Int,
    val orderPriceType: Int,
    val orderType:Int,
    val price: Double,
    val profit: Double,
    val status: Int,
    val symbol: String,
    val tradeList: List<ContractTradeOrderDetailBean>,
    val tradeTotal: Double,
    val tradeType: Int,
    val tradeVolume: Long,
    val userId: Long,
    val volume: Long
) {

    /**
     * One fill of this order. Its nine fields match ContractTradeRecordBean.Item by name and type,
     * but they are separate classes, so moving data between them means copying field by field.
     * Being a data class, two fills with identical values compare equal and collapse to one in a
     * set.
     */
    data class Trade(
        val createTime: Long,
        val fee: Double,
        val feeCurrency: String,
        val profit: Double,
        val role: Int,
        val symbol: String,
        val tradePrice: Double,
        val tradeType: Int,
        val tradeVolume: Long
    )
}
