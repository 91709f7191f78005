// Stand-in for Android-skin-support's SkinCompatBackgroundHelper, as a pass-through: the view
// keeps the background Android gave it.
package skin.support.widget;

import android.util.AttributeSet;
import android.view.View;

public class SkinCompatBackgroundHelper {

    public SkinCompatBackgroundHelper(View view) {
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void onSetBackgroundResource(int resId) {
    }

    public void applySkin() {
    }
}
