// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) LoadingDialogEntity: a loading indicator to show or
// hide.
package me.hgj.mvvmhelper.net

data class LoadingDialogEntity(
    var loadingType: Int = LoadingType.LOADING_NULL,
    var loadingMessage: String = "",
    var isShow: Boolean = false,
    var requestCode: String = "",
)

/** The kinds of loading indicator a request can ask for. */
object LoadingType {
    const val LOADING_NULL = 0
    const val LOADING_DIALOG = 1
    const val LOADING_XML = 2
    const val LOADING_CUSTOM = 3
}
