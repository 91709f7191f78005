/*
 * Shows one chain transaction passed in through the Intent as a Parcelable ChainRecordBean,
 * together with an int chainType. initView fills in the symbol, the time, the signed amount, the
 * addresses and the hash. getStatus maps the numeric status to a label, colour and icon through
 * changeStatue. Tapping an address or the hash copies it. Tapping the detail row opens the
 * transaction in a block explorer, and the share icon sends a screenshot to a share dialog.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityTransferDetailBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.hd.bean.ChainRecordBean
import com.dorlavan.ex.util.BitmapUtil
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.TimeUtils
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.util.dialog.KlineShareDialog

class HdTransDetailActivity : BaseActivity<BaseViewModel2, ActivityTransferDetailBinding>(R.layout.activity_transfer_detail) {
    private var result: Bitmap? = null
    private var shareDialog: DialogUtils? = null
    private var chainType = 0
    private lateinit var recordDetail: ChainRecordBean
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The extra is required: if it is missing, the !! throws and the screen fails to start.
        recordDetail = intent.getParcelableExtra("chainRecordBean")!!
        // Defaults to 0 when no chainType was sent. 0 matches no branch in getBlockScanUrl, so the
        // explorer URL is then empty.
        chainType = intent.getIntExtra("chainType", 0)
        mBind.tvCoin.text = recordDetail.symbol.uppercase()
        getStatus()
        mBind.tvTime.text = TimeUtils.formatTime(recordDetail.blockTime)
        // Type 2 gets a minus sign and any other type a plus. For example, amount "0.5" with
        // symbol "eth" becomes "-0.5  ETH" for type 2.
        mBind.tvValue.text = if (recordDetail.type == 2) {
            "-" + recordDetail.amount + "  " + recordDetail.symbol.uppercase()
        } else {
            "+" + recordDetail.amount + "  " + recordDetail.symbol.uppercase()
        }
        mBind.tvFromAddressValue.text = recordDetail.from
        mBind.tvToAddressValue.text = recordDetail.to
        mBind.tvHashCount.text = recordDetail.txId
        mBind.iftBack.setOnClickListener { finish() }
        mBind.ivShare.setOnClickListener {
            // Captures the activity's current view as a bitmap and passes it to the share dialog.
            val bitmap = BitmapUtil.activityShot(this@HdTransDetailActivity)
            val dialogShare = KlineShareDialog(bitmap, context)
            dialogShare.getShare(1)
        }
        // Copies the text currently shown in the view, not a fresh read from recordDetail.
        mBind.tvFromAddressValue.setOnClickListener { CopyUtil.copy(this@HdTransDetailActivity, "from", mBind.tvFromAddressValue.text.toString()) }
        mBind.tvToAddressValue.setOnClickListener { CopyUtil.copy(this@HdTransDetailActivity, "from", mBind.tvToAddressValue.text.toString()) }
        mBind.tvHashCount.setOnClickListener { CopyUtil.copy(this@HdTransDetailActivity, "from", mBind.tvHashCount.text.toString()) }
        mBind.rlDetail.setOnClickListener {
            // Uses the chainType read in initView. An unknown type gives an empty string, so
            // Uri.parse produces an empty URI for the VIEW intent.
            val blockScanUrl = getBlockScanUrl(chainType, recordDetail.txId)
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val contentUrl = Uri.parse(blockScanUrl)
            intent.data = contentUrl
            startActivity(intent)
        }
    }

    /**
     * Status 1 maps to success and 2 to fail. Every other value, including 0 or an unknown code,
     * is shown as waiting.
     */
    private fun getStatus() {
        if (recordDetail.status == 1) { //成功状态
            changeStatue("success")
        } else if (recordDetail.status == 2) { //失败状态
            changeStatue("fail")
        } else {
            changeStatue("wait")
        }
    }

    //文本改变
    private fun changeStatue(type: String) {
        // These defaults would stay only for a type string that matches no branch. getStatus
        // passes only the three values below.
        var string = ""
        var i = 0
        var i1 = 0
        when (type) {
            "success" -> {
                string = getString(R.string.text_cg)
                i = R.mipmap.transfer_sucess
                i1 = R.color._FFFFFF
            }
            "fail" -> {
                string = getString(R.string.text_sb)
                i = R.mipmap.transfer_fail
                i1 = R.color.main_red_no_skin
            }
            "wait" -> {
                string = getString(R.string.text_ddqr)
                i = R.mipmap.transfer_wait
                i1 = R.color.main_yellow_no_skin
            }
        }
        mBind.tvStatus.text = string
        // Resource ids are resolved through SkinManager rather than directly, so the colour and
        // icon follow the active skin.
        mBind.tvStatus.setTextColor(SkinManager.getColor(i1))
        mBind.ivStatus.setImageDrawable(SkinManager.getDrawable(i))
    }

    /**
     * Maps chain types 1 to 6 to a block explorer transaction URL, with the hash inserted into the
     * path. Type 3 uses a route after '#', so the hash and the locale query sit in the URL
     * fragment.
     */
    private fun getBlockScanUrl(chainType: Int, hash: String): String {
        return when (chainType) {
            1 -> {
                "https://blockchair.com/bitcoin/transaction/$hash?locale=zh-CN"
            }
            2 -> {
                "https://cn.etherscan.com/tx/$hash?locale=zh-CN"
            }
            3 -> {
                "https://tronscan.io/#/transaction/$hash?locale=zh-CN"
            }
            4 -> {
                "https://bscscan.com/tx/$hash?locale=zh-CN"
            }
            5 -> {
                "https://polygonscan.com/tx/$hash?locale=zh-CN"
            }
            6 -> {
                "https://snowtrace.io/tx/$hash?locale=zh-CN"
            }
            else -> ""
        }
    }
}
