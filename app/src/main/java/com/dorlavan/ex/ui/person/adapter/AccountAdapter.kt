/*
 * Two item binders fill the shared item_login_log layout, one from login records and one from
 * security-operation records. Each convert first turns a numeric code into a label string. It then
 * picks which of the two row sections, llLog or llGoogle, is visible. Last it writes the time, IP
 * and client label into the same view ids, with the client code mapped by the Int.getClients
 * extension.
 */
package com.dorlavan.ex.ui.person.adapter

import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.LoginLogBean
import com.dorlavan.ex.bean.SafeLogBean
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt

/**
 * Serves only as a namespace for the two nested binder classes; it has no members of its own.
 */
class AccountAdapter {

    class LoginLog(private val onChildClick: ((BaseViewHolder, View, LoginLogBean.Items, Int) -> Unit)? = null) :
        QuickItemBinder<LoginLogBean.Items>() {

        /**
         * loginStatus 1 alone gets ic_state_right with green state text. Status 2 and every other
         * value share ic_state_faile with red text and differ only in the string: text_mmcw for 2,
         * text_yzmcw for anything else. So a status of 0 or 3 renders with the same icon and color
         * as 2.
         */
        override fun convert(holder: BaseViewHolder, data: LoginLogBean.Items) {
            // Declared without a value; Kotlin's definite-assignment check needs every when branch
            // to set it before the setText below reads it.
            val stringExt: String
            when (data.loginStatus) {
                1 -> {
                    holder.setImageResource(R.id.ivLog, R.mipmap.ic_state_right)
                        .setTextColor(R.id.tvState, SkinManager.getColor(R.color.main_green_no_skin))
                    stringExt = getStringExt(R.string.text_cg)
                }

                2 -> {
                    holder.setImageResource(R.id.ivLog, R.mipmap.ic_state_faile)
                        .setTextColor(R.id.tvState, SkinManager.getColor(R.color.main_red_no_skin))
                    stringExt = getStringExt(R.string.text_mmcw)
                }

                else -> {
                    holder.setImageResource(R.id.ivLog, R.mipmap.ic_state_faile)
                        .setTextColor(R.id.tvState, SkinManager.getColor(R.color.main_red_no_skin))
                    stringExt = getStringExt(R.string.text_yzmcw)
                }
            }
            // Visibility is set in both directions so the row shows only the login section,
            // whatever state the shared layout holds. BaseViewHolder.setVisible(false) makes
            // llGoogle INVISIBLE, so it still takes space. loginType goes through getClients, so 2
            // shows "ios".
            holder.setVisible(R.id.llGoogle, false).setVisible(R.id.llLog, true)
                .setText(R.id.tvTimeDate, TimeUtils.formatTime(data.createTime))
                .setText(R.id.tvIpInput, data.loginIp)
                .setText(R.id.tvFromCount, data.loginType.getClients())
                .setText(R.id.tvState, stringExt)
        }

        /**
         * Same layout as SafeLog; the two binders differ in which section they reveal and which
         * view gets the label.
         */
        override fun getLayoutId(): Int {
            return R.layout.item_login_log
        }
    }

    class SafeLog(private val onChildClick: ((BaseViewHolder, View, SafeLogBean.It, Int) -> Unit)? = null) :
        QuickItemBinder<SafeLogBean.It>() {

        /**
         * operationType 1 to 9 each map to one string resource. Any other value yields an empty
         * string, so tvGoogle is blanked rather than left showing an earlier label.
         */
        override fun convert(holder: BaseViewHolder, data: SafeLogBean.It) {
            val stringExt: String = when (data.operationType) {
                1 -> {
                    getStringExt(R.string.text_ggmm)
                }

                2 -> {
                    getStringExt(R.string.text_bdsj)
                }

                3 -> {
                    getStringExt(R.string.text_bdyx)
                }

                4 -> {
                    getStringExt(R.string.text_ghsj)
                }

                5 -> {
                    getStringExt(R.string.text_ghyx)
                }

                6 -> {
                    getStringExt(R.string.text_bdggyzm)
                }

                7 -> {
                    getStringExt(R.string.text_jbgg)
                }

                8 -> {
                    getStringExt(R.string.text_jbsj)
                }

                9 -> {
                    getStringExt(R.string.text_jbyx)
                }

                else -> {
                    ""
                }
            }
            // setGone removes llLog from the layout entirely, unlike LoginLog's setVisible(false),
            // which keeps llGoogle's space. The client code maps through getClients the same way
            // as loginType.
            holder.setGone(R.id.llLog, true)
            holder.setVisible(R.id.llGoogle, true)
                .setText(R.id.tvTimeDate, TimeUtils.formatTime(data.createTime))
                .setText(R.id.tvIpInput, data.operationIp)
                .setText(R.id.tvFromCount, data.client.getClients())
                .setText(R.id.tvGoogle, stringExt)
        }

        /**
         * Shares item_login_log with LoginLog, which is why each binder sets both sections'
         * visibility itself.
         */
        override fun getLayoutId(): Int {
            return R.layout.item_login_log
        }
    }


}
