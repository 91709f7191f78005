// Stand-in for skin-support-appcompat's SkinAppCompatDelegateImpl, as a pass-through: AppCompat's
// own delegate, one per activity, as AppCompatActivity.getDelegate would keep it.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public class SkinAppCompatDelegateImpl {
    private static final Map<Context, AppCompatDelegate> sDelegates = new WeakHashMap<>();

    private SkinAppCompatDelegateImpl() {
    }

    public static AppCompatDelegate get(Context context, AppCompatCallback callback) {
        synchronized (sDelegates) {
            AppCompatDelegate delegate = sDelegates.get(context);
            if (delegate == null) {
                delegate = AppCompatDelegate.create((Activity) context, callback);
                sDelegates.put(context, delegate);
            }
            return delegate;
        }
    }
}
