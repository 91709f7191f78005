package com.dorlavan.ex.net

import me.hgj.mvvmhelper.net.LoadStatusEntity

/**
 * Function forms of message2 / errorMessage2 (ResponseParserKt.kt): the server's "msg" out of a
 * failed request, "" when there is none. Both the plain and the extension form are called.
 */
fun getMessage2(throwable: Throwable): String = throwable.message2

@JvmName("getMessage2Ext")
fun Throwable.getMessage2(): String = message2

fun getErrorMessage2(loadStatus: LoadStatusEntity): String = loadStatus.errorMessage2

@JvmName("getErrorMessage2Ext")
fun LoadStatusEntity.getErrorMessage2(): String = errorMessage2
