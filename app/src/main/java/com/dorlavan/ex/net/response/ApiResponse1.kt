package com.dorlavan.ex.net.response

/**
 * des : 请求返回的基类Bean
 */
data class ApiResponse1<T>(
   var data: T
)
