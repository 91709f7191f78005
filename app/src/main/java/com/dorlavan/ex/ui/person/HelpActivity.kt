/*
 * Help screen with a back button, two rows that open WebActivity on a page from getZendeskUrl, and
 * two rows that copy a contact address through CopyUtil. All five views go to one click handler
 * that branches on the clicked view's id.
 */
package com.dorlavan.ex.ui.person

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityHelpBinding
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.person.viewmodel.PersonViewModel
import com.dorlavan.ex.util.CopyUtil
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity

class HelpActivity : BaseActivity<PersonViewModel, ActivityHelpBinding>(R.layout.activity_help) {
    /**
     * Adds nothing to the base setup, because every click is wired in onBindViewClick.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.ivBack, mBind.rlHelper, mBind.rlJghz, mBind.rlOrder, mBind.rlSwll) {
            // An id that matches none of the branches does nothing.
            when(it.id){
                R.id.ivBack -> {
                    finish()
                }
                R.id.rlHelper -> {
                    // The bundle passes link, title and isLoading to WebActivity. The key given to
                    // getZendeskUrl picks the page, here helpCenter.
                    val bundle = Bundle()
                    bundle.putString(
                        "link",
                        getZendeskUrl("helpCenter")
                    )
                    bundle.putString("title", getStringExt(R.string.text_bzzx))
                    bundle.putBoolean("isLoading", true)
                    toStartActivity(WebActivity::class.java, bundle)
                }
                R.id.rlJghz -> {
                    // Copies a fixed address under the clip label "helper". The other copy row
                    // uses the same label with its own address.
                    CopyUtil.copy(this, "helper", "cooperation@company.example")
                }
                R.id.rlOrder -> {
                    // Same bundle layout as the help-center row, but with the commitOrder key and
                    // the text_tjgd title.
                    val bundle = Bundle()
                    bundle.putString(
                        "link",
                        getZendeskUrl("commitOrder")
                    )
                    bundle.putString("title", getStringExt(R.string.text_tjgd))
                    bundle.putBoolean("isLoading", true)
                    toStartActivity(WebActivity::class.java, bundle)
                }
                R.id.rlSwll -> {
                    CopyUtil.copy(this, "helper", "business@company.example")
                }
            }
        }
    }
}
