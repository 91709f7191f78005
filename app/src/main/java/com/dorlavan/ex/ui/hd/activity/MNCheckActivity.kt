/*
 * Confirms the user has recorded a mnemonic by having them tap its words back in the right order.
 * The "mn_key" extra is split on spaces: the original order is kept in mns, and a shuffled copy
 * fills the lower grid of clickable words. Each tap appends a word to chooseDatas, which is shown
 * in the upper grid; tapping a word there removes it and re-enables it below. isChecked restyles
 * the confirm button after every change. A correct confirm either reports a finished backup, when
 * IS_INPUT_OUTPUT is set, or stores a new MN through AddressManager and posts the wallet-created
 * event, then closes the screen.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActMnCheckBinding
import com.dorlavan.ex.global.isHDServiceNoticeNotAgain
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.hd.AddressManager
import com.dorlavan.ex.ui.hd.HdViewModel
import com.dorlavan.ex.ui.hd.adapter.MnAdapter2
import com.dorlavan.ex.ui.hd.database.HDDatabaseUtils
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.util.StringUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast

/*
* 助记词确认
* */
class MNCheckActivity :
    BaseActivity<HdViewModel, ActMnCheckBinding>(R.layout.act_mn_check) {

    private lateinit var adapter: MnAdapter2

    private lateinit var clickAdapter: MnAdapter2

    /**
     * The expected word order that chooseDatas is compared against.
     */
    private lateinit var mns: List<String>

    /**
     * The words picked so far, in tap order. Both callbacks mutate this list and pass it to the
     * upper adapter again.
     */
    private val chooseDatas = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        clickAdapter = MnAdapter2(this, "mn_adapter_type_click")
        mBind.rvClick.adapter = clickAdapter
        mBind.rvClick.layoutManager = GridLayoutManager(this, 3)
        mns = StringUtil.spaceSplit(intent.getStringExtra("mn_key").toString())
        // Splitting a second time gives a separate list, so shuffling it leaves mns in the
        // original order.
        clickAdapter.setData(StringUtil.spaceSplit(intent.getStringExtra("mn_key").toString()).shuffled().toMutableList())
        // This callback uses adapter, which is assigned further down. It only runs on a tap, after
        // initView has finished.
        clickAdapter.setCallBack(object:MnAdapter2.CallBack{
            override fun choose(position: Int, choose: String) {
                chooseDatas.add(choose)
                adapter.setData(chooseDatas)
                isChecked()
            }
        })
        adapter = MnAdapter2(this, "mn_adapter_type_check")
        mBind.rv.adapter = adapter
        mBind.rv.layoutManager = GridLayoutManager(this, 3)
        adapter.setData(chooseDatas)
        adapter.setCheckData(mns.toMutableList())
        adapter.setCallBack(object:MnAdapter2.CallBack{
            override fun choose(position: Int, choose: String) {
                // The tapped position is ignored. remove drops the first equal string, so if the
                // mnemonic repeats a word, the earliest copy is removed.
                chooseDatas.remove(choose)
                adapter.setData(chooseDatas)
                // The word is re-enabled in the lower grid by matching its text.
                clickAdapter.setNotClick(choose)
                isChecked()
            }
        })
    }

    /**
     * Both lists are joined with commas, so they match only with the same words, count and order.
     * For example, picks [a, c, b] give "a,c,b", which differs from "a,b,c". It returns the result
     * and also repaints the button, so the confirm handler restyles it too.
     */
    private fun isChecked():Boolean{
        if (chooseDatas.joinToString(",").equals(mns.joinToString(","))) {
            mBind.tvSure.setBackgroundResource(R.drawable.shape_main_yellow_2)
            mBind.tvSure.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            return true
        } else {
            mBind.tvSure.setBackgroundResource(R.drawable.btn_33ffffff_2)
            mBind.tvSure.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            return false
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.iftBack,
            mBind.tvSure
        ){
            when (it.id) {
                R.id.iftBack -> {
                    finish()
                }

                R.id.tvSure -> {
                    // If the order is wrong, the tap is ignored with no message.
                    if (isChecked()) {
                        val isInputOutput = intent.getStringExtra("IS_INPUT_OUTPUT")
                        // A non-empty IS_INPUT_OUTPUT means an existing mnemonic is being backed
                        // up: only the backup event and a toast happen, and no record is created.
                        if (!isInputOutput.isNullOrEmpty()) {
                            LiveEventBus.get<Any>("live_eventback_up_event").post(null)
                            toast(getString(R.string.text_bfcg))
                        } else {
                            // Blocks further taps on confirm while the wallet is being created.
                            mBind.tvSure.isClickable = false
                            val mn = MN()
                            // The id comes from HDDatabaseUtils. The phrase, name and password
                            // come from the extras of the earlier screens.
                            mn.id = HDDatabaseUtils.getMnId()
                            mn.mn = intent.getStringExtra("mn_key")
                            mn.name = intent.getStringExtra("wallet_name_key")
                            mn.password = intent.getStringExtra("wallet_password_key")
                            AddressManager.createMn(
                                mn,
                                this.mViewModel
                            )
                            toast(getString(R.string.text_cjcg))
                            LiveEventBus.get<Any>("live_eventcreate_hd_wallet_success_event").post(null)
                            // The wallet manager opens only if this flag already reads true before
                            // the MMKV key below is written.
                            if (isHDServiceNoticeNotAgain()) {
                                val intent = Intent(
                                    this,
                                    HDWalletManagerActivity::class.java
                                )
                                intent.putExtra("from", "edit")
                                startActivity(intent)
                            }
                            // The key is set to true after every wallet creation, whichever branch
                            // ran above.
                            mmkv.encode(
                                "dorlavan_mmkv_storageHD_SERVICE_NOTICE",
                                true
                            )
                        }
                        // Reached after either successful branch; a wrong order never closes the
                        // screen.
                        finish()
                    }
                }

            }
        }

    }


}
