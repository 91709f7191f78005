/*
 * Gives a list of InvitePosterBeanItem its own type. Each override shown only forwards to
 * ArrayList, so it behaves exactly like a plain ArrayList.
 */
package com.dorlavan.ex.bean.net.person

class InvitePosterBean : ArrayList<InvitePosterBeanItem>(){
    override val size: Int
        get() = super.size

    override fun contains(element: InvitePosterBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: InvitePosterBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: InvitePosterBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: InvitePosterBeanItem): Boolean {
        return super.remove(element)
    }

    /**
     * As in ArrayList, an index outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): InvitePosterBeanItem {
        return super.removeAt(index)
    }
}
