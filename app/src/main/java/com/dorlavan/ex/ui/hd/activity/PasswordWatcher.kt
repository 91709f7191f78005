/*
 * Text-change handler for a password field. It enables tvSure and applies the active background
 * and text colour whenever the text is non-empty, and disables it with the inactive style when it
 * is empty. A null tvSure makes each call do nothing.
 */
package com.dorlavan.ex.ui.hd.activity

import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager

class PasswordWatcher(private val tvSure: TextView?) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it.isNotEmpty()) {
            tvSure?.isEnabled = true
            tvSure?.setBackgroundResource(R.drawable.shape_main_yellow_4)
            tvSure?.setTextColor(
                SkinManager.getColor(
                    R.color.main_black_no_skin
                )
            )
        } else {
            tvSure?.isEnabled = false
            tvSure?.setBackgroundResource(R.drawable.btn_33ffffff_2)
            tvSure?.setTextColor(
                SkinManager.getColor(
                    R.color._99FFFFFF
                )
            )
        }
    }
}
