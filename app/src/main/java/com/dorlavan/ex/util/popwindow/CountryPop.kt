/*
 * Popup that lists the supported countries from CountryManager.authSupportCountry and narrows the
 * list as the user types in the search box. setValue wires the text listener, attaches the adapter
 * and loads the full list; each edit calls setData again with the new text. Tapping a row passes
 * that row's bean to the CallBack supplied by the caller.
 */
package com.dorlavan.ex.util.popwindow

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.person.CountryAreasBean
import com.dorlavan.ex.global.CountryManager
import com.dorlavan.ex.ui.main.adapter.CountryChooseAdapter

import java.util.Locale

import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.vertical

class CountryPop(context: Context?, private var callback: CallBack) : BasePop(context) {
    private lateinit var countryAdapter: CountryChooseAdapter
    private var mRecyclerView: RecyclerView? = null
    private var etSearch: EditText? = null
    override fun setValue() {
        etSearch?.afterTextChange {
            setData(it)
        }

        countryAdapter = CountryChooseAdapter(R.layout.item_country_choose_white)

        mRecyclerView?.vertical()?.adapter = countryAdapter
        setData("")
        // position indexes the currently filtered list, so the bean matches the row the user sees.
        countryAdapter.setOnItemClickListener { _, _, position ->
            val lessonItemBean: CountryAreasBean =
                countryAdapter.data[position]
            callback.next(lessonItemBean)
        }
    }

    override fun findView(view: View) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView)
        etSearch=view.findViewById(R.id.etSearch)
    }

    override fun setLayout(): Int {
        return R.layout.dialog_national
    }

    /**
     * An empty search keeps every country. Otherwise code and chineseName match case-sensitively,
     * while englishName, name and countriesAndRegions are uppercased with Locale.ROOT on both
     * sides, e.g. "chi" becomes "CHI" and matches "CHINA".
     */
    private fun setData(search: String) {
        val data = CountryManager.authSupportCountry
        val mData = ArrayList<CountryAreasBean>()
        for (i in data.indices) {
            if (TextUtils.isEmpty(search)) {
                mData.add(data[i])
            } else {
                if (data[i].code.contains(search) ||
                    data[i].chineseName.contains(search) ||
                    data[i].englishName.toUpperCase(Locale.ROOT).contains(search.toUpperCase(Locale.ROOT)) ||
                    data[i].name.toUpperCase(Locale.ROOT).contains(search.toUpperCase(Locale.ROOT)) ||
                    data[i].countriesAndRegions.toUpperCase(Locale.ROOT).contains(search.toUpperCase(Locale.ROOT))
                ) {
                    mData.add(data[i])
                }
            }
        }
        // The adapter gets a fresh list each time, so earlier filter results are fully replaced.
        countryAdapter.setList(mData.toMutableList())
    }


    /**
     * As a fun interface, it lets callers pass a lambda as the callback.
     */
    fun interface CallBack {
        fun next(country: CountryAreasBean)
    }


}
