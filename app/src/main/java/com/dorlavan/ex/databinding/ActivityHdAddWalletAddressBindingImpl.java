/*
 * Maps an inflated activity_hd_add_wallet_address tree onto the typed fields of its abstract
 * parent. A static table assigns each view id a slot, mapBindings fills those slots from the tree,
 * and the private constructor casts them in the parent's argument order. A single dirty flag
 * tracks whether a rebind is pending; executeBindings only clears it, since nothing is observed.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityHdAddWalletAddressBindingImpl extends ActivityHdAddWalletAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 14 in the order listed, and slot 0 is left for the root. The
        // ift_back id here fills the field named iftBack.
        sViewsWithIds.put(R.id.ift_back, 1);
        sViewsWithIds.put(R.id.tvAddAddress, 2);
        sViewsWithIds.put(R.id.tvSelectCoin, 3);
        sViewsWithIds.put(R.id.rlCoin, 4);
        sViewsWithIds.put(R.id.ivCoin, 5);
        sViewsWithIds.put(R.id.tvCoinName, 6);
        sViewsWithIds.put(R.id.rlInput, 7);
        sViewsWithIds.put(R.id.llAddress, 8);
        sViewsWithIds.put(R.id.etInputAddress, 9);
        sViewsWithIds.put(R.id.ivCode, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.etInputNote, 12);
        sViewsWithIds.put(R.id.tvSave, 13);
        sViewsWithIds.put(R.id.tvDelete, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHdAddWalletAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root and the fourteen ids in the table; a smaller count would
        // leave the higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHdAddWalletAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by field name, not slot: etInputAddress comes from slot 9,
        // etInputNote from slot 12, and tvDelete and tvSave from slots 14 and 13.
        super(bindingComponent, root, 0
            , (com.dorlavan.ex.view.ClearEditText) bindings[9]
            , (com.dorlavan.ex.view.ClearEditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dorlavan.ex.view.BaseTextView) bindings[2]
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // The root is a ConstraintLayout, unlike the LinearLayout roots used by the other layouts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's plain tag after mapping, leaving that tag free for other uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so a rebind never meets a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit stands for the only pending state; the initial all-ones value from
                // the field initializer is overwritten here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so the result
            // reflects the latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given zero local fields, so nothing is ever
        // registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and writes nothing to any view, so text and images are set only by
            // callers through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
