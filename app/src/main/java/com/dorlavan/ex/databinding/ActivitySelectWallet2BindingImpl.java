/*
 * Wires an already inflated view tree into the fields of ActivitySelectWallet2Binding. A static
 * table maps view ids to slot numbers. The public constructor has the data binding library collect
 * the views into a 17-slot array, and the private constructor casts each slot and hands it to the
 * parent. No variables or observable fields are bound, so the dirty-flag methods only record
 * whether a rebind was requested, and executeBindings just clears that record.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivitySelectWallet2BindingImpl extends ActivitySelectWallet2Binding {

    /**
     * No included layouts are registered; the header view gets its own slot and is wrapped in the
     * constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings: each entry puts the view with that id into
        // bindings[slot]. Slots 0 and 1 have no entry and are read in the constructor as the root
        // scroll view and an inner ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.tvNotice, 3);
        sViewsWithIds.put(R.id.llWalletConnect, 4);
        sViewsWithIds.put(R.id.llSelect, 5);
        sViewsWithIds.put(R.id.llPhone, 6);
        sViewsWithIds.put(R.id.tvPhoneWallet, 7);
        sViewsWithIds.put(R.id.viewPhone, 8);
        sViewsWithIds.put(R.id.llCode, 9);
        sViewsWithIds.put(R.id.tvEwm, 10);
        sViewsWithIds.put(R.id.viewEwm, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(R.id.llWallet, 13);
        sViewsWithIds.put(R.id.mOpenWallet, 14);
        sViewsWithIds.put(R.id.llEwm, 15);
        sViewsWithIds.put(R.id.ivWallet, 16);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Inner container kept only so its tag can be cleared; no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * 17 is the slot count: the highest slot in the table, 16, plus one.
     */
    public ActivitySelectWallet2BindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySelectWallet2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from its slot and cast. For example, R.id.tvNotice maps to slot
        // 3, so bindings[3] is cast to BaseTextView here. Slot 2 is not cast;
        // LayoutWalletHeaderBinding.bind turns the header view into its own nested binding. A slot
        // left empty gives null for that field. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , bindings[16] != null ? (android.widget.ImageView) bindings[16] : null
                , bindings[9] != null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[9] : null
                , bindings[15] != null ? (android.widget.LinearLayout) bindings[15] : null
                , bindings[2] != null ? com.dorlavan.ex.databinding.LayoutWalletHeaderBinding.bind((android.view.View) bindings[2]) : null
                , bindings[6] != null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[6] : null
                , bindings[5] != null ? (android.widget.LinearLayout) bindings[5] : null
                , bindings[13] != null ? (android.widget.LinearLayout) bindings[13] : null
                , bindings[4] != null ? (android.widget.LinearLayout) bindings[4] : null
                , bindings[14] != null ? (com.dorlavan.ex.view.BaseTextView) bindings[14] : null
                , bindings[10] != null ? (com.dorlavan.ex.view.BaseTextView) bindings[10] : null
                , bindings[3] != null ? (com.dorlavan.ex.view.BaseTextView) bindings[3] : null
                , bindings[7] != null ? (com.dorlavan.ex.view.BaseTextView) bindings[7] : null
                , bindings[11] != null ? (android.view.View) bindings[11] : null
                , bindings[12] != null ? (android.view.View) bindings[12] : null
                , bindings[8] != null ? (android.view.View) bindings[8] : null
        );
        // Set before invalidateAll, which narrows the flags to the single bit 1.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags on the root and inner container are cleared after mapping. setRootTag then stores
        // this binding on the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Writes the one dirty bit under this object's lock, so it stays consistent with
     * hasPendingBindings and executeBindings. It then asks the library to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, because the constructor calls
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored; any id and value are ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered (count 0 above), so no change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
