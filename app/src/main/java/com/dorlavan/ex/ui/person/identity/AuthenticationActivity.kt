/*
 * Shows the user's authentication status on two tabs, basic and middle, and opens the matching
 * authentication screen when the commit button is tapped. initView asks the view model for a
 * config and listens for two bus events. onResume reloads the stored user and calls getIdentity,
 * which sets the status views from authLevel, isAuth and the selected tab. Tab clicks flip
 * isDefault, swap the tab styling and run getIdentity again. The observer added in
 * onRequestSuccess fills the currency and both limits.
 */
package com.dorlavan.ex.ui.person.identity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.databinding.ActivityAuthenticBinding
import com.dorlavan.ex.global.CountryManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.viewmodel.AuthenticViewModel
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.getDrawableExt
import me.hgj.mvvmhelper.ext.toStartActivity

class AuthenticationActivity : BaseActivity<AuthenticViewModel, ActivityAuthenticBinding>(R.layout.activity_authentic) {


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The result comes back through authConfig, which is observed in onRequestSuccess; until
        // it arrives, primary, intermediate and currency stay empty.
        mViewModel.getConfig()
        mBind.title.tvTitle.text = getStringExt(R.string.text_rzzx)
        // Any payload on this event closes the screen.
        LiveEventBus.get<Any>("live_eventback_person_event").observe(this) {
            finish()
        }

