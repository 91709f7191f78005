/*
 * Hosts the main screen: five bottom radio buttons each select an index, and the fragment at that
 * index in MainBottomAdapter.fragments is shown in homeContain while its partner in leftFragments
 * is shown in fragmentLeft. Fragments for other tabs are hidden, not removed. index and oldIndex
 * are state shared by the check listener, switchFragment and switchLeftFragment, and index is
 * saved and restored when the activity is recreated. On start a wallet-session status callback is
 * attached, and it is removed on stop. On resume the Play update service is asked whether an
 * update is available, and if so a reusable update dialog is shown.
 */
package com.dorlavan.ex.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.dorlavan.ex.App
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.bean.net.person.VersionBean
import com.dorlavan.ex.databinding.ActivityMainBinding
import com.dorlavan.ex.global.firstOpen
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.update
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.ui.ActionJsActivity
import com.dorlavan.ex.ui.authorization.getClose
import com.dorlavan.ex.ui.main.adapter.MainBottomAdapter
import com.dorlavan.ex.util.PressHandle
import com.dorlavan.ex.util.VersionUpdateUtil
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.util.down.DownLoadUtils
import com.dorlavan.ex.util.isUrl
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.logE
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.visible
import org.walletconnect.Session
import org.walletconnect.nullOnThrow

class MainActivity : BaseActivity<BaseViewModel2, ActivityMainBinding>(R.layout.activity_main) {

    private val mainBottomAdapter: MainBottomAdapter by lazy { MainBottomAdapter(this) }


    /**
     * Position of the currently checked bottom tab, 0 to 4. The check listener sets it before
     * switching, switchLeftFragment reads it, and onSaveInstanceState saves it.
     */
    private var index = 0
    /**
     * Position of the tab whose fragments are currently visible. Switching hides the fragments at
     * this position and then sets it to index. It starts at 0 because fragmentInit leaves position
     * 0 visible.
     */
    private var oldIndex = 0


    //修改标题状态栏的状态

    private var titleType: Int = 1
    /**
     * Formatted into the tvVersion text each time showUpdate runs.
     */
    private var versionName = ""


    /**
     * Main-thread scope, so UI work triggered from session status callbacks runs on the main
     * thread.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    private var file: File? = null



    /**
     * Built on the first showUpdate call and reused afterwards. VersionCheck reads isShowing so it
     * does not show the dialog a second time.
     */
    var updateDialog: DialogUtils? = null

    /**
     * Set by VersionCheck. updateApp reads extraLink and forceUpgrade from it.
     */
    var versionBean: VersionBean? = null

    /**
     * Number of update prompts VersionCheck has triggered. VersionCheck only prompts while this is
     * 0.
     */
    var count = 0




    /**
     * While true, the update button's click does nothing.
     */
    private var isLoading = false

    /**
     * Held so that onStop can remove exactly the callback that onStart added.
     */
    private var sessionCallback: Session.Callback? = null




    /**
     * Looked up again from the update dialog on every showUpdate call.
     */
    private var tvContent: TextView? = null

    private var tvUpdate: TextView? = null




    /**
     * Consulted first by onBackPressed; when handlePress returns true, the default back action is
     * skipped.
     */
    private val pressHandle = PressHandle(this)




    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //设置

        SpotManager.currentType.value="SPOT"

        // When firstOpen is false, the first-open key is written as true and then the promotional
        // dialog is shown.
        if (!firstOpen) {
            mmkv.putBoolean("dorlavan_mmkv_storageFIRST_OPEN", true)
            showFootBall()
        }

        colorHandle()
        // fragmentInit must add every fragment before the check listeners below can switch between
        // them.
        fragmentInit()

        // rd1 to rd5 are mapped to positions 0 to 4, which match the indexes of both fragment
        // lists.
        setBottomChange(mBind.rd1, 0)
        setBottomChange(mBind.rd2, 1)
        setBottomChange(mBind.rd3, 2)
        setBottomChange(mBind.rd4, 3)
        setBottomChange(mBind.rd5, 4)

        // Locking the drawer closed stops the user from opening it by gesture.
        mBind.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // A skin change reapplies the immersion bar. colorHandle registers its own observer on the
        // same key to update the background.
        LiveEventBus.get<Any>("live_eventskin_changer_event").observe(this) {
            initImmersionBar()
        }
        // A language change finishes this activity.
        LiveEventBus.get<Any>("live_eventlanguage_event").observe(this) {
            finish()
        }

