/*
 * A dialog built through a nested Builder. The builder inflates a layout, edits or wires its child
 * views, and records gravity, theme and outside-touch behaviour. build() copies those settings
 * into the dialog, and onCreate applies them: it sets the inflated view as content and stretches
 * the window to full width. view(resId) must be called before any builder method that looks up
 * children, because those methods dereference view with !!. The back key never cancels the dialog;
 * a touch outside can, when cancelTouchOut is set.
 */
package com.dorlavan.ex.util.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.TextView

class DialogUtils : Dialog {
    private var cancelTouchOut = false
    private var view: View? = null
    private var gravity = 0

    /**
     * Uses the default Dialog theme. build() picks this constructor when style() was never given a
     * value other than -1.
     */
    @SuppressLint("InflateParams")
    private constructor(builder: Builder) : super(builder.context) {
        cancelTouchOut = builder.cancelTouchOut
        view = builder.view
        gravity = builder.gravity
    }

    /**
     * Applies the given theme resource. build() picks this constructor when resStyle is not -1.
     */
    @SuppressLint("InflateParams")
    private constructor(builder: Builder, resStyle: Int) : super(builder.context, resStyle) {
        cancelTouchOut = builder.cancelTouchOut
        view = builder.view
        gravity = builder.gravity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // view comes from the builder, so a dialog built without calling view() throws a
        // NullPointerException here.
        setContentView(view!!)
        setCanceledOnTouchOutside(cancelTouchOut)
        // With cancelable false the framework's own outside-touch cancel does not fire, so
        // onTouchEvent below makes that check itself.
        setCancelable(false)
        val window = window
        val params = window!!.attributes
        // The gravity comes from the builder; Gravity.BOTTOM, for example, pins the full-width
        // window to the bottom edge.
        params.gravity = gravity
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    /**
     * Coordinates are relative to the window, and slop widens the decor bounds on every side.
     * Example: with slop 16 and a decor 1080 wide, x = -10 counts as inside and x = 1100 as
     * outside.
     */
    private fun isOutOfBounds(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView

        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the initial ACTION_DOWN of a gesture can cancel; every other event goes to Dialog's
        // default handling.
        if (cancelTouchOut && event.action == MotionEvent.ACTION_DOWN && isOutOfBounds(context, event)) {
            cancel()
            return true
        }
        return super.onTouchEvent(event)
    }


    /**
     * The public vars are read directly by the private constructors, so the builder's state at
     * build() time is what the dialog gets.
     */
    class Builder(internal val context: Context) {
        var cancelTouchOut = false
        var view: View? = null
        var gravity = Gravity.CENTER
        /**
         * -1 marks that no theme was chosen.
         */
        private var resStyle = -1
        private var ivImg: View? = null
        private var textView: TextView? = null
        private var leftButton: TextView? = null
        private var rightButton: TextView? = null

        @SuppressLint("InflateParams")
        fun view(resView: Int): Builder {
            view = LayoutInflater.from(context).inflate(resView, null, false)
            return this
        }

        fun gravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        /**
         * If the id is missing from the layout, the text is left unchanged instead of throwing.
         */
        fun setText(text: String?, id: Int): Builder {
            textView = view!!.findViewById(id)
            if (textView != null) {
                textView!!.text = text
            }
            return this
        }


        fun setLeftButton(text: String?, id: Int): Builder {
            leftButton = view!!.findViewById(id)
            if (leftButton != null) {
                leftButton!!.text = text
            }
            return this
        }

        /**
         * show is passed straight to visibility, so any View visibility constant works, including
         * View.VISIBLE.
         */
        fun setGone(show: Int, id: Int): Builder {
            ivImg = view!!.findViewById(id)
            if (ivImg != null) {
                ivImg!!.visibility = show
            }
            return this
        }


        fun setRightButton(text: String?, id: Int): Builder {
            rightButton = view!!.findViewById(id)
            if (rightButton != null) {
                rightButton!!.text = text
            }
            return this
        }

        fun style(resStyle: Int): Builder {
            this.resStyle = resStyle
            return this
        }

        fun cancelTouchout(value: Boolean): Builder {
            cancelTouchOut = value
            return this
        }

        /**
         * Unlike the setters there is no null check, so an id that is absent from the layout
         * throws here.
         */
        fun addViewOnclick(viewRes: Int, listener: View.OnClickListener?): Builder {
            view!!.findViewById<View>(viewRes).setOnClickListener(listener)
            return this
        }

        fun build(): DialogUtils {
            return if (resStyle != -1) {
                DialogUtils(this, resStyle)
            } else DialogUtils(this)
        }
    }
}
