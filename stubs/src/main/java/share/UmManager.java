// Stand-in for the original project's share module (share.UmManager, not published): the width,
// in pixels, of the pictures made for sharing (the screen's width).
package share;

import android.content.res.Resources;

public class UmManager {
    public static int width = Resources.getSystem().getDisplayMetrics().widthPixels;
}
