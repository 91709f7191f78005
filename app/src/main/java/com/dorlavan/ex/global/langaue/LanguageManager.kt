/*
 * Resolves the app's display language from values kept in mmkv and applies it through
 * MultiLanguages. A JSON list of LanguageBean entries is parsed once into dataList, and every
 * lookup scans that list. The selected code is read from mmkv again on each call, and it defaults
 * to the English code. getName and getChooseLange match that code against the list, getRealName
 * maps a code to its display name, and setLanguage turns a code into a Locale.
 */
package com.dorlavan.ex.global.langaue

import android.content.Context
import android.text.TextUtils
import com.dorlavan.ex.bean.net.person.LanguageBean
import com.dorlavan.ex.global.mmkv
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.language.MultiLanguages
import java.util.Locale

class LanguageManager {
    companion object {
        /**
         * The list is parsed on first access and kept for the life of the process, so later writes
         * to the stored JSON are not seen. An absent or empty stored value gives an empty list,
         * and then every lookup misses.
         */
        val dataList: List<LanguageBean> by lazy {
            if (mmkv.getString("dorlavan_mmkv_storagelanguage_setting", "").isNullOrEmpty()) {
                arrayListOf()
            } else {
                val gson = Gson()
                gson.fromJson(
                    mmkv.getString(
                        "dorlavan_mmkv_storagelanguage_setting",
                        ""
                    ),
                    object : TypeToken<List<LanguageBean>>() {}.type
                )
            }
        }

        /**
         * The stored code is returned only when it appears in dataList. Otherwise, and also when
         * the list is empty, the result is a code derived from the device country.
         */
        fun getName(): String {
            dataList.forEach {
                if (TextUtils.equals(
                        it.language,
                        mmkv.getString(
                            "dorlavan_mmkv_storagelanguage",
                            Locale.ENGLISH.language
                        )
                    )
                ) {
                    return it.language
                }
            }
            return getCountryLanguage()
        }

        /**
         * A device country of HK or TW gives "zh-TC", which setLanguage maps to Locale.TAIWAN; any
         * other country gives "en".
         */
        private fun getCountryLanguage(): String {
            val locale = Locale.getDefault()
            val country = locale.country
            return when (country) {
                "HK", "TW" -> { //香港或台湾
                    "zh-TC"
                }

                else -> {
                    Locale.ENGLISH.toString()
                }
            }
        }

        /**
         * Each case compares only the language part, so Locale("fa", "FA").language is just "fa"
         * and the country plays no part in the match. Codes not listed fall back to English.
         */
        fun setLanguage(context: Context, language: String) {
            when (language) {
                Locale("es", "ES").language -> {
                    MultiLanguages.setAppLanguage(context, Locale("es", "ES"))
                }

                Locale.ENGLISH.language -> {
                    MultiLanguages.setAppLanguage(context, Locale.ENGLISH)
                }

                Locale("fa", "FA").language -> {
                    MultiLanguages.setAppLanguage(context, Locale("fa", "FA"))
                }

                Locale.KOREA.language -> {
                    MultiLanguages.setAppLanguage(context, Locale.KOREA)
                }

                Locale.JAPAN.language -> {
                    MultiLanguages.setAppLanguage(context, Locale.JAPAN)
                }

                "zh-TC" -> {
                    MultiLanguages.setAppLanguage(context, Locale.TAIWAN)
                }

                Locale("uk", "UA").language -> {
                    MultiLanguages.setAppLanguage(context, Locale("uk", "UA"))
                }

                Locale("ru", "RU").language -> {
                    MultiLanguages.setAppLanguage(context, Locale("ru", "RU"))
                }

                Locale("vi", "VN").language -> {
                    MultiLanguages.setAppLanguage(context, Locale("vi", "VN"))
                }

                else -> {
                    MultiLanguages.setAppLanguage(context, Locale.ENGLISH)
                }
            }
        }

        /**
         * This does the same lookup as getName but returns the whole bean, or null when the stored
         * code is not in the list.
         */
        fun getChooseLange(): LanguageBean? {
            dataList.forEach {
                if (TextUtils.equals(
                        it.language,
                        mmkv.getString(
                            "dorlavan_mmkv_storagelanguage",
                            Locale.ENGLISH.language
                        )
                    )
                ) {
                    return it
                }
            }
            return null
        }

        /**
         * An empty string is returned when the code is not in dataList.
         */
        fun getRealName(language: String): String {
            dataList.forEach {
                if (TextUtils.equals(it.language, language)) {
                    return it.name
                }
            }
            return ""
        }
    }
}
