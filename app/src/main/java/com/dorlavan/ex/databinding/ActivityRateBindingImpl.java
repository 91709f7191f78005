/*
 * Backs ActivityRateBinding for a layout with no bound variables. mapBindings walks the root once
 * and fills an 8-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 7 hold the ids
 * in sViewsWithIds. The constructor then casts those slots into the parent's fields. A single
 * dirty flag ties invalidateAll, hasPendingBindings and executeBindings together, and
 * executeBindings only resets it.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityRateBindingImpl extends ActivityRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot index that mapBindings fills and the private constructor reads
        // back; for example, etSearch lands in bindings[4]. Both sides must change together.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.sideBar, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root in slot 0 plus the seven ids, which is one more than
        // the largest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot is wrapped with LayoutCommonHeaderBinding.bind only when the view was
        // found; otherwise null is passed for title.
        super(bindingComponent, root, 0
            , (com.dorlavan.ex.view.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dorlavan.ex.view.SideBar) bindings[7]
            , bindings[1] != null ? LayoutCommonHeaderBinding.bind((View) bindings[1]) : null
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No per-field bits are kept because executeBindings writes nothing to the views.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() returns, so the flag is all ones until the
     * constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
