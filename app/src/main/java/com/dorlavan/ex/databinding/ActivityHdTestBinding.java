/*
 * Holds typed references to the five views of the activity_hd_test layout: an ImageView pair and
 * three BaseTextView fields. Static factories inflate the layout or attach to an inflated one;
 * each non-deprecated overload adds DataBindingUtil's default component and forwards to a
 * deprecated one that calls ViewDataBinding.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public abstract class ActivityHdTestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iftBack;
    @NonNull
    public final android.widget.ImageView ivTest;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvAnswer;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvContent;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvTitle;
    /**
     * Parameter order matches the alphabetical field order. The three BaseTextView parameters
     * share a type, so passing them in another order would compile but misassign tvAnswer,
     * tvContent and tvTitle.
     */
    protected ActivityHdTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iftBack
        , android.widget.ImageView ivTest
        , com.dorlavan.ex.view.BaseTextView tvAnswer
        , com.dorlavan.ex.view.BaseTextView tvContent
        , com.dorlavan.ex.view.BaseTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iftBack = iftBack;
        this.ivTest = ivTest;
        this.tvAnswer = tvAnswer;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityHdTestBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHdTestBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHdTestBinding>inflateInternal(inflater, R.layout.activity_hd_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHdTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new hierarchy unattached.
        return ViewDataBinding.<ActivityHdTestBinding>inflateInternal(inflater, R.layout.activity_hd_test, null, false, component);
    }

    public static ActivityHdTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHdTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_hd_test hierarchy; the base result is cast to
        // this class.
        return (ActivityHdTestBinding)bind(component, view, R.layout.activity_hd_test);
    }
}
