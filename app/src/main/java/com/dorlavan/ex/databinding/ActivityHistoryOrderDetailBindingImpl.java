/*
 * Concrete binding for the order-detail layout: it finds each tagged view once, passes the views
 * to the abstract parent, and runs a rebind cycle with no expressions to evaluate. The static
 * tables tell mapBindings the slot for each view id, and the private constructor casts those slots
 * into typed fields. mDirtyFlags is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings. Every access to it is wrapped in synchronized(this).
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityHistoryOrderDetailBindingImpl extends ActivityHistoryOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is expanded through IncludedLayouts. The header include is reached by its id
        // instead, as slot 1.
        sIncludes = null;
        // This table maps each view id to its slot in the bindings array. Slot 0 is not listed
        // because it receives the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvSwap, 2);
        sViewsWithIds.put(R.id.ivStates, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvOrderIdText, 5);
        sViewsWithIds.put(R.id.tvOrderId, 6);
        sViewsWithIds.put(R.id.ivCopyOrderId, 7);
        sViewsWithIds.put(R.id.tvTypeText, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.tvNumText, 10);
        sViewsWithIds.put(R.id.tvNum, 11);
        sViewsWithIds.put(R.id.tvPriceText, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.llTriggerType, 14);
        sViewsWithIds.put(R.id.tvTriggerPriceText, 15);
        sViewsWithIds.put(R.id.tvTriggerPrice, 16);
        sViewsWithIds.put(R.id.tvFee, 17);
        sViewsWithIds.put(R.id.tvDeductionFee, 18);
        sViewsWithIds.put(R.id.tvTotal, 19);
        sViewsWithIds.put(R.id.recycler, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHistoryOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: one for the root plus the 20 ids in sViewsWithIds. mapBindings
        // walks the view tree and fills each slot with the matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor passes 0 as the local field count, since no observable field is watched.
        // Slots go to the parent in its parameter order; for example, slot 7 becomes ivCopyOrderId
        // and slot 3 becomes ivStates. If slot 1 is empty, title receives null rather than a
        // header binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , bindings[1] != null ? com.dorlavan.ex.databinding.LayoutCommonHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (com.dorlavan.ex.view.BaseTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[11]
            , (com.dorlavan.ex.view.BaseTextView) bindings[10]
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[12]
            , (com.dorlavan.ex.view.BaseTextView) bindings[4]
            , (com.dorlavan.ex.view.BaseTextView) bindings[2]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[16]
            , (com.dorlavan.ex.view.BaseTextView) bindings[15]
            , (com.dorlavan.ex.view.BaseTextView) bindings[9]
            , (com.dorlavan.ex.view.BaseTextView) bindings[8]
            );
        // Slot 0 is the root layout. Its tag is set to null once the views have been mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Field initializers have already run after super, so this call moves mDirtyFlags from all
        // ones to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending work. 0x1 is the only bit this class ever
                // sets.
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
        // This accepts any variable id and reports it as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false: with a local field count of 0 nothing is observed, so no
        // field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only clears the flag. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
