/*
 * Binds the activity_middle_next layout, which has 22 views with ids plus a root typed only as a
 * ViewGroup. The public constructor gathers them with mapBindings into a 23-slot array, and the
 * private one casts slots 1 to 22 to image views, two NestedScrollViews, RelativeLayouts and
 * BaseTextViews for the parent. No header include is involved, so every slot is a plain view. The
 * dirty flag is the only state after construction, and a rebind only clears it.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

/**
 * Concrete binding for layout activity_middle_next.
 * Stands in for the generated class. The layout has no expressions, so nothing is bound after
 * construction.
 */
public class ActivityMiddleNextBindingImpl extends ActivityMiddleNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots run 1 to 22 in the order listed, with ids kept sorted by name. For example,
        // R.id.tvUploadZm takes slot 22, the highest, which is why the array holds 23. Inserting
        // an id in the middle shifts every later slot, and the casts in the private constructor
        // must shift with them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCard, 2);
        sViewsWithIds.put(R.id.ivCardBack, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivFm, 5);
        sViewsWithIds.put(R.id.ivHandheld, 6);
        sViewsWithIds.put(R.id.ivHandler, 7);
        sViewsWithIds.put(R.id.ivZm, 8);
        sViewsWithIds.put(R.id.mMiddle, 9);
        sViewsWithIds.put(R.id.mNext, 10);
        sViewsWithIds.put(R.id.rlBack, 11);
        sViewsWithIds.put(R.id.rlCardBack, 12);
        sViewsWithIds.put(R.id.rlHandheld, 13);
        sViewsWithIds.put(R.id.rlZm, 14);
        sViewsWithIds.put(R.id.tvContinue, 15);
        sViewsWithIds.put(R.id.tvHandheld, 16);
        sViewsWithIds.put(R.id.tvMiddleNotice, 17);
        sViewsWithIds.put(R.id.tvNext, 18);
        sViewsWithIds.put(R.id.tvNextNotice, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.tvUploadFm, 21);
        sViewsWithIds.put(R.id.tvUploadZm, 22);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityMiddleNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 equals the root's slot 0 plus the 22 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMiddleNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches the slot order 1 to 22, so each cast must agree with the
        // view type declared for that id in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.dorlavan.ex.view.BaseTextView) bindings[15]
            , (com.dorlavan.ex.view.BaseTextView) bindings[16]
            , (com.dorlavan.ex.view.BaseTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[20]
            , (com.dorlavan.ex.view.BaseTextView) bindings[21]
            , (com.dorlavan.ex.view.BaseTextView) bindings[22]
            );
        // The root is cast only to ViewGroup, so any container type at the top of the layout is
        // accepted.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Removes the tag by which mapBindings found the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, which clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit suffices, because there is one state: pending or not.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-bits value held before
            // construction ends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for every id while storing nothing, since no variable is declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has nothing to evaluate and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
