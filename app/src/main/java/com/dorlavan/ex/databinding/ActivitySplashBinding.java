/*
 * Exposes the two views of the activity_splash layout, a root RelativeLayout and an ImageView,
 * together with static inflate and bind entry points for R.layout.activity_splash. The constructor
 * only stores views the subclass has cast. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Root of the layout, read from slot 0 by the subclass.
     */
    @NonNull
    public final RelativeLayout constraintParent;

    @NonNull
    public final ImageView ivImage;

    /**
     * Stores both views unchanged; the subclass shown passes 0 observable fields.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout constraintParent, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintParent = constraintParent;
        this.ivImage = ivImage;
    }

    /**
     * attachToRoot decides whether the tree is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the library with the given component and returns the new binding.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    /**
     * Uses no parent: a null root with attachToRoot false.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Base-class bind with this layout id; the result is narrowed to this type.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
