/*
 * Shows a paged list of discount coupons loaded through PersonViewModel.getDisCountList, with
 * pull-to-refresh and load-more. The shared isRefresh flag records which kind of request was sent
 * last. The observer of mDisCouponBean reads it to either replace the list or append to it, so the
 * flag must be set before each request.
 */
package com.dorlavan.ex.ui.person

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityDiscountBinding
import com.dorlavan.ex.ui.person.adapter.DiscountCouponAdapter
import com.dorlavan.ex.ui.person.viewmodel.PersonViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.vertical

class DisCountActivity : BaseActivity<PersonViewModel, ActivityDiscountBinding>(R.layout.activity_discount) {

    /**
     * Inflated on first use against the RecyclerView's parent for layout params but not attached
     * (false), so the adapter can own it as its empty view.
     */
    private val noDataView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecycleView.parent as ViewGroup,
            false
        )
    }

    private val mCouponAdapter: DiscountCouponAdapter by lazy { DiscountCouponAdapter(R.layout.item_discount_coupon) }

    /**
     * Starts true so the first load replaces the adapter's list instead of appending to it.
     */
    private var isRefresh = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.tvFee.text = String.format(getString(R.string.text_fee_coin), "USDT")
        mBind.mRecycleView.vertical().adapter = mCouponAdapter
        mCouponAdapter.setEmptyView(noDataView)
        mBind.mSmartRefresh.refresh {
            isRefresh = true
            mViewModel.getDisCountList(true)
            // The refresh indicator is closed as soon as the request is issued, without waiting
            // for the data to arrive.
            mBind.mSmartRefresh.finishRefresh()
        }
        mBind.mSmartRefresh.loadMore {
            isRefresh = false
            mViewModel.getDisCountList(false)
            mBind.mSmartRefresh.finishLoadMore()
        }
        mViewModel.getDisCountList(isRefresh)

        //返回
        mBind.rlBack.clickNoRepeat {
            finish()
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.mDisCouponBean.observe(this) {
            if (isRefresh) {
                // A refresh that reports a total of 0 hides the whole clRoot block; any other
                // total shows it again.
                if (it.total == 0) mBind.clRoot.visibility = View.GONE else mBind.clRoot.visibility = View.VISIBLE
                mCouponAdapter.setList(it.items)
            } else mCouponAdapter.addData(it.items)
        }
    }
}
