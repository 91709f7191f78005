// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) BaseViewModel: a ViewModel whose requests report
// their loading, error, empty and success states through loadingChange.
package me.hgj.mvvmhelper.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    class UiLoadingChange {
        /** A loading indicator to show or hide (see [LoadingDialogEntity.loadingType]). */
        val loading = MutableLiveData<LoadingDialogEntity>()

        val showEmpty = MutableLiveData<LoadStatusEntity>()

        /** A failed request. */
        val showError = MutableLiveData<LoadStatusEntity>()

        /** A request with a full-screen loading page succeeded. */
        val showSuccess = MutableLiveData<Boolean>()
    }
}
