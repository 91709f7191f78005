/*
 * Concrete binding for activity_person. It assigns each view id a fixed slot and lets mapBindings
 * walk the inflated tree once into a 45-slot array. It then passes the slots, cast to their view
 * types, to the parent constructor. The layout declares no variables or expressions, so the dirty
 * flag only records whether a rebind is pending, and executeBindings just clears it. Construction
 * ends by tagging the root and calling invalidateAll, which schedules one rebind that changes no
 * view.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityPersonBindingImpl extends ActivityPersonBinding  {

    /**
     * Null because the layout contains no included layouts that need nested bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the slots run from 1 to
     * 44, and slot 0 is left for the root view, which this table does not list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index registered here must match the bindings[] index read in the constructor:
        // rlTop goes into slot 1 and is read back as bindings[1] for the rlTop parameter.
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.rlBack, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivDayNight, 4);
        sViewsWithIds.put(R.id.ivService, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.ivSeePhone, 7);
        sViewsWithIds.put(R.id.ivRight, 8);
        sViewsWithIds.put(R.id.tvID, 9);
        sViewsWithIds.put(R.id.ivCopy, 10);
        sViewsWithIds.put(R.id.tvCertification, 11);
        sViewsWithIds.put(R.id.rlVip, 12);
        sViewsWithIds.put(R.id.tvIdName, 13);
        sViewsWithIds.put(R.id.tvVipDiscount, 14);
        sViewsWithIds.put(R.id.ivVipRight, 15);
        sViewsWithIds.put(R.id.rlRebate, 16);
        sViewsWithIds.put(R.id.tvRebate, 17);
        sViewsWithIds.put(R.id.rlCoupon, 18);
        sViewsWithIds.put(R.id.tvCoupon, 19);
        sViewsWithIds.put(R.id.rlOrder, 20);
        sViewsWithIds.put(R.id.tvOrder, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.rlSafe, 23);
        sViewsWithIds.put(R.id.tvSafe, 24);
        sViewsWithIds.put(R.id.rlCommon, 25);
        sViewsWithIds.put(R.id.tvCommon, 26);
        sViewsWithIds.put(R.id.rlLanguage, 27);
        sViewsWithIds.put(R.id.tvLanguage, 28);
        sViewsWithIds.put(R.id.ivArrow, 29);
        sViewsWithIds.put(R.id.rlSetting, 30);
        sViewsWithIds.put(R.id.tvSetting, 31);
        sViewsWithIds.put(R.id.view, 32);
        sViewsWithIds.put(R.id.rlNotice, 33);
        sViewsWithIds.put(R.id.tvNotice, 34);
        sViewsWithIds.put(R.id.tvPoint, 35);
        sViewsWithIds.put(R.id.ivNoticeRight, 36);
        sViewsWithIds.put(R.id.rlHelper, 37);
        sViewsWithIds.put(R.id.tvHelper, 38);
        sViewsWithIds.put(R.id.rlNet, 39);
        sViewsWithIds.put(R.id.tvNet, 40);
        sViewsWithIds.put(R.id.rlShare, 41);
        sViewsWithIds.put(R.id.tvShare, 42);
        sViewsWithIds.put(R.id.tvExit, 43);
        sViewsWithIds.put(R.id.tvNoticeBottom, 44);
    }

    public ActivityPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array length: the highest index in sViewsWithIds is 44, plus slot 0 for the
        // root, so registering an id at 45 would also mean raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast reads the slot set in the table
        // above; for example ivArrow comes from bindings[29] because R.id.ivArrow was put at 29.
        // If a view's type in the layout stops matching its cast, construction fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[11]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[26]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[43]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[38]
            , (com.dorlavan.ex.view.BaseTextView) bindings[9]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[28]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[40]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[34]
            , (com.dorlavan.ex.view.BaseTextView) bindings[44]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[21]
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[35]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[17]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[24]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[31]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[42]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[22]
            );
        // Clears the tag that marked the root for mapBindings, freeing the ordinary view tag;
        // setRootTag then stores this binding on the root so it can be retrieved from the view
        // later.
        this.ntScrollView.setTag(null);
        setRootTag(root);
        // Comes last, after every field is assigned, because it schedules a rebind on this
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since there are no variables. This write replaces the all-ones
                // value from the field initializer. The lock matches the one taken by
                // hasPendingBindings and executeBindings, so writes, reads and clears of the flag
                // never interleave.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // invalidations before then lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is pending; only
            // executeBindings resets the flag to 0.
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
        // Nothing is observed, so no field change can mark the binding dirty; returning false
        // tells the base class not to request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: with no binding expressions no view is written,
            // and hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
