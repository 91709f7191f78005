package com.dorlavan.ex.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/**
 * Watches several fields and tells callback, at once and after every edit, whether all of them
 * hold text (typically to enable a submit button). Null entries and fields hidden with their
 * screen part (e.g. the miner fee of a chain that has none) are skipped.
 */
class MultiTextViewEmptyCheck(
    private val views: Array<out TextView?>,
    private val callback: (Boolean) -> Unit
) {

    constructor(view: TextView, vararg more: TextView, callback: (Boolean) -> Unit) :
            this(arrayOf(view, *more), callback)

    init {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                check()
            }
        }
        views.forEach { it?.addTextChangedListener(watcher) }
        check()
    }

    private fun check() {
        callback(views.all { it == null || it.text.isNotEmpty() || !visible(it) })
    }

    private fun visible(view: View): Boolean =
        generateSequence<View>(view) { it.parent as? View }.all { it.visibility == View.VISIBLE }
}
