// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) BaseIView: the callbacks a screen gets from its
// view model's request state.
package me.hgj.mvvmhelper.base

import android.view.View
import me.hgj.mvvmhelper.loadsir.callback.Callback
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity

interface BaseIView {

    /** The view the state pages cover; null means the whole content. */
    fun getLoadingView(): View? = null

    fun getTitleBarView(): View? = null

    fun showEmptyUi()

    fun showLoadingUi()

    fun showErrorUi(errMessage: String)

    fun showSuccessUi()

    fun onRequestSuccess()

    fun onRequestError(loadStatus: LoadStatusEntity)

    fun onRequestEmpty(loadStatus: LoadStatusEntity)

    fun onLoadRetry()

    fun showLoading(setting: LoadingDialogEntity)

    fun dismissLoading(setting: LoadingDialogEntity)

    fun showCustomLoading(setting: LoadingDialogEntity)

    fun dismissCustomLoading(setting: LoadingDialogEntity)

    fun getLoadingStateLayout(): Callback?

    fun getEmptyStateLayout(): Callback?

    fun getErrorStateLayout(): Callback?
}
