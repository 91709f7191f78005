package com.dorlavan.ex.bean.net

/**
 * Holds one catalog of help links per locale. No SerializedName is set, so a name-based JSON
 * mapper reads each catalog from a key spelled exactly like its property. Renaming a property
 * stops it matching its key.
 */
class ZendeskUrlBean(
    val zh_hk: ZendeskCatalog,
    val en_001: ZendeskCatalog,
    val ko: ZendeskCatalog,
    val fa: ZendeskCatalog,
    val vi: ZendeskCatalog,
    val es: ZendeskCatalog,
    val uk: ZendeskCatalog,
    val ru: ZendeskCatalog
) {
    /**
     * Each field holds one link string. The trailing comments name the topic each link covers.
     */
    class ZendeskCatalog(
        val helpCenter: String,//zendesk首页
        val registerServices: String,//FAQ
        val privacy: String,//隐私协议
        val notice: String,//交易协议
        val spotRule: String,//币币规则
        val swapRule: String,//合约规则
        val leverage: String,//杠杆倍数
        val fundingRate: String,//资金费率
        val coinInHelp: String,//充币帮助
        val coinOutHelp: String,//提币帮助
        val spotRole: String,//CaaS 规则
        val bzjFail: String,//如何处理杠杆合约交易保证金不足？
        val swapCanOpenNum: String,//可开张数的归属计价规则
        val swapQuestion: String,//合约交易费用和盈亏提现常见问题
        val hdGas: String,//没有ETH支持充HECO主网可以提币吗？
        val hdBtcGas: String,//没有 BTC 支持充 Heco 主网可以提币吗？
        val hdEthGas: String,//为什么提币 USDT 过着过着就变了呢？
        val hdPrivateKey: String,//如何在第三方钱包中导入 Heco 主网私钥？
        val hdMN: String,//如何在狐狸钱包中添加 Heco 主网？
        val hdPassword: String,//忘记密码了,也没有备份助记词?
        val hdServices: String,//主网如何划转到交易所？
        val commission: String,//佣金是如何计算的？
        val commitOrder: String,//在“EX PROTOCOL”上好几次委托怎么都没成功？
        val safeIdentity: String,//为了保证“EX PROTOCOL”的安全，所有用户在完成冲币和提交订单时都需要经过解质押的过程，请问如何查看？
        val learnMore: String,
        val couponLearnMore: String//交易抵用券和邀请卡
    )
}
