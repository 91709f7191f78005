/*
 * Checks the assets screens of a logged-in user against the server's own records. user registers
 * one account for the whole class, funds it through the admin hook and closes any screens left
 * over, and each test calls it first. bindPhone adds a phone through the same calls the app's
 * screens make, for tests that need SMS codes. Screens are reached by taps from assets() and
 * followed with next, which polls until the next activity appears. call, available and code read
 * the server's data, balances and sent codes for comparison, and amounts are compared with
 * BigDecimal.compareTo so that the same value at a different scale still counts as equal.
 */
package com.dorlavan.ex

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.assertShow
import com.dorlavan.ex.ui.assets.fragment.AllFragment
import com.dorlavan.ex.ui.assets.fragment.AssetFragment
import com.dorlavan.ex.ui.assets.fragment.MoneyFragment
import com.dorlavan.ex.ui.hd.HDFragment
import com.dorlavan.ex.ui.main.MainActivity
import android.widget.EditText
import android.widget.TextView
import com.dorlavan.ex.global.asset.AssetConfig
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.mmkv
import android.content.ClipboardManager
import android.content.Context
import com.dorlavan.ex.bean.net.wallet.ChargeBeanItem
import com.dorlavan.ex.ui.assets.AssetDetailListActivity
import com.dorlavan.ex.ui.assets.AssetDetailsActivity
import com.dorlavan.ex.ui.assets.ChargeMoneyActivity
import com.dorlavan.ex.ui.SafeCheckActivity
import com.dorlavan.ex.ui.assets.AddWalletAddressActivity
import com.dorlavan.ex.ui.assets.CheckMentionActivity
import com.dorlavan.ex.ui.assets.MentionMoneyActivity
import com.dorlavan.ex.ui.assets.MentionSuccessActivity
import com.dorlavan.ex.ui.assets.OpenSwapActivity
import com.dorlavan.ex.ui.hd.AddressManager
import com.dorlavan.ex.ui.hd.activity.HDWalletAddActivity
import com.dorlavan.ex.ui.hd.activity.MNInputActivity
import com.dorlavan.ex.ui.hd.database.HDDatabaseUtils
import com.dorlavan.ex.ui.assets.UnRecordActivity
import com.dorlavan.ex.ui.assets.WalletAddressActivity
import com.dorlavan.ex.ui.assets.adapter.WalletAddressAdapter
import com.dorlavan.ex.ui.assets.search.MentionSearchActivity
import com.dorlavan.ex.ui.assets.adapter.AssetDetailAdapter
import com.dorlavan.ex.ui.assets.adapter.AssetTransferDetailAdapter
import com.dorlavan.ex.ui.assets.adapter.CoinListAdapter
import com.dorlavan.ex.ui.assets.search.ChargeSearchActivity
import org.json.JSONArray
import com.dorlavan.ex.ui.assets.SpotCoinActivity
import com.dorlavan.ex.ui.assets.TransferActivity
import com.dorlavan.ex.ui.assets.adapter.SpotAdapter
import com.dorlavan.ex.ui.assets.adapter.SpotAssetAdapter
import com.dorlavan.ex.ui.assets.adapter.SwapAdapter
import com.dorlavan.ex.ui.assets.fragment.SpotFragment
import com.dorlavan.ex.ui.assets.fragment.SwapFragment
import com.dorlavan.ex.ui.trade.TradeFragment
import com.dorlavan.ex.global.spot.SpotManager
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.math.BigDecimal

/** The exchange account's assets, one logged-in user for the class. */
@RunWith(AppTestRunner::class)
class AssetsTest {
    /**
     * Kept in the companion so it outlives the new instance JUnit creates for each test. An empty
     * value means no user has been registered yet.
     */
    companion object {
        var email = ""
    }

    /** Registers the class's user once (1000 USDT deposited); later tests close the screens an earlier one left. */
    private fun user() {
        // A new account is made on the first test and whenever the app is no longer logged in.
        // Otherwise the same user and its balances carry over, so later tests see the funds that
        // earlier ones moved.
        if (email.isEmpty() || !UserManager.isUserLogin()) {
            email = "assets${System.nanoTime()}@mail.example"
            AccountSteps.registerAndLogIn(email)
            AppHarness.admin("POST", "/admin/deposit?email=$email&currency=usdt&amount=1000")
        }
        // Runs on both paths, so each test starts from the screens it opens itself.
        AppHarness.closeAll()
    }

