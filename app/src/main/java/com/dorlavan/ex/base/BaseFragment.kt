/*
 * Base fragment that leaves the page-state hooks empty and forwards every loading call to its host
 * activity, so fragments share that activity's counted dialog. Each forward casts the host to
 * BaseActivity, so it throws when the fragment is detached or hosted elsewhere.
 */
package com.dorlavan.ex.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.hjq.language.MultiLanguages
import me.hgj.mvvmhelper.base.BaseDbFragment
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseDbFragment<VM, DB>(){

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

    override fun showCustomLoading(setting: LoadingDialogEntity) {
        (activity as BaseActivity<*, *>).showCustomLoading(setting)

    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        (activity as BaseActivity<*, *>).dismissCustomLoading(setting)
    }

    override fun showLoading(setting: LoadingDialogEntity) {
        (activity as BaseActivity<*, *>).showLoading(setting)
    }

    override fun dismissLoading(setting: LoadingDialogEntity) {
        (activity as BaseActivity<*, *>).dismissLoading(setting)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Applies language setup to the host context on each attach.
        MultiLanguages.attach(context)
    }

}
