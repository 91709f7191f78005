/*
 * Drives the wallet home screen: on resume it loads the default wallet record from Realm, then
 * shows either the empty state with create and import entries or the asset list, and leads
 * first-run users through a chain of three guide popups. getData is the central refresh path: it
 * resolves the chain type, finds or derives the wallet's main coin row, registers its address with
 * the view model and requests the asset list, falling back to stored coin rows when that request
 * fails. Each fetched asset is written back to Realm, either as a new coin row or as a balance
 * update. Shortcut taps, the chain picker and a scan launcher send the user to the transfer,
 * receive, manage and record screens. The fields mn and mHdCoinBran hold the current wallet and
 * its main coin, and the click handlers and callbacks read them.
 */
package com.dorlavan.ex.ui.hd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.main.FastDataBean
import com.dorlavan.ex.databinding.FHdBinding
import com.dorlavan.ex.global.chain
import com.dorlavan.ex.global.isFirstAnswer
import com.dorlavan.ex.global.isHDServiceNoticeNotAgain
import com.dorlavan.ex.global.isSelfAnswer
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.hd.activity.HDCodeActivity
import com.dorlavan.ex.ui.hd.activity.HDMineActivity
import com.dorlavan.ex.ui.hd.activity.HDSelfTestActivity
import com.dorlavan.ex.ui.hd.activity.HDServiceActivity
import com.dorlavan.ex.ui.hd.activity.HDTransferActivity
import com.dorlavan.ex.ui.hd.activity.HDWalletManagerActivity
import com.dorlavan.ex.ui.hd.activity.HDWalletNamePassWordActivity
import com.dorlavan.ex.ui.hd.activity.HdAddCoinActivity
import com.dorlavan.ex.ui.hd.activity.HdCollectionActivity
import com.dorlavan.ex.ui.hd.activity.HdTransferRecordActivity
import com.dorlavan.ex.ui.hd.activity.InputWalletChooseActivity
import com.dorlavan.ex.ui.hd.adapter.HDChainAdapter
import com.dorlavan.ex.ui.hd.bean.HdAssetBeanItem
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.ui.hd.database.HDDatabaseUtils
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.ui.hd.pop.HDSplashPop
import com.dorlavan.ex.ui.hd.pop.HDSplashThreePop
import com.dorlavan.ex.ui.hd.pop.HDSplashTwoPop
import com.dorlavan.ex.ui.main.adapter.MainFastAdapter
import com.dorlavan.ex.util.CheckHdCoin
import com.dorlavan.ex.util.CodeUtil
import com.dorlavan.ex.util.database.RealmManager
import me.hgj.mvvmhelper.ext.logE
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import java.math.BigDecimal
import java.util.Locale

class HDFragment : BaseFragment<HdViewModel, FHdBinding>() {

    /**
     * Debounce flag for the shortcut grid: an accepted tap sets it and a delayed runnable clears
     * it 500 ms later, so taps in between are ignored.
     */
    private var isFastClick: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Re-reads the default wallet on every resume, so a default changed in another screen is
     * picked up here.
     */
    override fun onResume() {
        super.onResume()
        logE("hd Fragment onResume", "test112233")

        // The default wallet is the MN row whose isDefault is true; null means there is no wallet,
        // which selects the empty state below.
        mn = RealmManager.getInstance().queryOne(MN::class.java, "isDefault", true) as MN?
        if (mn != null) {
            // Set on every resume that finds a wallet; the first guide popup sets it back to false
            // when it is closed or advanced.
            mmkv.encode("dorlavan_mmkv_storageneed_splash", true)
            mBind.conHdEmpty.visibility = View.INVISIBLE
            mBind.mRefreshLayout.visibility = View.VISIBLE
            mBind.tvWalletName.text = mn?.name
            getData()
        } else {
            mBind.conHdEmpty.visibility = View.VISIBLE
            mBind.mRefreshLayout.visibility = View.INVISIBLE
        }
        if (!isFirstAnswer() && mmkv.getBoolean("dorlavan_mmkv_storageneed_splash", false)) {
            mmkv.encode("dorlavan_mmkv_storageis_first_answer", true)

            // post defers the popup until after the current layout pass, so rlManage has a
            // position to anchor to.
            mBind.rlManage.post {
                onePop.showAsDropDown(mBind.rlManage, 0, 20)
            }
        }
        if (!isSelfAnswer()) {
            mBind.rlSelfTest.visibility = View.VISIBLE
        }else{
            mBind.rlSelfTest.visibility = View.INVISIBLE
        }
    }

