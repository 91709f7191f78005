/*
 * Binds layout act_hd_wallet_name_password, which has no binding expressions. The constructor maps
 * the view tree into a twelve-slot array, hands the eleven id-bearing views to the parent and
 * requests a first rebind; afterwards the only state is a one-bit dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActHdWalletNamePasswordBindingImpl extends ActHdWalletNamePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot; slot 0 is reserved for the root, so the ids take slots 1
        // to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iftBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvNotice, 3);
        sViewsWithIds.put(R.id.etWalletName, 4);
        sViewsWithIds.put(R.id.etPassWord, 5);
        sViewsWithIds.put(R.id.ivWalletPwd, 6);
        sViewsWithIds.put(R.id.tvPassWordNotice, 7);
        sViewsWithIds.put(R.id.etPassWordAgain, 8);
        sViewsWithIds.put(R.id.ivCheckWalletPwd, 9);
        sViewsWithIds.put(R.id.tvPassWordAgainNotice, 10);
        sViewsWithIds.put(R.id.tvSure, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActHdWalletNamePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActHdWalletNamePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order: for example etPassWord maps to slot 5
        // above, so bindings[5] comes first, and tvTitle, slot 2, comes last.
        super(bindingComponent, root, 0
            , (com.dorlavan.ex.view.ClearEditText) bindings[5]
            , (com.dorlavan.ex.view.ClearEditText) bindings[8]
            , (com.dorlavan.ex.view.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[10]
            , (com.dorlavan.ex.view.BaseTextView) bindings[7]
            , (com.dorlavan.ex.view.BaseTextView) bindings[11]
            , (com.dorlavan.ex.view.BaseTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried; setRootTag then links this binding to root so
        // bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings returns true until executeBindings
                // runs.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; with no expressions there are no view updates to make.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
