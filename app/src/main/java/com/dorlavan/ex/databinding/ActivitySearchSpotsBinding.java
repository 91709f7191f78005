package com.dorlavan.ex.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

@SuppressLint("all")
public abstract class ActivitySearchSpotsBinding extends ViewDataBinding {
    @NonNull
    public final com.dorlavan.ex.view.ClearEditText etSearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final BaseTextView tvAll;
    @NonNull
    public final BaseTextView tvCancel;
    /**
     * Receives views a subclass has already located; the fields are final, so they never change
     * after construction.
     */
    protected ActivitySearchSpotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dorlavan.ex.view.ClearEditText etSearch, LinearLayout llSearch, RecyclerView recycler,
        BaseTextView tvAll, BaseTextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.recycler = recycler;
        this.tvAll = tvAll;
        this.tvCancel = tvCancel;
    }
    @NonNull
    public static ActivitySearchSpotsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchSpotsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new view, which is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivitySearchSpotsBinding>inflateInternal(inflater, R.layout.activity_search_spots, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchSpotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchSpotsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<ActivitySearchSpotsBinding>inflateInternal(inflater, R.layout.activity_search_spots, null, false, component);
    }
    public static ActivitySearchSpotsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchSpotsBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper looks the binding up by activity_search_spots, so the view must come from
        // that layout for the cast to hold.
        return (ActivitySearchSpotsBinding)bind(component, view, R.layout.activity_search_spots);
    }
}
