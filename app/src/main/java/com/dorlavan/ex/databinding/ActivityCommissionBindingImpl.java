/*
 * Concrete binding for the commission layout. mapBindings walks the inflated tree into a 14-slot
 * array: slot 0 is the ConstraintLayout root, and slots 1 to 13 are the ids in the static table.
 * The private constructor casts each slot into the parent's parameter order and binds slot 1 as
 * the header include. No variables or observed fields exist, so invalidateAll, hasPendingBindings
 * and executeBindings just set, test and clear a dirty flag under the instance lock.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class ActivityCommissionBindingImpl extends ActivityCommissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the casts in the constructor. mSmartRefresh is 12 and
        // mRecyclerView is 13, so bindings[12] becomes the SmartRefreshLayout argument and
        // bindings[13] the RecyclerView one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvInvite, 2);
        sViewsWithIds.put(R.id.viewInvite, 3);
        sViewsWithIds.put(R.id.tvCommission, 4);
        sViewsWithIds.put(R.id.viewCommission, 5);
        sViewsWithIds.put(R.id.llCommission, 6);
        sViewsWithIds.put(R.id.tvSpot, 7);
        sViewsWithIds.put(R.id.viewSpot, 8);
        sViewsWithIds.put(R.id.tvContract, 9);
        sViewsWithIds.put(R.id.viewContract, 10);
        sViewsWithIds.put(R.id.mLine, 11);
        sViewsWithIds.put(R.id.mSmartRefresh, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, llCommission is slot 6 yet is passed
        // first, and title, slot 1, is passed fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , bindings[1] != null ? com.dorlavan.ex.databinding.LayoutCommonHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (com.dorlavan.ex.view.BaseTextView) bindings[4]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[9]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[2]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind later rather than running it now; hasPendingBindings stays true until
        // executeBindings clears the flag.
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
        // With a local field count of 0, no observed field is registered, so no field change leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since there are no expressions to evaluate
        // against the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
