/*
 * Builds the concrete binding for the safe settings screen. mapBindings scans the view tree into
 * 27 slots: slot 0 is the root LinearLayout and slots 1 to 26 are assigned by the id table. The
 * constructor casts each slot into the superclass fields. The root is exposed as llRoot rather
 * than held in a private field. Nothing is bound by expression, so the dirty flag only records
 * whether a rebind pass is pending.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivitySafeSettingBindingImpl extends ActivitySafeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below 27 and match the casts below. For example, rlGoogle is slot
        // 7 and is passed on as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvIdentity, 3);
        sViewsWithIds.put(R.id.ivProgress, 4);
        sViewsWithIds.put(R.id.tvSafe, 5);
        sViewsWithIds.put(R.id.llSafe, 6);
        sViewsWithIds.put(R.id.rlGoogle, 7);
        sViewsWithIds.put(R.id.ivGoogle, 8);
        sViewsWithIds.put(R.id.ivGoogleSafe, 9);
        sViewsWithIds.put(R.id.tvGoogle, 10);
        sViewsWithIds.put(R.id.rlPhone, 11);
        sViewsWithIds.put(R.id.ivPhone, 12);
        sViewsWithIds.put(R.id.ivPhoneSafe, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.rlEmail, 15);
        sViewsWithIds.put(R.id.ivEmail, 16);
        sViewsWithIds.put(R.id.ivEmailSafe, 17);
        sViewsWithIds.put(R.id.tvEmail, 18);
        sViewsWithIds.put(R.id.rlCount, 19);
        sViewsWithIds.put(R.id.ivCountRight, 20);
        sViewsWithIds.put(R.id.rlLogin, 21);
        sViewsWithIds.put(R.id.ivLoginRight, 22);
        sViewsWithIds.put(R.id.rlPaymentMethod, 23);
        sViewsWithIds.put(R.id.ivPaymentRight, 24);
        sViewsWithIds.put(R.id.rlFaceUnlock, 25);
        sViewsWithIds.put(R.id.ivFace, 26);
    }

    public ActivitySafeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 id entries. There are no includes, so the title bar at
        // slot 1 is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySafeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 20 (ivCountRight) comes first and
        // slot 0 becomes llRoot. Slot 1 is wrapped by LayoutTitlebarViewBinding.bind, or passed as
        // null if nothing was found there.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , bindings[1] != null ? com.dorlavan.ex.databinding.LayoutTitlebarViewBinding.bind((android.view.View)bindings[1]) : null
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[2]
            , (com.dorlavan.ex.view.BaseTextView) bindings[18]
            , (com.dorlavan.ex.view.BaseTextView) bindings[10]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseTextView) bindings[14]
            , (com.dorlavan.ex.view.BaseTextView) bindings[5]
            );
        // llRoot is slot 0, the root itself. Its tag is cleared before setRootTag stores this
        // binding on root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules a rebind.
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
        // No variable is kept: the value is ignored and any id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are watched, so a field change is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending mark that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
