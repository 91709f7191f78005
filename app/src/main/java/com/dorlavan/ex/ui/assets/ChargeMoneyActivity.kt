/*
 * Shows the deposit screen for the coin named in the launch extras. It first asks the view model
 * for charge data. When that data reports a total of zero, a four-page guide dialog opens, and the
 * network config is requested once the guide is dismissed. Otherwise, or on failure, the config is
 * requested straight away. Each list delivered through the observed charge LiveData replaces mList
 * and opens a bottom picker. Picking an enabled network fills in the address, QR code, MEMO fields
 * and confirmation counts, and may raise a MEMO reminder dialog.
 */
package com.dorlavan.ex.ui.assets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.wallet.ChargeBeanItem
import com.dorlavan.ex.databinding.ActivityChangeMoneyBinding
import com.dorlavan.ex.global.platformName
import com.dorlavan.ex.ui.assets.adapter.NetAdapter
import com.dorlavan.ex.ui.assets.viewmodel.CoinViewModel
import com.dorlavan.ex.util.BitmapUtil
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.dp
import com.dorlavan.ex.util.ShareUtils
import com.dorlavan.ex.util.bitmap.QRCode
import com.dorlavan.ex.util.dialog.DialogUtils
import com.bumptech.glide.Glide
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical

/**
 * Description:充值
 */
