/*
 * Concrete binding for activity_change_emial_bind that resolves its 23 id-mapped views plus the
 * root in one tree walk. mapBindings fills a 24-slot array using the static id table. The private
 * constructor casts each slot and passes it to ActivityChangeEmialBindBinding in parameter order.
 * Without variables or observed fields, executeBindings only clears the dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityChangeEmialBindBindingImpl extends ActivityChangeEmialBindBinding {

    /**
     * Left null because the header is located by id in slot 1 and bound in the constructor, not
     * through an include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to an array slot from 1 to 23; slot 0 belongs to the root and is never
     * listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvCurrent, 3);
        // Example: R.id.etEmail maps to 4, so bindings[4] is cast to ClearEditText and passed as
        // the first view argument, etEmail.
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.tvEmailNotice, 5);
        sViewsWithIds.put(R.id.llEmailCode, 6);
        sViewsWithIds.put(R.id.etEmailCode, 7);
        sViewsWithIds.put(R.id.tvEmailSend, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.llPhone, 10);
        sViewsWithIds.put(R.id.etPhoneCode, 11);
        sViewsWithIds.put(R.id.tvPhoneSend, 12);
        sViewsWithIds.put(R.id.tvVoiceCode, 13);
        sViewsWithIds.put(R.id.tvEmail, 14);
        sViewsWithIds.put(R.id.llEmailCode2, 15);
        sViewsWithIds.put(R.id.etEmailCode2, 16);
        sViewsWithIds.put(R.id.tvEmailSend2, 17);
        sViewsWithIds.put(R.id.tvGoogle, 18);
        sViewsWithIds.put(R.id.llGoogle, 19);
        sViewsWithIds.put(R.id.etGoogle, 20);
        sViewsWithIds.put(R.id.tvCopy, 21);
        sViewsWithIds.put(R.id.tvCommit, 22);
        sViewsWithIds.put(R.id.tvGoogleNotice, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeEmialBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: one for the root plus one for each of the 23 mapped ids, so the size must
        // exceed the largest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmialBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the slots in the parent's parameter order. Example:
        // bindings[16], mapped from R.id.etEmailCode2, is the third argument, so it becomes
        // etEmailCode2.
        super(bindingComponent, root, 0
            , (com.dorlavan.ex.view.ClearEditText) bindings[4]
            , (com.dorlavan.ex.view.ClearEditText) bindings[7]
            , (com.dorlavan.ex.view.ClearEditText) bindings[16]
            , (com.dorlavan.ex.view.ClearEditText) bindings[20]
            , (com.dorlavan.ex.view.ClearEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (bindings[1] != null) ? com.dorlavan.ex.databinding.LayoutCommonHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (com.dorlavan.ex.view.BaseTextView) bindings[22]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[2]
            , (com.dorlavan.ex.view.BaseTextView) bindings[21]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseTextView) bindings[8]
            , (com.dorlavan.ex.view.BaseTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseTextView) bindings[23]
            , (com.dorlavan.ex.view.BaseTextView) bindings[9]
            , (com.dorlavan.ex.view.BaseTextView) bindings[12]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout-assigned tag before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the object lock, because hasPendingBindings and executeBindings
                // lock on this around the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable, and the result is true for any id passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags, since no expression results need to be written to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
