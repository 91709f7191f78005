/*
 * Resolves color and drawable resource ids through the skin-support library, first swapping
 * rise/fall resources when the user has chosen the red-up/green-down convention. Both getters read
 * a boolean through mmkv on every call. If it is true, they replace the id with its entry in
 * NORMAL_OPPOSITE_MAP, then let the skinned resource loader resolve the result. The color and
 * shape pairs map both ways, so they swap symmetrically; the trade-tab and progress drawables map
 * one way only. isNightModule compares the skin name from SkinPreference with "night".
 */
package com.dorlavan.ex.global.skin

import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.dorlavan.ex.R
import com.dorlavan.ex.global.mmkv

import me.hgj.mvvmhelper.base.appContext

import skin.support.content.res.SkinCompatResources
import skin.support.content.res.SkinCompatVectorResources
import skin.support.utils.SkinPreference

class SkinManager {

    /**
     * Holds the shared swap table and the helpers; the class keeps no per-instance state.
     */
    companion object {

        //涨跌颜色资源与其互换资源的对应表
        private val NORMAL_OPPOSITE_MAP = hashMapOf(
            Pair(
                R.color.main_green_normal_no_skin,
                R.color.main_red_normal_no_skin
            ),
            Pair(
                R.color.main_red_normal_no_skin,
                R.color.main_green_normal_no_skin
            ),
            Pair(R.drawable.selected_trad_top_normal, R.drawable.selected_trad_top_opposite),
            Pair(
                R.drawable.selected_trad_top_fa_normal,
                R.drawable.selected_trad_top_fa_opposite
            ),
            Pair(R.drawable.buy_progress, R.drawable.buy_progress_opposite),
            Pair(R.drawable.sell_progress, R.drawable.sell_progress_opposite),

            Pair(R.drawable.shape_green_normal_5, R.drawable.shape_red_normal_5),
            Pair(R.drawable.shape_red_normal_5, R.drawable.shape_green_normal_5),
            Pair(R.drawable.shape_main_green_normal_2, R.drawable.shape_main_red_normal_2),
            Pair(R.drawable.shape_main_red_normal_2, R.drawable.shape_main_green_normal_2),

            Pair(
                R.drawable.main_green_no_skin_solide_3,
                R.drawable.main_red_no_skin_solide_3
            ),
            Pair(
                R.drawable.main_red_no_skin_solide_3,
                R.drawable.main_green_no_skin_solide_3
            )
        )

        /**
         * Because this is false, a user who never set the preference gets ids back unchanged from
         * getColor and getDrawable.
         */
        const val DEFAULT_RED_GREEN = false //默认设置绿涨红跌

        /**
         * 是否是夜晚模式
         */
        fun isNightModule(): Boolean {
            // TextUtils.equals accepts nulls, so an unset skin name gives false instead of
            // throwing.
            return TextUtils.equals(
                SkinPreference.getInstance().skinName,
                "night"
            )
        }

        @ColorInt
        fun getColor(@ColorRes id: Int): Int {
            // The flag is read on each call, so a changed setting applies to the next lookup; ids
            // missing from the map pass through, e.g. main_green_normal_no_skin becomes
            // main_red_normal_no_skin only while the flag is true.
            var changeId = id
            //用户可设置是否红涨绿跌
            val isRedUpGreen = mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down",DEFAULT_RED_GREEN)
            if (isRedUpGreen) {
                if (NORMAL_OPPOSITE_MAP.containsKey(changeId)) {
                    // The `!!` cannot fail here: containsKey was checked just above and every
                    // value in the map is a non-null Int.
                    changeId = NORMAL_OPPOSITE_MAP.get(changeId)!!
                }
            }
            // The possibly swapped id still goes through SkinCompatResources, so the active skin
            // can override it.
            return SkinCompatResources.getColor(appContext, changeId)
        }

        /**
         * Uses the same swap as getColor, e.g. buy_progress becomes buy_progress_opposite when the
         * flag is set, but buy_progress_opposite is never mapped back.
         */
        fun getDrawable(@DrawableRes id: Int): Drawable {
            var changeId = id
            //用户可设置是否红涨绿跌
            val isRedUpGreen = mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down",DEFAULT_RED_GREEN)
            if (isRedUpGreen) {
                if (NORMAL_OPPOSITE_MAP.containsKey(changeId)) {
                    changeId = NORMAL_OPPOSITE_MAP.get(changeId)!!
                }
            }
            return SkinCompatVectorResources.getDrawableCompat(appContext, changeId)
        }
    }
}
