/*
 * Shows the secret key and a QR code used to bind an authenticator. It opens a loading dialog and
 * asks GoogleViewModel for the data. Once mGoogleAuthentic emits, it puts the key in tvSecret and
 * a QR bitmap built from the url in ivCode. Next opens SafeIdentityActivity, and the screen
 * finishes itself when the bind-success bus event is posted.
 */
package com.dorlavan.ex.ui.person.safe

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityGoogleAuthenticBinding
import com.dorlavan.ex.ui.person.common.viewmodel.GoogleViewModel
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.bitmap.QRCode
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.net.LoadingDialogEntity

class GoogleAuthenticActivity :
    BaseActivity<GoogleViewModel, ActivityGoogleAuthenticBinding>(R.layout.activity_google_authentic) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showCustomLoading(LoadingDialogEntity())
        mViewModel.getGoogleAuthentic()
        mBind.title.tvTitle.text = getString(R.string.text_bfmy)
        // Every binding screen listens for this same event key, so one post closes this screen
        // along with the download and guide screens opened before it.
        LiveEventBus.get<Any>("live_eventbind_success_event")
            .observe(this@GoogleAuthenticActivity) {
                finish()
            }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The loading dialog shown in initView is dismissed only here, when data arrives.
        mViewModel.mGoogleAuthentic.observe(this) {

            dismissLoading(LoadingDialogEntity())
            mBind.tvSecret.text = it.key
            val bitmap = QRCode.createQRCode(it.url)
            mBind.ivCode.setImageBitmap(bitmap)

        }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.title.rlBack,
            mBind.tvCopy,
            mBind.tvNext,
        ) {
            when (it.id) {
                R.id.rlBack -> {
                    mDialog?.dismiss()
                    finish()
                }
                R.id.tvCopy -> {
                    val text = mBind.tvSecret.text
                    // Copying is skipped while the secret is still empty, for example before the
                    // request has returned.
                    if (!text.isNullOrEmpty()) {
                        CopyUtil.copy(
                            this@GoogleAuthenticActivity,
                            "google_secret",
                            mBind.tvSecret.text.toString()
                        )
                    }
                }
                R.id.tvNext -> {
                    val bundle = Bundle()
                    // The "type" extra is passed to SafeIdentityActivity as "google_identity".
                    bundle.putString("type", "google_identity")
                    toStartActivity(SafeIdentityActivity::class.java, bundle)
                }

            }
        }
    }


}
