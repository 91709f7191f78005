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

/**
 * Typed holder for layout act_backup_mn_notice. Its root is itself an id-bearing view, exposed as
 * llRoot.
 */
public abstract class ActBackupMnNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iftBack;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final BaseTextView tvContent;
    @NonNull
    public final BaseTextView tvDesc;
    @NonNull
    public final BaseTextView tvSure;
    @NonNull
    public final BaseTextView tvTitle;

    /**
     * Parameters come in field name order. The subclass maps each one to its own bindings slot, so
     * the two orders differ.
     */
    protected ActBackupMnNoticeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iftBack, LinearLayout llRoot, BaseTextView tvContent,
            BaseTextView tvDesc, BaseTextView tvSure, BaseTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iftBack = iftBack;
        this.llRoot = llRoot;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActBackupMnNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActBackupMnNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActBackupMnNoticeBinding)ViewDataBinding.<ActBackupMnNoticeBinding>inflateInternal(inflater, R.layout.act_backup_mn_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActBackupMnNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActBackupMnNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from the root tag are not applied against
        // any container.
        return (ActBackupMnNoticeBinding)ViewDataBinding.<ActBackupMnNoticeBinding>inflateInternal(inflater, R.layout.act_backup_mn_notice, null, false, component);
    }
    @NonNull
    public static ActBackupMnNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActBackupMnNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. It is only valid for a view inflated from act_backup_mn_notice,
        // because the result is cast to this type.
        return (ActBackupMnNoticeBinding)bind(component, view, R.layout.act_backup_mn_notice);
    }
}
