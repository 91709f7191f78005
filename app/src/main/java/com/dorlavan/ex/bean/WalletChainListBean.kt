/*
 * Gives Gson a typed ArrayList to fill with WalletChainListBeanItem from a JSON array. Each
 * override only forwards to ArrayList, so size, lookup and removal behave as in a plain list,
 * matching items by data-class equality.
 */
package com.dorlavan.ex.bean

class WalletChainListBean : ArrayList<WalletChainListBeanItem>(){
    override val size: Int
        get() {
            return super.size
        }

    override fun contains(element: WalletChainListBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: WalletChainListBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: WalletChainListBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: WalletChainListBeanItem): Boolean {
        return super.remove(element)
    }
}
