/*
 * Concrete binding for R.layout.activity_pwd whose root is a NestedScrollView holding a
 * LinearLayout. Nine ids fill slots 2 through 10 of an eleven-slot array; slots 0 and 1 hold the
 * two container views, which mapBindings finds by their binding tags rather than by id. The three
 * included input layouts are each bound with TitleInputNoticeBinding.bind on the view found for
 * their id. invalidateAll sets a single dirty bit and executeBindings only clears it, both under
 * the instance lock.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public class ActivityPwdBindingImpl extends ActivityPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are input_1 to input_3 while the superclass fields are input1 to input3; slots
        // 2, 3 and 4 connect them.
        sViewsWithIds.put(R.id.input_1, 2);
        sViewsWithIds.put(R.id.input_2, 3);
        sViewsWithIds.put(R.id.input_3, 4);
        sViewsWithIds.put(R.id.rlTop, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvNotice, 8);
        sViewsWithIds.put(R.id.tvReset, 9);
        sViewsWithIds.put(R.id.tvNext, 10);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot, for example an include whose id was not found, makes the matching input
        // field null instead of throwing.
        super(bindingComponent, root, 0
            , bindings[2] != null ? TitleInputNoticeBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? TitleInputNoticeBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? TitleInputNoticeBinding.bind((View) bindings[4]) : null
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (BaseTextView) bindings[10]
            , (BaseTextView) bindings[8]
            , (BaseTextView) bindings[9]
            , (BaseTextView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no id of its own, so this private field is the binding's only reference
        // to it.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
            // No views or variables are read here, so resetting the flags is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
