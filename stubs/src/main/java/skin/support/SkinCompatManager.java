// Stand-in for Android-skin-support's SkinCompatManager, as a pass-through: loading a skin only
// records its name (SkinPreference), which SkinCompatResources then uses to pick the resources
// named with the skin's suffix (the library's built-in strategy). Views are not re-skinned.
package skin.support;

import android.app.Application;
import android.content.Context;

import skin.support.utils.SkinPreference;

public class SkinCompatManager {
    public static final int SKIN_LOADER_STRATEGY_NONE = -1;
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;

    private static volatile SkinCompatManager sInstance;

    private SkinCompatManager() {
    }

    public static SkinCompatManager withoutActivity(Application application) {
        SkinPreference.init(application);
        return getInstance();
    }

    public static SkinCompatManager getInstance() {
        if (sInstance == null) {
            synchronized (SkinCompatManager.class) {
                if (sInstance == null) {
                    sInstance = new SkinCompatManager();
                }
            }
        }
        return sInstance;
    }

    /** Loads the skin chosen last time (none: the default resources). */
    public void loadSkin() {
        SkinPreference preference = SkinPreference.getInstance();
        loadSkin(preference.getSkinName(), null, preference.getSkinStrategy());
    }

    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (listener != null) {
            listener.onStart();
        }
        if (strategy == SKIN_LOADER_STRATEGY_NONE || skinName == null) {
            skinName = "";
            strategy = SKIN_LOADER_STRATEGY_NONE;
        }
        if (strategy != SKIN_LOADER_STRATEGY_NONE && strategy != SKIN_LOADER_STRATEGY_BUILD_IN) {
            if (listener != null) {
                listener.onFailed("Only built-in skins (resources named with the skin's suffix) are supported");
            }
            return;
        }
        SkinPreference.getInstance().setSkin(skinName, strategy);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }
}
