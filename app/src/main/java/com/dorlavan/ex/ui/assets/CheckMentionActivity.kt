/*
 * Collects the phone, email and Google verification codes the stored user has set up, then submits
 * them with the address, num and id passed in the intent through postMention. initView reads the
 * extras, and initEdit shows only the inputs that match the stored user. It also enables the
 * commit button only when every required input is filled. Sending a code that fails with code 501
 * first runs a captcha through geetest, then retries the send. A successful submit opens
 * MentionSuccessActivity and posts the success event that also finishes this screen.
 */
package com.dorlavan.ex.ui.assets

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.databinding.ActivitySafeIdentityBinding
import com.dorlavan.ex.global.SendCodeStyle
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.getMessage2
import com.dorlavan.ex.ui.person.safe.change.jumpGoogleIt
import com.dorlavan.ex.ui.person.viewmodel.BindViewModel
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.matchPhone
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.getCode
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast

class CheckMentionActivity : BaseActivity<BindViewModel, ActivitySafeIdentityBinding>(R.layout.activity_safe_identity) {

    /**
     * Written only by initEdit. It becomes 2 when a phone is on file and then 1 when an email is
     * on file, so email wins when both exist.
     */
    private var type = 1

    /**
     * Decoded once, on first access. If nothing decodes under this key, the non-null cast throws
     * at that moment.
     */
    private val userInfo: UserInfoBean by lazy {
        mmkv.decodeParcelable(
            "dorlavan_mmkv_storageuser",
            UserInfoBean::class.java
        ) as UserInfoBean
    }

