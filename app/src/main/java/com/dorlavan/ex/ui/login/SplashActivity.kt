/*
 * Runs the launch screen. It fires the startup config requests through the view model, then
 * settles login and biometric-lock state kept in mmkv and restores the last chosen spot and swap
 * instruments from stored JSON. It opens MainActivity after a fixed delay. The lock flag written
 * here is what toStarLockActivity later reads: true lets pages open directly, and false routes the
 * user through BiometricActivity. The socket subscription is restarted on each resume, and
 * failures of the language and rate requests are shown as toasts.
 */
package com.dorlavan.ex.ui.login

import android.os.Bundle

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.dorlavan.ex.App
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.databinding.ActivitySplashBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.langaue.LanguageManager
import com.dorlavan.ex.global.socket.getMainFragmentStr
import com.dorlavan.ex.global.socket.SocketRequest
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.net.getErrorMessage2
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.util.biomentric.BiometricPromptManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadStatusEntity

import org.walletconnect.nullOnThrow

class SplashActivity : BaseActivity<BaseViewModel2, ActivitySplashBinding>(R.layout.activity_splash) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //先设置主题色
        setBgImmersionBar(R.color._1E2127_no_skin)
        // Marks that the app has been opened at least once, so later launches see false under this
        // key.
        mmkv.putBoolean("dorlavan_mmkv_storageFIRST_OPEN", false)

        //语言，获取支持的所有语言。
        mViewModel.fetchLanguageList()
        //国家
        mViewModel.getCountryAreas()
        //获取汇率基准货币
        mViewModel.getRate()
        //现货配置
        mViewModel.getSpotConfig()
        //获取币种信息
        mViewModel.getCurrencyConfig()
        //邀请信息
        mViewModel.getInviteInfo()
        //获取域名
        mViewModel.getDomains()


        //若登录信息标志位为true
        if (UserManager.isUserLogin()) {
            //若地址不为空串且钱包会话不存在，退出登录
            if (UserManager.getUser()?.address != "" && nullOnThrow { App.session } == null) {
                // Logs out when the stored user's address is anything but the empty string (null
                // included) and App.session, read through nullOnThrow, comes back null.
                UserManager.logOut()
            }
        }
        //用户是否保存过应用语言,若从未记录，则默认保存英文
        if (mmkv.getString("dorlavan_mmkv_storagelanguage", "").isNullOrEmpty()) {
            // When no language was ever stored, English is both persisted and applied, so later
            // launches skip this branch.
            mmkv.encode("dorlavan_mmkv_storagelanguage", "en")
            LanguageManager.setLanguage(this, "en")
        }
        //若用户没有录入指纹或者没有打开开关
        val fingerprintManagerCompat = FingerprintManagerCompat.from(context)
        // Biometric unlock is only demanded (lock = false) when the user turned the switch on and
        // the device has enrolled fingerprints and a usable prompt.
        if (mmkv.getBoolean("dorlavan_mmkv_storageopen_face_lock", false)) {
            if (fingerprintManagerCompat.hasEnrolledFingerprints()
                && BiometricPromptManager.isBiometricPromptEnable(this)
            ) {
                if (mmkv.getBoolean("dorlavan_mmkv_storageopen_face_lock", false)) {
                    mmkv.encode("dorlavan_mmkv_storagelock", false)
                } else {
                    mmkv.encode("dorlavan_mmkv_storagelock", true)
                }
            } else {
                // The switch is on but biometrics are unusable, so the page is left unlocked, the
                // user is logged out and the switch is cleared; the next launch then takes the
                // outer else branch.
                mmkv.encode("dorlavan_mmkv_storagelock", true)
                UserManager.logOut {}
                mmkv.putBoolean("dorlavan_mmkv_storageopen_face_lock", false)
            }
        } else {
            mmkv.encode("dorlavan_mmkv_storagelock", true)
        }
        //重置版本更新标志
        mmkv.encode("dorlavan_mmkv_storageneed_update", false)
        //现货，保存当前选择标的，先默认成上一次选择的标的
        val localJsonSpot = mmkv.decodeString("dorlavan_mmkv_storagespot_current_choose")
        // When nothing was stored, decodeString gives null and Gson returns null for it, so the
        // current choice is left untouched.
        val spotCurrentBean = Gson().fromJson<QuotationBean>(
            localJsonSpot, object : TypeToken<QuotationBean>() {}.type
        )
        if (spotCurrentBean != null) {
            SpotManager.currentChooseSpot.value = spotCurrentBean
        }

        //合约，保存当前选择标的，先默认成上一次选择的标的
        val localJsonContract = mmkv.decodeString("dorlavan_mmkv_storageswap_current_choose")
        val swapCurrentBean = Gson().fromJson<QuotationBean>(
            localJsonContract, object : TypeToken<QuotationBean>() {}.type
        )
        if (swapCurrentBean != null) {
            ContractManager.currentChooseSwap.value = swapCurrentBean
        }
        //延时2s跳转主页
        mBind.constraintParent.postDelayed({
            // Runs 2000 ms after initView; finish() removes the splash so back does not return to
            // it.
            toStartActivity(MainActivity::class.java)
            finish()
        }, 2000)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not once, so the socket is started again with the main-page
        // subscription payload each time the screen comes back.
        socketMessage()
    }

    private fun socketMessage() {
        SocketRequest.start(send = getMainFragmentStr())
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Request codes are matched as full URLs; only language and rate failures get a toast, and
        // other failures get just the base handling.
        when (loadStatus.requestCode) {
            "https://app.exchange.example/user/config/languages" -> {
                toast(getErrorMessage2(loadStatus))
            }
            "https://app.exchange.example/user/config/rates" -> {
                toast(getErrorMessage2(loadStatus))
            }
        }
    }

}
