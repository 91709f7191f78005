/*
 * Concrete binding for activity_wallet_charge that finds its views by slot and hands them to
 * ActivityWalletChargeBinding. The static sViewsWithIds table maps each view id to a slot.
 * mapBindings fills a 24-element array from the inflated root, and the private constructor casts
 * each slot to its field's type. The layout declares no variables or observables, so the binding
 * cycle only tracks a dirty flag: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityWalletChargeBindingImpl extends ActivityWalletChargeBinding {

    /**
     * Null because the layout brings in no other binding layouts, so mapBindings has no included
     * views to wrap.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot number for each view that has an id; slot 0 is left for the root, so the ids take 1 to
     * 23 and the array needs 24 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivDetail, 2);
        sViewsWithIds.put(R.id.mNestedScroll, 3);
        sViewsWithIds.put(R.id.tvChargeTop, 4);
        sViewsWithIds.put(R.id.llNet, 5);
        sViewsWithIds.put(R.id.tvCoin, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.tvMentionCount, 8);
        sViewsWithIds.put(R.id.llCount, 9);
        // Example: R.id.etCount maps to slot 10, and the private constructor casts bindings[10] to
        // ClearEditText for the etCount field.
        sViewsWithIds.put(R.id.etCount, 10);
        sViewsWithIds.put(R.id.tvCoinType3, 11);
        sViewsWithIds.put(R.id.tvAllMention, 12);
        sViewsWithIds.put(R.id.tvCanUseNotice, 13);
        sViewsWithIds.put(R.id.tvCanUseCount, 14);
        sViewsWithIds.put(R.id.clBottom, 15);
        sViewsWithIds.put(R.id.tvNotice, 16);
        sViewsWithIds.put(R.id.tvConfirm, 17);
        sViewsWithIds.put(R.id.tvMention, 18);
        sViewsWithIds.put(R.id.tvLastCount, 19);
        sViewsWithIds.put(R.id.tvConfirmCount, 20);
        sViewsWithIds.put(R.id.tvCount, 21);
        sViewsWithIds.put(R.id.llWallet, 22);
        sViewsWithIds.put(R.id.tvNext, 23);
    }

    public ActivityWalletChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into the slot array with mapBindings first, then delegates so the
        // constructor can index that array while calling super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWalletChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing observable, which is why onFieldChange has no
        // cases; slot 0, the root ConstraintLayout, becomes clRoot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dorlavan.ex.view.ClearEditText) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[12]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[4]
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[11]
            , (com.dorlavan.ex.view.BaseTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[20]
            , (com.dorlavan.ex.view.BaseTextView) bindings[21]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseTextView) bindings[8]
            , (com.dorlavan.ex.view.BaseTextView) bindings[23]
            , (com.dorlavan.ex.view.BaseTextView) bindings[16]
            );
        // Clears the tag the root carried from inflation before setRootTag stores this binding on
        // the same view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // that with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the only pending work is the initial, empty binding
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending; the flag only returns to 0 in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no observable field was registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; with no variables there are no expressions to evaluate, so
        // hasPendingBindings returns false once this has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