    /** A server call as the app makes it (the stored token in the header); the envelope's data. */
    private fun call(path: String, body: String? = null) = AppHarness.call(if (body == null) "GET" else "POST", path, body)

    /** The verification code the replacement sent to [target] last, null while it sent none. */
    private fun code(target: String) = JSONObject(AppHarness.admin("GET", "/admin/codes?target=$target")).let { if (it.getInt("code") == 200) it.getString("data") else null }

    /**
     * Binds a phone to the class's user through the calls of the account's phone screens (the withdrawal
     * and the address book ask a user with only an e-mail to bind one first); the app then reloads the user.
     */
    private fun bindPhone() {
        // Returns at once when a phone is already bound, so each test that needs one can call
        // this.
        if (UserManager.getUser()!!.phone.isNotEmpty()) return
        // Takes five digits of nanoTime, padded: a remainder of 4217 becomes 04217, giving the
        // phone 55504217.
        val phone = "555" + (System.nanoTime() % 100000).toString().padStart(5, '0')
        call("/user/validation/binding/sms?areaCode=1&phone=$phone")
        // The behaviour check's data is the token that the e-mail code request below needs.
        val captcha = call("/user/validation/v2/behavior-verify", """{"passToken":"pass"}""")
        call("/user/validation/online/email", """{"behaviorToken":"$captcha"}""")
        // Both codes are read back from the admin hook only after the two requests above have sent
        // them, so the calls must run in this order.
        call("/user/user/phone", """{"areaCode":"1","phone":"$phone","smsCode":"${code("1-$phone")}","emailCode":"${code(email)}"}""")
        // Polls the reloaded user until its phone matches the one bound.
        assertTrue(AccountSteps.reread { it.phone == phone })
    }

    /** From the overview's "withdraw" through the coin list to the withdrawal screen of [coin]. */
    private fun withdrawScreen(main: MainActivity, coin: String = "usdt"): MentionMoneyActivity {
        AppHarness.tap(main.fragment<AllFragment>().mBind.tvTb)
        val search = next(main) as MentionSearchActivity
        val coins = search.mBind.mRecyclerView.adapter as SpotAssetAdapter
        // The coin list loads asynchronously, and indexOfFirst would give -1 without this wait.
        assertTrue(AppHarness.waitFor { coins.data.any { it.currency == coin } })
        clickRow(search.mBind.mRecyclerView, coins.data.indexOfFirst { it.currency == coin })
        val mention = next(search) as MentionMoneyActivity
        // Waits until a network is chosen and the balance line names the coin in upper case and no
        // longer shows --.
        assertTrue(AppHarness.waitFor { mention.mBind.tvSelectNet.text.isNotEmpty() && mention.mBind.tvCanUseCount.text.contains(coin.uppercase()) && !mention.mBind.tvCanUseCount.text.contains("--") })
        return mention
    }

    /** Types [text] a key at a time, as a user does (each key runs the field's listeners). */
    private fun type(field: EditText, text: String) {
        // Clearing first and then appending one character at a time fires the field's listeners
        // for each prefix, as typing does: "20" fires them for "2" and then for "20", whereas a
        // single setText would fire them once.
        field.setText("")
        text.forEach { field.append(it.toString()) }
    }

    /**
     * Queries the transfer balance for the given current and target codes and returns both
     * available amounts as BigDecimal, current first.
     */
    private fun available(current: Int, target: Int) =
        (call("/wallet/account-transfers/balance?currency=usdt&current=$current&target=$target") as JSONObject).let {
            BigDecimal(it.getString("currentAvailable")) to BigDecimal(it.getString("targetAvailable"))
        }

