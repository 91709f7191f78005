/*
 * Binding for activity_wallet_coin that exposes two views: the included search bar, wrapped as its
 * own LayoutSearchTopBinding, and the RecyclerView mRvBzList. Callers create it with inflate or
 * bind and reach the search bar's views through llTop. ActivityWalletCoinBindingImpl supplies both
 * references through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;

public abstract class ActivityWalletCoinBinding extends ViewDataBinding {

    @NonNull
    public final LayoutSearchTopBinding llTop;
    @NonNull
    public final RecyclerView mRvBzList;

    /**
     * Fields are assigned in parameter order: the included binding first, then the list.
     */
    protected ActivityWalletCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutSearchTopBinding llTop, RecyclerView mRvBzList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.mRvBzList = mRvBzList;
    }

    @NonNull
    public static ActivityWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_wallet_coin via inflateInternal; attachToRoot decides whether
        // the result is added to root or root only lends layout parameters.
        return ViewDataBinding.<ActivityWalletCoinBinding>inflateInternal(inflater, R.layout.activity_wallet_coin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout, with no parent and no attachment.
        return ViewDataBinding.<ActivityWalletCoinBinding>inflateInternal(inflater, R.layout.activity_wallet_coin, null, false, component);
    }

    public static ActivityWalletCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletCoinBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Asks the library to bind the view for the activity_wallet_coin layout id and casts the
        // result to this class.
        return (ActivityWalletCoinBinding)bind(component, view, R.layout.activity_wallet_coin);
    }
}
