package com.dorlavan.ex

import android.app.Activity
import android.view.Window
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity

/**
 * Activity.getWindow as Android has it: null until the activity is attached (Robolectric's shadow
 * makes a window at once and fails while attachBaseContext runs, where BaseActivity.getDelegate
 * asks for it).
 */
@Implements(Activity::class)
class ShadowActivityWindow : ShadowActivity() {
    @Implementation
    override fun getWindow(): Window? = if (realActivity.baseContext == null) null else super.getWindow()
}
