/*
 * Fills FRebateBinding from an inflated f_rebate tree. A static table gives each view id a slot,
 * mapBindings gathers the views into a 15-slot array with the root at 0, and the private
 * constructor casts the slots into the superclass fields while keeping the root ConstraintLayout
 * in mboundView0. With no variables or observables, the dirty-flag methods only mark and clear one
 * bit, and executeBindings writes nothing to the views.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class FRebateBindingImpl extends FRebateBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit stays dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvAll, 1);
        sViewsWithIds.put(R.id.tvSpot, 2);
        sViewsWithIds.put(R.id.tvSwap, 3);
        sViewsWithIds.put(R.id.mSmartRefresh, 4);
        sViewsWithIds.put(R.id.llRoot, 5);
        sViewsWithIds.put(R.id.tvFy, 6);
        sViewsWithIds.put(R.id.tvFyCount, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tvFy2, 10);
        sViewsWithIds.put(R.id.tvType2, 11);
        sViewsWithIds.put(R.id.tvFyCount2, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
        sViewsWithIds.put(R.id.tvNoticeBottom, 14);
    }

    /**
     * The root ConstraintLayout from slot 0, held apart from llRoot at slot 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // For example, the view with id tvAll lands in slot 1 and tvNoticeBottom in slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Order follows the superclass parameters: llRoot takes slot 5 first and the plain view
        // takes slot 9 last. Shifting an entry pairs a field with the wrong view and can fail the
        // cast.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (com.dorlavan.ex.view.BaseTextView) bindings[1]
                , (com.dorlavan.ex.view.BaseTextView) bindings[6]
                , (com.dorlavan.ex.view.BaseTextView) bindings[10]
                , (com.dorlavan.ex.view.BaseTextView) bindings[7]
                , (com.dorlavan.ex.view.BaseTextView) bindings[12]
                , (com.dorlavan.ex.view.BaseTextView) bindings[14]
                , (com.dorlavan.ex.view.BaseTextView) bindings[2]
                , (com.dorlavan.ex.view.BaseTextView) bindings[3]
                , (com.dorlavan.ex.view.BaseTextView) bindings[8]
                , (com.dorlavan.ex.view.BaseTextView) bindings[11]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag before setRootTag leaves the tag holding this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices because nothing is bound; requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables: the id is ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the count passed in the constructor is 0), so this never leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps the flag consistent with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
