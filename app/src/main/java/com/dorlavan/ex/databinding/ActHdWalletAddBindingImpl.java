/*
 * Binds layout act_hd_wallet_add, whose root includes one other layout, and tracks pending work in
 * a dirty-flag word. The constructor maps the view tree into an array, hands the pieces to the
 * parent and marks everything dirty. Invalidation, the pending check, the lifecycle owner and
 * rebinding are also passed on to the included binding, so both layouts update together.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActHdWalletAddBindingImpl extends ActHdWalletAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"f_hd"},
            new int[] {1},
            new int[] {R.layout.f_hd});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iftBack, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActHdWalletAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 3-element array: index 0 the root LinearLayout, 1 the f_hd binding (slot 0
        // includes f_hd at index 1), 2 the iftBack view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActHdWalletAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; llRoot is watched as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.dorlavan.ex.databinding.FHdBinding) bindings[1]
            );
        setContainedBinding(this.llRoot);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; if llRoot then reports a change, onChangeLlRoot adds flag 0,
                // giving 0x3 until executeBindings clears it to 0.
                mDirtyFlags = 0x2L;
        }
        llRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlRoot((com.dorlavan.ex.databinding.FHdBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, after setting flag 0, only for field id 0; any other id leaves the flags as
     * they are and returns false.
     */
    private boolean onChangeLlRoot(FHdBinding LlRoot, int fieldId) {
        switch (fieldId) {
            // 0: every property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this layout, so nothing is stored, yet every id is reported as
        // accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llRoot
        flag 1 (0x2L): null
    flag mapping end*/
}
