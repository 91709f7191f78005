/*
 * Shows one MN record passed in the intent and lets the user rename it, export its mn text or
 * private key, or delete it. initView reads the record and sets which rows are visible, and
 * onBindViewClick sends each tap to a dialog. The export and delete paths store an action string
 * in the shared type field before calling showInputPassword. The confirm handler of that password
 * dialog branches on the string, so type must always be set first. Deleting removes the HDCoinBean
 * rows whose mnId matches, then the MN row, and if needed moves the default flag to another
 * remaining record.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActHdSingleWalletBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.util.database.RealmManager
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.util.isHDWalletName
import com.dorlavan.ex.util.isHdPassWord
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.showPwd
import me.hgj.mvvmhelper.ext.toast

class HDSingleWalletActivity : BaseActivity<BaseViewModel2, ActHdSingleWalletBinding>(R.layout.act_hd_single_wallet) {
    /**
     * Each dialog field keeps the last dialog built, so a repeated tap while it is showing returns
     * early instead of opening a second copy.
     */
    private var walletDialog: DialogUtils? = null
    private var editDialog: DialogUtils? = null
    private var inputDialog: DialogUtils? = null
    /**
     * Set only by the click paths just before showInputPassword. The password confirm handler
     * reads it, so reaching that handler without setting it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: String
    private lateinit var mn: MN
    private lateinit var mns: MutableList<MN>
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Either bus event, observed with this activity as lifecycle owner, closes the screen.
        LiveEventBus.get<Any>("live_eventcreate_hd_wallet_success_event").observe(this) {
            finish()
        }
        LiveEventBus.get<Any>("live_eventback_up_event").observe(this) {
            finish()
        }
        // The cast is non-null, so starting this screen without an MN under mn_key throws at once.
        mn = intent.getSerializableExtra("mn_key") as MN
        mns = RealmManager.getInstance().queryAll(MN::class.java) as MutableList<MN>

        // The rl2 export row is hidden when the record has no mn text, since there would be
        // nothing to export.
        if (mn.mn.isNullOrEmpty()) {
            mBind.rl2.visibility = View.GONE
        } else {
            mBind.rl2.visibility = View.VISIBLE
        }
        // INVISIBLE keeps the button's layout space while blocking deletion of the default record
        // from this screen.
        if (mn.isDefault) {
            mBind.tvDelete.visibility = View.INVISIBLE
        } else {
            mBind.tvDelete.visibility = View.VISIBLE
        }
        mBind.tvWalletName.text = mn.name
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // The rl2 and rl3 rows record their action before asking for the password. Delete first
        // passes through a confirmation dialog, which then sets its own action.
        setOnclickNoRepeat(mBind.iftBack, mBind.rl1, mBind.rl3, mBind.rl2, mBind.tvDelete) {
            when (it.id) {
                R.id.iftBack -> finish()
                R.id.tvDelete -> showDialog()
                R.id.rl1 -> showEditWalletName()
                R.id.rl2 -> {
                    type = "EXPORT_MNEMONIC_WORDS"
                    showInputPassword()
                }
                R.id.rl3 -> {
                    type = "private_key_output"
                    showInputPassword()
                }
            }
        }
    }

    /**
     * Builds the rename dialog on the shared dialog_input layout and wires its confirm button
     * after show(), once findViewById can reach the inflated views.
     */
    private fun showEditWalletName() {
        if (editDialog?.isShowing == true) {
            return
        }
        editDialog =
            DialogUtils.Builder(this).view(R.layout.dialog_input)
                .setText(getString(R.string.text_xgqbmc), R.id.tvTitle).addViewOnclick(R.id.tvCancel) {
                    if (editDialog?.isShowing == true) {
                        editDialog?.dismiss()
                    }
                }
                .gravity(Gravity.CENTER).style(R.style.dialog_noAnimation).build()
        if (editDialog?.isShowing == false) {
            editDialog?.show()
        }
        val editText = editDialog?.findViewById<EditText>(R.id.etInputCount)
        editText?.hint = getString(R.string.text_12count)

        val tvSure = editDialog?.findViewById<TextView>(R.id.tvSure)
        tvSure?.setOnClickListener {
            // Only an empty entry is rejected here. Spaces count toward the length.
            val wordNumbers = editText?.text.toString().length
            if (wordNumbers == 0) {
                toast(getString(R.string.text_qsrzqdqbmc))
                return@setOnClickListener
            }

            // Any stored record that already has the entered name, including this one, blocks the
            // rename. So does input that fails isHDWalletName. Both cases show the same toast.
            val existM =
                RealmManager.getInstance().queryOne(MN::class.java, "name", editText?.text.toString()) as MN?
            if (editText?.text.toString() !== mn.name && existM == null
                && isHDWalletName(editText?.text.toString())
            ) {
                // Writes the new name through setName on the row matched by primary key id, then
                // mirrors it in the on-screen title.
                RealmManager.getInstance()
                    .updateParamByPrimaryKey(MN::class.java, "id", mn.id, "setName", editText?.text.toString())
                mBind.tvWalletName.text = editText?.text.toString()
                if (editDialog?.isShowing == true) {
                    editDialog?.dismiss()
                }
            } else {
                toast(getString(R.string.text_dqyjylgqb))
            }
        }

        // The rename input starts in shown-text mode with the open-eye icon. No checked listener
        // is attached in this dialog.
        val ckPwdShowHide = editDialog?.findViewById<CheckBox>(R.id.ckPwdShowHide)
        ckPwdShowHide?.buttonDrawable = SkinManager.getDrawable(R.mipmap.ic_open_eye)
        editDialog?.findViewById<EditText>(R.id.etInputCount)?.showPwd(true)
    }

    /**
     * Confirmation step for deletion. tvSure closes it and hands off to the password dialog with
     * the DELETE_WALLET action.
     */
    private fun showDialog() {
        if (walletDialog != null && walletDialog!!.isShowing) {
            return
        }
        walletDialog =
            DialogUtils.Builder(this).view(R.layout.dialog_delete_wallet).gravity(Gravity.CENTER)
                .style(R.style.dialog_noAnimation)
                .addViewOnclick(R.id.tvCancel) { if (walletDialog?.isShowing == true) walletDialog?.dismiss() }
                .addViewOnclick(R.id.tvSure) {
                    if (walletDialog?.isShowing == true) walletDialog?.dismiss()
                    type = "DELETE_WALLET"
                    showInputPassword()
                }.build()
        if (walletDialog?.isShowing == false) {
            walletDialog?.show()
        }
    }

    /**
     * Shared password gate for all three sensitive actions. Cancel only dismisses it, and type
     * stays as set.
     */
    private fun showInputPassword() {
        if (inputDialog?.isShowing == true) {
            return
        }
        inputDialog =
            DialogUtils.Builder(this).view(R.layout.dialog_input)
                .setText(getString(R.string.text_qsrqbmm), R.id.tvTitle).addViewOnclick(R.id.tvCancel) {
                    if (inputDialog?.isShowing == true) {
                        inputDialog?.dismiss()
                    }
                }
                .gravity(Gravity.CENTER).style(R.style.dialog_noAnimation).build()
        if (inputDialog?.isShowing == false) {
            inputDialog?.show()
        }
        val editText = inputDialog?.findViewById<EditText>(R.id.etInputCount)
        editText?.hint = getString(R.string.text_bsy8wzf)
        val tvSure = inputDialog?.findViewById<TextView>(R.id.tvSure)
        tvSure?.setOnClickListener click@{
            if (editText?.text.isNullOrEmpty()) {
                toast(getString(R.string.text_qsrqbmm))
                return@click
            }
            // The entry must equal mn.password as a string and also pass isHdPassWord. The dialog
            // closes before branching, so each action runs with no dialog left open.
            if (mn.password.toString() == editText?.text.toString() && isHdPassWord(editText?.text.toString())
            ) {
                if (inputDialog?.isShowing == true) {
                    inputDialog?.dismiss()
                }
                when (type) {
                    "private_key_output" -> {

                        // A record with no mn text sends its privateKey straight to
                        // BackupMNNoticeActivity. Otherwise the whole record goes to
                        // KeyStoreChooseCoinActivity, where a coin is chosen first.
                        if (TextUtils.isEmpty(mn.mn)) {
                            val inte = Intent(
                                this,
                                BackupMNNoticeActivity::class.java
                            )
                            inte.putExtra(
                                "IS_INPUT_OUTPUT",
                                "private_key_output"
                            )
                            inte.putExtra("MN_WORDS", mn.privateKey)
                            startActivity(inte)
                        } else {
                            val intent =
                                Intent(this, KeyStoreChooseCoinActivity::class.java)
                            intent.putExtra(
                                "key_store_choose_coin_key",
                                "private_key_output"
                            )
                            intent.putExtra("mn_key", mn)
                            startActivity(intent)
                        }
                    }
                    "EXPORT_MNEMONIC_WORDS" -> {
                        val inte = Intent(
                            this,
                            BackupMNNoticeActivity::class.java
                        )
                        inte.putExtra("IS_INPUT_OUTPUT", "EXPORT_MNEMONIC_WORDS")
                        inte.putExtra("MN_WORDS", mn.mn)
                        startActivity(inte)
                    }
                    "DELETE_WALLET" -> {
                        // Child HDCoinBean rows are removed before the MN row they reference by
                        // mnId.
                        RealmManager.getInstance().deleteAll(HDCoinBean::class.java, "mnId", mn.id)
                        RealmManager.getInstance().deleteElementByPrimaryKey(MN::class.java, "id", mn.id)
                        // The deleted wallet was the default: the last remaining wallet becomes the default
                        if (mn.isDefault) {
                            // The list is queried after the delete, so the removed record cannot
                            // be picked. The last entry in query order becomes the default. For
                            // example, with three records and the default deleted, the second of
                            // the two left is marked. With none left, no default is set.
                            val mns = RealmManager.getInstance().queryAll(MN::class.java) as List<MN>
                            if (mns.isNotEmpty()) {
                                RealmManager.getInstance()
                                    .updateParamByPrimaryKey(
                                        MN::class.java,
                                        "id",
                                        mns[mns.size - 1].id,
                                        "setDefault",
                                        true
                                    )
                            }
                        }
                        // Closing the screen avoids showing a record that no longer exists.
                        finish()
                    }
                }

            } else {
                toast(getString(R.string.text_pwdcq))
            }
        }
        // Checking the box calls showPwd(false) and unchecking it calls showPwd(true), so the
        // argument is always the reverse of the checked state.
        inputDialog?.findViewById<CheckBox>(R.id.ckPwdShowHide)
            ?.setOnCheckedChangeListener { compoundButton, b ->
                inputDialog?.findViewById<EditText>(R.id.etInputCount)?.showPwd(!b)
            }
    }

}
