/*
 * Fills ActivityHdWalletAddressBinding's four fields from an inflated activity_hd_wallet_address
 * tree. mapBindings places each view with an id at its slot in a five-element array, and the
 * constructor casts those slots in the parent's argument order. Without variables or observables,
 * the remaining overrides only set and clear the dirty flag.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityHdWalletAddressBindingImpl extends ActivityHdWalletAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the ids, and slot 0 holds the root, so the array size is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iftBack, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L until the constructor's invalidateAll sets 0x1L; nonzero means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityHdWalletAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHdWalletAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: tvName is slot 3 and the RecyclerView is slot 4,
        // so the arguments use bindings[4] before bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[3]
            );
        // The root LinearLayout at slot 0; clearing its tag removes the mapping marker.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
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
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing; true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered because the constructor passes 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect is clearing the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
