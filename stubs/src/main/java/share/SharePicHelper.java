// Stand-in for the original project's share module (share.SharePicHelper, not published): draws a
// view into a bitmap for sharing.
package share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

public class SharePicHelper {

    /** The view drawn at width x height pixels over a background colour given as "#RRGGBB" or "#AARRGGBB". */
    public static Bitmap getScrollViewBitmap(View view, Context context, int width, int height, String bgColor) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor(bgColor));
        view.draw(canvas);
        return bitmap;
    }
}
