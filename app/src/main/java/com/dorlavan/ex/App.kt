/*
 * Sets up process-wide state: onCreate loads fonts, analytics, the database, startup tasks, push
 * and WalletConnect pieces, and stores them in companion fields that other code reads as globals.
 * Those lateinit fields throw if they are read before onCreate sets them. resetSession builds a
 * new WalletConnect session from moshi, client and storage, so it must only run after onCreate.
 * attachBaseContext applies the chosen language before onCreate runs.
 */
package com.dorlavan.ex

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.util.Log
import com.dorlavan.ex.global.AppTaskFactory
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.authorization.BridgeServer
import com.dorlavan.ex.util.database.RealmManager
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.Project
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.hjq.language.MultiLanguages
import com.hjq.permissions.XXPermissions
import com.squareup.moshi.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import java.io.File
import java.security.SecureRandom
import java.util.UUID
import me.hgj.mvvmhelper.base.MvvmHelper
import me.hgj.mvvmhelper.base.getAppContext
import okhttp3.OkHttpClient
import org.komputing.khex.extensions.toNoPrefixHexString
import org.walletconnect.Session
import org.walletconnect.impls.FileWCSessionStore
import org.walletconnect.impls.MoshiPayloadAdapter
import org.walletconnect.impls.OkHttpTransport
import org.walletconnect.impls.WCSession
import org.walletconnect.impls.WCSessionStore
import org.walletconnect.nullOnThrow

class App : Application() {

    private val TEXT_FONT_PATH = "font/number.ttf"
    private val TEXT_BOLD_FONT_PATH = "font/bold.ttf"
    private val CONTRACT_BOLD_FONT = "font/contract_bold.ttf"

    /**
     * Read from the APK assets on first access; onCreate triggers each load by copying the result
     * into the companion.
     */
    private val font: Typeface by lazy {
        Typeface.createFromAsset(assets, TEXT_FONT_PATH)
    }

    private val boldFont: Typeface by lazy {
        Typeface.createFromAsset(assets, TEXT_BOLD_FONT_PATH)
    }

    private val contractFont: Typeface by lazy {
        Typeface.createFromAsset(assets, CONTRACT_BOLD_FONT)
    }

    companion object {
        val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

        lateinit var mFont: Typeface
        lateinit var mBoldFont: Typeface
        lateinit var mContractFont: Typeface
        lateinit var mFaFont: Typeface

        lateinit var firebaseAnalytics: FirebaseAnalytics

        lateinit var client: OkHttpClient
        lateinit var moshi: Moshi
        lateinit var bridge: BridgeServer
        lateinit var storage: WCSessionStore

        lateinit var config: Session.FullyQualifiedConfig
        lateinit var session: Session

        fun resetSession() {
            // nullOnThrow turns the exception from reading an unset lateinit session into null, so
            // the first call has no callbacks to clear.
            val old = nullOnThrow { session }
            old?.clearCallbacks()
            // 32 random bytes become a 64-character hex string without a 0x prefix, which is used
            // as the session encryption key.
            val key = ByteArray(32).also { SecureRandom().nextBytes(it) }.toNoPrefixHexString()
            val topic = UUID.randomUUID().toString()
            config = Session.Config(topic, "https://bridge.walletconnect.org", key).toFullyQualifiedConfig()
            // Key and topic reach mmkv before the session is built, so they are stored even if
            // construction or offer throws.
            mmkv.encode("key", key)
            mmkv.encode("config", topic)
            session = WCSession(
                    config,
                    MoshiPayloadAdapter(moshi),
                    storage,
                    OkHttpTransport.Builder(client, moshi),
                    Session.PeerMeta(
                            "https://www.exchange.example",
                            "DemoExchange",
                            "",
                            arrayListOf("https://img.exchange.example/app/logo/logo_auth.png")))
            session.offer()
        }
    }

    override fun onCreate() {
        super.onCreate()
        MvvmHelper.init(this, false)
        mFont = font
        mBoldFont = boldFont
        mContractFont = contractFont
        firebaseAnalytics = Firebase.analytics
        XXPermissions.setScopedStorage(true)
        // A database setup failure is only logged, and startup continues past it.
        try {
            RealmManager.init(getAppContext())
        } catch (e: Exception) {
            Log.e("App", "Database initialisation failed", e)
        }

        onMainProcessInit()
        oneSignalInit(this)
        // initMoshi must run before initBridge and provideSessionStorage, because both use moshi.
        initMoshi()
        initClient()
        initBridge()
        storage = provideSessionStorage(this, moshi)
    }

    private fun initClient() {
        client = OkHttpClient.Builder().build()
    }

    private fun initMoshi() {
        moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    private fun initBridge() {
        bridge = BridgeServer(moshi)
        bridge.start()
    }

    private fun provideSessionStorage(context: Context, moshi: Moshi): WCSessionStore {
        // createNewFile makes an empty file only when none exists, so an existing session file is
        // kept, though the system may clear the cache directory.
        val sessionStoreFile = File(context.cacheDir, "session_store.json").also {
            it.createNewFile()
        }
        return FileWCSessionStore(sessionStoreFile, moshi)
    }

    private fun onMainProcessInit() {
        // AppTaskFactory builds the tasks from these ids, and addAnchor lists every id, so start
        // waits for all five before onCreate goes on.
        val project = Project.Builder("app", AppTaskFactory())
                .add("1")
                .add("2")
                .add("3")
                .add("4")
                .add("0")
                .build()
        AnchorsManager.getInstance()
                .debuggable(false)
                .addAnchor("1", "3", "2", "4", "0")
                .start(project)
    }

    override fun attachBaseContext(base: Context) {
        // Wrapping the base context here applies the app-selected language to resources from the
        // very first access.
        super.attachBaseContext(MultiLanguages.attach(base))
    }
}
