/*
 * Concrete binding for activity_middle_authen: it maps fourteen ids plus the root into an array,
 * casts each entry to its declared type for the parent constructor, and then manages one dirty
 * flag. invalidateAll sets the flag and asks the library to rebind, and hasPendingBindings reports
 * whether the flag is set. executeBindings clears it without touching any view, since the class
 * binds no variables and tracks no observable fields.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityMiddleAuthenBindingImpl extends ActivityMiddleAuthenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 14, with slot 0 reserved for the root, giving the array size of 15
        // used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.llNotice, 4);
        sViewsWithIds.put(R.id.tvNotice, 5);
        sViewsWithIds.put(R.id.llNationality, 6);
        sViewsWithIds.put(R.id.ivCountry, 7);
        sViewsWithIds.put(R.id.tvNationalCity, 8);
        sViewsWithIds.put(R.id.llCard, 9);
        sViewsWithIds.put(R.id.ivCard, 10);
        sViewsWithIds.put(R.id.tvCard, 11);
        sViewsWithIds.put(R.id.ivCardDown, 12);
        sViewsWithIds.put(R.id.tvContinue, 13);
        sViewsWithIds.put(R.id.tvMiddleNotice, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMiddleAuthenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMiddleAuthenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast picks the slot of its id: for example,
        // ivCard is the first argument and reads slot 10, while rlBack reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dorlavan.ex.view.BaseTextView) bindings[11]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseTextView) bindings[8]
            , (com.dorlavan.ex.view.BaseTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseTextView) bindings[2]
            );
        // Slot 0 is the layout's root LinearLayout; its tag is cleared before setRootTag stores
        // this binding on the root view passed in.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind; any nonzero value means
                // a rebind is pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, under the same lock used by invalidateAll, so hasPendingBindings
        // turns false after this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
