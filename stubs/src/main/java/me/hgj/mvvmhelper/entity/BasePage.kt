// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) BasePage: one page of a paged list.
package me.hgj.mvvmhelper.entity

abstract class BasePage<T> {

    abstract fun getPageData(): ArrayList<T>

    /** True for the first page, whose data replaces the list. */
    abstract fun isRefresh(): Boolean

    abstract fun isEmpty(): Boolean

    abstract fun hasMore(): Boolean
}
