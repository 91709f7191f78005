/*
 * Holds typed references to the views of the activity_wallet_info layout: one ConstraintLayout,
 * three ImageViews, eight BaseTextViews and three plain View fields. Callers create it with
 * inflate or bind, then read or write these views directly. ActivityWalletInfoBindingImpl looks
 * the views up and passes them to the protected constructor. Overloads without a component
 * parameter fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * The root is not exposed as a field; clTop is a child view in slot 1 of the subclass's array, not
 * the root.
 */
public abstract class ActivityWalletInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ImageView ivAddressCopy;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivUidCopy;
    @NonNull
    public final BaseTextView tvAddress;
    @NonNull
    public final BaseTextView tvChain;
    @NonNull
    public final BaseTextView tvChainName;
    @NonNull
    public final BaseTextView tvEmail;
    @NonNull
    public final BaseTextView tvEmailName;
    @NonNull
    public final BaseTextView tvUid;
    @NonNull
    public final BaseTextView tvUidName;
    @NonNull
    public final BaseTextView tvWalletAddress;
    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewAddress;
    @NonNull
    public final View viewChain;
    @NonNull
    public final View viewUid;

    /**
     * Fields are assigned from the parameters in declaration order, so a subclass must pass views
     * in this order. For example, ivAddressCopy comes second although it sits in slot 5.
     */
    protected ActivityWalletInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTop, ImageView ivAddressCopy, ImageView ivBack, ImageView ivUidCopy,
            BaseTextView tvAddress, BaseTextView tvChain, BaseTextView tvChainName,
            BaseTextView tvEmail, BaseTextView tvEmailName, BaseTextView tvUid,
            BaseTextView tvUidName, BaseTextView tvWalletAddress, View viewAddress, View viewChain,
            View viewUid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.ivAddressCopy = ivAddressCopy;
        this.ivBack = ivBack;
        this.ivUidCopy = ivUidCopy;
        this.tvAddress = tvAddress;
        this.tvChain = tvChain;
        this.tvChainName = tvChainName;
        this.tvEmail = tvEmail;
        this.tvEmailName = tvEmailName;
        this.tvUid = tvUid;
        this.tvUidName = tvUidName;
        this.tvWalletAddress = tvWalletAddress;
        this.viewAddress = viewAddress;
        this.viewChain = viewChain;
        this.viewUid = viewUid;
    }

    /**
     * Adds the layout to root when attachToRoot is true; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_wallet_info and returns its binding typed as
        // this class.
        return ViewDataBinding.<ActivityWalletInfoBinding>inflateInternal(inflater, R.layout.activity_wallet_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityWalletInfoBinding>inflateInternal(inflater, R.layout.activity_wallet_info, null, false, component);
    }

    public static ActivityWalletInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from activity_wallet_info and casts the library's result
        // to this class.
        return (ActivityWalletInfoBinding)bind(component, view, R.layout.activity_wallet_info);
    }
}
