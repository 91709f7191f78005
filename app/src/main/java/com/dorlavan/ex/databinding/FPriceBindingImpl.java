/*
 * Binds the price screen's views into the typed fields of FPriceBinding. A static table gives each
 * view id a slot, the public constructor has ViewDataBinding.mapBindings fill an 18-slot array
 * from the view tree, and the private constructor casts those slots into the superclass fields.
 * The layout declares no variables or observables, so invalidateAll, hasPendingBindings and
 * executeBindings only set and clear one dirty bit and never write to a view.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class FPriceBindingImpl extends FPriceBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll narrows it to
     * the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.mainTables, 3);
        sViewsWithIds.put(R.id.mTab1, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.llName, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.ivSort0, 8);
        sViewsWithIds.put(R.id.tvSlash, 9);
        sViewsWithIds.put(R.id.llVolume, 10);
        sViewsWithIds.put(R.id.ivSort1, 11);
        sViewsWithIds.put(R.id.llNewPrice, 12);
        sViewsWithIds.put(R.id.ivSort2, 13);
        sViewsWithIds.put(R.id.llApplies, 14);
        sViewsWithIds.put(R.id.ivSort3, 15);
        sViewsWithIds.put(R.id.mSmartRefresh, 16);
        sViewsWithIds.put(R.id.mRecyclerView, 17);
    }

    public FPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // mapBindings walks the inflated tree once and places each view whose id appears in
        // sViewsWithIds at its slot, e.g. etSearch at slot 2 and mRecyclerView at slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 2 (etSearch) goes
        // first and slot 0 (the root) tenth, so reordering either list pairs a field with the
        // wrong view or fails a cast.
        super(bindingComponent, root, 0
                , (com.dorlavan.ex.view.BaseTextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (com.dorlavan.ex.view.ThreeTypeImg) bindings[8]
                , (com.dorlavan.ex.view.ThreeTypeImg) bindings[11]
                , (com.dorlavan.ex.view.ThreeTypeImg) bindings[13]
                , (com.dorlavan.ex.view.ThreeTypeImg) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.dorlavan.ex.view.BaseTextView) bindings[7]
                , (com.dorlavan.ex.view.BaseTextView) bindings[9]
        );
        // Clears the view tag on llRoot; with setRootTag next, the root view's tag then holds this
        // binding, so a later bind on that view finds it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because nothing is bound; requestRebind schedules
            // executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, since invalidateAll
            // always leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the id and value are ignored and true is returned for
        // any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; clearing the flags under the same lock as
            // invalidateAll is all that hasPendingBindings depends on.
            mDirtyFlags = 0;
        }
    }
}
