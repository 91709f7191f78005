/*
 * Drop-down popup offering six chart indicators, split into a main group (keys 1 and 2) and a
 * secondary group (keys 3 to 6). Tapping one writes its key to KlineConfig.tradZb, recolours only
 * that key's group so the tapped label stands out, and dismisses. findView binds the labels first.
 * setValue then builds the key-to-label maps, sets window behaviour and attaches the listeners,
 * and changeStyle depends on those maps.
 */
package com.dorlavan.ex.ui.trade.popwindow.kline

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import com.dorlavan.ex.R
import com.dorlavan.ex.global.kline.KlineConfig
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.popwindow.BasePop

/**
 * 用户图表指标
 */
class TradZbMorePop(context: Context) : BasePop(context),
    View.OnClickListener {

    /**
     * Keys are the same numbers onClick writes to KlineConfig.tradZb, so the key finds its label
     * here.
     */
    private lateinit var secondList: MutableMap<Int, TextView>
    private lateinit var mainList: MutableMap<Int, TextView>
    private lateinit var tvMa: TextView
    private lateinit var tvBoll: TextView
    private lateinit var tvMACD: TextView
    private lateinit var tvKDJ: TextView
    private lateinit var tvRSI: TextView
    private lateinit var tvWR: TextView

    fun show(parent: View) {
        showAsDropDown(parent)
    }

    override fun setValue() {
        // The maps are filled before any click listener is attached below, so a tap cannot reach
        // changeStyle before they exist.
        mainList = LinkedHashMap<Int, TextView>()
        secondList = LinkedHashMap<Int, TextView>()
        mainList[1] = tvMa
        mainList[2] = tvBoll
        secondList[3] = tvMACD
        secondList[4] = tvKDJ
        secondList[5] = tvRSI
        secondList[6] = tvWR

        // 设置背景透明
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置可获取焦点
        isFocusable = true
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        //这个方法可以在获取输入焦点的时候自动调整窗口位置，使窗口在键盘上部呈现，不会挡住窗口的输入区域
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        tvMa.setOnClickListener(this)
        tvBoll.setOnClickListener(this)
        tvMACD.setOnClickListener(this)
        tvKDJ.setOnClickListener(this)
        tvRSI.setOnClickListener(this)
        tvWR.setOnClickListener(this)
    }

    override fun setLayout(): Int {
        return R.layout.pop_zb
    }

    override fun findView(view: View) {
        tvMa = view.findViewById(R.id.tvMa)
        tvBoll = view.findViewById(R.id.tvBoll)
        tvMACD = view.findViewById(R.id.tvMACD)
        tvKDJ = view.findViewById(R.id.tvKDJ)
        tvRSI = view.findViewById(R.id.tvRSI)
        tvWR = view.findViewById(R.id.tvWR)
    }

    /**
     * A null view or any other id matches no branch, so the popup stays open and tradZb is
     * unchanged.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvMa -> {
                // Each key here must match the one given to the same label in mainList or
                // secondList, or changeStyle highlights nothing.
                KlineConfig.tradZb.value = 1
                changeStyle(1)
                dismiss()
            }
            R.id.tvBoll -> {
                KlineConfig.tradZb.value = 2
                changeStyle(2)
                dismiss()
            }
            R.id.tvMACD -> {
                KlineConfig.tradZb.value = 3
                changeStyle(3)
                dismiss()
            }
            R.id.tvKDJ -> {
                KlineConfig.tradZb.value = 4
                changeStyle(4)
                dismiss()
            }
            R.id.tvRSI -> {
                KlineConfig.tradZb.value = 5
                changeStyle(5)
                dismiss()
            }
            R.id.tvWR -> {
                KlineConfig.tradZb.value = 6
                changeStyle(6)
                dismiss()
            }
        }
    }

    /**
     * Groups are recoloured independently. For position 4, mainList lacks 4, so the main labels
     * keep their colours. All four secondary labels get _66FFFFFF, and then tvKDJ alone gets
     * _FFFFFF.
     */
    private fun changeStyle(position: Int) {
        if (mainList.keys.contains(position)) {
            mainList.values.forEach { view ->
                view.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
            mainList[position]!!.setTextColor(SkinManager.getColor(R.color._FFFFFF))
        }
        if (secondList.keys.contains(position)) {
            secondList.values.forEach { view ->
                view.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
            secondList[position]!!.setTextColor(SkinManager.getColor(R.color._FFFFFF))
        }
    }

}
