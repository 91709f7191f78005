/*
 * Concrete binding for the login layout: it finds 36 views in one pass over the tree, hands them
 * to the abstract parent, and runs a rebind cycle that evaluates no expressions. The static id
 * table gives mapBindings a slot for each id, and the private constructor casts each slot to the
 * type the parent expects. The root NestedScrollView fills slot 0 and is exposed directly as
 * nestedScrollView, so this class keeps no separate root field. mDirtyFlags, guarded by
 * synchronized(this), is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is expanded through IncludedLayouts. Every view is located by its own id.
        sIncludes = null;
        // This table maps 35 view ids to slots 1 through 35. Slot 0 is reserved for the root view,
        // which is why it never appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvRegisterTop, 3);
        sViewsWithIds.put(R.id.llRoot, 4);
        sViewsWithIds.put(R.id.llLogin1, 5);
        sViewsWithIds.put(R.id.ivLogin, 6);
        sViewsWithIds.put(R.id.tvLogin1, 7);
        sViewsWithIds.put(R.id.llWallet, 8);
        sViewsWithIds.put(R.id.ivWallet, 9);
        sViewsWithIds.put(R.id.tvWallet, 10);
        sViewsWithIds.put(R.id.rlLoginRoot, 11);
        sViewsWithIds.put(R.id.tvLoginCurrent, 12);
        sViewsWithIds.put(R.id.tvLoginAnother, 13);
        sViewsWithIds.put(R.id.llLogin, 14);
        sViewsWithIds.put(R.id.llPhone, 15);
        sViewsWithIds.put(R.id.ivCountry, 16);
        sViewsWithIds.put(R.id.tvCode, 17);
        sViewsWithIds.put(R.id.etLoginCurrent, 18);
        sViewsWithIds.put(R.id.tvLoginNotice, 19);
        sViewsWithIds.put(R.id.tvPwd, 20);
        sViewsWithIds.put(R.id.llPwd, 21);
        sViewsWithIds.put(R.id.etPwd, 22);
        sViewsWithIds.put(R.id.rlPwd, 23);
        sViewsWithIds.put(R.id.ckPwdShowHide, 24);
        sViewsWithIds.put(R.id.tvPwdNotice, 25);
        sViewsWithIds.put(R.id.tvForgetPwd, 26);
        sViewsWithIds.put(R.id.tvNext, 27);
        sViewsWithIds.put(R.id.clWalletRoot, 28);
        sViewsWithIds.put(R.id.ivWalletCenter, 29);
        sViewsWithIds.put(R.id.tvInviteId, 30);
        sViewsWithIds.put(R.id.ivWalletNotice, 31);
        sViewsWithIds.put(R.id.etInviteId, 32);
        sViewsWithIds.put(R.id.tvEnter, 33);
        sViewsWithIds.put(R.id.tvKnow, 34);
        sViewsWithIds.put(R.id.tvAboutWallet, 35);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 36 slots: the root plus the 35 ids in sViewsWithIds. Adding an id to the
        // layout means adding an entry above, raising this count and passing the new slot in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor passes 0 as the local field count because nothing is observed. Slots are
        // reordered to match the parent's parameters; for example, R.id.etPwd maps to slot 22, and
        // slot 22 is the fifth view argument, so it lands in etPwd.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.dorlavan.ex.view.ClearEditText) bindings[32]
            , (com.dorlavan.ex.view.ClearEditText) bindings[18]
            , (com.dorlavan.ex.view.ClearEditText) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dorlavan.ex.view.BaseTextView) bindings[35]
            , (com.dorlavan.ex.view.BaseTextView) bindings[17]
            , (com.dorlavan.ex.view.BaseTextView) bindings[33]
            , (com.dorlavan.ex.view.BaseTextView) bindings[26]
            , (com.dorlavan.ex.view.BaseTextView) bindings[30]
            , (com.dorlavan.ex.view.BaseTextView) bindings[34]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[7]
            , (com.dorlavan.ex.view.BaseTextView) bindings[13]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[12]
            , (com.dorlavan.ex.view.BaseTextView) bindings[19]
            , (com.dorlavan.ex.view.BaseTextView) bindings[27]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[20]
            , (com.dorlavan.ex.view.BaseTextView) bindings[25]
            , (com.dorlavan.ex.view.BaseTextView) bindings[3]
            , (com.dorlavan.ex.view.BaseBoldTextView) bindings[10]
            );
        // The root is reached through nestedScrollView rather than a separate field. Its tag is
        // set to null once mapping is done.
        this.nestedScrollView.setTag(null);
        // This stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call narrows
        // it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, so any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This accepts any variable id and reports it as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false: with a local field count of 0 nothing is observed, so no
        // change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only clears the flag. hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
