/*
 * Lists languages and marks the current one. ivRight shows only on the row whose language equals
 * the value stored in mmkv under "dorlavan_mmkv_storagelanguage".
 */
package com.dorlavan.ex.ui.person.adapter

import android.text.TextUtils
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.person.LanguageBean
import com.dorlavan.ex.global.mmkv
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LanguageAdapter(layoutCommonSharing: Int) :
    BaseQuickAdapter<LanguageBean, BaseViewHolder>(layoutCommonSharing) {
    override fun convert(holder: BaseViewHolder, item: LanguageBean) {
        // Read on every bind, so the mark moves only once the rows are rebound after the stored
        // value changes.
        val language = mmkv.getString("dorlavan_mmkv_storagelanguage", "")
        holder.setText(R.id.tvContent, item.name)
            .setGone(R.id.ivRight, !TextUtils.equals(item.language, language))
    }
}
