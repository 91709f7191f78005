/*
 * Static helpers over the Realm store reached through RealmManager: they check whether MN records
 * exist or any is marked default, and compute the next id for HDCoinBean, MN and HDSelfAddCoin
 * records. Each helper runs a fresh queryAll for one class, with no caching, so results reflect
 * the store at call time. The three id helpers share one pattern: gather every stored id, then
 * hand the list to RealmManager.getId.
 */
package com.dorlavan.ex.ui.hd.database

import com.dorlavan.ex.util.database.RealmManager

class HDDatabaseUtils {

    companion object {

        interface BalanceBack {
            fun callBack()
        }

        /**
         * 助记词是否为空
         */
        fun isMnEmpty(): Boolean {
            val list = RealmManager.getInstance().queryAll(MN::class.java) as List<MN>
            return list.isEmpty()
        }

        /**
         * 是否有默认助记词
         */
        fun isHasDefaultMN(): Boolean {
            val list = RealmManager.getInstance().queryAll(MN::class.java) as List<MN>
            var hasDefault = false
            // Scans the whole list without stopping early; the result is true if at least one MN
            // has isDefault set, false for an empty table.
            list.forEach {
                if (it.isDefault) {
                    hasDefault = true
                }
            }
            return hasDefault
        }

        /**
         * 获取下一个Id
         */
        fun getHDCoinBeanId(): Int {
            var nextId = 0
            val list = RealmManager.getInstance().queryAll(HDCoinBean::class.java) as List<HDCoinBean>
            // An empty table yields 0 directly and getId is never called with an empty list.
            if (list.isNotEmpty()){
                val ids = ArrayList<Int>()
                for (hdCoinBean in list) {
                    ids.add(hdCoinBean.id)
                }
                nextId = RealmManager.getId(ids)
            }
            return nextId
        }

        /**
         * 获取MnId
         */
        fun getMnId(): Int {
            var nextId = 0
            val list = RealmManager.getInstance().queryAll(MN::class.java) as List<MN>
            if (list.isNotEmpty()){
                val ids = ArrayList<Int>()
                for (mn in list) {
                    ids.add(mn.id)
                }
                // The same collect-then-getId pattern as getHDCoinBeanId, applied to MN ids.
                nextId = RealmManager.getId(ids)
            }
            return nextId
        }

        /**
         * 获取自定义添加币种下一个Id
         */
        fun getHDSelfAddCoinId(): Int {
            var nextId = 0
            val list = RealmManager.getInstance().queryAll(HDSelfAddCoin::class.java) as List<HDSelfAddCoin>
            if (list.isNotEmpty()){
                val ids = ArrayList<Int>()
                for (info in list) {
                    ids.add(info.id)
                }
                nextId = RealmManager.getId(ids)
            }
            return nextId
        }

    }
}
