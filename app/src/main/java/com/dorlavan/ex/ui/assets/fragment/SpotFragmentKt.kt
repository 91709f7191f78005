/*
 * Builds and shows a centered, non-animated notice dialog from the dialog_unbind layout, fills its
 * content and button text from string resources, then makes the button close it.
 */
@file:JvmName("SpotFragmentKt")

package com.dorlavan.ex.ui.assets.fragment

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.util.dialog.DialogUtils
import me.hgj.mvvmhelper.ext.getStringExt

fun showAssetDialog(context: Context) {
    val utils = DialogUtils.Builder(context)
        .gravity(Gravity.CENTER)
        .style(R.style.dialog_noAnimation)
        .view(R.layout.dialog_unbind)
        .setText(getStringExt(R.string.text_asset_notice), R.id.tvContent)
        .setText(getStringExt(R.string.text_hd), R.id.tvKnow)
        .build()
    utils.show()

    utils.findViewById<TextView>(R.id.tvKnow).setOnClickListener {
        // Dismisses only while the dialog is still showing, so repeated taps after it closes do
        // nothing.
        if (utils.isShowing) {
            utils.dismiss()
        }
    }
}
