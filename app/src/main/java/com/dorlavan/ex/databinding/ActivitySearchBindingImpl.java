/*
 * Binds the search screen's view tree to the typed fields of ActivitySearchBinding. The
 * constructor gathers views into an array and passes each slot to the superclass, and wraps three
 * included layouts in their own bindings. No variables or observed fields are tracked, so the
 * dirty-flag cycle does only bookkeeping. invalidateAll marks the binding dirty and requests a
 * rebind, hasPendingBindings reports the flag, and executeBindings clears it without touching any
 * view.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlavan.ex.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 has
        // no entry, so slots 2 to 11 come from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchTop, 2);
        sViewsWithIds.put(R.id.searchHistory, 3);
        sViewsWithIds.put(R.id.searchHot, 4);
        sViewsWithIds.put(R.id.clSpot, 5);
        sViewsWithIds.put(R.id.tvSpot, 6);
        sViewsWithIds.put(R.id.viewSpot, 7);
        sViewsWithIds.put(R.id.viewSwap, 8);
        sViewsWithIds.put(R.id.tvSwap, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.mSpotRecycle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * Every bit is set from the start, so the binding reads as pending before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 12 covers slots 0 to 11, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included layout is bound only when its slot holds a view; an empty slot leaves that
        // field null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (bindings[3] != null) ? LayoutSearchHistoryBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? LayoutSearchHotBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[2] != null) ? LayoutSearchTopBinding.bind((android.view.View) bindings[2]) : null
            , (com.dorlavan.ex.view.BaseTextView) bindings[6]
            , (com.dorlavan.ex.view.BaseTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // llRoot sits in slot 1, which has no id entry, so it is located through its view tag, and
        // that tag is cleared here.
        this.llRoot.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
