/*
 * Logs a Firebase Analytics event named by content, with one string parameter key set to vaule.
 */
@file:JvmName("ContractFragmentKt")

package com.dorlavan.ex.ui.contract

import android.os.Bundle

import com.dorlavan.ex.App

fun getFireBase(content:String, key:String, vaule:String):Unit{
        val bundle = Bundle();
        bundle.putString(key, vaule)
        App.firebaseAnalytics.logEvent(content, bundle);
}
