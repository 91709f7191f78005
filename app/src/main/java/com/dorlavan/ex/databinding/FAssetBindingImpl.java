/*
 * Locates the four named views of an inflated f_asset tree, binds the included not-logged-in
 * section through LayoutAssetNotLoginBinding, and hands everything to the abstract parent.
 * mapBindings fills five slots: 0 is the root FrameLayout and 1 to 4 are those listed in
 * sViewsWithIds. Afterwards only a dirty flag is tracked: invalidateAll raises it and requests a
 * rebind, executeBindings lowers it, and hasPendingBindings reports it.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

/**
 * Concrete binding for layout f_asset.
 * Stands in for the generated class. The layout has no expressions, so nothing is bound after
 * construction.
 */
public class FAssetBindingImpl extends FAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 4 must stay below the count of 5 given to mapBindings, because slot 0
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.mainTables, 2);
        sViewsWithIds.put(R.id.mViewPage, 3);
        sViewsWithIds.put(R.id.llNotLogin, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the include is null-checked: slot 4 yields null when the include was not found. The
        // plain views are cast directly from slots 1, 3 and 2.
        super(bindingComponent, root, 0
            , bindings[4] != null ? com.dorlavan.ex.databinding.LayoutAssetNotLoginBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because of this call, hasPendingBindings returns true until the first executeBindings.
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
