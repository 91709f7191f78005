/*
 * Drives wallet log-in through the app's screens, with a WalletPeer playing the wallet's side. It
 * then checks the logged-in state through UserManager, mmkv and the server. connectScreen walks
 * from a logged-out launch to the connect screen; signStep taps open-wallet, waits for the chain
 * list and hands the started link to the peer; walletUser and person build on these for the
 * account tests. Each test gets its own instance and so its own random key, while within a test
 * every peer shares that key and address.
 */
package com.dorlavan.ex

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.authorization.EmailActivity
import com.dorlavan.ex.ui.authorization.SelectWallet2Activity
import com.dorlavan.ex.ui.authorization.SelectWallet3Activity
import com.dorlavan.ex.ui.authorization.SelectWalletActivity
import com.dorlavan.ex.ui.authorization.WalletInfoActivity
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.person.PersonActivity
import com.dorlavan.ex.ui.person.SettingActivity
import com.dorlavan.ex.util.matchAddress
import com.google.gson.JsonParser
import exchange.wallet.WalletPeer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.web3j.crypto.ECKeyPair
import java.math.BigInteger
import java.security.SecureRandom

/** Log-in with a Web3 wallet over WalletConnect, binding an e-mail to it and its account info. */
@RunWith(AppTestRunner::class)
class WalletLoginTest {
    /**
     * 32 random bytes read as a positive integer become the private key, one per test instance.
     */
    private val key = ECKeyPair.create(BigInteger(1, ByteArray(32).also { SecureRandom().nextBytes(it) }))

    /** From the start: log in / register → wallet tab → select wallet → the connect screen. */
    private fun connectScreen(): SelectWallet2Activity {
        // Clears open screens and the session, so log-in always starts from a logged-out launch.
        AppHarness.closeAll()
        UserManager.logOutOperate()
        val (_, main) = AppHarness.start()
        AppHarness.tap(main, R.id.tvLoginRegister)
        val login = AppHarness.follow(main) as LoginActivity
        AppHarness.tap(login, R.id.llWallet)
        AppHarness.tap(login, R.id.tvEnter)
        val select = AppHarness.follow(login) as SelectWalletActivity
        AppHarness.tap(select.mBind.tvNext)
        return AppHarness.follow(select) as SelectWallet2Activity
    }

    /** The connect screen's "open wallet", which hands the wc: link to [wallet]. */
    private fun openWallet(wallet: WalletPeer): SelectWallet3Activity = signStep(connectScreen(), wallet)

    private fun signStep(connect: SelectWallet2Activity, wallet: WalletPeer): SelectWallet3Activity {
        AppHarness.advance(600)
        AppHarness.tap(connect.mBind.mOpenWallet)
        val sign = AppHarness.follow(connect) as SelectWallet3Activity
        // The wallet app is switched to once the screen has the exchange's chains.
        assertTrue(AppHarness.waitFor { sign.mViewModel.mChainList.value != null })
        // The intent the sign screen started for the wallet app has the link as its data, and the
        // peer opens that link.
        wallet.open(shadowOf(sign).nextStartedActivity.dataString!!)
        return sign
    }

    /** A wallet-login user, logged in through the screens. */
    private fun walletUser(): WalletPeer {
        // Chain 1 here; the info test expects this account's chain to be shown as ERC20.
        val wallet = WalletPeer(key, 1)
        openWallet(wallet)
        assertTrue(AppHarness.waitFor { UserManager.isUserLogin() })
        return wallet
    }

    /** The home screen's user icon → the account screen. */
    private fun person(): PersonActivity {
        val main = AppHarness.start().second
        AppHarness.tap(main, R.id.ivUser)
        return AppHarness.follow(main) as PersonActivity
    }

