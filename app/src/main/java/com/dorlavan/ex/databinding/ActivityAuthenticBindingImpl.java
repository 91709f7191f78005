/*
 * Fills the authentication screen binding from the inflated view tree, including a nested binding
 * for the included header. mapBindings builds a 36-slot array. The constructor casts each slot
 * into the superclass fields, clears the tags on the views found by tag, stores the binding on the
 * root, and marks the binding dirty. mDirtyFlags is guarded by the instance lock. invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it because the layout has no
 * expressions.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class ActivityAuthenticBindingImpl extends ActivityAuthenticBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered here, so the header's view is located through its id
        // in slot 2.
        sIncludes = null;
        // Id slots start at 2. Slot 0 is the root, and slot 1 is clTop; both are found by their
        // tags rather than by ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvSelf, 3);
        sViewsWithIds.put(R.id.ivExplain, 4);
        sViewsWithIds.put(R.id.ivVideo, 5);
        sViewsWithIds.put(R.id.llCountry, 6);
        sViewsWithIds.put(R.id.ivCountry, 7);
        sViewsWithIds.put(R.id.llIdentity, 8);
        sViewsWithIds.put(R.id.llBasic, 9);
        sViewsWithIds.put(R.id.viewBasic, 10);
        sViewsWithIds.put(R.id.tvBasic, 11);
        sViewsWithIds.put(R.id.llMiddle, 12);
        sViewsWithIds.put(R.id.viewMiddle, 13);
        sViewsWithIds.put(R.id.tvMiddle, 14);
        sViewsWithIds.put(R.id.conContent, 15);
        sViewsWithIds.put(R.id.tvRequirements, 16);
        sViewsWithIds.put(R.id.llContent, 17);
        sViewsWithIds.put(R.id.tvPersonInfo, 18);
        sViewsWithIds.put(R.id.tvBasicRequire, 19);
        sViewsWithIds.put(R.id.tvIDCard, 20);
        sViewsWithIds.put(R.id.tvFace, 21);
        sViewsWithIds.put(R.id.tvFunction, 22);
        sViewsWithIds.put(R.id.ivIdentity, 23);
        sViewsWithIds.put(R.id.ivC2C, 24);
        sViewsWithIds.put(R.id.tvC2C, 25);
        sViewsWithIds.put(R.id.tvC2CType, 26);
        sViewsWithIds.put(R.id.tvC2CNoLimit, 27);
        sViewsWithIds.put(R.id.tvLimit, 28);
        sViewsWithIds.put(R.id.tvCharge, 29);
        sViewsWithIds.put(R.id.tvCoinOut, 30);
        sViewsWithIds.put(R.id.tvNoLimit, 31);
        sViewsWithIds.put(R.id.tvCount, 32);
        sViewsWithIds.put(R.id.tvIdentity, 33);
        sViewsWithIds.put(R.id.tvTime, 34);
        sViewsWithIds.put(R.id.tvCommit, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuthenticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots are the 34 id slots (2 to 35) plus the root and clTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, slot 1 (clTop) is first
        // and slot 15 (conContent) is second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[2] != null ? com.dorlavan.ex.databinding.LayoutCommonHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[11]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[25]
            , (com.dorlavan.ex.view.BaseTextView) bindings[27]
            , (com.dorlavan.ex.view.BaseTextView) bindings[26]
            , (com.dorlavan.ex.view.BaseTextView) bindings[29]
            , (com.dorlavan.ex.view.BaseTextView) bindings[30]
            , (com.dorlavan.ex.view.BaseTextView) bindings[35]
            , (com.dorlavan.ex.view.BaseTextView) bindings[32]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[21]
            , (com.dorlavan.ex.view.BaseTextView) bindings[22]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[20]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[33]
            , (com.dorlavan.ex.view.BaseTextView) bindings[28]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseTextView) bindings[31]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseTextView) bindings[16]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[34]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // clTop and the root were found by tag, so both tags are cleared before setRootTag stores
        // this binding on the root.
        this.clTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag. requestRebind schedules executeBindings instead of
                // running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from the last invalidateAll, until executeBindings clears
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // The layout declares no variables, so every id returns true and nothing is
                // stored.
                return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag under the lock is the whole rebind, since no view receives a bound
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
