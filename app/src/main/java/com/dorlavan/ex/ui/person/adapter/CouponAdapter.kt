/*
 * Renders coupon cards and wires two actions on each. It writes the expiry, amount, currency and
 * available balance, then styles the card and its tvChange button by status 0, 1 or 2. Tapping
 * tvChange posts a ChangeFragmentParams(3, 400) event on the "live_eventclose_kline_event"
 * LiveEventBus channel and then finishes CouponActivity. The ivMore icon opens CouPonRuleActivity
 * with the coupon's rule text.
 */
package com.dorlavan.ex.ui.person.adapter

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.CouponBean
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.CouPonRuleActivity
import com.dorlavan.ex.ui.person.CouponActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.finishActivity
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toStartActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CouponAdapter(itemId: Int) : BaseQuickAdapter<CouponBean, BaseViewHolder>(itemId) {

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        // Built per bind with the default locale and time zone. Date(Long) reads expireTime as
        // milliseconds since the epoch.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val choiceBuy: TextView = holder.getView(R.id.tvChange)
        // The text_kycoin format string receives available, then the upper-case currency, so its
        // placeholders must accept them in that order.
        holder.setText(R.id.tvTime, getStringExt(R.string.text_sxrq) + " " + sdf.format(Date(item.expireTime)))
            .setText(R.id.tvCount, item.amount)
            .setText(R.id.tvType, item.currency.uppercase(Locale.ROOT))
            .setText(R.id.tvAva, String.format(getStringExt(R.string.text_kycoin), item.available, item.currency.uppercase(Locale.ROOT)))
        // Status 0 gets the light card and yellow button. Statuses 1 and 2 get identical dark
        // styling and differ only in the button text. Any other status sets no text, colors or
        // background, so a reused holder keeps what its previous bind set.
        when (item.status) {
            0 -> {
                holder.setText(R.id.tvChange, getStringExt(R.string.text_qjy))
                    .setBackgroundResource(R.id.llLeft, R.mipmap.ic_coupon_light)
                    .setTextColor(R.id.tvCount, SkinManager.getColor(R.color._562900))
                    .setTextColor(R.id.tvDiscount, SkinManager.getColor(R.color._FFFFFF))
                    .setTextColor(R.id.tvType, SkinManager.getColor(R.color._562900))
                    .setTextColor(R.id.tvChange, SkinManager.getColor(R.color.main_black_no_skin))
                // choiceBuy is the same tvChange view; its background is assigned directly so the
                // drawable comes through SkinManager and follows the current skin.
                choiceBuy.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_4)
            }
            1 -> {
                holder.setText(R.id.tvChange, getStringExt(R.string.text_ysy))
                    .setBackgroundResource(R.id.llLeft, R.mipmap.ic_coupon_drak)
                    .setTextColor(R.id.tvCount, SkinManager.getColor(R.color._99FFFFFF_40475A))
                    .setTextColor(R.id.tvDiscount, SkinManager.getColor(R.color._66FFFFFF))
                    .setTextColor(R.id.tvType, SkinManager.getColor(R.color._99FFFFFF_40475A))
                    .setTextColor(R.id.tvChange, SkinManager.getColor(R.color._66FFFFFF))
                choiceBuy.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4_f0)
            }
            2 -> {
                holder.setText(R.id.tvChange, getStringExt(R.string.text_ygq))
                    .setBackgroundResource(R.id.llLeft, R.mipmap.ic_coupon_drak)
                    .setTextColor(R.id.tvCount, SkinManager.getColor(R.color._99FFFFFF_40475A))
                    .setTextColor(R.id.tvDiscount, SkinManager.getColor(R.color._66FFFFFF))
                    .setTextColor(R.id.tvType, SkinManager.getColor(R.color._99FFFFFF_40475A))
                    .setTextColor(R.id.tvChange, SkinManager.getColor(R.color._66FFFFFF))
                choiceBuy.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4_f0)
            }
        }
        // Set on every bind regardless of status, so the listener always belongs to the current
        // row. Tapping the button on any card posts the event and closes the coupon screen.
        holder.getView<TextView>(R.id.tvChange).setOnClickListener {
            // The event is posted before CouponActivity is finished.
            LiveEventBus.get<Any>("live_eventclose_kline_event").post(ChangeFragmentParams(3, 400))
            finishActivity(CouponActivity::class.java)
        }
        holder.getView<ImageView>(R.id.ivMore).setOnClickListener {
            // The rule text travels under the "rule" key, which CouPonRuleActivity must read with
            // the same key.
            val bundle = Bundle()
            bundle.putString("rule", item.rule)
            toStartActivity(CouPonRuleActivity::class.java, bundle)
        }
    }

}
