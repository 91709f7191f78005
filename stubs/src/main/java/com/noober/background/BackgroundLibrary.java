// Stand-in for BackgroundLibrary (com.noober.background), as a pass-through: no bl_* attributes
// are turned into drawables; the activity's own LayoutInflater is handed back.
package com.noober.background;

import android.content.Context;
import android.view.LayoutInflater;

public class BackgroundLibrary {

    public static LayoutInflater inject(Context context) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater inject2(Context context) {
        return LayoutInflater.from(context);
    }
}
