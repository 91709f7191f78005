package com.dorlavan.ex.net.response

/**
 * des : 请求返回的基类Bean
 */
data class ApiResponse<T>(
    var data: T,
    var code: Int = -1,
    var msg: String = ""
)
