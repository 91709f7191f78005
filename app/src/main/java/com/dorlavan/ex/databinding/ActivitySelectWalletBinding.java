/*
 * Holds the four named views of the activity_select_wallet layout, a header binding and three text
 * views, and offers static inflate and bind entry points that return the library-created binding.
 * The inflate overloads build the tree from R.layout.activity_select_wallet; the bind overloads
 * wrap an existing tree. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivitySelectWalletBinding extends ViewDataBinding {

    /**
     * Nested binding for the header, giving access to its own child views.
     */
    @NonNull
    public final LayoutWalletHeaderBinding llHeader;

    @NonNull
    public final BaseTextView tvContent;

    @NonNull
    public final BaseTextView tvNext;

    @NonNull
    public final BaseTextView tvNotice;

    /**
     * Stores the views, already cast by the subclass, unchanged. The subclass shown passes 0 for
     * _localFieldCount because it tracks no observable fields.
     */
    protected ActivitySelectWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutWalletHeaderBinding llHeader, BaseTextView tvContent, BaseTextView tvNext
        , BaseTextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeader = llHeader;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
        this.tvNotice = tvNotice;
    }

    /**
     * With attachToRoot true, the tree is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static ActivitySelectWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectWalletBinding>inflateInternal(inflater, R.layout.activity_select_wallet, root, attachToRoot, component);
    }

    /**
     * Uses no parent: inflates with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivitySelectWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectWalletBinding>inflateInternal(inflater, R.layout.activity_select_wallet, null, false, component);
    }

    public static ActivitySelectWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the base-class bind with this layout id and narrows the returned
     * ViewDataBinding.
     */
    @Deprecated
    public static ActivitySelectWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectWalletBinding)bind(component, view, R.layout.activity_select_wallet);
    }
}
