// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) request DSL: runs a request block in the view model's
// scope and reports loading and failure through the view model's loadingChange.
package me.hgj.mvvmhelper.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import me.hgj.mvvmhelper.net.LoadingType

class HttpRequestDsl {
    /** The request; it runs on the main thread, and whatever it throws is reported as a failure. */
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    /** Handed back in the LoadStatusEntity of a failure, so that a screen knows which request failed. */
    var requestCode: String = ""

    /** The loading indicator shown while the request runs (see [LoadingType]); none by default. */
    var loadingType: Int = LoadingType.LOADING_NULL

    /** Whether the request refreshes a list (rather than loading its next page). */
    var refreshRequest: Boolean = false

    /** Sets [onRequest], for the call form `onRequest { ... }`. */
    fun onRequest(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }

    /** Sets [onRequest], for the Java-style call form. */
    @JvmName("setOnRequestBlock")
    fun setOnRequest(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }

    /** Sets [requestCode], for the Java-style call form. */
    @JvmName("setRequestCodeValue")
    fun setRequestCode(code: String) {
        requestCode = code
    }
}

/**
 * Launches the request configured by [requestDslClass] in viewModelScope: shows its loading indicator,
 * runs onRequest, hides the indicator, and on failure posts a LoadStatusEntity to
 * loadingChange.showError; a request with a full-screen loading page posts showSuccess on success.
 */
fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit): Job? {
    val dsl = HttpRequestDsl().apply(requestDslClass)
    return viewModelScope.launch {
        val loading = LoadingDialogEntity(dsl.loadingType, "", true, dsl.requestCode)
        if (dsl.loadingType != LoadingType.LOADING_NULL) loadingChange.loading.value = loading
        val failure = try {
            dsl.onRequest(this)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        } finally {
            if (dsl.loadingType != LoadingType.LOADING_NULL) loadingChange.loading.value = loading.copy(isShow = false)
        }
        if (failure == null) {
            if (dsl.loadingType == LoadingType.LOADING_XML) loadingChange.showSuccess.value = true
        } else {
            logE(failure.stackTraceToString(), "rxHttpRequest")
            loadingChange.showError.value =
                LoadStatusEntity(dsl.requestCode, getCode(failure), failure.message.orEmpty(), dsl.loadingType)
        }
    }
}
