// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) LoadStatusEntity: what a failed request reports.
package me.hgj.mvvmhelper.net

data class LoadStatusEntity(
    /** The requestCode the request was started with. */
    var requestCode: String,
    /** The error code from the failure (see getCode). */
    var errorCode: Int,
    /** The failure's message. */
    var errorMessage: String,
    var loadingType: Int = LoadingType.LOADING_NULL,
)
