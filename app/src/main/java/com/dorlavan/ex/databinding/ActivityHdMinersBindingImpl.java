/*
 * Connects the activity_hd_miners layout, whose root is a LinearLayout, to the 25 view fields
 * declared by ActivityHdMinersBinding. The public constructor has mapBindings fill a 26-slot array
 * from the root, using sViewsWithIds to put each view with a listed ID in its slot. The private
 * constructor casts the slots into the superclass's alphabetical parameter order. The layout binds
 * no variables, so the dirty flag only records whether a pass is pending.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityHdMinersBindingImpl extends ActivityHdMinersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order: ift_back is 1 and tvSure is 25. Each must be unique
        // and below the 26 given to mapBindings, because slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ift_back, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tvMinersFeeSetting, 3);
        sViewsWithIds.put(R.id.rlMinersFee, 4);
        sViewsWithIds.put(R.id.tvMinersFee, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.llMiner, 7);
        sViewsWithIds.put(R.id.tvGasText, 8);
        sViewsWithIds.put(R.id.tv_bzjy, 9);
        sViewsWithIds.put(R.id.tvGasPrice, 10);
        sViewsWithIds.put(R.id.rvGasFee, 11);
        sViewsWithIds.put(R.id.rlGasFee, 12);
        sViewsWithIds.put(R.id.ivGasFee, 13);
        sViewsWithIds.put(R.id.tvZdy, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.tvGas, 16);
        sViewsWithIds.put(R.id.llGasPrice, 17);
        sViewsWithIds.put(R.id.etGasPrice, 18);
        sViewsWithIds.put(R.id.tvUnit, 19);
        sViewsWithIds.put(R.id.tvGasNotice, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.tvGas1, 22);
        sViewsWithIds.put(R.id.etGas, 23);
        sViewsWithIds.put(R.id.tvGasNotice2, 24);
        sViewsWithIds.put(R.id.tvSure, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHdMinersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHdMinersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: sViewsWithIds maps R.id.etGas to slot 23, and etGas is the superclass's first
        // parameter, so bindings[23] is passed first, followed by etGasPrice from slot 18. If a
        // layout view changes type, its cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.dorlavan.ex.view.MyEditView) bindings[23]
            , (com.dorlavan.ex.view.MyEditView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.dorlavan.ex.view.BaseTextView) bindings[16]
            , (com.dorlavan.ex.view.BaseTextView) bindings[22]
            , (com.dorlavan.ex.view.BaseTextView) bindings[20]
            , (com.dorlavan.ex.view.BaseTextView) bindings[24]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[10]
            , (com.dorlavan.ex.view.BaseTextView) bindings[8]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[25]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            );
        // Slot 0 is the root view itself, typed here as LinearLayout; clearing its tag follows the
        // mapping pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags one pass as pending and schedules it, so executeBindings runs at least once.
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
            // Any nonzero value means a pass is pending; the initial -1 counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store, so every ID is reported as set.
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
            // There are no expressions, so the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
