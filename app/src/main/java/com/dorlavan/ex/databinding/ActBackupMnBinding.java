package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Typed holder for layout act_backup_mn. Each public field is a view with an id in that layout,
 * set once by the generated subclass.
 */
public abstract class ActBackupMnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iftBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final BaseTextView tvSure;

    /**
     * _localFieldCount sizes the base class's table of observed objects. The subclass passes 0
     * because nothing in this layout is observable.
     */
    protected ActBackupMnBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iftBack, RecyclerView rv, BaseTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iftBack = iftBack;
        this.rv = rv;
        this.tvSure = tvSure;
    }
    @NonNull
    public static ActBackupMnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. Pass one explicitly through the
        // deprecated overload instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActBackupMnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActBackupMnBinding)ViewDataBinding.<ActBackupMnBinding>inflateInternal(inflater, R.layout.act_backup_mn, root, attachToRoot, component);
    }
    @NonNull
    public static ActBackupMnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActBackupMnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, and the caller must add
        // it to a parent.
        return (ActBackupMnBinding)ViewDataBinding.<ActBackupMnBinding>inflateInternal(inflater, R.layout.act_backup_mn, null, false, component);
    }
    @NonNull
    public static ActBackupMnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActBackupMnBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class match the view to act_backup_mn. The cast assumes the
        // view was inflated from that layout.
        return (ActBackupMnBinding)bind(component, view, R.layout.act_backup_mn);
    }
}