    /**
     * Current default wallet; it stays null until onResume finds one, and getData does nothing
     * while it is null.
     */
    private var mn: MN? = null
    /**
     * Main coin row of the current wallet on the current chain type: either the first stored row
     * or the one createHd derives. Its address, keys and chainType feed the requests and Intents
     * in this class.
     */
    var mHdCoinBran: HDCoinBean? = null
    private var mnId = 0
    /**
     * Numeric chain type used for Realm queries, set from HDConfig.getChainType in getData;
     * createHd and setLocalData read 1 to 5 as BTC, ETH, TRX, BNB and MATIC.
     */
    private var chainType: Int = 2
    /**
     * Second guide step, shown below viewLine when the first step advances; its openNext hands on
     * to the third step.
     */
    private val twoPop: HDSplashTwoPop by lazy {
        HDSplashTwoPop(requireActivity(), object : HDSplashTwoPop.CallBack {
            override fun close() {
                twoPop.dismiss()
            }

            override fun openNext() {
                twoPop.dismiss()
                threePop.showAsDropDown(mBind.viewLine, 0, 20)
            }
        })
    }
    /**
     * Last guide step; both of its callbacks only dismiss it.
     */
    private val threePop: HDSplashThreePop by lazy {
        HDSplashThreePop(requireActivity(), object : HDSplashThreePop.CallBack {
            override fun close() {
                threePop.dismiss()
            }

            override fun openNext() {
                threePop.dismiss()
            }
        })
    }
    /**
     * First guide step; closing or advancing it clears the need_splash flag that onResume checks
     * before showing the guide.
     */
    private val onePop: HDSplashPop by lazy {
        HDSplashPop(requireActivity(), object : HDSplashPop.CallBack {
            override fun close() {
                onePop.dismiss()
                mmkv.encode("dorlavan_mmkv_storageneed_splash", false)
            }

            override fun openNext() {
                mmkv.encode("dorlavan_mmkv_storageneed_splash", false)
                onePop.dismiss()
                twoPop.showAsDropDown(mBind.viewLine, 0, 20)
            }
        })
    }

