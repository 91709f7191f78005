/*
 * Backs ActivityRegisterBinding for a layout with no bound variables. mapBindings walks the root
 * once and fills a 29-slot array: the root NestedScrollView goes in slot 0 and the 28 ids of
 * sViewsWithIds go in slots 1 to 28. The private constructor casts each slot into the parent's
 * fields. invalidateAll, hasPendingBindings and executeBindings share the one dirty flag, and
 * executeBindings does nothing beyond resetting it.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot index that the private constructor reads back. Indexes run from 1
        // to 28 without gaps, and 0 stays reserved for the root. Adding an id means extending this
        // list, the array size and the constructor together.
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvLoginTop, 3);
        sViewsWithIds.put(R.id.tvRegister, 4);
        sViewsWithIds.put(R.id.tvRegisterCurrent, 5);
        sViewsWithIds.put(R.id.tvRegisterAnother, 6);
        sViewsWithIds.put(R.id.llRegister, 7);
        sViewsWithIds.put(R.id.llPhone, 8);
        sViewsWithIds.put(R.id.ivCountry, 9);
        sViewsWithIds.put(R.id.tvCode, 10);
        sViewsWithIds.put(R.id.etRegisterCurrent, 11);
        sViewsWithIds.put(R.id.tvRegisterNotice, 12);
        sViewsWithIds.put(R.id.tvPwd, 13);
        sViewsWithIds.put(R.id.llPwd, 14);
        sViewsWithIds.put(R.id.etPwd, 15);
        sViewsWithIds.put(R.id.ckPwd, 16);
        sViewsWithIds.put(R.id.tvPwdNotice, 17);
        sViewsWithIds.put(R.id.llIDSelect, 18);
        sViewsWithIds.put(R.id.tvID, 19);
        sViewsWithIds.put(R.id.llID, 20);
        sViewsWithIds.put(R.id.etID, 21);
        sViewsWithIds.put(R.id.ckID, 22);
        sViewsWithIds.put(R.id.tvIDNotice, 23);
        sViewsWithIds.put(R.id.llCkAgreement, 24);
        sViewsWithIds.put(R.id.rlAgreeMent, 25);
        sViewsWithIds.put(R.id.ivAgreement, 26);
        sViewsWithIds.put(R.id.tvAgreement, 27);
        sViewsWithIds.put(R.id.tvNext, 28);
    }

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root plus 28 ids, one above the highest index in sViewsWithIds; an index at or
        // past 29 would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order while indexes come from
        // sViewsWithIds, so the indexes look shuffled. For example, ckID is first and reads
        // bindings[22] because R.id.ckID was put at 22, while constraint reads bindings[0], the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.dorlavan.ex.view.ClearEditText) bindings[21]
            , (com.dorlavan.ex.view.ClearEditText) bindings[15]
            , (com.dorlavan.ex.view.ClearEditText) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dorlavan.ex.view.BaseTextView) bindings[27]
            , (com.dorlavan.ex.view.BaseTextView) bindings[10]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[23]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[28]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[4]
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseTextView) bindings[12]
            );
        // constraint is the root from slot 0; its tag is cleared before setRootTag(root) records
        // this binding on it.
        this.constraint.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones because field initializers run after super() returns; the constructor's
     * invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
