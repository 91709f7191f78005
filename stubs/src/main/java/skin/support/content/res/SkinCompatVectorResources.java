// Stand-in for Android-skin-support's SkinCompatVectorResources: a drawable (vectors included) of
// the current skin.
package skin.support.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public class SkinCompatVectorResources {

    public static Drawable getDrawableCompat(Context context, int resId) {
        return AppCompatResources.getDrawable(context, SkinCompatResources.getSkinResId(context, resId));
    }
}
