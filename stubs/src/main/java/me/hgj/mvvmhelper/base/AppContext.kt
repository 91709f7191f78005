// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) getAppContext() function (the property form is in
// MvvmHelper.kt; both would have the same JVM name in one file).
package me.hgj.mvvmhelper.base

import android.app.Application

fun getAppContext(): Application = appContext
