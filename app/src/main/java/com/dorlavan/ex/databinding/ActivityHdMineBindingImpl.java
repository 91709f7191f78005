/*
 * Binds a layout with a ConstraintLayout root to typed view references, and keeps pending-pass
 * state for a layout that has no variables or expressions. The public constructor has mapBindings
 * walk the root into a 14-slot array, where slot 0 is the root and slots 1 to 13 are the views
 * keyed by ID in sViewsWithIds. The private constructor casts each slot and passes it to the
 * superclass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags: it is set
 * to 1, then cleared by the binding pass.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityHdMineBindingImpl extends ActivityHdMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ift_back, 1);
        sViewsWithIds.put(R.id.tvMine, 2);
        sViewsWithIds.put(R.id.rlManage, 3);
        sViewsWithIds.put(R.id.tvWalletManage, 4);
        sViewsWithIds.put(R.id.viewManage, 5);
        sViewsWithIds.put(R.id.rlAddress, 6);
        sViewsWithIds.put(R.id.tvWalletAddress, 7);
        sViewsWithIds.put(R.id.viewAddress, 8);
        sViewsWithIds.put(R.id.rlUserAgreement, 9);
        sViewsWithIds.put(R.id.tvUserAgreement, 10);
        sViewsWithIds.put(R.id.viewUserAgreement, 11);
        sViewsWithIds.put(R.id.rlAboutMine, 12);
        sViewsWithIds.put(R.id.tvAboutMine, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHdMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHdMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so slot 1
        // (ift_back) goes first and slot 12 (rlAboutMine) second. A cast throws ClassCastException
        // if the view under that ID has another type. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[2]
            , (com.dorlavan.ex.view.BaseTextView) bindings[10]
            , (com.dorlavan.ex.view.BaseTextView) bindings[7]
            , (com.dorlavan.ex.view.BaseTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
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
        // There are no layout variables to store, so every ID is reported as set.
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
            // The pass has nothing to push into views, so it only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
