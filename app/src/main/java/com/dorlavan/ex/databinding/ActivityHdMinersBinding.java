/*
 * Holds typed references to 25 views of the activity_hd_miners layout, and offers static factories
 * that inflate that layout or attach to an already inflated one. A subclass locates the views and
 * passes them to the protected constructor, which stores each one exactly once; callers then reach
 * views through the public final fields. Each non-deprecated factory supplies DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload hands
 * R.layout.activity_hd_miners to ViewDataBinding, which creates the concrete binding.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public abstract class ActivityHdMinersBinding extends ViewDataBinding {
    /**
     * The fields are public and final: assigned once in the constructor and never replaced, so a
     * reference stays the same for the binding's whole life.
     */
    @NonNull
    public final com.dorlavan.ex.view.MyEditView etGas;
    @NonNull
    public final com.dorlavan.ex.view.MyEditView etGasPrice;
    @NonNull
    public final android.widget.ImageView iftBack;
    @NonNull
    public final android.widget.ImageView ivGasFee;
    @NonNull
    public final android.widget.LinearLayout llGasPrice;
    @NonNull
    public final android.widget.LinearLayout llMiner;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.RelativeLayout rlGasFee;
    @NonNull
    public final android.widget.RelativeLayout rlMinersFee;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGasFee;
    @NonNull
    public final android.widget.ImageView tvBzjy;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvGas;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvGas1;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvGasNotice;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvGasNotice2;
    @NonNull
    public final com.dorlavan.ex.view.BaseBoldTextView tvGasPrice;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvGasText;
    @NonNull
    public final com.dorlavan.ex.view.BaseBoldTextView tvMinersFee;
    @NonNull
    public final com.dorlavan.ex.view.BaseBoldTextView tvMinersFeeSetting;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvSure;
    @NonNull
    public final com.dorlavan.ex.view.BaseTextView tvUnit;
    @NonNull
    public final com.dorlavan.ex.view.BaseBoldTextView tvZdy;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    /**
     * Parameters come in the same order as the fields, which is alphabetical by name. A subclass
     * must pass views in exactly this order: many neighbours share a type, such as etGas and
     * etGasPrice or view, view2 and view3, so a swap would still compile but point a field at the
     * wrong view. _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityHdMinersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dorlavan.ex.view.MyEditView etGas
        , com.dorlavan.ex.view.MyEditView etGasPrice
        , android.widget.ImageView iftBack
        , android.widget.ImageView ivGasFee
        , android.widget.LinearLayout llGasPrice
        , android.widget.LinearLayout llMiner
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.RelativeLayout rlGasFee
        , android.widget.RelativeLayout rlMinersFee
        , androidx.recyclerview.widget.RecyclerView rvGasFee
        , android.widget.ImageView tvBzjy
        , com.dorlavan.ex.view.BaseTextView tvGas
        , com.dorlavan.ex.view.BaseTextView tvGas1
        , com.dorlavan.ex.view.BaseTextView tvGasNotice
        , com.dorlavan.ex.view.BaseTextView tvGasNotice2
        , com.dorlavan.ex.view.BaseBoldTextView tvGasPrice
        , com.dorlavan.ex.view.BaseTextView tvGasText
        , com.dorlavan.ex.view.BaseBoldTextView tvMinersFee
        , com.dorlavan.ex.view.BaseBoldTextView tvMinersFeeSetting
        , com.dorlavan.ex.view.BaseTextView tvSure
        , com.dorlavan.ex.view.BaseTextView tvUnit
        , com.dorlavan.ex.view.BaseBoldTextView tvZdy
        , android.view.View view
        , android.view.View view2
        , android.view.View view3
    ) {
        // Java requires the superclass call first; the view fields can only be assigned after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.etGas = etGas;
        this.etGasPrice = etGasPrice;
        this.iftBack = iftBack;
        this.ivGasFee = ivGasFee;
        this.llGasPrice = llGasPrice;
        this.llMiner = llMiner;
        this.nestedScrollView = nestedScrollView;
        this.rlGasFee = rlGasFee;
        this.rlMinersFee = rlMinersFee;
        this.rvGasFee = rvGasFee;
        this.tvBzjy = tvBzjy;
        this.tvGas = tvGas;
        this.tvGas1 = tvGas1;
        this.tvGasNotice = tvGasNotice;
        this.tvGasNotice2 = tvGasNotice2;
        this.tvGasPrice = tvGasPrice;
        this.tvGasText = tvGasText;
        this.tvMinersFee = tvMinersFee;
        this.tvMinersFeeSetting = tvMinersFeeSetting;
        this.tvSure = tvSure;
        this.tvUnit = tvUnit;
        this.tvZdy = tvZdy;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    public static ActivityHdMinersBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHdMinersBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root, adds it to root only when attachToRoot
        // is true, and returns the binding typed as this class.
        return ViewDataBinding.<ActivityHdMinersBinding>inflateInternal(inflater, R.layout.activity_hd_miners, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHdMinersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHdMinersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view hierarchy is not added anywhere,
        // and its root's XML layout parameters are not resolved against a parent.
        return ViewDataBinding.<ActivityHdMinersBinding>inflateInternal(inflater, R.layout.activity_hd_miners, null, false, component);
    }

    public static ActivityHdMinersBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHdMinersBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_hd_miners hierarchy; the result of the
        // base bind is cast to this class.
        return (ActivityHdMinersBinding)bind(component, view, R.layout.activity_hd_miners);
    }
}
