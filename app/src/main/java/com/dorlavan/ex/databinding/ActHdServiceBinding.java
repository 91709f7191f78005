package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.LanguagesWebView;

/**
 * Typed holder for layout act_hd_service. The fields cover a web view plus an agree row and a
 * confirm row.
 */
public abstract class ActHdServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iftBack;
    @NonNull
    public final ImageView ivAgree;
    @NonNull
    public final LinearLayout llAgree;
    @NonNull
    public final LinearLayout llSure;
    @NonNull
    public final BaseTextView tvRead;
    @NonNull
    public final BaseTextView tvSure;
    @NonNull
    public final LanguagesWebView webView;

    /**
     * Parameters are in field name order. The slots they come from are fixed in the subclass's id
     * table.
     */
    protected ActHdServiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iftBack, ImageView ivAgree, LinearLayout llAgree,
            LinearLayout llSure, BaseTextView tvRead, BaseTextView tvSure,
            LanguagesWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iftBack = iftBack;
        this.ivAgree = ivAgree;
        this.llAgree = llAgree;
        this.llSure = llSure;
        this.tvRead = tvRead;
        this.tvSure = tvSure;
        this.webView = webView;
    }
    @NonNull
    public static ActHdServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument overload is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActHdServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActHdServiceBinding)ViewDataBinding.<ActHdServiceBinding>inflateInternal(inflater, R.layout.act_hd_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActHdServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActHdServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller attaches the returned root.
        return (ActHdServiceBinding)ViewDataBinding.<ActHdServiceBinding>inflateInternal(inflater, R.layout.act_hd_service, null, false, component);
    }
    @NonNull
    public static ActHdServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActHdServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to act_hd_service before the cast to this type.
        return (ActHdServiceBinding)bind(component, view, R.layout.act_hd_service);
    }
}
