// Stand-in for MultiLanguages (com.hjq.language): keeps the language the user chose in
// SharedPreferences and applies it to the contexts handed to attach. With no choice stored the
// system language is followed.
package com.hjq.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS = "language_setting";
    private static final String KEY_LANGUAGE = "key_language";
    private static final String KEY_COUNTRY = "key_country";

    private MultiLanguages() {
    }

    /** A context whose resources use the chosen language (the same context when none is chosen). */
    public static Context attach(Context context) {
        Locale locale = getChosenLocale(context);
        if (locale == null || locale.equals(getLocale(context.getResources().getConfiguration()))) {
            return context;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(config);
    }

    /** Stores the language and applies it; true when it differs from the one in use before. */
    @SuppressWarnings("deprecation")
    public static boolean setAppLanguage(Context context, Locale locale) {
        Locale before = getLocale(context.getResources().getConfiguration());
        prefs(context).edit().putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry()).apply();
        Locale.setDefault(locale);
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration config = new Configuration(resources.getConfiguration());
            config.setLocales(new LocaleList(locale));
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return !locale.equals(before);
    }

    public static Locale getSystemLanguage() {
        return getLocale(Resources.getSystem().getConfiguration());
    }

    private static Locale getChosenLocale(Context context) {
        SharedPreferences prefs = prefs(context);
        String language = prefs.getString(KEY_LANGUAGE, null);
        return language == null ? null : new Locale(language, prefs.getString(KEY_COUNTRY, ""));
    }

    private static Locale getLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
