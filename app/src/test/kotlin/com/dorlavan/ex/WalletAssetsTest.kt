/*
 * Drives deposit and withdrawal through the assets screens against the server and its admin
 * endpoints, checking both what the screens show and the balances the server reports. walletUser
 * logs one randomly keyed WalletPeer in through the wallet log-in flow and keeps it in the
 * companion so both tests share it; overview then opens the assets tab from a fresh start. Each
 * balance is read before an action and compared after it: spot reads the user's spot account with
 * the stored token, and hdBalance reads the wallet address through the admin API. confirm and
 * firstLoad hold the steps that both deposits need.
 */
package com.dorlavan.ex

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.assets.MentionSuccessActivity
import com.dorlavan.ex.ui.assets.fragment.AllFragment
import com.dorlavan.ex.ui.authorization.SelectWallet2Activity
import com.dorlavan.ex.ui.authorization.SelectWallet3Activity
import com.dorlavan.ex.ui.authorization.SelectWalletActivity
import com.dorlavan.ex.ui.authorization.WalletChargeActivity
import com.dorlavan.ex.ui.authorization.WalletCoinActivity
import com.dorlavan.ex.ui.authorization.WalletWithdrawActivity
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.main.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import exchange.server.WalletChains
import exchange.wallet.WalletPeer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.web3j.crypto.ECKeyPair
import java.math.BigDecimal
import java.math.BigInteger
import java.security.SecureRandom

/** Deposit from the connected Web3 wallet and withdrawal to it, one wallet user (Ethereum) for the class. */
@RunWith(AppTestRunner::class)
class WalletAssetsTest {
    /**
     * JUnit makes a new instance for each test, so the wallet is kept in the companion to be
     * shared by both tests and logged in only once.
     */
    companion object {
        var wallet: WalletPeer? = null
    }

    /** Logs the class's wallet user in once through the wallet log-in screens; the wallet stays connected. */
    private fun walletUser(): WalletPeer {
        // Logs in again only when no wallet exists yet or the stored session has ended; otherwise
        // the existing wallet and session are reused.
        if (wallet == null || !UserManager.isUserLogin()) {
            // Closes every screen and clears any session first, so the flow starts from a
            // logged-out launch.
            AppHarness.closeAll()
            UserManager.logOutOperate()
            val main = AppHarness.start().second
            AppHarness.tap(main, R.id.tvLoginRegister)
            val login = AppHarness.follow(main) as LoginActivity
            AppHarness.tap(login, R.id.llWallet)
            AppHarness.tap(login, R.id.tvEnter)
            val select = AppHarness.follow(login) as SelectWalletActivity
            AppHarness.tap(select.mBind.tvNext)
            val connect = AppHarness.follow(select) as SelectWallet2Activity
            AppHarness.advance(600)
            AppHarness.tap(connect.mBind.mOpenWallet)
            val sign = AppHarness.follow(connect) as SelectWallet3Activity
            // The sign screen starts the wallet app only after its chain list has loaded, so the
            // started intent is read after that point.
            assertTrue(AppHarness.waitFor { sign.mViewModel.mChainList.value != null })
            // A new random 32-byte private key each time this branch runs, so each log-in here is
            // a new address; the same chain argument 1 is used to look up the USDT contract.
            wallet = WalletPeer(ECKeyPair.create(BigInteger(1, ByteArray(32).also { SecureRandom().nextBytes(it) })), 1)
            // The intent the sign screen started carries the link as its data; the peer opens it
            // and its answer is what logs the app in.
            wallet!!.open(shadowOf(sign).nextStartedActivity.dataString!!)
            assertTrue(AppHarness.waitFor { UserManager.isUserLogin() })
        }
        // Screens are closed in both branches so that each test begins its own navigation.
        AppHarness.closeAll()
        return wallet!!
    }

    /**
     * Walks the fragment tree depth first, each fragment followed by its children, so a fragment
     * nested in a child manager is found as well as a top-level one.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** From the start to the assets tab's overview. */
    private fun overview(): Pair<MainActivity, AllFragment> {
        val main = AppHarness.start().second as MainActivity
        AppHarness.tap(main.mBind.rd5)
        // Waits until an AllFragment is attached anywhere in the tree, because the tab's content
        // can be added after the tap returns.
        assertTrue(AppHarness.waitFor { fragments(main.supportFragmentManager).any { it is AllFragment && it.isAdded } })
        return main to fragments(main.supportFragmentManager).filterIsInstance<AllFragment>().first()
    }

