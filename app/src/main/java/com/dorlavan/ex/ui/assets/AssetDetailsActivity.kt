/*
 * Shows the details of one wallet transfer record passed in the launching Intent. initView reads
 * the serialized item and a direction flag, then sets the visibility, text and status styling of
 * the bound views. onBindViewClick wires the back, copy, help and explorer actions. initView
 * stores the transaction id in the hash field, and the explorer click reads it later, so initView
 * must run before any click is handled.
 */
package com.dorlavan.ex.ui.assets

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.wallet.AssetDetailBean
import com.dorlavan.ex.databinding.ActivityAssetDetailBinding
import com.dorlavan.ex.global.chain
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.assets.viewmodel.AssetViewModel
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.TimeUtils
import com.dorlavan.ex.util.changeTextColor
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.toStartActivity
import java.util.Locale

/**
 * @description:交易详情界面
 */
class AssetDetailsActivity : BaseActivity<AssetViewModel, ActivityAssetDetailBinding>(R.layout.activity_asset_detail) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing or null "data" extra makes this non-null cast throw, so the activity must
        // always be started with a serialized item under that key.
        val model: AssetDetailBean.Item = intent?.extras?.getSerializable("data") as AssetDetailBean.Item
        // Defaults to 1 when the key is absent. It is null only when there are no extras at all,
        // and null != 1, so that case takes the same path as any non-1 type.
        val type: Int? = intent.extras?.getInt("type", 1)
        if (type != 1) {
            mBind.rlMention.visibility = View.VISIBLE
            mBind.tvTitle.text = getString(R.string.text_tbxq)
        } else {
            mBind.rlMention.visibility = View.GONE
            mBind.tvTitle.text = getString(R.string.text_cbxq)

        }

        // The fee rows are hidden only for the exact string "0"; a value such as "0.0" still shows
        // them.
        if (model.fee == "0") {
            mBind.tvFee.visibility = View.GONE
            mBind.tvFeeName.visibility = View.GONE
        }
       // A memo is taken from the text after the last colon of toAddress: "abc:123" shows address
       // "abc" and memo "123". With no colon, both substring calls return the whole string, so
       // both fields show the full address.
       if(model.hasMemo){
           mBind.tvMemoAddress.visibility=View.VISIBLE
           mBind.tvMemoName.visibility=View.VISIBLE
           mBind.ivMemoCopy.visibility=View.VISIBLE
           if (type != 1) {
              mBind.tvAddressName.text=model.toAddress
              mBind.tvAddressName.text=model.toAddress.substringBeforeLast(":")
              mBind.tvMemoName.text=model.toAddress.substringAfterLast(":")
           }else{
               mBind.tvAddressName.text=model.toAddress.substringBeforeLast(":")
               mBind.tvMemoName.text=model.toAddress.substringAfterLast(":")
           }


       }else{
           mBind.tvMemoAddress.visibility=View.GONE
           mBind.tvMemoName.visibility=View.GONE
           mBind.ivMemoCopy.visibility=View.GONE
           if (type != 1) {
               mBind.tvAddressName.text=model.toAddress
           }else{
               mBind.tvAddressName.text=model.toAddress
           }


       }


        mBind.tvAmount.text = model.amount
        mBind.tvCurrency.text = model.currency.uppercase(Locale.ROOT)


        // Items of type 11 or 12 show no confirmation count; every other type shows it.
        when (model.type) {
            11,12 -> {
                mBind.tvConfirm.visibility = View.GONE
                mBind.tvConfirmCount.visibility = View.GONE
            }
            else ->{
                mBind.tvConfirm.visibility = View.VISIBLE
                mBind.tvConfirmCount.visibility = View.VISIBLE
            }
        }


        // This runs after the type block above, so statuses 2 and the fallback hide rlMention even
        // when the type had shown it. Statuses 0, 1 and 6 keep whatever the type set.
        when (model.status) {
            0,1 -> {
                mBind.tvStatus.text = getStringExt(R.string.text_jxz)
                mBind.tvStatus.setTextColor(SkinManager.getColor(R.color.main_yellow_no_skin))
                mBind.ivStatus.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_yellow_wait))
            }
            2 -> {
                mBind.rlMention.visibility = View.GONE
                // For status 2, the text depends on the same type flag that chose the title.
                mBind.tvStatus.text = getStringExt(if (type != 1) R.string.text_ywc else R.string.text_cg)
                mBind.ivStatus.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_safe_yes))
                mBind.tvStatus.setTextColor(SkinManager.getColor(R.color.main_green_no_skin))
            }
            6 -> {
                mBind.tvStatus.text = getStringExt(R.string.text_wrz)
                mBind.tvStatus.setTextColor(SkinManager.getColor(R.color.main_yellow_no_skin))
                mBind.ivStatus.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_yellow_wait))
            }
            else->{
                mBind.rlMention.visibility = View.GONE
                mBind.tvStatus.text = getStringExt(R.string.text_ybh)
                mBind.ivStatus.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_red_error))
                mBind.tvStatus.setTextColor(SkinManager.getColor(R.color.main_red_no_skin))
            }

        }

        // Shows progress as "done/total", for example "3/12".
        mBind.tvConfirmCount.text = "${model.confirmationAmount}/${model.totalConfirmation}"
        mBind.tvNetName.text = model.protocol.uppercase(Locale.ROOT)
        // An empty txId hides the hash rows, so the explorer click on tvHashName cannot be reached
        // for such items.
        if (model.txId.isEmpty()) {
            mBind.tvHashName.visibility = View.GONE
            mBind.tvHash.visibility = View.GONE
            mBind.ivHashCopy.visibility = View.GONE
        }
        // Kept in a field because the click handler builds the explorer link from it after
        // initView has returned.
        hash = model.txId
        mBind.tvHashName.text = model.txId
        // The fee and the upper-cased currency are joined with no separator, for example "0.5" and
        // "usdt" give "0.5USDT".
        mBind.tvFeeName.text = "${model.fee}${model.currency.uppercase(Locale.ROOT)}"
        mBind.tvDataName.text = TimeUtils.formatTime(model.createTime)
        mBind.tvTime.text = TimeUtils.formatTime(model.createTime)

        mBind.tvConfirmCount.changeTextColor(SkinManager.getColor(R.color._FFFFFF), SkinManager.getColor(R.color._99FFFFFF))
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.ivBack, mBind.ivAddressCopy, mBind.tvWeb, mBind.ivHashCopy, mBind.tvHashName, mBind.ivMemoCopy) {
            when (it.id) {
                R.id.ivBack -> {
                    finish()
                }
                R.id.ivAddressCopy -> {
                    CopyUtil.copy(this, "address", mBind.tvAddressName.textString())
                }
                R.id.ivHashCopy -> {
                    CopyUtil.copy(this, "hash", mBind.tvHashName.textString())
                }
                R.id.ivMemoCopy -> {
                    CopyUtil.copy(this, "memo", mBind.tvMemoName.textString())
                }
                R.id.tvHashName -> {
                    // The chain type comes from the global chain value. Any type other than 1, 2
                    // or 3 gives an empty URL, and then nothing is opened.
                    val url = getBlockScanUrl(HDConfig.getChainType(chain), hash)
                    if (url.isNotEmpty()) {
                        toStartActivity(WebActivity::class.java, Bundle().apply { putString("link", url); putString("title", mBind.tvHash.textString()); putBoolean("isLoading", true) })
                    }
                }
                R.id.tvWeb -> {
                    // The help page is chosen by comparing the current title with the string set
                    // in initView for type 1, so this depends on initView having set the title
                    // first.
                    if (TextUtils.equals(mBind.tvTitle.text.toString(), getString(R.string.text_cbxq))) {
                        toStartActivity(WebActivity::class.java, Bundle().apply { putString("link", getZendeskUrl("coinInHelp")); putString("title", getStringExt(R.string.text_cb)); putBoolean("isLoading", true) })
                    } else {
                        toStartActivity(WebActivity::class.java, Bundle().apply { putString("link", getZendeskUrl("coinOutHelp")); putString("title", getStringExt(R.string.text_tb)); putBoolean("isLoading", true) })
                    }

                }
            }
        }
    }

    /**
     * Empty until initView assigns the item's txId.
     */
    private var hash = ""

    /**
     * Builds an explorer link for the given chain type. Any other type returns an empty string,
     * which the caller treats as having no link.
     */
    private fun getBlockScanUrl(blockType: Int, hash: String): String {
        // 1: BTC, 2: ETH, 3: TRON
        return when (blockType) {
            1 -> {
                "https://blockchair.com/bitcoin/transaction/$hash?locale=zh-CN"
            }
            2 -> {
                "https://cn.etherscan.com/tx/${hash}?locale=zh-CN"
            }
            3 -> {
                "https://tronscan.io/#/transaction/${hash}?locale=zh-CN"
            }
            else -> {
                ""
            }
        }
    }

}
