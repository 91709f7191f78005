package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Typed holder for layout act_hd_single_wallet, with a top bar, three RelativeLayout rows and a
 * delete action.
 */
public abstract class ActHdSingleWalletBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iftBack;
    @NonNull
    public final ImageView ivNext1;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final BaseTextView tvDelete;
    @NonNull
    public final BaseTextView tvWalletName;

    /**
     * Parameters are in field name order, which is not the slot order of the id table. The
     * subclass does the mapping.
     */
    protected ActHdSingleWalletBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iftBack, ImageView ivNext1, LinearLayout llTop,
            RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, BaseTextView tvDelete,
            BaseTextView tvWalletName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iftBack = iftBack;
        this.ivNext1 = ivNext1;
        this.llTop = llTop;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.tvDelete = tvDelete;
        this.tvWalletName = tvWalletName;
    }
    @NonNull
    public static ActHdSingleWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActHdSingleWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActHdSingleWalletBinding)ViewDataBinding.<ActHdSingleWalletBinding>inflateInternal(inflater, R.layout.act_hd_single_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActHdSingleWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActHdSingleWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a tree that is not attached to any parent. Layout params on its root are not
        // resolved against a container.
        return (ActHdSingleWalletBinding)ViewDataBinding.<ActHdSingleWalletBinding>inflateInternal(inflater, R.layout.act_hd_single_wallet, null, false, component);
    }
    @NonNull
    public static ActHdSingleWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActHdSingleWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from act_hd_single_wallet for this cast to be valid.
        return (ActHdSingleWalletBinding)bind(component, view, R.layout.act_hd_single_wallet);
    }
}
