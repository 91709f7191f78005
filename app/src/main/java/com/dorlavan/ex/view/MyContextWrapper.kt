package com.dorlavan.ex.view

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

import com.dorlavan.ex.global.LANGUAGE
import com.dorlavan.ex.global.mmkv

/**
 * Context carrying the language the user picked (stored under LANGUAGE, "en" when unset).
 */
class MyContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        /**
         * Puts the stored language into context's own resources (so views that already hold them,
         * such as a freshly created WebView that reset the locale, see it again) and returns a
         * wrapper over a configuration context with that language.
         */
        @Suppress("DEPRECATION")
        fun wrap(context: Context): ContextWrapper {
            val code = mmkv.getString(LANGUAGE, "en") ?: "en"
            // "zh-TC" is the app's own code for traditional Chinese; the rest are language codes.
            val locale = if (code == "zh-TC") Locale.TAIWAN else Locale.forLanguageTag(code)
            val resources = context.resources
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            config.setLocales(LocaleList(locale))
            resources.updateConfiguration(config, resources.displayMetrics)
            return MyContextWrapper(context.createConfigurationContext(config))
        }
    }
}
