/*
 * Concrete binding for the coin-notice layout. mapBindings fills a four-slot array from the tree:
 * slot 0 is the LinearLayout root, and slots 1 to 3 are the ids in the table. The constructor
 * passes these slots to the parent and wraps slot 1 in the included header's own binding. With no
 * variables, its rebind cycle only sets and clears a dirty flag.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class ActivityCoinNoticeBindingImpl extends ActivityCoinNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the header include. Slot order differs from the parent's argument order, so
        // tvFw is slot 3 but is passed second.
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.tvUrl, 2);
        sViewsWithIds.put(R.id.tvFw, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCoinNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCoinNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header binding is created only when a view for slot 1 was found; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.dorlavan.ex.databinding.LayoutCommonHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag replaces it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
