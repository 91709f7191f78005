// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) BaseVBActivity: a data-binding activity with its
// view model, whose request states reach the BaseIView callbacks.
package me.hgj.mvvmhelper.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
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
import me.hgj.mvvmhelper.net.LoadingType
import me.hgj.mvvmhelper.widget.state.BaseEmptyCallback
import me.hgj.mvvmhelper.widget.state.BaseErrorCallback
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback

abstract class BaseVBActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), BaseIView {

    lateinit var mViewModel: VM

    lateinit var mBind: DB

    private var uiStatusManger: LoadService<*>? = null

    /** The layout to bind; 0 inflates the DB type argument's binding class instead. */
    open fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = if (getLayoutId() != 0) {
            DataBindingUtil.setContentView(this, getLayoutId())
        } else {
            inflateBinding<DB>(this).also { setContentView(it.root) }
        }
        mBind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this)[getVmClazz(this)]
        addLoadingUiChange(this, this, mViewModel)
        initImmersionBar()
        initView(savedInstanceState)
        initObserver()
        onRequestSuccess()
        onBindViewClick()
    }

    protected open fun initImmersionBar() {}

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initObserver() {}

    open fun onBindViewClick() {}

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
        showLoadingExt(setting.loadingMessage)
    }

    override fun dismissLoading(setting: LoadingDialogEntity) {
        dismissLoadingExt()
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

/**
 * Routes the view model's request states to [view]: loading type 1 to showLoading/dismissLoading,
 * 2 to the full-screen loading page, 3 to showCustomLoading/dismissCustomLoading.
 */
internal fun addLoadingUiChange(view: BaseIView, owner: LifecycleOwner, viewModel: BaseViewModel) {
    viewModel.loadingChange.run {
        loading.observe(owner) {
            when (it.loadingType) {
                LoadingType.LOADING_DIALOG -> if (it.isShow) view.showLoading(it) else view.dismissLoading(it)
                LoadingType.LOADING_XML -> if (it.isShow) view.showLoadingUi()
                LoadingType.LOADING_CUSTOM -> if (it.isShow) view.showCustomLoading(it) else view.dismissCustomLoading(it)
            }
        }
        showEmpty.observe(owner) { view.onRequestEmpty(it) }
        showError.observe(owner) {
            if (it.loadingType == LoadingType.LOADING_XML) view.showErrorUi(it.errorMessage)
            view.onRequestError(it)
        }
        showSuccess.observe(owner) { view.showSuccessUi() }
    }
}
