/*
 * Fills ActivityHelpBinding's nine fields from an inflated activity_help tree. The id table
 * assigns slots, mapBindings collects the views into a ten-element array, and the private
 * constructor casts each slot in the parent's argument order. There are no variables or observed
 * fields, so the remaining overrides only manage a single dirty flag.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold the ids, and slot 0 holds the root, giving the 10 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlHelper, 2);
        sViewsWithIds.put(R.id.rlOrder, 3);
        sViewsWithIds.put(R.id.rlSwll, 4);
        sViewsWithIds.put(R.id.tvContacts, 5);
        sViewsWithIds.put(R.id.ivContacts, 6);
        sViewsWithIds.put(R.id.rlJghz, 7);
        sViewsWithIds.put(R.id.tvCooper, 8);
        sViewsWithIds.put(R.id.ivCooper, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L until invalidateAll sets 0x1L in the constructor; nonzero means pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's order rather than slot order. For example, ivContacts is
        // bindings[6] and ivCooper is bindings[9], even though they come second and third in the
        // argument list. A wrong index here casts the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dorlavan.ex.view.BaseTextView) bindings[5]
            , (com.dorlavan.ex.view.BaseTextView) bindings[8]
            );
        // The root LinearLayout at slot 0; its mapping tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as executeBindings, so setting and clearing the flag cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after construction or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, this is never reached by a real change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
