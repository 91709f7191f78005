/*
 * Screen for picking a currency from a paged list fetched through the view model; the
 * add_coin_type extra read in initView sets its mode. In the single and edit modes a tab row picks
 * the chain, and a tap hands the chosen coin on, either to HdAddWalletAddressActivity or back to
 * the caller as a result. In the mn mode a tap on the select icon adds or deletes a stored
 * HDCoinBean for one MN row and reports the change through the view model. Every fetch goes
 * through getData. The shared fields chain, search and isRefresh decide what is asked for, and
 * whether the observer in initObserver replaces or appends the adapter's list.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityAddCoinBinding
import com.dorlavan.ex.ui.hd.AddressManager
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.ui.hd.HdViewModel
import com.dorlavan.ex.ui.hd.adapter.HDCurrencyAdapter
import com.dorlavan.ex.ui.hd.bean.HDCurrencyCoinBean
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.ui.hd.database.HDDatabaseUtils
import com.dorlavan.ex.ui.hd.database.HDSelfAddCoin
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.util.database.RealmManager
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.hideKeyboard
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.vertical

/**
 * 添加接收货币界面
 */

class HdAddCoinActivity : BaseActivity<HdViewModel, ActivityAddCoinBinding>(R.layout.activity_add_coin) {

    /**
     * Inflated with the list's parent only for layout parameters (attachToRoot is false); the
     * adapter shows it when the list is empty.
     */
    private val notDataView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecycle.parent as ViewGroup,
            false
        )
    }
    /**
     * Must be set before hdCurrencyAdapter is first read, because the lazy adapter captures it at
     * creation; initView assigns it before touching the adapter.
     */
    private lateinit var addCoinType: String

    private val hdCurrencyAdapter: HDCurrencyAdapter by lazy {
        HDCurrencyAdapter(
            R.layout.item_select_coin,
            addCoinType
        )
    }
    /**
     * Search text sent with every fetch; empty until the search box is edited.
     */
    private var search = ""
    /**
     * True makes the next result replace the list (first page); false makes it append (next page).
     */
    private var isRefresh = true
    /**
     * Chain name sent to the server and mapped through HDConfig.getChainType for stored rows;
     * initTab resets it to BTC in the single and edit modes.
     */
    private var chain = "ETH"
    /**
     * Read from the intent; a missing extra gives the text "null", because toString on a null
     * String? returns that word.
     */
    private lateinit var address: String

    /**
     * Only assigned in the mn mode, and getInfo reads it, so getInfo may only run in that mode.
     */
    private lateinit var mnDefault: MN
    /**
     * Id of the MN row being edited; -1 when the intent carries no id.
     */
    private var mnId = -1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The address is read before any fetch, because getData and the click handlers both pass
        // it on.
        address = intent.getStringExtra("address").toString()
        LiveEventBus.get<Any>("live_eventself_add_coin_finish_event")
            .observe(this) { finish() }
        chain = com.dorlavan.ex.global.chain
        // Pull-to-refresh ends the spinner at once and then asks for the first page again.
        mBind.mSmartRefresh.refresh {
            mBind.mSmartRefresh.finishRefresh()
            isRefresh = true
            getData()
        }
        // Load-more clears isRefresh so that the observer appends the next page instead of
        // replacing the list.
        mBind.mSmartRefresh.loadMore {
            isRefresh = false
            mBind.mSmartRefresh.finishLoadMore()
            getData()
        }
        addCoinType =
            intent.getStringExtra("add_coin_type")!!
        when (addCoinType) {
            "add_coin_type_single" -> {
                mBind.table.visibility = View.VISIBLE
                // initTab sets chain to BTC before this first fetch, so both tab modes open on the
                // BTC list.
                initTab()
                getData()
                mBind.tvAddCoin.text = getString(R.string.text_xzbz)
            }

            "add_coin_type_edit" -> {
                mBind.table.visibility = View.VISIBLE
                initTab()
                getData()
                mBind.tvAddCoin.text = getString(R.string.text_xzbz)
            }

            "add_coin_type_mn" -> {
                mBind.tvAddCoin.text = getString(R.string.text_add_coin)
                mnId = intent.getIntExtra("id", -1)

                // The cast throws if no MN row has this id, so the caller must pass an existing
                // one.
                val mn: MN = RealmManager.getInstance()
                    .queryFirst(MN::class.java, "id", mnId) as MN
                mnDefault = mn
                val list: List<HDCoinBean> = RealmManager.getInstance()
                    .queryAllAsync(
                        HDCoinBean::class.java,
                        "mnId",
                        mnId
                    ) as List<HDCoinBean>
                // getData runs once for each stored coin whose chain type matches the current
                // chain; with no match nothing is fetched here.
                for (i in list) {
                    if (i.chainType == HDConfig.getChainType(
                            chain
                        )
                    ) {
                        getData()
                    }
                }
            }
        }

        // The adapter is first built here, after addCoinType has been assigned.
        mBind.mRecycle.vertical().adapter = hdCurrencyAdapter
        mBind.mRecycle.itemAnimator = null
        hdCurrencyAdapter.setEmptyView(notDataView)
        // Both the select icon and the row root are registered, but only the mn branch looks at
        // the view id, and it acts on the icon alone.
        hdCurrencyAdapter.addChildClickViewIds(R.id.ivSelect)
        hdCurrencyAdapter.addChildClickViewIds(R.id.conRoot)
        hdCurrencyAdapter.setOnItemChildClickListener { _, view, position ->
            val currencyCoinBean = hdCurrencyAdapter.data[position]
            when (addCoinType) {
                "add_coin_type_single" -> {
                    // With finish false, the next screen is opened to add an address; with finish
                    // true, the coin and address go back to the caller as the result.
                    val finish = intent.getBooleanExtra("finish", false)
                    if (!finish) {
                        val intent = Intent(this, HdAddWalletAddressActivity::class.java)
                        intent.putExtra("type", "add")
                        intent.putExtra("address", address)
                        intent.putExtra("isSinge", false)
                        intent.putExtra("HDCurrencyBean", currencyCoinBean)
                        startActivity(intent)
                    } else {
                        val intent = Intent()
                        intent.putExtra("HDCurrencyBean", currencyCoinBean)
                        intent.putExtra("address", address)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }

                "add_coin_type_edit" -> {
                    val intent = Intent()
                    // The chain type comes from the tapped coin's own chain, not from the current
                    // tab.
                    val data = HDSelfAddCoin()
                    data.coinName = currencyCoinBean.symbol
                    data.contractAddress = currencyCoinBean.contractAddress
                    data.chainType = HDConfig.getChainType(currencyCoinBean.chain)
                    data.img = currencyCoinBean.iconUrl
                    data.address = address
                    intent.putExtra("HDSelfAddCoin", data)
                    setResult(RESULT_OK, intent)
                    finish()
                }

                "add_coin_type_mn" -> {
                    // Taps on the row root in this mode fall through with no effect.
                    if (view.id == R.id.ivSelect) {
                        val lists: List<HDCoinBean> =
                            RealmManager.getInstance().queryAll(
                                HDCoinBean::class.java,
                                "mnId",
                                mnId
                            ) as List<HDCoinBean>
                        // view is the tapped icon itself, so this lookup returns it; its image
                        // shows the new state once the server call succeeds.
                        val ivClear: ImageView = view.findViewById(R.id.ivSelect)
                        // Element 0 of the array from isMNContain is read as whether this coin is
                        // already stored for the MN row; false adds a row and true deletes it.
                        if (!(HDConfig.isMNContain(
                                currencyCoinBean.symbol,
                                currencyCoinBean.contractAddress,
                                HDConfig.getChainType(currencyCoinBean.chain),
                                lists
                            )[0] as Boolean)
                        ) {
                            val data = HDCoinBean()
                            data.id = HDDatabaseUtils.getHDCoinBeanId()
                            data.address = address
                            data.mnId = mnId
                            // The symbol is stored in upper case; the delete branch matches on the
                            // same upper-case form.
                            data.coinName = currencyCoinBean.symbol.uppercase()
                            data.img = currencyCoinBean.iconUrl
                            data.fullName = currencyCoinBean.name
                            // The address comes from the intent and stays there for chains not
                            // listed below; each listed chain overwrites it from getInfo.
                            data.chainType = HDConfig.getChainType(chain)
                            data.contractAddress = currencyCoinBean.contractAddress
                            // Each chain maps to the currency code passed to getInfo; the four
                            // values come back in the order private key, address, public key,
                            // path.
                            when (chain) {
                                "BSC" -> {
                                    val coinInfo = getInfo("BNB")
                                    data.privateKey = coinInfo[0]
                                    data.address = coinInfo[1]
                                    data.publicKey = coinInfo[2]
                                    data.path = coinInfo[3]
                                }

                                "BTC" -> {
                                    val coinInfo = getInfo("BTC")
                                    data.privateKey = coinInfo[0]
                                    data.address = coinInfo[1]
                                    data.publicKey = coinInfo[2]
                                    data.path = coinInfo[3]
                                }

                                "ETH" -> {
                                    val coinInfo = getInfo("ETH")
                                    data.privateKey = coinInfo[0]
                                    data.address = coinInfo[1]
                                    data.publicKey = coinInfo[2]
                                    data.path = coinInfo[3]
                                }

                                "TRON" -> {
                                    val coinInfo = getInfo("TRX")
                                    data.privateKey = coinInfo[0]
                                    data.address = coinInfo[1]
                                    data.publicKey = coinInfo[2]
                                    data.path = coinInfo[3]
                                }

                                "POLYGON" -> {
                                    val coinInfo = getInfo("MATIC")
                                    data.privateKey = coinInfo[0]
                                    data.address = coinInfo[1]
                                    data.publicKey = coinInfo[2]
                                    data.path = coinInfo[3]
                                }
                            }
                            // The local row is written before the server call, so it exists even
                            // if the callback never runs.
                            RealmManager.getInstance().add(data)
                            // The local state changes first; the icon and the list item change
                            // only inside the callback.
                            mViewModel.setShow(
                                1,
                                currencyCoinBean.contractAddress,
                                currencyCoinBean.chain,
                                address
                            ) {
                                ivClear.setImageResource(R.mipmap.ic_open)
                                // A copy of the tapped coin with 1 in the fifth constructor slot,
                                // so the rebound row shows it as selected.
                                val data = HDCurrencyCoinBean(
                                    currencyCoinBean.chain,
                                    currencyCoinBean.contractAddress,
                                    currencyCoinBean.decimals,
                                    currencyCoinBean.iconUrl,
                                    1,
                                    currencyCoinBean.name,
                                    currencyCoinBean.sort,
                                    currencyCoinBean.status,
                                    currencyCoinBean.symbol,
                                    currencyCoinBean.protocol
                                )
                                hdCurrencyAdapter.setData(position, data)
                            }
                        } else {
                            // The delete matches all four fields, so only this MN row's entry for
                            // this coin and chain is removed.
                            RealmManager.getInstance().deleteAll(
                                HDCoinBean::class.java,
                                "coinName",
                                currencyCoinBean.symbol.uppercase(),
                                "mnId",
                                mnId,
                                "contractAddress",
                                currencyCoinBean.contractAddress,
                                "chainType",
                                HDConfig.getChainType(chain)
                            )
                            mViewModel.setShow(
                                0,
                                currencyCoinBean.contractAddress,
                                currencyCoinBean.chain,
                                address
                            ) {
                                ivClear.setImageResource(R.mipmap.ic_off)
                                // The same copy as above but with 0 in the fifth slot, so the row
                                // shows it as not selected.
                                val data = HDCurrencyCoinBean(
                                    currencyCoinBean.chain,
                                    currencyCoinBean.contractAddress,
                                    currencyCoinBean.decimals,
                                    currencyCoinBean.iconUrl,
                                    0,
                                    currencyCoinBean.name,
                                    currencyCoinBean.sort,
                                    currencyCoinBean.status,
                                    currencyCoinBean.symbol,
                                    currencyCoinBean.protocol
                                )
                                hdCurrencyAdapter.setData(position, data)
                            }
                        }
                    }
                }
            }
        }

        mBind.iftBack.clickNoRepeat {
            finish()
        }

        mBind.iftSearch.clickNoRepeat {
            // Opening search swaps the header for the search bar and clears any earlier query
            // text.
            mBind.conShow.visibility = View.GONE
            mBind.rlSearch.visibility = View.VISIBLE
            mBind.etSearch.setText("")
            mBind.etSearch.hideKeyboard()
        }

        // Every edit re-queries, from the first page, with the current chain and search text.
        mBind.etSearch.afterTextChange {
            search = it
            isRefresh = true
            getData()
        }

        mBind.tvCancel.setOnClickListener {
            mBind.conShow.visibility = View.VISIBLE
            mBind.rlSearch.visibility = View.GONE
            // Selecting tab 0 fires onTabSelected only if another tab was selected, which brings
            // back the BTC list.
            mBind.table.getTabAt(0)?.select()
            mBind.etSearch.setText("")
        }
    }

    private fun initTab() {
        // Tabs are cleared first, so a repeat call does not add duplicates; tab order here must
        // match the texts matched in onTabSelected.
        mBind.table.removeAllTabs()
        mBind.table.addTab(mBind.table.newTab().setText(getString(R.string.text_btc_token)))
        mBind.table.addTab(mBind.table.newTab().setText(getString(R.string.text_eth_token)))
        mBind.table.addTab(mBind.table.newTab().setText(getString(R.string.text_trx_token)))
        mBind.table.addTab(mBind.table.newTab().setText(getString(R.string.text_bsc_token)))
        mBind.table.addTab(mBind.table.newTab().setText(getString(R.string.text_mt_token)))
        //默认选中第一个
        chain = "BTC"
        // The listener is attached after this selection, so it causes no fetch; the caller's
        // getData does the first load.
        mBind.table.getTabAt(0)?.select()
        mBind.table.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val name = tab?.text.toString()
                // The case is chosen by the tab's shown text compared with the same string
                // resources, so texts that are not matched leave chain unchanged.
                when (name) {
                    getString(R.string.text_btc_token) -> {
                        chain = "BTC"
                    }

                    getString(R.string.text_trx_token) -> {
                        chain = "TRON"
                    }

                    getString(R.string.text_eth_token) -> {
                        chain = "ETH"
                    }

                    getString(R.string.text_bsc_token) -> {
                        chain = "BSC"
                    }

                    getString(R.string.text_mt_token) -> {
                        chain = "POLYGON"
                    }
                }
                // A tab change always restarts from the first page, with the current search text.
                isRefresh = true
                getData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun getData() {
        // The request type is 2 in the mn mode and 1 in the two tab modes.
        val type =
            if (addCoinType == "add_coin_type_mn") 2 else 1
        mViewModel.getCurrencyCoin(address, chain, search, isRefresh, type)
    }

    /**
     * 获取所有链相关信息
     */
    private fun getInfo(currency: String): List<String?> {
        val list: List<String?>
        if (TextUtils.isEmpty(mnDefault.mn)) {
            val data = AddressManager.getInfoByPrivateKey(currency, mnDefault.privateKey)
            list = listOf<String>(
                mnDefault.privateKey,
                data[1] as String,
                data[2] as String,
                ""
            )
        } else {
            list = AddressManager.getInfoByMn(currency, mnDefault.mn)
        }
        return list
    }


    override fun initObserver() {
        super.initObserver()
        // Each result replaces the list when isRefresh is true and appends to it otherwise, so
        // isRefresh must be set before each getData call.
        mViewModel.mHdCoinData.observe(this@HdAddCoinActivity) {
            if (isRefresh) {
                hdCurrencyAdapter.setList(it)
            } else {
                hdCurrencyAdapter.addData(it)
            }
        }

    }

}
