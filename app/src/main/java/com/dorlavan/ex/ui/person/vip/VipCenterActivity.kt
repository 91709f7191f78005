/*
 * Lists the VIP tiers and lets the user change a tier's auto-renew setting, move platform coin by
 * transfer, or open a task web page. initView asks VipViewModel for VIP info and sets up the list.
 * onRequestSuccess then observes vipData, copies the account balance and platformCoin onto every
 * tier and passes the list to the adapter. Taps on items either post a change through the view
 * model or open a dialog. The dialog text comes from the shared title/content/cancel/sure fields,
 * which showVipDialog fills before it builds the dialog.
 */
package com.dorlavan.ex.ui.person.vip

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityVipCenterBinding
import com.dorlavan.ex.global.platformCoin
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.net.getErrorMessage2
import com.dorlavan.ex.ui.ActionJsActivity
import com.dorlavan.ex.ui.assets.TransferActivity
import com.dorlavan.ex.ui.person.adapter.VipAdapter
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.dialog.DialogUtils
import com.gyf.immersionbar.ImmersionBar
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.net.LoadStatusEntity

class VipCenterActivity : BaseActivity<VipViewModel, ActivityVipCenterBinding>(R.layout.activity_vip_center) {
    private var vipDialog: DialogUtils? = null
    private val mVipAdapter: VipAdapter by lazy {
        VipAdapter(R.layout.item_vip)
    }
    /**
     * These dialog strings keep whatever was last assigned, so a tier whose mode is neither 1 nor
     * 2 shows the text left over from the previous dialog.
     */
    private var title = ""
    private var content = ""
    private var cancel = ""
    private var sure = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //请求接口
        mViewModel.getVipInfo()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(false).init()
        mBind.mRecyclerView.vertical().adapter = mVipAdapter
        // Only the view ids registered here reach the child-click listener set below.
        mVipAdapter.addChildClickViewIds(R.id.ivClose)
        mVipAdapter.addChildClickViewIds(R.id.ivSwitch)
        mVipAdapter.addChildClickViewIds(R.id.tvClose)
        mVipAdapter.addChildClickViewIds(R.id.tvBuy)

        mVipAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as Data
            when (view.id) {
                R.id.ivClose -> {
                    showVipDialog(data)
                }

                R.id.ivSwitch -> {
                    // A nonzero discount always goes through the confirmation dialog. With
                    // discount 0, postVip sends type=1 directly unless the balance is zero.
                    if (data.discount != 0) {
                        showVipDialog(data)
                    } else {
                        // 余额为0时提示
                        if (TextUtils.equals("0", NumberFormat.format(data.balance, NumberFormat.Patter.MATE, 8))) {
                            showEtDialog()
                        } else {
                            // The VIP info is fetched again after a successful post so the list
                            // shows the new state.
                            mViewModel.postVip(data) {
                                mViewModel.getVipInfo()
                            }
                        }
                    }
                }

                R.id.tvBuy -> {
                    jumpAir()
                }
            }
        }
    }

    /**
     * 提示划转
     */
    private fun showEtDialog() {
        // The title view is hidden, and the confirm button's text names platformCoin.
        val dialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_vip_et)
            .setGone(View.GONE, R.id.tvTitle)
            .setText(getStringExt(R.string.text_et_notice), R.id.tvNotice)
            .setText(
                String.format(getStringExt(R.string.text_platform_buy), platformCoin),
                R.id.tvSure
            )
            .setText(getStringExt(R.string.text_cancel), R.id.tvBottom)

            .gravity(Gravity.CENTER)
            .style(R.style.dialog_noAnimation)
            .build()
        dialog.show()
        /**
         * 去购买
         */
        dialog.findViewById<TextView>(R.id.tvSure).setOnClickListener {
            // Dismisses only while the dialog is showing, then opens the task page in either case.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            jumpAir()
        }
        dialog.findViewById<TextView>(R.id.tvBottom).setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    private fun jumpAir() {
        val bundle = Bundle()
        // The web page address is SHARE_REGISTER_DOMAIN with "/task" appended. ActionJsActivity
        // receives it together with a title and the loading and bar flags.
        bundle.putString("url", NetUrl.SHARE_REGISTER_DOMAIN.plus("/task"))
        bundle.putString("title", getString(R.string.text_rwzx))
        bundle.putBoolean("isLoading", true)
        bundle.putBoolean("hasBar", true)
        toStartActivity(ActionJsActivity::class.java, bundle)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emission overwrites every tier's balance with the account-level balance and its
        // currency with platformCoin before the adapter redraws.
        mViewModel.vipData.observe(this) {
            mBind.tvVipCount.text = "VIP ${it.level}"
            it.data.forEach { data ->
                data.balance = it.balance
                data.currency = platformCoin
            }
            mVipAdapter.setList(it.data)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)

        // Errors are toasted only for requests tagged with URL_VIP, the code that postVip assigns.
        if (URL_VIP == (loadStatus.requestCode)) {
            toast(getErrorMessage2(loadStatus))
        }
    }

    /**
     * 自动续费
     */
    private fun showVipDialog(data: Data) {
        // Mode 1 asks before posting the change; mode 2 asks before opening the transfer screen.
        when (data.mode) {
            1 -> {
                title = String.format(getStringExt(R.string.text_platform_title), platformCoin)
                content = String.format(
                    getStringExt(R.string.text_platform_xh_content),
                    platformCoin
                )

                cancel = getStringExt(R.string.text_keep)
                sure = getStringExt(R.string.text_close)
            }

            2 -> {
                // getContent fills cancel and sure. Its title is reassigned on the next line with
                // the same string.
                getContent()
                title = getStringExt(R.string.text_wxts)
                content = String.format(
                    getStringExt(R.string.text_platform_content),
                    getStringExt(R.string.text_ubwhy),
                    platformCoin,
                    "10%"
                )
            }
        }
        // The dialog is kept in vipDialog so the click lambdas below can check and dismiss the
        // dialog built here.
        vipDialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_vip)
            .gravity(Gravity.CENTER)
            .style(R.style.dialog_noAnimation)
            .setText(title, R.id.tvTitle)
            .setText(content, R.id.tvContent)
            .setText(cancel, R.id.tvCancel)
            .setText(sure, R.id.tvSure)
            .addViewOnclick(R.id.tvCancel) {
                if (vipDialog?.isShowing == true) {
                    vipDialog?.dismiss()
                }
            }
            .addViewOnclick(R.id.tvSure) {
                // The action runs first, then the dialog closes for every mode.
                when (data.mode) {
                    1 -> {
                        mViewModel.postVip(data) {
                            mViewModel.getVipInfo()
                        }
                    }

                    2 -> {
                        val bundle = Bundle()
                        bundle.putString("symbol", platformCoin)
                        bundle.putString("currency", platformCoin)
                        bundle.putBoolean("from", true)
                        toStartActivity(TransferActivity::class.java, bundle)
                    }
                }

                if (vipDialog?.isShowing == true) {
                    vipDialog?.dismiss()
                }
            }
            .build()
        vipDialog?.show()
    }

    /**
     * Sets the button labels for the mode 2 dialog; showVipDialog must call it before building.
     */
    private fun getContent() {
        title = getStringExt(R.string.text_wxts)
        cancel = getStringExt(R.string.text_zb)
        sure = getStringExt(R.string.text_qzr)
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.apply {
            // Both views get the repeat-guarded click, but only rlBack has a branch, and it closes
            // the screen.
            setOnclickNoRepeat(rlBack, tvCheck
            ) {
                when (it.id) {
                    R.id.rlBack -> {
                        finish()
                    }
                }
            }
        }
    }

    override fun isNightChange() = 3

}
