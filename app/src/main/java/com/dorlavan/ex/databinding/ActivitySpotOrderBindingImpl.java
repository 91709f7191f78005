/*
 * Builds the concrete binding for activity_spot_order. mapBindings walks the tree once into 14
 * slots, with slot 0 for the ConstraintLayout root and slots 1 to 13 for the ids listed in
 * sViewsWithIds. The private constructor casts each slot to its field; no included layouts are
 * nested here. Because the layout binds no data, the dirty-flag methods only set, test and clear
 * one bit, and executeBindings updates no view.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class ActivitySpotOrderBindingImpl extends ActivitySpotOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index and must agree with the bindings index the constructor reads
        // for that view, e.g. tables is 6 and is read from bindings[6].
        sViewsWithIds.put(R.id.rlBack, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivTopFilter, 4);
        sViewsWithIds.put(R.id.ivTopTime, 5);
        sViewsWithIds.put(R.id.tables, 6);
        sViewsWithIds.put(R.id.rlCurrentChoose, 7);
        sViewsWithIds.put(R.id.llSpotsChoose, 8);
        sViewsWithIds.put(R.id.tvSpotsChoose, 9);
        sViewsWithIds.put(R.id.llTypeChoose, 10);
        sViewsWithIds.put(R.id.tvTypeChoose, 11);
        sViewsWithIds.put(R.id.tvTopRight, 12);
        sViewsWithIds.put(R.id.recycler, 13);
    }

    public ActivitySpotOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: thirteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySpotOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[9]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[12]
            , (com.dorlavan.ex.view.BaseTextView) bindings[11]
            );
        // Clears the root's layout tag, then setRootTag stores this binding on the root for
        // DataBindingUtil.getBinding.
        this.constraintParent.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set, so a rebind is scheduled and executeBindings runs on the next
        // pass.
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
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
