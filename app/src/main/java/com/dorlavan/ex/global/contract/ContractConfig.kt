/*
 * Converts between localized contract-trading labels and numeric codes for finance record types,
 * position modes and order methods. It also keeps label lists and maps in the companion object.
 * Most lookups compare their input with getStringExt results at call time, so they only match
 * labels taken from the same resources. reset clears each list and map and replaces it with a
 * fresh copy built from current resource values.
 */
package com.dorlavan.ex.global.contract

import android.text.TextUtils
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.PopMoreBean
import com.dorlavan.ex.global.skin.SkinManager
import me.hgj.mvvmhelper.ext.getStringExt

class ContractConfig {

    companion object {
        const val DUO = "duo"
        const val KONG = "kong"
        const val CONTRACT_UNIT_DEFAULT = true
        const val CONTRACT_NUM_LIMIT = 4
        /**
         * Maps a finance label to a comma-separated string of type codes. The first entry of
         * CONTRACT_FINANCE_TYPE, text_qb, matches no branch and yields "", as does any other
         * unknown label.
         */
        fun getFinanceType(typeStr: String): String {
            return when (typeStr) {
                getStringExt(R.string.text_zhuan_zhang) -> "9,10"
                getStringExt(R.string.text_ysxyk) -> "3,4,7,8"
                getStringExt(R.string.text_zjfy) -> "11"
                getStringExt(R.string.text_sxf_) -> "5,6"
                getStringExt(R.string.text_bcqs) -> "12"
                else -> ""
            }
        }

        /**
         * Inverse of getFinanceType. Every code in a group maps back to the same label, so 7 gives
         * the text_ysxyk label and 12 gives text_bcqs. Codes outside 3 to 12 give "".
         */
        fun getFinanceTypeStr(type: Int): String {
            return when (type) {
                3, 4, 7, 8 -> getStringExt(R.string.text_ysxyk)
                5, 6 -> getStringExt(R.string.text_sxf_)
                9, 10 -> getStringExt(R.string.text_zhuan_zhang)
                11 -> getStringExt(R.string.text_zjfy)
                12 -> getStringExt(R.string.text_bcqs)
                else -> ""
            }
        }

        /**
         * Scans every entry of CONTRACT_MODE_MAP without stopping early, so if two modes shared a
         * label the last one would win. A label with no match falls back to key 1.
         */
        fun getModeKey(modeStr: String): Int {
            var key = 1
            for (m in CONTRACT_MODE_MAP) {
                if (TextUtils.equals(m.value, modeStr)) {
                    key = m.key
                }
            }
            return key
        }

        /**
         * Returns false only for the text_sjd and text_sjzyzs labels. Any other label, including
         * unknown ones, counts as true.
         */
        fun isXJ(type: String): Boolean {
            return when (type) {
                getStringExt(R.string.text_xjd) -> true
                getStringExt(R.string.text_sjd) -> false
                getStringExt(R.string.text_xjzyzs) -> true
                getStringExt(R.string.text_sjzyzs) -> false
                else -> true
            }
        }

        /**
         * Returns true only for the two zyzs labels, text_xjzyzs and text_sjzyzs.
         */
        fun isPlan(type: String): Boolean {
            return when (type) {
                getStringExt(R.string.text_xjd) -> false
                getStringExt(R.string.text_sjd) -> false
                getStringExt(R.string.text_xjzyzs) -> true
                getStringExt(R.string.text_sjzyzs) -> true
                else -> false
            }
        }

        /**
         * Equality counts as "1". With a current price of 100, a trigger of 100 or 101 gives "1"
         * and 99 gives "2".
         */
        fun getTriggerType(triggerPrice: Double, currentPrice: Double): String {
            return if (triggerPrice >= currentPrice) {
                "1"
            } else {
                "2"
            }
        }

        /**
         * Unknown labels fall back to the text_xjd notice, matching isXJ's default of true for
         * unknown labels.
         */
        fun getMethodNotice(type: String): String {
            return when (type) {
                getStringExt(R.string.text_xjd) -> getStringExt(R.string.text_xjd_notice)
                getStringExt(R.string.text_sjd) -> getStringExt(R.string.text_sjd_notice)
                getStringExt(R.string.text_xjzyzs) -> getStringExt(R.string.text_xjzyzs_notice)
                getStringExt(R.string.text_sjzyzs) -> getStringExt(R.string.text_sjzyzs_notice)
                else -> getStringExt(R.string.text_xjd_notice)
            }
        }

        /**
         * Builds three tab titles by passing each label and its count as strings to the
         * text_text_num_format pattern. Counts default to 0.
         */
        fun getContractBottomTitle(num1: Int = 0, num2: Int = 0, num3: Int = 0): List<String> {
            return listOf(
                String.format(getStringExt(R.string.text_text_num_format), getStringExt(R.string.text_cc), num1.toString()),
                String.format(getStringExt(R.string.text_text_num_format), getStringExt(R.string.text_xj), num2.toString()),
                String.format(getStringExt(R.string.text_text_num_format), getStringExt(R.string.text_zyzs), num3.toString())
                        )
        }

        /**
         * 重置配置
         */
        fun reset() {
            // Each map and list is cleared before being replaced, so old references held elsewhere
            // end up empty.
            CONTRACT_MODE_MAP.clear()
            CONTRACT_MODE_MAP = mutableMapOf(
                    (1 to getStringExt(R.string.text_quan_cang)),
                    (2 to getStringExt(R.string.text_zhu_cang)),
                    (3 to getStringExt(R.string.text_feng_cang))
                                            )
            CONTRACT_MORE_DATA.clear()
            CONTRACT_MORE_DATA = mutableListOf(
                    PopMoreBean(SkinManager.getDrawable(R.mipmap.ic_history), getStringExt(R.string.text_lsjl)),
                    PopMoreBean(SkinManager.getDrawable(R.mipmap.ic_fee), getStringExt(R.string.text_fee)),
                    PopMoreBean(SkinManager.getDrawable(R.mipmap.ic_contract_info), getStringExt(R.string.text_contract_info))
                                              )
            ORDER_TYPE_MAP.clear()
            ORDER_TYPE_MAP = mutableMapOf(
                    (1 to getStringExt(R.string.text_kd)),
                    (2 to getStringExt(R.string.text_kk)),
                    (3 to getStringExt(R.string.text_pd)),
                    (4 to getStringExt(R.string.text_pk))
                                         )

            CONTRACT_ORDER_METHODS.clear()
            CONTRACT_ORDER_METHODS = mutableListOf(
                    getStringExt(R.string.text_xjd),
                    getStringExt(R.string.text_sjd),
                    getStringExt(R.string.text_xjzyzs),
                    getStringExt(R.string.text_sjzyzs)
                                                  )
            CONTRACT_ORDER_METHODS_2.clear()
            CONTRACT_ORDER_METHODS_2 = mutableListOf(
                    getStringExt(R.string.text_xj),
                    getStringExt(R.string.text_zyzs)
                                                    )
            // Every entry after text_qb here is a label that getFinanceType matches, so items
            // picked from this list can be turned into code strings.
            CONTRACT_FINANCE_TYPE.clear()
            CONTRACT_FINANCE_TYPE = mutableListOf(
                    getStringExt(R.string.text_qb),
                    getStringExt(R.string.text_zhuan_zhang),
                    getStringExt(R.string.text_ysxyk),
                    getStringExt(R.string.text_zjfy),
                    getStringExt(R.string.text_sxf_),
                    getStringExt(R.string.text_bcqs)
                                                 )
        }

        /**
         * Keys 1 to 3 are the values getModeKey returns. A label missing from this map makes
         * getModeKey return 1.
         */
        var CONTRACT_MODE_MAP: MutableMap<Int, String> = mutableMapOf(
            (1 to getStringExt(R.string.text_quan_cang)),
            (2 to getStringExt(R.string.text_zhu_cang)),
            (3 to getStringExt(R.string.text_feng_cang))
                                                                     )
        /**
         * SkinManager.getDrawable is called when this list is built, so the drawables are fetched
         * at first use and again on each reset.
         */
        var CONTRACT_MORE_DATA = mutableListOf(
            PopMoreBean(SkinManager.getDrawable(R.mipmap.ic_history), getStringExt(R.string.text_lsjl)),
            PopMoreBean(SkinManager.getDrawable(R.mipmap.ic_fee), getStringExt(R.string.text_fee)),
            PopMoreBean(SkinManager.getDrawable(R.mipmap.ic_contract_info), getStringExt(R.string.text_contract_info))
                                              )
        /**
         * Keys 1 to 4 map order type codes to their labels.
         */
        var ORDER_TYPE_MAP: MutableMap<Int, String> = mutableMapOf(
            (1 to getStringExt(R.string.text_kd)),
            (2 to getStringExt(R.string.text_kk)),
            (3 to getStringExt(R.string.text_pd)),
            (4 to getStringExt(R.string.text_pk))
                                                                  )

        /**
         * These four labels are the inputs that isXJ, isPlan and getMethodNotice compare against.
         */
        var CONTRACT_ORDER_METHODS = mutableListOf(
            getStringExt(R.string.text_xjd),
            getStringExt(R.string.text_sjd),
            getStringExt(R.string.text_xjzyzs),
            getStringExt(R.string.text_sjzyzs)
                                                  )
        var CONTRACT_ORDER_METHODS_2 = mutableListOf(
            getStringExt(R.string.text_xj),
            getStringExt(R.string.text_zyzs)
                                                    )
        //资金明细
        var CONTRACT_FINANCE_TYPE = mutableListOf(
            getStringExt(R.string.text_qb),
            getStringExt(R.string.text_zhuan_zhang),
            getStringExt(R.string.text_ysxyk),
            getStringExt(R.string.text_zjfy),
            getStringExt(R.string.text_sxf_),
            getStringExt(R.string.text_bcqs)
                                                 )
    }
}
