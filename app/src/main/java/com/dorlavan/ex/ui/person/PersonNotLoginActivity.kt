/*
 * Shows the personal screen for a user who is not signed in. The header and wallet taps open
 * LoginActivity, the rows open other screens, and share asks for storage permission before it
 * shows a poster dialog. Event-bus subscriptions close this screen after a login, which also opens
 * PersonActivity, or after a language change, and they reapply the immersion bar after a skin
 * change. onResume asks the view model for share posters each time, and initObserver stores them
 * in shareBean, which the share handler reads. Share can only show posters once that data has
 * arrived.
 */
package com.dorlavan.ex.ui.person

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.person.InvitePosterBean
import com.dorlavan.ex.databinding.ActivityPersonNotLoginBinding
import com.dorlavan.ex.global.langaue.LanguageManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.main.toStarLockActivity
import com.dorlavan.ex.ui.person.common.CommonActivity
import com.dorlavan.ex.ui.person.common.LanguageActivity
import com.dorlavan.ex.ui.person.common.selectTheme
import com.dorlavan.ex.ui.person.viewmodel.PersonViewModel
import com.dorlavan.ex.util.dialog.ShareDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast

class PersonNotLoginActivity :
    BaseActivity<PersonViewModel, ActivityPersonNotLoginBinding>(R.layout.activity_person_not_login) {
    /**
     * Created on the first granted share request and reused after that, so its poster list and
     * invitation code are set only when it is first built.
     */
    var shareDialog: ShareDialog? = null
    /**
     * Holds the latest value from mViewModel.shareData and stays null until the first response
     * arrives.
     */
    var shareBean:InvitePosterBean?=null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        LiveEventBus.get<Any>("live_eventlogin_success_event")
            .observe(this) {
                // Finishing before starting PersonActivity takes this screen off the back stack
                // once a login succeeds.
                finish()
                toStartActivity(PersonActivity::class.java)
            }
        LiveEventBus.get<Any>("live_eventlanguage_event")
            .observe(this) {
                finish()
            }
        LiveEventBus.get<Any>("live_eventskin_changer_event")
            .observe(this) {
                initImmersionBar()
            }
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so shareBean is refreshed when the user comes back from
        // another screen.
        mViewModel.getShareApp()
        // Reads the stored language code, or "en" when nothing is stored, and shows the display
        // name that LanguageManager.getRealName gives for it.
        mBind.tvLanguage.text =
            LanguageManager.getRealName(mmkv.getString("dorlavan_mmkv_storagelanguage", "en").toString())
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // All ten views share one handler, which dispatches on the view id.
        setOnclickNoRepeat(
            mBind.rlBack,
            mBind.rlCommon,
            mBind.rlHelper,
            mBind.rlLanguage,
            mBind.rlShare,
            mBind.ivDayNight,
            mBind.ivService,
            mBind.llTop,
            mBind.tvWallet,
            mBind.rlNet
        ) {
            when (it.id) {
                R.id.ivDayNight -> {
                    // Passes the opposite of the current night state, so each tap flips the theme.
                    selectTheme(!SkinManager.isNightModule())
                }
                R.id.ivService -> { getChat(context) }
                // llTop and tvWallet both open LoginActivity, with index 1 and 2 in the bundle;
                // llTop goes through toStarLockActivity and tvWallet through toStartActivity.
                R.id.llTop -> {
                    val bundle = Bundle()
                    bundle.putInt("index", 1)
                    toStarLockActivity(LoginActivity::class.java, bundle)
                }
                R.id.rlBack -> finish()
                R.id.rlCommon -> toStartActivity(CommonActivity::class.java)
                R.id.rlHelper -> toStartActivity(HelpActivity::class.java)
                R.id.rlLanguage -> toStartActivity(LanguageActivity::class.java)
                R.id.rlNet -> toStartActivity(NetWorkActivity::class.java)
                R.id.rlShare -> {
                    // The share dialog is built only inside onGranted, after both storage
                    // permissions are granted.
                    XXPermissions.with(context)
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE")
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                val strings: MutableList<String> = java.util.ArrayList()
                                // A missing or empty poster list shows the network-error toast
                                // instead of opening an empty dialog.
                                if (shareBean==null||shareBean!!.isEmpty()){
                                    toast(getString(R.string.text_net_error))
                                    return
                                }
                                shareBean?.forEach {
                                    strings.add(it.posterUrl)
                                }
                                // setData runs only when the dialog is first created, so later
                                // taps show the dialog with the poster list from that first time.
                                if (shareDialog == null) {
                                    shareDialog = ShareDialog(
                                        this@PersonNotLoginActivity,
                                        R.style.dialog_noAnimation,
                                        mViewModel.inviteDataBean.value?.invitationCode ?: ""
                                    )
                                    shareDialog?.setData(strings)
                                    shareDialog?.show()
                                } else {
                                    shareDialog?.show()
                                }
                            }
                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                // When never is true, the system permission settings are opened as
                                // well; both branches show the same failure toast.
                                if (never) {
                                    XXPermissions.startPermissionActivity(
                                        context,
                                        permissions
                                    )
                                    toast(getStringExt(R.string.text_hqqxsb))
                                } else {
                                    toast(getStringExt(R.string.text_hqqxsb))
                                }
                            }
                        })
                }
                R.id.tvWallet -> {
                    val bundle = Bundle()
                    bundle.putInt("index", 2)
                    toStartActivity(LoginActivity::class.java, bundle)
                }
            }
        }
    }
    override fun initObserver() {
        super.initObserver()
        mViewModel.shareData.observe(this){
            // The activity is the lifecycle owner, so updates reach shareBean only while the
            // screen is active.
            shareBean=it
        }
    }
}