    private val fastAdapter: MainFastAdapter by lazy {
        MainFastAdapter(R.layout.item_fast)
    }
    /**
     * Asset rows for the selected chain, filled by getCurrencyList or setLocalData.
     */
    private val hdAdapter: HDChainAdapter by lazy {
        HDChainAdapter(R.layout.item_hd)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //快捷 view
        mBind.rvFast.layoutManager = GridLayoutManager(activity, 5)
        // The click handler below maps positions 0 to 4 to these five entries in this order, so
        // adding or reordering items means changing its when branches too.
        val list = ArrayList<FastDataBean>()
        list.add(FastDataBean(R.mipmap.hd_transfer, getString(R.string.text_zhuan_zhang)))
        list.add(FastDataBean(R.mipmap.hd_collection, getString(R.string.text_sk)))
        list.add(FastDataBean(R.mipmap.hd_code, getString(R.string.text_sys)))
        list.add(FastDataBean(R.mipmap.hd_wallet, getString(R.string.text_qbgl)))
        list.add(FastDataBean(R.mipmap.hd_mine, getString(R.string.text_mine)))

        // Example: two taps 200 ms apart. The first sets isFastClick and opens a screen, and the
        // second sees the flag and opens nothing.
        fastAdapter.setOnItemClickListener { _, _, position ->
            if (!isFastClick) {
                isFastClick = true
                when (position) {
                    0 -> {
                        // Transfer and wallet editing both open the wallet manager; the from extra
                        // is the only difference between the two.
                        val intent = Intent(activity, HDWalletManagerActivity::class.java)
                        intent.putExtra("from", "transfer")
                        startActivity(intent)
                    }
                    1 -> {
                        startActivity(Intent(activity, HdCollectionActivity::class.java))
                    }
                    2 -> {
                        // Opens the scanner through launcher, whose result handler routes the
                        // scanned address.
                        CodeUtil.jumpToZX(requireContext(), launcher)
                    }
                    3 -> {
                        val intent = Intent(activity, HDWalletManagerActivity::class.java)
                        intent.putExtra("from", "edit")
                        startActivity(intent)
                    }
                    4 -> {
                        val intent = Intent(activity, HDMineActivity::class.java)
                        intent.putExtra("id", mn?.id)
                        intent.putExtra("address", mHdCoinBran?.address)
                        startActivity(intent)
                    }
                }
            }
            // Posted on every tap, including ignored ones; the earliest pending post clears the
            // flag.
            mBind.rvFast.postDelayed(Runnable {
                isFastClick = false
            }, 500)

        }
        mBind.rvFast.adapter = fastAdapter
        fastAdapter.setList(list)


        // The safety notice is hidden only when the stored language is ru; a missing key counts as
        // en.
        if (mmkv.getString("dorlavan_mmkv_storagelanguage", "en") == "ru") {
            mBind.tvSafeNotice.visibility = View.INVISIBLE
        } else {
            mBind.tvSafeNotice.visibility = View.VISIBLE
        }
        mBind.rvAssert.vertical().adapter = hdAdapter
        // notDataView appears when the adapter list is empty, for example when hide-zero filters
        // out every asset or the fallback finds no stored rows.
        hdAdapter.setEmptyView(notDataView)

        // On first creation mn is still null here, since onResume runs after onViewCreated, so
        // this call returns without work.
        getData()

        hdAdapter.addChildClickViewIds(R.id.rlParent)
        hdAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.rlParent) {
                // Rows are HdAssetBeanItem objects from either fill path; getBean turns the tapped
                // row into a coin row for the record screen.
                val it = adapter.data[position] as HdAssetBeanItem
                val intent = Intent(activity, HdTransferRecordActivity::class.java)
                intent.putExtra("HDCOINBEAN", getBean(it))
                startActivity(intent)
            }
        }

        // Restores the hide-zero choice before any list is built, since getCurrencyList reads
        // isHideZero.
        isHideZero = mmkv.getBoolean("dorlavan_mmkv_storageis_hide_zero", false)
        if (isHideZero) {
            mBind.ivHideZero.setImageResource(R.mipmap.ic_select_selected)
        } else {
            mBind.ivHideZero.setImageResource(R.mipmap.ic_select_normal)
        }

        mBind.mRefreshLayout.setEnableAutoLoadMore(false)
        mBind.mRefreshLayout.setEnableLoadMore(false)
        // finishRefresh runs at once, and getData also finishes the refresh after its Realm query;
        // the network result arrives later through callbacks.
        mBind.mRefreshLayout.setOnRefreshListener {
            getData()
            it.finishRefresh()
        }
    }

    /**
     * Combines one asset row with the main coin's private key and address and the fragment's chain
     * type, so the record screen gets a coin row that was never read from Realm.
     */
    private fun getBean(bean: HdAssetBeanItem): HDCoinBean {
        return HDCoinBean().apply {
            privateKey = mHdCoinBran?.privateKey
            contractAddress = bean.contractAddress
            address = mHdCoinBran?.address
            mnId = this@HDFragment.mnId
            chainType = this@HDFragment.chainType
            coinName = bean.symbol
            fullName = bean.name
            digit = bean.decimals
            balance = bean.balance
            img = bean.iconUrl
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.tvCreate, mBind.llInput, mBind.ivAddWallet, mBind.llHideZero, mBind.rlSelfTest, mBind.rlManage, mBind.ivChain
        ) {
            when (it.id) {
                R.id.ivChain -> {
                    // Switching chains needs a mnemonic wallet; a wallet holding only a private
                    // key keeps the chain that getData derives from its coinName.
                    if (TextUtils.isEmpty(mn?.mn)) {
                        toast(getString(R.string.text_key_chain_notice))
                        return@setOnclickNoRepeat
                    }
                    val type: Int
                    // Maps the stored chain name to the picker's zero-based index, for example
                    // TRON to 2, with unknown names falling back to ETH's index 1. This index
                    // differs from the chainType numbering that createHd uses.
                    when (chain) {
                        "BTC" -> {
                            type = 0
                        }
                        "ETH" -> {
                            type = 1
                        }
                        "TRON" -> {
                            type = 2
                        }
                        "BSC" -> {
                            type = 3
                        }
                        "POLYGON" -> {
                            type = 4
                        }
                        else -> {
                            type = 1
                        }
                    }
                    chainPop.showOnBottom(mBind.flRoot)
                    chainPop.type = type
                }
                R.id.ivAddWallet -> {
                    val intent = Intent(activity, HdAddCoinActivity::class.java)
                    intent.putExtra("id", mn?.id)
                    intent.putExtra("address", mHdCoinBran?.address)
                    intent.putExtra("add_coin_type", "add_coin_type_mn")
                    startActivity(intent)
                }
                R.id.llHideZero -> {
                    // Toggles and persists the choice, swaps the checkbox icon, then refetches so
                    // the filter in getCurrencyList applies.
                    isHideZero = !isHideZero
                    mmkv.encode("dorlavan_mmkv_storageis_hide_zero", isHideZero)
                    if (!isHideZero) {
                        mBind.ivHideZero.setImageResource(R.mipmap.ic_select_normal)
                    } else {
                        mBind.ivHideZero.setImageResource(R.mipmap.ic_select_selected)
                    }
                    getData()
                }
                R.id.rlSelfTest -> {
                    val intent = Intent(requireContext(), HDSelfTestActivity::class.java)
                    intent.putExtra("TYPE", "START")
                    startActivity(intent)
                }
                R.id.rlManage -> {
                    val intent = Intent(activity, HDWalletManagerActivity::class.java)
                    intent.putExtra("from", "edit")
                    startActivity(intent)
                }
                R.id.tv_create -> {
                    // Users who already chose not to see the service notice again go straight to
                    // naming the wallet; the others see HDServiceActivity first, and both receive
                    // the same extras.
                    val intent: Intent = if (isHDServiceNoticeNotAgain()) {
                        Intent(activity, HDWalletNamePassWordActivity::class.java)
                    } else {
                        Intent(activity, HDServiceActivity::class.java)
                    }
                    intent.putExtra("wallet_create_type", "wallet_create_type_create")
                    intent.putExtra("wallet_server_from", "wallet_create")
                    startActivity(intent)
                }
                R.id.ll_input -> {
                    val intent: Intent = if (isHDServiceNoticeNotAgain()) {
                        Intent(activity, InputWalletChooseActivity::class.java)
                    } else {
                        Intent(activity, HDServiceActivity::class.java)
                    }
                    intent.putExtra("wallet_server_from", "wallet_input")


                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Receives the picked chain name, stores it under the same key getData writes, registers the
     * main coin's address and reloads unless the name is empty. The coin registered here is still
     * the one from the previous chain, because getData has not run yet.
     */
    private val chainPop: ChainPop by lazy {
        ChainPop(requireContext()) {
            mmkv.encode("dorlavan_mmkv_storagechain_type", it)
            if (mHdCoinBran != null) {
                mViewModel.addAddress(mHdCoinBran!!.publicKey, mHdCoinBran!!.chainType, mHdCoinBran!!.address)
            }
            if (it.isNotEmpty()) {
                getData()
            }
            chainPop.dismiss()
        }
    }

    /**
     * Inflated against rvAssert's parent without attaching it, so the adapter decides where the
     * view is placed.
     */
    private val notDataView: View by lazy {
        layoutInflater.inflate(R.layout.layout_common_empty, mBind.rvAssert.parent as ViewGroup, false)
    }

    /**
     * Returns at once when no wallet is loaded; otherwise it re-reads the default wallet before
     * querying its coins.
     */
    fun getData() {
        if (mn != null) {
            mn = RealmManager.getInstance().queryOne(MN::class.java, "isDefault", true) as MN?
            if (TextUtils.isEmpty(mn?.mn)) {
                // A wallet without a mnemonic has its chain forced from coinName: TRX becomes
                // TRON, BNB becomes BSC, MATIC becomes POLYGON, and unknown names become ETH.
                val chainName = when (mn?.coinName) {
                    "BTC" -> "BTC"
                    "ETH" -> "ETH"
                    "TRX" -> "TRON"
                    "BNB" -> "BSC"
                    "MATIC" -> "POLYGON"
                    else -> {
                        "ETH"
                    }
                }
                mmkv.encode("dorlavan_mmkv_storagechain_type", chainName)
            }
            chainType = HDConfig.getChainType(chain)
            // Only rows for this wallet and chain type are loaded, and the first of them is taken
            // as the main coin.
            val coins = RealmManager.getInstance().queryAllAsync(HDCoinBean::class.java, "mnId", mn!!.id, "chainType", chainType) as List<HDCoinBean>
            mBind.mRefreshLayout.finishRefresh()
            if (coins.isNotEmpty()) {
                mHdCoinBran = coins[0]
            } else {
                // There is no row yet for this chain, so createHd derives one, stores it and sets
                // mHdCoinBran.
                createHd(chainType, mn!!)
            }
            // The list request needs a non-empty address on the current chain type; otherwise
            // nothing is fetched and the list keeps its previous rows.
            val noEmpty = mHdCoinBran != null && mHdCoinBran?.address != null && mHdCoinBran?.address!!.isNotEmpty()
            if (noEmpty && mHdCoinBran?.chainType == chainType) {
                if (mHdCoinBran != null) {
                    mViewModel.addAddress(mHdCoinBran!!.publicKey, chainType, mHdCoinBran!!.address)
                }
                // A coin just added by createHd is not in coins, so it is passed on by itself.
                getCurrencyList(coins.ifEmpty { listOf(mHdCoinBran!!) }, chainType)
            }

        }
    }

    /**
     * Derives the main coin for a chain type: for example, 3 gives TRX, 4 gives BNB, and values
     * outside 1 to 5 fall back to ETH. The row is saved, made the main coin and registered, and
     * the wallet record is saved again with the current time in milliseconds as a string.
     */
    private fun createHd(chainType: Int, mn: MN) {
        val chainName = when (chainType) {
            1 -> "BTC"
            2 -> "ETH"
            3 -> "TRX"
            4 -> "BNB"
            5 -> "MATIC"
            else -> {
                "ETH"
            }
        }
        val hdCoinBean = AddressManager.getChainCoin(mn, chainName)
        RealmManager.getInstance().add(hdCoinBean)
        mHdCoinBran = hdCoinBean
        mViewModel.addAddress(hdCoinBean.publicKey, hdCoinBean.chainType, hdCoinBean.address)
        // A default wallet stays the default; any other wallet becomes the default only if no
        // default exists yet.
        mn.default = mn.default || !HDDatabaseUtils.isHasDefaultMN()
        mn.time = System.currentTimeMillis().toString()
        RealmManager.getInstance().add(mn)
    }

    private var isHideZero: Boolean = false

    /**
     * On success every asset is saved, whether or not it is shown, so hidden zero balances still
     * update Realm; on failure the stored rows are shown instead.
     */
    private fun getCurrencyList(hdCoins: List<HDCoinBean>, chainType: Int) {
        mViewModel.getCurrencyList(mHdCoinBran?.address.toString(), chain, { assets ->
            val list = ArrayList<HdAssetBeanItem>()
            // Example: a balance equal to zero, such as 0.00, converts to 0.0 and is left out
            // while hide-zero is on.
            assets.forEach {
                //隐藏0
                if (!isHideZero || BigDecimal(it.balance).toDouble() != 0.0) {
                    // An asset equal to one already in the list is listed once but still saved
                    // each time it appears.
                    if (!list.contains(it)) {
                        list.add(it)
                    }
                }
                // mn!! relies on getData having set mn before the request was made.
                saveData(it, hdCoins, mn!!, chainType)
            }
            hdAdapter.setList(list)
        }, {
            setLocalData(hdCoins, chainType)
        })
    }

    /**
     * Offline fallback: builds list rows from stored coins of the chain type, passing a token
     * standard label per chain (type 3 gives TRC20, and types 2 and 5 both give ERC20). Balances
     * are the last stored ones, and isHideZero is not applied here.
     */
    private fun setLocalData(hdCoins: List<HDCoinBean>, chainType: Int) {
        val list = ArrayList<HdAssetBeanItem>()
        hdCoins.forEach {
            if (it.chainType == chainType) {
                val symbol = when (chainType) {
                    1 -> "BTC"
                    2 -> "ERC20"
                    3 -> "TRC20"
                    4 -> "BEP20"
                    5 -> "ERC20"
                    else -> {
                        "BTC"
                    }
                }

                list.add(HdAssetBeanItem(it.balance, it.contractAddress, it.digit, it.img, 0, it.fullName, symbol, it.coinName, ""))
            }
        }
        hdAdapter.setList(list)
    }

    /**
     * isMNContain returns an array holding a flag for whether a matching row exists, followed by
     * that row. New assets become rows with a fresh id, and known ones only get their balance
     * updated by primary key.
     */
    private fun saveData(it: HdAssetBeanItem, hdCoins: List<HDCoinBean>, mn: MN, chainType: Int) {
        val mnContain = HDConfig.isMNContain(it.symbol, it.contractAddress, chainType, hdCoins)
        if (!(mnContain[0] as Boolean)) {
            val bean = HDCoinBean()
            bean.id = HDDatabaseUtils.getHDCoinBeanId()
            bean.address = mHdCoinBran?.address
            bean.mnId = mHdCoinBran?.mnId!!
            bean.balance = it.balance
            bean.coinName = it.symbol.uppercase(Locale.ROOT)
            bean.img = it.iconUrl
            bean.fullName = it.name
            bean.digit = it.decimals
            bean.chainType = chainType
            // USDT on chain type 1 is stored with a fixed contract value in place of the asset's
            // own.
            bean.contractAddress = if (chainType == 1 && it.symbol.uppercase(Locale.ROOT) == "USDT") "31"
            else it.contractAddress
            val currency = when (chainType) {
                1 -> "BTC"
                2 -> "ETH"
                3 -> "TRX"
                4 -> "BNB"
                5 -> "MATIC"
                else -> null
            }
            // For chain types 1 to 5, the keys, address and path are derived for the wallet and
            // replace the main coin address set above; any other type keeps that address and
            // leaves the keys unset.
            if (currency != null) {
                val info = getInfo(currency, mn)
                bean.privateKey = info[0]
                bean.address = info[1]
                bean.publicKey = info[2]
                bean.path = info[3]
            }
            RealmManager.getInstance().add(bean)
        } else {
            val hd = mnContain[1] as HDCoinBean
            // Updates only the balance, through the setter named setBalance, and leaves the other
            // stored fields as they are.
            RealmManager.getInstance().updateParamByPrimaryKey(HDCoinBean::class.java, "id", hd.id, "setBalance", it.balance)
        }

    }

    /**
     * Returns private key, address, public key and path in that order, as saveData reads them.
     * Without a mnemonic the stored private key is used and the path is empty; with one,
     * AddressManager derives the whole list.
     */
    private fun getInfo(currency: String, mMn: MN): List<String?> {
        var info: List<String?> = emptyList()
        if (TextUtils.isEmpty(mMn.mn)) {
            val prikey = AddressManager.getInfoByPrivateKey(currency, mMn.privateKey!!)
            info = listOf(mMn.privateKey, prikey[1] as String, prikey[2] as String, "")
        } else {
            info = AddressManager.getInfoByMn(currency, mMn.mn!!)
        }
        return info
    }

    private var trxHdCoinBean: HDCoinBean? = null
    private var ethHdCoinBean: HDCoinBean? = null
    private var btcHdCoinBean: HDCoinBean? = null
    /**
     * Registered as a field initializer so it exists before the fragment starts, which the
     * Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // A missing extra becomes the text null through toString.
            val scanResult: String = result.data!!.getStringExtra("SCAN_RESULT").toString()
            val wallet = HDConfig.getScanAddressAndValue(scanResult)
            val walletAddress = wallet[0] as String
            //跳转到某一个货币支付
            val sBeanList = RealmManager.mRealm.where(HDCoinBean::class.java).equalTo("mnId", mn?.id)
                .isEmpty("contractAddress").findAll()
            // The ETH row is the one for an Ethereum address; a BNB or MATIC row stands in in
            // ethHdCoinBean only where the wallet has no ETH row. The fields are cleared before each
            // scan, so only coins of the current wallet are used.
            btcHdCoinBean = null
            ethHdCoinBean = null
            trxHdCoinBean = null
            // sBeanList holds only this wallet's rows without a contract address. If BNB and MATIC
            // rows both exist and there is no ETH row, whichever comes later in the query order is
            // kept.
            sBeanList.forEachIndexed { index, _ ->
                if (sBeanList[index].coinName == "BTC") {
                    btcHdCoinBean = copyHDCoinBean(sBeanList[index])
                } else if (sBeanList[index].coinName == "ETH") {
                    ethHdCoinBean = copyHDCoinBean(sBeanList[index])
                } else if (sBeanList[index].coinName == "TRX") {
                    trxHdCoinBean = copyHDCoinBean(sBeanList[index])
                } else if (sBeanList[index].coinName == "BNB" && sBeanList.none { it.coinName == "ETH" }) {
                    ethHdCoinBean = copyHDCoinBean(sBeanList[index])
                } else if (sBeanList[index].coinName == "MATIC" && sBeanList.none { it.coinName == "ETH" }) {
                    ethHdCoinBean = copyHDCoinBean(sBeanList[index])
                }
            }
            // Checks run for BTC, then ETH, then TRX, and the first match decides. A match with no
            // coin of that kind, or no match at all, opens HDCodeActivity with the raw scan;
            // otherwise HDTransferActivity gets the coin copy and the full scan text, not just the
            // parsed address.
            if (CheckHdCoin.isBTCAddressValidate(walletAddress)) {
                if (btcHdCoinBean == null) {
                    val transactionDetailsIntent = Intent(requireContext(), HDCodeActivity::class.java)
                    transactionDetailsIntent.putExtra("wallet_address", scanResult)
                    startActivity(transactionDetailsIntent)
                } else {
                    val transactionDetailsIntent = Intent(requireContext(), HDTransferActivity::class.java)
                    transactionDetailsIntent.putExtra("hdCoinBean", btcHdCoinBean)
                    transactionDetailsIntent.putExtra("address", scanResult)
                    startActivity(transactionDetailsIntent)
                }

            } else if (CheckHdCoin.isETHValidAddress(walletAddress)) {
                if (ethHdCoinBean == null) {
                    val transactionDetailsIntent = Intent(requireContext(), HDCodeActivity::class.java)
                    transactionDetailsIntent.putExtra("wallet_address", scanResult)
                    startActivity(transactionDetailsIntent)
                } else {
                    val transactionDetailsIntent = Intent(requireContext(), HDTransferActivity::class.java)
                    transactionDetailsIntent.putExtra("hdCoinBean", ethHdCoinBean)
                    transactionDetailsIntent.putExtra("address", scanResult)
                    startActivity(transactionDetailsIntent)
                }
            } else if (CheckHdCoin.isTRXValidAddress(walletAddress)) {
                if (trxHdCoinBean == null) {
                    val transactionDetailsIntent = Intent(requireContext(), HDCodeActivity::class.java)
                    transactionDetailsIntent.putExtra("wallet_address", scanResult)
                    startActivity(transactionDetailsIntent)
                } else {
                    val transactionDetailsIntent = Intent(requireContext(), HDTransferActivity::class.java)
                    transactionDetailsIntent.putExtra("hdCoinBean", trxHdCoinBean)
                    transactionDetailsIntent.putExtra("address", scanResult)
                    startActivity(transactionDetailsIntent)
                }
            } else {
                val transactionDetailsIntent = Intent(requireContext(), HDCodeActivity::class.java)
                transactionDetailsIntent.putExtra("wallet_address", scanResult)
                startActivity(transactionDetailsIntent)
            }
        }
    }

    /**
     * Builds a new HDCoinBean with the same field values, detached from the Realm results it was
     * read from.
     */
    private fun copyHDCoinBean(bean: HDCoinBean): HDCoinBean {
        return HDCoinBean().apply {
            id = bean.id
            mnId = bean.mnId
            coinName = bean.coinName
            address = bean.address
            chainType = bean.chainType
            privateKey = bean.privateKey
            publicKey = bean.publicKey
            path = bean.path
            contractAddress = bean.contractAddress
            digit = bean.digit
            fullName = bean.fullName
            img = bean.img
            balance = bean.balance
        }
    }


}
