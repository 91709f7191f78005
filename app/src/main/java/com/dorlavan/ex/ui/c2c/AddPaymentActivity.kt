/*
 * Adds a C2C payment method of the kind passed in the intent. It loads that method's fields, lists
 * them, and on Sure sends them back to create the payment. The detail held in the view model feeds
 * both the adapter and createPayment, so the values sent are the fieldValue entries as they sit in
 * those field objects.
 */
package com.dorlavan.ex.ui.c2c

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.c2c.OtcConfigBean
import com.dorlavan.ex.bean.net.c2c.PaymentDetailBean
import com.dorlavan.ex.databinding.ActivityAddPaymentBinding
import com.dorlavan.ex.ui.c2c.adapter.C2CAddPaymentAdapter
import com.dorlavan.ex.ui.c2c.viewmodel.C2CBaseViewModel
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.net.LoadStatusEntity
import java.util.HashMap

class AddPaymentActivity :
    BaseActivity<C2CBaseViewModel, ActivityAddPaymentBinding>(R.layout.activity_add_payment) {
    lateinit var bean: OtcConfigBean.TopPaymentMethod
    lateinit var c2CAddPaymentAdapter: C2CAddPaymentAdapter

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The intent must carry a TopPaymentMethod under its class's simple name; if it is
        // missing, the !! throws.
        bean = intent.extras?.getParcelable(OtcConfigBean.TopPaymentMethod::class.java.simpleName)!!

        mBind.title.tvTitle.text =
            String.format(getString(R.string.text_add_type), bean.name)


        mBind.recyclerView.vertical()
        // The adapter's callback shows the field's value in a toast.
        c2CAddPaymentAdapter = C2CAddPaymentAdapter(R.layout.item_c2c_addpayment) {
            toast(it.fieldValue)
        }
        mBind.recyclerView.adapter = c2CAddPaymentAdapter
        c2CAddPaymentAdapter.addChildClickViewIds(R.id.ivInput)
        c2CAddPaymentAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivInput) {
                toast("添加图片")
            }
        }
        // The method's value requests its field detail, and the list fills once the observer in
        // onRequestSuccess sees it.
        mViewModel.getPaymentDetail(bean.value)
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.title.rlBack, mBind.tvSure) {
            when (it.id) {
                R.id.rlBack -> {
                    finish()
                }
                R.id.tvSure -> {
                    createPayment()
                }
            }
        }
    }

    private fun createPayment()
    {
        // Nothing is sent if the detail has not loaded yet, for example when Sure is tapped before the
        // request returns.
        val paymentInfo = mViewModel.paymentDetail.value as? PaymentDetailBean ?: return
        // The body is {paymentId, fields: [{fieldValue, id}, …]}, with one map per field in order,
        // so two fields give two entries.
        var paramsMap = HashMap<String, Any>()
        val fieldList = ArrayList<Any>()
        paramsMap["paymentId"] = paymentInfo.id
        paramsMap["fields"] = fieldList
        paymentInfo.fields.forEach {
            val field = HashMap<String, Any?>()
            field["fieldValue"] = it.fieldValue
            field["id"] = it.id
            fieldList.add(field)
        }
        // The screen closes only through the success callback of the create request.
        mViewModel.createPayment(paramsMap) { finish() }

    }
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The adapter is connected to the loaded detail here, after a request succeeds.
        mViewModel.paymentDetail.observe(this) {
            c2CAddPaymentAdapter.setList(it.fields)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
    }
}
