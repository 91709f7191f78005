/*
 * Fills data with the order screen's two titles, read from string resources when getOrder is
 * called; no network request is made.
 */
package com.dorlavan.ex.ui.person.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseViewModel2
import me.hgj.mvvmhelper.ext.getStringExt

class OrderViewModel : BaseViewModel2() {
    var data = MutableLiveData<List<String>>()
    fun getOrder() {
        val list = ArrayList<String>()
        list.add(R.string.text_xhdd.getStringExt())
        list.add(R.string.text_ubwhydd.getStringExt())
        data.value = list
    }
}
