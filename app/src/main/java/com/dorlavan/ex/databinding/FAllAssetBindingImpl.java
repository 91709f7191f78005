/*
 * Concrete data binding for f_all_asset with no variables and no expressions. It maps the layout's
 * views into the parent's fields once, at construction, and its binding cycle only clears a dirty
 * flag. The constructor first runs mapBindings over twenty slots, then casts each slot into the
 * superclass constructor, clears the root tag and marks everything dirty so that a rebind is
 * requested. setVariable, onFieldChange and executeBindings take their input but change no view.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class FAllAssetBindingImpl extends FAllAssetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to a slot in the bindings array, slot 0 is left for the root, and the
        // constructor reads back the same numbers. For example, R.id.tvPrice lands in slot 4 and
        // becomes tvPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.tvAsset, 2);
        sViewsWithIds.put(R.id.ivSee, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvEquivalent, 5);
        sViewsWithIds.put(R.id.ivNotice, 6);
        sViewsWithIds.put(R.id.tvCb, 7);
        sViewsWithIds.put(R.id.tvTb, 8);
        sViewsWithIds.put(R.id.tvHz, 9);
        sViewsWithIds.put(R.id.tvPortfolio, 10);
        sViewsWithIds.put(R.id.llSpot, 11);
        sViewsWithIds.put(R.id.tvSpotTitle, 12);
        sViewsWithIds.put(R.id.tvSpotPrice, 13);
        sViewsWithIds.put(R.id.tvSpotEquivalent, 14);
        sViewsWithIds.put(R.id.llUSwap, 15);
        sViewsWithIds.put(R.id.tvUSwapTitle, 16);
        sViewsWithIds.put(R.id.tvActivate, 17);
        sViewsWithIds.put(R.id.tvUSwapPrice, 18);
        sViewsWithIds.put(R.id.tvUSwapEquivalent, 19);
    }

    public FAllAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot index, 19, so slots 0 through 19 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FAllAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers; the 0 is the
        // local field count. For example, ivNotice comes second but reads slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[2]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[7]
            , (com.dorlavan.ex.view.BaseTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[9]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[10]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[4]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[12]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[8]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseTextView) bindings[16]
            );
        // Clears the root's layout tag once mapping is done. setRootTag then stores this binding
        // on the root view.
        this.mSmartRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty at creation so that executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding because there are no variables to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because with no expressions there are no view updates to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
