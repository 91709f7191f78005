/*
 * Lists the user's coupons. initView asks PersonViewModel to load them and sets up the list, and
 * initObserver writes each delivered list into the adapter and the count label. The header views
 * lead to back navigation, a help web page or DisCountActivity.
 */
package com.dorlavan.ex.ui.person

import android.os.Bundle
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityCouponBinding
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.person.adapter.CouponAdapter
import com.dorlavan.ex.ui.person.viewmodel.PersonViewModel
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical

class CouponActivity:
    BaseActivity<PersonViewModel, ActivityCouponBinding>(R.layout.activity_coupon) {



    private val mCouponAdapter by lazy { CouponAdapter(R.layout.item_coupon) }
    /**
     * The view is inflated against the list's parent only to get layout parameters. attachToRoot
     * is false, so the adapter adds it itself when the list is empty.
     */
    private val noDataView by lazy {
        layoutInflater.inflate(R.layout.layout_common_empty, mBind.mRecycleView.parent as ViewGroup, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The count shows zero until the first list arrives from mCouponBean.
        mBind.tvCount.text = String.format(getString(R.string.text_platform_zhang), 0)
        mViewModel.getCoupon()
        mBind.mRecycleView.vertical().adapter = mCouponAdapter
        mCouponAdapter.setEmptyView(noDataView)
        mCouponAdapter.addChildClickViewIds(R.id.tvChange)
        mCouponAdapter.addChildClickViewIds(R.id.ivMore)

        arrayOf(mBind.tvMore, mBind.ivBack, mBind.tvDiscount, mBind.tvRight).setOnclickNoRepeat(){
            when(it.id){
                R.id.ivBack ->{
                    finish()
                }
                R.id.tvMore ->{
                    var bundle = Bundle()
                    // WebActivity receives the help link, an empty title and isLoading set to true
                    // as extras.
                    bundle.putString("link", getZendeskUrl("couponLearnMore"))
                    bundle.putString("title", "")
                    bundle.putBoolean("isLoading", true)
                    toStartActivity(WebActivity::class.java, bundle)
                }
                R.id.tvDiscount, R.id.tvRight ->{
                    toStartActivity(DisCountActivity::class.java)
                }
            }
        }

    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.mCouponBean.observe(this){
            // An empty list shows 0. Otherwise the size is formatted into the same string as the
            // initial zero, so three coupons give 3.
            mBind.tvCount.text = String.format(getString(R.string.text_platform_zhang), if (it.isEmpty()) 0 else it.size)
            mCouponAdapter.setList(it)
        }
    }
}
