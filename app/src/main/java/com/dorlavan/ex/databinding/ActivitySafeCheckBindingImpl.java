/*
 * Fills ActivitySafeCheckBinding from the safe-check layout. The public constructor maps the tree
 * once into fourteen slots. The private constructor casts each slot, wraps the header slot in its
 * own binding and keeps two tagged containers privately. The dirty-flag methods drive one rebind
 * pass that only resets the flag, since no variables or observables are bound.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class ActivitySafeCheckBindingImpl extends ActivitySafeCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 through 13; slots 0 and 1 are filled from the tagged ConstraintLayout
        // root and inner LinearLayout.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.constraintChoose, 3);
        sViewsWithIds.put(R.id.tvLeftChoose, 4);
        sViewsWithIds.put(R.id.tvRightChoose, 5);
        sViewsWithIds.put(R.id.viewRightLine, 6);
        sViewsWithIds.put(R.id.viewLeftLine, 7);
        sViewsWithIds.put(R.id.tvChoose, 8);
        sViewsWithIds.put(R.id.etCode, 9);
        sViewsWithIds.put(R.id.tvCodeOperate, 10);
        sViewsWithIds.put(R.id.tvVoiceCode, 11);
        sViewsWithIds.put(R.id.tvNext, 12);
        sViewsWithIds.put(R.id.tvGoogleNotice, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySafeCheckBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers slots 0 through 13; any id missing from the tree leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySafeCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slots are out of sequence: constraintChoose is
        // slot 3, viewLeftLine slot 7 and viewRightLine slot 6; a null header slot passes a null
        // header binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dorlavan.ex.view.ClearEditText) bindings[9]
            , (bindings[2] != null) ? LayoutCommonHeaderBinding.bind((View) bindings[2]) : null
            , (com.dorlavan.ex.view.BaseTextView) bindings[8]
            , (com.dorlavan.ex.view.BaseTextView) bindings[10]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[4]
            , (com.dorlavan.ex.view.BaseTextView) bindings[12]
            , (com.dorlavan.ex.view.BaseTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // The two tagged containers have no superclass field, so they are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags must be set after every field is assigned, because the rebind this requests reads
        // the finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones start value; the lock keeps it consistent with a
                // rebind on the UI thread.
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
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of the pass is clearing the flag, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
