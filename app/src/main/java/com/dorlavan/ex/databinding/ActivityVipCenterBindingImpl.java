/*
 * Concrete binding for activity_vip_center. The public constructor locates seven slots in the
 * inflated tree through the id table, and the private constructor casts them into the superclass
 * fields, with slot 0 as the root. No variables or observables are bound, so mDirtyFlags only
 * records whether a bind pass is pending, and a pass just clears it.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 to 6, leaving slot 0 for the root. Each superclass argument must read
        // the matching slot; for example, tvCheck reads slot 6.
        sViewsWithIds.put(R.id.rlBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvVipCount, 3);
        sViewsWithIds.put(R.id.tvVip, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.tvCheck, 6);
    }

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[2]
            , (com.dorlavan.ex.view.BaseTextView) bindings[4]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            );
        // Clears the root's layout tag, then setRootTag ties this binding to the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; any nonzero value counts as pending.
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
        // Accepts every id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, given the local field count of 0, so field changes
        // never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only resets the flags, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
