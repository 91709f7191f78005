/*
 * Declares the callback shapes that chain managers report through: block height, balance and
 * transaction record results, each tagged with a code where 0 means success and 1 failure.
 */
package com.dorlavan.ex.ui.hd.api

import com.dorlavan.ex.ui.hd.bean.ChainRecordBean
import java.math.BigDecimal
import java.math.BigInteger

interface MainChain {
    interface BlockHeightCallBack {
        fun callBack(code: Int, height: BigInteger)

        companion object {
            const val SUCCESS = 0
            const val FAILED = 1
        }
    }

    interface BalanceCallBack {
        fun balance(
            code: Int,
            value: BigDecimal
        )

        companion object {
            const val SUCCESS = 0
            const val FAILED = 1
        }
    }

    interface RecordCallBack {
        /*** 0 成功，1 网络异常*/
        fun callBack(
            code: Int,
            lists: List<ChainRecordBean>?
        )

        companion object {
            const val SUCCESS = 0
            const val FAILED = 1
        }
    }

    companion object {
        /**
         * A shared zero amount with scale 0.
         */
        val DEFAULT_VALUE = BigDecimal("0")
    }
}
