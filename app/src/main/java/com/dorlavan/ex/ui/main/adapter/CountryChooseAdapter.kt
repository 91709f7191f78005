/*
 * Binds a country row. It loads the flag image, showing the default country icon while loading and
 * on failure. It picks the name text by the language chosen in LanguageManager and shows the
 * dialing code with a leading "+".
 */
package com.dorlavan.ex.ui.main.adapter

import android.text.TextUtils
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.person.CountryAreasBean
import com.dorlavan.ex.global.langaue.LanguageManager
import com.dorlavan.ex.global.skin.SkinManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CountryChooseAdapter(layoutResId: Int) :
    BaseQuickAdapter<CountryAreasBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: CountryAreasBean) {
        Glide.with(context)
            .asBitmap()
            .load(item.nationalFlagUrl)
            .placeholder(SkinManager.getDrawable(R.mipmap.default_country))
            .error(SkinManager.getDrawable(R.mipmap.default_country))
            .into(holder.getView(R.id.ivCountry))
        // Only an exact "zh-CN" choice shows the Chinese name. A null choice, or any other
        // language, takes the English path below.
        val chooseLange = LanguageManager.getChooseLange()
        if (chooseLange != null && TextUtils.equals(
                chooseLange.language,
                "zh-CN"
            )
        ) {
            // The sub text is cleared and tvThird hidden on every bind, because rows are reused
            // and may still hold the previous country's values.
            holder.setText(R.id.tvCountry, item.chineseName)
                .setText(R.id.tvSubCountry, "")
                .setGone(R.id.tvThird, true)
        } else {
            // An empty local name shows the English name alone. Otherwise the English name gets a
            // trailing "(", the local name goes in tvSubCountry and tvThird is shown. For example,
            // "Germany" with "Deutschland" shows "Germany(" beside "Deutschland".
            if (TextUtils.isEmpty(item.name)) {
                holder.setText(R.id.tvCountry, item.englishName)
                    .setText(R.id.tvSubCountry, "")
                    .setGone(R.id.tvThird, true)
            } else {
                holder.setText(R.id.tvCountry, item.englishName + "(")
                    .setText(R.id.tvSubCountry, item.name)
                    .setGone(R.id.tvThird, false)
            }

        }
        holder.setText(R.id.tvCode, "+" + item.code)
    }
}
