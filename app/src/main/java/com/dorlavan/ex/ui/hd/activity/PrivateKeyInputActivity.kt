/*
 * Lets the user import one coin's private key, typed or scanned, into an HD wallet. initView reads
 * the coin from the intent and ties the confirm button's look to whether the field has text, and
 * the scanner launcher fills that field. On confirm, privateKeyCheck validates the key through
 * AddressManager and Realm is searched for the same key and coin. The key is then stored and its
 * address registered through the view model. A shared success event is posted, an optional success
 * screen opened, a notice flag saved and the screen closed.
 */
package com.dorlavan.ex.ui.hd.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActPrivateKeyInputBinding
import com.dorlavan.ex.global.isHDServiceNoticeNotAgain
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.hd.AddressManager
import com.dorlavan.ex.ui.hd.HdViewModel
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.util.CodeUtil
import com.dorlavan.ex.util.database.RealmManager
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Locale
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast

class PrivateKeyInputActivity : BaseActivity<HdViewModel, ActPrivateKeyInputBinding>(R.layout.act_private_key_input) {

    /**
     * Set once in initView from the coin_choose_key extra, before any click can read it; a missing
     * extra gives the text "null".
     */
    private lateinit var coin: String

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        coin = intent.getStringExtra("coin_choose_key").toString()

        mBind.tvCoin.text = "${coin} ${getString(R.string.text_qbsy)}"

        // The same event is posted on a successful import below, so this screen and any other
        // observer close together.
        LiveEventBus.get<String>("live_eventcreate_hd_wallet_success_event").observe(this) { finish() }

        // The button gets the yellow, dark-text style when the field holds any character and the
        // dimmed style otherwise; privateKeyCheck reapplies the same rule.
        mBind.et.afterTextChange {
            if (mBind.et.text.toString().isNotEmpty()) {
                mBind.tvSure.setBackgroundResource(R.drawable.shape_main_yellow_4)
                mBind.tvSure.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.tvSure.setBackgroundResource(R.drawable.btn_33ffffff_2)
                mBind.tvSure.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            }
        }
    }

    /**
     * 检查私钥
     */
    private fun privateKeyCheck(): List<Any?> {
        // Returns a three-item list read by the confirm handler at indices 0, 1 and 2: whether the
        // key is valid, then the address, then the public key. An empty field gives false with two
        // empty strings and never calls AddressManager.
        val eth = mBind.et.text.toString()
        val list = if (TextUtils.isEmpty(eth)) {
            listOf(false, "", "")
        } else {
            // True here means AddressManager rejected the key, so the user is warned while the
            // lookup result is still returned as it is.
            val result = !(AddressManager.getInfoByPrivateKey(coin, eth)[0] as Boolean)
            if (result) {
                getString(R.string.text_private_key_invalid).toast()
            }
            AddressManager.getInfoByPrivateKey(coin, eth)
        }

        if (eth.isNotEmpty()) {
            mBind.tvSure.setBackgroundResource(R.drawable.shape_main_yellow_4)
            mBind.tvSure.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
        } else {
            mBind.tvSure.setBackgroundResource(R.drawable.btn_33ffffff_2)
            mBind.tvSure.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
        }
        return list
    }

    /**
     * 回调处理
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only a successful scan that returned an intent fills the field, and the cursor moves to
        // the end, so a 10-character result leaves it at 10.
        if (it.data != null && it.resultCode == Activity.RESULT_OK) {
            // 回调中接受参数
            val bundle = it.data
            val content = bundle?.getStringExtra("SCAN_RESULT").toString()
            mBind.et.setText(content)
            mBind.et.setSelection(content.length)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        mBind.run {
            setOnclickNoRepeat(
                iftBack, tvSure, tvBottom, ivAdd
            ) {
                when (it.id) {
                    R.id.iftBack -> {
                        finish()
                    }

                    R.id.tvSure -> {
                        // Each index call reruns the validation; no warning can appear on this
                        // path, because privateKeyCheck warns only for rejected keys.
                        if (privateKeyCheck()[0] as Boolean) {
                            val hdAddress = privateKeyCheck()[1] as String
                            val pulicKey = privateKeyCheck()[2] as String
                            val privateKey = mBind.et.text.toString()
                            val wallName = intent.getStringExtra("wallet_name_key")
                            val pwd = intent.getStringExtra("wallet_password_key")
                            // The lookup upper-cases the coin, so "btc" is searched as "BTC"; a
                            // match stops the import before anything is written.
                            if (RealmManager.getInstance().queryFirst(
                                    HDCoinBean::class.java,
                                    "privateKey", privateKey,
                                    "coinName", coin.uppercase(
                                        Locale.getDefault()
                                    )
                                ) != null
                            ) {
                                getString(R.string.text_private_key_wallet_already_exists).toast()
                                return@setOnclickNoRepeat
                            }

                            // Without both the wallet name and the password extras, nothing is
                            // stored or registered, yet the event, the flag and finish below still
                            // run.
                            if (wallName != null && pwd != null) {
                                AddressManager.inputPrivateKey(
                                    coin, privateKey, wallName, pwd, hdAddress, pulicKey
                                )

                                // The match is exact and case-sensitive. BTC maps to 1, ETH 2,
                                // TRX 3, BNB 4, MATIC 5, and any other name to 2.
                                when (coin) {
                                    "BTC" -> {
                                        mViewModel.addAddress(
                                            pulicKey, 1, hdAddress
                                        )
                                    }

                                    "ETH" -> {
                                        mViewModel.addAddress(pulicKey, 2, hdAddress)
                                    }

                                    "TRX" -> {
                                        mViewModel.addAddress(
                                            pulicKey, 3, hdAddress
                                        )
                                    }

                                    "BNB" -> {
                                        mViewModel.addAddress(
                                            pulicKey, 4, hdAddress
                                        )
                                    }

                                    "MATIC" -> {
                                        mViewModel.addAddress(
                                            pulicKey, 5, hdAddress
                                        )
                                    }

                                    else -> {
                                        mViewModel.addAddress(pulicKey, 2, hdAddress)
                                    }

                                }
                            }

                            // Closes this screen and any earlier screens in the flow that observe
                            // the event.
                            LiveEventBus.get<String>("live_eventcreate_hd_wallet_success_event")
                                .post(null)
                            // The success screen opens only when this check returns true, while
                            // the flag below is written as true either way.
                            if (isHDServiceNoticeNotAgain()) {
                                startActivity(
                                    Intent(
                                        this@PrivateKeyInputActivity,
                                        WalletInputSuccessActivity::class.java
                                    )
                                )
                            }
                            mmkv.encode("dorlavan_mmkv_storageHD_SERVICE_NOTICE", true)
                            finish()

                        } else if (mBind.et.text.toString().isEmpty()) {
                            getString(R.string.text_private_key_invalid).toast()
                        }
                    }

                    // Opens the help page for this topic in WebActivity, passing the link, a title
                    // and isLoading set to true.
                    R.id.tvBottom -> {
                        startActivity(
                            Intent(this@PrivateKeyInputActivity, WebActivity::class.java)
                                .putExtra("link", getZendeskUrl("hdPrivateKey"))
                                .putExtra("title", getString(R.string.text_smssy))
                                .putExtra("isLoading", true)
                        )
                    }

                    // The scan result comes back through launcher, which writes it into the field.
                    R.id.ivAdd -> {
                        CodeUtil.jumpToZX(this@PrivateKeyInputActivity, launcher)
                    }

                }

            }


        }

    }

}
