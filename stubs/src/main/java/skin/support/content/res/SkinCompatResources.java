// Stand-in for Android-skin-support's SkinCompatResources: a resource of the current skin, that is
// the one named "<name>_<skin>" when the app has it, else the resource itself.
package skin.support.content.res;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import skin.support.utils.SkinPreference;

public class SkinCompatResources {

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, getSkinResId(context, resId));
    }

    /** Part of the stand-in: the id of the current skin's version of a resource. */
    public static int getSkinResId(Context context, int resId) {
        String skin = SkinPreference.getInstance().getSkinName();
        if (skin == null || skin.isEmpty()) {
            return resId;
        }
        try {
            Resources res = context.getResources();
            int skinned = res.getIdentifier(res.getResourceEntryName(resId) + "_" + skin,
                    res.getResourceTypeName(resId), res.getResourcePackageName(resId));
            return skinned != 0 ? skinned : resId;
        } catch (Resources.NotFoundException e) {
            return resId;
        }
    }
}
