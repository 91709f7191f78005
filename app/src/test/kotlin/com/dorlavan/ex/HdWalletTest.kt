/*
 * Drives the app's HD wallet screens end to end under Robolectric. A shared AppHarness starts the
 * app, moves its clock, taps views and follows the activity each step opens. An admin API of the
 * backing service deposits coins and reports balances, registered addresses and token lists. Each
 * test starts from noWallets, which closes every screen, empties the three Realm tables and resets
 * the MMKV settings. Most tests then build a wallet with importMnemonic, call closeAll and openHd
 * so the HD tab reloads from storage, and assert on the views and on stored or server-side state.
 * Screens answer asynchronously, so every check on loaded data goes through until or waitTrue,
 * which poll while the clock advances.
 */
package com.dorlavan.ex

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.hd.HDFragment
import com.dorlavan.ex.ui.hd.activity.BackupMNActivity
import com.dorlavan.ex.ui.hd.activity.HDServiceActivity
import com.dorlavan.ex.ui.hd.activity.MNCheckActivity
import com.dorlavan.ex.ui.hd.activity.MNInputActivity
import com.dorlavan.ex.ui.hd.activity.PrivateKeyInputActivity
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.ui.hd.database.HDSelfAddCoin
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.util.database.RealmManager
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The built-in HD wallet, from the assets tab's "HD" switch, on a phone-sized screen. */
@RunWith(AppTestRunner::class)
class HdWalletTest {
    /**
     * The whole text is replaced in one setText, so text watchers on the field see a single change
     * rather than typed keys.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /** A tap (through [AppHarness.tap]) after the 0.5 s in which the app's screens drop a repeated tap. */
    private fun View.tap() {
        // 600 ms is past the 0.5 s window, so a tap that follows another on the same screen is not
        // dropped as a repeat.
        AppHarness.advance(600)
        AppHarness.tap(this)
    }
    /**
     * Looks the view up on every call, so it finds the view of the activity as it is now.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).tap()
    /**
     * Returns the screen that [from] opened, as AppHarness.follow reports it; when that is null
     * the test fails, naming the screen that should have opened something.
     */
    private fun next(from: Activity): Activity = AppHarness.follow(from) ?: error("${from.javaClass.simpleName} opened nothing")
    /**
     * Robolectric keeps only the text of the latest toast, so tests read it straight after the tap
     * that should raise it; it is null before any toast.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * Resolves a string resource through the running app, so expected toast texts come from the
     * same resources the screens use.
     */
    private fun string(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().getString(id)

    /** Waits for [done] while the app's clock moves on, so that screens lay out what has arrived. */
    private fun until(done: () -> Boolean) = AppHarness.waitFor { AppHarness.advance(16); done() }

    /**
     * Polls like until, but on a timeout it throws an AssertionError whose message is what()
     * evaluated at that moment, so a failed wait shows the state it saw, such as a list's rows.
     */
    private fun waitTrue(what: () -> Any?, done: () -> Boolean) {
        if (!until(done)) throw AssertionError(what().toString())
    }

    /** The text views under [v], in layout order. */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Robolectric's record of the last PopupWindow the app showed, or null when none was shown;
     * the intro checks read isShowing on it.
     */
    private fun latestPop() = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow

    /**
     * The view [id] inside the latest pop-up; it throws if no pop-up has been shown.
     */
    private fun popup(id: Int): View =
        latestPop()!!.contentView.findViewById(id)

    /**
     * The wallet flagged isDefault; the helpers rely on a new or imported wallet becoming the
     * default, since every test starts with the table empty.
     */
    private fun defaultWallet() = RealmManager.getInstance().queryOne(MN::class.java, "isDefault", true) as MN?

    /** The wallet's key for [coin] as stored. */
    private fun coin(mn: MN, coin: String) = (RealmManager.getInstance().queryAll(HDCoinBean::class.java) as List<HDCoinBean>)
        .first { it.mnId == mn.id && it.coinName == coin && it.contractAddress.isNullOrEmpty() }

    /** The HD wallets and settings of an earlier test are forgotten: the terms and the intro show again. */
    @Before
    fun noWallets() {
        // Screens are closed first, and only then are the wallet, per-coin key and self-added coin
        // tables emptied.
        AppHarness.closeAll()
        listOf(MN::class.java, HDCoinBean::class.java, HDSelfAddCoin::class.java).forEach { RealmManager.getInstance().deleteAll(it) }
        // A false service-notice flag puts the terms screen before the first wallet, which
        // acceptTerms expects.
        mmkv.encode("dorlavan_mmkv_storageHD_SERVICE_NOTICE", false)
        // balancesPerChainSwitchAndHideZero and sendTokens switch this to TRON, so every test
        // starts again on ETH.
        mmkv.encode("dorlavan_mmkv_storagechain_type", "ETH")
        // With hide-zero off, zero-balance tokens such as USDT are listed; several tests wait for
        // a USDT row before any deposit of it.
        mmkv.encode("dorlavan_mmkv_storageis_hide_zero", false)
        // A false value makes the intro pop-ups show; createWalletFromNewMnemonic checks that it
        // turns true once they have been read.
        mmkv.encode("dorlavan_mmkv_storageis_first_answer", false)
        mmkv.encode("dorlavan_mmkv_storageneed_splash", false)
    }

    /** From the start: the assets tab (rd5), then its "HD" switch. */
    private fun openHd(): Pair<MainActivity, HDFragment> {
        // The second element of AppHarness.start is taken to be the launched MainActivity; the
        // cast fails the test otherwise.
        val main = AppHarness.start().second as MainActivity
        main.click(R.id.rd5)
        // The tab's pages are made on its first resume.
        var money: androidx.fragment.app.Fragment? = null
        // check throws IllegalStateException if no resumed MoneyFragment appears in time; the
        // lambda stores the match in money so the next line can use it.
        check(until { money = main.supportFragmentManager.fragments.firstOrNull { it is com.dorlavan.ex.ui.assets.fragment.MoneyFragment && it.isResumed }; money != null })
        // The HD switch swaps in HDFragment inside the same activity, so it is found among the
        // fragments, not with next.
        money!!.requireView().findViewById<View>(R.id.tvHd).tap()
        var hd: HDFragment? = null
        // Only a visible HDFragment ends the wait, so one that is added but still hidden is not
        // returned.
        check(until { hd = main.supportFragmentManager.fragments.filterIsInstance<HDFragment>().firstOrNull { it.isVisible }; hd != null })
        return main to hd!!
    }

    /** The service terms, accepted (shown until a wallet is made). */
    private fun acceptTerms(terms: Activity): Activity {
        // The cast fails the test at once if the screen that opened is not the terms screen.
        terms as HDServiceActivity
        // Confirming before agreeing is refused with the text_ydxy toast, and no screen opens.
        terms.click(R.id.tvSure)
        assertEquals(string(R.string.text_ydxy), toast())
        // Once llAgree is ticked, the second confirm opens the next step, which is returned to the
        // caller.
        terms.click(R.id.llAgree)
        terms.click(R.id.tvSure)
        return next(terms)
    }

    /** The HD tab's "import" → terms → mnemonic → name and password → the words typed. */
    private fun importMnemonic(words: String = com.develop.mnemonic.MnemonicUtils.generateMnemonic(), name: String = "Imported"): MN {
        // The default words come from a fresh generateMnemonic, so each call makes a wallet with
        // new addresses unless the caller passes words.
        val (main, hd) = openHd()
        hd.requireView().findViewById<View>(R.id.ll_input).tap()
        val choose = acceptTerms(next(main))
        // rl_input_1 picks mnemonic import; importFromPrivateKey picks rl_input_2 for a private
        // key.
        choose.click(R.id.rl_input_1)
        val names = next(choose)
        names.type(R.id.etWalletName, name)
        // Wallet123 is the password later tests type at payment, backup and export prompts.
        names.type(R.id.etPassWord, "Wallet123")
        names.type(R.id.etPassWordAgain, "Wallet123")
        names.click(R.id.tvSure)
        val input = next(names) as MNInputActivity
        // Only the first word is replaced: substringAfter(' ') drops everything up to the first
        // space, so "abandon abandon … about" is typed as "notaword abandon … about".
        input.type(R.id.etMn, "notaword " + words.substringAfter(' '))
        input.click(R.id.tv_sure)
        // The phrase with the unknown word is refused with text_mn_invalid_notice, and the screen
        // stays open for the second try.
        assertEquals(string(R.string.text_mn_invalid_notice), toast())
        input.type(R.id.etMn, words)
        input.click(R.id.tv_sure)
        // The input screen finishing is the sign that the wallet was stored.
        assertTrue(input.isFinishing)
        // Throws if no default wallet was stored by the import.
        return defaultWallet()!!
    }

    /**
     * Eleven "abandon" and "about" make a phrase the import accepts; importFromMnemonic checks the
     * exact ETH address derived from it.
     */
    private val words = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"

    /** The terms, a new wallet's name and password, its words backed up and re-entered in order; then the intro pops. */
    @Test
    fun createWalletFromNewMnemonic() {
        val (main, hd) = openHd()
        // Before any wallet exists, the HD tab shows its empty state with the create and import
        // entries.
        assertEquals(View.VISIBLE, hd.requireView().findViewById<View>(R.id.con_hd_empty).visibility)
        hd.requireView().findViewById<View>(R.id.tv_create).tap()
        val terms = next(main)
        // The terms screen's WebView loads the English agreement from the app's assets.
        assertEquals("file:///android_asset/serviceAgreementEn.html",
            org.robolectric.Shadows.shadowOf(terms.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        val names = acceptTerms(terms)
        names.type(R.id.etWalletName, "Main")
        names.type(R.id.etPassWord, "short")
        names.type(R.id.etPassWordAgain, "short")
        names.click(R.id.tvSure)
        // A five-letter password is refused: the notice under the fields shows, and follow finds
        // no new screen.
        assertEquals(View.VISIBLE, names.findViewById<View>(R.id.tvPassWordNotice).visibility)
        assertEquals(null, AppHarness.follow(names))
        names.type(R.id.etPassWord, "Wallet123")
        names.type(R.id.etPassWordAgain, "Wallet123")
        names.click(R.id.tvSure)
        // The backup notice comes first; its confirm raises a pop-up whose own confirm opens the
        // word list.
        val notice = next(names)
        notice.click(R.id.tvSure)
        popup(R.id.tvSure).tap()
        val backup = next(notice) as BackupMNActivity
        // Empty text views in the grid are dropped, leaving the words in layout order; a new
        // wallet has exactly 12.
        val shown = texts(backup.findViewById(R.id.rv)).map { it.text.toString() }.filter { it.isNotEmpty() }
        assertEquals(12, shown.size)
        backup.click(R.id.tvSure)
        val check = next(backup) as MNCheckActivity
        // The second word first: marked wrong, and the wallet is not made.
        tapInOrder(check, listOf(shown[1]))
        // The first word picked is the second word of the phrase, so it is marked wrong at once
        // with text_mn_checked_false.
        assertEquals(string(R.string.text_mn_checked_false), toast())
        check.click(R.id.tvSure)
        assertFalse(check.isFinishing)
        // Tapping the marked word takes it back; then the words in order.
        (texts(check.findViewById(R.id.rv)).first { it.text.toString() == shown[1] }.parent.parent as View).tap()
        // until { true } lets the grid redraw after the word is taken back, before the words are
        // tapped again.
        until { true }
        tapInOrder(check, shown)
        check.click(R.id.tvSure)
        assertTrue(check.isFinishing)
        // The wallet is created only after the full ordered check, with the text_cjcg toast.
        assertEquals(string(R.string.text_cjcg), toast())

        val mn = defaultWallet()!!
        assertEquals("Main", mn.name)
        // The stored phrase is the shown words joined by single spaces, in the order they were
        // shown.
        assertEquals(shown.joinToString(" "), mn.mn)
        // Each chain's address is registered with the exchange.
        val eth = coin(mn, "ETH")
        // The admin lookup for the ETH address must come to list the key's public key, so the app
        // has registered the address with the service.
        assertTrue(until { AppHarness.admin("GET", "/admin/hd/address?chain=ETH&address=${eth.address}").contains(eth.publicKey) })

        // Back on the HD tab, the wallet is shown and the intro pops follow one another once.
        AppHarness.closeAll()
        val (_, again) = openHd()
        assertEquals("Main", again.requireView().findViewById<TextView>(R.id.tvWalletName).text.toString())
        // The first intro pop-up shows on its own once the tab reopens with a wallet.
        assertTrue(until { latestPop()?.isShowing == true })
        // Each of the three pop-ups is closed with tvKnow, and the wait lets the next one appear
        // before the loop reads latestPop again.
        repeat(3) {
            val pop = latestPop()!!
            pop.contentView.findViewById<View>(R.id.tvKnow).tap()
            until { !pop.isShowing }
        }
        // After the third pop-up nothing further shows, and the flag below records that the intro
        // was read.
        assertFalse(latestPop()!!.isShowing)
        assertTrue(mmkv.getBoolean("dorlavan_mmkv_storageis_first_answer", false))
    }

    /** A mnemonic with a word not in the list is refused; the right words make the wallet, registered with the exchange. */
    @Test
    fun importFromMnemonic() {
        val mn = importMnemonic(words)
        assertEquals("Imported", mn.name)
        val eth = coin(mn, "ETH")
        // The fixed phrase always derives this ETH address, so the derivation path and checksummed
        // form are checked exactly.
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", eth.address)
        assertTrue(until { AppHarness.admin("GET", "/admin/hd/address?chain=ETH&address=${eth.address}").contains(eth.publicKey) })
    }

    /** "import" → private key → ETH → name and password → the key typed (a short one is refused). */
    @Test
    fun importFromPrivateKey() {
        val (main, hd) = openHd()
        hd.requireView().findViewById<View>(R.id.ll_input).tap()
        val choose = acceptTerms(next(main))
        // rl_input_2 picks private-key import, which first asks for the coin the key belongs to.
        choose.click(R.id.rl_input_2)
        val coins = next(choose)
        // The coin list loads asynchronously; the ETH text view is then walked up through its
        // parents to the row container rlParent, which takes the click.
        until { texts(coins.findViewById(R.id.rv)).any { it.text.toString() == "ETH" } }
        (texts(coins.findViewById(R.id.rv)).first { it.text.toString() == "ETH" }.let { v ->
            generateSequence(v as View) { it.parent as? View }.first { it.id == R.id.rlParent } }).tap()
        val names = next(coins)
        names.type(R.id.etWalletName, "Key")
        names.type(R.id.etPassWord, "Wallet123")
        names.type(R.id.etPassWordAgain, "Wallet123")
        names.click(R.id.tvSure)
        val input = next(names) as PrivateKeyInputActivity
        // Four hex digits are refused with text_private_key_invalid, and the screen stays open.
        input.type(R.id.et, "1234")
        input.click(R.id.tvSure)
        assertEquals(string(R.string.text_private_key_invalid), toast())
        // 64 hex digits, a 32-byte key; several tests use this same key.
        input.type(R.id.et, "4646464646464646464646464646464646464646464646464646464646464646")
        input.click(R.id.tvSure)
        assertTrue(input.isFinishing)
        val mn = defaultWallet()!!
        // A key-imported wallet records the one coin it was imported for.
        assertEquals("ETH", mn.coinName)
        val eth = coin(mn, "ETH")
        // This address is the one sendEthWithMinerFee, sendTokens and addressBook use as a
        // recipient, so they send to the wallet this key makes.
        assertEquals("0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", eth.address)
        assertTrue(until { AppHarness.admin("GET", "/admin/hd/address?chain=ETH&address=${eth.address}").contains(eth.publicKey) })
    }

    /** Taps the words on the check screen's grid in the order given. */
    private fun tapInOrder(check: Activity, words: List<String>) {
        // Waits until the grid of words to pick has been filled before any tap.
        until { texts(check.findViewById(R.id.rvClick)).any { it.text.isNotEmpty() } }
        // A word already tapped shows in the hint colour.
        val tapped = com.dorlavan.ex.global.skin.SkinManager.getColor(R.color.hint)
        words.forEach { w ->
            texts(check.findViewById(R.id.rvClick)).first { it.text.toString() == w && it.currentTextColor != tapped }.tap()
            // One clock step after each tap lets the grid recolour before the next word is looked
            // up.
            until { true }
        }
    }

    /** The text of each item of a RecyclerView. */
    private fun rows(rv: View): List<List<String>> =
        (rv as ViewGroup).let { g -> (0 until g.childCount).map { i -> texts(g.getChildAt(i)).map { it.text.toString() } } }

    /** Clicks the item of a RecyclerView that shows [text] (or the view [id] inside it). */
    private fun clickRow(rv: View, text: String, id: Int = 0) {
        // The cast fails the test if [rv] is not a RecyclerView.
        val g = rv as androidx.recyclerview.widget.RecyclerView
        // A list that has just been given new rows ignores clicks until a frame has bound them; the tap's
        // 0.5 s passes first, so that no answer arriving in it leaves the rows unbound again.
        AppHarness.advance(600)
        // Waits until no layout is requested and no adapter change is pending, i.e. the rows on
        // screen are bound.
        until { !g.isLayoutRequested && !g.hasPendingAdapterUpdates() }
        // Only rows laid out as children are searched, and the first whose texts include [text] is
        // used; first throws if no such row is on screen.
        val item = (0 until g.childCount).map { g.getChildAt(it) }.first { r -> texts(r).any { it.text.toString() == text } }
        // An id of 0 means the row itself takes the tap; otherwise the child view [id] inside it
        // does.
        AppHarness.tap(if (id == 0) item else item.findViewById<View>(id))
        until { true }
    }

    /**
     * Compares as numbers, so "2", "2.0" and "2.0000" all match "2"; texts that are not numbers
     * are skipped.
     */
    private fun List<String>.shows(amount: String) = any { it.toBigDecimalOrNull()?.compareTo(java.math.BigDecimal(amount)) == 0 }

    /** The HD tab's shortcut grid: Transfer, Receive, Scan, Wallets, Mine. */
    private fun shortcut(hd: HDFragment, position: Int) = (hd.requireView().findViewById<ViewGroup>(R.id.rv_fast)).getChildAt(position).tap()

    /** The HD tab's Transfer → the wallet "Imported" → [coin]; the coin list screen, which opens the send screen. */
    private fun transferPick(main: Activity, hd: HDFragment, coin: String): Activity {
        // Position 0 of the shortcut grid is Transfer, which first lists the wallets.
        shortcut(hd, 0)
        val wallets = next(main)
        until { true }
        // The wallet row is clicked on its rlParent container, the view that takes the click.
        clickRow(wallets.findViewById(R.id.rv), "Imported", R.id.rlParent)
        val coins = next(wallets)
        until { true }
        // The coin list sits in an mRecyclerView nested inside mRecycle, so the inner list is the
        // one searched.
        clickRow(coins.findViewById<View>(R.id.mRecycle).findViewById(R.id.mRecyclerView), coin)
        return coins
    }

    /**
     * POSTs a deposit to the admin API and returns the reply body; an empty contract means the
     * chain's own coin, and a contract address means that token.
     */
    private fun deposit(chain: String, address: String, amount: String, contract: String = "") =
        AppHarness.admin("POST", "/admin/hd/deposit?chain=$chain&address=$address&amount=$amount&contractAddress=$contract")

    /**
     * ShadowDialog's latest dialog is read again on every call, so after one dialog gives way to
     * another the next call reaches the new one.
     */
    private fun dialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog()

    /** Balances of the default wallet's chain; hide zero balances; switch to TRON. */
    @Test
    fun balancesPerChainSwitchAndHideZero() {
        val mn = importMnemonic()
        deposit("ETH", coin(mn, "ETH").address, "2")
        // The TRON deposit goes to the address stored for the wallet's TRX coin.
        deposit("TRON", coin(mn, "TRX").address, "5")
        AppHarness.closeAll()
        val (_, hd) = openHd()
        val rv = hd.requireView().findViewById<View>(R.id.rv_assert)
        // ETH shows the 2 deposited, and USDT is listed with nothing in it while hide-zero is off.
        assertTrue(until { rows(rv).any { "ETH" in it && it.shows("2") } && rows(rv).any { "USDT" in it } })
        // Hiding zero balances removes the empty USDT row but keeps funded ETH, and the setting is
        // stored in MMKV.
        hd.requireView().findViewById<View>(R.id.llHideZero).tap()
        assertTrue(until { rows(rv).none { "USDT" in it } && rows(rv).any { "ETH" in it } })
        assertTrue(mmkv.getBoolean("dorlavan_mmkv_storageis_hide_zero", false))
        // ivChain opens the chain picker as a pop-up window.
        hd.requireView().findViewById<View>(R.id.ivChain).tap()
        // A pop-up window's views are laid out here by hand.
        latestPop()!!.contentView.apply {
            // The pop-up's content is measured and laid out at an exact 480 × 800, so its list has
            // children to tap.
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            layout(0, 0, 480, 800)
        }.findViewById<ViewGroup>(R.id.mRecycle).getChildAt(2).tap()
        // The third entry of the picker is expected to be TRON: the TRX row shows 5, no ETH row is
        // left, and TRON is stored as the chain.
        assertTrue(until { rows(rv).any { "TRX" in it && it.shows("5") } && rows(rv).none { "ETH" in it } })
        assertEquals("TRON", mmkv.getString("dorlavan_mmkv_storagechain_type", ""))
    }

    /** The add-token list: a token switched on shows on the HD tab, USDT switched off leaves it; the exchange keeps both. */
    @Test
    fun addAndHideTokens() {
        val eth = coin(importMnemonic(), "ETH")
        AppHarness.closeAll()
        val (main, hd) = openHd()
        val assets = hd.requireView().findViewById<View>(R.id.rv_assert)
        assertTrue(until { rows(assets).any { "USDT" in it } })
        hd.requireView().findViewById<View>(R.id.ivAddWallet).tap()
        val add = next(main)
        val rv = add.findViewById<View>(R.id.mRecycle)
        // Waits for both the EXC and USDT entries, and on a timeout reports the screen class and
        // the rows seen.
        waitTrue({ "${add.javaClass.simpleName} ${rows(rv)}" }) { rows(rv).any { "EXC" in it } && rows(rv).any { "USDT" in it } }
        // A lambda, so every call asks the admin API afresh for the assets the service lists for
        // the ETH address.
        val shown = { AppHarness.admin("GET", "/hd/wallet/assets?chain=ETH&address=${eth.address}") }
        clickRow(rv, "EXC", R.id.ivSelect)
        // Searching with the quotes matches the whole JSON string "EXC", not a longer name that
        // contains it.
        assertTrue(until { shown().contains("\"EXC\"") })
        // ivSelect toggles a token; USDT was on, so this tap switches it off.
        clickRow(rv, "USDT", R.id.ivSelect)
        assertTrue(until { shown().contains("\"EXC\"") && !shown().contains("\"USDT\"") })
        // The add screen is finished by hand before closeAll, and the tab then reopens and reloads
        // its token list.
        add.finish()
        AppHarness.closeAll()
        val (_, again) = openHd()
        val rows2 = again.requireView().findViewById<View>(R.id.rv_assert)
        // The reopened HD tab lists the token switched on and drops USDT.
        assertTrue(until { rows(rows2).any { "EXC" in it } && rows(rows2).none { "USDT" in it } })
    }

    /** Receive → the coin → its address and a QR with an amount; the address is copied. */
    @Test
    fun receiveShowsAddressAndAmount() {
        val eth = coin(importMnemonic(), "ETH")
        AppHarness.closeAll()
        val (main, hd) = openHd()
        // Position 1 of the shortcut grid is Receive, which first asks for the coin.
        shortcut(hd, 1)
        val pick = next(main)
        until { true }
        clickRow(pick.findViewById<View>(R.id.mRecycle).findViewById(R.id.mRecyclerView), "ETH")
        val receive = next(pick)
        // The receive screen shows the address stored for the wallet's ETH coin.
        assertEquals(eth.address, receive.findViewById<TextView>(R.id.tvWalletHash).text.toString())
        // llCount opens a dialog for the amount; after its confirm, the entered 0.5 appears in the
        // coin count.
        receive.click(R.id.llCount)
        dialog().findViewById<EditText>(R.id.etInputCount).setText("0.5")
        dialog().findViewById<View>(R.id.tvSure).tap()
        assertTrue(receive.findViewById<TextView>(R.id.tvCoinCount).text.contains("0.5"))
        // ivHash copies the address, and the clipboard's first item must be exactly that address.
        receive.click(R.id.ivHash)
        val clip = receive.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals(eth.address, clip.getItemAt(0).text.toString())
    }

    /** An ETH row of the HD tab → its records (in, out) → a record's detail. */
    @Test
    fun recordsAndDetail() {
        val eth = coin(importMnemonic(), "ETH")
        // The deposit reply's data field is the transaction id, which the detail screen later
        // shows as the hash.
        val txId = org.json.JSONObject(deposit("ETH", eth.address, "0.3")).getString("data")
        AppHarness.closeAll()
        val (main, hd) = openHd()
        val assets = hd.requireView().findViewById<View>(R.id.rv_assert)
        assertTrue(until { rows(assets).any { "ETH" in it } })
        clickRow(assets, "ETH", R.id.rlParent)
        val records = next(main)
        val rv = records.findViewById<View>(R.id.mRecycle)
        // Exactly one record is listed, it mentions 0.3, and the balance text is exactly "0.3".
        waitTrue({ "${rows(rv)} ${records.findViewById<TextView>(R.id.tvCoinCount).text}" }) { rows(rv).size == 1 && rows(rv)[0].any { it.contains("0.3") } && records.findViewById<TextView>(R.id.tvCoinCount).text.toString() == "0.3" }
        // rlTransfer filters to outgoing records, so the incoming deposit disappears from the
        // list.
        records.click(R.id.rlTransfer)
        assertTrue(until { rows(rv).none { r -> r.any { it.contains("0.3") } } })
        // rlCollection filters to incoming records, which brings the deposit back.
        records.click(R.id.rlCollection)
        waitTrue({ rows(rv) }) { rows(rv).any { r -> r.any { it.contains("0.3") } } }
        (rv as ViewGroup).getChildAt(0).tap()
        // The first record opens its detail screen.
        val detail = next(records)
        assertEquals(txId, detail.findViewById<TextView>(R.id.tvHashCount).text.toString())
        // The amount is shown signed, with two spaces before the symbol.
        assertEquals("+0.3  ETH", detail.findViewById<TextView>(R.id.tvValue).text.toString())
    }

    /** Transfer → the wallet → ETH: a fee tier picked, an amount over the balance refused, a wrong password refused; then signed here and broadcast; the records open. */
    @Test
    fun sendEthWithMinerFee() {
        val eth = coin(importMnemonic(), "ETH")
        deposit("ETH", eth.address, "1")
        AppHarness.closeAll()
        val (main, hd) = openHd()
        val coins = transferPick(main, hd, "ETH")
        val send = next(coins)
        // Waits for both the balance of 1 and a miner fee, since the fee loads separately from the
        // balance.
        assertTrue(until { send.findViewById<TextView>(R.id.tvTransferCanUse).text.contains("1") && send.findViewById<TextView>(R.id.tvMinersFee).text.isNotEmpty() })
        // The slowest tier: 15 gwei × 21000.
        send.click(R.id.rlMiners)
        val miners = next(send)
        // The intent that started the fee screen is kept so that its result can be handed back to
        // the send screen below.
        val asked = miners.intent
        until { true }
        (miners.findViewById<ViewGroup>(R.id.rvGasFee)).getChildAt(3).tap()
        miners.click(R.id.tvSure)
        // Robolectric does not pass the fee screen's result back by itself, so it is delivered by
        // hand with the fee screen's result intent.
        org.robolectric.Shadows.shadowOf(send).receiveResult(asked, android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(miners).resultIntent)
        // 15 gwei × 21000 gas is 315000 gwei, i.e. 0.000315 ETH.
        assertTrue(send.findViewById<TextView>(R.id.tvMinersFee).text.startsWith("0.000315"))
        // The address of the wallet that the 46… key makes in importFromPrivateKey.
        val to = "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F"
        send.type(R.id.etTransfer, to)
        // 5 ETH is more than the balance of 1, so the next tap is refused with text_qbyebz.
        send.type(R.id.etTransferNum, "5")
        send.click(R.id.tvNext)
        assertEquals(string(R.string.text_qbyebz), toast())
        send.type(R.id.etTransferNum, "0.1")
        // Each payment taps next, confirms the summary dialog, types the password into the dialog
        // that follows and confirms.
        fun pay(password: String) {
            send.click(R.id.tvNext)
            dialog().findViewById<View>(R.id.tvNext).tap()
            dialog().findViewById<EditText>(R.id.et_pwd).setText(password)
            dialog().findViewById<View>(R.id.tv_sure).tap()
        }
        pay("Wrong1234")
        // A wrong password is refused with text_mmbzq, and nothing is sent.
        assertEquals(string(R.string.text_mmbzq), toast())
        pay("Wallet123")
        // text_jyygb is the toast that marks a broadcast transfer; the send screen then opens the
        // transfer records.
        assertTrue(until { toast() == string(R.string.text_jyygb) })
        assertTrue(next(send) is com.dorlavan.ex.ui.hd.activity.HdTransferRecordActivity)
        // Reads an address's ETH balance from the admin API's data field.
        val balance = { address: String -> java.math.BigDecimal(org.json.JSONObject(AppHarness.admin("GET", "/hd/wallet/balance?chain=ETH&contractAddress=&address=$address")).getString("data")) }
        assertEquals(0, balance(to).compareTo(java.math.BigDecimal("0.1")))
        // 1 − 0.1 sent − 0.000315 fee = 0.899685 ETH.
        assertEquals(0, balance(eth.address).compareTo(java.math.BigDecimal("0.899685")))
    }

    /** On TRON: a TRX transfer is built by TronGrid (the replacement), signed here and broadcast. */
    @Test
    fun sendTrxThroughTronGrid() {
        val trx = coin(importMnemonic(), "TRX")
        deposit("TRON", trx.address, "50")
        AppHarness.closeAll()
        val (main, hd) = openHd()
        val coins = transferPick(main, hd, "TRX")
        val send = next(coins)
        assertTrue(until { send.findViewById<TextView>(R.id.tvTransferCanUse).text.contains("50") })
        // The TRX address of the 46… key; element 1 of AddressManager's result is used as the
        // address.
        val to = com.dorlavan.ex.ui.hd.AddressManager.getInfoByPrivateKey("TRX", "46".repeat(32))[1] as String
        send.type(R.id.etTransfer, to)
        send.type(R.id.etTransferNum, "3")
        assertTrue(send.findViewById<View>(R.id.tvNext).isEnabled) // TRON has no miner fee to wait for
        // The transfer to the TRON address follows the same confirm and password dialogs as on
        // ETH.
        send.click(R.id.tvNext)
        dialog().findViewById<View>(R.id.tvNext).tap()
        dialog().findViewById<EditText>(R.id.et_pwd).setText("Wallet123")
        dialog().findViewById<View>(R.id.tv_sure).tap()
        assertTrue(until { toast() == string(R.string.text_jyygb) })
        val balance = { address: String -> java.math.BigDecimal(org.json.JSONObject(AppHarness.admin("GET", "/hd/wallet/balance?chain=TRON&contractAddress=&address=$address")).getString("data")) }
        assertEquals(0, balance(to).compareTo(java.math.BigDecimal("3")))
        // 50 − 3 = 47, so the assertion expects no TRX to be taken beyond the amount sent.
        assertEquals(0, balance(trx.address).compareTo(java.math.BigDecimal("47")))
    }

    /** On Bitcoin: the wallet's unspent outputs (blockchain.info, the replacement) are spent in a transaction signed here. */
    @Test
    fun sendBtcFromUnspentOutputs() {
        val btc = coin(importMnemonic(), "BTC")
        deposit("BTC", btc.address, "0.01")
        AppHarness.closeAll()
        val (main, hd) = openHd()
        val coins = transferPick(main, hd, "BTC")
        val send = next(coins)
        assertTrue(until { send.findViewById<TextView>(R.id.tvTransferCanUse).text.contains("0.01") && send.findViewById<TextView>(R.id.tvMinersFee).text.isNotEmpty() })
        // The recipient is a new address from a freshly generated phrase, so its balance
        // afterwards is exactly the amount sent.
        val to = com.dorlavan.ex.ui.hd.AddressManager.getInfoByMn("BTC", com.develop.mnemonic.MnemonicUtils.generateMnemonic())[1]!!
        send.type(R.id.etTransfer, to)
        // 0.004 of the 0.01 deposited; only the recipient's balance is checked, not the change or
        // the fee.
        send.type(R.id.etTransferNum, "0.004")
        send.click(R.id.tvNext)
        dialog().findViewById<View>(R.id.tvNext).tap()
        dialog().findViewById<EditText>(R.id.et_pwd).setText("Wallet123")
        dialog().findViewById<View>(R.id.tv_sure).tap()
        assertTrue(until { toast() == string(R.string.text_jyygb) })
        val balance = { address: String -> java.math.BigDecimal(org.json.JSONObject(AppHarness.admin("GET", "/hd/wallet/balance?chain=BTC&contractAddress=&address=$address")).getString("data")) }
        assertEquals(0, balance(to).compareTo(java.math.BigDecimal("0.004")))
    }

    /** For tokens: USDT on ETH (Transfer → the wallet → the ERC-20 coin) and on TRON (its row on the HD tab → Transfer): more than the balance refused, then the contract call signed here and the token moved by the replacement. */
    @Test
    fun sendTokens() {
        val mn = importMnemonic()
        // The USDT contract on [chain] is the contractAddress of the first entry the currency
        // endpoint returns for that chain.
        val usdt = { chain: String -> org.json.JSONObject(AppHarness.admin("GET", "/hd/wallet/currency?chain=$chain&symbol=USDT&hasMain=0")).getJSONArray("data").getJSONObject(0).getString("contractAddress") }
        val balance = { chain: String, address: String, contract: String ->
            java.math.BigDecimal(org.json.JSONObject(AppHarness.admin("GET", "/hd/wallet/balance?chain=$chain&contractAddress=$contract&address=$address")).getString("data")) }
        // The ETH and TRX addresses of the one imported wallet: each chain gets native coin for
        // fees and 100 USDT.
        val (eth, trx) = coin(mn, "ETH").address to coin(mn, "TRX").address
        deposit("ETH", eth, "1")
        deposit("ETH", eth, "100", usdt("ETH"))
        deposit("TRON", trx, "50")
        deposit("TRON", trx, "100", usdt("TRON"))
        // Shared by the ERC-20 and TRON payments: each asks for 500, is refused, then sends
        // [amount] and checks that [had] − [amount] is left.
        fun pay(send: Activity, to: String, amount: String = "10", had: String = "100"): Activity {
            assertTrue(until { send.findViewById<TextView>(R.id.tvTransferCanUse).text.contains(had) })
            send.type(R.id.etTransfer, to)
            send.type(R.id.etTransferNum, "500")
            // The next button is enabled only once the screen is ready, so the refusal is tested
            // on a live button.
            assertTrue(until { send.findViewById<View>(R.id.tvNext).isEnabled })
            send.click(R.id.tvNext)
            assertEquals(string(R.string.text_qbyebz), toast())
            send.type(R.id.etTransferNum, amount)
            send.click(R.id.tvNext)
            dialog().findViewById<View>(R.id.tvNext).tap()
            dialog().findViewById<EditText>(R.id.et_pwd).setText("Wallet123")
            dialog().findViewById<View>(R.id.tv_sure).tap()
            assertTrue(until { toast() == string(R.string.text_jyygb) })
            val records = next(send)
            // For example, 100 − 10 gives "90", and 90 − 8.2 gives "81.8"; toPlainString avoids
            // exponent notation.
            val left = (java.math.BigDecimal(had) - java.math.BigDecimal(amount)).toPlainString()
            waitTrue({ "USDT left: ${records.findViewById<TextView>(R.id.tvCoinCount).text}, not $left" }) { records.findViewById<TextView>(R.id.tvCoinCount).text.toString() == left }
            return records
        }
        AppHarness.closeAll()
        // var, because the same names are reassigned when the tab reopens on TRON.
        var (main, hd) = openHd()
        assertTrue(until { rows(hd.requireView().findViewById(R.id.rv_assert)).any { "USDT" in it && it.shows("100") } })
        val coins = transferPick(main, hd, "USDT")
        val ethTo = "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F"
        val sent = pay(next(coins), ethTo)
        assertEquals(0, balance("ETH", ethTo, usdt("ETH")).compareTo(java.math.BigDecimal("10")))
        assertEquals(0, balance("ETH", eth, usdt("ETH")).compareTo(java.math.BigDecimal("90")))
        // 30 gwei × 60000 gas is 1800000 gwei, i.e. 0.0018 ETH, so 1 − 0.0018 = 0.9982 ETH is
        // left.
        assertEquals(0, balance("ETH", eth, "").compareTo(java.math.BigDecimal("0.9982"))) // 30 gwei × 60000, in ETH
        // A fractional amount is sent whole: 8.2 USDT (6 decimals) is 8200000 units, not 8199999.
        sent.click(R.id.tvTransfer)
        pay(next(sent), ethTo, "8.2", "90")
        // 10 + 8.2 = 18.2, compared as text, so the amount must arrive without rounding error.
        assertEquals("18.2", balance("ETH", ethTo, usdt("ETH")).toPlainString())

        // The chain is switched in MMKV directly, and the tab picks it up when reopened.
        mmkv.encode("dorlavan_mmkv_storagechain_type", "TRON")
        AppHarness.closeAll()
        openHd().let { main = it.first; hd = it.second }
        val assets = hd.requireView().findViewById<View>(R.id.rv_assert)
        // On TRON the tab lists USDT at 100 and TRX at 50.
        assertTrue(until { rows(assets).any { "USDT" in it && it.shows("100") } && rows(assets).any { "TRX" in it && it.shows("50") } })
        // The TRON token is reached through its HD tab row and records screen instead of the
        // Transfer shortcut.
        clickRow(assets, "USDT", R.id.rlParent)
        val records = next(main)
        records.click(R.id.tvTransfer)
        val trxTo = com.dorlavan.ex.ui.hd.AddressManager.getInfoByPrivateKey("TRX", "46".repeat(32))[1] as String
        pay(next(records), trxTo)
        assertEquals(0, balance("TRON", trxTo, usdt("TRON")).compareTo(java.math.BigDecimal("10")))
        assertEquals(0, balance("TRON", trx, usdt("TRON")).compareTo(java.math.BigDecimal("90")))
        // The TRX balance is expected to fall from 50 to 45 for the token transfer.
        assertEquals(0, balance("TRON", trx, "").compareTo(java.math.BigDecimal("45")))
    }

    /** Wallets: the HD tab's "Wallets" shortcut lists them. */
    private fun openWallets(): Activity {
        AppHarness.closeAll()
        val (main, hd) = openHd()
        // Position 3 of the shortcut grid is Wallets.
        shortcut(hd, 3)
        // One clock step lets the list load before the caller reads it.
        return next(main).also { until { true } }
    }

    /** The private-key import's steps from the wallet list's "add": import → private key → ETH → name, password → key. */
    private fun addKeyWallet(wallets: Activity, name: String, key: String) {
        // ivAdd opens the add screen, and its import entry goes straight to the import choice with
        // no terms screen.
        wallets.click(R.id.ivAdd)
        val add = next(wallets)
        add.findViewById<View>(R.id.ll_input).tap()
        val choose = next(add)
        choose.click(R.id.rl_input_2)
        val coins = next(choose)
        until { true }
        clickRow(coins.findViewById(R.id.rv), "ETH", R.id.rlParent)
        val names = next(coins)
        names.type(R.id.etWalletName, name)
        // A password other than Wallet123, so renameAndDeleteWallet can show that each wallet
        // checks its own.
        names.type(R.id.etPassWord, "Other1234")
        names.type(R.id.etPassWordAgain, "Other1234")
        names.click(R.id.tvSure)
        val input = next(names)
        input.type(R.id.et, key)
        input.click(R.id.tvSure)
        // The key screen finishing marks the wallet stored.
        assertTrue(input.isFinishing)
    }

    /** The list of wallets, another added from it, then made the default. */
    @Test
    fun manageWallets() {
        importMnemonic()
        val wallets = openWallets()
        addKeyWallet(wallets, "Second", "4646464646464646464646464646464646464646464646464646464646464646")
        val again = openWallets()
        val rv = again.findViewById<View>(R.id.rv)
        // Keeps, from each row, whichever of the two names it shows, so the list must show
        // Imported first and Second after it.
        assertEquals(listOf("Imported", "Second"), rows(rv).mapNotNull { r -> r.firstOrNull { it == "Imported" || it == "Second" } })
        // tvDefault asks to make that wallet the default, and the dialog's tvKnow confirms it.
        clickRow(rv, "Second", R.id.tvDefault)
        dialog().findViewById<View>(R.id.tvKnow).tap()
        assertEquals("Second", defaultWallet()!!.name)
    }

    /** A wallet renamed; the other (not default) deleted after its password (a wrong one refused). */
    @Test
    fun renameAndDeleteWallet() {
        importMnemonic()
        addKeyWallet(openWallets(), "Second", "4646464646464646464646464646464646464646464646464646464646464646")
        var wallets = openWallets()
        clickRow(wallets.findViewById(R.id.rv), "Imported", R.id.rlParent)
        val single = next(wallets)
        // rl1 opens the rename dialog on the wallet's page.
        single.click(R.id.rl1)
        dialog().findViewById<EditText>(R.id.etInputCount).setText("Savings")
        dialog().findViewById<View>(R.id.tvSure).tap()
        assertEquals("Savings", single.findViewById<TextView>(R.id.tvWalletName).text.toString())
        // The new name is stored too; Imported was the default, so the default wallet now carries
        // it.
        assertEquals("Savings", defaultWallet()!!.name)

        wallets = openWallets()
        clickRow(wallets.findViewById(R.id.rv), "Second", R.id.rlParent)
        val second = next(wallets)
        // Deleting asks twice: a confirm dialog, then a dialog for the wallet's password.
        second.click(R.id.tvDelete)
        dialog().findViewById<View>(R.id.tvSure).tap()
        dialog().findViewById<EditText>(R.id.etInputCount).setText("Wrong1234")
        dialog().findViewById<View>(R.id.tvSure).tap()
        // Wallet123's neighbour Wrong1234 is refused with text_pwdcq, and the password dialog
        // stays open for another try.
        assertEquals(string(R.string.text_pwdcq), toast())
        dialog().findViewById<EditText>(R.id.etInputCount).setText("Other1234")
        dialog().findViewById<View>(R.id.tvSure).tap()
        assertTrue(second.isFinishing)
        // After deletion only the renamed wallet remains in Realm.
        assertEquals(listOf("Savings"), (RealmManager.getInstance().queryAll(MN::class.java) as List<MN>).map { it.name })
    }

    /** The wallet's words shown again after its password and checked; an ETH private key exported. */
    @Test
    fun backUpWordsAndExportKey() {
        val mn = importMnemonic()
        var wallets = openWallets()
        clickRow(wallets.findViewById(R.id.rv), "Imported", R.id.rlParent)
        var single = next(wallets)
        // rl2 shows the words again, behind a password dialog.
        single.click(R.id.rl2)
        dialog().findViewById<EditText>(R.id.etInputCount).setText("Wallet123")
        dialog().findViewById<View>(R.id.tvSure).tap()
        val notice = next(single)
        notice.click(R.id.tvSure)
        popup(R.id.tvSure).tap()
        val backup = next(notice)
        val shown = texts(backup.findViewById(R.id.rv)).map { it.text.toString() }.filter { it.isNotEmpty() }
        // The words shown for backup are the stored phrase, in order.
        assertEquals(mn.mn, shown.joinToString(" "))
        backup.click(R.id.tvSure)
        val check = next(backup)
        tapInOrder(check, shown)
        check.click(R.id.tvSure)
        // Checking the words in order ends with the text_bfcg toast.
        assertEquals(string(R.string.text_bfcg), toast())

        wallets = openWallets()
        clickRow(wallets.findViewById(R.id.rv), "Imported", R.id.rlParent)
        single = next(wallets)
        // rl3 exports a private key, also behind the password, and then asks for the coin.
        single.click(R.id.rl3)
        dialog().findViewById<EditText>(R.id.etInputCount).setText("Wallet123")
        dialog().findViewById<View>(R.id.tvSure).tap()
        val coins = next(single)
        until { true }
        clickRow(coins.findViewById(R.id.rv), "ETH", R.id.rlParent)
        val keyNotice = next(coins)
        keyNotice.click(R.id.tvSure)
        popup(R.id.tvSure).tap()
        val key = next(keyNotice)
        // The screen shows the private key stored for the wallet's ETH coin, unchanged.
        assertEquals(coin(mn, "ETH").privateKey, key.findViewById<TextView>(R.id.tvPrivateKey).text.toString())
    }

    /** Mine → address book → add → the ETH coin → an address (a bad one refused) and a note; the entry is listed and kept. */
    @Test
    fun addressBook() {
        importMnemonic()
        AppHarness.closeAll()
        val (main, hd) = openHd()
        // Position 4 of the shortcut grid is Mine.
        shortcut(hd, 4)
        val mine = next(main)
        // rlAddress opens the address book, and ivAdd there asks for a coin.
        mine.click(R.id.rlAddress)
        val book = next(mine)
        book.click(R.id.ivAdd)
        val coins = next(book) as com.dorlavan.ex.ui.hd.activity.HdAddCoinActivity
        val rv = coins.findViewById<View>(R.id.mRecycle)
        assertTrue(until { rows(rv).isNotEmpty() }) // the first tab's list has landed: a late one would replace the ETH rows
        val refresh = coins.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.mSmartRefresh)
        // Pulling up loads the next (empty) page; a chain tab or a search afterwards starts again from the first.
        val loadMore = {
            (com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
                .get(refresh) as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener).onLoadMore(refresh)
            assertTrue(until { coins.mViewModel.viewModelScope.coroutineContext.job.children.none() })
        }
        // loadMore fetches SmartRefreshLayout's private load-more listener by reflection and calls
        // it, then waits until the view model's scope has no child jobs, i.e. every request it
        // launched has ended.
        loadMore()
        // Tab 1 of the coin list is the tab expected to hold ETH.
        coins.findViewById<com.google.android.material.tabs.TabLayout>(R.id.table).getTabAt(1)!!.view.tap()
        assertTrue(until { rows(rv).any { "ETH" in it } })
        loadMore()
        // Opening search waits for any request it starts to end, so a late reply cannot overwrite
        // the search results.
        coins.click(R.id.ift_search)
        assertTrue(until { coins.mViewModel.viewModelScope.coroutineContext.job.children.none() })
        coins.type(R.id.et_search, "ETH")
        // Typing ETH narrows the list to exactly one row, which must be ETH.
        waitTrue({ rows(rv) }) { rows(rv).size == 1 && "ETH" in rows(rv)[0] }
        clickRow(rv, "ETH", R.id.conRoot)
        val add = next(coins)
        // "0x1234" is not a valid address, so saving is refused with text_bzqdqbdz and the screen
        // stays open.
        add.type(R.id.etInputAddress, "0x1234")
        add.type(R.id.etInputNote, "Friend")
        add.click(R.id.tvSave)
        assertEquals(string(R.string.text_bzqdqbdz), toast())
        add.type(R.id.etInputAddress, "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F")
        add.click(R.id.tvSave)
        assertTrue(add.isFinishing)
        // The address book lists the new entry with its note and address.
        assertTrue(until { rows(book.findViewById(R.id.rv)).any { "Friend" in it && "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F" in it } })
        val kept = RealmManager.getInstance().queryAll(HDSelfAddCoin::class.java) as List<HDSelfAddCoin>
        // Exactly one entry is stored, with coin ETH and chainType 2.
        assertEquals(listOf("ETH" to 2), kept.map { it.coinName to it.chainType })
        // The entry's note alone edited: it saves.
        clickRow(book.findViewById(R.id.rv), "Friend")
        // Tapping the entry opens a dialog whose tvBuy leads to the edit screen.
        dialog().findViewById<View>(R.id.tvBuy).tap()
        val edit = next(book).apply { type(R.id.etInputNote, "Family"); click(R.id.tvSave) }
        assertTrue(edit.isFinishing)
        // Only the note changed; the stored entry now has Family as its description.
        assertEquals(listOf("Family"), (RealmManager.getInstance().queryAll(HDSelfAddCoin::class.java) as List<HDSelfAddCoin>).map { it.description })
    }

    /** The self-test: five questions from the assets; a wrong answer is marked, then all right passes it. */
    @Test
    fun selfTest() {
        importMnemonic() // the HD tab shows its self-test entry once a wallet is there
        AppHarness.closeAll()
        val (main, hd) = openHd()
        // rlSelfTest opens the start page, and tvAnswer there opens the questions.
        hd.requireView().findViewById<View>(R.id.rlSelfTest).tap()
        val start = next(main)
        start.click(R.id.tvAnswer)
        val answer = next(start)
        // The answer key is read from the app's hdtest.json asset: each title, formatted with
        // PLATFORM_NAME as the screen shows it, maps to its answer letter.
        val key = com.google.gson.JsonParser.parseString(answer.assets.open("hdtest.json").reader().readText()).asJsonArray
            .associate { it.asJsonObject["title"].asString.format(com.dorlavan.ex.global.PLATFORM_NAME) to it.asJsonObject["co"].asString }
        val options = listOf("A" to R.id.tvSelect1, "B" to R.id.tvSelect2, "C" to R.id.tvSelect3, "D" to R.id.tvSelect4)
        fun answerAll(wrongFirst: Boolean) {
            until { true }
            val rv = answer.findViewById<ViewGroup>(R.id.mRecycle)
            // Exactly five questions are shown, each laid out as a child of the list.
            assertEquals(5, rv.childCount)
            (0 until 5).forEach { i ->
                val row = rv.getChildAt(i)
                // getValue throws if a shown question is not in the key, which fails the test.
                val right = key.getValue(row.findViewById<TextView>(R.id.tvContent).text.toString())
                // A wrong answer is the first letter other than the right one.
                val pick = if (wrongFirst && i == 0) options.first { it.first != right } else options.first { it.first == right }
                row.findViewById<View>(pick.second).tap()
            }
            answer.click(R.id.tvCommit)
        }
        answerAll(wrongFirst = true)
        // After a wrong answer, commit shows llBack instead of finishing, and tvAgain restarts the
        // questions.
        assertEquals(View.VISIBLE, answer.findViewById<View>(R.id.llBack).visibility)
        answer.click(R.id.tvAgain)
        answerAll(wrongFirst = false)
        assertTrue(answer.isFinishing)
        assertTrue(mmkv.getBoolean("dorlavan_mmkv_storagehd_self_answer", false))
        // Passing stores hd_self_answer and opens a result screen whose TYPE extra is SUCCESS.
        assertEquals("SUCCESS", next(answer).intent.getStringExtra("TYPE"))
    }

    /** Mine → about and the agreement; Scan hands the QR text in: an ETH address with an amount opens the transfer, other text its own page. */
    @Test
    fun minePageAndScan() {
        importMnemonic()
        AppHarness.closeAll()
        val (main, hd) = openHd()
        shortcut(hd, 4)
        val mine = next(main)
        mine.click(R.id.rlAboutMine)
        assertTrue(next(mine) is com.dorlavan.ex.ui.hd.activity.HDAboutActivity)
        mine.click(R.id.rlUserAgreement)
        // The agreement is opened with a non-empty link extra.
        assertTrue(org.robolectric.Shadows.shadowOf(mine).nextStartedActivity.getStringExtra("link")!!.isNotEmpty())
        mine.click(R.id.rlManage)
        // rlManage opens the wallet list with from = edit.
        assertEquals("edit", org.robolectric.Shadows.shadowOf(mine).nextStartedActivity.getStringExtra("from"))

        // The camera permission is granted first, so Scan starts the capture screen.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        fun scan(text: String): Activity {
            AppHarness.advance(600)
            shortcut(hd, 2)
            // The capture screen is started for a result; Robolectric does not run it, so its
            // result is handed back by hand with SCAN_RESULT.
            val capture = org.robolectric.Shadows.shadowOf(main).nextStartedActivityForResult!!
            assertEquals(com.dorlavan.ex.ui.CaptureActivity2::class.java.name, capture.intent.component!!.className)
            org.robolectric.Shadows.shadowOf(main).receiveResult(capture.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("SCAN_RESULT", text))
            return next(main)
        }
        // An ethereum: URI with an amount opens the send screen with the address and 0.25 filled
        // in.
        val pay = scan("ethereum:0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F?amount=0.25")
        assertEquals("0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", pay.findViewById<TextView>(R.id.etTransfer).text.toString())
        assertEquals("0.25", pay.findViewById<TextView>(R.id.etTransferNum).text.toString())
        // The coin chosen for the transfer is the wallet's ETH coin.
        assertEquals("ETH", (pay.intent.getSerializableExtra("hdCoinBean") as HDCoinBean).coinName) // not the wallet's BNB or MATIC
        val text = scan("hello wallet")
        // Text that is not an address opens a page that shows it unchanged.
        assertEquals("hello wallet", text.findViewById<TextView>(R.id.tvWalletAddress).text.toString())
    }

    /** Logged in, the transfer's "to my account" fills in the exchange deposit address; the coins arrive in the spot account. */
    @Test
    fun sendToOwnExchangeAccount() {
        // The user is registered and logged in first, so the send screen can offer the user's own
        // exchange account.
        AccountSteps.registerAndLogIn("hd@mail.example")
        val eth = coin(importMnemonic(), "ETH")
        deposit("ETH", eth.address, "1")
        AppHarness.closeAll()
        val (main, hd) = openHd()
        val assets = hd.requireView().findViewById<View>(R.id.rv_assert)
        assertTrue(until { rows(assets).any { "ETH" in it } })
        clickRow(assets, "ETH", R.id.rlParent)
        val records = next(main)
        records.click(R.id.tvTransfer)
        val send = next(records)
        assertTrue(until { send.findViewById<TextView>(R.id.tvTransferCanUse).text.contains("1") && send.findViewById<TextView>(R.id.tvMinersFee).text.isNotEmpty() })
        // tvTransferMine fills in the deposit address the exchange gives for this account, which
        // must start with 0x.
        send.click(R.id.tvTransferMine)
        assertTrue(until { send.findViewById<TextView>(R.id.etTransfer).text.startsWith("0x") })
        send.type(R.id.etTransferNum, "0.2")
        send.click(R.id.tvNext)
        dialog().findViewById<View>(R.id.tvNext).tap()
        dialog().findViewById<EditText>(R.id.et_pwd).setText("Wallet123")
        dialog().findViewById<View>(R.id.tv_sure).tap()
        assertTrue(until { toast() == string(R.string.text_jyygb) })
        // Asks the exchange's spot assets endpoint directly with the stored login token in the
        // token header.
        val request = okhttp3.Request.Builder().url("https://api.wallet-app.example/spot/spot/assets")
            .header("token", mmkv.getString("dorlavan_mmkv_storagetoken", "")!!).build()
        val spot = okhttp3.OkHttpClient().newCall(request).execute().use { org.json.JSONObject(it.body!!.string()) }.getJSONObject("data").getJSONArray("assetList")
        // The spot list names the currency in lower case; first throws if no eth row is listed.
        val ethRow = (0 until spot.length()).map { spot.getJSONObject(it) }.first { it.getString("currency") == "eth" }
        // The 0.2 sent arrives whole in the spot balance.
        assertEquals(0, java.math.BigDecimal(ethRow.getString("balance")).compareTo(java.math.BigDecimal("0.2")))
    }
}
