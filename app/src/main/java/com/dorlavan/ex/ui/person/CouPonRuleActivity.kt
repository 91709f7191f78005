/*
 * Shows coupon rule text, received as HTML in the "rule" intent extra, and closes on either the
 * back icon or the bottom button.
 */
package com.dorlavan.ex.ui.person

import android.os.Bundle
import android.text.Html
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityCouponRuleBinding
import com.dorlavan.ex.ui.person.viewmodel.PersonViewModel
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class CouPonRuleActivity:
    BaseActivity<PersonViewModel, ActivityCouponRuleBinding>(R.layout.activity_coupon_rule) {


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Html.fromHtml renders the markup into styled text, so tags in the extra show as
        // formatting rather than as raw text.
        mBind.tvContent.text = Html.fromHtml(intent.extras?.getString("rule",""))
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        arrayOf(mBind.ivBack, mBind.tvBtn).setOnclickNoRepeat{
            when(it.id){
                R.id.ivBack, R.id.tvBtn ->{
                    finish()
                }
            }
        }
    }
}
