/*
 * Fills FPriceContentBinding's view fields from an inflated f_price_content tree. sViewsWithIds
 * gives each view id a slot, mapBindings collects the views into a 14-slot array with the root at
 * slot 0, and the private constructor casts the slots into the superclass fields and keeps the
 * root in mboundView0. With no variables or observables, invalidateAll sets the dirty flag and
 * executeBindings clears it without touching any view.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class FPriceContentBindingImpl extends FPriceContentBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts fully dirty; the constructor's invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.mTab1, 1);
        sViewsWithIds.put(R.id.llName, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivSort0, 4);
        sViewsWithIds.put(R.id.tvSlash, 5);
        sViewsWithIds.put(R.id.llVolume, 6);
        sViewsWithIds.put(R.id.ivSort1, 7);
        sViewsWithIds.put(R.id.llNewPrice, 8);
        sViewsWithIds.put(R.id.ivSort2, 9);
        sViewsWithIds.put(R.id.llApplies, 10);
        sViewsWithIds.put(R.id.ivSort3, 11);
        sViewsWithIds.put(R.id.mSmartRefresh, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
    }

    /**
     * The root LinearLayout has no entry in sViewsWithIds, so it is reached only through slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FPriceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // mapBindings walks the tree once, e.g. putting mTab1 at slot 1 and mRecyclerView at slot
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FPriceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // Arguments follow the superclass constructor order (ivSort0 first, from slot 4), so these
        // slot numbers must match the table above.
        super(bindingComponent, root, 0
                , (com.dorlavan.ex.view.ThreeTypeImg) bindings[4]
                , (com.dorlavan.ex.view.ThreeTypeImg) bindings[7]
                , (com.dorlavan.ex.view.ThreeTypeImg) bindings[9]
                , (com.dorlavan.ex.view.ThreeTypeImg) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (com.dorlavan.ex.view.BaseTextView) bindings[3]
                , (com.dorlavan.ex.view.BaseTextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the tag hold this binding, so a later
        // bind on the root finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices since there is nothing to bind; requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored, and true is returned every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; hasPendingBindings then returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
