package com.bigkoo.pickerview.listener;

/**
 * Stand-in for Android-PickerView's OnDismissListener: told when the picker closes; o is the
 * picker.
 */
public interface OnDismissListener {

    void onDismiss(Object o);
}
