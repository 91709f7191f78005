/*
 * Fills ActivityHdTransferRecordBinding's fields from an inflated activity_hd_transfer_record
 * tree. The id table assigns each view a slot, mapBindings collects the views into an array, and
 * the private constructor casts each slot to its field's type in the parent's argument order.
 * Because no variables or observables are handled, the remaining overrides only move the dirty
 * flag between set and cleared.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityHdTransferRecordBindingImpl extends ActivityHdTransferRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 29 with the root at 0, giving the array size of 30 passed to
        // mapBindings. Any new id needs a new slot, a larger size and a matching constructor
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iftBack, 1);
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.flImg, 3);
        sViewsWithIds.put(R.id.ivCoin, 4);
        sViewsWithIds.put(R.id.tvCoin, 5);
        sViewsWithIds.put(R.id.tvCoinType, 6);
        sViewsWithIds.put(R.id.tvCoinCount, 7);
        sViewsWithIds.put(R.id.llAddress, 8);
        sViewsWithIds.put(R.id.tvCoinNote, 9);
        sViewsWithIds.put(R.id.ivCopy, 10);
        sViewsWithIds.put(R.id.ll_money, 11);
        sViewsWithIds.put(R.id.tvCollection, 12);
        sViewsWithIds.put(R.id.tvTransfer, 13);
        sViewsWithIds.put(R.id.llRoot, 14);
        sViewsWithIds.put(R.id.rlAll, 15);
        sViewsWithIds.put(R.id.tvAll, 16);
        sViewsWithIds.put(R.id.viewAll, 17);
        sViewsWithIds.put(R.id.rlCollection, 18);
        sViewsWithIds.put(R.id.tvCollectionLabel, 19);
        sViewsWithIds.put(R.id.viewCollection, 20);
        sViewsWithIds.put(R.id.rlTransfer, 21);
        sViewsWithIds.put(R.id.tvTransferLabel, 22);
        sViewsWithIds.put(R.id.viewTransfer, 23);
        sViewsWithIds.put(R.id.rlFail, 24);
        sViewsWithIds.put(R.id.tvFail, 25);
        sViewsWithIds.put(R.id.viewFail, 26);
        sViewsWithIds.put(R.id.viewRoot, 27);
        sViewsWithIds.put(R.id.refreshLayout, 28);
        sViewsWithIds.put(R.id.mRecycle, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit until invalidateAll narrows it to 0x1L in the constructor; nonzero means
     * a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityHdTransferRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places each view with a listed id at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityHdTransferRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices jump because arguments follow field names, not slots. For example, clRoot is
        // bindings[2], mRecycle is bindings[29] and refreshLayout is bindings[28]. A mismatch
        // between a slot and its index here casts the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.dorlavan.ex.view.BaseTextView) bindings[16]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[7]
            , (com.dorlavan.ex.view.BaseTextView) bindings[9]
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[12]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[25]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[23]
            );
        // The root at slot 0 is a LinearLayout, and the ConstraintLayout at slot 2 lies inside it.
        // Clearing the root's tag removes the marker used during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Taken under the same lock executeBindings uses to clear the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings first runs after construction or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable can trigger this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