        // This event selects the middle tab. The click is posted, so it runs after the two hides
        // below, and the getIdentity call it triggers can make tvCommit or tvIdentity visible
        // again.
        LiveEventBus.get<Any>("live_eventbaidu_living_event").observe(this) {
            mBind.llMiddle.post {
                mBind.llMiddle.performClick()
            }
            mBind.tvCommit.visibility = View.GONE
            mBind.tvIdentity.visibility = View.GONE
        }
    }

    /**
     * Set to true only on the middle tab when isAuth is 3, and cleared in the other middle-tab
     * branches and when authLevel is 2. The commit button reads it to choose "continue" or "go" as
     * the type extra.
     */
    private var isFailure: Boolean = false
    private var userInfo: UserInfoBean? = null
    /**
     * True while the basic tab is selected. It starts true, so the first getIdentity from onResume
     * draws the basic tab.
     */
    private var isDefault: Boolean = true
    /**
     * These three are filled by the authConfig observer. If a tab is tapped before the config
     * arrives, tvCount shows only a single space.
     */
    private var intermediate: String = ""
    private var primary: String = ""
    private var currency: String = ""

    override fun onResume() {
        super.onResume()
        // The user is reread on every resume, so coming back from either authentication screen
        // shows the new level. The non-null cast throws if nothing is stored under this key.
        userInfo = mmkv.decodeParcelable("dorlavan_mmkv_storageuser", UserInfoBean::class.java) as UserInfoBean

        // If no supported country matches the nationality, ivCountry keeps whatever image it had.
        CountryManager.registerSupportCountry.forEach {
            if (userInfo?.nationality == it.countriesAndRegions) {
                Glide.with(this).load(it.nationalFlagUrl).into(mBind.ivCountry)
            }
        }
        getIdentity()
    }

    /**
     * Chooses which views to show from authLevel, then isAuth, then the selected tab. A null user
     * or any other level or isAuth value matches no branch and leaves the views unchanged. For
     * example, authLevel 1 with isAuth 3 on the middle tab shows the red failure badge, sets
     * isFailure to true and relabels the commit button, so a tap then sends type "continue".
     */
    private fun getIdentity() {
        when (userInfo?.authLevel) {
            // At level 0 the basic tab offers an enabled commit button. The middle tab shows the
            // button disabled, in grey, with different text.
            0    -> {
                mBind.llCountry.visibility = View.GONE
                mBind.tvIdentity.visibility = View.GONE
                mBind.ivIdentity.visibility = View.GONE
                mBind.tvTime.visibility = View.VISIBLE
                mBind.tvCommit.visibility = View.VISIBLE
                if (isDefault){
                    mBind.tvCommit.isEnabled = true
                    mBind.tvCommit.background = getDrawableExt(R.drawable.shape_main_yellow_2)
                    mBind.tvCommit.text = this.getString(R.string.text_qrz)
                    mBind.tvCommit.setTextColor(getColorExt(R.color.main_black_no_skin))
                }else{
                    mBind.tvCommit.isEnabled=false
                    mBind.tvCommit.background = getDrawableExt(R.drawable.shape_main_e2e7ef_no_skin_2)
                    mBind.tvCommit.text = this.getString(R.string.text_wcjcrz)
                    mBind.tvCommit.setTextColor(getColorExt(R.color.main_999_no_skin))
                }
            }
            1    -> {
                mBind.llCountry.visibility = View.VISIBLE
                // Level 1 counts as passed for the basic tab, so values 1 to 3 show the verified
                // look there through getDefault. On the middle tab, isAuth 0 shows only the commit
                // button, 1 shows the button and tvTime, 2 shows a pending badge and 3 shows a
                // failure badge plus the button.
                when (userInfo?.isAuth) {
                    0    -> {
                        if (isDefault) {
                            mBind.tvCommit.visibility = View.GONE
                            mBind.tvIdentity.visibility = View.VISIBLE
                        } else {
                            isFailure = false
                            mBind.tvCommit.isEnabled = true
                            mBind.tvCommit.visibility = View.VISIBLE
                            mBind.tvIdentity.visibility = View.GONE
                        }
                    }
                    1    -> {
                        if (isDefault) {
                            getDefault()
                        } else {
                            isFailure = false
                            mBind.tvCommit.visibility = View.VISIBLE
                            mBind.tvTime.visibility = View.VISIBLE
                            mBind.ivIdentity.visibility = View.GONE
                            mBind.tvIdentity.visibility = View.GONE
                        }
                    }
                    2    -> {
                        val drawable: Drawable?
                        if (isDefault) {
                            getDefault()
                            drawable = SkinManager.getDrawable(R.mipmap.ic_safe_yes)
                        } else {
                            isFailure = false
                            mBind.tvIdentity.visibility = View.VISIBLE
                            mBind.tvIdentity.text = getStringExt(R.string.text_shz)
                            mBind.tvIdentity.setTextColor(getColorExt(R.color.main_yellow_no_skin))
                            mBind.tvIdentity.background = getDrawableExt(R.drawable.shape_1affc72b_no_skin_15)
                            mBind.ivIdentity.visibility = View.GONE
                            drawable = SkinManager.getDrawable(R.mipmap.ic_yellow_wait)
                        }
                        // setCompoundDrawables draws a drawable only within its bounds, so the
                        // bounds are set from its minimum size first. A null drawable clears the
                        // left icon.
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        mBind.tvIdentity.setCompoundDrawables(drawable, null, null, null)
                    }
                    3    -> {
                        val drawable: Drawable?
                        if (isDefault) {
                            getDefault()
                            drawable = SkinManager.getDrawable(R.mipmap.ic_safe_yes)
                        } else {
                            isFailure = true
                            mBind.tvIdentity.visibility = View.VISIBLE
                            mBind.tvIdentity.text = getStringExt(R.string.text_rzsb)
                            mBind.tvIdentity.setTextColor(getColorExt(R.color.main_red_no_skin))
                            mBind.tvIdentity.background = getDrawableExt(R.drawable.shape_1ad76068_no_skin_15)
                            mBind.ivIdentity.visibility = View.GONE
                            drawable = SkinManager.getDrawable(R.mipmap.ic_red_error)
                            mBind.tvTime.visibility = View.VISIBLE
                            mBind.tvCommit.visibility = View.VISIBLE
                        }
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        mBind.tvIdentity.setCompoundDrawables(drawable, null, null, null)
                        // This runs on both tabs, but on the basic tab getDefault has already
                        // hidden tvCommit, so the new text only shows on the middle tab.
                        mBind.tvCommit.text = getStringExt(R.string.text_jxrz)
                    }
                }
            }
            // Level 2 shows the verified look on whichever tab is selected and also reveals ivC2C,
            // which nothing in this class hides again.
            2    -> {
                isFailure = false
                getDefault()
                mBind.ivC2C.visibility = View.VISIBLE
                mBind.ivIdentity.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shared verified look: a green tvIdentity badge and ivIdentity. tvTime and tvCommit are
     * hidden, so no new submission can be started from here.
     */
    private fun getDefault() {
        mBind.tvIdentity.text = getStringExt(R.string.text_yrz)
        mBind.tvIdentity.background = getDrawableExt(R.drawable.shape_indent_1a02a98f)
        mBind.tvIdentity.setTextColor(getColorExt(R.color.main_green_no_skin))
        mBind.tvIdentity.visibility = View.VISIBLE
        mBind.ivIdentity.visibility = View.VISIBLE
        mBind.tvTime.visibility = View.GONE
        mBind.tvCommit.visibility = View.GONE
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.llMiddle, mBind.llBasic, mBind.tvCommit, mBind.tvIdentity, mBind.title.rlBack) {
            when (it.id) {
                R.id.rlBack      -> {
                    finish()
                }
                R.id.tvIdentity  -> {
                    // The callback passed here is empty, so nothing on this screen changes after
                    // the call.
                    mViewModel.authenticError {}
                }
                R.id.llMiddle    -> {
                    // isDefault has to change before getIdentity at the end of this branch,
                    // otherwise the status would be drawn for the tab that was just left.
                    isDefault = false
                    mBind.tvCount.text = intermediate + " " + currency
                    mBind.tvPersonInfo.visibility = View.GONE
                    mBind.tvFace.visibility = View.VISIBLE
                    mBind.tvIDCard.visibility = View.VISIBLE
                    mBind.tvBasicRequire.visibility = View.VISIBLE
                    mBind.tvBasic.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
                    mBind.tvMiddle.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                    mBind.tvBasic.background = SkinManager.getDrawable(R.drawable.shape_1affffff_8_left)
                    mBind.tvMiddle.background = SkinManager.getDrawable(R.drawable.shape_ffffff_8)
                    mBind.conContent.background = SkinManager.getDrawable(R.drawable.shape_white_left_8)
                    mBind.viewBasic.visibility = View.VISIBLE
                    mBind.viewMiddle.visibility = View.GONE
                    mBind.tvC2C.visibility = View.GONE
                    mBind.tvC2CType.visibility = View.GONE
                    mBind.tvC2CNoLimit.visibility = View.GONE

                    getIdentity()
                }
                R.id.llBasic     -> {
                    // Mirrors the middle-tab branch: it restores the basic styling and limit, and
                    // must also update isDefault before getIdentity.
                    isDefault = true
                    mBind.tvCount.text = primary + " " + currency
                    mBind.tvPersonInfo.visibility = View.VISIBLE
                    mBind.tvFace.visibility = View.GONE
                    mBind.tvIDCard.visibility = View.GONE
                    mBind.tvBasicRequire.visibility = View.GONE
                    mBind.viewBasic.visibility = View.GONE
                    mBind.viewMiddle.visibility = View.VISIBLE
                    mBind.tvMiddle.background = SkinManager.getDrawable(R.drawable.shape_1affffff_8)
                    mBind.tvBasic.background = SkinManager.getDrawable(R.drawable.shape_ffffff_8)
                    mBind.conContent.background = SkinManager.getDrawable(R.drawable.shape_white_right_8)
                    mBind.tvMiddle.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
                    mBind.tvBasic.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                    mBind.tvC2C.visibility = View.GONE
                    mBind.tvC2CType.visibility = View.GONE
                    mBind.tvC2CNoLimit.visibility = View.GONE
                    getIdentity()
                }
                R.id.tvCommit    -> {
                    // The basic tab opens its screen with no extras. The middle tab passes a
                    // "type" extra that depends on isFailure.
                    if (isDefault) {
                        toStartActivity(BasicAuthenticActivity::class.java)
                    } else {
                        val bundle = Bundle()
                        if (isFailure){
                            bundle.putString("type", "continue")
                        }else{
                            bundle.putString("type", "go")
                        }
                        toStartActivity(MiddleAuthenticActivity::class.java, bundle)
                    }
                }
            }
        }

    }


    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.authConfig.observe(this) {
            // The currency is shown in upper case after both limits. tvCount is then refreshed
            // right away, in case the config arrives after a tab has already been drawn.
            currency = it.currency.uppercase()
            primary = it.primary.toString()
            intermediate = it.intermediate.toString()
            // The limit for the selected tab is shown here. The tab handlers swap in the limit
            // when the tab changes.
            mBind.tvCount.text = (if (isDefault) primary else intermediate) + " " + currency
        }

    }

    override fun isNightChange(): Int {
        return 2
    }
}