    /**
     * Looks among the activity's fragments first, then one level down in their child fragments.
     * first() throws when neither level holds a T.
     */
    private inline fun <reified T : Fragment> MainActivity.fragment(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            ?: supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().first()

    /**
     * Fragments switched by hide and show stay added, so only both conditions together tell which
     * one is visible.
     */
    private fun shown(f: Fragment) = f.isAdded && !f.isHidden

    /** From the start to the assets tab. */
    private fun assets(): MainActivity {
        val main = AppHarness.start().second as MainActivity
        AppHarness.tap(main.mBind.rd5)
        // Waits until an AssetFragment is added and not hidden after the tap.
        assertTrue(AppHarness.waitFor { main.supportFragmentManager.fragments.any { it is AssetFragment && shown(it) } })
        return main
    }

    /** Lays out a list that no frame has drawn yet and clicks [id] (or the row) of row [position]. */
    private fun clickRow(list: RecyclerView, position: Int, id: Int? = null) = AppHarness.clickRow(list, position, id)

    /**
     * Polls follow until it yields an activity. When waitFor returns false, the assertion fails
     * here and the !! is never reached.
     */
    private fun next(from: Activity): Activity {
        var next: Activity? = null
        assertTrue(AppHarness.waitFor { next = AppHarness.follow(from); next != null })
        return next!!
    }

    /** The tab switches between the exchange account and the HD wallet; the overview is valued and hides its amounts. */
    @Test
    fun assetsTabSwitchesWalletsAndTheOverviewHidesAmounts() {
        user()
        val main = assets()
        val money = main.fragment<MoneyFragment>()
        val asset = main.fragment<AssetFragment>()
        assertEquals(View.VISIBLE, asset.mBind.llRoot.visibility)
        assertEquals(main.getString(R.string.text_yun_wallet), money.mBind.tvWallet.text.toString())
        AppHarness.tap(money.mBind.tvHd)
        // Switching with tvHd must both show an HDFragment and hide the AssetFragment.
        assertTrue(AppHarness.waitFor { main.supportFragmentManager.fragments.any { it is HDFragment && shown(it) } && !shown(asset) })
        AppHarness.tap(money.mBind.tvWallet)
        assertTrue(AppHarness.waitFor { shown(asset) && !shown(main.fragment<HDFragment>()) })

        val all = main.fragment<AllFragment>()
        // Waits for the total to load and parse as a positive number.
        assertTrue(AppHarness.waitFor { all.mBind.tvPrice.text.toString().toBigDecimalOrNull()?.signum() == 1 })
        assertTrue(AppHarness.waitFor { all.mBind.tvEquivalent.text.startsWith("≈ $") })
        AppHarness.tap(all.mBind.ivSee)
        // The eye toggles the global assertShow flag, which masks both values with asterisks.
        assertFalse(assertShow)
        assertEquals("********", all.mBind.tvPrice.text.toString())
        assertEquals("≈ ********", all.mBind.tvEquivalent.text.toString())
        // Time passes before the second tap on ivSee, which restores the flag and the numbers.
        AppHarness.advance(600)
        AppHarness.tap(all.mBind.ivSee)
        assertTrue(assertShow)
        assertTrue(all.mBind.tvPrice.text.toString().toBigDecimalOrNull()?.signum() == 1)
    }

    /** The spot tab lists the balances (zero ones hidden on request); a coin's detail shows its amounts and pairs, and a pair opens the trade tab. */
    @Test
    fun spotTabListsBalancesAndACoinsDetailLeadsToItsPair() {
        user()
        val main = assets()
        AppHarness.tap(main.fragment<AssetFragment>().mBind.mainTables.getTabAt(1)!!.view)
        var spot: SpotFragment? = null
        // The lambda assigns spot, so the resumed fragment that waitFor found can be used after
        // it.
        assertTrue(AppHarness.waitFor { spot = main.supportFragmentManager.fragments.filterIsInstance<SpotFragment>().firstOrNull(); spot?.isResumed == true })
        val b = spot!!.mBind
        val list = b.mSpotRecycle.adapter as SpotAssetAdapter
        val kept = (call("/spot/spot/assets") as JSONObject).getJSONArray("assetList")
        // Before hiding, the list holds every server asset, zero balances included.
        assertTrue(AppHarness.waitFor { list.data.size == kept.length() })
        AppHarness.tap(b.llHidden)
        // After hiding, only positive balances are expected, in the server's order, which the
        // equality below also checks.
        val held = (0 until kept.length()).map { kept.getJSONObject(it) }.filter { BigDecimal(it.getString("balance")).signum() > 0 }.map { it.getString("currency") }
        assertEquals(held, list.data.map { it.currency })
        val usdt = list.data.indexOfFirst { it.currency == "usdt" }
        clickRow(b.mSpotRecycle, usdt)
        val coin = AppHarness.follow(main) as SpotCoinActivity
        assertEquals("USDT", coin.mBind.mTitle.tvTitle.text.toString())
        // compareTo is used rather than equals: 1000.00 and 1000 have different scales but compare
        // as 0.
        assertEquals(0, BigDecimal(coin.mBind.tvCanUse.text.toString()).compareTo(BigDecimal(list.data[usdt].available.toString())))
        val pairs = coin.mBind.mRecyclerView.adapter as SpotAdapter
        assertTrue(AppHarness.waitFor { pairs.data.isNotEmpty() })
        // Each pair shown has usdt as its base or its quote.
        assertTrue(pairs.data.all { it.symbol.endsWith("_usdt") || it.symbol.startsWith("usdt_") })
        val pair = pairs.data[0].symbol
        clickRow(coin.mBind.mRecyclerView, 0)
        assertTrue(coin.isFinishing)
        // Clicking a pair finishes the coin screen and sets SpotManager's chosen spot to that
        // pair.
        assertEquals(pair, SpotManager.currentChooseSpot.value!!.symbol)
        assertTrue(AppHarness.waitFor { main.mBind.rd3.isChecked && shown(main.fragment<TradeFragment>()) })
    }

    /** Opens the contract account through the screen the app offers when it is not open yet. */
    private fun openSwapFrom(from: Activity) {
        val open = next(from) as OpenSwapActivity
        AppHarness.tap(open.mBind.tvSure)
        assertTrue(AppHarness.waitFor { open.isFinishing })
        assertEquals(1, UserManager.getUser()!!.isSwapOpened)
        // Delivers RESULT_OK to from. It uses the intent started for result when one is queued,
        // and otherwise the open screen's own intent.
        shadowOf(from).receiveResult(shadowOf(from).nextStartedActivityForResult?.intent ?: open.intent, Activity.RESULT_OK, null)
    }

    /** The contract tab (opening the account the first time) shows the contract account's balances. */
    @Test
    fun contractTabShowsTheContractAccount() {
        user()
        val main = assets()
        AppHarness.tap(main.fragment<AssetFragment>().mBind.mainTables.getTabAt(2)!!.view)
        // The open-account screen comes up only while isSwapOpened is 0. Once any test has opened
        // the account, the user keeps it.
        if (UserManager.getUser()!!.isSwapOpened == 0) openSwapFrom(main)
        var swap: SwapFragment? = null
        assertTrue(AppHarness.waitFor { swap = main.supportFragmentManager.fragments.filterIsInstance<SwapFragment>().firstOrNull(); swap?.isResumed == true })
        val list = swap!!.mBind.mSwapRecycle.adapter as SwapAdapter
        assertTrue(AppHarness.waitFor { list.data.isNotEmpty() })
        // Only the first asset row is compared with the screen.
        val kept = (call("/swap/swap/assets") as JSONObject).getJSONArray("assetList").getJSONObject(0)
        assertEquals(0, BigDecimal(list.data[0].available).compareTo(BigDecimal(kept.getString("available"))))
        // The header must equal the account's valuation in BTC as the server reports it.
        assertEquals(0, BigDecimal(swap!!.mBind.tvPrice.text.toString()).compareTo(BigDecimal((call("/swap/swap/assets") as JSONObject).getString("valuationCurrencyBtc"))))
    }

    /** A transfer from the spot to the contract account (an amount above the balance refused on the screen). */
    @Test
    fun transferMovesFundsFromSpotToContract() {
        user()
        val main = assets()
        AppHarness.tap(main.fragment<AllFragment>().mBind.tvHz)
        val transfer = next(main) as TransferActivity
        // While the contract account is closed, the transfer screen first shows a dialog, and its
        // tvUpdate opens the account.
        if (UserManager.getUser()!!.isSwapOpened == 0) {
            AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvUpdate))
            assertTrue(AppHarness.waitFor { UserManager.getUser()!!.isSwapOpened == 1 })
        }
        val b = transfer.mBind
        // The first direction's balance arrives before the swap, so that it can't land after the second's.
        assertTrue(AppHarness.waitFor { transfer.mViewModel.transferCanUse.value != null })
        // rlTransfer swaps the direction. The balance shown afterwards must match the current side
        // of available(1, 4).
        AppHarness.tap(b.rlTransfer)
        val (spot, contract) = available(1, 4)
        // The shown balance is an amount followed by a unit, so only the first space-separated
        // word is parsed.
        assertTrue(AppHarness.waitFor { b.tvCanUse.text.split(" ")[0].toBigDecimalOrNull()?.compareTo(spot) == 0 })
        // One above the balance: with 900 available the field gets 901, which must show the notice
        // and be refused.
        type(b.etCount, (spot + BigDecimal.ONE).toPlainString())
        assertEquals(View.VISIBLE, b.tvCountNotice.visibility)
        AppHarness.tap(b.tvApply)
        AppHarness.advance(600)
        // The screen is still open, so the apply tap did not go through.
        assertFalse(transfer.isFinishing)
        type(b.etCount, "100")
        assertEquals(View.GONE, b.tvCountNotice.visibility)
        AppHarness.tap(b.tvApply)
        assertTrue(AppHarness.waitFor { transfer.isFinishing })
        assertEquals("Transfer successful", ShadowToast.getTextOfLatestToast())
        val (spotAfter, contractAfter) = available(1, 4)
        // Worked example: 900 before gives 800 afterwards, and the other side rises by exactly
        // 100.
        assertEquals(0, spotAfter.compareTo(spot - BigDecimal(100)))
        assertEquals(0, contractAfter.compareTo(contract + BigDecimal(100)))
    }

    /** A deposit: the coin picked by search, the network chosen, the address shown and copied; a deposit to it shows in the records. */
    @Test
    fun depositShowsTheAddressOfTheChosenNetworkAndTheDepositArrives() {
        user()
        val main = assets()
        AppHarness.tap(main.fragment<AllFragment>().mBind.tvCb)
        val search = next(main) as ChargeSearchActivity
        val coins = search.mBind.mRvBzList.adapter as CoinListAdapter
        // More than one coin must be loaded, so the single match below comes from the search
        // filter.
        assertTrue(AppHarness.waitFor { coins.data.size > 1 })
        search.mBind.llTop.etSearch.setText("usdt")
        assertEquals(listOf("usdt"), coins.data.map { it.currency })
        clickRow(search.mBind.mRvBzList, 1)
        // The picked coin is saved to search history in mmkv as a JSON array.
        assertEquals("[\"usdt\"]", mmkv.decodeString("dorlavan_mmkv_storagecharge_search"))
        val charge = next(search) as ChargeMoneyActivity
        // Waits for the network picker dialog holding its list.
        assertTrue(AppHarness.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.mRecyclerView) != null })
        val nets = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.mRecyclerView)
        @Suppress("UNCHECKED_CAST")
        val tron = ((nets.adapter as com.chad.library.adapter.base.BaseQuickAdapter<ChargeBeanItem, *>).data).indexOfFirst { it.protocol == "TRC20" }
        clickRow(nets, tron)
        // The server's deposit config (type=1) for TRC20 gives the expected address and the chain
        // id that the deposit below is sent to.
        val kept = (call("/wallet/wallet/currency-config?currency=usdt&type=1") as JSONArray).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }.first { it.getString("protocol") == "TRC20" }
        // For the TRC20 protocol, the screen shows the network name TRON.
        assertEquals("TRON", charge.mBind.tvNet.text.toString())
        assertEquals(kept.getString("address"), charge.mBind.tvAddress.text.toString())
        AppHarness.tap(charge.mBind.tvCopy)
        val clip = (charge.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(kept.getString("address"), clip.getItemAt(0).text.toString())
        // The chain sees 25 USDT arrive at that address (the replacement's admin hook).
        AppHarness.admin("POST", "/admin/deposit?email=$email&chainId=${kept.getInt("id")}&amount=25")
        AppHarness.tap(charge.mBind.ivDetail)
        val records = next(charge) as AssetDetailListActivity
        val list = records.mBind.mRecyclerView.adapter as AssetDetailAdapter
        assertTrue(AppHarness.waitFor { list.data.isNotEmpty() })
        // The newest record comes first and carries the admin-deposited amount as the exact string
        // 25.
        assertEquals("25", list.data[0].amount)
        assertEquals(kept.getString("address"), list.data[0].toAddress)
    }

    /** The records screen: a deposit's detail, and the transfers tab as the replacement keeps them. */
    @Test
    fun recordsListDepositsWithTheirDetailAndTransfers() {
        user()
        val main = assets()
        AppHarness.tap(main.fragment<AssetFragment>().mBind.mainTables.getTabAt(1)!!.view)
        var spot: SpotFragment? = null
        assertTrue(AppHarness.waitFor { spot = main.supportFragmentManager.fragments.filterIsInstance<SpotFragment>().firstOrNull(); spot?.isResumed == true })
        AppHarness.tap(spot!!.mBind.ivRecord)
        val records = next(main) as AssetDetailListActivity
        val deposits = records.mBind.mRecyclerView.adapter as AssetDetailAdapter
        val kept = (call("/wallet/wallet/order?type=1") as JSONObject).getJSONArray("items")
        assertTrue(AppHarness.waitFor { deposits.data.size == kept.length() })
        // Opens the first order with status 2. Its detail's status must read the text_cg string.
        val credited = (0 until kept.length()).first { kept.getJSONObject(it).getInt("status") == 2 }
        clickRow(records.mBind.mRecyclerView, credited)
        val detail = next(records) as AssetDetailsActivity
        val first = kept.getJSONObject(credited)
        assertEquals(first.getString("amount"), detail.mBind.tvAmount.text.toString())
        assertEquals(first.getString("txId"), detail.mBind.tvHashName.text.toString())
        assertEquals(first.getString("protocol"), detail.mBind.tvNetName.text.toString())
        assertEquals(main.getString(R.string.text_cg), detail.mBind.tvStatus.text.toString())
        // The filter's "completed" chip, once confirmed, is the one lit when the filter opens again.
        val completed = AssetConfig.assetCharge.indexOf(main.getString(R.string.text_ywc))
        AppHarness.tap(records.mBind.ivFilter)
        // Clicks the chip at its index in AssetConfig.assetCharge, then confirms with tvSure.
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerView), completed)
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure))
        AppHarness.tap(records.mBind.ivFilter)
        val chips = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.mRecyclerView)
        // Lets the reopened dialog's list bind its rows before their holders are read.
        AppHarness.advance(20)
        // A chip counts as lit when its text colour is the skin's _FFFFFF, and exactly the
        // completed chip must be lit.
        val lit = AssetConfig.assetCharge.indices.filter { chips.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvStatus).currentTextColor == SkinManager.getColor(R.color._FFFFFF) }
        assertEquals(listOf(completed), lit)
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivClose))
        AppHarness.tap(records.mBind.mainTables.getTabAt(2)!!.view)
        val transfers = records.mBind.mRecyclerView2.adapter as AssetTransferDetailAdapter
        val keptTransfers = (call("/wallet/account-transfers?current=1&target=4") as JSONObject).getJSONArray("items")
        // The transfers tab shows mRecyclerView2 with as many rows as the server lists for current
        // 1 and target 4.
        assertTrue(AppHarness.waitFor { records.mBind.mRecyclerView2.visibility == View.VISIBLE && transfers.data.size == keptTransfers.length() })
    }

    /** A withdrawal: address and amount checked on the screen, the confirmation, the security codes (a wrong one refused), the success screen. */
    @Test
    fun withdrawalPassesTheSecurityCheckAndIsKept() {
        user()
        bindPhone()
        val main = assets()
        val mention = withdrawScreen(main)
        val b = mention.mBind
        // The withdrawal config (type=2) entry whose chainName is the one shown supplies the
        // minimum and the fee checked below.
        val chain = (call("/wallet/wallet/currency-config?currency=usdt&type=2") as JSONArray).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
            .first { it.getString("chainName") == b.tvSelectNet.text.toString() }
        // An address this short must be refused with the notice.
        b.etAddress.setText("0x1234")
        assertTrue(AppHarness.waitFor { b.tvAddressNotice.visibility == View.VISIBLE && b.tvAddressNotice.text == "Invalid withdrawal address" })
        // 0x followed by 40 hex characters, 42 in all, passes the check.
        val to = "0x" + "ab".repeat(20)
        b.etAddress.setText(to)
        assertTrue(AppHarness.waitFor { b.tvAddressNotice.visibility == View.GONE })
        // 5 lies below outflowMin, so the notice names that minimum and apply stays disabled.
        type(b.etCount, "5")
        assertEquals("The amount must not be less than the minimum withdrawal of ${chain.getString("outflowMin")} USDT", b.tvCanUseNotice.text.toString())
        assertFalse(b.tvMentionApply.isEnabled)
        val (spot, _) = available(1, 4)
        type(b.etCount, "20")
        // The received amount is 20 less the fee: with a fee of 1, it is 19.
        assertEquals(0, BigDecimal(b.tvRealCount.text.toString()).compareTo(BigDecimal(20) - BigDecimal(chain.getString("outflowFee"))))
        AppHarness.advance(600)
        AppHarness.tap(b.tvMentionApply)
        // The confirmation dialog's tvApply leads on to the security check.
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvApply))
        val check = next(mention) as CheckMentionActivity
        val phone = UserManager.getUser()!!.phone
        AppHarness.tap(check.mBind.tvMessageSend)
        assertTrue(AppHarness.waitFor { code("1-$phone") != null })
        AppHarness.tap(check.mBind.tvEmailSend)
        assertTrue(AppHarness.waitFor { code(email) != null })
        check.mBind.etMessage.setText(code("1-$phone")!!)
        // A code the server did not send must be refused with the toast below before the real code
        // goes through.
        check.mBind.etEmailCode.setText("000000")
        AppHarness.tap(check.mBind.tvCommit)
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "wrong e-mail code" })
        check.mBind.etEmailCode.setText(code(email)!!)
        AppHarness.advance(600)
        AppHarness.tap(check.mBind.tvCommit)
        val done = next(check) as MentionSuccessActivity
        assertEquals(to, done.mBind.tvAddress.text.toString())
        assertEquals("20 USDT", done.mBind.tvCount.text.toString())
        val kept = (call("/wallet/wallet/order?type=2") as JSONObject).getJSONArray("items").getJSONObject(0)
        assertEquals(to, kept.getString("toAddress"))
        assertEquals(0, BigDecimal(kept.getString("total")).compareTo(BigDecimal(20)))
        // The whole 20, fee included, leaves the available balance.
        assertEquals(0, available(1, 4).first.compareTo(spot - BigDecimal(20)))
    }

    /** On a chain with a memo (XRP) the withdrawal is applied for only once the memo is filled in too. */
    @Test
    fun withdrawalOnAMemoChainNeedsTheMemo() {
        user()
        bindPhone()
        // Funds XRP so the withdrawal screen has a balance to offer for it.
        AppHarness.admin("POST", "/admin/deposit?email=$email&currency=xrp&amount=100")
        val b = withdrawScreen(assets(), "xrp").mBind
        assertEquals(View.VISIBLE, b.llMemo.visibility)
        // "r1" fails the address check, while r followed by 30 letters, 31 characters in all,
        // passes.
        b.etAddress.setText("r1")
        assertTrue(AppHarness.waitFor { b.tvAddressNotice.visibility == View.VISIBLE })
        b.etAddress.setText("r" + "a".repeat(30))
        assertTrue(AppHarness.waitFor { b.tvAddressNotice.visibility == View.GONE })
        type(b.etCount, "30")
        // With the address and amount valid, apply stays disabled until the memo field is filled.
        assertFalse(b.tvMentionApply.isEnabled)
        type(b.etMentionName, "12345")
        assertTrue(b.tvMentionApply.isEnabled)
    }

    /** The address book: an address added after the SMS check, picked into the withdrawal, then deleted. */
    @Test
    fun addressBookAddsPicksAndDeletesAnAddress() {
        user()
        bindPhone()
        val main = assets()
        val mention = withdrawScreen(main)
        AppHarness.tap(mention.mBind.ivAddress)
        val book = next(mention) as WalletAddressActivity
        val list = book.mBind.mRecyclerView.adapter as WalletAddressAdapter
        AppHarness.tap(book.mBind.tvAdd)
        val add = next(book) as AddWalletAddressActivity
        // An address that fails the check keeps the notice shown.
        add.mBind.etAddress.setText("0xnot")
        assertTrue(AppHarness.waitFor { add.mBind.tvAddressNotice.visibility == View.VISIBLE })
        val to = "0x" + "cd".repeat(20)
        add.mBind.etAddress.setText(to)
        assertTrue(AppHarness.waitFor { add.mBind.tvAddressNotice.visibility == View.GONE })
        add.mBind.etNote.setText("cold wallet")
        // Saving goes through an SMS check first.
        AppHarness.tap(add.mBind.tvSave)
        val safe = next(add) as SafeCheckActivity
        AppHarness.tap(safe.mBind.tvCodeOperate)
        val phone = UserManager.getUser()!!.phone
        assertTrue(AppHarness.waitFor { code("1-$phone") != null })
        safe.mBind.etCode.setText(code("1-$phone")!!)
        AppHarness.tap(safe.mBind.tvNext)
        // Confirming the code finishes both the check screen and the add screen, and the book
        // reloads with one row.
        assertTrue(AppHarness.waitFor { safe.isFinishing && add.isFinishing && list.data.size == 1 })
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast())
        // The server's list for that row's chain must hold the typed address and note.
        val kept = (call("/wallet/user-wallet-address/withdraw-address?chainId=${list.data[0].chainId}") as JSONArray).getJSONObject(0)
        assertEquals(to, kept.getString("walletAddress"))
        assertEquals("cold wallet", kept.getString("walletLabel"))
        // Picking the address returns it to the withdrawal screen.
        clickRow(book.mBind.mRecyclerView, 0)
        assertTrue(book.isFinishing)
        // Robolectric does not deliver the book's result by itself, so its result code and intent
        // are handed to the withdrawal screen here.
        shadowOf(mention).receiveResult(Intent(mention, WalletAddressActivity::class.java), shadowOf(book).resultCode, shadowOf(book).resultIntent)
        assertEquals(to, mention.mBind.etAddress.text.toString())
        // Deleting it after the confirmation empties the book.
        AppHarness.tap(mention.mBind.ivAddress)
        val again = next(mention) as WalletAddressActivity
        val rows = again.mBind.mRecyclerView.adapter as WalletAddressAdapter
        assertTrue(AppHarness.waitFor { rows.data.size == 1 })
        // The row's ivMore opens the delete confirmation, and tvUpdate confirms it.
        clickRow(again.mBind.mRecyclerView, 0, R.id.ivMore)
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvUpdate))
        assertTrue(AppHarness.waitFor { rows.data.isEmpty() })
        assertEquals(0, (call("/wallet/user-wallet-address/withdraw-address?chainId=0") as JSONArray).length())
    }

    /** A deposit below the network's minimum is confirmed but not credited: the spot tab's notice leads to it and its detail. */
    @Test
    fun depositBelowTheMinimumShowsAsUnrecorded() {
        user()
        // Records the balance before the deposit, since it must be unchanged afterwards.
        val before = available(1, 4).first
        // Sends 3 USDT on chain 2, below that network's minimum.
        AppHarness.admin("POST", "/admin/deposit?email=$email&currency=usdt&chainId=2&amount=3")
        val main = assets()
        AppHarness.tap(main.fragment<AssetFragment>().mBind.mainTables.getTabAt(1)!!.view)
        var spot: SpotFragment? = null
        // Waits for the not-credited notice to appear on the spot tab.
        assertTrue(AppHarness.waitFor { spot = main.supportFragmentManager.fragments.filterIsInstance<SpotFragment>().firstOrNull(); spot?.mBind?.rlUnRecord?.visibility == View.VISIBLE })
        AppHarness.tap(spot!!.mBind.rlUnRecord)
        val unrecorded = next(main) as UnRecordActivity
        val list = unrecorded.mBind.mRecyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        assertTrue(AppHarness.waitFor { list.data.size == 1 })
        // Each row's tvDetail opens the detail of that deposit.
        clickRow(unrecorded.mBind.mRecyclerView, 0, R.id.tvDetail)
        val detail = next(unrecorded) as AssetDetailsActivity
        assertEquals("3", detail.mBind.tvAmount.text.toString())
        assertEquals("TRC20", detail.mBind.tvNetName.text.toString())
        assertEquals("Not credited", detail.mBind.tvStatus.text.toString())
        assertEquals(0, available(1, 4).first.compareTo(before))
    }

    /** Without an HD wallet the withdrawal offers to add one; with one, its address of the coin's chain fills the address. */
    @Test
    fun withdrawalAddressFromTheHdWallet() {
        user()
        bindPhone()
        AppHarness.admin("POST", "/admin/deposit?email=$email&currency=eth&amount=1")
        // Fixed words, so the address derived from them is known in advance.
        val words = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        val main = assets()
        var mention = withdrawScreen(main, "eth")
        // The import runs only while no mnemonic is stored, and later runs reuse the stored
        // wallet.
        if (HDDatabaseUtils.isMnEmpty()) {
            AppHarness.tap(mention.mBind.tvHd)
            assertTrue(next(mention) is HDWalletAddActivity)
            // The wallet is imported on the HD wallet's own screen for its words.
            val input = AppHarness.launch(MNInputActivity::class.java, Intent().putExtra("wallet_name_key", "Mine").putExtra("wallet_password_key", "Wallet123"))
            input.mBind.etMn.setText(words)
            AppHarness.tap(input.mBind.tvSure)
            assertTrue(input.isFinishing)
            // Closes everything and reopens the withdrawal screen so that it sees the imported
            // wallet.
            AppHarness.closeAll()
            mention = withdrawScreen(assets(), "eth")
        }
        AppHarness.advance(600)
        AppHarness.tap(mention.mBind.tvHd)
        val wallets = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.mRecycle)
        // Picks the first wallet by its clRoot row.
        clickRow(wallets, 0, R.id.clRoot)
        // Element 1 of what getInfoByMn derives for ETH from the words must be the address filled
        // in.
        assertEquals(AddressManager.getInfoByMn("ETH", words)[1], mention.mBind.etAddress.text.toString())
    }
}
