// Stand-in for Luban (top.zibin.luban): makes a smaller JPEG of a picture on a background thread,
// decoding it at a power-of-two scale that keeps its long side near 1280 pixels, and reports the
// new file (or the original when it is no larger than ignoreBy kilobytes) on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context mContext;
    private String mPath;
    private int mIgnoreKb = 100;
    private OnCompressListener mListener;

    private Luban(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    /**
     * Each call replaces the path, so only the picture loaded last is compressed, unlike Luban
     * itself, which keeps every picture loaded and reports each one to the listener.
     */
    public Luban load(String path) {
        mPath = path;
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        mIgnoreKb = sizeKb;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        mListener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        OnCompressListener listener = mListener;
        if (listener != null) {
            listener.onStart();
        }
        new Thread(() -> {
            try {
                File file = compress();
                if (listener != null) {
                    main.post(() -> listener.onSuccess(file));
                }
            } catch (Throwable e) {
                if (listener != null) {
                    main.post(() -> listener.onError(e));
                }
            }
        }, "Luban").start();
    }

    private File compress() throws IOException {
        File source = new File(mPath);
        if (!source.isFile()) {
            throw new IOException("No picture at " + mPath);
        }
        if (source.length() <= mIgnoreKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mPath, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (longSide / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(mPath, options);
        if (bitmap == null) {
            throw new IOException("Not a picture: " + mPath);
        }
        File dir = new File(mContext.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
