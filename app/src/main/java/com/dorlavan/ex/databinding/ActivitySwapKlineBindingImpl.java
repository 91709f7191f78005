/*
 * Binds the swap kline layout. mapBindings fills a 7-slot array from the id map. The private
 * constructor casts the views and wraps the three included layouts in their own bindings.
 * mDirtyFlags, guarded by this object's monitor, is set to 1 when construction ends and cleared by
 * executeBindings. Nothing else changes, since the layout has no variables or observed fields.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

/**
 * Concrete binding for layout activity_swap_kline.
 * Stands in for the generated class. The layout has no expressions, so nothing is bound after
 * construction.
 */
public class ActivitySwapKlineBindingImpl extends ActivitySwapKlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 by view id; the root is implicitly slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.llHead, 2);
        sViewsWithIds.put(R.id.tvRate, 3);
        sViewsWithIds.put(R.id.llInfo, 4);
        sViewsWithIds.put(R.id.tvBuy2, 5);
        sViewsWithIds.put(R.id.tvSell2, 6);
    }

    public ActivitySwapKlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySwapKlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root DrawerLayout in slot 0 is passed as the drawer field. Slots 2, 4 and 1 are
        // included layouts: each is bound through its own class, or passed as null when absent.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , bindings[2] != null ? com.dorlavan.ex.databinding.LayoutKlineHeadBinding.bind((android.view.View) bindings[2]) : null
            , bindings[4] != null ? com.dorlavan.ex.databinding.LayoutSwapInfoBinding.bind((android.view.View) bindings[4]) : null
            , bindings[1] != null ? com.dorlavan.ex.databinding.LayoutKlineTopBinding.bind((android.view.View) bindings[1]) : null
            , (com.dorlavan.ex.view.BaseTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            );
        // The root is a named field here, so its tag is cleared through drawer rather than a
        // separate root field.
        this.drawer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the rebind once all fields exist.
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
            // True from construction until the first executeBindings resets the flag to 0.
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
