/*
 * Holds shared spot-trading option lists and lookup maps in a companion object, all built from
 * string resources through getStringExt, so each visible label stays paired with its numeric code.
 * Screens read the lists for choices, and use the maps or the two lookup helpers to turn a label
 * into a code or back. reset rebuilds every mutable collection with strings read again;
 * SPOT_ORDER_STATUS_MAP is a val and is not rebuilt there.
 */
package com.dorlavan.ex.global.spot

import android.text.TextUtils
import com.dorlavan.ex.R
import me.hgj.mvvmhelper.ext.getStringExt

/**
 * description ：现货摘要 常用配置
 */
class SpotConfig {
    companion object {
        //委托方式
        var ORDER_METHODS_MAP = mutableMapOf(//先普通再条件
            Pair(getStringExt(R.string.text_xjd), 1),
            Pair(getStringExt(R.string.text_sjd), 3)
        )
        var ORDER_METHODS_MAP_OPPOSITE = mutableMapOf(//先普通再条件
            Pair(1, getStringExt(R.string.text_xj)),
            Pair(3, getStringExt(R.string.text_sj))
        )
        /**
         * Holds the same labels as the keys of ORDER_METHODS_MAP, in the same order, so an entry
         * picked from this list can be looked up there.
         */
        var ORDER_METHODS = mutableListOf(
            getStringExt(R.string.text_xjd),
            getStringExt(R.string.text_sjd)
        )
        var TRADE_TYPE_MAP = mutableMapOf(
            Pair(1, getStringExt(R.string.text_buy)),
            Pair(2, getStringExt(R.string.text_sell))
        )
        /**
         * Scans TRADE_TYPE_MAP for the entry whose label equals tradeStr; an unknown or empty
         * string keeps the default 1, and if two entries shared a label the last one visited would
         * win.
         */
        fun getTradeType(tradeStr: String): Int {
            var index = 1
            for ((key, value) in TRADE_TYPE_MAP) {
                if (TextUtils.equals(value, tradeStr)) {
                    index = key
                }
            }
            return index
        }

        //order dialog 交易类型
        var ORDER_TYPE_CHOOSE = mutableListOf(
            getStringExt(R.string.text_qb),
            getStringExt(R.string.text_buy),
            getStringExt(R.string.text_sell)
        )

        //现货当前委托 条件单弹窗
        var ORDER_TYPE_CHOOSE_2 = mutableListOf(
            getStringExt(R.string.text_qbwt),
            getStringExt(R.string.text_mcwt),
            getStringExt(R.string.text_mrwt)
        )

        /**
         * Immutable and left out of reset, so these labels keep the strings read when the
         * companion object was first loaded.
         */
        val SPOT_ORDER_STATUS_MAP = mapOf(
            2 to getStringExt(R.string.text_wqcj),//未全成交
            3 to getStringExt(R.string.text_ycd),//已撤单
            4 to getStringExt(R.string.text_cxsqz),//撤销申请中
        )


        //order界面
        var ORDER_DAY_DEFAULT = mutableListOf(
            getStringExt(R.string.text_zjyt),
            getStringExt(R.string.text_zjyz),
            getStringExt(R.string.text_zjyy),
            getStringExt(R.string.text_zjsy)
        )
        /**
         * Keys match the ORDER_DAY_DEFAULT entries and values are day counts, so the third label
         * gives 30.
         */
        var ORDER_DAY_MAP = mutableMapOf(
            Pair(getStringExt(R.string.text_zjyt), 1),
            Pair(getStringExt(R.string.text_zjyz), 7),
            Pair(getStringExt(R.string.text_zjyy), 30),
            Pair(getStringExt(R.string.text_zjsy), 90)
        )

        /**
         * Reverse lookup by day count: 7 returns the second label, while a count not in the map,
         * such as 14, returns an empty string.
         */
        fun getDayString(day: Int): String {
            var index = ""
            for ((key, value) in ORDER_DAY_MAP) {
                if (value == day) {
                    index = key
                }
            }
            return index
        }


        /**
         * Returns a one-element list; the format string receives the current-orders label and num
         * as text, so num 3 is inserted as "3".
         */
        fun getBottomTitle(num: Int): List<String> {
            return listOf(
                String.format(getStringExt(R.string.text_text_num_format),getStringExt(R.string.text_dqwt),num.toString())
            )
        }

        /**
         * Each collection is cleared before its property is replaced, so a caller still holding
         * the old instance sees it empty while the new instance holds freshly read strings.
         */
        fun reset() {
            ORDER_METHODS_MAP.clear()
            ORDER_METHODS_MAP = mutableMapOf(
                Pair(getStringExt(R.string.text_xjd), 1),
                Pair(getStringExt(R.string.text_sjd), 3)
            )
            ORDER_METHODS_MAP_OPPOSITE.clear()
            ORDER_METHODS_MAP_OPPOSITE = mutableMapOf(
                Pair(1, getStringExt(R.string.text_xj)),
                Pair(3, getStringExt(R.string.text_sj))
            )
            ORDER_METHODS.clear()
            ORDER_METHODS = mutableListOf(
                getStringExt(R.string.text_xjd),
                getStringExt(R.string.text_sjd)
            )

            TRADE_TYPE_MAP.clear()
            TRADE_TYPE_MAP = mutableMapOf(
                Pair(1, getStringExt(R.string.text_buy)),
                Pair(2, getStringExt(R.string.text_sell))
            )

            ORDER_TYPE_CHOOSE.clear()
            ORDER_TYPE_CHOOSE = mutableListOf(
                getStringExt(R.string.text_qb),
                getStringExt(R.string.text_buy),
                getStringExt(R.string.text_sell)
            )
            ORDER_TYPE_CHOOSE_2.clear()
            ORDER_TYPE_CHOOSE_2 = mutableListOf(
                getStringExt(R.string.text_qbwt),
                getStringExt(R.string.text_mcwt),
                getStringExt(R.string.text_mrwt)
            )

            ORDER_DAY_DEFAULT.clear()
            ORDER_DAY_DEFAULT = mutableListOf(
                getStringExt(R.string.text_zjyt),
                getStringExt(R.string.text_zjyz),
                getStringExt(R.string.text_zjyy),
                getStringExt(R.string.text_zjsy)
            )
            ORDER_DAY_MAP.clear()
            ORDER_DAY_MAP = mutableMapOf(
                Pair(getStringExt(R.string.text_zjyt), 1),
                Pair(getStringExt(R.string.text_zjyz), 7),
                Pair(getStringExt(R.string.text_zjyy), 30),
                Pair(getStringExt(R.string.text_zjsy), 90)
            )
            DEEP_STATUS.clear()
            DEEP_STATUS = mutableListOf(
                getStringExt(R.string.text_default),
                getStringExt(R.string.text_deep_status_sell),
                getStringExt(R.string.text_deep_status_buy)
            )
        }


        //现货 杠杆 深度数据
        var DEEP_STATUS = mutableListOf(
            getStringExt(R.string.text_default),
            getStringExt(R.string.text_deep_status_sell),
            getStringExt(R.string.text_deep_status_buy)
        )
    }
}
