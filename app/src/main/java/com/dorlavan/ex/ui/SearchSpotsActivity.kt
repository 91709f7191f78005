/*
 * Lets the user pick a spot from the list returned by SpotManager.getAllSpots(), narrowing it as
 * they type, and hands the pick back to the calling activity under the "Spot" extra with
 * RESULT_OK. initView sets up the list and shows every spot, and each text change re-runs
 * searchData, which replaces the adapter's list. Tapping a row or the "all" button sets the result
 * and finishes; cancel finishes with no result set.
 */
package com.dorlavan.ex.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivitySearchSpotsBinding
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.trade.adapter.SpotsSearchAdapter
import java.util.Locale
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class SearchSpotsActivity : BaseActivity<BaseViewModel2, ActivitySearchSpotsBinding>(R.layout.activity_search_spots) {

    /**
     * Inflated against the recycler's parent so it gets matching layout params, but not attached;
     * the adapter shows it whenever the filtered list is empty.
     */
    private val noDataView: View by lazy { layoutInflater.inflate(R.layout.layout_common_empty, mBind.recycler.parent as ViewGroup, false) }

    /**
     * Loaded once, on first access, then reused for every search.
     */
    val allData: List<String> by lazy {
        SpotManager.getAllSpots();
    }

    private val searchAdapter: SpotsSearchAdapter by lazy { SpotsSearchAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.recycler.vertical()
        mBind.recycler.adapter = searchAdapter
        searchAdapter.setEmptyView(noDataView)
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            val i = Intent()
                // The tapped row's text is the result, so the caller gets the spot exactly as the
                // list holds it, not lowercased.
                i.putExtra("Spot", adapter.data[position] as String)
            setResult(Activity.RESULT_OK, i)
            finish()
        }

        // Fills the list before the user types anything.
        searchData("")

        mBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                searchData(s?.toString())
            }
        })
    }

    /**
     * Rebuilds the list from allData on each call with a case-insensitive substring match; for
     * example "ab" keeps "xABy" and drops "AxB".
     */
    private fun searchData(str: String?) {
        val tempData = mutableListOf<String>()
        // Null or "" shows the full list rather than an empty one.
        if (TextUtils.isEmpty(str)) {
            tempData.addAll(allData)
        } else {
            for (j in allData) {
                // Locale.ROOT keeps lowercasing the same on any device language.
                val j1 = j.lowercase(Locale.ROOT)
                val s = str?.lowercase(Locale.ROOT)
                if (s?.let { j1.contains(it) } == true) {
                    tempData.add(j)
                }
            }
        }
        searchAdapter.setList(tempData)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.tvCancel, mBind.tvAll) {
            when (it.id) {
                R.id.tvCancel -> {
                    finish()
                }
                R.id.tvAll -> {
                    val i = Intent()
                    // The "all" choice returns the text_qb string resource instead of a spot name.
                    i.putExtra("Spot", R.string.text_qb.getStringExt())
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }
            }
        }
    }
}
