package com.dorlavan.ex.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity

/**
 * Text view that draws its left or top compound drawable together with the text as one block
 * centred in the view, instead of pinning the drawable to the edge.
 */
open class DrawableCenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : BaseTextView(context, attrs, defStyleAttr) {

    init {
        // The block is laid out from the start/top edge and then shifted by half the free space.
        if (compoundDrawables[0] != null) {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else if (compoundDrawables[1] != null) {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        }
    }

    override fun onDraw(canvas: Canvas) {
        val left = compoundDrawables[0]
        val top = compoundDrawables[1]
        if (left == null && top == null) {
            super.onDraw(canvas)
            return
        }
        canvas.save()
        if (left != null) {
            val textWidth = paint.measureText(text.toString())
            val content = left.intrinsicWidth + compoundDrawablePadding + textWidth
            canvas.translate((width - paddingLeft - paddingRight - content) / 2, 0f)
        } else if (top != null) {
            val textHeight = (layout?.height ?: 0).toFloat()
            val content = top.intrinsicHeight + compoundDrawablePadding + textHeight
            canvas.translate(0f, (height - paddingTop - paddingBottom - content) / 2)
        }
        super.onDraw(canvas)
        canvas.restore()
    }
}
