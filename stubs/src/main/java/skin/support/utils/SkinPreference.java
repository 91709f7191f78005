// Stand-in for Android-skin-support's SkinPreference: the skin name and strategy in use, kept in
// SharedPreferences. Before SkinCompatManager.withoutActivity no skin is in use.
package skin.support.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SkinPreference {
    private static final String FILE_NAME = "meta-data";
    private static final String KEY_SKIN_NAME = "skin-name";
    private static final String KEY_SKIN_STRATEGY = "skin-strategy";
    private static final SkinPreference sInstance = new SkinPreference();

    private SharedPreferences mPrefs;

    private SkinPreference() {
    }

    /** Part of the stand-in: called by SkinCompatManager.withoutActivity. */
    public static void init(Context context) {
        sInstance.mPrefs = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SkinPreference getInstance() {
        return sInstance;
    }

    public String getSkinName() {
        return mPrefs == null ? "" : mPrefs.getString(KEY_SKIN_NAME, "");
    }

    /** Part of the stand-in: the strategy loadSkin() reloads with. */
    public int getSkinStrategy() {
        return mPrefs == null ? -1 : mPrefs.getInt(KEY_SKIN_STRATEGY, -1);
    }

    /** Part of the stand-in: called by SkinCompatManager.loadSkin. */
    public void setSkin(String skinName, int strategy) {
        if (mPrefs == null) {
            throw new IllegalStateException("Call SkinCompatManager.withoutActivity(application) first");
        }
        mPrefs.edit().putString(KEY_SKIN_NAME, skinName).putInt(KEY_SKIN_STRATEGY, strategy).apply();
    }
}
