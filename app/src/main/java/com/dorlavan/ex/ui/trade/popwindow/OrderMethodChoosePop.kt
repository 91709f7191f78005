/*
 * Shows a list of strings in a popup, with an optional search box, and reports the tapped item and
 * its position through callBack. setData keeps the full list in mData and shows it. Typing in
 * etSearch rebuilds the shown list from mData with a case-insensitive substring match, or restores
 * the full list when the text is empty. Clicks read the adapter's current list, so positions are
 * relative to what is shown.
 */
package com.dorlavan.ex.ui.trade.popwindow

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.trade.adapter.MethodChooseAdapter
import com.dorlavan.ex.util.popwindow.BasePop

import me.hgj.mvvmhelper.ext.isGone
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible

class OrderMethodChoosePop(context: Context, isDismissBgAlpha: Boolean = true, val callBack: ((String, Int) -> Unit)? = null) : BasePop(context, isDismissBgAlpha) {
//    对外暴露
//    一个recyclerView 一个callBack
    override fun setLayout() = R.layout.pop_order_method_choose

    lateinit  var recyclerView: RecyclerView
    lateinit  var llSearch: LinearLayout
    lateinit  var etSearch: EditText
    /**
     * Stays null until setData runs; while null, typing changes nothing.
     */
    var mData: List<String>? = null
//    适配器
    private lateinit var methodChooseAdapter: MethodChooseAdapter

    /**
     * Uses the views assigned in findView, so findView must have run before this.
     */
    override fun setValue() {
        methodChooseAdapter = MethodChooseAdapter(R.layout.item_method_choose)
        recyclerView.vertical()
            .adapter = methodChooseAdapter

        // position indexes the filtered list, not mData: data [Limit, Market, Stop] with query
        // "st" shows only [Stop], and a tap gives ("Stop", 0).
        methodChooseAdapter.setOnItemClickListener { _, _, position ->
            callBack?.invoke(methodChooseAdapter.data[position], position)
        }
        etSearch.textChanged { text ->
            mData?.let { list ->
                if (TextUtils.isEmpty(text)) {
                    methodChooseAdapter.setList(list)
                }else {
                    // Case is ignored on both sides, so "MAR" and "mar" both keep "Market".
                    methodChooseAdapter.setList(list.filter {
                        it.lowercase().contains(text.toString().lowercase())
                    })
                }
            }
        }
    }

    override fun findView(view: View) {
        recyclerView = view.findViewById(R.id.recycler)
        llSearch = view.findViewById(R.id.llSearch)
        etSearch = view.findViewById(R.id.etSearch)
    }

    fun setSearch(isSearch: Boolean) {
        if (isSearch) {
            // Clearing the text fires the textChanged listener, which puts the full mData list
            // back before the box is shown.
            etSearch.setText("")
            llSearch.visible()
        }else {
            llSearch.isGone()
        }
    }
//    设置数据源 方便search过滤
    fun setData(data: List<String>, choose: String, chooseColor: Int = SkinManager.getColor(R.color._FFFFFF)) {
        mData = data
        methodChooseAdapter.setChoose(choose, chooseColor)
        methodChooseAdapter.setList(data)
    }

}
