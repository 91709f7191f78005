/*
 * Draws a vertical strip of index strings and reports which one a finger is over. The strings come
 * from the shared INDEX_STRING array at construction, or from setIndexText later. onMeasure gives
 * each entry a height of DensityUtil.dip2px(20F), while onDraw splits the view's actual height
 * evenly among the entries. dispatchTouchEvent maps a touch y to an entry, calls the listener and
 * highlights that entry. The chosen index is state shared by touch handling and drawing, and it is
 * cleared when the gesture ends or is cancelled.
 */
package com.dorlavan.ex.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.DensityUtil

class SideBar : View {

    // 触摸事件
    private var onTouchingLetterChangedListener: OnTouchingLetterChangedListener? = null

    // 索引字母
    private var letterList: List<String>? = null

    // 选中
    private var choose = -1
    private val paint = Paint()
    private val mContext: Context

    constructor(context: Context) : super(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(s: String)
    }

    init {
        mContext = context
        init()
    }

    private fun init() {
        // Copies the companion array into a new mutable list, so later changes to INDEX_STRING
        // only reach bars created afterwards.
        letterList = mutableListOf(*INDEX_STRING)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val singleHeight = DensityUtil.dip2px(20F)  //每一列的高度
        // The height ignores the height spec and follows the entry count, so 26 entries get 26 row
        // heights.
        setMeasuredDimension(width, letterList!!.size * singleHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * 绘制字母索引
     * @param canvas
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = this.height  // 获取对应高度
        val width = this.width    // 获取对应宽度
        // The divisor falls back to 1 for an empty list, avoiding a division by zero; a 520px view
        // with 26 entries gets 20px rows.
        val singleHeight = height / if (letterList != null && letterList!!.isEmpty()) 1 else letterList!!.size    // 获取每一个字母的高度
        for (i in letterList!!.indices) {
            paint.color = SkinManager.getColor(R.color._99FFFFFF)
            paint.typeface = Typeface.DEFAULT_BOLD
            paint.isAntiAlias = true
            paint.textSize = DensityUtil.dip2px(12F).toFloat()
            if (i == choose) {
                paint.color = mContext.resources.getColor(R.color.main_yellow_no_skin)
                paint.isFakeBoldText = true
            }
            val xPos = width / 2 - paint.measureText(letterList!![i]) / 2

            // Puts the baseline at the middle of the row: with 20px rows, row 3 draws at y = 70.
            val yPos = singleHeight * i + singleHeight / 2

            canvas.drawText(letterList!![i], xPos.toFloat(), yPos.toFloat(), paint)
            // Reset clears every attribute, which is why color, typeface, anti-aliasing and size
            // are set again at the top of each pass.
            paint.reset()// 重置画笔
        }

    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        val action = event.action
        val y = event.y// 点击y坐标
        val oldChoose = choose
        val listener = onTouchingLetterChangedListener
        // Truncates the touch position to a row: y = 130 on a 400px bar with 20 entries gives 6.5,
        // so row 6.
        val c = (y / height * letterList!!.size).toInt()// 点击y坐标所占总高度的比例*b数组的长度就等于点击b中的个数.
        //且c与上次的不一样
        if (oldChoose != c) {
            // A touch past the last row gives c at or above the size and is ignored, leaving the
            // previous choice and calling no listener.
            if (c >= 0 && c < letterList!!.size) {
                listener?.onTouchingLetterChanged(letterList!![c])
                choose = c
                invalidate()
            }
        }
        // Ending or cancelling the gesture clears the highlight, whatever row was reported before.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1
            invalidate()
        }
        // Returning true for every event keeps the later move and up events of the same gesture
        // coming to this view.
        return true
    }

    /**
     * 向外公开的方法
     * @param indexStrings
     */
    fun setIndexText(indexStrings: List<String>?) {
        this.letterList = indexStrings
        invalidate()
        // forceLayout together with requestLayout makes onMeasure run again, so the height matches
        // the new entry count.
        forceLayout()
        requestLayout()
    }

    /**
     * 设置字母索引改变的监听器
     * @param onTouchingLetterChangedListener
     */
    fun setOnTouchingLetterChangedListener(onTouchingLetterChangedListener: OnTouchingLetterChangedListener?) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener
    }

    companion object {
        // 提供一个公开接口，供开发者修改或添加右边字母表
        var INDEX_STRING: Array<String> = arrayOf()
    }

}
