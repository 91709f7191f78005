/*
 * Connects the activity_hd_transfer layout's views to the typed fields declared by
 * ActivityHdTransferBinding. The static id table gives each view with an id a slot, and
 * mapBindings fills those slots from the inflated tree. The private constructor then passes the
 * slots to the parent in the parent's argument order. No variables or observed fields are handled,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty
 * flag.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityHdTransferBindingImpl extends ActivityHdTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id gets a slot from 1 to 21, and slot 0 is the root. That is why 22 is the array
        // size passed to mapBindings; adding an id here means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ift_back, 1);
        sViewsWithIds.put(R.id.tvTransferName, 2);
        sViewsWithIds.put(R.id.tvTransferAddress, 3);
        sViewsWithIds.put(R.id.tvTransferMine, 4);
        sViewsWithIds.put(R.id.rlTransfer, 5);
        sViewsWithIds.put(R.id.etTransfer, 6);
        sViewsWithIds.put(R.id.ivAddAddress, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.ivCode, 9);
        sViewsWithIds.put(R.id.rlNotice, 10);
        sViewsWithIds.put(R.id.ivNotice, 11);
        sViewsWithIds.put(R.id.tvTransferNum, 12);
        sViewsWithIds.put(R.id.tvTransferCanUse, 13);
        sViewsWithIds.put(R.id.tvTransferAll, 14);
        sViewsWithIds.put(R.id.etTransferNum, 15);
        sViewsWithIds.put(R.id.tvNote, 16);
        sViewsWithIds.put(R.id.etNote, 17);
        sViewsWithIds.put(R.id.rlMiners, 18);
        sViewsWithIds.put(R.id.tvMinersFee, 19);
        sViewsWithIds.put(R.id.ivMiners, 20);
        sViewsWithIds.put(R.id.tvNext, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1L, so every bit is set before the constructor's invalidateAll narrows it to
     * 0x1L. Any nonzero value means a rebind is still pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityHdTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 22-element array indexed by the
        // slots above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHdTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first ClearEditText
        // is bindings[17], the etNote slot, and the last View is bindings[8], the view slot.
        // Changing a slot number without changing the index used here casts the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.dorlavan.ex.view.ClearEditText) bindings[17]
            , (com.dorlavan.ex.view.ClearEditText) bindings[6]
            , (com.dorlavan.ex.view.ClearEditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[21]
            , (com.dorlavan.ex.view.BaseTextView) bindings[16]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[4]
            , (com.dorlavan.ex.view.BaseTextView) bindings[2]
            , (com.dorlavan.ex.view.BaseTextView) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the ConstraintLayout root. Clearing its tag removes the marker data binding
        // used to recognise it during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings takes to clear the flag, so a
                // set and a clear cannot interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs, then false until
            // invalidateAll is called again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no change notification ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole effect: no view is written, and hasPendingBindings
            // now returns false.
            mDirtyFlags = 0;
        }
    }
}
