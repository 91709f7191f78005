/*
 * Lists orders in a vertical RecyclerView. initView requests them through OrderViewModel.getOrder
 * and observes its data LiveData, and each value replaces the adapter's list. The back button
 * closes the screen.
 */
package com.dorlavan.ex.ui.person

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityOrderBinding
import com.dorlavan.ex.ui.person.adapter.OrderAdapter
import com.dorlavan.ex.ui.person.viewmodel.OrderViewModel
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class OrderManageActivity : BaseActivity<OrderViewModel,ActivityOrderBinding>(R.layout.activity_order){
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.order.tvContent.text = getString(R.string.text_ddgl)
        mBind.order.mRecyclerView.vertical()
        // The adapter is created before the observer below writes into it, since reading the
        // lateinit field earlier would throw.
        orderAdapter = OrderAdapter(R.layout.layout_common_sharing)
        mBind.order.mRecyclerView.adapter = orderAdapter
        mViewModel.getOrder()
        mViewModel.data.observe(this) {
            orderAdapter.setList(it)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.order.title.rlBack
        ) {
        when (it.id){
            R.id.rlBack -> {
                finish()
            }
        }
        }
    }
    private lateinit var orderAdapter : OrderAdapter
}
