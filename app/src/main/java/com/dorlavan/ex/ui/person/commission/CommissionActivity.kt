/*
 * Shows a screen with two top tabs, an invite list and a commission list, where the commission
 * list has two sub-tabs. Both top tabs share one RecyclerView and switch it between two adapters.
 * Clicks restyle the tabs and ask the view model for commission data with code 61 or 63. Observers
 * then push each returned item list into its own adapter.
 */
package com.dorlavan.ex.ui.person.commission

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityCommissionBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.adapter.CommissionAdapter
import com.dorlavan.ex.ui.person.adapter.InviteAdapter
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class CommissionActivity:BaseActivity<CommissionViewModel,ActivityCommissionBinding>(
    R.layout.activity_commission) {

    /**
     * Remembers the chosen sub-tab across top-tab switches, so reopening the commission tab
     * reloads that same sub-tab.
     */
    private var isSpot = true
    /**
     * Never changes in the shown code, so every commission request passes true.
     */
    private var isRefresh = true
    private val inviteAdapter by lazy { InviteAdapter(R.layout.item_invite) }
    private val commissionAdapter by lazy { CommissionAdapter(R.layout.item_commission) }
    /**
     * Inflated against the RecyclerView's parent only to get layout params; attachToRoot is false,
     * so the empty-view machinery owns attaching it.
     */
    private val notDataView by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecyclerView.parent as ViewGroup,
            false
        )
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.mRecyclerView.divider {
                setColor(SkinManager.getColor(R.color.thin_line))
                setDivider(1,true)
                setIncludeVisible(false)
            }.vertical().adapter = inviteAdapter
        inviteAdapter.setEmptyView(notDataView)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        arrayOf(mBind.tvInvite, mBind.tvCommission, mBind.tvSpot, mBind.tvContract,mBind.title.rlBack).setOnclickNoRepeat{
            when(it.id){
                R.id.rlBack -> finish()
                R.id.tvCommission -> {
                    getTop(false)
                    getSpot(isSpot)
                    mBind.mRecyclerView.adapter = commissionAdapter
                    // The code follows the remembered sub-tab: with isSpot true the request uses
                    // 61, after tvContract was tapped it uses 63.
                    mViewModel.getCommission(isRefresh, if (isSpot) 61 else 63)
                }
                R.id.tvContract -> {
                    isSpot = false
                    getSpot(isSpot)
                    mViewModel.getCommission(isRefresh, 63)
                }
                R.id.tvInvite -> {
                    getTop(true)
                    mBind.mRecyclerView.adapter = inviteAdapter
                }
                R.id.tvSpot -> {
                    isSpot = true
                    getSpot(isSpot)
                    mViewModel.getCommission(isRefresh, 61)
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.mInviteList.observe(this) {
            // Copies the items into a mutable list, while the commission observer passes its items
            // as they are.
            inviteAdapter.setList(it.items.toMutableList())
        }
        mViewModel.mCommissionData.observe(this) {
            commissionAdapter.setList(it.items)
        }
    }

    /**
     * The selected sub-tab gets _FFFFFF text and a visible indicator, the other gets _99FFFFFF and
     * INVISIBLE, which keeps its layout space.
     */
    private fun getSpot(spot: Boolean){
        mBind.tvSpot.setTextColor(if (spot) SkinManager.getColor(R.color._FFFFFF) else SkinManager.getColor(R.color._99FFFFFF))
        mBind.tvContract.setTextColor(if (!spot) SkinManager.getColor(R.color._FFFFFF) else SkinManager.getColor(R.color._99FFFFFF))
        mBind.viewSpot.visibility = if (spot) View.VISIBLE else View.INVISIBLE
        mBind.viewContract.visibility = if (!spot) View.VISIBLE else View.INVISIBLE
    }

    private fun getTop(isShow: Boolean){
        mBind.tvInvite.setTextColor(if (isShow) SkinManager.getColor(R.color._FFFFFF) else SkinManager.getColor(R.color._99FFFFFF))
        mBind.tvCommission.setTextColor(if (!isShow) SkinManager.getColor(R.color._FFFFFF) else SkinManager.getColor(R.color._99FFFFFF))
        mBind.viewInvite.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        mBind.viewCommission.visibility = if (!isShow) View.VISIBLE else View.INVISIBLE
        // Unlike the indicators, the commission block uses GONE, so it takes no space while the
        // invite tab is shown.
        mBind.llCommission.visibility = if (isShow) View.GONE else View.VISIBLE
    }
}
