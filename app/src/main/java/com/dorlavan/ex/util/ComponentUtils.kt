/*
 * Sets a skin drawable, looked up by resource id through SkinManager, as the background of each
 * tab view in a Material TabLayout. Each tab keeps its relative padding across the change.
 */
package com.dorlavan.ex.util

import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.dorlavan.ex.global.skin.SkinManager
import com.google.android.material.tabs.TabLayout

object ComponentUtils {

    fun tabLayoutChangeTabViewBg(tabLayout: TabLayout, drawable: Int) {
        // TabLayout keeps its tab views inside one internal strip at child index 0, so the cast
        // relies on that layout.
        val slidingTabStrip = tabLayout.getChildAt(0) as ViewGroup

        slidingTabStrip.run {
            for (i in 0 until childCount) {
                val v = getChildAt(i)
                v?.run {
                    // 设置背景会重置内边距，先保存再恢复
                    val paddingStart = paddingStart
                    val paddingTop = paddingTop
                    val paddingEnd = paddingEnd
                    val paddingBottom = paddingBottom
                    ViewCompat.setBackground(this, SkinManager.getDrawable(drawable))
                    ViewCompat.setPaddingRelative(this, paddingStart, paddingTop, paddingEnd, paddingBottom)
                }
            }
        }
    }
}
