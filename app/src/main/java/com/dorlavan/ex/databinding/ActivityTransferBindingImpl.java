/*
 * Concrete binding for activity_transfer. It scans the inflated tree once, fills the parent's
 * final view fields from that scan, and keeps a dirty flag that tells the library whether a rebind
 * is pending. The static table gives each view id a slot in the array that mapBindings returns;
 * slot 0 is the root LinearLayout. The private constructor then casts the slots in the parent
 * constructor's parameter order. invalidateAll, hasPendingBindings and executeBindings all read or
 * write mDirtyFlags while holding the lock on this object.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityTransferBindingImpl extends ActivityTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23; with slot 0 for the root, that makes the 24 passed to
        // mapBindings. A new view needs a new slot here and a higher count there, or its slot
        // falls outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivDetail, 2);
        sViewsWithIds.put(R.id.iv_dots, 3);
        sViewsWithIds.put(R.id.ll_transfer_top, 4);
        sViewsWithIds.put(R.id.rl_from, 5);
        sViewsWithIds.put(R.id.tv_from_hide, 6);
        sViewsWithIds.put(R.id.tv_from, 7);
        sViewsWithIds.put(R.id.iv_from, 8);
        sViewsWithIds.put(R.id.rl_to, 9);
        sViewsWithIds.put(R.id.tv_to_hide, 10);
        sViewsWithIds.put(R.id.tv_to, 11);
        sViewsWithIds.put(R.id.iv_to, 12);
        sViewsWithIds.put(R.id.rlTransfer, 13);
        sViewsWithIds.put(R.id.iv_transfer, 14);
        sViewsWithIds.put(R.id.rlCoin, 15);
        sViewsWithIds.put(R.id.ivCoin, 16);
        sViewsWithIds.put(R.id.tvCoin, 17);
        sViewsWithIds.put(R.id.etCount, 18);
        sViewsWithIds.put(R.id.tvCount, 19);
        sViewsWithIds.put(R.id.tvBig, 20);
        sViewsWithIds.put(R.id.tvCountNotice, 21);
        sViewsWithIds.put(R.id.tvCanUse, 22);
        sViewsWithIds.put(R.id.tvApply, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, because the parent's fields
        // are final and are filled straight from its array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorlavan.ex.view.ClearEditText) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[23]
            , (com.dorlavan.ex.view.BaseTextView) bindings[20]
            , (com.dorlavan.ex.view.BaseTextView) bindings[22]
            , (com.dorlavan.ex.view.BaseTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[21]
            , (com.dorlavan.ex.view.BaseTextView) bindings[7]
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[11]
            , (com.dorlavan.ex.view.BaseTextView) bindings[10]
            );
        // The root has no entry in the id table; it always lands in slot 0 and is kept in this
        // private field, not a public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag makes the root view hold this binding, so
        // the library can map the view back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after the super call, so the flag is all ones at
        // this point; invalidateAll lowers it to 1 and requests the first rebind.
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
            // Any set bit means a rebind is pending; only executeBindings sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // Clearing the flag is the whole rebind, since nothing in this class reads a variable
            // into a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
