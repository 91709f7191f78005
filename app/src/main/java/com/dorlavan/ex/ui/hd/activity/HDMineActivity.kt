/*
 * Acts as the HD wallet's mine menu: initView reads the address extra, and onBindViewClick routes
 * each tapped row to its own screen. Wallet management opens in edit mode. The address row
 * forwards the stored address with type normal, the user agreement opens WebActivity on a
 * getZendeskUrl link, and about opens HDAboutActivity.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityHdMineBinding
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.ui.WebActivity
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class HDMineActivity : BaseActivity<BaseViewModel2,ActivityHdMineBinding>(R.layout.activity_hd_mine) {

    private var mnid: Int = 0
    private lateinit var address : String;
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // toString turns a missing extra into the text "null" instead of failing, so the lateinit
        // field is set once this runs.
        address = intent.getStringExtra("address").toString()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.apply {
            arrayOf(
                iftBack,
                rlManage,
                rlAddress,
                rlUserAgreement,
                rlAboutMine
            ).setOnclickNoRepeat {
                // One shared listener serves all five views and dispatches by view id.
                when (it.id) {
                    R.id.rlManage -> {
                        val intent = Intent(this@HDMineActivity,HDWalletManagerActivity::class.java)
                        intent.putExtra("from","edit")
                        startActivity(intent)
                    }
                    R.id.ift_back -> finish()
                    R.id.rlAboutMine -> startActivity(Intent(this@HDMineActivity,HDAboutActivity::class.java))
                    R.id.rlUserAgreement -> {
                        val intent = Intent(this@HDMineActivity,WebActivity::class.java)
                        intent.putExtra("link",getZendeskUrl("hdServices"))
                        intent.putExtra("title",getString(R.string.text_yhxy))
                        intent.putExtra("isLoading",true)
                        startActivity(intent)
                    }
                    R.id.rlAddress -> {
                        val intent = Intent(this@HDMineActivity, HDWalletAddressActivity::class.java)
                        intent.putExtra("type","normal")
                        // Qualified so the activity's field is read explicitly from inside the
                        // binding's apply scope.
                        intent.putExtra("address",this@HDMineActivity.address)
                        startActivity(intent)
                    }
                }
            }
        }
    }


}
