/*
 * Sets up a base activity that puts its content into a shared container layout, gets a ViewModel
 * of the generic type, and sends that ViewModel's loading, empty, error and success signals to
 * dialogs or status pages. onCreate fixes the order: the base layout, then the ViewModel, then the
 * content and status pages, then the LiveData observers, and last the subclass hooks initObserver,
 * onRequestSuccess and onBindViewClick. initView runs later, because it is posted to the
 * container. uiStatusManger is shared by the observers and the show*Ui methods, so those methods
 * depend on initStatusView having run first.
 */
package com.dorlavan.ex.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.dorlavan.ex.R
import me.hgj.mvvmhelper.base.BaseIView
import me.hgj.mvvmhelper.base.BaseInitActivity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.dismissLoadingExt
import me.hgj.mvvmhelper.ext.getVmClazz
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

abstract class BaseVmActivity2<VM : BaseViewModel> : BaseInitActivity(), BaseIView {

    /**
     * Assigned in onCreate by createViewModel; as a lateinit it throws if a subclass reads it
     * before that.
     */
    lateinit var mViewModel: VM

    /**
     * Assigned in initStatusView; every show*Ui method goes through it, so none may run before
     * that assignment.
     */
    lateinit var uiStatusManger: LoadService<*>//加载状态页管理类

    /**
     * Holds the view from initViewDataBind; when that is null, the layout from getLayoutId is
     * inflated instead.
     */
    private var dataBindView: View? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // The ViewModel must exist before addLoadingUiChange subscribes to its loadingChange.
        mViewModel = createViewModel()

        // Runs before addLoadingUiChange so uiStatusManger is set before any observer can call the
        // show*Ui methods.
        initStatusView(savedInstanceState)
        addLoadingUiChange(mViewModel)
        initObserver()
        onRequestSuccess()
        onBindViewClick()
    }

    private fun initStatusView(savedInstanceState: Bundle?) {
        initImmersionBar()
        dataBindView = initViewDataBind()
        //把需要的ViewDataBind加载到 容器布局中
        findViewById<FrameLayout>(R.id.baseContentView).addView(
            dataBindView ?: LayoutInflater.from(this).inflate(getLayoutId(), null)
        )
        // Registers the subclass's loading view, or the whole container when getLoadingView
        // returns null; the retry lambda forwards to onLoadRetry, which is empty by default.
        uiStatusManger = LoadSir.getDefault().register(getLoadingView() ?: findViewById(R.id.baseContentView)) {
            onLoadRetry()
        }

        // Posting defers initView until after onCreate has returned, so it runs after
        // initObserver, onRequestSuccess and onBindViewClick.
        findViewById<FrameLayout>(R.id.baseContentView).post {
            initView(savedInstanceState)
        }
    }

    protected open fun initImmersionBar() {
    }

    /**
     * 创建ViewModel
     */
    private fun createViewModel(): VM {
        // getVmClazz takes the VM class from this activity's generic type; ViewModelProvider(this)
        // scopes the instance to the activity, so it is kept across configuration changes.
        return ViewModelProvider(this).get(getVmClazz(this))
    }


    /**
     * 绑定创建并者声明周期
     */
    private fun addLoadingUiChange(viewModel: BaseViewModel) {
        viewModel.loadingChange.run {
            loading.observe(this@BaseVmActivity2) {
                // loadingType chooses the UI: 1 is the standard dialog, 2 is the full-page loading
                // state, 3 is the custom dialog; any other value is ignored.
                when (it.loadingType) {
                    // 弹窗加载
                    1 -> {
                        if (it.isShow) {
                            showLoading(it)
                        } else {
                            dismissLoading(it)
                        }
                    }

                    // 全屏加载
                    2 -> {
                        // Only isShow true is handled here; the loading page is replaced when
                        // showSuccess, showEmpty or a type 2 showError switches the status page.
                        if (it.isShow)
                            showLoadingUi()
                    }

                    // 自定义弹窗
                    3 -> {
                        if (it.isShow) {
                            showCustomLoading(it)
                        } else {
                            dismissCustomLoading(it)
                        }
                    }
                }

            }
            showEmpty.observe(this@BaseVmActivity2) {
                onRequestEmpty(it)
            }
            showError.observe(this@BaseVmActivity2) {
                var failMessage = it.errorMessage
                // Only full-page requests (type 2) replace the content with the error page;
                // onRequestError still runs for every type.
                if (it.loadingType == 2) {
                    showErrorUi(failMessage)
                }
                onRequestError(it)
            }

            showSuccess.observe(this@BaseVmActivity2) {
                showSuccessUi()
            }
        }
    }



    // true显示头部 false 不显示
    open fun showToolBar(): Boolean {
        return true
    }


    override fun onRequestSuccess() {

    }

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        // Shows the empty page whatever loadingType the request used.
        showEmptyUi()
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
            loadStatus.toast();
    }
    override fun showSuccessUi() {
        uiStatusManger.showSuccess()
    }

    override fun showErrorUi(errMessage: String) {
        uiStatusManger.showCallback(BaseErrorCallback::class.java)

    }

    override fun showEmptyUi() {
        uiStatusManger.showCallback(BaseEmptyCallback::class.java)

    }

    override fun showLoadingUi() {
        uiStatusManger.showCallback(BaseLoadingCallback::class.java)
    }

    override fun showCustomLoading(setting: LoadingDialogEntity) {
        // Custom and standard dialogs both go through showLoadingExt with the same message.
        showLoadingExt(setting.loadingMessage)
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        dismissLoadingExt()
    }

    override fun showLoading(setting: LoadingDialogEntity) {
        showLoadingExt(setting.loadingMessage)
    }

    override fun dismissLoading(setting: LoadingDialogEntity) {
        dismissLoadingExt()
    }

    override fun onLoadRetry() {

    }
    override fun getLoadingStateLayout(): Callback? {
        return null;
    }

    override fun getEmptyStateLayout(): Callback? {
        return null;
    }

    override fun getErrorStateLayout(): Callback? {
        return null;
    }

    override fun getLoadingView(): View? {
        return super.getLoadingView()
    }

    override fun getTitleBarView(): View? {
        return super.getTitleBarView()
    }
    /**
     * 创建DataBinding
     */
    open fun initViewDataBind(): View? {
        // The null default makes initStatusView inflate getLayoutId instead.
        return null
    }

    open fun onBindViewClick() {}

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initObserver() {}

    override fun finish() {
        // Closes any dialog opened by showLoadingExt before the activity finishes.
        dismissLoadingExt()
        super.finish()
    }
}
