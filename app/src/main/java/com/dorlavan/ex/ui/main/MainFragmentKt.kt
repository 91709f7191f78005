/*
 * Gates navigation on the stored lock flag: when it is true the requested page opens with its
 * bundle, otherwise BiometricActivity opens and the requested class and bundle are dropped.
 */
@file:JvmName("MainFragmentKt")

package com.dorlavan.ex.ui.main

import android.os.Bundle

import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.person.safe.BiometricActivity

import me.hgj.mvvmhelper.ext.toStartActivity

/**
 * 已解锁则跳转目标页，否则跳转生物识别解锁页
 */
fun toStarLockActivity(clz: Class<*>, bundle: Bundle) {
    if (mmkv.getBoolean("dorlavan_mmkv_storagelock", false)) {
        toStartActivity(clz, bundle)
    } else {
        toStartActivity(BiometricActivity::class.java)
    }
}