    lateinit var symbol: String
    lateinit var address: String
    private lateinit var id: String
    lateinit var num: String
    lateinit var hasMemo: String

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extra becomes the literal text "null" through toString on a null String. Memo
        // uses a default, so a missing memo becomes "".
        address = intent.extras?.getString("address").toString()
        symbol = intent.extras?.getString("symbol").toString()
        num = intent.extras?.getString("num").toString()
        id = intent.extras?.getString("id").toString()
        hasMemo = intent.extras?.getString("memo", "").toString()
        // This screen posts the same event after a successful submit, and other screens may post
        // it too. Any post closes this screen.
        LiveEventBus.get<String>("live_eventmention_success_event").observe(this) {
            finish()
        }
        mBind.llRegister.visibility = View.GONE
        mBind.tvCurrent.visibility = View.GONE
        mBind.etMessage.hint = getStringExt(R.string.text_sjyzm)
        initEdit()
    }

    /**
     * Each of the three blocks decides on its own which rows to show. Phone and email rows appear
     * only for non-empty values. The Google rows are hidden only when isGoogleOpened is exactly 0.
     */
    private fun initEdit() {

        if (!TextUtils.isEmpty(userInfo?.phone)) {
            type = 2
            mBind.tvCurrentCode.text = String.format(
                getStringExt(R.string.text_platform_jfsyzmdndyx),
                userInfo?.phone?.let { matchPhone(it) }
            )
            mBind.tvCurrentCode.visibility = View.VISIBLE
            mBind.llPwd.visibility = View.VISIBLE
            mBind.tvVoiceCode.visibility = View.INVISIBLE
        } else {
            mBind.tvCurrentCode.visibility = View.GONE
            mBind.llPwd.visibility = View.GONE
            mBind.tvVoiceCode.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(userInfo?.email)) {
            type = 1
            mBind.tvEmail.text = String.format(
                getStringExt(R.string.text_platform_jfsyzmdndyx),
                matchPhone(userInfo.email)
            )
            mBind.tvEmail.visibility = View.VISIBLE
            mBind.llEmailCode.visibility = View.VISIBLE
        } else {
            mBind.tvEmail.visibility = View.GONE
            mBind.llEmailCode.visibility = View.GONE
        }

        if (userInfo?.isGoogleOpened == 0) {
            mBind.tvGoogle.visibility = View.GONE
            mBind.tvGoogleNotice.visibility = View.GONE
            mBind.llGoogle.visibility = View.GONE
        } else {
            mBind.tvGoogle.visibility = View.VISIBLE
            mBind.llGoogle.visibility = View.VISIBLE
            mBind.tvGoogleNotice.visibility = View.VISIBLE
        }

        // Inputs that are not required are replaced by tvCurrentCode so the empty check ignores them
        val views = arrayOf<TextView>(
            if (TextUtils.isEmpty(userInfo?.phone)) mBind.tvCurrentCode else mBind.etMessage,
            if (TextUtils.isEmpty(userInfo.email)) mBind.tvCurrentCode else mBind.etEmailCode,
            if (userInfo.isGoogleOpened == 0) mBind.tvCurrentCode else mBind.etGoogle,
        )
        // The callback flag switches the commit button between its enabled yellow style and its
        // disabled translucent style.
        MultiTextViewEmptyCheck(views, {
            if (it) {
                mBind.tvCommit.isEnabled = true
                mBind.tvCommit.background =
                    SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                mBind.tvCommit.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.tvCommit.isEnabled = false
                mBind.tvCommit.background = SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                mBind.tvCommit.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // All six views share one handler, which dispatches on the clicked view's id.
        setOnclickNoRepeat(
            mBind.tvMessageSend,
            mBind.tvEmailSend,
            mBind.tvCommit,
            mBind.tvCopy,
            mBind.tvGoogleNotice,
            mBind.title.rlBack
        ) { view ->
            when (view.id) {
                R.id.tvMessageSend -> {
                    // The empty first argument carries no captcha result, and 2 selects the phone
                    // code. A 501 error hands the same mode to geetest, which retries with a
                    // captcha result. Other errors are shown as a toast.
                    mViewModel.sendOnLineEmailPhoneCode("", 2, {
                        sendCode.start()
                        toast(getStringExt(R.string.text_fscg))
                    }, {
                        if (it.getCode() == 501) {
                            geetest(2)
                        } else {
                            toast(it.getMessage2())
                        }
                    })
                }

                R.id.tvEmailSend -> {
                    // Same flow as the SMS send, with mode 1 and the email countdown.
                    mViewModel.sendOnLineEmailPhoneCode("", 1, {
                        sendEmail.start()
                        toast(getStringExt(R.string.text_fscg))
                    }, {
                        if (it.getCode() == 501) {
                            geetest(1)
                        } else {
                            toast(it.getMessage2())
                        }
                    })
                }

                R.id.tvCommit -> {
                    // The text of all three inputs is sent even when a row is hidden, so hidden
                    // inputs pass whatever they contain, normally "".
                    mViewModel.postMention(
                        address,
                        num,
                        id,
                        mBind.etMessage.text.toString(),
                        mBind.etEmailCode.text.toString(),
                        mBind.etGoogle.text.toString(),
                    ) {
                        val bundle = Bundle()
                        // For example, num "1.5" and symbol "usdt" give "1.5 USDT".
                        bundle.putString("num", "$num ${symbol.uppercase()}")
                        bundle.putString("address", address)
                        bundle.putString("memo", hasMemo)
                        bundle.putLong("time", System.currentTimeMillis())
                        toStartActivity(MentionSuccessActivity::class.java, bundle)
                        // Posted after the success screen starts. This activity's own observer
                        // would also finish it, and finish() here closes it directly.
                        LiveEventBus.get<String>("live_eventmention_success_event").post(symbol)
                        finish()
                    }
                }

                R.id.tvCopy -> {
                    try {
                        // The clipboard is read twice, once for the text and once for the cursor
                        // position. Any exception is swallowed, leaving the field as it was.
                        mBind.etGoogle.setText(CopyUtil.getTextFromClip(this@CheckMentionActivity))
                        mBind.etGoogle.setSelection(
                            CopyUtil.getTextFromClip(this@CheckMentionActivity).length
                        )
                    } catch (e: Exception) {
                    }
                }

                R.id.rlBack -> {
                    finish()
                }

                R.id.tvGoogleNotice -> {
                    jumpGoogleIt()
                }
            }
        }
    }

    override fun isGeetest(): Boolean {
        return true
    }

    /**
     * If gtCaptcha4Client is null, nothing happens. On a successful captcha, gtRegister exchanges
     * the result for a value that is passed as the first argument of the retried send. Mode 2
     * starts the SMS countdown, and any other mode starts the email countdown. Captcha failure and
     * registration errors are ignored silently.
     */
    private fun geetest(mode: Int) {
        gtCaptcha4Client
            ?.addOnSuccessListener { success, result ->
                if (success) {
                    mViewModel.gtRegister(result, {
                        mViewModel.sendOnLineEmailPhoneCode(it, mode, {
                            if (mode == 2) {
                                sendCode.start()
                            } else {
                                sendEmail.start()
                            }
                            toast(getStringExt(R.string.text_fscg))
                        }, {
                            toast(it.getMessage2())
                        })
                    }, {})
                }
            }
            ?.addOnFailureListener {
            }?.verifyWithCaptcha()
    }

    /**
     * Created on first use, so the countdown binds to the button only when a send first succeeds.
     */
    internal val sendCode: SendCodeStyle by lazy {
        SendCodeStyle(lifecycleScope, mBind.tvMessageSend)
    }

    internal val sendEmail: SendCodeStyle by lazy {
        SendCodeStyle(lifecycleScope, mBind.tvEmailSend)
    }
}
