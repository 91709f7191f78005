/*
 * Shows a vertical list of the top payment methods from the view model's OTC config and opens the
 * right page for the user's choice. initView attaches the adapter and starts the config fetch, but
 * the list is filled only once onRequestSuccess registers an observer on otcConfig. Tapping a row
 * passes that method as a Parcelable to AddPaymentActivity. The all button passes the full
 * paymentMethods list as a JSON string to AllPaymentActivity.
 */
package com.dorlavan.ex.ui.c2c

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.c2c.OtcConfigBean
import com.dorlavan.ex.databinding.ActivitySelectMethodBinding
import com.dorlavan.ex.ui.c2c.adapter.C2CMethodAdapter
import com.dorlavan.ex.ui.c2c.viewmodel.C2CBaseViewModel
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.net.LoadStatusEntity

class SelectMethodActivity :
    BaseActivity<C2CBaseViewModel, ActivitySelectMethodBinding>(R.layout.activity_select_method) {

    /**
     * Set in initView and read by the item click listener and the otcConfig observer, so neither
     * may run before initView or the access throws UninitializedPropertyAccessException.
     */
    lateinit var c2CMethodAdapter: C2CMethodAdapter

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.title.tvTitle.text = getString(R.string.text_c2csfkfs)
        mBind.recyclerView.vertical()
        c2CMethodAdapter = C2CMethodAdapter(R.layout.item_c2c_method)
        mBind.recyclerView.adapter = c2CMethodAdapter
        // The adapter is created and attached before the fetch starts, so the observer always has
        // an adapter to fill.
        mViewModel.fetchOtcConfig()
        // The cast holds because the only list given to this adapter is topPaymentMethods.
        c2CMethodAdapter.setOnItemClickListener { adapter, view, position ->
            jumpActivity(adapter.data[position] as OtcConfigBean.TopPaymentMethod)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.apply {
            setOnclickNoRepeat(
                title.rlBack, tvAll
            ) {
                when (it.id) {
                    R.id.rlBack -> {
                        finish()
                    }

                    R.id.tvAll -> {
                        //跳转全部支付页面
                        mViewModel.otcConfig.value?.let {
                            val bundle = Bundle()
                            bundle.putString("paymentMethods", it.paymentMethods.toJsonStr())
                            toStartActivity(AllPaymentActivity::class.java, bundle)
                        }


                    }
                }
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The list is filled only here, so rows appear only after a successful request.
        mViewModel.otcConfig.observe(this, {
            c2CMethodAdapter.setList(it.topPaymentMethods)
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
    }

    private fun jumpActivity(bean: OtcConfigBean.TopPaymentMethod) {
        val bundle = Bundle()
        // The key is the nested class's simple name, "TopPaymentMethod", and the receiving page
        // must read the same key.
        bundle.putParcelable(OtcConfigBean.TopPaymentMethod::class.simpleName, bean)
        toStartActivity(AddPaymentActivity::class.java, bundle)
    }
}
