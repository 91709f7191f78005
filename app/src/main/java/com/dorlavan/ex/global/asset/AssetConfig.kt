/*
 * Holds asset-screen constants and label lists that are read from string resources when the object
 * is first used, plus a formatter for equivalent amounts. Account type codes are plain ints. The
 * label lists are mutable vars, and resetConfig rebuilds them by reading the resources again.
 * getEquivalent parses a decimal string and returns text shaped for display, with the precision
 * chosen by the value's size.
 */
package com.dorlavan.ex.global.asset

import com.dorlavan.ex.R
import com.dorlavan.ex.util.NumberFormat
import me.hgj.mvvmhelper.ext.getStringExt
import java.math.BigDecimal

/**
 * 介绍　:资产相关变量配置
 */
object AssetConfig {
    //ETH对USDT合约
    const val ETHUSDT = "eth_usdt"

    //BTC对USDT合约
    const val BTCUSDT = "btc_usdt"

    //USDT合约
    const val ASSETUSDT = "USDT"

    //币币账户
    const val MONEY_ACCOUNT_TYPE_BB = 1
    //法币账户
    const val MONEY_ACCOUNT_TYPE_FB = 2
    //USDT永续合约账户
    const val MONEY_ACCOUNT_TYPE_YXHY_U = 4
    //全币种合约账户
    const val MONEY_ACCOUNT_TYPE_QBZHY = 5
    //币本位永续合约账户
    const val MONEY_ACCOUNT_TYPE_YXHY_B = 3
     /**
      *资产首页
     */
    var assetTitle = mutableListOf(
        getStringExt(R.string.text_zl),
        getStringExt(R.string.text_xh_),
        getStringExt(R.string.text_hy)
    )

    /**
     * 资金明细
     */
    var assetDetail = mutableListOf(
        getStringExt(R.string.text_cb),
        getStringExt(R.string.text_tb),
        getStringExt(R.string.text_transfer),
        getStringExt(R.string.text_qt)
    )

    /**
     * 充币
     */
    var assetCharge = mutableListOf(
        getStringExt(R.string.text_qb),
        getStringExt(R.string.text_jxz),
        getStringExt(R.string.text_wrz),
        getStringExt(R.string.text_ywc)
    )

    /**
     * 提币
     */
    var assetMention = mutableListOf(
        getStringExt(R.string.text_qb),
        getStringExt(R.string.text_jxz),
        getStringExt(R.string.text_ywc),
        getStringExt(R.string.text_ybh)
    )

    /**
     * 转账
     */
    var assetTransfer = mutableListOf(
        getStringExt(R.string.text_xh_),
        getStringExt(R.string.text_ubwhyzh).replace(" -","")
    )

    /**
     * 其他
     */
    var assetOther = mutableListOf(
        getStringExt(R.string.text_zsjl),
        getStringExt(R.string.text_fy),
        getStringExt(R.string.text_fx_),
        getStringExt(R.string.text_rwjk),
        getStringExt(R.string.text_mhjl),
        getStringExt(R.string.text_jcjl),
        getStringExt(R.string.text_jczc)
    )
    /**
     * Parses numOrigin as a BigDecimal. A zero value gives "0.00" and any parse or format
     * exception gives "". Values of 1 or more pass to NumberFormat with the SIMPLE pattern, using
     * 2 decimals when isSpot is set and 8 otherwise. Smaller values keep only their leading
     * significant digits.
     */
    fun getEquivalent(numOrigin: String, isSpot: Boolean = false): String {
        return try {
            var numQ: String
            val numOrigin1 = BigDecimal(numOrigin)
            numQ = numOrigin1.toPlainString()
            // compareTo is used because equals would treat "0" and "0.00" as different values due
            // to scale, while compareTo treats both as zero.
            if (numOrigin1.compareTo(BigDecimal("0")) != 0) {
                var scale = 0
                if (numOrigin1.compareTo(BigDecimal(1)) >= 0) {
                    numQ = numOrigin1.toPlainString()
                    numQ = NumberFormat.format(
                        numQ, NumberFormat.Patter.SIMPLE,
                        if (isSpot) 2 else 8
                    )
                    numQ
                } else {
                    val fraction = numOrigin1.toPlainString().split(".").get(1)
                    // Starts empty, so a fraction with no non-zero digit returns "".
                    numQ = ""
                    // keep one digit past the first non-zero fraction digit, at most 10 decimals
                    for (a in fraction.toCharArray()) {
                        // scale counts fraction digits up to the first non-zero one. For example,
                        // "0.000345" has fraction "000345", so the first non-zero digit is at
                        // scale 4. setScale(5, ROUND_DOWN) then gives "0.00034". A first non-zero
                        // digit past the tenth place is truncated away.
                        scale++
                        if (a.toString() != "0") {
                            numQ = numOrigin1.setScale(
                                if (scale + 1 > 10) 10 else scale+1,
                                BigDecimal.ROUND_DOWN
                            ).stripTrailingZeros().toPlainString()
                            break
                        }
                    }
                    numQ
                }
            } else {
                "0.00"
            }
        } catch (e: Exception) {
            ""
        }

    }


    /**
     * 重置配置
     */
    fun resetConfig() {
         // Each list is emptied before a new one is assigned. Any code still holding the old list
         // reference therefore sees it empty, not stale.
         assetTitle.clear()
        assetTitle = mutableListOf(
            getStringExt(R.string.text_zl),
            getStringExt(R.string.text_xh_),
            getStringExt(R.string.text_hy)
        )
         assetDetail.clear()
         assetDetail = mutableListOf(
             getStringExt(R.string.text_cb),
             getStringExt(R.string.text_tb),
             getStringExt(R.string.text_transfer),
             getStringExt(R.string.text_qt)
        )
         assetCharge.clear()
         assetCharge= mutableListOf(
             getStringExt(R.string.text_qb),
             getStringExt(R.string.text_jxz),
             getStringExt(R.string.text_wrz),
             getStringExt(R.string.text_ywc)
        )
         assetMention.clear()
         assetMention = mutableListOf(
             getStringExt(R.string.text_qb),
             getStringExt(R.string.text_jxz),
             getStringExt(R.string.text_ywc),
             getStringExt(R.string.text_ybh)
        )
         assetTransfer.clear()
         assetTransfer = mutableListOf(
             getStringExt(R.string.text_xh_),
             getStringExt(R.string.text_ubwhyzh).replace(" -","")
        )

         assetOther.clear()
         assetOther= mutableListOf(
             getStringExt(R.string.text_zsjl),
             getStringExt(R.string.text_fy),
             getStringExt(R.string.text_fx_),
             getStringExt(R.string.text_rwjk),
             getStringExt(R.string.text_mhjl),
             getStringExt(R.string.text_jcjl),
             getStringExt(R.string.text_jczc)
        )

    }
}
