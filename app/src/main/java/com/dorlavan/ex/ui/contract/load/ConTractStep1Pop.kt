/*
 * Shows a popup that walks through numbered guide images, starting with step 1 loaded through
 * Glide and sized to screen width. Each tap on the image advances index and swaps the picture, and
 * reaching 10 dismisses the popup. Skipping, reaching 10 and dismissal all reset index to 1.
 */
package com.dorlavan.ex.ui.contract.load

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.util.popwindow.BasePop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zhixinhuixue.library.common.ext.getScreenWidth
import me.hgj.mvvmhelper.ext.clickNoRepeat

class ConTractStep1Pop(context: Context, private var mCallBack: CallBack) : BasePop(context) {
    lateinit var ivBg: ImageView
    /**
     * Current step, from 1 to 9 while shown; back to 1 after any reset.
     */
    var index = 1
    override fun findView(view: View) {
        val tvJump = view.findViewById<TextView>(R.id.tvJump)
        ivBg = view.findViewById(R.id.ivBg)

        context?.let {
            Glide.with(it)
                .load(R.mipmap.ic_contract_step_1)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        val width = resource.intrinsicWidth
                        val height = resource.intrinsicHeight
                        // Keeps the aspect ratio at full screen width using integer math, e.g. a
                        // 1080-wide screen and a 750x1334 image give 1440720 / 750 = 1920.
                        val imageHeight = getScreenWidth() * height / width
                        ivBg.layoutParams.height = imageHeight
                        ivBg.background = resource
                    }
                })
        }

        // Skip resets the step, then leaves closing to the callback owner.
        tvJump.clickNoRepeat {
            index = 1
            mCallBack.close()
        }
        ivBg.clickNoRepeat {
            next(index + 1)
        }
        setOnDismissListener {
            index = 1
        }
    }

    fun next(select: Int) {
        index = select
        // Step 10 is one past the last image, so the guide ends and the next run restarts from 1.
        if (select == 10) {
            index = 1
            dismiss()
            return
        }
        // Any select outside 1..9 keeps this step 2 image as the default.
        var id: Int = R.mipmap.ic_contract_step_2
        when (select) {
            1 -> id = R.mipmap.ic_contract_step_1
            2 -> id = R.mipmap.ic_contract_step_2
            3 -> id = R.mipmap.ic_contract_step_3
            4 -> id = R.mipmap.ic_contract_step_4
            5 -> id = R.mipmap.ic_contract_step_5
            6 -> id = R.mipmap.ic_contract_step_6
            7 -> id = R.mipmap.ic_contract_step_7
            8 -> id = R.mipmap.ic_contract_step_8
            9 -> id = R.mipmap.ic_contract_step_9
        }
        ivBg.setImageResource(id)
    }

    /**
     * Lets a caller jump straight to a given step, with the same rules as next.
     */
    fun setTop(top: Int) {
        next(top)
    }

    override fun setLayout(): Int {
        return R.layout.dialog_contract_step_1
    }

    override fun setValue() {

    }

    fun interface CallBack {
        fun close()
    }
}
