package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's OnTimeSelectChangeListener: gets the date each time a wheel
 * settles on another value.
 */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
