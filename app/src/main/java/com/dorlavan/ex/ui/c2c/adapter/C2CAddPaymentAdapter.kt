/*
 * Binds one form row per payment-detail field. Fields of type 1 get a text box whose trimmed text
 * is written back into the item's fieldValue and reported through valueChange. Other types show
 * the image instead. Each box's watcher is kept in its view tag so that a recycled row sheds the
 * old watcher before it is rebound.
 */
package com.dorlavan.ex.ui.c2c.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.c2c.PaymentDetailBean
import com.dorlavan.ex.global.skin.SkinManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class C2CAddPaymentAdapter(layoutResId: Int, internal val valueChange: ((PaymentDetailBean.Field) -> Unit)? = null) :
    BaseQuickAdapter<PaymentDetailBean.Field, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: PaymentDetailBean.Field) {
        holder.setText(R.id.tvName, item.fieldName)
        // Only fieldType 1 is editable text, and every other value takes the image branch.
        if (item.fieldType == 1) {
            holder.setGone(R.id.ivInput, true).setGone(R.id.etInput, false)
            val etInput = holder.getView<EditText>(R.id.etInput)
            etInput.hint = item.fieldPlaceholder
            // isActive only chooses the background here.
            if (item.isActive == 0) {
                etInput.background = SkinManager.getDrawable(R.drawable.input_not_edit_bg)
            } else {
                etInput.setBackgroundColor(SkinManager.getColor(R.color.input_bg))
            }
            (etInput.getTag(R.id.etInput) as? TextWatcher)?.let { etInput.removeTextChangedListener(it) }
            etInput.setText(item.fieldValue)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reads the box rather than s and trims it, so typing " abc " stores "abc"
                    // while the box still shows the spaces.
                    item.fieldValue = etInput.text.trim().toString()

                    valueChange?.invoke(item)
                }
                override fun afterTextChanged(s: Editable?) {}
            }
            etInput.addTextChangedListener(watcher)
            // The tag is keyed by the box's own id so the next convert on this view can find and
            // remove this watcher.
            etInput.setTag(R.id.etInput, watcher)
        } else {
            holder.setGone(R.id.ivInput, false).setGone(R.id.etInput, true)
        }
    }
}
