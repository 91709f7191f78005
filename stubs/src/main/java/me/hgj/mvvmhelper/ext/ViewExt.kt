// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) view extensions: visibility, clicks, text, password
// fields, keyboard and SmartRefreshLayout listeners.
package me.hgj.mvvmhelper.ext

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.inVisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.visibleOrGone(visible: Boolean) {
    if (visible) visible() else gone()
}

fun View?.isGone(): Boolean = this?.visibility == View.GONE

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/** Runs [action] for a tap, dropping a repeated tap on this view within [interval] ms. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == null || now - last!! >= interval) {
            last = now
            action(it)
        }
    }
}

fun Array<out View?>.setOnclickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) {
    forEach { it?.clickNoRepeat(interval, onClick) }
}

fun TextView.textString(): String = text.toString()

fun TextView.textStringTrim(): String = text.toString().trim()

/** Runs [block] with the new text after each change. */
fun EditText.afterTextChange(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            block(s.toString())
        }
    })
}

/** Shows the password in clear text when [isChecked], masks it otherwise; the cursor goes to the end. */
fun EditText.showPwd(isChecked: Boolean) {
    transformationMethod = if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    setSelection(text.length)
}

fun EditText.hideKeyboard() = hideKeyboard(view = this)

fun SmartRefreshLayout.refresh(action: () -> Unit): SmartRefreshLayout {
    setOnRefreshListener { action() }
    return this
}

fun SmartRefreshLayout.loadMore(action: () -> Unit): SmartRefreshLayout {
    setOnLoadMoreListener { action() }
    return this
}
