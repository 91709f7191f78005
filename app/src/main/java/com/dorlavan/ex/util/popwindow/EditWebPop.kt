/*
 * Shows an input popup that collects one text value and passes it, with the tapped view, to an
 * optional callback. findView binds the widgets that setValue wires up and setContent fills, so
 * setContent must run after findView or the lateinit fields throw. The note given to setContent
 * picks which label, notice and hint strings appear.
 */
package com.dorlavan.ex.util.popwindow

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.dorlavan.ex.R
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt

class EditWebPop(
    context: Context,
    callBack: ((view: View, webValue: String) -> Unit)? = null
) : BasePop(context) {

    lateinit var ivClose: ImageView
    lateinit var tvCancel: TextView
    lateinit var tvTitle: TextView
    lateinit var tvContent: TextView
    lateinit var tvNotice: TextView
    lateinit var tvSure: TextView

    private lateinit var etRemark: EditText
    var note = ""
    val callBack: ((view: View, webValue: String) -> Unit)?

    init {
        this.callBack = callBack
    }

    override fun setValue() {
        ivClose.clickNoRepeat {
            dismiss()
        }
        tvCancel.clickNoRepeat {
            dismiss()
        }
        // Runs on every dismissal, so a reopened popup starts with an empty field whichever button
        // closed it.
        setOnDismissListener {
            etRemark.setText("")
        }
        tvSure.clickNoRepeat {
            // Empty input only shows the notice and keeps the popup open; whitespace alone counts
            // as input.
            if (etRemark.text.toString().isEmpty()) {
                tvNotice.visibility = View.VISIBLE
            } else {
                tvNotice.visibility = View.INVISIBLE
                // Text is passed untrimmed; with no callback set, the popup still closes.
                callBack?.invoke(
                    it,
                    etRemark.text.toString()
                )
                dismiss()
            }
        }
    }

    override fun findView(view: View) {
        ivClose = view.findViewById<View>(R.id.ivClose) as ImageView
        tvCancel = view.findViewById<View>(R.id.tvCancel) as TextView
        tvTitle = view.findViewById<View>(R.id.tvTitle) as TextView
        tvContent = view.findViewById<View>(R.id.tvContent) as TextView
        tvNotice = view.findViewById<View>(R.id.tvNotice) as TextView
        tvSure = view.findViewById<View>(R.id.tvSure) as TextView

        etRemark = view.findViewById(R.id.etRemark)
    }

    override fun setLayout(): Int {
        return R.layout.pop_edit_web
    }

    fun setContent(note: String) {
        this.note = note
        // Only the exact string "Telegram" picks the first set of strings; any other value,
        // including an empty note, gets the else branch.
        if (note == "Telegram") {
            tvContent.text = getStringExt(R.string.text_tgzh)
            tvNotice.text = getStringExt(R.string.text_input_telegram)
            etRemark.hint = getStringExt(R.string.text_input_telegram)
        } else {
            tvContent.text = getStringExt(R.string.text_ttzh)
            tvNotice.text = getStringExt(R.string.text_input_twitte)
            etRemark.hint = getStringExt(R.string.text_input_twitte)
        }
    }

}
