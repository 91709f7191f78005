/*
 * Shows the user's invite and commission summary, and lets them copy, share or open related
 * screens. initView sets up the swap notice and requests invite info and detail once. onResume
 * requests the invitation stats and default invitation on every return to the screen. The
 * observers registered in onRequestSuccess fill the views and cache the poster data, invitation
 * code, share link and spot ratio in fields. The click handler reads those cached fields, so copy,
 * share and settings actions only carry real data after the matching response has arrived.
 */
package com.dorlavan.ex.ui.person.commission

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.person.InvitePosterBean
import com.dorlavan.ex.databinding.ActivityCommissionDetailBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.assets.OpenSwapActivity
import com.dorlavan.ex.ui.main.toStarLockActivity
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.changeTextColor
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.util.dialog.ShareDialog
import com.jeremyliao.liveeventbus.LiveEventBus

import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.getDrawableExt
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast

class CommissionDetailActivity : BaseActivity<CommissionViewModel, ActivityCommissionDetailBinding>(R.layout.activity_commission_detail) {

    /**
     * A new ShareDialog is assigned on each successful invite tap, replacing any earlier one.
     */
    private var shareDialog: ShareDialog? = null
    private var inviteData: InvitePosterBean? = null
    /**
     * Holds the full untruncated share link and is empty until the default invitation arrives, so
     * copying earlier copies an empty string.
     */
    var link = ""
    var invitationCode = ""
    /**
     * Filled from spotRatio and passed as "RATIO" to MyComMissionActivity.
     */
    var commission = 0
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The two spaces that join the strings are passed again as the third argument to
        // changeTextColor on the next line.
        mBind.tvNotice.text = getString(R.string.text_fy_notice) + "  " + getString(R.string.text_fy_notice_end)
        mBind.tvNotice.changeTextColor(SkinManager.getColor(R.color.main_999_no_skin), SkinManager.getColor(R.color.main_yellow_no_skin), "  ")
        // With no current user, the notice keeps its layout-defined visibility.
        UserManager.getUser()?.let {
            if (it.isSwapOpened == 0) {
                mBind.tvNotice.visibility = View.VISIBLE
            } else {
                mBind.tvNotice.visibility = View.GONE
            }
        }
        // Hides the notice when the swap-opened event is posted, for as long as this activity's
        // lifecycle is observing.
        LiveEventBus.get<Any>("live_eventopen_swap_event").observe(this) {
            mBind.tvNotice.visibility = View.GONE
        }

        mViewModel.getInviteInfo()
        mViewModel.getInviteDetail()
    }

    /**
     * Requesting here, rather than only in initView, refreshes the counts and code each time the
     * user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getInvitation()
        mViewModel.getInvitationDefault()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        setBgImmersionBar(R.color.main_bg)
        // Each value is stored in a field or view here because the click handler reads it later
        // instead of re-requesting.
        mViewModel.inviteData.observe(this) {
            inviteData = it
        }
        mViewModel.mInvitation.observe(this) {
            mBind.tvInviteCount.text = it.invitationNumber.toString()
            mBind.tvCount.text = it.profit
            commission = it.spotRatio
        }
        mViewModel.mInvitationDefault.observe(this) {
            invitationCode = it.invitationCode
            link = NetUrl.SHARE_REGISTER + it.invitationCode

            // Shortens long links to 10 leading chars, "...", and 9 trailing chars, so a 30-char
            // link shows as 22 chars; at 19 chars or fewer, 10 + 9 would cover the whole link, so
            // it is shown as is.
            if (link.length > 19) {
                mBind.tvLink.text = link.substring(0, 10) + "..." + link.substring(link.length - 9, link.length)
            } else {
                mBind.tvLink.text = link
            }
            mBind.tvId.text = it.invitationCode
            mBind.tvSpotCommission.text = it.spotInviterRatio.toString() + "%"
            mBind.tvSpotFriendCommission.text = it.spotInviteeRatio.toString() + "%"
            mBind.tvFutureCommission.text = it.swapInviterRatio.toString() + "%"
            mBind.tvFutureFriendCommission.text = it.swapInviteeRatio.toString() + "%"
        }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.ivBack, mBind.tvInvite, mBind.llID, mBind.llLink, mBind.ivInvite, mBind.tvCommandSet, mBind.tvCommand, mBind.ivNotice, mBind.tvNotice) {
            when (it.id) {
                R.id.tvNotice -> {
                    toStarLockActivity(OpenSwapActivity::class.java, Bundle())
                }
                R.id.ivBack -> {
                    finish()
                }
                R.id.ivInvite -> {
                    toStartActivity(ReCommendActivity::class.java)
                }
                R.id.ivNotice -> {
                    // Does nothing until stats have loaded, and then fills the "WC" placeholder
                    // with the platform currency.
                    mViewModel.mInvitation.value?.let {
                        showNoticeDialog(getString(R.string.commission_notice_fututre).replace("WC", it.platformCurrency))
                    }
                }
                R.id.llID -> {
                    // Copies the displayed ID text, whereas the link branch copies the full link
                    // field rather than the shortened text.
                    CopyUtil.copy(this, "INVITE_ID", mBind.tvId.text.toString())
                }
                R.id.llLink -> {
                    CopyUtil.copy(this, "INVITE_LINK", link)
                }

                R.id.tvCommand -> {
                    val bundle = Bundle()
                    bundle.putString("link", getZendeskUrl("commission"))
                    bundle.putString("title", getStringExt(R.string.text_tjgz))
                    bundle.putBoolean("isLoading", true)
                    toStartActivity(WebActivity::class.java, bundle)
                }
                R.id.tvCommandSet -> {
                    val bundle = Bundle()
                    bundle.putInt("RATIO", commission)
                    // Passes null if the invitation stats have not loaded yet.
                    bundle.putParcelable("InvitationBean", mViewModel.mInvitation.value)
                    toStartActivity(MyComMissionActivity::class.java, bundle)
                }
                R.id.tvInvite -> {
                    val list = arrayListOf<String>()
                    // Sharing needs the poster list, so an absent or empty list shows a
                    // network-error toast and stops.
                    if (inviteData.isNullOrEmpty()) {
                        toast(getString(R.string.text_net_error))
                        return@setOnclickNoRepeat
                    }
                    shareDialog = ShareDialog(this, R.style.dialog_noAnimation, invitationCode)
                    inviteData?.forEach { bean -> list.add(bean.posterUrl) }
                    shareDialog?.setData(list, 0)
                    shareDialog?.show()
                }
            }
        }
    }

    /**
     * Builds a centered notice dialog, then recolors the text and root background after show() and
     * makes the confirm button dismiss it.
     */
    private fun showNoticeDialog(notice: String) {
        var dialog = DialogUtils.Builder(this@CommissionDetailActivity)
                .view(R.layout.dialog_commission_notice)
                .gravity(Gravity.CENTER)
                .style(R.style.dialog_noAnimation)
                .setText(notice, R.id.tvNotice)
                .setText(getString(R.string.text_qr), R.id.tvSure)
                .build()
        dialog.show()
        dialog.findViewById<TextView>(R.id.tvNotice).setTextColor(getColorExt(R.color._FFFFFF_night))
        dialog.findViewById<LinearLayout>(R.id.llRoot).background = getDrawableExt(R.drawable.shape_main_bg_4_night)
        dialog.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dialog.dismiss()
        }
    }

}
