/*
 * Runs a password form in two modes chosen by the "isReset" intent extra, which defaults to true.
 * Reset mode uses two fields (new password and confirmation) and sends the reset through the view
 * model; change mode uses three fields (old, new, confirmation) and passes the passwords on to a
 * security-check screen. initView reads the extras, changeStyle relabels the fields for the mode,
 * initTextChange attaches per-field validation, and the checkbox listeners toggle whether typed
 * text is visible. Field edits re-run format and match checks that show or hide each field's
 * notice. beforeCommit repeats those checks both to restyle the submit button and to gate its
 * click.
 */
package com.dorlavan.ex.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.SafeCheckParamsBean
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.databinding.ActivityPwdBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.getMessage2
import com.dorlavan.ex.ui.SafeCheckActivity
import com.dorlavan.ex.ui.person.safe.GoogleDownLoadActivity
import com.dorlavan.ex.ui.person.safe.SafeIdentityActivity
import com.dorlavan.ex.util.checkPwd
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.showPwd
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

/**
 * Screen for setting a new password after a reset, or for changing the current password.
 */
class PwdActivity : BaseActivity<BaseViewModel2, ActivityPwdBinding>(R.layout.activity_pwd) {
    private var isReset: Boolean = true
    /**
     * Initialized only in change mode, when showResetPwd runs.
     */
    private lateinit var showReset: DialogUtils
    /**
     * Carries the account and check type from the earlier verification step; resetPassword needs
     * it and does nothing while it is null.
     */
    private var safeCheckParams: SafeCheckParamsBean? = null
    private var changeDialog: DialogUtils? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extra counts as reset mode, so only an explicit false switches to the
        // three-field change flow.
        isReset = intent.extras?.getBoolean("isReset") ?: true
        if (!isReset) {
            showResetPwd()
        }
        // The key is the bean's simple class name, the same key changePassword uses when it
        // forwards a SafeCheckParamsBean.
        safeCheckParams = intent.extras?.getParcelable(SafeCheckParamsBean::class.simpleName)
        changeStyle()
        initTextChange()
        checkBoxChangeListener()
        // The observer is bound to this activity's lifecycle, so any value posted on this event
        // closes the screen.
        LiveEventBus.get<Any>("live_eventchange_password_event").observe(this) {
            finish()
        }
    }

    private fun initTextChange() {
        mBind.input1.etInput.afterTextChange {
            val pwd = mBind.input1.etInput.text.toString().trim()
            isPassWordCheck(pwd, mBind.input1.tvInputNotice)
        }
        mBind.input2.etInput.afterTextChange {
            val pwd = mBind.input2.etInput.text.toString().trim()
            isPassWordCheck(pwd, mBind.input2.tvInputNotice)
            // In reset mode, input1 holds the new password and input2 its confirmation. The match
            // check writes the same notice as the format check just above it, so the match result
            // decides whether that notice is visible.
            if (isReset) {
                passWordAgainCheck(
                    mBind.input1.etInput.text.toString().trim(),
                    mBind.input2.etInput.text.toString().trim(), mBind.input2.tvInputNotice
                )
            }
        }
        mBind.input3.etInput.afterTextChange {
            val pwd = mBind.input3.etInput.text.toString().trim()
            isPassWordCheck(pwd, mBind.input3.tvInputNotice)
            // This runs in either mode, but input3 is only shown in change mode. Here the match
            // result also overrides the format result on input3's notice.
            passWordAgainCheck(
                mBind.input2.etInput.text.toString().trim(),
                mBind.input3.etInput.text.toString().trim(), mBind.input3.tvInputNotice
            )
        }
        // The list of watched fields depends on the mode: two fields in reset mode, three in
        // change mode. The button is restyled only when the check passes true and beforeCommit
        // succeeds. The button is never disabled, which is why the click handler validates again.
        MultiTextViewEmptyCheck(
            (ArrayList<TextView>().apply {
                this.add(mBind.input1.etInput)
                this.add(mBind.input2.etInput)
                if (!isReset) {
                    this.add(mBind.input3.etInput)
                }
            }).toTypedArray(), callback = {
                if (it && beforeCommit()) {
                    mBind.tvNext.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                    mBind.tvNext.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                } else {
                    mBind.tvNext.background = SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                    mBind.tvNext.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                }
            }
        )
        // The fields are cleared after the watchers are attached. For empty text, every notice
        // resolves to hidden: isPassWordCheck skips empty input, and two empty strings compare
        // equal.
        mBind.input1.etInput.setText("")
        mBind.input2.etInput.setText("")
        mBind.input3.etInput.setText("")
    }

    /**
     * Returns checkPwd's verdict, but shows the notice only for non-empty text that fails. For
     * example, "" hides the notice whatever checkPwd returns.
     */
    private fun isPassWordCheck(pass: String, tip: TextView): Boolean {
        val isCheck = checkPwd(pass)
        if (!isCheck && !TextUtils.isEmpty(pass)) {
            tip.run { this.visibility = View.VISIBLE }
        } else {
            tip.run { this.visibility = View.GONE }
        }
        return isCheck
    }

    private fun passWordAgainCheck(pass: String, passAgain: String, tip: TextView? = null): Boolean {
        // TextUtils.equals treats two nulls as equal and compares contents, not references.
        val result = TextUtils.equals(pass, passAgain)
        if (tip != null) {
            if (result) {
                tip.run { this.visibility = View.GONE }
            } else {
                tip.run { this.visibility = View.VISIBLE }
            }
        }
        return result
    }

    /**
     * Checks fields in order and stops at the first failure, so notices of later fields keep their
     * previous state. Reset mode needs input1 and input2 to pass the format check and match.
     * Change mode needs all three to pass and input2 to equal input3. The old password is never
     * compared with the new one.
     */
    private fun beforeCommit(): Boolean {
        if (isReset) {
            val oldPwd = mBind.input1.etInput.text.toString().trim()
            if (isPassWordCheck(oldPwd, mBind.input1.tvInputNotice)) {
                val newPwd = mBind.input2.etInput.text.toString().trim()
                if (isPassWordCheck(newPwd, mBind.input2.tvInputNotice)) {
                    if (passWordAgainCheck(
                            mBind.input1.etInput.text.toString().trim(),
                            mBind.input2.etInput.text.toString().trim(), mBind.input2.tvInputNotice
                        )
                    ) {
                        return true
                    }
                }
            }
        } else {
            val oldPwd = mBind.input1.etInput.text.toString().trim()
            if (isPassWordCheck(oldPwd, mBind.input1.tvInputNotice)) {
                val newPwd = mBind.input2.etInput.text.toString().trim()
                if (isPassWordCheck(newPwd, mBind.input2.tvInputNotice)) {
                    val agin = mBind.input3.etInput.text.toString().trim()
                    if (isPassWordCheck(agin, mBind.input3.tvInputNotice)) {
                        if (passWordAgainCheck(
                                mBind.input2.etInput.text.toString().trim(),
                                mBind.input3.etInput.text.toString().trim(),
                                mBind.input3.tvInputNotice
                            )) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Builds and shows a notice dialog whose confirm and cancel buttons both just dismiss it. It
     * is shown only in change mode.
     */
    private fun showResetPwd() {
        // The click lambdas read showReset only when a button is clicked, by which time the
        // assignment has finished.
        showReset = DialogUtils.Builder(this).view(R.layout.dialog_update).gravity(Gravity.CENTER)
            .style(R.style.dialog_noAnimation).setText(
                getString(R.string.text_zy_), R.id.tvTitle
            ).setText(getString(R.string.text_reset_notice), R.id.tvContent)
            .setText(getString(R.string.text_wyzx_), R.id.tvUpdate)
            .setText(getString(R.string.text_cancel), R.id.tvNotNeed).addViewOnclick(R.id.tvUpdate) {
                if (showReset.isShowing) showReset.dismiss()
            }.addViewOnclick(R.id.tvNotNeed) {
                if (showReset.isShowing) showReset.dismiss()
            }.build()
        showReset.show()
        showReset.findViewById<TextView>(R.id.tvContent).visibility = View.VISIBLE
        showReset.findViewById<ImageView>(R.id.ivTop).setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_tips))
    }

    /**
     * Each checkbox controls only its own field, passing the inverted checked state to showPwd.
     */
    private fun checkBoxChangeListener() {
        mBind.input1.checkbox.setOnCheckedChangeListener { _, isChecked ->
            mBind.input1.etInput.showPwd(!isChecked)
        }
        mBind.input2.checkbox.setOnCheckedChangeListener { _, isChecked ->
            mBind.input2.etInput.showPwd(!isChecked)
        }
        mBind.input3.checkbox.setOnCheckedChangeListener { _, isChecked ->
            mBind.input3.etInput.showPwd(!isChecked)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.ivBack, mBind.tvNext) {
            when (it.id) {
                R.id.ivBack -> finish()
                R.id.tvNext -> {
                    // Reset mode submits directly; change mode goes on to the security-check flow.
                    if (beforeCommit()) {
                        if (isReset) {
                            resetPassword()
                        } else {
                            changePassword()
                        }
                    }

                }
            }
        }
    }

    /**
     * Reads the stored user from MMKV; if nothing is stored, the click does nothing.
     */
    private fun changePassword() {
        val mUserBean = mmkv.decodeParcelable("dorlavan_mmkv_storageuser", UserInfoBean::class.java)
        mUserBean?.let {
            // A user with isGoogleOpened equal to 0 and no phone cannot continue here and is
            // offered another verification route instead.
            if (it.isGoogleOpened == 0 && TextUtils.isEmpty(it.phone)) {
                showChangeNotice("phone_identity")
            } else {
                val bundle = Bundle()
                // In change mode, input1 holds the old password and input2 the new one; the phone
                // number is sent as the user name.
                val safeParam = SafeCheckParamsBean(
                    "operate_type_password",
                    userName = it.phone, oldPassword = mBind.input1.etInput.text.toString().trim(),
                    newPassword = mBind.input2.etInput.text.toString().trim()
                )
                bundle.putParcelable(SafeCheckParamsBean::class.simpleName, safeParam)
                toStartActivity(SafeCheckActivity::class.java, bundle)
            }
        }
    }

    /**
     * 安全验证选择
     */
    private fun showChangeNotice(type: String) {
        // This is a local variable captured by every click lambda below, so the option rows write
        // it and the tvNext click reads it. It starts as true, so pressing confirm without
        // choosing an option selects the Google route.
        var isGoogle = true
        changeDialog = DialogUtils.Builder(this).gravity(Gravity.CENTER).style(R.style.dialog_noAnimation)
            .view(R.layout.dialog_safe_notice).addViewOnclick(R.id.tvNext) {
                if (changeDialog?.isShowing == true) changeDialog?.dismiss()
                if (isGoogle) {
                    toStartActivity(GoogleDownLoadActivity::class.java)
                } else {
                    // The second option is the channel opposite to type: "phone_identity" opens
                    // "email_identity", and any other value opens "phone_identity". This matches
                    // the icon and label set below.
                    jumpIdentity(if (type == "phone_identity") "email_identity" else "phone_identity", SafeIdentityActivity())
                }
            }.addViewOnclick(R.id.tvCancel) {
                if (changeDialog?.isShowing == true) changeDialog?.dismiss()
            }.build()
        changeDialog?.show()
        val rlGoogle = changeDialog?.findViewById<RelativeLayout>(R.id.rlGoogle)
        val rlOther = changeDialog?.findViewById<RelativeLayout>(R.id.rlOther)
        val ivGoogleSelect = changeDialog?.findViewById<ImageView>(R.id.ivGoogleSelect)
        val ivOtherSelect = changeDialog?.findViewById<ImageView>(R.id.ivOtherSelect)
        val ivOther = changeDialog?.findViewById<ImageView>(R.id.ivOther)
        val tvOhter = changeDialog?.findViewById<TextView>(R.id.tvOhter)
        // The second row is labelled to match the channel that jumpIdentity will receive.
        if (type == "phone_identity") {
            ivOther?.run {
                this.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_dialog_email))
            }
            tvOhter?.run { text = getString(R.string.text_yxyz) }
        } else {
            ivOther?.run {
                this.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_dialog_phone))
            }
            tvOhter?.run { text = getString(R.string.text_sjyz) }
        }
        // The two row listeners mirror each other: the tapped row gets the yellow border and its
        // tick, and the other row is reset.
        rlGoogle?.setOnClickListener {
            rlGoogle.background = SkinManager.getDrawable(R.drawable.shape_border_yellow_2)
            ivGoogleSelect?.run { visibility = View.VISIBLE }
            ivOtherSelect?.run { visibility = View.GONE }
            rlOther?.background = SkinManager.getDrawable(R.drawable.shape_2a2d35_16)
            isGoogle = true
        }
        rlOther?.setOnClickListener {
            rlOther.background = SkinManager.getDrawable(R.drawable.shape_border_yellow_2)
            ivGoogleSelect?.run { visibility = View.GONE }
            ivOtherSelect?.run { visibility = View.VISIBLE }
            rlGoogle?.background = SkinManager.getDrawable(R.drawable.shape_2a2d35_16)
            isGoogle = false
        }
    }

    /**
     * Only the runtime class of identityTargetCls is used, to target the Intent; the channel goes
     * out as the "type" extra.
     */
    private fun jumpIdentity(channel: String, identityTargetCls: Activity) {
        val intent = Intent(this, identityTargetCls.javaClass)
        intent.putExtra("type", channel)
        startActivity(intent)
    }

    private fun resetPassword() {
        safeCheckParams?.let {
            // For a phone check, userName holds a prefix and a number joined by "-". For example,
            // "86-13800000000" gives pre "86" and userName "13800000000". Otherwise pre is empty
            // and userName is used as it is.
            val isPhoneCheck = TextUtils.equals(it.checkType, "phone_check")
            val pre = if (isPhoneCheck) it.userName.split("-")[0] else ""
            val userName = if (isPhoneCheck) it.userName.split("-")[1] else it.userName
            // The "key" extra falls back to an empty string; input2 supplies the new password,
            // which matches input1 after beforeCommit has passed.
            mViewModel.reset(pre, intent.extras?.getString("key") ?: "",
                2, mBind.input2.etInput.text.toString().trim(), userName, "", {
                    // On success, the reset event is broadcast and the session is logged out
                    // before the success screen opens and this one finishes.
                    LiveEventBus.get<Any>("live_eventreset_password_event").post("")
                    UserManager.logOutOperate()
                    val bundle = Bundle()
                    bundle.putBoolean("isReset", true)
                    toStartActivity(PwdSuccessActivity::class.java, bundle)
                    finish()
                }, {
                    toast(it.getMessage2())
                })
        }
    }

    /**
     * Adds nothing of its own; failures of reset are reported by the error lambda in
     * resetPassword.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
    }

    /**
     * Must run after isReset is read, because every label and visibility here depends on it.
     */
    private fun changeStyle() {
        if (isReset) {
            mBind.ivBack.setImageResource(R.mipmap.ic_close)
            mBind.tvTitle.visibility = View.INVISIBLE
            mBind.tvNotice.visibility = View.GONE
            mBind.tvReset.visibility = View.VISIBLE
            // Reset mode hides the third field, which is why initTextChange and beforeCommit
            // ignore input3 when isReset is true.
            mBind.input3.llInput.visibility = View.GONE
            mBind.input1.tvInputTitle.text = getString(R.string.text_xmm)
            mBind.input1.etInput.hint = getString(R.string.text_qsrmm)
            mBind.input2.tvInputTitle.text = getString(R.string.text_qrmm)
            mBind.input2.etInput.hint = getString(R.string.text_qsrmm)
            mBind.input2.tvInputNotice.text = getString(R.string.text_lcsrdlrbyz)
            mBind.tvNext.text = getString(R.string.text_next)
        } else {
            mBind.ivBack.setImageResource(R.mipmap.ic_back)
            mBind.tvTitle.visibility = View.VISIBLE
            mBind.tvNotice.visibility = View.VISIBLE
            mBind.tvReset.visibility = View.GONE
            mBind.input3.llInput.visibility = View.VISIBLE
            mBind.input1.tvInputTitle.text = getString(R.string.text_jmm)
            mBind.input1.etInput.hint = getString(R.string.text_qsrymm)
            mBind.input2.tvInputTitle.text = getString(R.string.text_xmm)
            mBind.input2.etInput.hint = getString(R.string.text_qqrxmm)
            mBind.input3.tvInputTitle.text = getString(R.string.text_qrmm)
            mBind.input3.etInput.hint = getString(R.string.text_qqrmm)
            mBind.input2.tvInputNotice.text = getString(R.string.text_zszfbxbhzmhsz)
            mBind.input3.tvInputNotice.text = getString(R.string.text_lcsrdlrbyz)
            mBind.tvNext.text = getString(R.string.text_tj)
        }
    }
}
