/*
 * Shows and manages one account verification method, chosen by the "type" extra: "phone_identity",
 * "email_identity" or "google_identity". checkType renders the switch icon, the change row, titles
 * and icon from the cached userInfo. It runs on every resume and after a bind-success event has
 * reloaded the user. Taps on the switch or change row go through bindPhoneOrEmail, showNotice,
 * showBind, showChangeNotice or showChangeGoogle. These either show a blocking dialog or open a
 * follow-up screen through jumpIdentity, which passes the mode on as "type". A change-success
 * event closes this screen.
 */
package com.dorlavan.ex.ui.person.safe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.databinding.ActivityPhoneIdentityBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.getPlatformName
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.safe.change.ChangeEmailBindActivity
import com.dorlavan.ex.ui.person.safe.change.ChangePhoneBindActivity
import com.dorlavan.ex.util.dialog.DialogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity

class PhoneIdentityActivity : BaseActivity<BaseViewModel, ActivityPhoneIdentityBinding>(R.layout.activity_phone_identity) {
    /**
     * Current mode string that every when in this class branches on; set from the intent and
     * possibly switched to google mode by the bind event.
     */
    private var type = ""
    /**
     * Each dialog is kept in a field so its own click lambdas can dismiss the instance just built;
     * showing a dialog again replaces the reference.
     */
    private var bindDialog: DialogUtils? = null
    private var bindOtherDialog: DialogUtils? = null
    private var changeDialog: DialogUtils? = null
    private var changeGoogleDialog: DialogUtils? = null
    /**
     * Snapshot of UserManager.getUser(), refreshed in onResume and after a bind-success reload;
     * all branch decisions read this copy, not live data.
     */
    var userInfo: UserInfoBean? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val bundle = intent.extras
        // With no extras or no "type" key, toString() on null gives "null", which matches no
        // branch, so checkType and the click handlers do nothing.
        type = bundle?.get("type").toString()
        LiveEventBus.get<String>("live_eventbind_success_event")
            .observe(this@PhoneIdentityActivity) {
                // A bind-success payload of "google_identity" moves this screen into google mode
                // even if it was opened for phone or email; other payloads keep the current type.
                if (it == "google_identity"){
                    type = "google_identity"
                }
                // The user is reloaded before re-rendering; runOnUiThread makes the view updates
                // run on the main thread whichever thread invokes the callback.
                UserManager.getUserInfo({ _ -> runOnUiThread {
                    userInfo = UserManager.getUser()
                    checkType()
                } })

            }
        LiveEventBus.get<String>("live_eventchange_success_event")
            .observe(this@PhoneIdentityActivity) {
                // A successful change elsewhere ends this screen instead of refreshing it.
                finish()
            }
    } 

    //type: phone_identity email_identity google_identity
    override fun onResume() {
        super.onResume()
        // Posting to the view queue defers the refresh until the view's pending work has run; it
        // also re-reads the user after returning from screens started without the launcher, such
        // as GoogleDownLoadActivity.
        mBind.ivIdentity.post {
            userInfo = UserManager.getUser()
            checkType()
        }
    }
   
    /**
     * Phone and email modes derive the switch state from whether the matching field is filled;
     * google mode uses isGoogleOpened == 1, so null or any other value shows it off.
     */
    private fun checkType(){
        when(type){
            "phone_identity"->{
                checkChange(userInfo?.phone)
                mBind.tvChange.text = getString(R.string.text_ggsjyz)
                mBind.tvIdentity.text = getString(R.string.text_sjyz)
                mBind.title.tvTitle.text = getString(R.string.text_sjyz)
                // The platform name from getPlatformName() is substituted into the notice
                // template.
                mBind.tvContent.text = String.format(getString(R.string.text_platform_phone_notice), getPlatformName())
                mBind.ivIdentity.setImageDrawable(
                    SkinManager.getDrawable(
                        R.mipmap.ic_phone_identity
                    )
                )
            }
            "email_identity"->{
                checkChange(userInfo?.email)
                mBind.tvChange.text = getString(R.string.text_ggyxyz)
                mBind.tvIdentity.text = getString(R.string.text_yxyz)
                mBind.title.tvTitle.text = getString(R.string.text_yxyz)
                mBind.tvContent.text = String.format(getString(R.string.text_platform_email_notice), getPlatformName())
                mBind.ivIdentity.setImageDrawable(
                    SkinManager.getDrawable(
                        R.mipmap.ic_email_identity
                    )
                )
            }
            "google_identity"->{
                if (userInfo?.isGoogleOpened == 1) {
                    mBind.ivSwitch.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open))
                    mBind.rlChangeIdentity.visibility = View.VISIBLE
                } else {
                    mBind.ivSwitch.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_off))
                    mBind.rlChangeIdentity.visibility = View.GONE
                }
                mBind.tvChange.text = getString(R.string.text_ggggyz)
                mBind.tvIdentity.text = getString(R.string.text_identity)
                mBind.title.tvTitle.text = getString(R.string.text_identity)
                mBind.tvContent.text = String.format(getString(R.string.text_platform_google_notice), getPlatformName())
                mBind.ivIdentity.setImageDrawable(
                    SkinManager.getDrawable(
                        R.mipmap.ic_google_identity
                    )
                )
            }
        }
    }

    /**
     * Non-empty value means bound: switch shows on and the change row is visible; null or "" shows
     * off and hides the row. For example, phone "" gives ic_off and GONE.
     */
    private fun checkChange(str:String?) {
        if (!str.isNullOrEmpty()) {
            mBind.ivSwitch.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open))
            mBind.rlChangeIdentity.visibility = View.VISIBLE
        } else {
            mBind.ivSwitch.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_off))
            mBind.rlChangeIdentity.visibility = View.GONE
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One no-repeat click handler is shared by the back button, switch and change row, and
        // dispatches on view id.
        arrayOf(mBind.title.rlBack,mBind.ivSwitch,mBind.rlChangeIdentity).setOnclickNoRepeat {
            when(it.id){
                R.id.rlBack->{finish()}
                R.id.ivSwitch->{
                    when(type){
                        "phone_identity"->{
                            // The first argument is the method being toggled and the second is the
                            // other one, whose presence decides if unbinding is allowed.
                            bindPhoneOrEmail(userInfo?.phone,userInfo?.email,"phone_identity")
                        }
                        "email_identity"->{
                            bindPhoneOrEmail(userInfo?.email,userInfo?.phone,"email_identity")
                        }
                        "google_identity"->{
                            // When google is on, the switch asks to unbind it; when off, it opens
                            // the setup screen directly, and the new state is picked up in
                            // onResume.
                            if (userInfo?.isGoogleOpened==1){
                                showNotice("google_identity","unBind")
                            }else{
                                toStartActivity(GoogleDownLoadActivity::class.java)
                            }
                        }
                    }
                }
                R.id.rlChangeIdentity->{
                    when(type){
                        "phone_identity"->{
                            // Changing is confirmed directly when google is on or an email is
                            // bound. Only with neither, e.g. isGoogleOpened 0 and email null, is
                            // the user first asked to add another method.
                            if (userInfo?.isGoogleOpened==1){
                                showNotice("phone_identity","change")
                            }else{
                                //未开启谷歌且未绑定另一种验证方式
                                if (userInfo?.email.isNullOrEmpty()){
                                    showChangeNotice("phone_identity")
                                }else{
                                    showNotice("phone_identity","change")
                                }
                            }
                        }
                        "email_identity"->{
                            // Mirrors the phone case with the phone number as the fallback method.
                            if (userInfo?.isGoogleOpened==1){
                                showNotice("email_identity","change")
                            }else{
                                //未开启谷歌且未绑定另一种验证方式
                                if (userInfo?.phone.isNullOrEmpty()){
                                    showChangeNotice("email_identity")
                                }else{
                                    showNotice("email_identity","change")
                                }
                            }

                        }
                        "google_identity"->{
                            // In google mode the change row always shows the change-google
                            // confirmation, with no fallback check.
                            showChangeGoogle()
                        }
                    }

                }
            }
        }
    }
    //更换谷歌验证提示弹窗
    private fun showChangeGoogle(){
        // Confirming here opens UnBindActivity in google mode, so changing the google method
        // starts with unbinding it.
        changeGoogleDialog = DialogUtils.Builder(this)
            .gravity(Gravity.CENTER)
            .style(R.style.dialog_noAnimation)
            .view(R.layout.dialog_update)
            .setGone(0,R.id.tvContent)
            .setText(getString(R.string.text_platform_google),R.id.tvTitle)
            .setText(getString(R.string.text_change_google_notice),R.id.tvContent)
            .setText(getString(R.string.text_jx),R.id.tvUpdate)
            .setText(getString(R.string.text_cancel),R.id.tvNotNeed)
            .addViewOnclick(
                R.id.tvNotNeed
            ) {
                if (changeGoogleDialog?.isShowing==true){
                    changeGoogleDialog?.dismiss()
                }
            }
            .addViewOnclick(
                R.id.tvUpdate
            ) {
                if (changeGoogleDialog?.isShowing==true){
                    changeGoogleDialog?.dismiss()
                }
                jumpIdentity("google_identity",UnBindActivity())
            }
            .build()
        changeGoogleDialog?.show()
        // The tip icon is set after show(); the safe calls skip it if the dialog or ivTop is
        // absent.
        changeGoogleDialog?.findViewById<ImageView>(R.id.ivTop)?.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_tips))

    }
    /**
     * The parameter type shadows the field but carries the same mode value from the caller.
     */
    private fun showChangeNotice(type:String){
        // Local flag captured by the option and Next lambdas; it starts true, so pressing Next
        // without tapping an option goes to google setup.
        var googleSelected = true
        changeDialog = DialogUtils.Builder(this)
            .gravity(Gravity.CENTER)
            .style(R.style.dialog_noAnimation)
            .view(R.layout.dialog_safe_notice)
            .addViewOnclick(R.id.tvNext) {
                if (changeDialog?.isShowing==true){
                    changeDialog?.dismiss()
                }
                if (googleSelected){
                    toStartActivity(GoogleDownLoadActivity::class.java)
                }else{
                    // The alternative offered is always the other contact method: from phone mode
                    // it binds email, from email mode it binds phone, via SafeIdentityActivity.
                    jumpIdentity(if(type=="phone_identity")"email_identity"else"phone_identity",
                        SafeIdentityActivity())
                }
            }
            .addViewOnclick(R.id.tvCancel) {
                if (changeDialog?.isShowing == true) {
                    changeDialog?.dismiss()
                }
            }
            .build()
        changeDialog?.show()
        val rlGoogle = changeDialog?.findViewById<RelativeLayout>(R.id.rlGoogle)
        val rlOther = changeDialog?.findViewById<RelativeLayout>(R.id.rlOther)
        val ivGoogleSelect = changeDialog?.findViewById<ImageView>(R.id.ivGoogleSelect)
        val ivOtherSelect = changeDialog?.findViewById<ImageView>(R.id.ivOtherSelect)
        val ivOther = changeDialog?.findViewById<ImageView>(R.id.ivOther)
        val tvOther = changeDialog?.findViewById<TextView>(R.id.tvOhter)
        // The second option's icon and label name the method not currently in use.
        if (type=="phone_identity"){
            ivOther?.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_dialog_email))
            tvOther?.text = getString(R.string.text_yxyz)
        }else{
            ivOther?.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_dialog_phone))
            tvOther?.text = getString(R.string.text_sjyz)
        }
        // Selecting an option highlights its border, shows its check mark and resets the other
        // option, so exactly one choice is marked after any tap.
        rlGoogle?.setOnClickListener { it: View? ->
            rlGoogle.background = SkinManager.getDrawable(R.drawable.shape_border_yellow_2)
            ivGoogleSelect?.visibility = View.VISIBLE
            ivOtherSelect?.visibility = View.GONE
            rlOther?.background = SkinManager.getDrawable(R.drawable.shape_2a2d35_16)
            googleSelected = true
        }

        rlOther?.setOnClickListener { it: View? ->
            rlOther.background = SkinManager.getDrawable(R.drawable.shape_border_yellow_2)
            ivGoogleSelect?.visibility = View.GONE
            ivOtherSelect?.visibility = View.VISIBLE
            rlGoogle?.background = SkinManager.getDrawable(R.drawable.shape_2a2d35_16)
            googleSelected = false
        }
    }
    /**
     * Rules with phone mode as example: phone empty opens the binding flow; phone set and email
     * empty shows showBind's warning; both set asks to confirm unbinding. Google state is not
     * checked here.
     */
    private fun bindPhoneOrEmail(bind1: String?, bind2: String?,identity:String){
        //未绑定则去绑定，另一项未绑定则提示，否则解绑
        if(bind1.isNullOrEmpty()){
            jumpIdentity(identity,SafeIdentityActivity())
        }else{
            if (bind2.isNullOrEmpty()){
                showBind(identity)
            }else{
                showNotice(identity,"unBind")
            }
        }
    }
    /**
     * Shows a single-button notice explaining why the method cannot be unbound yet; it starts no
     * other screen.
     */
    private fun showBind(identity: String) {
        if (identity=="phone_identity"){
            bindOtherDialog = DialogUtils.Builder(this)
                .gravity(Gravity.CENTER)
                .style(R.style.dialog_noAnimation)
                .view(R.layout.dialog_unbind)
                .setText(getString(R.string.text_befor_unbind_phone), R.id.tvContent)
                .addViewOnclick(R.id.tvKnow) {
                    if (bindOtherDialog?.isShowing == true) {
                        bindOtherDialog?.dismiss()
                    }
                }
                .build()
            bindOtherDialog?.show()
        }else {
            bindOtherDialog = DialogUtils.Builder(this)
                .gravity(Gravity.CENTER)
                .style(R.style.dialog_noAnimation)
                .view(R.layout.dialog_unbind)
                .setText(getString(R.string.text_befor_unbind_email), R.id.tvContent)
                .addViewOnclick(R.id.tvKnow) {
                    if (bindOtherDialog?.isShowing == true) {
                        bindOtherDialog?.dismiss()
                    }
                }
                .build()
            bindOtherDialog?.show()
        }
    }
    /**
     * Any title other than "change" is treated as unbind, and any identity other than phone or
     * email falls into the google texts.
     */
    private fun showNotice(
        identity: String,
        title:String
    ) {
        val tvTitle = if (title=="change"){
            if (identity=="phone_identity"){getString(R.string.text_platform_phone)}
            else if (identity=="email_identity"){getString(R.string.text_platform_email)}else{getString(R.string.text_platform_google)}
        }else{
            if (identity=="phone_identity"){getString(R.string.text_platform_unbind_phone)}
            else if (identity=="email_identity"){getString(R.string.text_platform_unbind_email)}else {getString(R.string.text_platform_unbind_google)}
        }
        // Unbind confirmations share one content string for all three methods; change
        // confirmations use one per method.
        val tvContent = if (title=="change"){
            if (identity=="phone_identity"){getString(R.string.text_change_phone_notice)} else if (identity=="email_identity"){
                getString(R.string.text_change_email_notice)} else{getString(R.string.text_change_google_notice)}
        }else{
            getString(R.string.text_unbind_notice)
        }
        bindDialog = DialogUtils.Builder(this)
            .gravity(Gravity.CENTER)
            .style(R.style.dialog_noAnimation)
            .view(R.layout.dialog_update)
            .setGone(0,R.id.tvContent)
            .setText(tvTitle,R.id.tvTitle)
            .setText(tvContent,R.id.tvContent)
            .setText(getString(R.string.text_jx),R.id.tvUpdate)
            .setText(getString(R.string.text_cancel),R.id.tvNotNeed)
            .addViewOnclick(
                R.id.tvNotNeed
            ) {
                if (bindDialog?.isShowing==true){
                    bindDialog?.dismiss()
                }
            }
            .addViewOnclick(
                R.id.tvUpdate
            ) {
                if (bindDialog?.isShowing==true){
                    bindDialog?.dismiss()
                }
                // Confirming a change opens the matching change screen, or google setup for
                // google; confirming an unbind opens UnBindActivity with the same mode.
                if (title=="change"){
                    when{
                        identity=="phone_identity"->{
                            jumpIdentity(identity,ChangePhoneBindActivity())
                        }
                        identity=="email_identity"->{
                            jumpIdentity(identity,ChangeEmailBindActivity())
                        }
                        else->{
                            toStartActivity(GoogleDownLoadActivity::class.java)
                        }
                    }
                }else{
                    jumpIdentity(identity, UnBindActivity())
                }
            }
            .build()
        bindDialog?.show()
        bindDialog?.findViewById<ImageView>(R.id.ivTop)?.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_tips))
    }
    private fun jumpIdentity(identity:String,cls: Activity){
        // The passed Activity instance is used only for its runtime class; the target reads the
        // mode from the "type" extra.
        val intent = Intent(this@PhoneIdentityActivity, cls::class.java)
        intent.putExtra("type", identity)
        // Started through the result launcher so a finished bind, change or unbind flow reports
        // back here.
        launcher.launch(intent)
    }
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only a RESULT_OK result carrying a data Intent is handled; cancelled results leave the
        // views as they are until the next onResume.
        if (it != null) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = it.data
                if (intent != null) {
                    // The branch is chosen by comparing type with string resources and re-applies
                    // the switch state from the cached userInfo, not from freshly loaded data.
                    if (type == getString(R.string.text_identity)){
                        if (userInfo?.isGoogleOpened==1){
                            mBind.ivSwitch.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open))
                            mBind.rlChangeIdentity.visibility = View.VISIBLE
                        } else {
                            mBind.ivSwitch.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_off))
                            mBind.rlChangeIdentity.visibility = View.GONE
                        }
                    }else if (type == getString(R.string.text_sjyz)){
                        checkChange(userInfo?.phone)
                    }else if (type == getString(R.string.text_yxyz)){
                        checkChange(userInfo?.email)
                    }

                }
            }
        }

    }}
