/*
 * Named ArrayList of ChargeBeanItem; its removeAt override only delegates to ArrayList.
 */
package com.dorlavan.ex.bean.net.wallet

class ChargeBean : ArrayList<ChargeBeanItem>(){
    override fun removeAt(index: Int): ChargeBeanItem {
        return super.removeAt(index)
    }
}
