/*
 * Concrete binding for R.layout.activity_phone_identity: a static table maps eight view ids to
 * slots in a nine-slot array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into the superclass's public fields. The included header is bound
 * separately through LayoutCommonHeaderBinding.bind. The constructor then marks the binding dirty
 * and requests a rebind, but executeBindings only clears the flag, so once that pass has run
 * hasPendingBindings returns false. Every read or write of mDirtyFlags in the overrides takes the
 * instance lock.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public class ActivityPhoneIdentityBindingImpl extends ActivityPhoneIdentityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indexes the constructor reads; for example R.id.ivIdentity
        // goes to 2, so bindings[2] is cast to ImageView and passed as ivIdentity, while slot 0 is
        // kept for the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ivIdentity, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.rlPhone, 4);
        sViewsWithIds.put(R.id.tvIdentity, 5);
        sViewsWithIds.put(R.id.ivSwitch, 6);
        sViewsWithIds.put(R.id.rlChangeIdentity, 7);
        sViewsWithIds.put(R.id.tvChange, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPhoneIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 through 8; a view whose id is not found in the tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , bindings[1] != null ? LayoutCommonHeaderBinding.bind((View) bindings[1]) : null
            , (BaseTextView) bindings[8]
            , (BaseTextView) bindings[3]
            , (BaseTextView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view so it does not stay on the
        // view.
        this.mboundView0.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
