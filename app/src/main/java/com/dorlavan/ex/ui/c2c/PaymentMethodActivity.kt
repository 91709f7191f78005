/*
 * Shows the user's saved payment methods in a vertical list, with an empty-state layout when there
 * are none, and a button that leads to adding one. The methods are requested again on every
 * resume, and the observer set up in onRequestSuccess passes each returned list to the adapter.
 */
package com.dorlavan.ex.ui.c2c

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityPaymentMethodBinding
import com.dorlavan.ex.ui.c2c.adapter.PaymentMethodAdapter
import com.dorlavan.ex.ui.c2c.viewmodel.C2CBaseViewModel

import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical

/**
 * 支付方式管理
 */
class PaymentMethodActivity : BaseActivity<C2CBaseViewModel, ActivityPaymentMethodBinding>(R.layout.activity_payment_method) {
    private lateinit var paymentAdapter: PaymentMethodAdapter
    /**
     * Inflated once in initView and handed to the adapter as its empty view, not added to the
     * layout directly.
     */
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

        // While the adapter's list is empty, it shows notDataView in place of rows.
        paymentAdapter.setEmptyView(notDataView)
    }

    override fun onResume() {
        super.onResume()
        // Requesting here rather than in initView refreshes the list whenever the screen returns
        // to the foreground, such as after coming back from SelectMethodActivity.
        mViewModel.getUserPayments()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The observer is bound to this activity's lifecycle, and each list it receives replaces
        // the adapter's rows.
        mViewModel.userPayments.observe(this) {
            paymentAdapter.setList(it)
        }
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
