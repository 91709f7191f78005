/*
 * Base activity that app screens extend. It supplies the layout id, applies language setup to the
 * base context, and colours the status bar from a subclass palette code and the skin's night
 * state. It can also build a captcha client in initView, which later gets configuration changes
 * and is destroyed with the activity. It counts loading requests so overlapping calls share one
 * dialog, and hides the keyboard when a touch lands outside the focused text field.
 */
package com.dorlavan.ex.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.SkinAppCompatDelegateImpl
import androidx.databinding.ViewDataBinding
import com.dorlavan.ex.NetDialog
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.hideInput
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.view.MyContextWrapper
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.gyf.immersionbar.ImmersionBar
import com.hjq.language.MultiLanguages
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.BackgroundLibrary
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding>
    (private val layoutId: Int) : me.hgj.mvvmhelper.base.BaseVBActivity<VM, DB>() {

    /**
     * Palette code read by initImmersionBar. Subclasses override it, and any value outside 2 to 5
     * gives the main_bg colours.
     */
    open fun isNightChange():Int{
        return 1
    }

    /**
     * Only when this returns true does initView build gtCaptcha4Client; otherwise it stays null
     * and the lifecycle forwards skip it.
     */
    open fun isGeetest():Boolean{
        return false
    }

    /**
     * Assigned in initView; being lateinit, reading it before then throws.
     */
    lateinit var context: Context

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            newBase?.let {
                MyContextWrapper.wrap(it)
                MultiLanguages.attach(it)
            }
        )
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    override fun initImmersionBar() {
        //设置共同沉浸式样式
        val nightChange = isNightChange()

        // Example: code 2 gives thick_line by day and thick_line_night at night, code 3 keeps
        // thick_line in both, code 5 uses main_bg_night in both, and the default 1 gives main_bg
        // and main_bg_night.
        val color: Int = when (nightChange) {
            2->R.color.thick_line
            3->R.color.thick_line
            4->R.color.thick_line
            5->R.color.main_bg_night
            else->R.color.main_bg
        }

        // 夜间模式下使用的状态栏颜色
        val nightColor: Int = when (nightChange) {
            2->R.color.thick_line_night
            3->R.color.thick_line
            else->R.color.main_bg_night
        }

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(if (SkinManager.isNightModule()) nightColor else color)
            .statusBarDarkFont(SkinManager.isNightModule())
            .init()

    }
    /**
     * Takes a colour int rather than a resource id and ignores the palette code.
     */
    fun setBgImmersionBar(@ColorInt color:Int,isDarkFont:Boolean=false) {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(color)
            .statusBarDarkFont(isDarkFont)
            .init()
    }

    /**
     * 验证码
     */
    var gtCaptcha4Client: GTCaptcha4Client? = null
    override fun initView(savedInstanceState: Bundle?) {

        try {
            // Tied to this activity's lifecycle; a re-login broadcast closes every open screen
            // except MainActivity.
            LiveEventBus
                .get<UserInfoBean>("live_eventuser_login_again_event")
                .observe(
                    this
                ) {
                    //非主界面接到重新登录通知时关闭自身
                    if (this !is MainActivity) {

                        finish()
                    }
                }
            context = this
            if (isGeetest()) {
                val map = mutableMapOf<String, Any>()
                // 验证尺寸倍率
                map["rem"] =0.85
                //验证码模块配置
                val config = GTCaptcha4Config.Builder()
                    .setDebug(false)
                    //设置超时时间 ms
                    .setTimeOut(10000)
                    //点击验证码弹窗外部不关闭弹窗
                    .setCanceledOnTouchOutside(false)
                    // 设置验证码显示语言
                    .setLanguage(getGtLanguage())
                    .setParams(map)
                    .build()
                gtCaptcha4Client =
                    GTCaptcha4Client.getClient(this).init("YOUR_GEETEST_CAPTCHA_ID", config)
            }
        } catch (e: Exception) {
        }

    }

    private fun getGtLanguage(): String {
        // Maps the stored app language, defaulting to en, to the captcha language: zh-CN and zh-TC
        // both give zho-hk, and any unlisted code gives eng.
        return when (mmkv.getString("dorlavan_mmkv_storagelanguage", "en").toString()) {
            "en" -> "eng"
            "zh-CN" -> "zho-hk"
            "zh-TC" -> "zho-hk"
            "es" -> "spa"
            "ko" -> "kor"
            "ja" -> "jpn"
            "ru" -> "rus"
            "fa" -> "fas"
            "vi" -> "vie"
            "uk" -> "ukr"
            else -> "eng"
        }
    }

    /**
     * The page-state and request hooks are empty, so no loading, empty or error page is shown.
     */
    override fun showLoadingUi() {

    }

    override fun showEmptyUi() {

    }

    override fun showErrorUi(errMessage: String) {


    }

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    /**
     * 加载提示框
     */
    var mDialog: NetDialog? = null
    /**
     * Count of showLoading calls not yet matched by dismissLoading.
     */
    private var mDialogTotal = 0 //记录dialog显示的数量

    /**
     * 配置号Loading框，并自动管理关闭
     *      @param setting 自定义加载框显示标识
     */
    override fun showCustomLoading(setting: LoadingDialogEntity) {
        showLoading(setting)
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        dismissLoading(setting)
    }

    /**
     * 自动管理Loading框
     */
    override fun showLoading(setting: LoadingDialogEntity) {
        // The dialog is built lazily, reused, and shown only if hidden, so overlapping requests
        // share it.
        if (mDialog == null) {
            mDialog = NetDialog(this)
        }
        if (!mDialog!!.isShowing) {
            mDialog!!.show()
        }
        mDialogTotal++
    }

    /**
     * 自动隐藏Loading框
     */
    override fun dismissLoading(setting: LoadingDialogEntity) {
        // Example: two requests raise the count to 2. The first dismiss drops it to 1 and keeps
        // the dialog up; the second closes it and returns to 0. A dismiss at 0 changes nothing.
        if (mDialogTotal == 1 && mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }
        if (mDialogTotal > 0) {
            mDialogTotal--
        }
    }

    override fun getDelegate(): AppCompatDelegate {
        val delegate = SkinAppCompatDelegateImpl.get(this, this)
        // BackgroundLibrary is injected only once a window exists; the skin delegate is returned
        // either way.
        window?.let {
            BackgroundLibrary.inject2(this)
        }
        return delegate
    }

    /**
     * close activity and close Loading.
     */
    override fun finish() {
        // Nulling the dialog makes the next showLoading build a new one.
        mDialog?.dismiss()
        mDialog = null
        super.finish()

    }

    /**
     * 当前获得焦点的输入框
     */
    var editText: EditText? = null

    /**
     * 隐藏软键盘和输入框
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN checks focus and uses normal dispatch; other actions go to the window,
        // then to onTouchEvent if the window does not consume them.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideInput(currentFocus, ev)) {

                hideInput(this)
                // Clears the field recorded by isShouldHideInput so focus leaves along with the
                // keyboard.
                editText?.clearFocus()
            }
            return super.dispatchTouchEvent(ev)
        }
        return window.superDispatchTouchEvent(ev) || onTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
        ToastUtils.cancel()
        if (gtCaptcha4Client != null) {
            gtCaptcha4Client?.destroy()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (gtCaptcha4Client != null) {
            gtCaptcha4Client?.configurationChanged(newConfig) // 物理旋转窗口时回调
        }
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        var hand = false
        // True only when focus is an EditText and the touch lies outside its box; that EditText is
        // also stored in editText.
        if (v is EditText) {
            editText = v
            val item = v

            val leftTop = intArrayOf(0, 0)

            item.getLocationInWindow(leftTop)

            var left = leftTop[0]

            var top = leftTop[1]

            // Example: a field at left 100 with width 200 spans 100 to 300; the checks are strict,
            // so a touch at x 100 or 300 counts as outside.
            var bottom = top + item.height
            var right = left + item.width

            // 点击位置落在输入框外时需要隐藏
            if (!(event.x > left && event.x < right
                && event.y > top && event.y < bottom)
            ) {

                hand = true
            }

        }

        return hand
    }


}