        LiveEventBus.get<ChangeFragmentParams>("live_eventclose_kline_event").observe(this) {
            // Clearing first makes the following isChecked=true a real change, so the listener
            // fires even if that button was already checked. For example, position 2 checks rd3,
            // and the listener switches to index 2 unless 2 is already oldIndex.
            mBind.rgHome.clearCheck()
            // position must be a valid child index of rgHome, and that child is cast to
            // RadioButton.
            val childAt = mBind.rgHome.getChildAt(it.position)
            (childAt as RadioButton).isChecked = true
        }
    }



    /**
     * Builds a dialog that cannot be dismissed by touching outside it. Its image is picked from
     * the stored language code.
     */
    private fun showFootBall() {
        val dialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_world)
            .gravity(Gravity.CENTER)
            .cancelTouchout(false)
            .style(R.style.dialog_noAnimation)
            .build()
        dialog.show()

        val ivWorld = dialog.findViewById<ImageView>(R.id.ivWorld)

        val language = mmkv.getString("dorlavan_mmkv_storagelanguage", "en")

        // zh-CN and zh-TC share one image. Any code not listed here, including the default en,
        // gets the English image.
        when (language) {
            "zh-CN", "zh-TC" -> {
                ivWorld.setImageResource(R.mipmap.ic_chinese)
            }

            "es" -> {
                ivWorld.setImageResource(R.mipmap.ic_es)
            }

            "ja" -> {
                ivWorld.setImageResource(R.mipmap.ic_japanese)
            }

            "uk" -> {
                ivWorld.setImageResource(R.mipmap.ic_ukraine)
            }

            "vi" -> {
                ivWorld.setImageResource(R.mipmap.ic_vietnam)
            }

            "fa" -> {
                ivWorld.setImageResource(R.mipmap.ic_persia)
            }

            "ko" -> {
                ivWorld.setImageResource(R.mipmap.ic_korean)
            }

            "ru" -> {
                ivWorld.setImageResource(R.mipmap.ic_russian)
            }

            else -> {
                ivWorld.setImageResource(R.mipmap.ic_english)
            }
        }

        // Tapping the image closes the dialog and opens ActionJsActivity on the /worldcup path
        // under NetUrl.SHARE_REGISTER_DOMAIN, with the loading and bar flags set.
        ivWorld.clickNoRepeat {
            if (dialog.isShowing)
                dialog.dismiss()

            val bundle = Bundle()
            bundle.putString("url", "${NetUrl.SHARE_REGISTER_DOMAIN}/worldcup")
            bundle.putString("title", getString(R.string.text_sjbhd))
            bundle.putBoolean("isLoading", true)
            bundle.putBoolean("hasBar", true)

            toStartActivity(ActionJsActivity::class.java, bundle)
        }

        dialog.findViewById<View>(R.id.ivClose).clickNoRepeat {
            if (dialog.isShowing)
                dialog.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // A session callback is attached only for a logged-in user whose stored address is
        // non-empty.
        if (UserManager.isUserLogin() && UserManager.getUser()?.address != "") {

            // nullOnThrow turns an exception from reading App.session into null, so no callback is
            // attached when the session cannot be obtained.
            if (nullOnThrow { App.session } == null) return

            // Only Closed and Disconnected do anything beyond logging. Closed shows a failure
            // toast, and Disconnected calls getClose once the session can no longer be obtained.
            sessionCallback = object : Session.Callback {
                override fun onStatus(status: Session.Status) {
                    if (status == Session.Status.Approved) {
                        Log.i("THB", "onStatus: Approved" + status)

                    } else if (status == Session.Status.Closed) {
                        Log.i("THB", "onStatus: Closed" + status)

                        uiScope.launch {
                            toast(getStringExt(R.string.text_sqsb))
                        }

                    } else if (status == Session.Status.Connected) {
                        Log.i("THB", "onStatus: Connected" + status)

                    } else if (status == Session.Status.Disconnected) {
                        Log.i("THB", "onStatus: Disconnected" + status)

                        uiScope.launch {
                            if (nullOnThrow { App.session } == null) {
                                getClose()
                            }
                        }
                    } else if (status is Session.Status.Error) {
                        Log.i("THB", "onStatus: Session.Status.Error" + status)

                    }
                }

                override fun onMethodCall(call: Session.MethodCall) {

                }
            }
            // The !! holds because sessionCallback was assigned just above. A new callback is
            // created on every onStart and removed in onStop.
            App.session.addCallback(sessionCallback!!)
        }

    }


    /**
     * 初始化Fragment
     */
    private fun fragmentInit() {
        //初始化 fragments
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // Adds each main fragment together with the left fragment at the same index, and hides
        // every pair except index 0. Later switches therefore only hide and show. leftFragments
        // must have at least as many entries as fragments.
        for ((i, fragment) in mainBottomAdapter.fragments.withIndex()) {

            fragmentTransaction.add(R.id.homeContain, mainBottomAdapter.fragments[i])
            fragmentTransaction.add(R.id.fragmentLeft, mainBottomAdapter.leftFragments[i])

            if (i != 0) {
                fragmentTransaction.hide(mainBottomAdapter.fragments[i])
                fragmentTransaction.hide(mainBottomAdapter.leftFragments[i])
            }
        }
        // commitAllowingStateLoss still commits after state has been saved, but the change can be
        // lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * In light mode, constraintRight is painted with main_bg at start. On each skin-change event
     * it is painted again, or its background is cleared in night mode.
     */
    private fun colorHandle() {
        if (!SkinManager.isNightModule()) {
            mBind.constraintRight.setBackgroundColor(getColorExt(R.color.main_bg))
        }
        LiveEventBus.get<Any>("live_eventskin_changer_event").observe(this) {
            if (!SkinManager.isNightModule()) {
                mBind.constraintRight.setBackgroundColor(getColorExt(R.color.main_bg))
            } else {
                mBind.constraintRight.background = null
            }
        }
    }

    /**
     * 底部按钮切换监听
     */
    private fun setBottomChange(bt: RadioButton, position: Int) {
        // index is updated on every check, but the switch is skipped when the position is already
        // the visible one (oldIndex).
        bt.setOnCheckedChangeListener { _, isCheck ->
            if (isCheck) {
                index = position
                if (position != oldIndex) {
                    switchFragment(position)
                }
            }
        }
    }


    /**
     * The parameter index shadows the field. Callers pass the value just stored in the field, and
     * switchLeftFragment reads the field.
     */
    private fun switchFragment(index: Int) {
        val ft = supportFragmentManager.beginTransaction()
        // A fragment not yet added is added and the old one hidden; an added fragment is shown and
        // the old one hidden.
        if (!mainBottomAdapter.fragments[index].isAdded) {
            ft.add(
                R.id.homeContain,
                mainBottomAdapter.fragments[index]
            )
                .hide(
                    mainBottomAdapter.fragments[oldIndex]
                )
        } else {
            ft.hide(mainBottomAdapter.fragments[oldIndex])
                .show(mainBottomAdapter.fragments[index])
        }
        // switchLeftFragment must run before oldIndex changes, because it hides
        // leftFragments[oldIndex]. It commits its own transaction and sets oldIndex itself.
        switchLeftFragment()
        ft.commitAllowingStateLoss()
        oldIndex = index
    }

    private fun switchLeftFragment() {
        val ft = supportFragmentManager.beginTransaction()

        val leftFragment = mainBottomAdapter.leftFragments[index]
        val oldLeftFragment = mainBottomAdapter.leftFragments[oldIndex]
        if (!leftFragment.isAdded) {
            ft.add(
                R.id.fragmentLeft,
                leftFragment
            )
                .hide(
                    oldLeftFragment
                )
        } else {
            ft.hide(oldLeftFragment)
                .show(leftFragment)
        }

        ft.commitAllowingStateLoss()
        // From here on oldIndex equals index, which switchFragment also relies on after this call
        // returns.
        this.oldIndex = index

        //修改状态栏状态
        titleType = when (index) {
            // Tabs 1 and 4 use title type 2 and every other tab uses 1. isNightChange returns this
            // value, and initImmersionBar is then called again.
            1, 4 -> {
                2
            }
            else -> {
                1
            }
        }
        initImmersionBar()
    }


    override fun onResume() {
        super.onResume()
        logE("main Activity onResume", "test112233")
        //检测应用更新

        mAppUpdateManager = AppUpdateManagerFactory.create(this)
        // A new AppUpdateManager is created on every resume, and the info task reports its result
        // asynchronously.
        val appUpdateInfoTask: Task<AppUpdateInfo>? = mAppUpdateManager?.appUpdateInfo

        // The dialog appears only when Play reports UPDATE_AVAILABLE and the global update flag is
        // false. Posting to drawer defers showUpdate to the view's message queue.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && !update) {
                mBind.drawer.post { showUpdate() }
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // On return to the activity, the current tab is broadcast as a 1-based number; for
        // example, index 2 posts 3.
        LiveEventBus.get<Int>("live_eventfrom_to_kline_event").post(index + 1)
    }

    override fun onStop() {
        super.onStop()
        // Removes the onStart callback if the session can still be obtained, then drops the
        // reference so that the next start registers a fresh one.
        sessionCallback?.let { cb -> nullOnThrow { App.session }?.removeCallback(cb) }
        sessionCallback = null
        if (mAppUpdateManager != null && mAppUpdateManager != null) {
            mAppUpdateManager?.unregisterListener {

            }
        }
    }

    /**
     * Created in onResume and checked in onStop.
     */
    private var mAppUpdateManager: AppUpdateManager? = null

    /**
     * Builds the dialog only once and shows it only if it is not already showing. The version
     * text, content text and button visibility are refilled on every call.
     */
    fun showUpdate() {

        if (updateDialog == null) {
            updateDialog = DialogUtils.Builder(this).style(R.style.dialog_noAnimation)
                .gravity(Gravity.CENTER)
                .cancelTouchout(false)
                .view(R.layout.dialog_update_2)
                .addViewOnclick(R.id.tvUpdate) {
                    // Opens the Play listing through VersionUpdateUtil and closes the dialog. The
                    // click is ignored while isLoading is true.
                    if (updateDialog?.isShowing == true && !isLoading) {
                        VersionUpdateUtil.jumpToGooglePlay(this)
                        updateDialog?.dismiss()
                    }

                }
                .addViewOnclick(R.id.tvNotNeed) {
                    // Stores true under the need-update key, then closes the dialog if it is
                    // showing.
                    mmkv.encode("dorlavan_mmkv_storageneed_update", true)
                    if (updateDialog?.isShowing == true) {
                        updateDialog?.dismiss()
                    }
                }
                .build()
        }


        //dialog已打开不重新弹起
        if (updateDialog?.isShowing != true) {
            updateDialog?.show()
        }

        val tvVersion = updateDialog?.findViewById<TextView>(R.id.tvVersion)
        tvContent = updateDialog?.findViewById(R.id.tvContent)
        tvUpdate = updateDialog?.findViewById(R.id.tvUpdate)
        // tvNotNeed is made visible on every call, so the dismiss option is always offered.
        updateDialog?.findViewById<TextView>(R.id.tvNotNeed)?.visible()
        tvVersion?.text = String.format(getStringExt(R.string.text_version_num), versionName)

        //显示文字
        tvContent?.text = "It optimized the product and fixed known bugs."

    }




    /**
     * 获取相关权限
     */
    private fun updateApp() {
        // Requests the storage write permission. Only when all requested permissions are granted
        // and versionBean has a URL in extraLink does it close the dialog and download the APK,
        // passing forced when forceUpgrade is 1.
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        return
                    }
                    versionBean?.let {
                        //去下载
                        if (isUrl(it.extraLink)) {
                            updateDialog?.dismiss()
                            DownLoadUtils(this@MainActivity).downloadAPK(
                                it.extraLink,
                                ".apk",
                                it.forceUpgrade == 1
                            )
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // A permanent denial opens the app's permission settings page. A failure toast
                    // is shown for both permanent and ordinary denials.
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@MainActivity.context, permissions)
                        toast(getStringExt(R.string.text_hqqxsb))
                    } else {
                        toast(getStringExt(R.string.text_hqqxsb))
                    }
                }
            })
    }

    /**
     * Returns titleType, which switchLeftFragment sets per tab.
     */
    override fun isNightChange(): Int {
        return titleType
    }

    override fun onBindViewClick() {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current tab so that onRestoreInstanceState can check it again.
        outState.putInt("index", index)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putInt("index", index)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Clears homeContain's views and re-attaches the tab listeners. It then checks the saved
        // index, falling back to the current one; clearCheck makes that check fire the listener.
        mBind.homeContain.removeAllViews()

        setBottomChange(mBind.rd1, 0)
        setBottomChange(mBind.rd2, 1)
        setBottomChange(mBind.rd3, 2)
        setBottomChange(mBind.rd4, 3)
        setBottomChange(mBind.rd5, 4)

        index = savedInstanceState.getInt("index", index)
        mBind.rgHome.clearCheck()
        val childAt = mBind.rgHome.getChildAt(index)
        (childAt as RadioButton).isChecked = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //打开已下载的安装包
        if (requestCode == 10001) {
            val uri = com.dorlavan.ex.util.getUri()

            if (uri != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                startActivity(intent)
            }
        }
    }

    override fun onBackPressed() {
        // PressHandle sees the back key first, and the default back behaviour runs only when it
        // returns false.
        if (!pressHandle.handlePress(KeyEvent.KEYCODE_BACK)){
            super.onBackPressed()
        }
    }
}
