package com.dorlavan.ex.ui.c2c

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityPaymentMethodBinding
import com.dorlavan.ex.ui.c2c.adapter.PaymentMethodAdapter

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical

/**
 * 支付方式管理
 */
class PaymentMethodActivity : BaseActivity<BaseViewModel, ActivityPaymentMethodBinding>(R.layout.activity_payment_method) {
    private lateinit var paymentAdapter: PaymentMethodAdapter
    private lateinit var notDataView: View
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.title.tvTitle.text = getString(R.string.text_c2csfkfs)

        // Passing the parent resolves the empty layout's layout params. attachToRoot false keeps
        // it out of the view hierarchy.
        notDataView =
            layoutInflater.inflate(R.layout.layout_empty, mBind.rvPayment.parent
                    as ViewGroup, false)

        paymentAdapter = PaymentMethodAdapter(R.layout.item_payment_method)

        mBind.rvPayment.vertical()
        mBind.rvPayment.adapter = paymentAdapter

        val list = mutableListOf<String>()
        list.add("1")
        list.add("2")
        paymentAdapter.setList(list)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Dispatch is by view id, so every view passed here needs a matching branch below.
        setOnclickNoRepeat(mBind.tvAddPayment, mBind.title.rlBack) {
            when (it.id) {
                R.id.rlBack -> {
                    finish()
                }
                R.id.tvAddPayment -> {
                    // Adding a method starts SelectMethodActivity.
                    toStartActivity(SelectMethodActivity::class.java)
                }

            }
        }
    }


}
