/*
 * Adds a withdrawal address for the coin passed in the intent extras. Each edit to the address
 * field is checked through the view model, and the result is stored as the visibility of an error
 * notice, which the save click reads later. The save button is enabled or disabled by the
 * empty-check callback on the input fields. Saving passes the note, address, memo and coin id to
 * SafeCheckActivity, and the screen closes when the address event arrives on the bus. The scan
 * button's result is written into the address field.
 */
package com.dorlavan.ex.ui.assets

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.afollestad.materialdialogs.utils.MDUtil
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.SafeCheckParamsBean
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.bean.net.wallet.ChargeBeanItem
import com.dorlavan.ex.databinding.ActivityAddAddressBinding
import com.dorlavan.ex.global.getPlatformName
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.SafeCheckActivity
import com.dorlavan.ex.ui.assets.viewmodel.CoinViewModel
import com.dorlavan.ex.util.CodeUtil
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import java.util.Locale

class AddWalletAddressActivity :
    BaseActivity<CoinViewModel, ActivityAddAddressBinding>(R.layout.activity_add_address) {
    private var coin: ChargeBeanItem? = null
    /**
     * Registered as a field so it exists before the activity starts. A successful scan writes its
     * SCAN_RESULT text into etAddress, which fires the text watcher and re-runs the address check.
     */
    private val launcher = registerForActivityResult<Intent, ActivityResult>(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val result = result.data
            if (result != null) {
                val value = result.getStringExtra("SCAN_RESULT")
                mBind.etAddress.setText(value)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // If the extra is missing, coin stays null: the title is formatted with null, the memo
        // fields stay visible and no address check runs.
        coin = intent.extras?.getParcelable("coin")
        mBind.tvTitle.text = String.format(
            getString(R.string.text_platform_address),
            coin?.currency?.uppercase(Locale.ROOT)
        )

        // Only a non-null, empty memoRegex hides the memo fields. A null regex or a null coin
        // keeps them visible.
        if (coin?.memoRegex?.isEmpty() == true) {
            mBind.tvMemo.visibility = View.GONE
            mBind.etMemo.visibility = View.GONE
        } else {
            mBind.tvMemo.visibility = View.VISIBLE
            mBind.etMemo.visibility = View.VISIBLE
        }
        // Any value posted on this key finishes the screen, whether true or false. The observer is
        // tied to this activity's lifecycle.
        LiveEventBus.get<Boolean>("live_eventmention_address_event")
            .observe(this) {
                finish()
            }
        getPlatformName()
        initEdit()
    }


    private fun initEdit() {
        with(MDUtil) {
            mBind.etAddress.textChanged {
                coin?.id?.let {
                    // Runs on every text change. Status 1 or 2 hides the notice. Any other status,
                    // or the error callback, shows it, so an address such as one returning status
                    // 0 blocks saving.
                    mViewModel.checkAddress(mBind.etAddress.text.toString(), it, { status ->
                        if (status == 1 || status == 2) {
                            mBind.tvAddressNotice.visibility = View.GONE
                        } else {
                            mBind.tvAddressNotice.visibility = View.VISIBLE
                            mBind.tvAddressNotice.text =
                                getStringExt(R.string.text_mention_address_error_notice)
                        }
                    }, {
                        mBind.tvAddressNotice.visibility = View.VISIBLE
                        mBind.tvAddressNotice.text =
                            getStringExt(R.string.text_mention_address_error_notice)
                    })
                }

            }
        }

        // When the memo is hidden, etNote is passed twice in place of etMemo. This keeps the
        // hidden, empty memo field from holding the save button disabled.
        MultiTextViewEmptyCheck(
            arrayOf(
                mBind.etAddress,
                mBind.etNote,
                if (coin?.memoRegex?.isEmpty() == true) mBind.etNote else mBind.etMemo
            ), {
                if (it) {
                    mBind.tvSave.isEnabled = true
                    mBind.tvSave.background =
                        SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                    mBind.tvSave.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                } else {
                    mBind.tvSave.isEnabled = false
                    mBind.tvSave.background =
                        SkinManager.getDrawable(R.drawable.btn_33ffffff_2);
                    mBind.tvSave.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                }
            }
        )

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // The same handler serves all three views and branches on the clicked view's id.
        setOnclickNoRepeat(mBind.tvSave, mBind.ivSm, mBind.ivBack) {
            when (it.id) {
                R.id.ivBack -> {
                    finish()
                }

                R.id.tvSave -> {
                    // The notice's visibility is the only validation state kept. Save is refused
                    // while it shows, even if the view model call has not finished yet.
                    if (mBind.tvAddressNotice.visibility == View.VISIBLE) {
                        toast(getStringExt(R.string.text_mention_address_error_notice))
                        return@setOnclickNoRepeat
                    }
                    val note = mBind.etNote.text.toString()
                    val address = mBind.etAddress.text.toString()
                    val memo = mBind.etMemo.text.toString()
                    // The user is read from MMKV storage on every save click. If nothing is
                    // stored, the click does nothing.
                    val userBean = mmkv.decodeParcelable(
                        "dorlavan_mmkv_storageuser", UserInfoBean::class.java
                    )
                    userBean?.let {
                        // Continues only when Google verification is on or a phone is bound.
                        // Otherwise the click ends without saving or any message.
                        if (it.isGoogleOpened != 0 || !TextUtils.isEmpty(it.phone)) {//如果开启了google验证或绑定了手机
                            val bundle = Bundle()
                            bundle.putParcelable(
                                SafeCheckParamsBean::class.simpleName,
                                SafeCheckParamsBean(
                                    "operate_type_address",
                                    userName = it.phone
                                )
                            )
                            bundle.putString("note", note)
                            bundle.putString("address", address)
                            bundle.putString("memo", memo)
                            // The id is added only when coin is non-null. Without it, the bundle
                            // carries no id.
                            coin?.let {
                                bundle.putInt("id", it.id)
                            }
                            toStartActivity(SafeCheckActivity::class.java, bundle)
                            return@setOnclickNoRepeat
                        }

                    }
                }

                R.id.ivSm -> {
                    // Starts scanning through the launcher, so the result returns to the callback
                    // registered above.
                    CodeUtil.jumpToZX(context, launcher)
                }
            }
        }
    }
}
