/*
 * Shows a popup for editing one remark and reports the outcome through callBack as the clicked
 * view, the text and mId as a string. The layout id and view lookups are supplied through
 * overridden BasePop hooks, and setValue wires listeners onto the views findView assigned, so
 * findView must have run first. setContent fills the field and stores the id that the confirm
 * button later returns.
 */
package com.dorlavan.ex.ui.person.commission

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.popwindow.BasePop

import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt

class EditNotPop(context: Context, val callBack: ((View, String, String) -> Unit)? = null) :
  BasePop(context) {

  lateinit var ivClose: ImageView
  lateinit var ivDelete: ImageView
  lateinit var tvCancel: TextView
  lateinit var tvSure: TextView
  lateinit var tvNum: TextView
  private lateinit var etRemark: EditText
  lateinit var llEdit: LinearLayout
  /**
   * Id handed back as a decimal string on confirm; it stays 0 until setContent is called.
   */
  var mId: Int = 0

  override fun setLayout(): Int {
    return R.layout.pop_edit_remark
  }

  override fun findView(view: View) {
    ivClose = view.findViewById(R.id.ivClose)
    ivDelete = view.findViewById(R.id.ivDelete)
    tvCancel = view.findViewById(R.id.tvCancel)
    tvSure = view.findViewById(R.id.tvSure)
    tvNum = view.findViewById(R.id.tvNum)
    etRemark = view.findViewById(R.id.etRemark)
    llEdit = view.findViewById(R.id.llEdit)
  }

  override fun setValue() {
    // Close and cancel both dismiss first and then send empty text and an empty id; an Int's
    // string form is never empty, so an empty id marks a non-confirm.
    ivClose.clickNoRepeat {
      dismiss()
      callBack?.invoke(it, "", "")
    }
    tvCancel.clickNoRepeat {
      dismiss()
      callBack?.invoke(it, "", "")
    }
    ivDelete.clickNoRepeat {
      etRemark.setText("")
    }
    tvSure.clickNoRepeat {
      dismiss()
      callBack?.invoke(it, etRemark.text.toString(), mId.toString())
    }
    etRemark.afterTextChange {
      // Counter shows the length capped for display at 20: 7 characters shows "7", 25 shows "20";
      // the text itself is not trimmed here.
      tvNum.text = if (it.length < 20) it.length.toString() else "20"
    }
    // Focus shows the clear icon and swaps the plain background for the bordered one; losing focus
    // reverses both.
    etRemark.setOnFocusChangeListener { view, hasFocus->
      if (hasFocus) {
        ivDelete.visibility = View.VISIBLE
        llEdit.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4_stoke_yellow)
      } else {
        ivDelete.visibility = View.GONE
        llEdit.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
      }
    }
  }

  fun setContent(note: String,id: Int) {
    mId = id
    // An empty note puts the placeholder string into the field as real text, so it is counted and
    // returned on confirm unless edited.
    if (note.isEmpty()) {
      etRemark.setText(getStringExt(R.string.text_placeholder))
    } else {
      etRemark.setText(note)
    }
  }

}
