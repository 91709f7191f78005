package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's CustomListener: gets the picker's custom layout once it is
 * inflated.
 */
public interface CustomListener {

    void customLayout(View v);
}
