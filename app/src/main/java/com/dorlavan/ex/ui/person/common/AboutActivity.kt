/*
 * Runs the about screen. It shows the local version, marks whether the server reports a higher
 * version code, and routes row taps either to a Google Play update check or to link lookups in the
 * view model. Taps on all rows share one two-second gate. Link results come back through the
 * observed webData: a single link opens directly, and several open WebSelectActivity. versionBean,
 * set by the version callback, feeds the permission-gated APK download in updateApp. The installer
 * is started from onActivityResult when the request code is 10001.
 */
package com.dorlavan.ex.ui.person.common

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.person.VersionBean
import com.dorlavan.ex.databinding.ActivityAboutBinding
import com.dorlavan.ex.global.initBack
import com.dorlavan.ex.util.VersionUpdateUtil
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.util.down.DownLoadUtils
import com.dorlavan.ex.util.getLocalVersion
import com.dorlavan.ex.util.getUri
import com.dorlavan.ex.util.isUrl
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import me.hgj.mvvmhelper.ext.getAppVersion
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toStartActivity

class AboutActivity : BaseActivity<BaseViewModel2, ActivityAboutBinding>(R.layout.activity_about) {

    /**
     * A new manager is created on every check-update tap. It is kept in a field so that onDestroy
     * can reach the latest one.
     */
    private var mAppUpdateManager: AppUpdateManager? = null
    /**
     * This gate is shared by all seven rows. A tap sets it and a delayed post clears it, so any
     * tap inside that window is dropped, on top of the setOnclickNoRepeat debounce.
     */
    private var isTouch = false

    /**
     * Assigned only inside showUpdate. updateApp dismisses it, so updateApp must not run before
     * showUpdate has built a dialog, or lateinit access throws.
     */
    private lateinit var updateDialog: DialogUtils

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            setOnclickNoRepeat(rlCheckUpdate, rlInstagram, rlMedium, rlTelegram, rlTwitter, rlDiscord, rlYouTube) {
                if (isTouch) return@setOnclickNoRepeat
                isTouch = true
                when (it.id) {
                    R.id.rlCheckUpdate -> {
                        mAppUpdateManager = AppUpdateManagerFactory.create(this@AboutActivity)
                        mAppUpdateManager?.let { manager ->
                            val appUpdateInfoTask = manager.appUpdateInfo
                            // The listener runs asynchronously. A failed task, or any availability
                            // other than UPDATE_AVAILABLE, leaves the screen unchanged with no
                            // message.
                            appUpdateInfoTask?.addOnCompleteListener {
                                if (it.isSuccessful) {
                                    val appUpdateInfo = it.result as AppUpdateInfo
                                    val updateAvailability = appUpdateInfo.updateAvailability()
                                    if (updateAvailability == UpdateAvailability.UPDATE_AVAILABLE) {
                                        showUpdate()
                                    }
                                }
                            }
                        }
                    }
                    // Each link row passes its own code string to getWebSelect. The links arrive
                    // later through webData, which initObserver handles.
                    R.id.rlDiscord -> {
                        mViewModel.getWebSelect("5")
                    }
                    R.id.rlInstagram -> {
                        mViewModel.getWebSelect("4")
                    }
                    R.id.rlMedium -> {
                        mViewModel.getWebSelect("3")
                    }
                    R.id.rlTelegram -> {
                        mViewModel.getWebSelect("2")
                    }
                    R.id.rlTwitter -> {
                        mViewModel.getWebSelect("1")
                    }
                    R.id.rlYouTube -> {
                        mViewModel.getWebSelect("6")
                    }
                }

                // The reset is posted on rlCheckUpdate whichever row was tapped. For example, a
                // tap at 0 ms blocks every row until 2000 ms.
                rlCheckUpdate.postDelayed({
                    isTouch = false
                }, 2000)
            }
        }

    }

    private fun showUpdate() {
        // A fresh dialog replaces the field on each call. Both buttons check isShowing, so a tap
        // arriving after dismissal does nothing.
        updateDialog = DialogUtils.Builder(this)
            .style(R.style.dialog_noAnimation)
            .gravity(Gravity.CENTER)
            .view(R.layout.dialog_update)
            .addViewOnclick(R.id.tvUpdate) {
                if (updateDialog.isShowing) {
                    VersionUpdateUtil.jumpToGooglePlay(this@AboutActivity)
                    updateDialog.dismiss()
                }
            }.addViewOnclick(R.id.tvNotNeed) {
                if (updateDialog.isShowing) {
                    updateDialog.dismiss()
                }
            }
            .build()
        if (!updateDialog.isShowing) {
            updateDialog.show()
        }
    }

    /**
     * Stays null until getAppVersion succeeds. The failure lambda is empty, so on error it remains
     * null and updateApp skips the download.
     */
    private var versionBean: VersionBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.run {
            title.customToolBar.initBack(getString(R.string.text_about)) { finish() }

            tvVersion.text = "V" + this@AboutActivity.getAppVersion()

            // Only a server versionCode strictly above getLocalVersion shows ivCircle and hides
            // tvNewVersion while keeping its space. For example, server 12 against local 11 shows
            // the circle, while 11 against 11 or a null bean does the reverse.
            mViewModel.getAppVersion({
                versionBean = it

                // 版本比较
                if (it == null) {
                    ivCircle.gone()
                    tvNewVersion.visible()
                } else {
                    if (it.versionCode > getLocalVersion()) {
                        ivCircle.visible()
                        tvNewVersion.inVisible()
                    } else {
                        ivCircle.gone()
                        tvNewVersion.visible()
                    }
                }
            }, {})
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.webData.observe(this) {
            // An empty list is ignored. With several entries, only the first entry's type is
            // forwarded, as a string under "type".
            if (it.isNotEmpty()) {
                if (it.size == 1) {
                    jumpWeb(it[0].url, this)
                } else {
                    //多个link链接时候，跳转列表
                    val bundle = Bundle()
                    bundle.putString("type", it[0].type.toString())
                    toStartActivity(WebSelectActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAppUpdateManager?.unregisterListener { }
    }

    /**
     * Asks for the storage permission group. The download starts only if every permission is
     * granted, versionBean is loaded and extraLink passes isUrl. A forceUpgrade of 1 becomes the
     * download's boolean flag.
     */
    private fun updateApp() {
        XXPermissions.with(this)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    if (all) {
                        versionBean?.let {
                            if (isUrl(it.extraLink)) {
                                updateDialog.dismiss()
                                DownLoadUtils(this@AboutActivity).downloadAPK(
                                    it.extraLink,
                                    ".apk",
                                    it.forceUpgrade == 1
                                )
                            }
                        }

                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    // When never is true, the permission settings screen opens first. Both
                    // branches show the same toast.
                    if (never) {
                        XXPermissions.startPermissionActivity(context, permissions)
                        toast(getStringExt(R.string.text_hqqxsb))
                    } else {
                        toast(getStringExt(R.string.text_hqqxsb))
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Builds an ACTION_VIEW intent with the APK MIME type and a read-URI grant. Nothing is
        // launched when getUri returns null.
        if (requestCode == 10001) {
            val uri = getUri()
            val install = Intent(Intent.ACTION_VIEW)
            if (uri != null) {
                install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                install.setDataAndType(uri, "application/vnd.android.package-archive")
                startActivity(install)
            }
        }
    }
}
