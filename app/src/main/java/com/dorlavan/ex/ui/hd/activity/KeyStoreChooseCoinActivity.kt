/*
 * Shows a coin list in one of two modes, chosen by the "key_store_choose_coin_key" extra:
 * exporting the private keys stored for a mnemonic, or picking a supported main chain before
 * importing a private key. In export mode the rows are the Realm HDCoinBean records whose mnemonic
 * id matches the passed MN; in import mode they come from HDConfig. Tapping a row's rlParent sends
 * either that row's private key to BackupMNNoticeActivity or its coin name to
 * HDWalletNamePassWordActivity. Like the chooser screen, it finishes on the wallet-created event.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActKeyStoreChooseCoinBinding
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.ui.hd.adapter.HDAdapter
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.util.database.RealmManager
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

/*
* 私钥导出或导入时的币种选择页面
* */
class KeyStoreChooseCoinActivity :
    BaseActivity<BaseViewModel2, ActKeyStoreChooseCoinBinding>(R.layout.act_key_store_choose_coin) {
    private val chooseAdapter: HDAdapter by lazy { HDAdapter(R.layout.item_hd, "hd_adapter_type_choose") }

    /**
     * Set once in initView and read again in the click listener. Any value other than the two
     * handled strings, including null, leaves the list empty, keeps the layout's title and makes
     * row taps do nothing.
     */
    private var type: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        LiveEventBus.get<Any>("live_eventcreate_hd_wallet_success_event").observe(this){
            finish()
        }
        type = intent.getStringExtra("key_store_choose_coin_key")
        mBind.rv.vertical().adapter = chooseAdapter
        if (type == "private_key_output") {
            // Export mode requires a serializable MN under "mn_key"; if that extra is absent, the
            // non-null cast throws.
            val mn = intent.getSerializableExtra("mn_key") as MN
            //查出助记词的所有私钥列表
            val list =
                RealmManager.getInstance()
                    .queryAll(HDCoinBean::class.java, "mnId", mn.id) as List<HDCoinBean>

            // toMutableList copies the query result into the mutable list the adapter takes.
            chooseAdapter.setList(list.toMutableList())
            mBind.tvTitle.text = getString(R.string.text_sydc)
        } else if (type == "wallet_create_type_private_key_input") {
            //私钥导入
            chooseAdapter.setList(HDConfig.getSupportMainChain())
            mBind.tvTitle.text = getString(R.string.text_sydr)
        }
        // Clicks on rlParent reach the child-click listener below only because its id is
        // registered here.
        chooseAdapter.addChildClickViewIds(R.id.rlParent)
        chooseAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.rlParent -> {
                    // Rows in both modes are cast to HDCoinBean.
                    val data = adapter.data[position] as HDCoinBean
                    if (type == "private_key_output") {
                        val i = Intent(this, BackupMNNoticeActivity::class.java)
                        // The private key travels under the mnemonic backup screen's "MN_WORDS"
                        // key, and "IS_INPUT_OUTPUT" marks it as a key export.
                        i.putExtra("IS_INPUT_OUTPUT", "private_key_output")
                        i.putExtra("MN_WORDS", data.privateKey)
                        startActivity(i)
                    } else if (type == "wallet_create_type_private_key_input") {
                        val i = Intent(this, HDWalletNamePassWordActivity::class.java)
                        i.putExtra(
                            "wallet_create_type",
                            "wallet_create_type_private_key_input"
                        )
                        // The coin name tells the name and password screen which chain the
                        // imported key belongs to.
                        i.putExtra(
                            "coin_choose_key",
                            data.coinName
                        )
                        startActivity(i)
                    }

                }

            }
        }

        mBind.iftBack.clickNoRepeat {
            finish()
        }
    }


}
