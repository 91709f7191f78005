/*
 * Holds shared wallet constants (keys passed between screens, display decimal counts, chain
 * identifiers) and static helpers for the HD wallet screens. The helpers convert between three
 * chain encodings: the chainType values 1 to 5 stored on HDCoinBean, the identifiers
 * BTC/ETH/TRON/BSC/POLYGON, and a scheme using 0, 1, 2, 56 and 137. getSupportMainChain supplies
 * the built-in chain list and returns the shared supportMainChains only once that list is
 * non-empty. The other helpers match coins, shorten contract addresses, format amounts for display
 * and split scanned payment strings into an address and an amount.
 */
package com.dorlavan.ex.ui.hd

import android.text.TextUtils

import com.dorlavan.ex.ui.hd.api.TrxManager
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.util.NumberFormat

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

class HDConfig {



    companion object{

        const val COLLECTION = "collection"
        const val TRANSFER = "transfer"

        //选择币种
        const val ADD_COIN_TYPE = "add_coin_type"
        const val ADD_COIN_TYPE_SINGLE = "add_coin_type_single"
        const val ADD_COIN_TYPE_MN = "add_coin_type_mn"
        const val ADD_COIN_TYPE_EDIT = "add_coin_type_edit"

        //钱包密码
        const val WALLET_PASSWORD_KEY = "wallet_password_key"
        //钱包名称
        const val WALLET_NAME_KEY = "wallet_name_key"
        const val WALLET_NAME_KEY_FULL = "wallet_name_key_full"
        const val WALLET_INPUT = "wallet_input"
        //钱包创建方式
        const val WALLET_CREATE_TYPE = "wallet_create_type"
        //新建钱包
        const val WALLET_CREATE_TYPE_CREATE = "wallet_create_type_create"
        //助记词导入
        const val WALLET_CREATE_TYPE_MN_INPUT = "wallet_create_type_mn_input"
        //私钥导入
        const val WALLET_CREATE_TYPE_PRIVATE_KEY_INPUT = "wallet_create_type_private_key_input"
        // 钱包地址
        const val WALLET_ADDRESS = "wallet_address"
        const val COIN_CHOOSE_KEY = "coin_choose_key"
        const val WALLET_COIN_IMG = "wallet_coin_img"
        const val KEY_STORE_CHOOSE_COIN_KEY = "key_store_choose_coin_key"

        // 助记词 key
        const val MN_KEY = "mn_key"
        const val MN_WORDS = "MN_WORDS"

        //助记词 create Mn
        const val MN_NUM = 12

        //主链类型
        private val supportMainChains = ArrayList<HDCoinBean>()

        /**
         * Prints the pair from getScanAddressAndValue for seven sample strings: with and without a
         * scheme prefix, with one parameter and with several & parameters. Samples that carry only
         * decimal= and value= come back with an empty amount.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val scanAddressAndValue = getScanAddressAndValue("bitcoin:3FeZ93sAXSrEqo4L58bqqMfWxxPCqwgKv1")
            println(scanAddressAndValue)

            val scanAddressAndValue1 = getScanAddressAndValue("0xDF9978750cE1EC467f14C7a694b150E5562F6005")
            println(scanAddressAndValue1)

            val scanAddressAndValue2 = getScanAddressAndValue("3FeZ93sAXSrEqo4L58bqqMfWxxPCqwgKv1?amount=10")
            println(scanAddressAndValue2)

            val scanAddressAndValue3 = getScanAddressAndValue("0xDF9978750cE1EC467f14C7a694b150E5562F6005?decimal=18&value=100000000000000000000")
            println(scanAddressAndValue3)

            val scanAddressAndValue4 = getScanAddressAndValue("bitcoin:3FeZ93sAXSrEqo4L58bqqMfWxxPCqwgKv1?amount=10")
            println(scanAddressAndValue4)

            val scanAddressAndValue5 = getScanAddressAndValue("bitcoin:3FeZ93sAXSrEqo4L58bqqMfWxxPCqwgKv1?decimal=8&amount=10")
            println(scanAddressAndValue5)

            val scanAddressAndValue6 = getScanAddressAndValue("ethereum:0xDF9978750cE1EC467f14C7a694b150E5562F6005?decimal=18&value=100000000000000000000")
            println(scanAddressAndValue6)

        }

        //GAS Limit 小数位数
        const val HD_GAS_DECIMALS = 8
        //默认显示金额小数位数
        const val NUM_SHOW_DECIMALS = 6


        const val ADD_CHOOSE = 2
        const val EDIT_CHOOSE = 1



        /**
         * 创建钱包的时候 添加资产方式
         */
        const val WALLET_CREATE = "wallet_create"

        const val DELETE_WALLET = "DELETE_WALLET"
        // 记录
        const val TRADE_TYPE = "trade_type"
        // 交易全部记录
        const val TRADE_TYPE_ALL = "trade_type_all"
        // 交易 转入
        const val TRADE_TYPE_IN = "trade_type_in"
        // 交易 转出
        const val TRADE_TYPE_OUT = "trade_type_out"
        // 交易 转账失败
        const val TRADE_TYPE_FAIL = "trade_type_fail"

        // 最大钱包数
        const val WALLET_NUM_MAX = 10

        //编辑钱包标识
        const val WALLET_SERVER_FROM="wallet_server_from"

        //导出助记词安全中心传值
        const val EXPORT_MNEMONIC_WORDS="EXPORT_MNEMONIC_WORDS"

        //导出私钥安全中心传值
        const val PRIVATE_KEY_OUTPUT="private_key_output"
        //私钥导入安全中心传值
        const val PRIVATE_KEY_INPUT="wallet_create_type_private_key_input"
        //导出交易记录流水单号安全中心传值
        const val IS_INPUT_OUTPUT="IS_INPUT_OUTPUT"

        /**
         * These identifiers are what ChainPop reports, and what getChain and getChainType map to
         * and from chainType 1 to 5.
         */
        const val MN_CHAIN_BTC = "BTC"
        const val MN_CHAIN_ETH = "ETH"
        const val MN_CHAIN_TRON = "TRON"
        const val MN_CHAIN_BSC = "BSC"
        const val MN_CHAIN_POLYGON = "POLYGON"

        //分币可生成的最大测试数
        const val HD_TEST_NUM = 5


        //支持主链
        fun getSupportMainChain(): List<HDCoinBean> {
            // While supportMainChains is empty, each call builds and returns a new five-entry list
            // without storing it.
            if (getSupportMainChains().isEmpty()) {
                val mainTypes = ArrayList<HDCoinBean>()

                val bean = HDCoinBean()
                bean.coinName = "BTC"
                bean.fullName = "Bitcoin"
                bean.img = "https://store-superex-com.s3.ap-southeast-1.amazonaws.com/uploads/2021/12/21/2574e4b1-3668-47e9-bf75-77e63fd4bb95.png"
                bean.digit = 8
                bean.chainType = 1

                mainTypes.add(bean)

                val bean1 = HDCoinBean()
                bean1.coinName = "ETH"
                bean1.fullName = "Ethereum"
                bean1.img = "https://store-superex-com.s3.ap-southeast-1.amazonaws.com/uploads/2021/12/21/75a80eae-caf9-4952-b3e6-f144676e9a44.png"
                bean1.digit = 18
                bean1.chainType = 2

                mainTypes.add(bean1)

                val bean2 = HDCoinBean()
                // coinName holds the ticker (TRX, BNB, MATIC), not the chain identifier (TRON,
                // BSC, POLYGON), which matters for getHdCoin lookups.
                bean2.coinName = "TRX"
                bean2.fullName = "Tron"
                bean2.img = "https://store-superex-com.s3.ap-southeast-1.amazonaws.com/uploads/2021/12/21/06a46b9c-134d-48de-ad85-ee62dcd415e1.png"
                bean2.digit = TrxManager.TRX_DECIMAL
                bean2.chainType = 3

                mainTypes.add(bean2)

                val bean3 = HDCoinBean()
                bean3.coinName = "BNB"
                bean3.fullName = "Binance"
                bean3.img = "https://store-superex-com.s3.ap-southeast-1.amazonaws.com/uploads/2021/12/21/60b5ea32-e987-43ed-8114-9ebaaa1cc0a5.png"
                bean3.digit = 18
                bean3.chainType = 4

                mainTypes.add(bean3)

                val bean4 = HDCoinBean()
                bean4.coinName = "MATIC"
                bean4.fullName = "Matic"
                bean4.img = "https://s2.fxhapp.xyz/logo/1/matictoken.png?x-oss-process=style/coin_72&v=1643248834"
                bean4.digit = 18
                bean4.chainType = 5

                mainTypes.add(bean4)

                return mainTypes
            } else {
                return getSupportMainChains()
            }

        }

        /**
         * 数据是否包含
         */
        fun isMNContain(
            coin: String?,
            contractAddress: String?,
            chainType: Int?,
            data: List<HDCoinBean>?
        ): List<Any> {
            // Returns two elements: true with the matching bean, or false with an empty string, so
            // callers must check the flag before casting the second element.
            if (data == null || data.isEmpty()) return listOf(false, "")
            for (coinBean in data) {
                // A bean matches when its coinName equals the input uppercased, so stored names
                // must already be uppercase. Its contract address must equal the input, or one
                // side must be null while the other is empty. chainType must be non-null and
                // equal. For example, "eth" with a null contract and chainType 2 matches an ETH
                // bean with an empty contract and chainType 2.
                if (TextUtils.equals(
                        coinBean.coinName,
                        coin?.uppercase(Locale.ROOT)
                    ) && (TextUtils.equals(
                        coinBean.contractAddress,
                        contractAddress
                    ) || ((contractAddress == null && TextUtils.isEmpty(coinBean.contractAddress)) ||
                            (coinBean.contractAddress == null && TextUtils.isEmpty(contractAddress)))) && (chainType != null
                            && coinBean.chainType == chainType) ) {
                    return listOf(true, coinBean)
                }
            }
            return listOf(false, "")
        }

        fun getContractAddress(contractAddress:String):String{
            if (!TextUtils.isEmpty(contractAddress)) {
                // Inputs of 20 or more characters keep their first and last 10 characters around
                // "...", so a 42-character address becomes 23 characters, and a 20-character one
                // keeps every character plus the ellipsis.
                if (contractAddress.length >= 20) {
                    val pre = contractAddress.substring(0, 10)
                    val aft = contractAddress.substring(
                        contractAddress.length - 10,
                        contractAddress.length
                    )
                    return "$pre...$aft"
                }
                return contractAddress
            }
            return ""
        }

        /**
         * 链 类型 -> 链名称
         */
        fun getChainName(chainType: Long): String {
            // Uses the 0/1/2/56/137 numbering, not HDCoinBean's chainType 1 to 5; 137 and any
            // unknown value both give ERC20.
            return when (chainType) {
                0L -> "BTC"
                1L, 137L -> "ERC20"
                2L -> "TRC20"
                56L -> "BEP20"
                else -> "ERC20"

            }
        }
        /**
         * 链 类型 -> 链ID
         */
        fun getChainId(chainType: Int): String {
            // Same numbering as getChainName but returns identifiers; unknown values fall back to
            // ETH.
            return when (chainType) {
                0 -> "BTC"
                1 -> "ETH"
                56 -> "BSC"
                2 -> "TRON"
                137 -> "POLYGON"
                else -> "ETH"
            }
        }

        fun getChain(chainType: Int): String {
            // Maps chainType 1 to 5 to identifiers as the inverse of getChainType; both fall back
            // to ETH (2).
            return when (chainType) {
                1 -> "BTC"
                2 -> "ETH"
                3 -> "TRON"
                5 -> "POLYGON"
                4 -> "BSC"
                else -> "ETH"
            }
        }

        fun getChainType(chain: String): Int {
            return when (chain) {
                "BTC" -> 1
                "ETH" -> 2
                "TRON" -> 3
                "BSC" -> 4
                "POLYGON" -> 5
                else -> 2
            }
        }

        fun getHdCoin(coinName: String): HDCoinBean {
            for (coin in getSupportMainChain()) {
                // Compares case-insensitively against tickers, so "trx" finds the Tron bean while
                // "TRON" finds nothing.
                if (coin.coinName.uppercase(Locale.ROOT) == coinName.uppercase(Locale.ROOT)) {
                    return coin
                }
            }
            // A miss returns a fresh empty bean, never null.
            return HDCoinBean()
        }


        /**
         * 输出显示 Num
         */
        fun hdFormatNum2(numOrigin:String): String {
            try {
                // Unparsable input, or any exception below, falls through to the empty string at
                // the end.
                val numBig=BigDecimal(numOrigin)
                val numStr=numBig.toPlainString()
                if (numBig.compareTo(BigDecimal("0")) == 0) {
                    return "0"
                }else if (numBig.compareTo(BigDecimal(1)) >= 0) {
                    return NumberFormat.format(numBig.toPlainString(),
                        NumberFormat.Patter.SIMPLE,0)
                } else  if(numBig.setScale(NUM_SHOW_DECIMALS, RoundingMode.DOWN).compareTo(BigDecimal(0))>0){
                    return numBig.setScale(NUM_SHOW_DECIMALS, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                }  else {
                    //大于0 小于1
                    var index=0
                    val save=4
                    val decimalArr= numStr.split(".")[1]
                    for (i in 0 until decimalArr.length){
                        val value=decimalArr[i]
                        if (value.toString()!="0"){
                            return numBig.setScale(save+index, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                        }
                        index++
                    }
                }
            }catch (e:Exception){
            }
            return ""
        }

        /**
         * 解析扫描地址&金额
         */
        fun getScanAddressAndValue(str: String): List<String> {
            // Returns [address, amount]. amount stays empty unless an amount= parameter appears,
            // and empty input gives two empty strings.
            var newStr=""
            if (TextUtils.isEmpty(str)){
                return listOf(newStr,newStr)
            }
            if (str.contains("?")) {
                // The scheme prefix is dropped by keeping the text between the first and second
                // colon, so bitcoin:ADDR?amount=10 yields [ADDR, 10]; text after a second ? is
                // ignored.
                val address = if (str.split("?")[0].contains(":")) {
                    str.split("?")[0].split(":")[1]
                } else {
                    str.split("?")[0]
                }
                val params = str.split("?")[1]
                if (params.contains("&")) {
                    // Among the & parameters, only those containing amount= set the amount, and
                    // the last one wins; decimal= and value= are never read.
                    for (param in params.split("&")){
                        if (param.contains("amount=")){
                            newStr=param.split("=")[1]
                        }
                    }

                }else{
                    if (params.contains("amount=")){
                        newStr= params.split("=")[1]
                    }
                }

                return listOf(address,newStr)
            } else {
                val address = if (str.contains(":")) {
                    str.split(":")[1]
                } else {
                    str
                }
                return listOf(address,newStr)
            }
        }

        /**
         * Returns the shared mutable list itself, so entries a caller adds become what
         * getSupportMainChain serves.
         */
        fun getSupportMainChains(): ArrayList<HDCoinBean> {
            return supportMainChains
        }

    }
}
