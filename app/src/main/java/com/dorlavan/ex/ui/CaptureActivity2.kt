/*
 * Shows a screen bound through ActivityCapture2Binding whose only handled click is the back icon,
 * which finishes the activity. initView also passes R.color.thick_line to setBgImmersionBar.
 */
package com.dorlavan.ex.ui

import android.os.Bundle
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityCapture2Binding
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class CaptureActivity2 : BaseActivity<BaseViewModel2, ActivityCapture2Binding>(R.layout.activity_capture_2) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setBgImmersionBar(R.color.thick_line)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Any new id added to this array needs a matching when branch, or its click does nothing.
        arrayOf<View>(mBind.ivBack).setOnclickNoRepeat {
            when (it.id) {
                R.id.ivBack -> {
                    finish()
                }
            }
        }
    }


}