class ChargeMoneyActivity :
    BaseActivity<CoinViewModel, ActivityChangeMoneyBinding>(R.layout.activity_change_money) {
    /**
     * Position of the last tapped network row; it is stored even when the row is then rejected
     * because its inflowType is 0.
     */
    private var index = 0
    /**
     * Used only for the title; the config requests below read the extras again instead of this
     * field.
     */
    private var coin = ""
    private val netAdapter: NetAdapter by lazy { NetAdapter(R.layout.item_net) }
    /**
     * Assigned only in showLoad; the dismiss handlers capture it, which works because they can
     * only run after build() has returned.
     */
    private lateinit var loadDialog: DialogUtils
    private var netDialog: DialogUtils? = null
    /**
     * Stays empty until charge emits; showNetDialog refuses to open while it is empty.
     */
    private var mList: List<ChargeBeanItem> = mutableListOf()
    /**
     * Current guide page, from 1 to 4; it is reset to 1 on dismiss.
     */
    private var step = 1
    /**
     * These six views belong to the guide dialog and are assigned only after it is shown.
     */
    private lateinit var ivBg: ImageView
    private lateinit var tvNext: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvNotice: TextView
    private lateinit var tvCount: TextView
    private lateinit var llStep: LinearLayout

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val bundle = intent.extras
        // Kotlin's nullable toString() turns a missing bundle into the text "null", not an empty
        // string.
        coin = bundle?.getString("coin", "").toString()
        mBind.tvChargeTop.text =
            String.format(getStringExt(R.string.text_platform_charge), coin.uppercase())
        // The failure callback also loads the config, so the screen still gets networks if the
        // charge request fails.
        mViewModel.getCharge({ detailBean ->
            if (detailBean.total == 0) {

                // A total of zero shows the guide first; the config is then loaded by the guide's
                // dismiss listener.
                showLoad()
            } else {
                mViewModel.getConfig(
                    intent.extras?.getString("coin", "").toString(),
                    1
                )
            }

        }, {
            mViewModel.getConfig(
                intent.extras?.getString("coin", "").toString(),
                1
            )
        })
    }

    /**
     * 加载首次引导弹窗
     */
    private fun showLoad() {
        loadDialog = DialogUtils.Builder(this).view(R.layout.item_charge_load)
            .gravity(Gravity.BOTTOM).style(R.style.dialog_noAnimation)
            .addViewOnclick(R.id.ivBack) {
                loadDialog.dismiss()
            }
            .addViewOnclick(R.id.tvNext2) {
                // Moves the guide forward. Page 2 advances to page 3, and page 3 advances to the
                // last page, which swaps the step buttons for tvNext.
                when (step) {
                    2 -> {
                        ivBg.setImageResource(R.mipmap.ic_charge_step_3)
                        tvCount.text = "3"
                        tvContent.text = getString(R.string.text_ddwlqr)
                        tvNotice.text = getString(R.string.text_ddqkqrzz)

                    }
                    3 -> {
                        tvCount.text = "4"
                        llStep.visibility = View.GONE
                        tvNext.visibility = View.VISIBLE
                        ivBg.setImageResource(R.mipmap.ic_charge_step_4)
                        tvNext.text = getString(R.string.text_qcb)
                        tvContent.text = getString(R.string.text_cbcg)
                        tvNotice.text = getString(R.string.text_qkqrhwnsz)
                    }

                }
                // This runs after every tap, so from step 3 the last page shows and step becomes
                // 4.
                step += 1


            }
            .addViewOnclick(R.id.tvUp) {
                // Moves back one page. Step 2 returns to page 1 and restores the single tvNext
                // button; step 3 returns to page 2.
                when (step) {
                    2 -> {
                        tvCount.text = "1"
                        llStep.visibility = View.GONE
                        tvNext.visibility = View.VISIBLE
                        tvContent.text = getString(R.string.text_fzcbdz)
                        tvNotice.text = getString(R.string.text_charge_net_notice)
                        ivBg.setImageResource(R.mipmap.ic_charge_step_1)

                    }
                    3 -> {
                        tvCount.text = "2"
                        tvContent.text = getString(R.string.text_fqcb)
                        tvNotice.text = getString(R.string.text_zdfptfqtb)
                        ivBg.setImageResource(R.mipmap.ic_charge_step_2)
                    }

                }
                // This also runs after every tap. Going back from page 2 sets step to 1, which
                // again matches the tvNext branch below.
                step -= 1

            }
            .addViewOnclick(R.id.tvNext) {
                // tvNext is visible only on pages 1 and 4. On page 1 it advances to page 2, with
                // the increment made inside the branch; on page 4 it closes the guide.
                when (step) {
                    1 -> {
                        step += 1
                        llStep.visibility = View.VISIBLE
                        tvNext.visibility = View.GONE
                        ivBg.setImageResource(R.mipmap.ic_charge_step_2)
                        tvCount.text = "2"
                        tvContent.text = getString(R.string.text_fqcb)
                        tvNotice.text = getString(R.string.text_zdfptfqtb)
                    }
                    4 -> loadDialog.dismiss()

                }


            }.build()
        // The click lambdas above use these lateinit views, so they depend on these lookups
        // running right after show() and before any tap.
        loadDialog.show()
        ivBg = loadDialog.findViewById(R.id.ivBg)
        tvNext = loadDialog.findViewById(R.id.tvNext)
        tvContent = loadDialog.findViewById(R.id.tvContent)
        tvNotice = loadDialog.findViewById(R.id.tvNotice)
        tvCount = loadDialog.findViewById(R.id.tvCount)
        llStep = loadDialog.findViewById(R.id.llStep)
        // Any way of closing the guide, including ivBack, resets the step controls and requests
        // the network config.
        loadDialog.setOnDismissListener {
            //弹窗关闭
            step = 1
            llStep.visibility = View.GONE
            tvNext.visibility = View.VISIBLE
            mViewModel.getConfig(intent.extras?.getString("coin", "").toString(), 1)
        }

    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.llNet, mBind.tvCopy, mBind.tvMemoCopy,
            mBind.ivBack, mBind.ivDetail, mBind.tvSaveImg,
            mBind.tvShareImg
        ) {
            when (it.id) {
                R.id.ivBack -> {
                    //返回
                    finish()
                }
                R.id.llNet -> {//选择网络
                    showNetDialog()
                }
                R.id.tvCopy -> {//复制地址
                    // Copies whatever address text is currently displayed, so it depends on a
                    // network having been picked first.
                    CopyUtil.copy(this, "chainName", mBind.tvAddress.text.toString())
                }
                R.id.tvMemoCopy -> {//复制MEMO
                    CopyUtil.copy(this, "memo", mBind.tvMemoAddress.text.toString())
                }
                R.id.tvSaveImg -> {
                    //保存图片
                    try {
                        // Save failures are reported as a toast with the exception message.
                        BitmapUtil.saveImage(mBind.clTop, context)

                    } catch (e: Exception) {
                        toast(e.message ?: e.toString())
                    }
                }
                R.id.tvShareImg -> {
                    //分享图片
                    val bitmap = Bitmap.createBitmap(
                        mBind.clTop.measuredWidth,
                        mBind.clTop.measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas()
                    canvas.setBitmap(bitmap)
                    mBind.clTop.draw(canvas)
                    ShareUtils.share(context, bitmap)
                }
                R.id.ivDetail -> {
                    //充值记录
                    val bundle = Bundle()
                    // type 1 is passed to the record list screen opened from ivDetail.
                    bundle.putInt("type", 1)
                    toStartActivity(AssetDetailListActivity::class.java, bundle)
                }

            }


        }

    }

    /**
     * 选择网络
     */
    private fun showNetDialog() {
        // An empty list shows the same toast as a disabled network and opens nothing.
        if (mList.size == 0) {
            toast(getString(R.string.text_ztcb))
            return
        }

        // A new dialog is built on every call, so the isShowing check below is normally false for
        // it.
        netDialog =
            DialogUtils.Builder(this).style(R.style.dialog_noAnimation).gravity(Gravity.BOTTOM)
                .view(R.layout.dialog_select_net).addViewOnclick(R.id.ivClose) {


                    if (netDialog?.isShowing == true) {
                        netDialog?.dismiss()
                    }
                }.build()
        if (netDialog?.isShowing != true) {
            netDialog?.show()

        }
        netDialog?.let {
            it.findViewById<RecyclerView>(R.id.mRecyclerView)?.apply {
                vertical()
                adapter = netAdapter
            }
        }
        // The list and the click listener are set again on every open, after the adapter is
        // attached to the dialog's RecyclerView.
        netAdapter.setList(mList)
        netAdapter.setOnItemClickListener { adapter, _, position ->
            //网络名称点击事件
            val chargeBeanItem = adapter.data[position] as ChargeBeanItem
            index = position
            // Rows with inflowType 0 are rejected with a toast, and the picker stays open.
            if (chargeBeanItem.inflowType == 0) {
                toast(getString(R.string.text_ztcb))
                return@setOnItemClickListener
            }
            netAdapter.setChoose(chargeBeanItem.chainName)
            mBind.tvNet.text = chargeBeanItem.chainName
            mBind.rlError.visibility = View.GONE
            mBind.clRoot.visibility = View.VISIBLE
            mBind.clNoticeBottom.visibility = View.VISIBLE
            mBind.tvConfirmCount.text =
                chargeBeanItem.availableConfirmNumber.toString() + " " + getStringExt(R.string.text_qkqrs)
            mBind.tvLastCount.text =
                chargeBeanItem.inflowMin + " " + chargeBeanItem.currency.uppercase()
            mBind.tvMentionCount.text =
                chargeBeanItem.outflowConfirmNumber.toString() + " " + getStringExt(R.string.text_qkqrs)
            mBind.tvChargeAddress.text =
                String.format(
                    getStringExt(R.string.text_platform_cbdz),
                    chargeBeanItem.currency.uppercase()
                )
            mBind.tvMemo.text = "${chargeBeanItem.currency.uppercase()}  MEMO"
            // An empty memoRegex means the whole address is shown and encoded into the 158dp QR
            // code.
            if (chargeBeanItem.memoRegex.isEmpty()) {
                //无备注
                mBind.tvMemo.visibility = View.GONE
                mBind.tvMemoAddress.visibility = View.GONE
                mBind.tvMemoCopy.visibility = View.GONE
                mBind.viewLine.visibility = View.GONE
                mBind.tvAddress.text = chargeBeanItem.address
                Glide.with(this).load(
                    QRCode.createQRCode(
                        chargeBeanItem.address,
                        158f.dp.toInt()
                    )
                ).into(mBind.ivCode)


            } else {
                // 地址格式为 "地址:备注"
                val memo = chargeBeanItem.address.substringAfterLast(":")
                mBind.tvMemoAddress.text = memo
                val address = chargeBeanItem.address.substringBeforeLast(":")
                mBind.tvAddress.text = address
                mBind.tvMemo.visibility = View.VISIBLE
                mBind.tvMemoAddress.visibility = View.VISIBLE
                mBind.tvMemoCopy.visibility = View.VISIBLE
                mBind.viewLine.visibility = View.VISIBLE
                // In the MEMO case the QR code holds only the part before the colon.
                Glide.with(this).load(
                    QRCode.createQRCode(
                        address,
                        158f.dp.toInt()
                    )
                ).into(mBind.ivCode)
            }
            // The MEMO reminder appears only for networks whose memoRegex is non-empty.
            if (TextUtils.equals(chargeBeanItem.memoRegex, "")) {
            } else {
                showMemoDialog()
            }

            // The picker closes only after a valid selection.
            if (netDialog?.isShowing == true) {
                netDialog?.dismiss()
            }
        }


    }

    override fun initObserver() {
        super.initObserver()
        // Each emission replaces mList and reopens the picker.
        mViewModel.charge.observe(this) {
            //充值网络列表
            mList = it
            showNetDialog()
        }


    }

    /**
     * MEMO提醒
     */
    private fun showMemoDialog() {
        // Centered reminder whose text is formatted with platformName; tvKnow closes it.
        val mDialog = DialogUtils.Builder(this).view(R.layout.dialog_memo)
            .style(R.style.dialog_noAnimation).gravity(Gravity.CENTER)
            .setText(
                String.format(getString(R.string.text_platform_memo), platformName),
                R.id.tvContent
            )
            .build()
        if (!mDialog.isShowing) {
            mDialog.show()
        }
        mDialog.findViewById<TextView>(R.id.tvKnow).setOnClickListener {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
        }
    }


}
