/*
 * Exposes the select-method screen's list, header and tvAll view as final fields. The header is
 * held as a LayoutCommonHeaderBinding for an included layout. The static inflate and bind methods
 * delegate to ViewDataBinding helpers keyed by R.layout.activity_select_method. The subclass those
 * helpers return supplies the views through the protected constructor.
 */
package com.dorlavan.ex.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

@SuppressLint("all")
public abstract class ActivitySelectMethodBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is a nested binding, so views inside the included header are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutCommonHeaderBinding title;
    @NonNull
    public final BaseTextView tvAll;
    /**
     * Stores the three views in the order given; _localFieldCount goes to the superclass.
     */
    protected ActivitySelectMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, LayoutCommonHeaderBinding title, BaseTextView tvAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvAll = tvAll;
    }
    @NonNull
    public static ActivitySelectMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and the view joins root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySelectMethodBinding>inflateInternal(inflater, R.layout.activity_select_method, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and returns an unattached root.
        return ViewDataBinding.<ActivitySelectMethodBinding>inflateInternal(inflater, R.layout.activity_select_method, null, false, component);
    }
    public static ActivitySelectMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by activity_select_method, so the view must belong to that layout.
        return (ActivitySelectMethodBinding)bind(component, view, R.layout.activity_select_method);
    }
}
