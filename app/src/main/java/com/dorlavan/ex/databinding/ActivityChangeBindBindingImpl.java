/*
 * Concrete binding for activity_change_bind that finds every view once and passes them to
 * ActivityChangeBindBinding's constructor. A static table maps each view id to a slot in the array
 * that mapBindings fills while walking the inflated tree. The constructor then casts each slot to
 * its declared type. There are no variables or expressions, so the dirty flag only records that a
 * rebind was requested: invalidateAll sets one bit, requestRebind schedules executeBindings, and
 * executeBindings clears the flag.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityChangeBindBindingImpl extends ActivityChangeBindBinding {

    /**
     * No include table is used; the header is reached through its id in slot 1 and bound
     * separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array, using slots 1 to 29. Slot 0 is reserved
     * for the root, which is why the root does not appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvCurrent, 3);
        sViewsWithIds.put(R.id.llRegister, 4);
        sViewsWithIds.put(R.id.llPhone, 5);
        sViewsWithIds.put(R.id.ivCountry, 6);
        sViewsWithIds.put(R.id.tvCode, 7);
        // Example: the view with id R.id.etPhoneNumber lands in bindings[8], which the constructor
        // casts to ClearEditText and passes as the etPhoneNumber argument.
        sViewsWithIds.put(R.id.etPhoneNumber, 8);
        sViewsWithIds.put(R.id.tvPhoneNotice, 9);
        sViewsWithIds.put(R.id.tvCurrentCode, 10);
        sViewsWithIds.put(R.id.llPwd, 11);
        sViewsWithIds.put(R.id.etPhone, 12);
        sViewsWithIds.put(R.id.tvNewPhoneSend, 13);
        sViewsWithIds.put(R.id.tvVoiceCode, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
        sViewsWithIds.put(R.id.llPhoneCode, 16);
        sViewsWithIds.put(R.id.etPhoneCode, 17);
        sViewsWithIds.put(R.id.tvPhoneSend, 18);
        sViewsWithIds.put(R.id.tvVoiceCode2, 19);
        sViewsWithIds.put(R.id.tvEmail, 20);
        sViewsWithIds.put(R.id.llEmail, 21);
        sViewsWithIds.put(R.id.etEmailCode, 22);
        sViewsWithIds.put(R.id.tvEmailSend, 23);
        sViewsWithIds.put(R.id.tvGoogle, 24);
        sViewsWithIds.put(R.id.llGoogle, 25);
        sViewsWithIds.put(R.id.etGoogle, 26);
        sViewsWithIds.put(R.id.tvCopy, 27);
        sViewsWithIds.put(R.id.tvCommit, 28);
        sViewsWithIds.put(R.id.tvGoogleNotice, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slot 0 for the root plus the 29 mapped slots, so it must stay
        // above the highest slot number used, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then each slot cast to the type the parent expects, in the
        // parent's parameter order. The header slot goes through LayoutCommonHeaderBinding.bind,
        // or becomes null if mapBindings found no view with that id.
        super(bindingComponent, root, 0
            , (com.dorlavan.ex.view.ClearEditText) bindings[22]
            , (com.dorlavan.ex.view.ClearEditText) bindings[26]
            , (com.dorlavan.ex.view.ClearEditText) bindings[12]
            , (com.dorlavan.ex.view.ClearEditText) bindings[17]
            , (com.dorlavan.ex.view.ClearEditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[1] != null) ? com.dorlavan.ex.databinding.LayoutCommonHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (com.dorlavan.ex.view.BaseTextView) bindings[7]
            , (com.dorlavan.ex.view.BaseTextView) bindings[28]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[2]
            , (com.dorlavan.ex.view.BaseTextView) bindings[27]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[10]
            , (com.dorlavan.ex.view.BaseTextView) bindings[20]
            , (com.dorlavan.ex.view.BaseTextView) bindings[23]
            , (com.dorlavan.ex.view.BaseTextView) bindings[24]
            , (com.dorlavan.ex.view.BaseTextView) bindings[29]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[15]
            , (com.dorlavan.ex.view.BaseTextView) bindings[9]
            , (com.dorlavan.ex.view.BaseTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            );
        // Slot 0 holds the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root; the next line then stores this binding on the
        // root view so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind. mDirtyFlags starts with every bit
        // set, and this call narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the object lock, as hasPendingBindings and executeBindings
        // also lock on this around the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the scheduled rebind runs executeBindings, which resets the
        // flags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or from invalidateAll until executeBindings has cleared
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variableId as set, so the return value does not tell a
        // known id from an unknown one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags; there are no binding expressions to apply to the views.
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
