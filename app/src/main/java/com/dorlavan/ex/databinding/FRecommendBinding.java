/*
 * Declares typed references to five views of the f_recommend layout and the static inflate and
 * bind entry points for it. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.f_recommend, and bind overloads end in ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Abstract; the concrete binding casts the mapped views and supplies them.
 */
public abstract class FRecommendBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;
    public final com.dorlavan.ex.view.BaseTextView tvAll;
    public final com.dorlavan.ex.view.BaseTextView tvSpot;
    public final com.dorlavan.ex.view.BaseTextView tvSwap;

    /**
     * _localFieldCount sizes the superclass's observed-field tracking; each view is stored once in
     * a final field.
     */
    protected FRecommendBinding(Object _bindingComponent
            , android.view.View _root
            , int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView mRecyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh
            , com.dorlavan.ex.view.BaseTextView tvAll
            , com.dorlavan.ex.view.BaseTextView tvSpot
            , com.dorlavan.ex.view.BaseTextView tvSwap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefresh = mSmartRefresh;
        this.tvAll = tvAll;
        this.tvSpot = tvSpot;
        this.tvSwap = tvSwap;
    }

    @NonNull
    public static FRecommendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout params only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRecommendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates f_recommend and builds the binding in one call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.f_recommend, root, attachToRoot, bindingComponent);
    }

    public static FRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root has no parent yet, so the caller must attach it.
        return ViewDataBinding.<FRecommendBinding>inflateInternal(inflater, R.layout.f_recommend, null, false, bindingComponent);
    }

    public static FRecommendBinding bind(@NonNull View view) {
        // Intended for a view already inflated from f_recommend.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding to build, so the view must come from f_recommend.
        return (FRecommendBinding) bind(bindingComponent, view, R.layout.f_recommend);
    }
}
