// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) RecyclerView extensions: layout managers and a
// divider decoration.
package me.hgj.mvvmhelper.ext

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

fun RecyclerView.horizontal(): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    return this
}

fun RecyclerView.grid(count: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, count)
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(this).apply(block))
    return this
}

/** Lines between the items of a linear list, drawn across the list in the list's orientation. */
class DefaultDecoration(private val list: RecyclerView) : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    private var size = 1

    /** Also a line before the first and after the last item. */
    private var includeVisible = false

    fun setColor(color: Int) {
        paint.color = color
    }

    /** The line's thickness, in dp when [dp] is true, else in px. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * list.resources.displayMetrics.density + 0.5f).toInt() else width
    }

    fun setIncludeVisible(includeVisible: Boolean) {
        this.includeVisible = includeVisible
    }

    private fun isVertical(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = position == state.itemCount - 1
        val before = if (includeVisible && position == 0) size else 0
        val after = if (!last || includeVisible) size else 0
        if (isVertical(parent)) outRect.set(0, before, 0, after) else outRect.set(before, 0, after, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val vertical = isVertical(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val drawAfter = position != state.itemCount - 1 || includeVisible
            if (vertical) {
                if (includeVisible && position == 0) canvas.drawRect(child.left.toFloat(), (child.top - size).toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
                if (drawAfter) canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            } else {
                if (includeVisible && position == 0) canvas.drawRect((child.left - size).toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
                if (drawAfter) canvas.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
