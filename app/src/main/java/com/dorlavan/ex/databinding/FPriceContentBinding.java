/*
 * Declares typed view fields for the f_price_content layout and the static entry points that
 * produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.f_price_content, and each bind overload ends in ViewDataBinding.bind on an existing
 * view. Overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The fields
 * are final and set once in the constructor, so a binding keeps pointing at the tree it was built
 * from.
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
 * Abstract: a concrete subclass such as FPriceContentBindingImpl casts the mapped views and passes
 * them to this constructor.
 */
public abstract class FPriceContentBinding extends ViewDataBinding {
    public final com.dorlavan.ex.view.ThreeTypeImg ivSort0;
    public final com.dorlavan.ex.view.ThreeTypeImg ivSort1;
    public final com.dorlavan.ex.view.ThreeTypeImg ivSort2;
    public final com.dorlavan.ex.view.ThreeTypeImg ivSort3;
    public final android.widget.LinearLayout llApplies;
    public final android.widget.LinearLayout llName;
    public final android.widget.LinearLayout llNewPrice;
    public final android.widget.LinearLayout llVolume;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;
    public final com.google.android.material.tabs.TabLayout mTab1;
    public final com.dorlavan.ex.view.BaseTextView tvName;
    public final com.dorlavan.ex.view.BaseTextView tvSlash;

    /**
     * _localFieldCount sizes the superclass's table of observed fields; FPriceContentBindingImpl
     * passes 0 because nothing is observed.
     */
    protected FPriceContentBinding(Object _bindingComponent
            , android.view.View _root
            , int _localFieldCount
            , com.dorlavan.ex.view.ThreeTypeImg ivSort0
            , com.dorlavan.ex.view.ThreeTypeImg ivSort1
            , com.dorlavan.ex.view.ThreeTypeImg ivSort2
            , com.dorlavan.ex.view.ThreeTypeImg ivSort3
            , android.widget.LinearLayout llApplies
            , android.widget.LinearLayout llName
            , android.widget.LinearLayout llNewPrice
            , android.widget.LinearLayout llVolume
            , androidx.recyclerview.widget.RecyclerView mRecyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh
            , com.google.android.material.tabs.TabLayout mTab1
            , com.dorlavan.ex.view.BaseTextView tvName
            , com.dorlavan.ex.view.BaseTextView tvSlash
    ) {
        // The superclass has to be initialised before the fields are assigned; each view reference
        // is then stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSort0 = ivSort0;
        this.ivSort1 = ivSort1;
        this.ivSort2 = ivSort2;
        this.ivSort3 = ivSort3;
        this.llApplies = llApplies;
        this.llName = llName;
        this.llNewPrice = llNewPrice;
        this.llVolume = llVolume;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefresh = mSmartRefresh;
        this.mTab1 = mTab1;
        this.tvName = tvName;
        this.tvSlash = tvSlash;
    }

    @NonNull
    public static FPriceContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FPriceContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates f_price_content and builds the binding from the resulting tree in one call,
        // handing the component to the binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.f_price_content, root, attachToRoot, bindingComponent);
    }

    public static FPriceContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: a null root and attachToRoot false, as the overload below
        // shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FPriceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false leaves the returned root detached, so the caller must add it to a
        // view hierarchy.
        return ViewDataBinding.<FPriceContentBinding>inflateInternal(inflater, R.layout.f_price_content, null, false, bindingComponent);
    }

    public static FPriceContentBinding bind(@NonNull View view) {
        // Intended for a view already inflated from f_price_content, for example an included
        // layout or one inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FPriceContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view, so the view must
        // have come from f_price_content.
        return (FPriceContentBinding) bind(bindingComponent, view, R.layout.f_price_content);
    }
}
