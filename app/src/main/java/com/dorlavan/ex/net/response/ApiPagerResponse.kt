/*
 * Paged response bean that maps the server's fields onto BasePage: datas is the page content, and
 * hasMore is the negation of over.
 */
package com.dorlavan.ex.net.response

import me.hgj.mvvmhelper.entity.BasePage

/**
 * des : 分页请求返回的基类Bean
 */
data class ApiPagerResponse<T>(
    var datas: ArrayList<T>,//集合
    var curPage: Int,//页数
    var offset: Int,//第几条开始
    var over: Boolean,//是否是最后一页
    var pageCount: Int,//总页数
    var size: Int,//每页数量
    var total: Int

) : BasePage<T>() {
    override fun getPageData(): ArrayList<T> {
        return datas
    }

    override fun isRefresh(): Boolean {

        // Only a page starting at offset 0 counts as a refresh; for example, offset 20 means the
        // data is appended.
        return offset == 0
    }

    override fun isEmpty(): Boolean {
        return datas.isEmpty()
    }

    override fun hasMore(): Boolean {
        return !over
    }
}
