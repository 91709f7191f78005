/*
 * Holds typed references to the select-count screen's views. One of them, llTop, is a
 * LayoutSearchTopBinding for an included layout rather than a plain view. The inflate and bind
 * factories all go through ViewDataBinding helpers keyed by R.layout.activity_select_count. Each
 * helper returns a subclass instance that fills the twelve final fields through the protected
 * constructor. Callers reach the included layout's views through llTop's own fields.
 */
package com.dorlavan.ex.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

@SuppressLint("all")
public abstract class ActivitySelectCountBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llContent;
    @NonNull
    public final RelativeLayout llEt;
    @NonNull
    public final LinearLayout llEt1;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * This is a nested binding, so views inside the included top layout are read through this
     * object, not found on the root.
     */
    @NonNull
    public final LayoutSearchTopBinding llTop;
    @NonNull
    public final LinearLayout llUSDT;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final BaseBoldTextView tvCoin;
    @NonNull
    public final BaseBoldTextView tvCoinCount;
    @NonNull
    public final BaseBoldTextView tvEt;
    @NonNull
    public final BaseBoldTextView tvEtCount;
    @NonNull
    public final BaseTextView tvTitle;
    /**
     * Arguments arrive in the same order as the fields. _localFieldCount is forwarded for the
     * superclass's observed-field bookkeeping.
     */
    protected ActivitySelectCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout llContent, RelativeLayout llEt, LinearLayout llEt1, LinearLayout llTitle,
        LayoutSearchTopBinding llTop, LinearLayout llUSDT, RecyclerView mRecyclerView,
        BaseBoldTextView tvCoin, BaseBoldTextView tvCoinCount, BaseBoldTextView tvEt,
        BaseBoldTextView tvEtCount, BaseTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.llEt = llEt;
        this.llEt1 = llEt1;
        this.llTitle = llTitle;
        this.llTop = llTop;
        this.llUSDT = llUSDT;
        this.mRecyclerView = mRecyclerView;
        this.tvCoin = tvCoin;
        this.tvCoinCount = tvCoinCount;
        this.tvEt = tvEt;
        this.tvEtCount = tvEtCount;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivitySelectCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to it only if attachToRoot is true.
        return ViewDataBinding.<ActivitySelectCountBinding>inflateInternal(inflater, R.layout.activity_select_count, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached.
        return ViewDataBinding.<ActivitySelectCountBinding>inflateInternal(inflater, R.layout.activity_select_count, null, false, component);
    }
    public static ActivitySelectCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper is keyed on activity_select_count, so the view passed must come from that
        // layout for the cast to succeed.
        return (ActivitySelectCountBinding)bind(component, view, R.layout.activity_select_count);
    }
}
