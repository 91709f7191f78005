/*
 * Keeps a list of ContractAddressList entries. Every override only delegates to ArrayList, so
 * lookups, size and removal behave exactly like a plain ArrayList.
 */
package com.dorlavan.ex.bean.net.kline

class Contract : ArrayList<ContractAddressList>(){
    override fun contains(element: ContractAddressList): Boolean {
        return super.contains(element)
    }

    /**
     * Reads the backing list's count, so it follows every add and remove.
     */
    override val size: Int
        get() = super.size

    override fun indexOf(element: ContractAddressList): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ContractAddressList): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ContractAddressList): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ContractAddressList {
        return super.removeAt(index)
    }
}
