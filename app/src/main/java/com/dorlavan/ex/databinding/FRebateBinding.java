/*
 * Holds typed references to the views of the f_rebate layout and provides the static inflate and
 * bind entry points for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.f_rebate, and every bind overload ends in ViewDataBinding.bind. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). Views come in through the constructor and
 * are kept in final fields, so a binding always refers to the tree it was built from.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

/**
 * Abstract; a concrete subclass casts the mapped views and passes them to the constructor.
 */
public abstract class FRebateBinding extends ViewDataBinding {
    /**
     * A nested ConstraintLayout, not the layout's root view; FRebateBindingImpl keeps the root
     * separately in mboundView0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout llRoot;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;
    public final com.dorlavan.ex.view.BaseTextView tvAll;
    public final com.dorlavan.ex.view.BaseTextView tvFy;
    public final com.dorlavan.ex.view.BaseTextView tvFy2;
    public final com.dorlavan.ex.view.BaseTextView tvFyCount;
    public final com.dorlavan.ex.view.BaseTextView tvFyCount2;
    public final com.dorlavan.ex.view.BaseTextView tvNoticeBottom;
    public final com.dorlavan.ex.view.BaseTextView tvSpot;
    public final com.dorlavan.ex.view.BaseTextView tvSwap;
    public final com.dorlavan.ex.view.BaseTextView tvType;
    public final com.dorlavan.ex.view.BaseTextView tvType2;
    /**
     * Typed only as View, so only View methods are available on it without a cast.
     */
    public final android.view.View view;

    /**
     * _localFieldCount tells the superclass how many observed fields to track; FRebateBindingImpl
     * passes 0.
     */
    protected FRebateBinding(Object _bindingComponent
            , android.view.View _root
            , int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout llRoot
            , androidx.recyclerview.widget.RecyclerView mRecyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh
            , com.dorlavan.ex.view.BaseTextView tvAll
            , com.dorlavan.ex.view.BaseTextView tvFy
            , com.dorlavan.ex.view.BaseTextView tvFy2
            , com.dorlavan.ex.view.BaseTextView tvFyCount
            , com.dorlavan.ex.view.BaseTextView tvFyCount2
            , com.dorlavan.ex.view.BaseTextView tvNoticeBottom
            , com.dorlavan.ex.view.BaseTextView tvSpot
            , com.dorlavan.ex.view.BaseTextView tvSwap
            , com.dorlavan.ex.view.BaseTextView tvType
            , com.dorlavan.ex.view.BaseTextView tvType2
            , android.view.View view
    ) {
        // The superclass is set up first, then each field is assigned once from the matching
        // argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefresh = mSmartRefresh;
        this.tvAll = tvAll;
        this.tvFy = tvFy;
        this.tvFy2 = tvFy2;
        this.tvFyCount = tvFyCount;
        this.tvFyCount2 = tvFyCount2;
        this.tvNoticeBottom = tvNoticeBottom;
        this.tvSpot = tvSpot;
        this.tvSwap = tvSwap;
        this.tvType = tvType;
        this.tvType2 = tvType2;
        this.view = view;
    }

    @NonNull
    public static FRebateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used for layout params only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRebateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component argument is handed to the new binding along with the inflated f_rebate
        // tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.f_rebate, root, attachToRoot, bindingComponent);
    }

    public static FRebateBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root has no parent, so the caller is responsible for attaching it.
        return ViewDataBinding.<FRebateBinding>inflateInternal(inflater, R.layout.f_rebate, null, false, bindingComponent);
    }

    public static FRebateBinding bind(@NonNull View view) {
        // Intended for a view already inflated from f_rebate, such as an included layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRebateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build, so the view must come from
        // f_rebate.
        return (FRebateBinding) bind(bindingComponent, view, R.layout.f_rebate);
    }
}
