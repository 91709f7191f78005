/*
 * Runs the personal-center screen: it shows the user's ID, VIP level, login contact or wallet
 * address, language label and an unread-message dot, and sends each tap to another screen or
 * action. On setup it asks PersonViewModel for invite, share-poster, VIP and language data and
 * listens for app-wide events, most of which just close the screen. onResume re-reads the cached
 * user, recomputes the wallet-login flag and refreshes the language and unread-dot views. The
 * shared state is userInfo, isWalletLogin, the persisted mmkv phone-visibility flag and shareBean.
 * shareBean is filled by an observer and read later when the share dialog opens.
 */
package com.dorlavan.ex.ui.person

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.bean.net.person.InvitePosterBean
import com.dorlavan.ex.databinding.ActivityPersonBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.langaue.LanguageManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.platformCoin
import com.dorlavan.ex.global.platformName
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.authorization.WalletInfoActivity
import com.dorlavan.ex.ui.person.common.LanguageActivity
import com.dorlavan.ex.ui.person.common.CommonActivity
import com.dorlavan.ex.ui.person.common.selectTheme
import com.dorlavan.ex.ui.person.commission.CommissionDetailActivity
import com.dorlavan.ex.ui.person.identity.AuthenticationActivity
import com.dorlavan.ex.ui.person.safe.SafeSettingActivity
import com.dorlavan.ex.ui.person.viewmodel.PersonViewModel
import com.dorlavan.ex.ui.person.vip.VipCenterActivity
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.dialog.ShareDialog
import com.dorlavan.ex.util.matchPhone
import com.dorlavan.ex.util.matchUserAddress
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast

class PersonActivity : BaseActivity<PersonViewModel, ActivityPersonBinding>(R.layout.activity_person) {

    /**
     * Created on first use by showShareDialog and kept, so later share taps reuse the same dialog.
     */
    private var shareDialog: ShareDialog? = null
    /**
     * Poster list delivered by mViewModel.shareData; stays null until that arrives.
     */
    private var shareBean: InvitePosterBean? = null
    /**
     * True unless the cached user's address is an empty string; a null user or null address also
     * yield true (null != true). Recomputed in onResume.
     */
    private var isWalletLogin = UserManager.getUser()?.address?.isEmpty() != true
    /**
     * Snapshot of the cached user at construction; replaced in onResume, on the back-person event
     * and on logout.
     */
    var userInfo: UserInfoBean? = UserManager.getUser()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Runs before onResume, so it draws with the userInfo and isWalletLogin values captured
        // when the activity was constructed.
        getPhone()

        //获取邀请信息
        mViewModel.getInviteInfo()
        mViewModel.getShareApp()
        mViewModel.getVipInfo()
        mViewModel.fetchLanguageList()

        mBind.tvNoticeBottom.text =
            String.format(this.getString(R.string.text_person_notice), platformName)
        mBind.tvVipDiscount.text = String.format(this.getString(R.string.text_syaaazf), platformCoin)

