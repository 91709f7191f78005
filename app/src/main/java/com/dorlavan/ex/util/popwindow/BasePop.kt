/*
 * Base PopupWindow that builds its content from a subclass layout and dims the host Activity while
 * it is open. The constructor inflates setLayout(), hands the view to findView, applies the shared
 * window settings in init and then calls setValue, so subclasses fill in these hooks rather than a
 * constructor. Dimming sets the window alpha to NIGHT_ALPHA when shown and back to 1 on dismiss.
 * The context must be an Activity, because the dimming and keyboard helpers cast it.
 */
package com.dorlavan.ex.util.popwindow

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow

import com.dorlavan.ex.global.skin.SkinManager

/**
 * Passing false for isDismissBgAlpha leaves the window alpha as it is when the popup closes.
 */
abstract class BasePop(context: Context?,private val isDismissBgAlpha: Boolean=true): PopupWindow() {
    var context: Context? = context
    companion object {
        const val NO_NIGHT_ALPHA = 0.1f
        const val NIGHT_ALPHA = 0.5f
    }

    init {
        val mContentView = LayoutInflater.from(context).inflate(setLayout(), null, false)
        contentView = mContentView
        findView(mContentView)
        init()
        setValue()
    }

    protected abstract fun setLayout(): Int

    protected abstract fun findView(view: View)

    protected abstract fun setValue()

    /**
     * Focusable with a transparent background and outside touch enabled, so a tap outside the
     * popup closes it; full width, height fitted to content.
     */
    protected fun init() {
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isTouchable = true
        //输入法兼容布局
        inputMethodMode = INPUT_METHOD_NEEDED
        softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
        softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Dismiss restores full opacity so the Activity does not stay dimmed after the popup closes.
     */
    override fun dismiss() {
        super.dismiss()
        clear()
        if (isDismissBgAlpha!=false){
            backgroundAlpha(1f)
        }
    }

    protected fun clear() {

    }


    fun showOnBottom(parent: View) {
        show(parent, Gravity.BOTTOM)
    }

    fun show(parent: View, gravity: Int) {
        show(parent, true, gravity)
    }



    /**
     * Dimming is applied only when isDark is true; the popup is placed by gravity within the
     * parent's window with zero offset.
     */
    fun show(parent: View, isDark: Boolean, gravity: Int) {
        if (isDark!=false){
            // 日间与夜间使用相同的背景透明度
            SkinManager.isNightModule()
            backgroundAlpha(NIGHT_ALPHA)
        }
        showAtLocation(parent, gravity, 0, 0)
    }

    /**
     * Overriding this makes every anchored show dim the Activity; showAsDropDownNoBg calls super
     * directly to skip the dimming.
     */
    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        SkinManager.isNightModule()
        backgroundAlpha(NIGHT_ALPHA)
        super.showAsDropDown(anchor, xoff, yoff)
    }

    fun showAsDropDownNoBg(anchor: View?, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)
    }


    fun backgroundAlpha(bgAlpha: Float) {
        // Window alpha scales the whole Activity window, where 1 is fully opaque; a non-Activity
        // context throws ClassCastException here.
        val lp = (context as Activity).window.attributes
        lp.alpha = bgAlpha
        (context as Activity).window.attributes = lp
    }

    /**
     * The keyboard is hidden through the decor view's window token, and nothing happens if the
     * decor view has not been created.
     */
    protected fun hideInput() {
        val im: InputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val v: View? = (context as Activity).window.peekDecorView()
        if (null != v) im.hideSoftInputFromWindow(v.windowToken, 0)
    }



}
