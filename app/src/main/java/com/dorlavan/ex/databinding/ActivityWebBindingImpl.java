/*
 * Binds the web layout. mapBindings fills a 3-slot array, and the private constructor wraps the
 * title bar include in LayoutTitlebarViewBinding and casts the web view. mDirtyFlags, under this
 * object's monitor, is set by invalidateAll when construction ends and cleared by executeBindings.
 * No view is written.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

/**
 * Concrete binding for layout activity_web.
 * Stands in for the generated class. The layout has no expressions, so nothing is bound after
 * construction.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // title takes slot 1 and webView slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title bar root in slot 1 becomes its own binding, or null is passed when the slot is
        // empty.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.dorlavan.ex.databinding.LayoutTitlebarViewBinding.bind((android.view.View) bindings[1]) : null
            , (com.dorlavan.ex.view.LanguagesWebView) bindings[2]
            );
        // Held as ViewGroup, so any container at the layout root fits.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned; it sets the flag to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view depends on bindable data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
