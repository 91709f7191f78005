/*
 * Shows a transparent, undimmed loading dialog whose frame animation loops while it is visible.
 * onCreate inflates the layout and sizes the window, show starts the animation, and the dismiss
 * listener stops it.
 */
package com.dorlavan.ex

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.zhixinhuixue.library.common.ext.getScreenWidth

class NetDialog constructor(context: Context) : Dialog(context) {
    private var progressView: ImageView? = null
    private var progressMessage: TextView? = null
    var animationDrawable: AnimationDrawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_progress)
        progressView = findViewById<View>(R.id.progress_view) as ImageView
        progressMessage = findViewById<View>(R.id.progress_message) as TextView
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.dimAmount = 0.0f
        window?.attributes = lp

        progressView?.setImageResource(R.drawable.progress_dialog)
        // The cast throws unless progress_dialog is an animation-list drawable.
        animationDrawable = progressView?.drawable as AnimationDrawable
        setOnDismissListener {
            animationDrawable?.stop()
        }

        window?.setBackgroundDrawable(ColorDrawable())
        val params = window?.attributes
        // This overrides the earlier MATCH_PARENT width; on a 1080-pixel screen the dialog is 900
        // pixels wide.
        params?.width = getScreenWidth() * 5 /6
        window?.attributes = params
    }

     override fun show() {
        // Dialog.show runs onCreate on first display, so animationDrawable is already set when it
        // is started below.
        super.show()
        animationDrawable?.isOneShot = false
        animationDrawable?.start()
    }
}
