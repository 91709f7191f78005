/*
 * Declares typed, non-null references to every view with an id in the activity_wallet_charge
 * layout, plus static factories that inflate that layout or bind an existing view to it. Callers
 * use inflate or bind, then read fields such as etCount or tvConfirm directly instead of looking
 * views up by id. The fields are final and are set only through the protected constructor, which
 * ActivityWalletChargeBindingImpl calls with the views it pulls from the inflated hierarchy. Every
 * factory overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

/**
 * Holds views only: the shown subclass stores no variables and updates no views when it binds, so
 * there is nothing to set before or after creating it.
 */
public abstract class ActivityWalletChargeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ClearEditText etCount;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    public final LinearLayout llCount;
    @NonNull
    public final RelativeLayout llNet;
    @NonNull
    public final LinearLayout llWallet;
    @NonNull
    public final NestedScrollView mNestedScroll;
    @NonNull
    public final BaseTextView tvAllMention;
    @NonNull
    public final BaseTextView tvCanUseCount;
    @NonNull
    public final BaseTextView tvCanUseNotice;
    @NonNull
    public final BaseTextView tvChargeTop;
    @NonNull
    public final BaseTextView tvCoin;
    @NonNull
    public final BaseTextView tvCoinType3;
    @NonNull
    public final BaseTextView tvConfirm;
    @NonNull
    public final BaseTextView tvConfirmCount;
    @NonNull
    public final BaseTextView tvCount;
    @NonNull
    public final BaseTextView tvLastCount;
    @NonNull
    public final BaseTextView tvMention;
    @NonNull
    public final BaseTextView tvMentionCount;
    @NonNull
    public final BaseTextView tvNext;
    @NonNull
    public final BaseTextView tvNotice;

    /**
     * Stores each view exactly once. _localFieldCount tells ViewDataBinding how many observable
     * fields to track, and ActivityWalletChargeBindingImpl passes 0. The parameters follow
     * field-name order, not slot order, so a subclass must match them by position. For example,
     * clBottom is the first view argument even though it sits in slot 15.
     */
    protected ActivityWalletChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBottom, ConstraintLayout clRoot, ClearEditText etCount, ImageView ivArrow,
            ImageView ivBack, ImageView ivDetail, LinearLayout llCount, RelativeLayout llNet,
            LinearLayout llWallet, NestedScrollView mNestedScroll, BaseTextView tvAllMention,
            BaseTextView tvCanUseCount, BaseTextView tvCanUseNotice, BaseTextView tvChargeTop,
            BaseTextView tvCoin, BaseTextView tvCoinType3, BaseTextView tvConfirm,
            BaseTextView tvConfirmCount, BaseTextView tvCount, BaseTextView tvLastCount,
            BaseTextView tvMention, BaseTextView tvMentionCount, BaseTextView tvNext,
            BaseTextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clRoot = clRoot;
        this.etCount = etCount;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivDetail = ivDetail;
        this.llCount = llCount;
        this.llNet = llNet;
        this.llWallet = llWallet;
        this.mNestedScroll = mNestedScroll;
        this.tvAllMention = tvAllMention;
        this.tvCanUseCount = tvCanUseCount;
        this.tvCanUseNotice = tvCanUseNotice;
        this.tvChargeTop = tvChargeTop;
        this.tvCoin = tvCoin;
        this.tvCoinType3 = tvCoinType3;
        this.tvConfirm = tvConfirm;
        this.tvConfirmCount = tvConfirmCount;
        this.tvCount = tvCount;
        this.tvLastCount = tvLastCount;
        this.tvMention = tvMention;
        this.tvMentionCount = tvMentionCount;
        this.tvNext = tvNext;
        this.tvNotice = tvNotice;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_wallet_charge through ViewDataBinding.inflateInternal, which
     * returns the binding for the new hierarchy typed as this class; component may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletChargeBinding>inflateInternal(inflater, R.layout.activity_wallet_charge, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until
     * something attaches it.
     */
    @NonNull
    public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletChargeBinding>inflateInternal(inflater, R.layout.activity_wallet_charge, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_wallet_charge, using the default component.
     */
    public static ActivityWalletChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletChargeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityWalletChargeBinding)bind(component, view, R.layout.activity_wallet_charge);
    }
}
