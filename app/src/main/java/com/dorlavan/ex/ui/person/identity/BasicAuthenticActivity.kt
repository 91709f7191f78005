/*
 * Runs a two-route identity verification form. Picking a country whose code is "86" sets isChinese
 * and shows the ID-card and name fields, which are sent in one step as type 1. Any other country
 * uses a foreign form in two steps tracked by isNext: name, surname and birth date first, then
 * address, city and email code, sent as type 2. Focus listeners show or clear per-field notices,
 * while three MultiTextViewEmptyCheck watchers and the click handlers all call getBtn to switch
 * the single continue button. On success the user info is reloaded, the success screen opens and
 * this activity finishes.
 */
package com.dorlavan.ex.ui.person.identity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.person.CountryAreasBean
import com.dorlavan.ex.databinding.ActivityBasicAuthenBinding
import com.dorlavan.ex.global.CountryManager
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.platformName
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.BirthPop
import com.dorlavan.ex.ui.person.viewmodel.AuthenticViewModel
import com.dorlavan.ex.util.isChildUnderTargetAge
import com.dorlavan.ex.util.isIdCardNo
import com.dorlavan.ex.util.popwindow.CountryPop
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.bumptech.glide.Glide
import com.zhixinhuixue.library.common.ext.dp2px
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.getDrawableExt
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.hideKeyboard
import me.hgj.mvvmhelper.ext.hideOffKeyboard
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.toStartActivity

class BasicAuthenticActivity :BaseActivity<AuthenticViewModel, ActivityBasicAuthenBinding>(R.layout.activity_basic_authen){

