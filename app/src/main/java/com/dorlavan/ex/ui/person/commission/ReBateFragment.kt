/*
 * Shows the commission screen with three tabs: a summary of spot and swap totals, and two record
 * lists loaded through mViewModel.record with the codes 62 and 64. The field type holds the
 * selected tab (0, 1 or 3), and isRefresh decides whether the next mCommissionData emission
 * replaces the list or is appended to it. click switches tab styling and visibility and starts a
 * first-page load; the pull-to-refresh and load-more handlers call refresh with the same type.
 */
package com.dorlavan.ex.ui.person.commission

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.databinding.FRebateBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.adapter.ReBateAdapter

import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class ReBateFragment() : BaseFragment<CommissionViewModel, FRebateBinding>() {

  /**
   * Selected tab: 0 summary, 1 with code 62, 3 with code 64; any other value makes refresh and
   * click skip loading.
   */
  private var type = 0
  /**
   * Inflated against the list's parent for layout params but not attached; the adapter shows it
   * when its list is empty.
   */
  private val noDataView by lazy {
    val view =
      layoutInflater.inflate(
        R.layout.layout_common_empty,
        mBind.mRecyclerView.parent as ViewGroup,
        false
      )
    view
  }
  private val mReBateAdapter by lazy {
    ReBateAdapter(R.layout.item_rebate)
  }

  /**
   * Set before every load; the observer reads it when data arrives, so it must match the request
   * that produced that emission.
   */
  private var isRefresh: Boolean = true


  override fun initView(savedInstanceState: Bundle?) {

    // Loads the summary at start since tab 0 is the default.
    mViewModel.getSelf()
    mBind.mSmartRefresh.refresh {

      isRefresh = true
      refresh(type)
      //延迟1.5s 如果不需要延迟 可以去掉
      mBind.mSmartRefresh.finishRefresh(1500)
    }

    mBind.mSmartRefresh.loadMore {
      isRefresh = false
      refresh(type)
      //延迟1.5s 如果不需要延迟 可以去掉
      mBind.mSmartRefresh.finishLoadMore(1500)
    }
    //第一页如果不够一页就不显示没有更多数据布局
    mBind.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
    mBind.mRecyclerView.vertical().adapter = mReBateAdapter
    mReBateAdapter.setEmptyView(noDataView)
  }

  /**
   * Same dispatch as click without touching views; on tab 0 both gestures only reload the summary,
   * so load-more there does not page.
   */
  private fun refresh(type: Int) {
    when (type) {
      0 -> {
        mViewModel.getSelf()
      }
      1 -> {
        mViewModel.record(isRefresh, 62)
      }
      3 -> {
        mViewModel.record(isRefresh, 64)

      }
    }
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (!hidden) {
      // Returning to the fragment always resets to the summary tab and reloads it, whatever tab
      // was open before it was hidden.
      type = 0
      isRefresh = true
      click(0)
    }
  }

  override fun initObserver() {
    super.initObserver()
    mViewModel.mSelfDataBean.observe(this, Observer {
      // 佣金
      mBind.tvFyCount.text = "${it.spot} USDT"
      mBind.tvFyCount2.text = "${it.swap} USDT"
    })

    // A refresh replaces the list, even with an empty page, which then shows noDataView; on
    // load-more an empty page is ignored so the shown items stay.
    mViewModel.mCommissionData.observe(this, Observer {
      if (isRefresh) {
        mReBateAdapter.setList(it.items)
      } else {
        if (it.items.isNotEmpty()) {
          mReBateAdapter.addData(it.items)
        }
      }
    })


  }

  override fun onBindViewClick() {
    super.onBindViewClick()
    setOnclickNoRepeat(mBind.tvAll, mBind.tvSpot, mBind.tvSwap) {
      when (it.id) {
        R.id.tvAll -> {
          type = 0
          click(type)
        }
        R.id.tvSpot -> {
          type = 1
          click(type)
        }
        R.id.tvSwap -> {
          type = 3
          click(type)
        }
      }
    }

  }

  /**
   * Clears all three tab backgrounds first so only the chosen one is highlighted, and forces
   * isRefresh so the new tab's data replaces the previous tab's list.
   */
  private fun click(type: Int) {
    mBind.tvAll.background = null
    mBind.tvSpot.background = null
    mBind.tvSwap.background = null
    isRefresh = true
    when (type) {
      0 -> {
        mViewModel.getSelf()
        // The summary panel and the list are exclusive: tab 0 shows llRoot, the other tabs show
        // the list.
        mBind.llRoot.visibility = View.VISIBLE
        mBind.mRecyclerView.visibility = View.GONE
        mBind.tvAll.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)

      }
      1 -> {
        mBind.llRoot.visibility = View.GONE
        mBind.mRecyclerView.visibility = View.VISIBLE
        mBind.tvSpot.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
        mViewModel.record(isRefresh, 62)

      }
      3 -> {
        mBind.llRoot.visibility = View.GONE
        mBind.mRecyclerView.visibility = View.VISIBLE
        mBind.tvSwap.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
        mViewModel.record(isRefresh, 64)

      }
    }
  }
}
