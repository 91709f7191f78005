/*
 * Lets the user enter an email address and a verification code, request the code, and submit both
 * through WalletViewModel. Typing in either field re-runs the empty check, which styles the next
 * button as active only when both fields hold text and beforeCommit passes. Tapping next runs
 * beforeCommit again before calling email. The send button needs only a non-empty email, and
 * sendEmail is started inside the sendCode callback.
 */
package com.dorlavan.ex.ui.authorization

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityEmailBinding
import com.dorlavan.ex.global.SendCodeStyle
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.viewmodel.WalletViewModel
import com.dorlavan.ex.util.checkEmail
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast

class EmailActivity :
    BaseActivity<WalletViewModel, ActivityEmailBinding>(R.layout.activity_email) {

    /**
     * Lazy, so mBind is first read on first use, after the layout is bound.
     */
    private val sendEmail by lazy { SendCodeStyle(lifecycleScope, mBind.tvEmailSend) }

    private var type: String = "Bind"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // If the extras or the key are absent, toString on the null gives the text "null", not the
        // default "Bind".
        type = intent.extras?.getString("type").toString()
        //判断非空
        MultiTextViewEmptyCheck(arrayOf(mBind.etEmail, mBind.etEmailCode), { nextEnable ->
            if (nextEnable && beforeCommit()) {
                mBind.tvNext.background =
                    SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))

            } else {
                mBind.tvNext.background =
                    SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
        })
    }

    /**
     * Returns true only if checkEmail accepts the email and the code is non-empty. An empty code
     * also shows a toast.
     */
    private fun beforeCommit(): Boolean {
        val email = mBind.etEmail.text.toString()
        val code = mBind.etEmailCode.text.toString()
        val checkEmail = checkEmail(email)
        if (code.isEmpty()) {
            toast(getStringExt(R.string.text_qsrndyxzm))
            return false
        }
        return checkEmail && code.isNotEmpty()
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        // One listener serves all three views and dispatches on the view id.
        setOnclickNoRepeat(mBind.tvNext, mBind.ivBack, mBind.tvEmailSend) {
            when (it.id) {
                R.id.ivBack -> {
                    finish()
                }
                R.id.tvNext -> {
                    if (beforeCommit()) {
                        val email = mBind.etEmail.text.toString()
                        val code = mBind.etEmailCode.text.toString()
                        mViewModel.email(email, code) {
                            toast(getStringExt(R.string.text_bdcg))
                            finish()
                        }
                    }
                }
                R.id.tvEmailSend -> {
                    val email = mBind.etEmail.text.toString()
                    // Only emptiness is checked here. The email format is not checked before
                    // sendCode.
                    if (email.isEmpty()) {
                        toast(getStringExt(R.string.text_qsrndyx))
                        return@setOnclickNoRepeat
                    }
                    mViewModel.sendCode(email) {
                        sendEmail.start()
                        toast(getStringExt(R.string.text_fscg))
                    }
                }
            }
        }
    }
}