    @Test
    fun logInWithAWalletThatApprovesAndSigns() {
        // A wallet on a chain the exchange does not list is told so and not logged in.
        val elsewhere = WalletPeer(key, 10)
        // The same key on chain 10 still reaches the sign screen, which shows text_dty in tvCross
        // instead of logging in.
        val refused = openWallet(elsewhere)
        assertTrue(AppHarness.waitFor { refused.mBind.tvCross.text.toString() == refused.getString(R.string.text_dty) })
        assertFalse(UserManager.isUserLogin())
        // Closes the refused peer before a second peer with the same key connects.
        elsewhere.close()
        // Going back from the sign screen returns to the connect screen, which is still open and
        // is reused below as the last SelectWallet2Activity started.
        AppHarness.tap(refused.mBind.llHeader.ivBack)
        val wallet = WalletPeer(key, 56)
        val sign = signStep(AppHarness.started.filterIsInstance<SelectWallet2Activity>().last(), wallet)
        // Chain 56 is accepted: the session is set and the sign screen finishes, showing text_ytg.
        assertTrue(AppHarness.waitFor { UserManager.isUserLogin() && sign.isFinishing })
        assertEquals(sign.getString(R.string.text_ytg), sign.mBind.tvCross.text.toString())
        assertEquals(wallet.address, UserManager.getUser()!!.address)
        // The chain id the wallet connected on is kept in mmkv under this key.
        assertEquals(56L, mmkv.getLong("dorlavan_mmkv_storageWALLET_BEAN", 0))
        // The server's own user record, fetched with the stored token, must carry the same
        // address, not only the local copy.
        val kept = OkHttpClient().newCall(Request.Builder().url("https://app.exchange.example/user/user/base")
            .header("token", mmkv.getString("dorlavan_mmkv_storagetoken", "")!!).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        assertEquals(wallet.address, kept["data"].asJsonObject["address"].asString)
        wallet.close()
    }

    @Test
    fun logInByScanningTheQrCode() {
        val connect = connectScreen()
        // Switches the connect screen to its QR code view, whose image holds the link.
        AppHarness.tap(connect.mBind.llCode)
        // The wallet scans the code on the screen (read with a quiet zone around it, as a camera sees it).
        val qr = (connect.mBind.ivWallet.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // Pads the code with 40 white pixels on each side: -1 is opaque white, and each source row
        // is copied at offset (y + 40) * side + 40 with stride side, so a 200 px code gives a 280
        // px square.
        val side = qr.width + 80
        val pixels = IntArray(side * side) { -1 }
        for (y in 0 until qr.height) qr.getPixels(pixels, (y + 40) * side + 40, side, 0, y, qr.width, 1)
        // ZXing reads the padded pixels as luminance and decodes the QR text.
        val link = com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(
            com.google.zxing.common.HybridBinarizer(com.google.zxing.RGBLuminanceSource(side, side, pixels)))).text
        assertTrue(link, link.startsWith("wc:"))
        val wallet = WalletPeer(key, 56)
        // The peer opens the scanned link directly; the app does not start the wallet in this
        // path.
        wallet.open(link)
        var sign: android.app.Activity? = null
        // Keeps the first activity the connect screen starts and waits until it exists and the
        // user is logged in; sign ?: stops following once one has been found.
        assertTrue(AppHarness.waitFor { sign = sign ?: AppHarness.follow(connect); sign != null && UserManager.isUserLogin() })
        assertTrue(sign is SelectWallet3Activity)
        // Log-in by scanning is recorded in mmkv as the code type.
        assertEquals("code", mmkv.getString("dorlavan_mmkv_storageWALLET_TYPE", ""))
        assertEquals(wallet.address, UserManager.getUser()!!.address)
        wallet.close()
    }

    @Test
    fun bindAnEmailToTheWalletAccount() {
        // Logs in and closes the wallet at once; the account session stays.
        walletUser().close()
        // Opens settings anew each time, so the email row is loaded again after binding.
        val settingsOf = { person: PersonActivity ->
            AppHarness.tap(person, R.id.rlSetting)
            AppHarness.follow(person) as SettingActivity
        }
        val person = person()
        val settings = settingsOf(person)
        // An unbound account shows text_wbd in the email row.
        assertTrue(AppHarness.waitFor { settings.mBind.tvEmail.text.toString() == settings.getString(R.string.text_wbd) })
        AppHarness.tap(settings.mBind.clEmial)
        val bind = AppHarness.follow(settings) as EmailActivity
        // With no email typed, sending a code only shows the text_qsrndyx toast.
        AppHarness.tap(bind.mBind.tvEmailSend)
        assertEquals(bind.getString(R.string.text_qsrndyx), ShadowToast.getTextOfLatestToast())
        // nanoTime makes the address unique, so it is not already bound from an earlier run.
        val email = "wallet${System.nanoTime()}@mail.example"
        bind.findViewById<EditText>(R.id.etEmail).setText(email)
        AppHarness.advance(600)
        AppHarness.tap(bind.mBind.tvEmailSend)
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == bind.getString(R.string.text_fscg) })
        // The admin API returns the code that was sent to that address.
        val code = JsonParser.parseString(AppHarness.admin("GET", "/admin/codes?target=$email")).asJsonObject["data"].asString
        bind.findViewById<EditText>(R.id.etEmailCode).setText(code)
        AppHarness.tap(bind.mBind.tvNext)
        assertTrue(AppHarness.waitFor { bind.isFinishing })
        assertEquals(bind.getString(R.string.text_bdcg), ShadowToast.getTextOfLatestToast())
        AppHarness.advance(600)
        val again = settingsOf(person)
        // After binding, the row reads text_gh.
        assertTrue(AppHarness.waitFor { again.mBind.tvEmail.text.toString() == again.getString(R.string.text_gh) })
    }

    @Test
    fun walletAccountInfoShowsTheUidAddressAndChainAndCopiesThem() {
        // Logs in and closes the wallet, keeping the peer for its address.
        val wallet = walletUser().also { it.close() }
        val person = person()
        // ivRight becomes visible once the account has loaded; it leads to the wallet info screen.
        assertTrue(AppHarness.waitFor { person.mBind.ivRight.visibility == View.VISIBLE })
        AppHarness.tap(person.mBind.ivRight)
        val info = AppHarness.follow(person) as WalletInfoActivity
        assertEquals(UserManager.getUser()!!.id.toString(), info.mBind.tvUidName.text.toString())
        assertEquals("ERC20", info.mBind.tvChainName.text.toString())
        // The screen shows the address as matchAddress formats it, while copying puts the full
        // address on the clipboard.
        assertEquals(matchAddress(wallet.address), info.mBind.tvAddress.text.toString())
        // "- -" is shown while the account has no email.
        assertTrue(AppHarness.waitFor { info.mBind.tvEmailName.text.toString() == "- -" })
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        AppHarness.tap(info.mBind.ivAddressCopy)
        assertEquals(wallet.address, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Time passes before the second copy tap; each copy replaces the clipboard's primary clip.
        AppHarness.advance(600)
        AppHarness.tap(info.mBind.ivUidCopy)
        assertEquals(UserManager.getUser()!!.id.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
