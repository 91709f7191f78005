/*
 * Collects a wallet name and a password typed twice, then forwards them to the next step of HD
 * wallet setup. The "wallet_create_type" extra read in initView sets the title, the notice and the
 * button text, and later picks the activity opened when the confirm button is tapped. Text
 * watchers on both password fields re-run the password checks and reapply the show/hide mode that
 * the eye icons toggle through two flags. Name uniqueness against stored MN records is checked
 * only on confirm, and the screen finishes itself when a wallet-created event arrives on the event
 * bus.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActHdWalletNamePasswordBinding
import com.dorlavan.ex.global.PLATFORM_NAME
import com.dorlavan.ex.global.platformName
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.util.isHDWalletName
import com.dorlavan.ex.util.isHdPassWord
import com.dorlavan.ex.util.database.RealmManager
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast

class HDWalletNamePassWordActivity : BaseActivity<BaseViewModel2, ActHdWalletNamePasswordBinding>(R.layout.act_hd_wallet_name_password) {

    /**
     * Set from the intent in initView; getStringExtra gives null when the extra is absent, in
     * which case neither when block matches and the confirm handler falls back to its default
     * target.
     */
    private var walletCreateType: String? = ""
    /**
     * Show-password state for the first field; flipped by the ivWalletPwd icon and read by its
     * text watcher so typing keeps the chosen mode.
     */
    private var isPasswordOldSee = false
    /**
     * Same as above for the confirmation field, flipped by ivCheckWalletPwd.
     */
    private var isPasswordNewSee = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Close this screen once the wallet has been created
        LiveEventBus.get<Any>("live_eventcreate_hd_wallet_success_event").observe(this) {
            finish()
        }
        walletCreateType = intent.getStringExtra("wallet_create_type")
        // Both notices start hidden; isPassWord and isPassWordAgain decide their visibility from
        // here on.
        mBind.tvPassWordNotice.visibility = View.GONE
        mBind.tvPassWordAgainNotice.visibility = View.GONE
        when (walletCreateType) {
            "wallet_create_type_mn_input" -> {
                mBind.tvTitle.text = getString(R.string.text_drzjc)
                mBind.tvNotice.text = String.format(getString(R.string.text_mn_input_hd_wallet_notice), PLATFORM_NAME)
                mBind.tvSure.text = getString(R.string.text_next)
            }
            "wallet_create_type_private_key_input" -> {
                mBind.tvTitle.text = getString(R.string.text_sydr)
                mBind.tvNotice.text = String.format(getString(R.string.text_mn_input_hd_wallet_notice), PLATFORM_NAME)
                mBind.tvSure.text = getString(R.string.text_next)
            }
            "wallet_create_type_create" -> {
                mBind.tvTitle.text = getString(R.string.text_cjqb)
                mBind.tvNotice.text = String.format(getString(R.string.text_create_hd_wallet_notice), platformName)
                mBind.tvSure.text = getString(R.string.text_create)
            }
        }
        initChangeListener()
    }

    private fun initChangeListener() {
        // Both checks run because editing the first field can make an existing confirmation match
        // or stop matching; for example, a confirmation of "abc12345" shows the mismatch notice
        // until the first field also reads "abc12345".
        mBind.etPassWord.afterTextChange {
            isPassWord()
            isPassWordAgain()
            if (isPasswordOldSee) {
                mBind.etPassWord.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBind.etPassWord.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end after the transformation is reassigned, so typing
            // continues after the last character.
            mBind.etPassWord.setSelection(mBind.etPassWord.text.toString().length)
        }
        mBind.etPassWordAgain.afterTextChange {
            isPassWordAgain()
            if (isPasswordNewSee) {
                mBind.etPassWordAgain.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBind.etPassWordAgain.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            mBind.etPassWordAgain.setSelection(mBind.etPassWordAgain.text.toString().length)
        }
        // Only restyles the confirm button, yellow with black text when the callback reports true
        // and dimmed otherwise; tapping tvSure still runs its own validation whatever the style.
        MultiTextViewEmptyCheck(mBind.etWalletName, mBind.etPassWord, mBind.etPassWordAgain) {
            if (it) {
                mBind.tvSure.setBackgroundResource(R.drawable.shape_main_yellow_4)
                mBind.tvSure.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.tvSure.setBackgroundResource(R.drawable.btn_33ffffff_2)
                mBind.tvSure.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves the four views and dispatches on the clicked view's id.
        setOnclickNoRepeat(mBind.iftBack, mBind.ivWalletPwd, mBind.ivCheckWalletPwd, mBind.tvSure) {
            when (it.id) {
                R.id.iftBack -> {
                    finish()
                }
                R.id.ivWalletPwd -> {
                    // Flipping the flag, swapping the eye icon and changing the transformation
                    // happen together so the icon always matches what the field shows.
                    isPasswordOldSee = !isPasswordOldSee
                    if (isPasswordOldSee) {
                        mBind.ivWalletPwd.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open_eye))
                        mBind.etPassWord.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        mBind.ivWalletPwd.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_close_eye))
                        mBind.etPassWord.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    mBind.etPassWord.setSelection(mBind.etPassWord.text.toString().length)
                }
                R.id.ivCheckWalletPwd -> {
                    isPasswordNewSee = !isPasswordNewSee
                    if (isPasswordNewSee) {
                        mBind.ivCheckWalletPwd.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open_eye))
                        mBind.etPassWordAgain.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        mBind.ivCheckWalletPwd.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_close_eye))
                        mBind.etPassWordAgain.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    mBind.etPassWordAgain.setSelection(mBind.etPassWordAgain.text.toString().length)
                }
                R.id.tvSure -> {
                    // The && chain short-circuits: an invalid or duplicate name stops before the
                    // password checks run, so their notices are not refreshed on that tap.
                    if (isWalletName() && isPassWord() && isPassWordAgain()) {
                        // Default target, also used when walletCreateType is null or matches no
                        // branch below.
                        var mClass: Class<*> = BackupMNNoticeActivity::class.java
                        when (walletCreateType) {
                            "wallet_create_type_create" -> {
                                mClass = BackupMNNoticeActivity::class.java
                            }
                            "wallet_create_type_mn_input" -> {
                                mClass = MNInputActivity::class.java
                            }
                            "wallet_create_type_private_key_input" -> {
                                mClass = PrivateKeyInputActivity::class.java
                            }
                        }
                        startActivity(Intent(this, mClass).apply {
                            putExtra("wallet_name_key", mBind.etWalletName.text.toString().trim())
                            putExtra("wallet_password_key", mBind.etPassWord.text.toString().trim())
                            // Inside apply, intent resolves to this activity's incoming intent, so
                            // the coin choice received here is passed on only for private key
                            // import.
                            if (TextUtils.equals(walletCreateType, "wallet_create_type_private_key_input")){
                                putExtra("coin_choose_key", intent.getStringExtra("coin_choose_key"))
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * A name passes only when it is non-empty after trimming, accepted by isHDWalletName and not
     * already stored; the checks run in that order, so the database is queried only for names that
     * pass the first two.
     */
    private fun isWalletName(): Boolean {
        val mWalletName: String = mBind.etWalletName.text.toString().trim()
        if (!TextUtils.isEmpty(mWalletName) && isHDWalletName(mWalletName) && !isWalletNameHaving()) {
            return true
        }
        return false
    }

    /**
     * Loads every stored MN record and compares each name with the trimmed input; the first exact,
     * case-sensitive match shows a toast and returns true, while a null or empty list means no
     * clash.
     */
    private fun isWalletNameHaving(): Boolean {
        val mHdWalletList = RealmManager.getInstance().queryAll(MN::class.java) as List<MN>?
        if (mHdWalletList == null || mHdWalletList.isEmpty()) {
            return false
        }
        for (mn in mHdWalletList) {
            if (TextUtils.equals(mn.name, mBind.etWalletName.text.toString().trim())) {
                toast(getString(R.string.text_qbycz))
                return true
            }
        }
        return false
    }

    /**
     * Returns true only when both fields are non-empty, the first passes isHdPassWord and the two
     * are equal. The mismatch notice shows only for a non-empty confirmation that differs, e.g.
     * "abc" against "ab"; an empty confirmation hides it. Equal values that fail isHdPassWord hide
     * this notice but still return false, leaving the error to isPassWord.
     */
    private fun isPassWordAgain(): Boolean {
        val passWord: String = mBind.etPassWord.text.toString()
        val passWordAgain: String =
            mBind.etPassWordAgain.text.toString()
        if (!TextUtils.isEmpty(passWord) && !TextUtils.isEmpty(passWordAgain) && isHdPassWord(passWord) && TextUtils.equals(
                passWord,
                passWordAgain
            )
        ) {
            mBind.tvPassWordAgainNotice.visibility = View.GONE
            return true
        } else if (!TextUtils.isEmpty(passWordAgain) && !TextUtils.equals(
                passWord,
                passWordAgain
            )
        ) {
            mBind.tvPassWordAgainNotice.visibility = View.VISIBLE
        } else {
            mBind.tvPassWordAgainNotice.visibility = View.GONE
        }
        return false
    }

    /**
     * True for a non-empty value accepted by isHdPassWord; the notice appears only for a non-empty
     * rejected value and is hidden for an empty field, so clearing the field removes the error.
     */
    private fun isPassWord(): Boolean {
        val passWord: String = mBind.etPassWord.text.toString()
        if (!TextUtils.isEmpty(passWord) && isHdPassWord(passWord)) {
            mBind.tvPassWordNotice.visibility = View.GONE
            return true
        } else if (!TextUtils.isEmpty(passWord)) {
            mBind.tvPassWordNotice.visibility = View.VISIBLE
        } else {
            mBind.tvPassWordNotice.visibility = View.GONE
        }
        return false
    }
}
