/*
 * Concrete binding for activity_unbind. The public constructor collects eighteen slots from the
 * inflated tree through the id table. The private constructor casts slots 2 to 17 into the
 * superclass view fields, wraps slot 1 as the header binding and keeps slot 0 as the root. The
 * layout binds no variables or observable fields, so the rest of the class only tracks whether a
 * bind pass is pending and clears that state when one runs.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class ActivityUnbindBindingImpl extends ActivityUnbindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this table, not the superclass parameter order, so each argument
        // must read its matching index; for example, tvCommit comes from slot 16 and etEmailCode
        // from slot 10.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvCurrentCode, 3);
        sViewsWithIds.put(R.id.llPwd, 4);
        sViewsWithIds.put(R.id.etMessage, 5);
        sViewsWithIds.put(R.id.tvMessageSend, 6);
        sViewsWithIds.put(R.id.tvVoiceCode, 7);
        sViewsWithIds.put(R.id.tvEmail, 8);
        sViewsWithIds.put(R.id.llEmailCode, 9);
        sViewsWithIds.put(R.id.etEmailCode, 10);
        sViewsWithIds.put(R.id.tvEmailSend, 11);
        sViewsWithIds.put(R.id.tvGoogle, 12);
        sViewsWithIds.put(R.id.llGoogle, 13);
        sViewsWithIds.put(R.id.etGoogle, 14);
        sViewsWithIds.put(R.id.tvCopy, 15);
        sViewsWithIds.put(R.id.tvCommit, 16);
        sViewsWithIds.put(R.id.tvGoogleNotice, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public ActivityUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past the highest slot, 17, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot is turned into its own binding with LayoutCommonHeaderBinding.bind, and
        // title stays null when that view is missing from the tree. Every other slot is a plain
        // cast.
        super(bindingComponent, root, 0
            , (com.dorlavan.ex.view.ClearEditText) bindings[10]
            , (com.dorlavan.ex.view.ClearEditText) bindings[14]
            , (com.dorlavan.ex.view.ClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , bindings[1] != null ? LayoutCommonHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (com.dorlavan.ex.view.BaseTextView) bindings[16]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[2]
            , (com.dorlavan.ex.view.BaseTextView) bindings[15]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[8]
            , (com.dorlavan.ex.view.BaseTextView) bindings[11]
            , (com.dorlavan.ex.view.BaseTextView) bindings[12]
            , (com.dorlavan.ex.view.BaseTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[7]
            );
        // Slot 0 holds the root LinearLayout, which this class keeps in its own private llRoot
        // field.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag before setRootTag associates this binding with the root
        // view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first bind pass.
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
        // Reports success for any id while storing nothing, because no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Evaluates nothing and only resets the flag. Pending state therefore lasts only from
            // invalidateAll until the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
