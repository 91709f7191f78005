// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) BaseDbFragment: a data-binding fragment whose
// binding is inflated from its DB type argument, with its view model and request states.
package me.hgj.mvvmhelper.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.getVmClazz
import me.hgj.mvvmhelper.ext.inflateBinding
import me.hgj.mvvmhelper.ext.showLoadingExt
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.loadsir.callback.Callback
import me.hgj.mvvmhelper.loadsir.core.LoadService
import me.hgj.mvvmhelper.loadsir.core.LoadSir
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.widget.state.BaseEmptyCallback
import me.hgj.mvvmhelper.widget.state.BaseErrorCallback
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback

abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), BaseIView {

    lateinit var mViewModel: VM

    lateinit var mBind: DB

    private var uiStatusManger: LoadService<*>? = null

    /** True until lazyLoadData has run for the current view. */
    private var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[getVmClazz(this)]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isFirst = true
        uiStatusManger = null
        mBind = inflateBinding(this, inflater, container)
        return mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBind.lifecycleOwner = viewLifecycleOwner
        addLoadingUiChange(this, viewLifecycleOwner, mViewModel)
        initView(savedInstanceState)
        initObserver()
        onRequestSuccess()
        onBindViewClick()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initObserver() {}

    open fun onBindViewClick() {}

    /** Runs once per view, on its first onResume. */
    open fun lazyLoadData() {}

    private fun statusManger(): LoadService<*> = uiStatusManger
        ?: LoadSir.getDefault().register(getLoadingView() ?: mBind.root) { onLoadRetry() }.also { uiStatusManger = it }

    override fun showLoadingUi() {
        statusManger().showCallback(BaseLoadingCallback::class.java)
    }

    override fun showEmptyUi() {
        statusManger().showCallback(BaseEmptyCallback::class.java)
    }

    override fun showErrorUi(errMessage: String) {
        statusManger().showCallback(BaseErrorCallback::class.java)
    }

    override fun showSuccessUi() {
        uiStatusManger?.showSuccess()
    }

    override fun onRequestSuccess() {}

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        showEmptyUi()
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        loadStatus.toast()
    }

    override fun onLoadRetry() {}

    override fun showLoading(setting: LoadingDialogEntity) {
        (activity as? AppCompatActivity)?.showLoadingExt(setting.loadingMessage)
    }

    override fun dismissLoading(setting: LoadingDialogEntity) {
        (activity as? AppCompatActivity)?.dismissLoadingExt()
    }

    override fun showCustomLoading(setting: LoadingDialogEntity) {
        showLoading(setting)
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        dismissLoading(setting)
    }

    override fun getLoadingStateLayout(): Callback? = null

    override fun getEmptyStateLayout(): Callback? = null

    override fun getErrorStateLayout(): Callback? = null
}
