/*
 * Shows a small popup with a main label and up to two extra labels, and passes taps to a CallBack.
 * findView binds the three text views. setData then fills the label, stores the symbol, model,
 * position and image, and picks the popup width and which extras are visible. The listeners set in
 * setValue read those stored fields when tapped, so each tap reports the values from the latest
 * setData call.
 */
package com.dorlavan.ex.ui.price

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.util.popwindow.BasePop
import com.zhixinhuixue.library.common.ext.dp2px
import me.hgj.mvvmhelper.ext.getStringExt

class CollectPop(context: Context, callback: CallBack) : BasePop(context) {
    init {
        height = dp2px(36f)
        isFocusable = false
        isOutsideTouchable = true
        isTouchable = true
    }

    lateinit var tv: TextView
    lateinit var tv1: TextView
    lateinit var tv2: TextView
    lateinit var img: ImageView
    var callback = callback
    /**
     * These default values are replaced by each setData call.
     */
    private var position = 0
    private var symbol = ""
    private var model = 1

    override fun setValue() {
        tv1.setOnClickListener { callback.onJump() }
        tv2.setOnClickListener { callback.onTop(position, symbol, model) }
        tv.setOnClickListener {
            callback.onClick(img, symbol, model, position)
        }
    }

    override fun findView(view: View) {
        tv = view.findViewById(R.id.tv)
        tv1 = view.findViewById(R.id.tv1)
        tv2 = view.findViewById(R.id.tv2)
    }

    fun setData(
        tvStr: String,
        img: ImageView,
        symbol: String,
        model: Int,
        position: Int = 0,
        isPriceFragment: Int = 1
    ) {
        tv.text = tvStr
        // The onClick callback gets this ImageView, and only setData assigns it.
        this.img = img
        this.symbol = symbol
        this.model = model
        this.position = position

        // When tvStr matches text_sczx and isPriceFragment is 0, position 0 gives width 490 with
        // only tv1 shown, and other positions give 600 with tv2 and tv1 shown. All other inputs
        // hide both extras: text_sczx gets 240 and any other text gets 300. Unlike the height,
        // these widths are not converted with dp2px.
        if (TextUtils.equals(
                tvStr,
                getStringExt(R.string.text_sczx)
            )
            && isPriceFragment == 0
        ) {
           if (position == 0){
               width = 490
               tv2.visibility = View.GONE
           }else{
               width = 600
               tv2.text = getStringExt(R.string.text_zd) + " | "
               tv2.visibility = View.VISIBLE
           }
            tv1.text = " | " + getStringExt(R.string.text_bjzx)
            tv1.visibility = View.VISIBLE
        } else {
            if (TextUtils.equals(tvStr, getStringExt(R.string.text_sczx))) {
                width = 240
                tv1.visibility = View.GONE
                tv2.visibility = View.GONE
            } else {
                width = 300
                tv1.visibility = View.GONE
                tv2.visibility = View.GONE
            }


        }


    }

    /**
     * onTop and onClick receive the symbol, model and position stored by the latest setData.
     * onJump takes no arguments.
     */
    interface CallBack {
        fun onJump()
        fun onTop(position: Int, symbol: String, model: Int)
        fun onClick(img: ImageView, symbol: String, model: Int, position: Int)
    }


    override fun setLayout(): Int {
        return R.layout.pop_collect_top
    }

}