    /** The envelope's data of a server call as the app makes it (its token). */
    private fun call(path: String) = OkHttpClient().newCall(Request.Builder().url("https://app.exchange.example$path")
        .header("token", mmkv.getString("dorlavan_mmkv_storagetoken", "")!!).build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    /**
     * Available balance of the first entry returned for the symbol, so "25.5" becomes BigDecimal
     * 25.5; callers compare with compareTo, so scale does not matter.
     */
    private fun spot(coin: String = "usdt") = BigDecimal(call("/spot/spot/balance?symbol=$coin").asJsonArray[0].asJsonObject["available"].asString)

    /**
     * Asks the admin API for an address's balance on the ETH chain, optionally at a token
     * contract, and returns the data as a string.
     */
    private fun hdBalance(address: String, contract: String = "") =
        JsonParser.parseString(AppHarness.admin("GET", "/hd/wallet/balance?chain=ETH&address=$address&contractAddress=$contract")).asJsonObject["data"].asString

    /** Confirms the deposit in its dialog; the wallet signs and broadcasts the transfer and the screen closes with its notice. */
    private fun confirm(charge: WalletChargeActivity) {
        // Callers must set a passing amount first; with a disabled button the tap would do
        // nothing.
        assertTrue(charge.mBind.tvNext.isEnabled)
        AppHarness.tap(charge.mBind.tvNext)
        AppHarness.advance(600)
        // The confirmation is a dialog, found as the latest dialog Robolectric tracked; its
        // tvApply starts the wallet transfer.
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvApply))
        assertTrue(AppHarness.waitFor { charge.isFinishing })
        assertEquals(charge.getString(R.string.text_cbcgqsh), ShadowToast.getTextOfLatestToast())
    }

    /** Waits for the deposit screen's own first load: USDT and its balance, which would overwrite a coin picked before. */
    private fun firstLoad(charge: WalletChargeActivity) =
        assertTrue(AppHarness.waitFor { !charge.mBind.tvCanUseCount.text.contains("- -") && charge.mBind.tvCoin.text.toString() == "USDT" })

    @Test
    fun depositFromTheConnectedWallet() {
        val wallet = walletUser()
        val usdt = WalletChains.chain(1)!!.contract
        // Reads the token balance before the admin deposits, so the later check counts only this
        // test's changes.
        val held = BigDecimal(hdBalance(wallet.address, usdt))
        // Funds the wallet with 1 of the network's own coin, then with 100 of the token at its
        // contract.
        AppHarness.admin("POST", "/admin/hd/deposit?chain=ETH&address=${wallet.address}&amount=1")
        AppHarness.admin("POST", "/admin/hd/deposit?chain=ETH&address=${wallet.address}&contractAddress=$usdt&amount=100")
        val before = spot()
        val (main, all) = overview()
        AppHarness.tap(all.mBind.tvCb)
        val charge = AppHarness.follow(main) as WalletChargeActivity
        firstLoad(charge)
        charge.mBind.etCount.setText("5")
        // With 5 entered, the notice is built from "10 USDT" and the next button stays disabled;
        // 25.5 then passes.
        assertEquals(charge.getString(R.string.text_bnxyzxcbsl, "10 USDT"), charge.mBind.tvCanUseNotice.text.toString())
        assertFalse(charge.mBind.tvNext.isEnabled)
        charge.mBind.etCount.setText("25.5")
        confirm(charge)
        // The token transfer reached the deposit address: credited to the spot account, gone from the wallet.
        assertEquals(0, (before + BigDecimal("25.5")).compareTo(spot()))
        // Worked: held + 100 deposited − 25.5 sent = held + 74.5.
        assertEquals(0, (held + BigDecimal("74.5")).compareTo(BigDecimal(hdBalance(wallet.address, usdt))))
        // The network's own coin, picked in the coin list, goes as the transaction's value.
        AppHarness.advance(600)
        AppHarness.tap(all.mBind.tvCb)
        val again = AppHarness.follow(main) as WalletChargeActivity
        firstLoad(again)
        AppHarness.tap(again.mBind.llNet)
        val coins = AppHarness.follow(again) as WalletCoinActivity
        // More than one coin must be listed before filtering, so the search has something to
        // narrow.
        assertTrue(AppHarness.waitFor { (coins.mBind.mRvBzList.adapter?.itemCount ?: 0) > 1 })
        // Filters the list by "eth"; row 0 is then taken as ETH, which the later tvCoin check
        // confirms.
        coins.mBind.llTop.etSearch.setText("eth")
        val list = coins.mBind.mRvBzList
        // Off screen the RecyclerView has laid out no rows; measuring and laying it out at 1080 by
        // 1920 creates the view holders, so row 0 can be tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        AppHarness.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // Robolectric does not deliver results by itself: the coin screen's result code and intent
        // are handed to the deposit screen as if it had started WalletCoinActivity.
        shadowOf(again).receiveResult(Intent(again, WalletCoinActivity::class.java), shadowOf(coins).resultCode, shadowOf(coins).resultIntent)
        // Waits for ETH to be picked and for its shown balance to start 0.9988, below the 1
        // deposited before the token transfer.
        assertTrue(AppHarness.waitFor { again.mBind.tvCoin.text.toString() == "ETH" && again.mBind.tvCanUseCount.text.contains("0.9988") })
        again.mBind.etCount.setText("0.5")
        confirm(again)
        // Spot ETH must equal exactly 0.5, so the account is expected to have held none before.
        assertEquals(0, BigDecimal("0.5").compareTo(spot("eth")))
        // Compared as a string, so both the figure and its scale have to match.
        assertEquals("0.49838", hdBalance(wallet.address))
    }

    @Test
    fun withdrawToTheConnectedWallet() {
        val wallet = walletUser()
        // Credits 50 USDT to the logged-in user's spot account through the admin API, by user id.
        AppHarness.admin("POST", "/admin/deposit?userId=${UserManager.getUser()!!.id}&currency=usdt&amount=50")
        val before = spot()
        val (main, all) = overview()
        AppHarness.tap(all.mBind.tvTb)
        val withdraw = AppHarness.follow(main) as WalletWithdrawActivity
        // Waits for both the coin and its balance to load before an amount is typed.
        assertTrue(AppHarness.waitFor { withdraw.mBind.tvCoin.text.toString() == "USDT" && !withdraw.mBind.tvCanUseCount.text.contains("- -") })
        withdraw.mBind.etCount.setText("5")
        // 5 yields the notice built from "10 USDT" and a disabled apply button.
        assertEquals(withdraw.getString(R.string.text_bnxyzxtbsl, "10 USDT"), withdraw.mBind.tvCanUseNotice.text.toString())
        assertFalse(withdraw.mBind.tvMentionApply.isEnabled)
        withdraw.mBind.etCount.setText("20")
        // Worked: 20 entered and 15 to receive, so 5 USDT is taken off; the order holds 15 while
        // spot drops by the full 20.
        assertEquals("15", withdraw.mBind.tvRealCount.text.toString())
        AppHarness.tap(withdraw.mBind.tvMentionApply)
        AppHarness.advance(600)
        AppHarness.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvApply))
        // The wallet signs the server's nonce; the withdrawal to its address is kept, the amount frozen.
        assertTrue(AppHarness.waitFor { withdraw.isFinishing })
        assertTrue(AppHarness.follow(withdraw) is MentionSuccessActivity)
        // Takes the first withdrawal order (type=2) in the list as the one just made.
        val order = call("/wallet/wallet/order?type=2").asJsonObject["items"].asJsonArray[0] as JsonObject
        assertEquals(wallet.address, order["toAddress"].asString)
        assertEquals("15", order["amount"].asString)
        assertEquals(0, (before - BigDecimal("20")).compareTo(spot()))
        // Once sent, the coins arrive in the wallet.
        val usdt = WalletChains.chain(1)!!.contract
        val held = BigDecimal(hdBalance(wallet.address, usdt))
        // The admin completes the order by its id; after that the wallet's token balance must
        // equal held + 15.
        AppHarness.admin("POST", "/admin/withdraw?id=${order["id"].asLong}&action=complete")
        assertEquals(0, (held + BigDecimal("15")).compareTo(BigDecimal(hdBalance(wallet.address, usdt))))
    }
}
