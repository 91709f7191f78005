/*
 * Declares the typed views of the activity_setting layout and the static entry points that produce
 * them. The inflate methods build the tree from R.layout.activity_setting, and the bind methods
 * wrap one that already exists; both return the library-created binding. The protected constructor
 * just stores views that a subclass has already found and cast. Each overload without a component
 * argument forwards with DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clEmial;

    @NonNull
    public final ConstraintLayout clLanguage;

    /**
     * Root container; the subclass fills it from slot 0.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView icEmailRight;

    @NonNull
    public final ImageView icRight;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final BaseTextView tvEmail;

    @NonNull
    public final BaseTextView tvLanguage;

    @NonNull
    public final BaseTextView tvNotice;

    @NonNull
    public final BaseTextView tvNoticeTitle;

    @NonNull
    public final BaseBoldTextView tvPreference;

    /**
     * View arguments arrive in alphabetical order of their names and are stored unchanged.
     * _localFieldCount is 0 from the subclass shown.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clEmial, ConstraintLayout clLanguage, ConstraintLayout clRoot
        , ImageView icEmailRight, ImageView icRight, ImageView ivBack, BaseTextView tvEmail
        , BaseTextView tvLanguage, BaseTextView tvNotice, BaseTextView tvNoticeTitle
        , BaseBoldTextView tvPreference) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmial = clEmial;
        this.clLanguage = clLanguage;
        this.clRoot = clRoot;
        this.icEmailRight = icEmailRight;
        this.icRight = icRight;
        this.ivBack = ivBack;
        this.tvEmail = tvEmail;
        this.tvLanguage = tvLanguage;
        this.tvNotice = tvNotice;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvPreference = tvPreference;
    }

    /**
     * With attachToRoot true, the tree joins root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the library with the given component and returns the binding of the new
        // root.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: null root and attachToRoot false.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_setting, using the default component.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind receives this layout id and returns a ViewDataBinding, which is
        // narrowed here.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
