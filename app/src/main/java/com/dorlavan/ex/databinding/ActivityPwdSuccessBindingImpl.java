/*
 * Concrete binding for R.layout.activity_pwd_success: three ids map to slots 1 to 3 of a four-slot
 * array, with the ConstraintLayout root in slot 0, and the private constructor hands the image,
 * the included header binding and the text view to the superclass. The included header is bound
 * through LayoutCommonHeaderBinding.bind on its own root view. Construction ends with one dirty
 * bit set and a rebind requested; executeBindings only clears it.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public class ActivityPwdSuccessBindingImpl extends ActivityPwdSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvLogin, 2);
        sViewsWithIds.put(R.id.iv, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPwdSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPwdSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is iv, title, tvLogin, so the slots are read as 3, 1, 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , bindings[1] != null ? LayoutCommonHeaderBinding.bind((View) bindings[1]) : null
            , (BaseTextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // After construction this stays true until executeBindings has run once, since
        // invalidateAll left the flag at 1.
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
