/*
 * Gives a list of CurrentListBeanItem entries its own named type; its overrides only call the
 * ArrayList versions and change no behaviour.
 */
package com.dorlavan.ex.bean.net.wallet

import java.util.ArrayList

class CurrentListBean: ArrayList<CurrentListBeanItem>(){
    /**
     * Each override below calls the ArrayList version, so lookups and removals use data class
     * equality, which compares every field of CurrentListBeanItem.
     */
    override fun contains(element: CurrentListBeanItem): Boolean {
        return super.contains(element)
    }
    override fun indexOf(element: CurrentListBeanItem): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: CurrentListBeanItem): Int {
        return super.lastIndexOf(element)
    }
    override fun remove(element: CurrentListBeanItem): Boolean {
        return super.remove(element)
    }
    override fun removeAt(index: Int): CurrentListBeanItem {
        return super.removeAt(index)
    }


}
