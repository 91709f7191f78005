/*
 * Sets up a CustomToolBar with a centered title and a back icon, both coloured or loaded through
 * SkinManager, and returns the same toolbar so calls can be chained.
 */
package com.dorlavan.ex.global

import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.view.CustomToolBar

fun CustomToolBar.initBack(
    titleStr: String = "",
    backImg: Int = R.mipmap.ic_back,
    onBack: CustomToolBar.() -> Unit
): CustomToolBar {
    setCenterTitle(titleStr)
    setCenterTitleColor(SkinManager.getColor(R.color._FFFFFF))
    baseToolBar.setNavigationIcon(SkinManager.getDrawable(backImg))
    // Each tap on the navigation icon runs onBack with the toolbar as its receiver.
    baseToolBar.setNavigationOnClickListener {
        onBack()
    }
    return this
}
