/*
 * Concrete binding for R.layout.activity_private_key: twelve ids are mapped to slots 1 through 12,
 * mapBindings collects the matching views into a thirteen-slot array with the ConstraintLayout
 * root in slot 0, and the private constructor casts each slot into the superclass fields. After
 * wiring, it marks itself dirty and schedules a rebind; executeBindings just resets the flag.
 * Reads and writes of mDirtyFlags in the overrides take the instance lock.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public class ActivityPrivateKeyBindingImpl extends ActivityPrivateKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iftBack, 1);
        sViewsWithIds.put(R.id.tvPrivateKeySelect, 2);
        sViewsWithIds.put(R.id.tvCode, 3);
        sViewsWithIds.put(R.id.clKey, 4);
        sViewsWithIds.put(R.id.llRoot, 5);
        sViewsWithIds.put(R.id.tvPrivateKey, 6);
        sViewsWithIds.put(R.id.tvCopyKey, 7);
        sViewsWithIds.put(R.id.llCode, 8);
        sViewsWithIds.put(R.id.llRootCode, 9);
        sViewsWithIds.put(R.id.ivCode, 10);
        sViewsWithIds.put(R.id.ivShowCode, 11);
        sViewsWithIds.put(R.id.tvShowCode, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPrivateKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: for example clKey
        // comes first from bindings[4] and iftBack second from bindings[1]. A wrong index here
        // gives a ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (BaseBoldTextView) bindings[3]
            , (BaseBoldTextView) bindings[7]
            , (BaseTextView) bindings[6]
            , (BaseBoldTextView) bindings[2]
            , (BaseBoldTextView) bindings[12]
            );
        // The field initializer already holds -1, and invalidateAll below replaces it with 1
        // before the constructor returns.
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
        // requestRebind schedules a later binding pass instead of running executeBindings at once.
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
