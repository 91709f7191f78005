/*
 * Fills ActivitySelectCountBinding's fields from the inflated view tree. mapBindings gathers views
 * into a 13-slot array using the id table. The constructor casts each slot to its field type and
 * wraps slot 1 in a LayoutSearchTopBinding. After that, the dirty-flag cycle runs without updating
 * any view. invalidateAll sets mDirtyFlags and requests a rebind, hasPendingBindings checks it,
 * and executeBindings resets it to 0.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class ActivitySelectCountBindingImpl extends ActivitySelectCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 from this table, plus slot 0 for the root, give the 13 entries passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.tvCoin, 5);
        sViewsWithIds.put(R.id.tvCoinCount, 6);
        sViewsWithIds.put(R.id.llEt1, 7);
        sViewsWithIds.put(R.id.llEt, 8);
        sViewsWithIds.put(R.id.tvEt, 9);
        sViewsWithIds.put(R.id.tvEtCount, 10);
        sViewsWithIds.put(R.id.llUSDT, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * All bits are set, so the binding is pending from creation until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: llContent takes slot 4 and
        // llEt takes slot 8. The top layout is bound only when slot 1 holds a view; otherwise
        // llTop receives null.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[1] != null) ? LayoutSearchTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[9]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[10]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            );
        // Slot 0 is the root found by mapBindings. Its tag is cleared before setRootTag attaches
        // this binding to root.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind request comes after every field is assigned.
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
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id and stores nothing.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
