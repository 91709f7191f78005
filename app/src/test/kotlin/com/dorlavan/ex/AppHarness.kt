package com.dorlavan.ex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.global.TOKEN
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.login.SplashActivity
import exchange.server.ExchangeServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * The one harness that the tests and the start command share: it starts the server replacement
 * (once per JVM run), launches the manifest's launcher activity as Android would, follows the app
 * from screen to screen, and waits for answers from the server while idling the main looper.
 */
object AppHarness {
    private val http = OkHttpClient()
    val started = ArrayList<Activity>()
    private var application: Any? = null

    /** Forgets the activities of an earlier test (Robolectric gives each test a new application). */
    private fun thisTest() {
        val current = org.robolectric.RuntimeEnvironment.getApplication()
        if (current !== application) {
            started.clear()
            application = current
        }
    }

    /** Finishes the screens this test started. */
    fun closeAll() {
        thisTest()
        started.forEach { it.finish() }
        started.clear()
    }

    /**
     * One test JVM at a time on this machine owns port 443 of the address: the lock is held until the JVM ends (kept
     * in the system properties, which every Robolectric sandbox of the JVM shares).
     */
    fun server() {
        synchronized(System.getProperties()) {
            if (System.getProperties()["exchange.server.lock"] == null) {
                System.getProperties()["exchange.server.lock"] =
                    java.io.RandomAccessFile("/tmp/exchange-server-${ExchangeServer.ADDRESS}.lock", "rw").channel.lock()
            }
        }
        ExchangeServer.ensureRunning()
    }

    /**
     * Closes every window a test left (the runner calls it after each test). Robolectric keeps a test's windows, and the
     * next test's main looper would lay them out: a socket push that moves a shown pop-up's anchor places it with no
     * application (a NullPointerException), and a window whose traversal is pending holds a sync barrier in the queue
     * that Robolectric resets. Pop-ups are dismissed first, so that each knows it is closed; the rest are removed.
     */
    @JvmStatic
    fun closeWindows() {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        views.toList().filter { it?.javaClass?.name == "android.widget.PopupWindow\$PopupDecorView" }
            .map { it!!.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(it) as PopupWindow }
            .forEach { runCatching { it.dismiss() } }
        val remove = global.javaClass.getMethod("removeView", View::class.java, Boolean::class.javaPrimitiveType)
        views.toList().forEach { runCatching { remove.invoke(global, it, true) } }
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Lets [ms] of the app's time pass (postDelayed work runs). */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        server()
        val controller: ActivityController<T> =
            if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        val activity = controller.setup().get()
        thisTest()
        started += activity
        return activity
    }

    /** The activity that [from] started last, created and resumed; null when it started none. */
    fun follow(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent)
    }

    /** The start: the launcher activity, then, after its 2 s, the screen it opens. */
    fun start(): Pair<SplashActivity, Activity> {
        val splash = launch(SplashActivity::class.java)
        advance(2_100)
        val next = follow(splash) ?: error("the splash screen opened nothing")
        return splash to next
    }

    /** A server call for a test's own set-up (the admin hooks: codes, deposits). */
    fun admin(method: String, path: String): String {
        val body = if (method == "GET") null else ByteArray(0).toRequestBody()
        val request = Request.Builder().url("https://app.exchange.example$path").method(method, body).build()
        return http.newCall(request).execute().use { it.body!!.string() }
    }

    /** A server call as the app makes it, with its stored token (or [token]); the answer must be code 200, its data is returned. */
    fun call(method: String, path: String, body: String? = null, token: String = mmkv.decodeString(TOKEN) ?: ""): Any? {
        val request = Request.Builder().url("https://app.exchange.example$path").header("token", token)
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        val envelope = http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
        assertEquals(envelope.toString(), 200, envelope.getInt("code"))
        return envelope.opt("data")
    }

    /** Clicks [id] (or the whole row) of row [position] of [list], laying the list out ([height] pixels tall) when no frame has bound that row yet. */
    fun clickRow(list: RecyclerView, position: Int, id: Int? = null, height: Int = 1920) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, height)
        }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        tap(if (id == null) row else row.findViewById(id))
        advance(600)
    }

    /**
     * Taps [view] as a user does on the phone-sized screen the tests run on: fails when the view is not shown, is 0 px
     * wide or high once its window is laid out, or carries nothing to read or see (no text, hint, image or checkable
     * mark, itself or in a shown child). Every tap of the tests goes through here.
     */
    fun tap(view: View) {
        advance(20) // a frame: the window lays out what changed (a window not laid out yet gets a few more)
        repeat(10) { if (view.rootView.isLayoutRequested || view.isLayoutRequested) advance(20) }
        val name = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}") else view.javaClass.simpleName
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
        assertTrue("$name has nothing to read or see", hasContent(view))
        view.performClick()
    }

    /** Taps the view [id] of [activity]. */
    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id) ?: error("no view ${activity.resources.getResourceEntryName(id)} on ${activity.javaClass.simpleName}"))

    private fun hasContent(v: View): Boolean = when {
        v is EditText || v is CompoundButton -> true
        v is TextView -> v.text.isNotEmpty() || v.hint?.isNotEmpty() == true || v.compoundDrawables.any { it != null }
        v is ImageView -> v.drawable != null || (v.background != null && v.background !is ColorDrawable)
        v is ViewGroup -> (0 until v.childCount).map { v.getChildAt(it) }.any { it.visibility == View.VISIBLE && it.width > 0 && it.height > 0 && hasContent(it) }
        else -> v.background != null && v.background !is ColorDrawable
    }

    /** Writes a PNG of the activity's window to target/screens/<name>.png and returns the file. */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
