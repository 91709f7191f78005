/*
 * Shows a searchable list of countries and returns the tapped one to the caller as a result.
 * setData rebuilds the list from CountryManager, filtered by the "type" extra. It runs once when
 * the view model's getCountryAreas calls back, and again on every change of the search field. A
 * tap puts the item under the "CountryAreasBean" key with RESULT_OK and finishes, while cancel
 * finishes with no result.
 */
package com.dorlavan.ex.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.person.CountryAreasBean
import com.dorlavan.ex.databinding.ActivityCountryChooseBinding
import com.dorlavan.ex.global.CountryManager
import com.dorlavan.ex.ui.main.adapter.CountryChooseAdapter
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class CountryChooseActivity :
    BaseActivity<BaseViewModel2, ActivityCountryChooseBinding>(R.layout.activity_country_choose) {


    // 通过 by lazy 创建
    private val noDataView: View by lazy {
        (mBind.recyclerView.parent as ViewGroup).let {
            // Inflated against the RecyclerView's parent so it gets matching layout params, but
            // not attached (false), because the adapter places it as its empty view.
            layoutInflater.inflate(R.layout.layout_common_empty_2, it, false)
        }
    }

    private lateinit var countryAdapter: CountryChooseAdapter
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        countryAdapter = CountryChooseAdapter(R.layout.item_country_choose)

        mBind.recyclerView.run {
            adapter = countryAdapter

            vertical()
        }
        countryAdapter.setEmptyView(noDataView)
        // The list is filled only after getCountryAreas calls back, and the empty input makes
        // setData copy every country for the current type.
        mViewModel.getCountryAreas {
            setData("")
        }

        // The item is read from the adapter's current, possibly filtered list, so position matches
        // what the user sees.
        countryAdapter.setOnItemClickListener { _, view, position ->
            val item = countryAdapter.data[position]
            val intent = Intent()
            intent.putExtra("CountryAreasBean", item)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }
        mBind.etSearch.afterTextChange {
            setData(it)
        }
    }

    /**
     * Rebuilds the adapter list from scratch on each call. Code and Chinese name match
     * case-sensitively. English name, name and countriesAndRegions are upper-cased on both sides,
     * so input "ch" matches an English name "China".
     */
    private fun setData(input: String) {
        val list_all = CountryManager.getFilterCountry(intent.getStringExtra("type"))
        val list: MutableList<CountryAreasBean> = mutableListOf()

        if (TextUtils.isEmpty(input)) {
            for (listBean in list_all) {
                list.add(listBean)
            }
        } else {
            for (listBean in list_all) {
                if (listBean.code.contains(input) ||
                    listBean.chineseName
                        .contains(
                            input
                        )
                    || listBean.englishName.uppercase()
                        .contains(
                            input.toString().uppercase()
                        )
                    || listBean.name.uppercase()
                        .contains(
                            input.toString().uppercase()
                        )
                    || listBean.countriesAndRegions.uppercase()
                        .contains(
                            input.toString().uppercase()
                        )
                ) {
                    list.add(listBean)
                }
            }
        }
        countryAdapter.setList(list)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        arrayOf(mBind.tvCancel, mBind.ivDelete).setOnclickNoRepeat {
            when (it.id) {
                R.id.ivDelete -> {
                    // Clearing the field fires afterTextChange, which calls setData("") and
                    // restores the full list.
                    mBind.etSearch.setText("")
                }

                R.id.tvCancel -> {
                    finish()
                }
            }
        }
    }


}
