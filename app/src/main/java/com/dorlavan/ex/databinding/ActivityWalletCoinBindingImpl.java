/*
 * Concrete binding for activity_wallet_coin. mapBindings fills a 3-slot array with the root
 * LinearLayout in slot 0, the included search bar in slot 1 and the list in slot 2, and the
 * private constructor turns those slots into fields. The lifecycle matches the other bindings
 * here: invalidateAll sets a dirty flag and executeBindings clears it, with no variables to bind.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityWalletCoinBindingImpl extends ActivityWalletCoinBinding {

    /**
     * Null even though llTop comes from an included layout; the constructor wraps that view itself
     * instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.mRvBzList, 2);
    }
    /**
     * Root LinearLayout from slot 0, held privately because the base class declares no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWalletCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included view in slot 1 is wrapped by LayoutSearchTopBinding.bind so its own views
        // are resolved; an empty slot yields null instead.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.dorlavan.ex.databinding.LayoutSearchTopBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
        // Any id and value are accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
