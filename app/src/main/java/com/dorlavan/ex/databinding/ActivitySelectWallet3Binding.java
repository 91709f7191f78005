/*
 * Declares the typed view fields for the activity_select_wallet_3 layout and the static ways to
 * obtain them. The inflate methods create the views from R.layout.activity_select_wallet_3, and
 * the bind methods attach to views that already exist; both return the binding object the data
 * binding library creates for that layout. The protected constructor only stores the views handed
 * to it, so a subclass must map and cast them first. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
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
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivitySelectWallet3Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAuth;

    @NonNull
    public final ConstraintLayout clAuthBtn;

    /**
     * Root container of the layout; the subclass passes the view it maps into slot 0.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivAuthState;

    @NonNull
    public final ImageView ivQmState;

    /**
     * Nested binding built from the header view rather than a plain view; its own fields reach the
     * header's children.
     */
    @NonNull
    public final LayoutWalletHeaderBinding llHeader;

    @NonNull
    public final BaseBoldTextView tvConnect;

    @NonNull
    public final BaseBoldTextView tvContent;

    @NonNull
    public final BaseTextView tvCross;

    @NonNull
    public final BaseTextView tvNotice;

    @NonNull
    public final BaseBoldTextView tvQm;

    @NonNull
    public final BaseBoldTextView tvQmContent;

    @NonNull
    public final BaseTextView tvWait;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * shown passes 0. View arguments come in alphabetical order of their names and are stored
     * unchanged.
     */
    protected ActivitySelectWallet3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAuth, ConstraintLayout clAuthBtn, ConstraintLayout clRoot
        , ImageView ivAuthState, ImageView ivQmState, LayoutWalletHeaderBinding llHeader
        , BaseBoldTextView tvConnect, BaseBoldTextView tvContent, BaseTextView tvCross
        , BaseTextView tvNotice, BaseBoldTextView tvQm, BaseBoldTextView tvQmContent
        , BaseTextView tvWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAuth = clAuth;
        this.clAuthBtn = clAuthBtn;
        this.clRoot = clRoot;
        this.ivAuthState = ivAuthState;
        this.ivQmState = ivQmState;
        this.llHeader = llHeader;
        this.tvConnect = tvConnect;
        this.tvContent = tvContent;
        this.tvCross = tvCross;
        this.tvNotice = tvNotice;
        this.tvQm = tvQm;
        this.tvQmContent = tvQmContent;
        this.tvWait = tvWait;
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters, and null is accepted.
     */
    @NonNull
    public static ActivitySelectWallet3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectWallet3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the library with the given component and returns the binding for the
        // new root view.
        return ViewDataBinding.<ActivitySelectWallet3Binding>inflateInternal(inflater, R.layout.activity_select_wallet_3, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivitySelectWallet3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectWallet3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectWallet3Binding>inflateInternal(inflater, R.layout.activity_select_wallet_3, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from activity_select_wallet_3, using the default
     * component.
     */
    public static ActivitySelectWallet3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectWallet3Binding bind(@NonNull View view, @Nullable Object component) {
        // Calls the protected base-class bind with this layout id, which returns a
        // ViewDataBinding; the cast narrows it to this type.
        return (ActivitySelectWallet3Binding)bind(component, view, R.layout.activity_select_wallet_3);
    }
}
