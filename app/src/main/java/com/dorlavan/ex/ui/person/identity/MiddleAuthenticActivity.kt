/*
 * Screen where the user picks a nationality and an identity document type before going on to
 * MiddleNextActivity. The country list comes from CountryManager.authSupportCountry through
 * CountryPop, and the document list through RecycleViewPop; each picker's callback writes the
 * choice into the bound views. The chosen country's countriesAndRegions value is kept in a field,
 * and the shown card text is read back from tvCard when Continue is tapped. Either of two
 * LiveEventBus events closes the screen.
 */
package com.dorlavan.ex.ui.person.identity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.person.IdentityBean
import com.dorlavan.ex.databinding.ActivityMiddleAuthenBinding
import com.dorlavan.ex.global.CountryManager
import com.dorlavan.ex.global.platformName
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.viewmodel.AuthenticViewModel
import com.dorlavan.ex.util.popwindow.CountryPop
import com.dorlavan.ex.util.popwindow.RecycleViewPop
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhixinhuixue.library.common.ext.dp2px
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.getDrawableExt
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.isVisible
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity

class MiddleAuthenticActivity : BaseActivity<AuthenticViewModel, ActivityMiddleAuthenBinding>(R.layout.activity_middle_authen) {

    /**
     * Both pickers are created lazily in showCardPop and showPop and kept so that their callbacks
     * can dismiss them.
     */
    private var mRecyclePop: RecycleViewPop? = null
    private var pop: CountryPop? = null

    /**
     * Stays "KR" until a country is picked in CountryPop, even though the header shows
     * CountryManager.defaultCountry, so Continue sends "KR" unless the user changes the country.
     */
    private var countriesAndRegions = "KR"

    private var type="go"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extra makes getString return null, and null.toString() gives the string
        // "null", so the "go" default is always overwritten here.
        type= intent?.extras?.getString("type").toString()
        mBind.tvTitle.text=getStringExt(R.string.text_zjrz)
        // Only the "continue" entry mode shows the notice block and calls authenticError on the
        // view model.
        if (TextUtils.equals("continue",type)){
            mViewModel.authenticError{

            }
            mBind.llNotice.visibility=View.VISIBLE
        }else{
            mBind.llNotice.visibility=View.GONE
        }
        val defaultCountry = CountryManager.defaultCountry
        mBind.tvNationalCity.text = defaultCountry.chineseName
        Glide.with(this).load(defaultCountry.nationalFlagUrl)
            .into(mBind.ivCountry)
        mBind.tvMiddleNotice.text=String.format(getStringExt(R.string.text_platform_xm), platformName)

        // Both events come from other screens in the flow; closing here stops the user from
        // returning to this step once the flow moves on.
        LiveEventBus.get<Any>("live_eventback_person_event").observe(this) {
           finish()
        }
        LiveEventBus.get<Any>("live_eventbaidu_living_event").observe(this) {
            finish()
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            // setOnclickNoRepeat is used for every clickable view so that one click handler does
            // all the dispatching.
            setOnclickNoRepeat(llNationality, ivClose, llCard, tvContinue, rlBack) {
                when (it.id) {
                    R.id.llNationality -> {
                        showPop()
                    }
                    // 点击返回
                    R.id.ivClose -> {
                        finish()
                    }
                    R.id.llCard -> {
                        showCardPop()
                    }


                    R.id.tvContinue -> {
                        // tvCard.text is sent as the "type" extra, so MiddleNextActivity gets the
                        // displayed document label and not the page's own type field.
                        if (tvCard.isVisible) {
                            val bundle = Bundle()
                            bundle.putString("type", tvCard.text.toString())
                            bundle.putString("countriesAndRegions", countriesAndRegions)
                            toStartActivity(MiddleNextActivity::class.java, bundle)
                        }
                    }
                    R.id.rlBack->finish()
                }
            }
        }
    }

    private fun showCardPop() {
        // The callback copies the picked item's name and icon into the card row and closes the
        // popup; the same instance is reached through mRecyclePop.
        val intImplement = RecycleViewPop.CallBack {
            mBind.run {
                tvCard.text = it.name
                ivCard.setImageDrawable(it.drawable.getDrawableExt())
                mRecyclePop?.dismiss()
            }
        }
        mRecyclePop = RecycleViewPop(this, intImplement)
        mRecyclePop?.width = mBind.llCard.width
        mRecyclePop?.showAsDropDown(mBind.llCard, 0, dp2px(6f))
        val data = mutableListOf<IdentityBean>()
        data.add(IdentityBean(R.mipmap.ic_id_card_white, getString(R.string.text_sfz)))
        data.add(IdentityBean(R.mipmap.ic_passpor, getString(R.string.text_hz)))
        data.add(IdentityBean(R.mipmap.ic_driver, getString(R.string.text_jz)))
        mRecyclePop?.setDatas(data)
        // Passes the current label so the list can mark the matching entry.
        mRecyclePop?.setChooseString(mBind.tvCard.text.toString())
    }

    private fun showPop() {
        // With no supported countries loaded yet, a fetch is requested instead of building a
        // picker; the showAsDropDown below then reopens only a picker created on an earlier tap,
        // and does nothing when pop is still null.
        if (CountryManager.authSupportCountry.isEmpty()) {

            mViewModel.getCountryAreas()
        } else {
            val intImplement = CountryPop.CallBack {
                mBind.run {
                    tvNationalCity.text = it.chineseName
                    countriesAndRegions = it.countriesAndRegions
                    Glide.with(appContext).asBitmap()
                        .load(it.nationalFlagUrl)
                        .placeholder(SkinManager.getDrawable(R.mipmap.default_country_night))
                        .error(SkinManager.getDrawable(R.mipmap.default_country_night))
                        .into(ivCountry)
                    // A country with code "86" locks the document to the text_sfz option and
                    // disables the card picker. Any other country resets it to text_hz and enables
                    // the picker again.
                    if (it.code == "86") {
                        tvCard.text=getStringExt(R.string.text_sfz)
                        ivCard.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_id_card_white))
                        llCard.isEnabled=false
                        ivCardDown.visibility=View.GONE
                    }else{
                        tvCard.text=getStringExt(R.string.text_hz)
                        ivCard.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_passpor))
                        llCard.isEnabled=true
                        ivCardDown.visibility=View.VISIBLE

                    }
                    pop?.dismiss()
                }
            }
            pop = CountryPop(context, intImplement)
        }
        // The popup is sized to the nationality row and placed 6dp below it, the same way as the
        // card popup.
        pop?.width = mBind.llNationality.width
        pop?.showAsDropDown(mBind.llNationality, 0, dp2px(6f))
    }


    override fun onRequestSuccess() {
        super.onRequestSuccess()

    }


    override fun isNightChange(): Int {
        return 1
    }


}
