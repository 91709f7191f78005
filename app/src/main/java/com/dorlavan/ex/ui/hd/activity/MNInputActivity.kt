/*
 * Lets the user type a mnemonic phrase or fill it from a scan, and creates an HD wallet from it.
 * Each text change restyles the confirm button by word count. On confirm, beforeCommit rejects a
 * phrase already stored in any MN record or one that fails validation. The code then builds an MN
 * from the phrase plus the name and password passed in the intent, and derives one coin entry per
 * BIP44 chain. If any derived private key already exists in the database, a notice dialog asks for
 * confirmation before getCreateWallet runs.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActMnInputBinding
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.global.isHDServiceNoticeNotAgain
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.hd.AddressManager
import com.dorlavan.ex.ui.hd.BIP44
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.ui.hd.HdViewModel
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.ui.hd.database.HDDatabaseUtils
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.util.CodeUtil
import com.dorlavan.ex.util.StringUtil
import com.dorlavan.ex.util.database.RealmManager
import com.dorlavan.ex.util.dialog.DialogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast

/**
 * 输入助记词页面
 */
class MNInputActivity : BaseActivity<HdViewModel, ActMnInputBinding>(R.layout.act_mn_input) {
    //服务声明弹出框
    private var noticeDialog: DialogUtils? = null
    /**
     * Only a result that has data and RESULT_OK fills the field; the cursor is then placed after
     * the last character so the user can keep typing.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.data != null) {
                if (it.resultCode == RESULT_OK) {
                    val result = it.data?.getStringExtra("SCAN_RESULT").toString()
                    mBind.etMn.setText(result)
                    mBind.etMn.setSelection(result.length)
                }
            }
        }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //助记词变化
        mBind.etMn.afterTextChange {
            textChangeListener()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.apply {
            setOnclickNoRepeat(iftBack, itvCamera, tvBottom, tvSure) {
                when (it.id) {
                    R.id.iftBack -> {
                        finish()
                    }
                    R.id.itv_camera -> {
                        CodeUtil.jumpToZX(this@MNInputActivity, launcher)
                    }
                    R.id.tvBottom -> {
                        //助记词帮助
                        startActivity(
                            Intent(this@MNInputActivity, WebActivity::class.java).also { host ->
                                host.putExtra("link", getZendeskUrl("hdMN"))
                                host.putExtra(
                                    "title",
                                    getString(R.string.text_smszjc)
                                )
                                host.putExtra("isLoading", true)
                            })
                    }

                    // Checks run in a fixed order: phrase duplicates and word validity first, then
                    // per-chain key duplicates.
                    R.id.tv_sure -> {
                        //查询数据库是否有相同的助记词
                        val mnList =
                            RealmManager.getInstance().queryAll(MN::class.java) as List<MN>
                        if (beforeCommit(mnList)) {

                            val mnObj = MN()
                            mnObj.id = HDDatabaseUtils.getMnId()
                            // Uses the same trim and spaceReplace step as beforeCommit, so the
                            // stored phrase matches what later duplicate checks compare against.
                            mnObj.mn = StringUtil.spaceReplace(mBind.etMn.text.toString().trim())
                            mnObj.name = intent.getStringExtra("wallet_name_key")
                            mnObj.password = intent.getStringExtra("wallet_password_key")


                            // Holds existing records whose coinName and privateKey equal a key
                            // derived from this phrase. For example, three chains with one
                            // matching record give a list of size 1.
                            val mnEObjList: MutableList<MN> = ArrayList()
                            //查询数据库，各链币种的 privateKey 是否已经存在
                            for (chain in BIP44.BIP44_MAP.keys) {
                                val tMnObj: HDCoinBean =
                                    AddressManager.getChainCoin(mnObj, chain)
                                val realmResult: Any? = RealmManager.getInstance()
                                    .queryFirst(
                                        MN::class.java, "coinName",
                                        tMnObj.coinName, "privateKey", tMnObj.privateKey
                                    )
                                if (realmResult != null) {
                                    mnEObjList.add(realmResult as MN)
                                }
                            }
                            //如果存在。返回一个提示
                            if (mnEObjList.size > 0) {
                                showNotice(mnObj)
                            } else {
                                getCreateWallet(mnObj)
                            }

                        }

                    }
                }
            }
        }

    }

    //创建钱包
    private fun getCreateWallet(mn: MN) {
        // Disabled before creation so that repeated taps during the work cannot start a second
        // creation.
        mBind.tvSure.isClickable = false
        AddressManager.createMn(mn, mViewModel)
        //通知钱包创建成功
        LiveEventBus.get<Any>("live_eventcreate_hd_wallet_success_event").post(null)

        // The flag written on the next line is read here first, so this check sees the value from
        // before this call.
        if (isHDServiceNoticeNotAgain()) {
            startActivity(
                Intent(
                    this@MNInputActivity,
                    WalletInputSuccessActivity::class.java
                )
            )
        }
        mmkv.encode("dorlavan_mmkv_storageHD_SERVICE_NOTICE", true)
        finish()
    }

    /**
     * Returns early while the dialog is up, so repeated taps do not stack dialogs. Otherwise a
     * fresh dialog is built on each call. Both buttons dismiss it, and only tvSure goes on to
     * create the wallet with the same MN.
     */
    private fun showNotice(mn: MN) {
        if (noticeDialog != null && noticeDialog!!.isShowing) {
            return
        }
        noticeDialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_mn_notice)
            .addViewOnclick(R.id.tvCancel) {
                if (noticeDialog != null && noticeDialog!!.isShowing) {
                    noticeDialog!!.dismiss()
                }
            }
            .addViewOnclick(R.id.tvSure) {
                if (noticeDialog != null && noticeDialog!!.isShowing) {
                    noticeDialog!!.dismiss()
                }
                getCreateWallet(mn)
            }
            .style(R.style.dialog_noAnimation)
            .gravity(Gravity.CENTER)
            .build()
        if (noticeDialog != null) {
            if (!noticeDialog!!.isShowing) {
                noticeDialog!!.show()
            }
        }
    }

    /**
     * 判断助记词是否重复
     */
    private fun beforeCommit(mnList: List<MN>): Boolean {
        var pass = true
        for (mn in mnList) {
            if (TextUtils.equals(mn.mn, StringUtil.spaceReplace(mBind.etMn.text.toString().trim()))) {
                pass = false
                toast(getString(R.string.text_mn_is_having_notivce))
            }
        }
        if (!mnWorldCheck()) {
            toast(getString(R.string.text_mn_invalid_notice))
        }
        return textChangeListener() && mnWorldCheck() && pass
    }

    /**
     * 校验助记词是否正确
     */
    private fun mnWorldCheck(): Boolean {
        val s = StringUtil.spaceReplace(
            mBind.etMn.text.toString().trim())
        if (!TextUtils.isEmpty(s)) {
            val spaces: List<String>? = StringUtil.spaceSplit(s)
            if (spaces != null && spaces.size == HDConfig.MN_NUM) {
                return AddressManager.getRoot(s) != null && AddressManager.isMnWorldIn(spaces)
            }
        }
        return false
    }

    /**
     * Styling and result follow different rules. The button looks active only at exactly MN_NUM
     * words, but the return value depends only on isMnWorldIn. For example, 11 accepted words
     * return true with a dim button, and beforeCommit still fails them through mnWorldCheck.
     */
    private fun textChangeListener(): Boolean {
        val s = StringUtil.spaceReplace(mBind.etMn.text.toString().trim())
        if (!TextUtils.isEmpty(s)) {
            val spaces: List<String>? = StringUtil.spaceSplit(s)

            if (spaces != null && spaces.size == HDConfig.MN_NUM) {
                mBind.tvSure.setBackgroundResource(R.drawable.shape_main_yellow_4)
                mBind.tvSure.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.tvSure.setBackgroundResource(R.drawable.btn_33ffffff_2)
                mBind.tvSure.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            }

            return if (spaces != null && AddressManager.isMnWorldIn(spaces)) {
                true
            } else {
                false
            }
        } else {
            mBind.tvSure.setBackgroundResource(R.drawable.btn_33ffffff_2)
            mBind.tvSure.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
        }
        return false
    }


}
