/*
 * An image view that cycles a three-state sort indicator and shows a matching skin drawable as its
 * background. change steps CLOSE to HIGH to LOW and back to CLOSE, and close returns straight to
 * CLOSE. Both route through setType, which is the only place the background is replaced.
 */
package com.dorlavan.ex.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager

class ThreeTypeImg : AppCompatImageView {
    /**
     * Readable from outside, but only change and close can alter it, and each also updates the
     * background.
     */
    var model = Model.CLOSE
        private set

    enum class Model {
        CLOSE, HIGH, LOW
    }

    constructor(context: Context) : super(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        init()
    }

    fun init() {}

    // 切换模式
    fun change() {
        model = when (model) {
            Model.CLOSE -> Model.HIGH
            Model.HIGH -> Model.LOW
            Model.LOW -> Model.CLOSE
        }
        setType(model)
    }

    // 关闭
    fun close() {
        model = Model.CLOSE
        setType(model)
    }

    // 切换图标
    private fun setType(newModel: Model) {
        model = newModel
        val drawable = when (model) {
            Model.CLOSE -> SkinManager.getDrawable(R.mipmap.icon_sort0)
            Model.HIGH -> SkinManager.getDrawable(R.mipmap.icon_sort1)
            Model.LOW -> SkinManager.getDrawable(R.mipmap.icon_sort2)
        }
        // Sets the view background rather than the image source, so the icon fills the view's
        // bounds.
        background = drawable
    }
}
