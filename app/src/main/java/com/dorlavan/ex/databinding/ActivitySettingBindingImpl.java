/*
 * Maps an inflated view tree onto ActivitySettingBinding. A static table sends ten view ids to
 * slots 1 to 10, mapBindings fills an 11-slot array with the root in slot 0, and the private
 * constructor casts each slot and passes it to the parent. No variables are bound, so the dirty
 * flag only tracks whether an empty rebind is pending.
 */
package com.dorlavan.ex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids to slots. For example, R.id.clEmial maps to 7, so bindings[7] is cast to
        // ConstraintLayout and becomes clEmial.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvPreference, 2);
        sViewsWithIds.put(R.id.clLanguage, 3);
        sViewsWithIds.put(R.id.tvLanguage, 4);
        sViewsWithIds.put(R.id.icRight, 5);
        sViewsWithIds.put(R.id.tvNotice, 6);
        sViewsWithIds.put(R.id.clEmial, 7);
        sViewsWithIds.put(R.id.tvEmail, 8);
        sViewsWithIds.put(R.id.icEmailRight, 9);
        sViewsWithIds.put(R.id.tvNoticeTitle, 10);
    }

    public ActivitySettingBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 slots: the root at 0 plus the ten listed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 7 comes first, and
        // slot 0, the root, comes third as clRoot. Each slot is cast to its view type, and an
        // empty slot gives a null field.
        super(bindingComponent, root, 0
                , bindings[7] != null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[7] : null
                , bindings[3] != null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[3] : null
                , bindings[0] != null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] : null
                , bindings[9] != null ? (android.widget.ImageView) bindings[9] : null
                , bindings[5] != null ? (android.widget.ImageView) bindings[5] : null
                , bindings[1] != null ? (android.widget.ImageView) bindings[1] : null
                , bindings[8] != null ? (com.dorlavan.ex.view.BaseTextView) bindings[8] : null
                , bindings[4] != null ? (com.dorlavan.ex.view.BaseTextView) bindings[4] : null
                , bindings[6] != null ? (com.dorlavan.ex.view.BaseTextView) bindings[6] : null
                , bindings[10] != null ? (com.dorlavan.ex.view.BaseTextView) bindings[10] : null
                , bindings[2] != null ? (com.dorlavan.ex.view.BaseBoldTextView) bindings[2] : null
        );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // The root tag is cleared after mapping, then setRootTag stores this binding on it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Leaves the single dirty bit set and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Writes the flag under this object's lock and then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has run.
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
     * Any id and value are ignored; the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There is nothing to evaluate, so this only resets the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are tracked, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