        // Each skin change re-reads the hide flag and reloads the eye icon through SkinManager, so
        // the drawable matches the new skin, then reapplies the immersion bar.
        LiveEventBus.get<Any>("live_eventskin_changer_event").observe(this) {
            if (!mmkv.getBoolean("dorlavan_mmkv_storagephone_hide_show", false)) {
                mBind.ivSeePhone.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_close_eye))
            } else {
                mBind.ivSeePhone.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open_eye))
            }
            initImmersionBar()
        }
        LiveEventBus.get<ChangeFragmentParams>("live_eventclose_kline_event")
            .observe(this) {
                finish()
            }

        userInfo?.apply {
            mBind.tvID.text = "ID : ${this.id}"
        }

        LiveEventBus.get<Any>("live_eventchange_success_event").observe(this){
            finish()
        }

        // Only swaps the stored user; nothing is redrawn until getPhone or onResume runs.
        LiveEventBus.get<Any>("live_eventback_person_event").observe(this){
            userInfo = UserManager.getUser()
        }

        LiveEventBus.get<Any>("live_eventlanguage_event").observe(this){
            finish()
        }

        LiveEventBus.get<String>("live_eventchange_password_event").observe(this){
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Asks UserManager to refresh the user, then reads its cached user straight away.
        UserManager.getUserInfo()
        // getPhone is not called here, so the phone and address row keeps what initView or the
        // last eye toggle drew.
        userInfo = UserManager.getUser()
        // 绑定了钱包地址即为钱包登录
        isWalletLogin = userInfo?.address?.isEmpty() != true
        // Reads the stored language code, with "en" as the default, and shows the display name
        // LanguageManager maps it to.
        mBind.tvLanguage.text =  LanguageManager.getRealName(mmkv.getString("dorlavan_mmkv_storagelanguage","en").toString())
        //获取未读消息
        mViewModel.getUnRead {
            // Only the exact string "0" hides the dot; "00", "1" or null all leave it visible.
            if (TextUtils.equals("0", it)) {
                mBind.tvPoint.visibility = View.GONE
            } else {
                mBind.tvPoint.visibility = View.VISIBLE
            }
        }
    }

    override fun onBindViewClick() {
        // One listener serves every listed view and branches on the clicked view's id.
        setOnclickNoRepeat(
            mBind.rlOrder,
            mBind.rlBack,
            mBind.ivSeePhone,
            mBind.ivCopy,
            mBind.ivDayNight,
            mBind.ivService,
            mBind.rlCommon,
            mBind.rlHelper,
            mBind.rlRebate,
            mBind.rlSafe,
            mBind.rlVip,
            mBind.rlNotice,
            mBind.rlShare,
            mBind.tvExit,
            mBind.tvCertification,
            mBind.rlSetting,
            mBind.rlLanguage,
            mBind.rlNet,
            mBind.rlCoupon,
            mBind.tvPhone,
            mBind.ivRight
        ) {
            when (it.id) {
                //设置界面
                R.id.rlSetting -> {
                    toStartActivity(SettingActivity::class.java)
                }
                //公共
                R.id.rlCommon -> {
                    toStartActivity(CommonActivity::class.java)
                }
                //语言
                R.id.rlLanguage -> {
                    toStartActivity(LanguageActivity::class.java)
                }
                //优惠券
                R.id.rlCoupon -> {
                    toStartActivity(CouponActivity::class.java)
                }
                //网络
                R.id.rlNet -> {
                    toStartActivity(NetWorkActivity::class.java)
                }
                //帮助
                R.id.rlHelper -> {
                    toStartActivity(HelpActivity::class.java)
                }
                //公告
                R.id.rlNotice -> {
                    toStartActivity(NoticeActivity::class.java)
                }
                //返佣明细
                R.id.rlRebate -> {
                    toStartActivity(CommissionDetailActivity::class.java)
                }
                //安全设置
                R.id.rlSafe -> {
                    toStartActivity(SafeSettingActivity::class.java)
                }
                //跳转钱包信息
                R.id.ivRight, R.id.tvPhone -> {
                    toStartActivity(WalletInfoActivity::class.java)
                }
                //是否隐藏手机号
                R.id.ivSeePhone -> {
                    // Flips the persisted flag, then getPhone redraws the text and eye icon from
                    // the new value.
                    if (mmkv.getBoolean("dorlavan_mmkv_storagephone_hide_show", false)) {
                        mmkv.encode("dorlavan_mmkv_storagephone_hide_show", false)
                    } else {
                        mmkv.encode("dorlavan_mmkv_storagephone_hide_show", true)
                    }
                    getPhone()
                }
                //复制
                R.id.ivCopy -> {
                    // If userInfo is null, the safe call gives null and toString() turns it into
                    // the text "null", which is what gets copied.
                    CopyUtil.copy(this@PersonActivity, "user_id", userInfo?.id.toString())
                }
                //客服
                R.id.ivService -> {
                    getChat(this@PersonActivity)
                }
                //返回
                R.id.rlBack -> {
                    finish()
                }
                //vip中心
                R.id.rlVip -> {
                    toStartActivity(VipCenterActivity::class.java)
                }
                //实名认证
                R.id.tvCertification -> {
                    toStartActivity(AuthenticationActivity::class.java)
                }
                //订单管理
                R.id.rlOrder -> {
                    toStartActivity(OrderManageActivity::class.java)
                }
                //推荐有返
                R.id.rlShare -> {
                    // Sharing goes through a storage-permission request. showShareDialog runs only
                    // from onGranted.
                    XXPermissions.with(this@PersonActivity)
                        .permission(
                            Permission.WRITE_EXTERNAL_STORAGE,
                            Permission.READ_EXTERNAL_STORAGE
                        )
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                all: Boolean
                            ) {
                                showShareDialog()
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                // A permanent denial opens the system permission page for the
                                // denied permissions and also shows the failure toast. A plain
                                // denial only shows the toast.
                                if (never) {
                                    XXPermissions.startPermissionActivity(
                                        this@PersonActivity,
                                        permissions
                                    )
                                    toast(getStringExt(R.string.text_hqqxsb))
                                } else {
                                    toast(getStringExt(R.string.text_hqqxsb))
                                }
                            }
                        })
                }

                R.id.tvExit -> {
                    // Both callbacks passed to logOut do the same three things: reload userInfo
                    // from the stored user entry, empty the global collected-spot list and close
                    // the screen.
                    UserManager.logOut({
                        userInfo = mmkv.decodeParcelable(
                            "dorlavan_mmkv_storageuser",
                            UserInfoBean::class.java
                        )
                        // 清除自选 - 全局状态
                        SpotManager.collectSpot.value = arrayListOf()
                        finish()
                    }) {
                        userInfo = mmkv.decodeParcelable(
                            "dorlavan_mmkv_storageuser",
                            UserInfoBean::class.java
                        )
                        // 清除自选 - 全局状态
                        SpotManager.collectSpot.value = arrayListOf()
                        finish()
                    }
                }

                R.id.ivDayNight -> {
                    // Passes the opposite of the current night-mode state, so each tap switches
                    // between day and night.
                    selectTheme(!SkinManager.isNightModule())
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Share data arrives asynchronously. A share tap before this runs hits the null check in
        // showShareDialog and shows the network-error toast.
        mViewModel.shareData.observe(this) {
            shareBean = it
        }
        mViewModel.vipData.observe(this) {
            // For example, a level of 3 shows as "VIP3".
            mBind.tvIdName.text = "VIP${it.level}"
        }
    }

    fun showShareDialog() {
        var shareBackground: ArrayList<String> = ArrayList()
        // Both a missing and an empty poster list stop here with a network-error toast, so no
        // dialog is ever built without posters.
        if (shareBean == null || shareBean!!.isEmpty()) {
            toast(getString(R.string.text_net_error))
            return
        }
        if (null == shareDialog) {
            // The poster URLs are collected only when the dialog is first built. Later changes to
            // shareBean do not reach the cached dialog.
            shareBean?.apply {
                this.forEach {
                    shareBackground.add(it.posterUrl)
                }
            }
            shareDialog =
                ShareDialog(
                    this,
                    R.style.dialog_noAnimation,
                    mViewModel.inviteDataBean.value?.invitationCode ?: ""
                )
            shareDialog?.setData(shareBackground)
            shareDialog?.show()
        } else {
            shareDialog?.show()
        }

    }

    /**
     * Does nothing when userInfo is null. Otherwise it sets the row for wallet or account login.
     */
    private fun getPhone() {
        userInfo?.apply {
            // In wallet mode the masked address is shown, the eye toggle and safety row are
            // hidden, the arrow to the wallet-info screen is shown, and the exit button gets its
            // wallet wording.
            if (isWalletLogin) {
                mBind.tvPhone.text =
                    matchUserAddress(this.address)
                mBind.ivSeePhone.visibility = View.GONE
                mBind.rlSafe.visibility = View.GONE
                mBind.ivRight.visibility = View.VISIBLE
                mBind.tvExit.text = getString(R.string.text_dklj)
            } else {
                mBind.ivSeePhone.visibility = View.VISIBLE
                mBind.rlSafe.visibility = View.VISIBLE
                mBind.ivRight.visibility = View.GONE
                mBind.tvExit.text = getString(R.string.text_tcdl)
                // Email is preferred. Phone is used only when email is an empty string; for
                // example, an empty email with phone "13800001111" picks the phone.
                var phoneLogin = when {
                    email.isEmpty() -> {
                        phone
                    }
                    else -> {
                        email
                    }
                }
                // With the flag false (the default), the masked value and the closed-eye icon are
                // shown; with it true, the full value and the open-eye icon.
                if (!mmkv.getBoolean(
                        "dorlavan_mmkv_storagephone_hide_show",
                        false
                    )
                ) {
                    mBind.tvPhone.text = matchPhone(phoneLogin)
                    mBind.ivSeePhone.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_close_eye))
                } else {
                    mBind.tvPhone.text = phoneLogin
                    mBind.ivSeePhone.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open_eye))
                }
            }
        }
    }
}
