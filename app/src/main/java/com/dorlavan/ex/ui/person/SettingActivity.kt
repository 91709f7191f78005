/*
 * Settings screen that shows the current language and whether an email is bound. initView fills
 * mLanguage from LanguageManager.dataList and hides the email row for a user whose address is
 * empty. Picking a name in the bottom popup matches it back to a language entry and calls
 * setLanguage. When that finishes, it reloads the user, runs push setup again, updates the label
 * and shows a toast. onResume queries the email state again on every visit.
 */
package com.dorlavan.ex.ui.person

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivitySettingBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.langaue.LanguageManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.oneSignalInit
import com.dorlavan.ex.ui.TextCenterRecyclerPop
import com.dorlavan.ex.ui.authorization.EmailActivity
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast

class SettingActivity :
    BaseActivity<BaseViewModel2, ActivitySettingBinding>(R.layout.activity_setting) {
    /**
     * Display names in the order of LanguageManager.dataList; the language popup opens only when
     * this list is not empty.
     */
    private val mLanguage: MutableList<String> = ArrayList()
    /**
     * Built on the first tap of the language row; the callback uses the chosen name and ignores
     * the index.
     */
    private val deepStatusPop: TextCenterRecyclerPop by lazy {
        TextCenterRecyclerPop(
            this,
            { name: String, _: Int ->
                for (bean in LanguageManager.dataList) {
                    // Matching is by display name, so setLanguage runs once for each entry with
                    // that name.
                    if (TextUtils.equals(bean.name, name)) {
                        mViewModel.setLanguage(bean.language){
                            // Reload the user so push registration follows the new language
                            UserManager.getUserInfo({
                                // Push setup runs inside the callback passed to getUserInfo, after
                                // the user has been reloaded in the new language.
                                oneSignalInit(this@SettingActivity)
                            })
                            mBind.tvLanguage.text = name
                            toast(getString(R.string.text_ndggszysx))
                        }
                    }
                }

            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewModel.fetchLanguageList()
        // With no user, getUser()?.address is null rather than "", so the email row stays visible.
        if (UserManager.getUser()?.address==""){
            mBind.clEmial.visibility = View.GONE
        }else{
            mBind.clEmial.visibility = View.VISIBLE
        }
       for (bean in LanguageManager.dataList) {
                mLanguage.add(bean.name)
                // Set only when dataList has entries; a null language reaches getRealName as the
                // text "null" through toString.
                mBind.tvLanguage.text = LanguageManager.getRealName(UserManager.getUser()?.language.toString())
        }
    }
    override fun onResume() {
        super.onResume()
        mViewModel.getEmail({
            // The literal text "null" counts as unbound and shows red text_wbd; any other value
            // shows grey text_gh. The failure callback shows the same state as unbound.
            if (it=="null"){
                mBind.tvEmail.setTextColor(SkinManager.getColor(R.color.main_red_no_skin))
                mBind.tvEmail.text=getString(R.string.text_wbd)
            }else{
                mBind.tvEmail.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
                mBind.tvEmail.text=getString(R.string.text_gh)
            }
        },{
            mBind.tvEmail.setTextColor(SkinManager.getColor(R.color.main_red_no_skin))
            mBind.tvEmail.text=getString(R.string.text_wbd)
        })

    }
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.clLanguage,
            mBind.clEmial,
            mBind.ivBack
        ) {
            when (it.id) {
                R.id.clEmial ->{
                    toStartActivity(EmailActivity::class.java)
                }
                R.id.clLanguage -> {
                    if (!mLanguage.isEmpty()) {
                        // The current label is passed as the selected item, so the popup can show
                        // the active language.
                        deepStatusPop.setData(mBind.tvLanguage.text.toString(), mLanguage)
                        deepStatusPop.showOnBottom(mBind.clRoot)
                    }
                }
                R.id.ivBack -> {
                    finish()
                }

            }
        }
    }
}
