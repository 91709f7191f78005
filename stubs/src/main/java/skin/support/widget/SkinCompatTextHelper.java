// Stand-in for Android-skin-support's SkinCompatTextHelper, as a pass-through: the text view keeps
// the colours and drawables Android gave it.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SkinCompatTextHelper {

    private SkinCompatTextHelper() {
    }

    public static SkinCompatTextHelper create(TextView view) {
        return new SkinCompatTextHelper();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void onSetTextAppearance(Context context, int resId) {
    }

    public void onSetCompoundDrawablesRelativeWithIntrinsicBounds(int start, int top, int end, int bottom) {
    }

    public void onSetCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
    }

    public void applySkin() {
    }
}
