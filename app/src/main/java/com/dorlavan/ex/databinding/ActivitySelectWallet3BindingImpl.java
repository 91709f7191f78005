/*
 * Maps an inflated view tree onto the fields of ActivitySelectWallet3Binding. A static table gives
 * each view id its slot, mapBindings fills a 13-slot array starting from the root, and the private
 * constructor casts each slot and passes it to the parent in that constructor's parameter order.
 * No variables or observable fields are bound, so the dirty flag only records whether an empty
 * rebind is pending.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivitySelectWallet3BindingImpl extends ActivitySelectWallet3Binding {

    /**
     * No included layouts; the header has slot 1 and is wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 has no entry: mapBindings puts the root view there, and the constructor passes it
        // as clRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.tvNotice, 2);
        sViewsWithIds.put(R.id.clAuth, 3);
        sViewsWithIds.put(R.id.tvConnect, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvCross, 6);
        sViewsWithIds.put(R.id.ivAuthState, 7);
        sViewsWithIds.put(R.id.clAuthBtn, 8);
        sViewsWithIds.put(R.id.tvQm, 9);
        sViewsWithIds.put(R.id.tvQmContent, 10);
        sViewsWithIds.put(R.id.tvWait, 11);
        sViewsWithIds.put(R.id.ivQmState, 12);
    }

    public ActivitySelectWallet3BindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the highest slot in the table, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySelectWallet3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.ivQmState maps to slot 12, bindings[12] is cast to ImageView, and it is
        // stored as ivQmState. Slot 1 is the only slot not cast; LayoutWalletHeaderBinding.bind
        // turns the header view into its own binding. Any empty slot gives a null field.
        super(bindingComponent, root, 0
                , bindings[3] != null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[3] : null
                , bindings[8] != null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[8] : null
                , bindings[0] != null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] : null
                , bindings[7] != null ? (android.widget.ImageView) bindings[7] : null
                , bindings[12] != null ? (android.widget.ImageView) bindings[12] : null
                , bindings[1] != null ? com.dorlavan.ex.databinding.LayoutWalletHeaderBinding.bind((android.view.View) bindings[1]) : null
                , bindings[4] != null ? (com.dorlavan.ex.view.BaseBoldTextView) bindings[4] : null
                , bindings[5] != null ? (com.dorlavan.ex.view.BaseBoldTextView) bindings[5] : null
                , bindings[6] != null ? (com.dorlavan.ex.view.BaseTextView) bindings[6] : null
                , bindings[2] != null ? (com.dorlavan.ex.view.BaseTextView) bindings[2] : null
                , bindings[9] != null ? (com.dorlavan.ex.view.BaseBoldTextView) bindings[9] : null
                , bindings[10] != null ? (com.dorlavan.ex.view.BaseBoldTextView) bindings[10] : null
                , bindings[11] != null ? (com.dorlavan.ex.view.BaseTextView) bindings[11] : null
        );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // The root tag is cleared after mapping. setRootTag then stores this binding on the root,
        // so a later bind on that view returns this object.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the flag under this object's lock, then requests a rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores every id and value and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There is nothing to evaluate, so this only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * With zero observable fields nothing is watched, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
