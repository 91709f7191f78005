/*
 * Binds the views of one screen layout into typed fields. The public constructor walks the
 * inflated tree with mapBindings and collects 28 slots. Slot 0 is the root LinearLayout and slots
 * 1 to 27 come from the id table in the static block. The slots are cast to their view types and
 * handed to the superclass constructor. There are no variables or observed fields, so the dirty
 * flag only records whether a rebind pass is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivitySafeIdentityBindingImpl extends ActivitySafeIdentityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot number must stay below
        // the 28 passed to mapBindings. The superclass arguments read these same slots, so
        // renumbering one entry means updating the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvCurrent, 3);
        sViewsWithIds.put(R.id.llEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.llRegister, 6);
        sViewsWithIds.put(R.id.llPhone, 7);
        sViewsWithIds.put(R.id.ivCountry, 8);
        sViewsWithIds.put(R.id.tvCode, 9);
        sViewsWithIds.put(R.id.etPhone, 10);
        sViewsWithIds.put(R.id.tvPhoneNotice, 11);
        sViewsWithIds.put(R.id.tvCurrentCode, 12);
        sViewsWithIds.put(R.id.llPwd, 13);
        sViewsWithIds.put(R.id.etMessage, 14);
        sViewsWithIds.put(R.id.tvMessageSend, 15);
        sViewsWithIds.put(R.id.tvVoiceCode, 16);
        sViewsWithIds.put(R.id.tvEmail, 17);
        sViewsWithIds.put(R.id.llEmailCode, 18);
        sViewsWithIds.put(R.id.etEmailCode, 19);
        sViewsWithIds.put(R.id.tvEmailSend, 20);
        sViewsWithIds.put(R.id.tvVoiceCode2, 21);
        sViewsWithIds.put(R.id.tvGoogle, 22);
        sViewsWithIds.put(R.id.llGoogle, 23);
        sViewsWithIds.put(R.id.etGoogle, 24);
        sViewsWithIds.put(R.id.tvCopy, 25);
        sViewsWithIds.put(R.id.tvCommit, 26);
        sViewsWithIds.put(R.id.tvGoogleNotice, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySafeIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root at slot 0 plus the 27 id entries. sIncludes is null, so
        // no included layout is bound through a layout tag, and the header at slot 1 is found by
        // its id instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySafeIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are watched. Arguments follow
        // the superclass parameter order, not slot order: slot 5 (etEmail) is the first view
        // argument and slot 19 the second. Slot 1 is wrapped by LayoutCommonHeaderBinding.bind, or
        // passed as null when nothing was mapped there.
        super(bindingComponent, root, 0
            , (com.dorlavan.ex.view.ClearEditText) bindings[5]
            , (com.dorlavan.ex.view.ClearEditText) bindings[19]
            , (com.dorlavan.ex.view.ClearEditText) bindings[24]
            , (com.dorlavan.ex.view.ClearEditText) bindings[14]
            , (com.dorlavan.ex.view.ClearEditText) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , bindings[1] != null ? com.dorlavan.ex.databinding.LayoutCommonHeaderBinding.bind((android.view.View)bindings[1]) : null
            , (com.dorlavan.ex.view.BaseTextView) bindings[9]
            , (com.dorlavan.ex.view.BaseTextView) bindings[26]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[2]
            , (com.dorlavan.ex.view.BaseTextView) bindings[25]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[12]
            , (com.dorlavan.ex.view.BaseTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[20]
            , (com.dorlavan.ex.view.BaseTextView) bindings[22]
            , (com.dorlavan.ex.view.BaseTextView) bindings[27]
            , (com.dorlavan.ex.view.BaseTextView) bindings[15]
            , (com.dorlavan.ex.view.BaseTextView) bindings[11]
            , (com.dorlavan.ex.view.BaseTextView) bindings[16]
            , (com.dorlavan.ex.view.BaseTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root so it no longer carries the layout marker that mapBindings
        // read; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags drops from all bits set to 0x1 and a
        // rebind is scheduled.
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
            // True from construction or invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the value is dropped and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the pending state that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
