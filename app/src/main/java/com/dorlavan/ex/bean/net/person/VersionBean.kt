package com.dorlavan.ex.bean.net.person

/**
 * <pre>
 *     desc  : 版本数据
 * </pre>
 */
data class VersionBean(
    val client: Int,
    val description: String,
    val extraLink: String,
    val link: String,
    val versionCode: Int,
    val versionName: String,
    val forceUpgrade: Int
)
