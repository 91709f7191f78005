/*
 * Shows the user's invitation codes in a list and lets them copy a code or its share link, edit a
 * code's note, view the friends invited with it, set it as default, or add a new code. Every
 * change runs the same way. A popup callback calls a CommissionViewModel method, and that method's
 * completion callback calls getInvitationCodes again. The new list arrives through the
 * mInvitationCode observer, which refills netAdapter and updates the remaining-slot text. The
 * field id carries the chosen code from the list click to the set-default popup's confirm
 * callback, so it must be assigned before that popup is shown.
 */
package com.dorlavan.ex.ui.person.commission

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.InvitationBean
import com.dorlavan.ex.bean.InvitationDefaultBean
import com.dorlavan.ex.databinding.ActivityMyCommissionBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.ui.person.adapter.InviteeAdapter
import com.dorlavan.ex.ui.person.adapter.MyComMissAdapter
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.dialog.DialogUtils
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

/**
 * 我的佣金
 */
class MyComMissionActivity :
    BaseActivity<CommissionViewModel, ActivityMyCommissionBinding>(R.layout.activity_my_commission) {

    /**
     * Inflated against the list's parent without attaching it, and set as the adapter's empty view
     * only inside the first getInvitationCodes callback.
     */
    private val noDataView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecyclerView.parent as ViewGroup, false
        )
    }

    /**
     *添加邀请码
     */
    private val recommend: RecommendPop by lazy {
        // The notice icon does nothing while data is null, that is, when the launching intent
        // carried no InvitationBean. Saving posts note, countType and disCount, then reloads the
        // codes so the observer refreshes the list.
        RecommendPop(this) { view: View, note: String, countType: Int, disCount: Int ->
            when (view.id) {
                R.id.ivNotice -> {
                    data?.let {
                        val noticeString = getString(R.string.commission_notice)
                        showNoticeDialog(
                            String.format(
                                noticeString, it.platformCurrency,
                                "${it.baseSpotRatio}%",
                                "${it.highSpotRatio}%"
                            )
                        )
                    }
                }
                R.id.tvSave -> {
                    mViewModel.postCode(note, countType, disCount) {
                        mViewModel.getInvitationCodes { }
                    }
                }
            }
        }
    }

    /**
     * 设置默认码
     */
    private val defaultPop: BaseNoticePop by lazy {
        BaseNoticePop(this) { view, title, _ ->
            when (view.id) {
                R.id.tvSure -> {
                    // The title argument is ignored. The code id comes from the activity field id,
                    // which the tvSetDefault click sets just before showing this popup.
                    mViewModel.setDefault(id) {
                        mViewModel.getInvitationCodes { }
                    }
                }
            }
        }
    }

    /**
     *我的邀请码列表
     */
    private val netAdapter: MyComMissAdapter by lazy {
        MyComMissAdapter(R.layout.item_my_commission)
    }

    /**
     * 朋友列表
     */
    private val mInviteeAdapter: InviteeAdapter by lazy {
        InviteeAdapter(R.layout.item_invitee)
    }


    /**
     *备注编辑框
     */
    private val remarkPop: EditNotPop by lazy {
        // This id is the lambda's own parameter, not the activity field. It is the item id passed
        // to remarkPop.setContent when the edit icon was tapped.
        EditNotPop(this) { _, note, id ->
            mViewModel.setNote(id, note) {
                mViewModel.getInvitationCodes { }
            }
        }
    }

    /**
     * Written only by the tvSetDefault branch for a non-default code, and read by defaultPop's
     * confirm callback.
     */
    var id = 0

    var data: InvitationBean? = null

    /**
     * 防止列表子控件重复点击
     */
    private var isClick = false

    /**
     * 传给添加邀请码弹窗的比例
     */
    private var ratio = 0
    /**
     * Kept as a field so the close-button lambda, which is built before the dialog exists, can
     * dismiss it. Each showFriends call replaces it.
     */
    private var friendDialog: DialogUtils? = null
    /**
     * findViewById runs after show(), and the OK button only dismisses the dialog.
     */
    internal fun showNoticeDialog(notice: String) {
        val dialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_commission_notice)
            .gravity(Gravity.CENTER)
            .style(R.style.dialog_noAnimation)
            .setText(notice, R.id.tvNotice)
            .setText(getString(R.string.text_qr), R.id.tvSure)
            .build()
        dialog.show()
        dialog.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.tvCommandCount.text =
            String.format(getString(R.string.text_sykcjsl), getString(R.string.text_placeholder))
        // Stays 0 when the launching intent has no RATIO extra, and is later handed unchanged to
        // the add-code popup.
        ratio = intent.getIntExtra("RATIO", 0)
        data = intent?.getParcelableExtra<InvitationBean>("InvitationBean")
        mViewModel.getInvitationCodes {
            netAdapter.setEmptyView(noDataView)
        }
        mBind.mRecyclerView.setHasFixedSize(true)
        mBind.mRecyclerView.vertical().adapter = netAdapter
        netAdapter.addChildClickViewIds(R.id.tvSetDefault)
        netAdapter.addChildClickViewIds(R.id.ivCodeCopy)
        netAdapter.addChildClickViewIds(R.id.tvMyName)
        netAdapter.addChildClickViewIds(R.id.ivCopy)
        netAdapter.addChildClickViewIds(R.id.rlFriend)
        netAdapter.addChildClickViewIds(R.id.ivEdit)
        // Debounce: only the first tap handles the click and sets isClick. Every tap then
        // schedules a reset 500 ms later on rlBack's handler, so taps inside that window are
        // dropped.
        netAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!isClick) {
                isClick = true
                // Assumes every list entry is an InvitationDefaultBean, or the cast throws.
                val item = adapter.data[position] as InvitationDefaultBean
                when (view.id) {
                    R.id.ivCodeCopy, R.id.tvMyName -> {
                        CopyUtil.copy(this, "commission_code", item.invitationCode)
                    }
                    R.id.ivCopy -> {
                        // The share link is the SHARE_REGISTER prefix with the invitation code
                        // appended.
                        val host = NetUrl.SHARE_REGISTER + item.invitationCode
                        CopyUtil.copy(this, "commission_url", host)
                    }
                    R.id.ivEdit -> {
                        remarkPop.setContent(item.note, item.id)
                        remarkPop.show(mBind.llRoot, Gravity.CENTER)
                    }
                    R.id.rlFriend -> {
                        showFriends(item.id)
                    }
                    R.id.tvSetDefault -> {
                        // With a single code there is nothing to switch from. isClick is cleared
                        // here because returning early skips the delayed reset.
                        if (adapter.data.size == 1) {
                            isClick = false
                            return@setOnItemChildClickListener
                        }
                        // Tapping the code that is already default does nothing.
                        if (item.isDefault == 0) {
                            id = item.id
                            showDefaultPop(item.invitationCode)
                        }
                    }
                }
            }
            mBind.rlBack.postDelayed({
                isClick = false
            }, 500)
        }
    }


    override fun initObserver() {
        super.initObserver()
        mViewModel.mInvitationCode.observe(this) {
            netAdapter.setList(it)
            // The add button hides once the list holds 10 codes. For example, 3 codes make the
            // text show 7 with the button visible, 10 codes show 0 with it hidden, and an empty
            // list shows 10.
            if (it.size == 10) {
                mBind.tvAddCommand.visibility = View.INVISIBLE
            } else {
                mBind.tvAddCommand.visibility = View.VISIBLE
            }
            mBind.tvCommandCount.text =
                String.format(getString(R.string.text_sykcjsl), if (it.isNotEmpty()) (10 - it.size).toString() else "10")
        }
    }

    /**
     * 显示朋友
     */
    private fun showFriends(id: Int) {
        // A new dialog is built on each call. The single shared mInviteeAdapter is reattached to
        // its RecyclerView, and its content is replaced with the response's items when
        // getInvitationFriend returns.
        friendDialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_friend)
            .gravity(Gravity.BOTTOM)
            .style(R.style.dialog_noAnimation)
            .addViewOnclick(R.id.ivClose) {
                friendDialog?.dismiss()
            }
            .build()

        friendDialog?.show()
        val mRecyclerView = friendDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The empty view is inflated against the dialog list's parent, so it needs a fresh
        // inflation per dialog.
        val notDataView = layoutInflater.inflate(
            R.layout.layout_common_empty,
            mRecyclerView?.parent as ViewGroup, false
        )
        mRecyclerView.vertical().adapter = mInviteeAdapter
        mInviteeAdapter.setEmptyView(notDataView)
        mViewModel.getInvitationFriend(id) {
            mInviteeAdapter.setList(it?.items)
        }
    }

    /**
     * 显示设置默认的提示弹窗
     */
    private fun showDefaultPop(invitationCode: String?) {
        // The reused popup cannot be dismissed by an outside touch. Its title is left empty and
        // its body is the notice formatted with the chosen code.
        defaultPop.let {
            it.isOutsideTouchable = false
            it.isFocusable = false
            it.setTopStyle("", String.format(getString(com.dorlavan.ex.R.string.text_set_default_notice), invitationCode), true, tvSureStr = getString(R.string.text_qr))
                .setBottomStyle(getString(R.string.text_cancel), SkinManager.getColor(R.color._99FFFFFF))
            it.show(mBind.llRoot, Gravity.CENTER)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.rlBack, mBind.tvAddCommand) {
            when (it.id) {
                R.id.rlBack -> {
                    finish()
                }
                R.id.tvAddCommand -> {
                    // Opening the add-code popup is blocked while the set-default popup is on
                    // screen.
                    if (!defaultPop.isShowing) {
                        showAddCommand()
                    }
                }
            }
        }
    }

    /**
     * 显示添加邀请码的弹窗
     */
    private fun showAddCommand() {
        // The popup gets ratio and data again on every show, so it always uses the values read
        // from the intent in initView.
        recommend.setData(ratio, data)
        recommend.show(mBind.llRoot, Gravity.BOTTOM)
    }
}
