/*
 * Base activity for screens built from a ViewBinding: initViewDataBind inflates the binding for
 * VB, keeps it in mBind and returns its root as the screen's view.
 */
package com.dorlavan.ex.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.noober.background.BackgroundLibrary
import me.hgj.mvvmhelper.base.BaseIView
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.inflateBinding

abstract class BaseVBActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseVmActivity2<VM>(), BaseIView {
    /**
     * Set in initViewDataBind; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBind: VB
    /**
     * Stays 0; the view comes from the binding inflated in initViewDataBind.
     */
    private var layoutId: Int = 0
    override fun getLayoutId(): Int {
        return layoutId
    }


    override fun initViewDataBind(): View {

        BackgroundLibrary.inject(this)
        mBind = inflateBinding(this)

        return mBind.root

    }




}