    /**
     * Rebuilt on every tap of the nationality row; its callback reads this field, which works
     * because the field is assigned before the popup can call back.
     */
    private lateinit var pop: CountryPop
    /**
     * Only the country picker changes this, so it starts false and the first screen is the foreign
     * form, even though initView shows the default country.
     */
    private var isChinese = false
    /**
     * False on the foreign first step, true once beforeNext passes and the address step is shown;
     * ivLeft sets it back to false.
     */
    private var isNext = false
    //接口请求的国籍名称
    private var countriesAndRegions = ""
    /**
     * Built on the first showTime call. The picked date is written to etTime; when
     * isChildUnderTargetAge accepts it the llTime row is hidden, otherwise llTime and tvLimitAge
     * are shown, and the same check makes beforeNext fail.
     */
    private val birthPop by lazy {
        BirthPop().initCustomTimePicker(this) {
            mBind.etTime.setText(it)
            if (isChildUnderTargetAge(it)){
                mBind.llTime.visibility = View.GONE
            }else{
                mBind.llTime.visibility = View.VISIBLE
                mBind.tvLimitAge.visibility = View.VISIBLE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.title.tvTitle.text = getStringExt(R.string.text_rzzx)
        mBind.tvMiddleNotice.text = String.format(getStringExt(R.string.text_platform_xm),platformName)
        // Shows the default country's name and flag, but countriesAndRegions stays empty until a
        // country is picked, so a submission made without picking sends it empty.
        CountryManager.getDefaultCountry().apply {
            mBind.tvNationalCity.text = chineseName
            Glide.with(this@BasicAuthenticActivity).load(nationalFlagUrl)
                .placeholder(SkinManager.getDrawable(R.mipmap.default_country))
                .error(SkinManager.getDrawable(R.mipmap.default_country))
                .into(mBind.ivCountry)
        }
        //默认国籍
        if (isChinese){
            mBind.llChinese.visibility = View.VISIBLE
            mBind.conForeign.visibility = View.GONE
        }else{
            mBind.llChinese.visibility = View.GONE
            mBind.conForeign.visibility = View.VISIBLE
        }
        initAfterChange()
        initBtn()
    }

    /**
     * The three watchers share one button, so whichever fires last decides its state; each
     * combines the watcher's Boolean with the matching validation. While isNext is true, any
     * firing of the foreign first-step watcher disables the button, until a step-two field fires
     * its own watcher again.
     */
    private fun initBtn() {
        //国内
        MultiTextViewEmptyCheck(arrayOf<TextView>(mBind.etCard,mBind.etCnName), {
            if (it && beforeChinese()){
                getBtn(true)
            }else{
                getBtn(false)
            }
        })
        //非中国国内
        MultiTextViewEmptyCheck(arrayOf<TextView>(mBind.etName,mBind.etXs,mBind.etTime), {
            if (it && beforeNext()){
                if (!isNext){
                    getBtn(true)
                }else{
                    getBtn(false)
                }
            }else{
                getBtn(false)
            }
        })
        //第二个界面 修身证明或者邮箱验证
        MultiTextViewEmptyCheck(arrayOf<TextView>(mBind.etAddress,mBind.etCity,mBind.etEmailCode), {
            // beforeTwo checks only address and city; etEmailCode affects the result only through
            // the watcher's Boolean.
            if (it && beforeTwo() && isNext){
                getBtn(true)
            }else{
                getBtn(false)
            }
        })
    }

    /**
     * Each listener runs when its field loses focus: a valid value restores the neutral background
     * and hides the notice, while an invalid one shows the notice and leaves the background as it
     * is. Only etCard checks content, with isIdCardNo; the other fields are checked only for empty
     * text.
     */
    private fun initAfterChange() {
        mBind.etCard.setOnFocusChangeListener { view, b ->
            if (!b){
                if (isIdCardNo(mBind.etCard.text.toString())){
                    mBind.etCard.background = getDrawableExt(R.drawable.input_no_skin_99e2e7ef)
                    mBind.tvCardNotice.visibility = View.GONE
                }else{
                    mBind.tvCardNotice.visibility = View.VISIBLE
                }
            }
        }

        mBind.etCnName.setOnFocusChangeListener { view, b -> 
            if (!b){
                if (mBind.etCnName.text.toString().isEmpty()){
                    mBind.tvCnNameNotice.visibility = View.VISIBLE
                }else{
                    mBind.etCnName.background = getDrawableExt(R.drawable.input_no_skin_99e2e7ef)
                    mBind.tvCnNameNotice.visibility = View.GONE
                }
            }
        }

        mBind.etName.setOnFocusChangeListener { view, b -> 
            if (!b){
                if (mBind.etName.text.toString().isEmpty()){
                    mBind.tvNameNotice.visibility = View.VISIBLE
                }else{
                    mBind.etName.background = getDrawableExt(R.drawable.input_no_skin_99e2e7ef)
                    mBind.tvNameNotice.visibility = View.GONE
                }
            }
        }

        mBind.etXs.setOnFocusChangeListener { view, b -> 
            if (!b){
                if (mBind.etXs.textString().isEmpty()){
                    mBind.tvXsNotice.visibility = View.VISIBLE
                }else{
                    mBind.etXs.background = getDrawableExt(R.drawable.input_no_skin_99e2e7ef)
                    mBind.tvXsNotice.visibility = View.GONE
                }
            }
        }

        mBind.etAddress.setOnFocusChangeListener { view, b -> 
            if (!b){
                if (mBind.etAddress.textString().isEmpty()){
                    mBind.tvAddressNotice.visibility = View.VISIBLE
                }else{
                    mBind.etAddress.background = getDrawableExt(R.drawable.input_no_skin_99e2e7ef)
                    mBind.tvAddressNotice.visibility = View.GONE
                }
            }
        }

        mBind.etCity.setOnFocusChangeListener { view, b -> 
            if (!b){
                if (mBind.etCity.textString().isEmpty()){
                    mBind.tvCityNotice.visibility = View.VISIBLE
                }else{
                    mBind.etCity.background = getDrawableExt(R.drawable.input_no_skin_99e2e7ef)
                    mBind.tvCityNotice.visibility = View.GONE
                }
            }
        }

        mBind.etEmailCode.setOnFocusChangeListener { view, b -> 
            if (!b){
                if (mBind.etEmailCode.textString().isEmpty()){
                    mBind.tvCodeNotice.visibility = View.VISIBLE
                }else{
                    mBind.etEmailCode.background = getDrawableExt(R.drawable.input_no_skin_99e2e7ef)
                    mBind.tvCodeNotice.visibility = View.GONE
                }
            }
        }
    }

    override fun onBindViewClick()  = mBind.run{
        super.onBindViewClick()
        // One handler serves all six views and dispatches by id; setOnclickNoRepeat wraps each of
        // them.
        setOnclickNoRepeat(llNationality,ivClose,title.rlBack,
            tvContinue,etTime,
            ivLeft) {
            when (it.id) {
                R.id.etTime ->{
                    showTime()
                }
                R.id.ivClose,
                R.id.rlBack ->{
                    finish()
                }
                R.id.llNationality -> {
                    showNationalDialog()
                }
                R.id.ivLeft ->{
                    // Returns to the foreign first step and enables the button without rerunning
                    // beforeNext, so the step-one values are not checked again here.
                    isNext = false
                    mBind.llChinese.visibility = View.GONE
                    mBind.conForeign.visibility = View.VISIBLE
                    mBind.tvNational.visibility = View.VISIBLE
                    mBind.llNationality.visibility = View.VISIBLE
                    mBind.conMiddleNext.visibility = View.GONE
                    mBind.tvIdentityInfo.text = getStringExt(R.string.text_sfxx)
                    mBind.ivLeft.visibility = View.GONE
                    getBtn(true)
                    hideOffKeyboard(this@BasicAuthenticActivity)
                    hideKeyboard(mBind.etCity)
                }
                R.id.tvContinue -> {
                    // Both values are read on every route; the foreign submission also sends them,
                    // taken from fields that are hidden on that route.
                    val chineseId = mBind.etCard.text.toString()
                    val chineseName = mBind.etCnName.text.toString()
                    if (isChinese) {
                        if (beforeChinese())
                            // Type 1 sends only the ID number, the Chinese name and the picked
                            // country, with empty strings elsewhere. Success reloads the user
                            // info, opens AthenaSuccessActivity and finishes.
                            mViewModel.chineseAuthen(1,"","","","",
                            chineseId,"","",
                            chineseName,countriesAndRegions,"") {
                                UserManager.getUserInfo()
                                toStartActivity(AthenaSuccessActivity::class.java)
                                finish()
                            }
                    } else {
                        if (!isNext){
                            // The flag is set once beforeNext() passes, so from here on this
                            // branch is not entered again until ivLeft sets isNext back to false.
                            if (beforeNext()){
                                isNext = true
                                mBind.llChinese.visibility = View.GONE
                                mBind.conForeign.visibility = View.GONE
                                mBind.tvNational.visibility = View.GONE
                                mBind.llNationality.visibility = View.GONE
                                mBind.conMiddleNext.visibility = View.VISIBLE
                                mBind.ivLeft.visibility = View.VISIBLE
                                mBind.tvIdentityInfo.text = getStringExt(R.string.text_bcxx)
                                // Step two can open with an empty address or city, so the button
                                // is disabled until the step-two watcher enables it.
                                if (mBind.etAddress.text.toString().isEmpty() || mBind.etCity.text.toString().isEmpty()){
                                    getBtn(false)
                                }
                            }
                        }else{
                            if (beforeTwo()){
                                // Type 2 sends every foreign field plus etZjm, which no check here
                                // requires, and uses the same success handling as type 1.
                                mViewModel.chineseAuthen(2,mBind.etAddress.text.toString(),mBind.etTime.text.toString(),
                                    mBind.etCity.text.toString(), mBind.etName.text.toString(),chineseId,
                                    mBind.etXs.text.toString(),mBind.etZjm.text.toString(),
                                    chineseName,countriesAndRegions,mBind.etEmailCode.text.toString()) {
                                    UserManager.getUserInfo()
                                    toStartActivity(AthenaSuccessActivity::class.java)
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * ture 可点
     * fase 不可点
     * */
    private fun getBtn(boolean: Boolean) {
        // Enabled gives a yellow background with black text. Disabled gives a grey background and
        // grey text, and isEnabled blocks the click.
        if (boolean){
            mBind.tvContinue.isEnabled = true
            mBind.tvContinue.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
            mBind.tvContinue.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
        }else{
            mBind.tvContinue.isEnabled = false
            mBind.tvContinue.background = SkinManager.getDrawable(R.drawable.input_no_skin_99e2e7ef)
            mBind.tvContinue.setTextColor(SkinManager.getColor(R.color.main_999_no_skin))
        }
    }

    private fun showTime() {
        // The soft keyboard is hidden first so it does not cover the picker; the first call also
        // builds birthPop.
        hideOffKeyboard(this)
        birthPop.timePickerView.show()
    }

    /**
     * Check for the address step: both address and city must be non-empty.
     */
    private fun beforeTwo(): Boolean {
        return mBind.etAddress.text.toString().isNotEmpty() && mBind.etCity.text.toString().isNotEmpty()

    }

    /**
     *非中国国内
     * */
    private fun beforeNext(): Boolean {
        // For example, name "A", surname "B" and a date that isChildUnderTargetAge rejects returns
        // false, so the button stays disabled while tvLimitAge is visible.
        return if (mBind.etName.text.toString().isEmpty()){
            false
        }else if (mBind.etXs.text.toString().isEmpty()){
            false
        }else mBind.etTime.text.toString().isNotEmpty() && isChildUnderTargetAge(mBind.etTime.text.toString())
    }



    /**
     * 中国国内
     * */
    private fun beforeChinese(): Boolean {
        // An ID number that isIdCardNo rejects fails before the name is read.
        return if (!isIdCardNo(mBind.etCard.text.toString())){
            false
        }else{
            mBind.etCnName.text.toString().isNotEmpty()
        }
    }

    private fun showNationalDialog() {
        // The popup can only open on the first step, because llNationality is hidden while isNext
        // is true.
        pop = CountryPop(context, object : CountryPop.CallBack {
            override fun next(country: CountryAreasBean) {
                mBind.tvNationalCity.text = country.chineseName
                countriesAndRegions = country.countriesAndRegions
                Glide.with(appContext).asBitmap().load(country.nationalFlagUrl)
                    .placeholder(SkinManager.getDrawable(R.mipmap.default_country_night))
                    .error(SkinManager.getDrawable(R.mipmap.default_country_night))
                    .into(mBind.ivCountry)
                // Only the code "86" selects the Chinese route; any other code, including a
                // missing one, takes the foreign route.
                isChinese = TextUtils.equals(country.code,"86")
                changeCity(isChinese)
                pop.dismiss()
            }

        })
        // The width matches the nationality row, and the popup drops 6dp below it.
        pop.width = mBind.llNationality.width
        pop.showAsDropDown(mBind.llNationality, 0, dp2px(6f))
    }

    /**
     * Switches between the Chinese and foreign forms and always hides the step-two panel; it
     * leaves isNext and the button state unchanged.
     */
    private fun changeCity(boolean: Boolean) {
        if (boolean){
            mBind.llChinese.visibility = View.VISIBLE
            mBind.conForeign.visibility = View.GONE
            mBind.conMiddleNext.visibility = View.GONE
        }else{
            mBind.llChinese.visibility = View.GONE
            mBind.conForeign.visibility = View.VISIBLE
            mBind.conMiddleNext.visibility = View.GONE
        }
    }
    override fun isNightChange(): Int {
        return 2
    }
}
