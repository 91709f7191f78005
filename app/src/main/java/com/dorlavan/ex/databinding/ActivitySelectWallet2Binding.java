/*
 * Holds final references to the views of the activity_select_wallet_2 layout: layouts, text views,
 * an image and three plain View fields. It also holds llHeader, a LayoutWalletHeaderBinding for an
 * included header. The static inflate methods create the view tree, and bind wraps an existing
 * one. Both delegate to ViewDataBinding helpers keyed by that layout id. Those helpers return a
 * subclass that passes every view to the protected constructor in field order.
 */
package com.dorlavan.ex.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

@SuppressLint("all")
public abstract class ActivitySelectWallet2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWallet;
    @NonNull
    public final ConstraintLayout llCode;
    @NonNull
    public final LinearLayout llEwm;
    /**
     * This is a nested binding, so views of the included header are read through its own fields
     * rather than from this root.
     */
    @NonNull
    public final LayoutWalletHeaderBinding llHeader;
    @NonNull
    public final ConstraintLayout llPhone;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final LinearLayout llWallet;
    @NonNull
    public final LinearLayout llWalletConnect;
    @NonNull
    public final BaseTextView mOpenWallet;
    @NonNull
    public final BaseTextView tvEwm;
    @NonNull
    public final BaseTextView tvNotice;
    @NonNull
    public final BaseTextView tvPhoneWallet;
    /**
     * These are typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View viewEwm;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewPhone;
    /**
     * Fifteen views arrive in the same order as the fields and are each stored once;
     * _localFieldCount goes to the superclass.
     */
    protected ActivitySelectWallet2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivWallet, ConstraintLayout llCode, LinearLayout llEwm,
        LayoutWalletHeaderBinding llHeader, ConstraintLayout llPhone, LinearLayout llSelect,
        LinearLayout llWallet, LinearLayout llWalletConnect, BaseTextView mOpenWallet,
        BaseTextView tvEwm, BaseTextView tvNotice, BaseTextView tvPhoneWallet, View viewEwm,
        View viewLine, View viewPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWallet = ivWallet;
        this.llCode = llCode;
        this.llEwm = llEwm;
        this.llHeader = llHeader;
        this.llPhone = llPhone;
        this.llSelect = llSelect;
        this.llWallet = llWallet;
        this.llWalletConnect = llWalletConnect;
        this.mOpenWallet = mOpenWallet;
        this.tvEwm = tvEwm;
        this.tvNotice = tvNotice;
        this.tvPhoneWallet = tvPhoneWallet;
        this.viewEwm = viewEwm;
        this.viewLine = viewLine;
        this.viewPhone = viewPhone;
    }
    @NonNull
    public static ActivitySelectWallet2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectWallet2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and the new view is added to root only if attachToRoot is
        // true.
        return ViewDataBinding.<ActivitySelectWallet2Binding>inflateInternal(inflater, R.layout.activity_select_wallet_2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectWallet2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates, with the default component, to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectWallet2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<ActivitySelectWallet2Binding>inflateInternal(inflater, R.layout.activity_select_wallet_2, null, false, component);
    }
    public static ActivitySelectWallet2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectWallet2Binding bind(@NonNull View view, @Nullable Object component) {
        // The helper matches on activity_select_wallet_2, so the view must come from that layout
        // for the cast to hold.
        return (ActivitySelectWallet2Binding)bind(component, view, R.layout.activity_select_wallet_2);
    }
}
