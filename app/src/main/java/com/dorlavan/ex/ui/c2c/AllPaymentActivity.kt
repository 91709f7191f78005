/*
 * Shows every payment method passed in through the intent as a searchable list, grouped under
 * header rows for each initial, with a side index of those initials. initView parses the JSON list
 * into mData and runs search with an empty query, and each later edit of etSearch reruns search.
 * search filters mData, sorts the matches by converterToFirstSpell of each name, inserts one
 * header per new initial, and hands the rows to the adapter and the initials to sideBar. Tapping a
 * non-header row opens AddPaymentActivity with that method.
 */
package com.dorlavan.ex.ui.c2c

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.alibaba.fastjson.TypeReference
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.c2c.OtcConfigBean
import com.dorlavan.ex.databinding.ActivityAllPaymentBinding
import com.dorlavan.ex.ui.c2c.adapter.C2CPaymentChooseAdapter
import com.dorlavan.ex.ui.c2c.viewmodel.C2CBaseViewModel
import com.dorlavan.ex.util.converterToFirstSpell
import com.google.gson.Gson

import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical

/**
 * 全部支付方式
 */
class AllPaymentActivity : BaseActivity<C2CBaseViewModel, ActivityAllPaymentBinding>(R.layout.activity_all_payment) {

    private lateinit var c2cPaymentChooseAdapter: C2CPaymentChooseAdapter

    /**
     * The full list from the intent; it must be set before search runs, because search reads it on
     * every call.
     */
    private lateinit var mData: List<OtcConfigBean.PaymentMethod>

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBind.title.tvTitle.text = getString(R.string.text_qbskfs)
        mViewModel.fetchOtcConfig()

        mBind.recyclerView.vertical()
        c2cPaymentChooseAdapter = C2CPaymentChooseAdapter(R.layout.item_c2c_payment_choose)
        mBind.recyclerView.adapter = c2cPaymentChooseAdapter
        // A method's row opens AddPaymentActivity for it, as SelectMethodActivity does for the popular ones
        // (a PaymentMethod carries the same extra, name and value); an initial's header row (tag set) opens nothing.
        c2cPaymentChooseAdapter.setOnItemClickListener { adapter, _, position ->
            val method = adapter.data[position] as OtcConfigBean.PaymentMethod
            if (TextUtils.isEmpty(method.tag)) {
                val bundle = Bundle()
                // The extra is keyed by the simple class name of TopPaymentMethod.
                bundle.putParcelable(OtcConfigBean.TopPaymentMethod::class.simpleName,
                    OtcConfigBean.TopPaymentMethod(method.extra, method.name, method.value))
                toStartActivity(AddPaymentActivity::class.java, bundle)
            }
        }
        val string = intent.extras?.getString("paymentMethods") as String
        // Gson parses the string into the list type built by this TypeReference, and this happens
        // before the first search call.
        val type = object : TypeReference<List<OtcConfigBean.PaymentMethod>>() {}.type
        mData = Gson().fromJson(string, type)

        // An empty target matches every name, so every method with an empty tag is shown at first.
        search("")
        //开始搜索
        mBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val target = s?.toString() ?: ""
                search(target)
            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.title.rlBack) {
            when (it.id) {
                R.id.rlBack -> {
                    finish()
                }
            }
        }
    }

    // 搜索
    private fun search(target: String) {
        //1.过滤出tag是“”的，再名称是否包含目标，再name的首字母是否包含目标
        val filterData = mutableListOf<OtcConfigBean.PaymentMethod>()
        //2.首字母index升序
        val list = mutableListOf<OtcConfigBean.PaymentMethod>()
        //3.去重title
        val titles = HashMap<String, Int>()
        mData.forEach {
            if (TextUtils.isEmpty(it.tag)) {
                // Example: target "a" keeps a name that contains "a", or one whose
                // converterToFirstSpell contains "A". Rows that already carry a tag are dropped.
                if (it.name.contains(target) || converterToFirstSpell(it.name).contains(target.uppercase())) {
                    //名称包含目标
                    filterData.add(it)
                }
            }
        }
        //插入首字母标题
        filterData.sortBy { converterToFirstSpell(it.name) }
        filterData.forEach {
            val title = converterToFirstSpell(it.name)[0].toString()
            // Titles are keyed in upper case, so each initial produces only one header; the stored
            // value is that header's position in list.
            if (!titles.keys.contains(title.uppercase())) {
                // The header copies its first member's name and puts the initial in tag, the field
                // the click listener checks to ignore header rows.
                list.add(
                    OtcConfigBean.PaymentMethod(
                        "",
                        it.name,
                        "",
                        title
                    )
                )
                titles[title.uppercase()] = list.size - 1
            }
            list.add(it)
        }
        val indexText = mutableListOf<String>()
        indexText.addAll(titles.keys)
        indexText.sort()
        //按升序排序
        if (list.size > 1) {
            // sortBy is stable and each header shares its first member's name, so each header
            // stays just before its group.
            list.sortBy {
                converterToFirstSpell(it.name)
            }
        }
        // sideBar receives each initial once, in ascending order.
        mBind.sideBar.setIndexText(indexText)
        c2cPaymentChooseAdapter.setList(list)
    }

}
