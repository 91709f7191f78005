/*
 * Shows a key string received in the intent and offers two tabs: plain text with a copy action,
 * and a QR panel. The tab handlers switch the colors of both tab labels and show exactly one of
 * clKey or llCode. The QR bitmap is generated only on request, and copying goes through a bottom
 * confirmation dialog.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityPrivateKeyBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.bitmap.QRCode
import com.dorlavan.ex.util.dialog.DialogUtils
import com.zhixinhuixue.library.common.ext.dp2px
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class PrivateKeyActivity :
    BaseActivity<BaseViewModel2, ActivityPrivateKeyBinding>(R.layout.activity_private_key) {
    //复制粘贴板
    private var cm: ClipboardManager? = null
    private var mClipData: ClipData? = null

    //复制私钥弹出框
    private var copyDialog: DialogUtils? = null
    /**
     * Set in initView from the intent; the QR and copy handlers read it.
     */
    private lateinit var key: String
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The launching intent must carry MN_WORDS, because the cast to a non-null String fails
        // when the extra is absent.
        key = intent.getStringExtra("MN_WORDS") as String
        mBind.tvPrivateKey.text = key

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.iftBack,
            mBind.tvPrivateKeySelect,
            mBind.tvCode,
            mBind.tvCopyKey,
            mBind.tvShowCode
        ) {
            when (it.id) {
                R.id.iftBack -> {
                    finish()
                }
                // Selecting the QR tab brightens its label, dims the other label, hides the text
                // panel and shows the code panel.
                R.id.tvCode -> {
                    mBind.tvCode.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                    mBind.tvPrivateKeySelect.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                    mBind.clKey.visibility = View.GONE
                    mBind.llCode.visibility = View.VISIBLE
                }
                R.id.tvCopyKey -> {
                    showCopyDialog()
                }
                R.id.tvPrivateKeySelect -> {
                    mBind.tvPrivateKeySelect.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                    mBind.tvCode.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                    mBind.clKey.visibility = View.VISIBLE
                    mBind.llCode.visibility = View.GONE
                }

                // The bitmap is created on each tap at a size of 170dp converted to pixels.
                // showCode then hides tvShowCode, so this branch cannot be reached again in the
                // same screen.
                R.id.tvShowCode -> {
                    val result: Bitmap =
                        QRCode.createQRCode(key, dp2px(170F))
                    showCode(result)
                }

            }
        }
    }

    /**
     * Replaces the placeholder image and the reveal button with the generated code.
     */
    private fun showCode(code: Bitmap) {
        mBind.ivShowCode.visibility = View.VISIBLE
        mBind.tvShowCode.visibility = View.GONE
        mBind.ivCode.visibility = View.GONE

        mBind.ivShowCode.setImageBitmap(code)
    }

    /**
     * The early return keeps a second tap from opening another dialog. The copy happens only from
     * the dialog's own tvCopyKey button, with the clip labelled private_key, after the dialog is
     * dismissed.
     */
    private fun showCopyDialog() {
        if (copyDialog != null && copyDialog!!.isShowing) {
            return
        }
        copyDialog = DialogUtils.Builder(this)
            .gravity(Gravity.BOTTOM)
            .view(R.layout.dialog_copy_key)
            .style(R.style.dialog_noAnimation)
            .addViewOnclick(R.id.tvNoCopy) {
                if (copyDialog != null && copyDialog!!.isShowing) {
                    copyDialog!!.dismiss()
                }
            }
            .addViewOnclick(R.id.tvCopyKey) {
                if (copyDialog != null && copyDialog!!.isShowing) {
                    copyDialog!!.dismiss()
                }
                CopyUtil.copy(this, "private_key", key)
            }
            .build()
        if (copyDialog != null) {
            copyDialog!!.show()
        }
    }
}
