/*
 * Concrete binding for activity_person_not_login. It registers 24 view ids at slots 1 to 24, lets
 * mapBindings fill a 25-slot array, and passes the cast views up to the parent constructor. It
 * keeps the root LinearLayout from slot 0 in a private field. As in ActivityPersonBindingImpl,
 * there are no variables, so the dirty flag only marks a pending rebind, and executeBindings just
 * clears it.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityPersonNotLoginBindingImpl extends ActivityPersonNotLoginBinding  {

    /**
     * Null since no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slot 0 is not listed because it holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.rlBack, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivDayNight, 4);
        sViewsWithIds.put(R.id.ivService, 5);
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.tvWallet, 7);
        sViewsWithIds.put(R.id.rlCommon, 8);
        sViewsWithIds.put(R.id.ivCommon, 9);
        sViewsWithIds.put(R.id.tvCommon, 10);
        sViewsWithIds.put(R.id.rlLanguage, 11);
        sViewsWithIds.put(R.id.ivLanguage, 12);
        sViewsWithIds.put(R.id.tvLanguage, 13);
        sViewsWithIds.put(R.id.ivArrow, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.rlHelper, 16);
        sViewsWithIds.put(R.id.ivHelper, 17);
        sViewsWithIds.put(R.id.tvHelper, 18);
        sViewsWithIds.put(R.id.rlNet, 19);
        sViewsWithIds.put(R.id.ivNet, 20);
        sViewsWithIds.put(R.id.tvNet, 21);
        sViewsWithIds.put(R.id.rlShare, 22);
        sViewsWithIds.put(R.id.ivShare, 23);
        sViewsWithIds.put(R.id.tvShare, 24);
    }
    /**
     * Root view from slot 0, held only here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonNotLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest registered index, 24, plus the root slot, so any new id needs a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPersonNotLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot registered above; for example ivArrow is bindings[14] because
        // R.id.ivArrow was put at 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[10]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[21]
            , (com.dorlavan.ex.view.DrawableCenterTextView) bindings[24]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        // A root that is not a LinearLayout would fail this cast with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's ordinary tag after mapping; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it schedules finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for the whole layout, replacing the all-ones initial value; the
                // lock matches the one taken in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start, counts as pending.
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
        // Nothing is observed, so returning false keeps field changes from requesting a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written; resetting to 0 makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
