/*
 * Fills the fields of ActivityCommissionDetailBinding from an activity_commission_detail view tree
 * and keeps the dirty state that ViewDataBinding's rebind cycle reads. The static table maps each
 * view id to a slot in an array. The public constructor has mapBindings walk the tree and fill
 * that array, and the private constructor casts each slot to its field's type and passes it up.
 * There are no variables or observed fields, so a rebind only clears mDirtyFlags. Construction
 * marks the binding dirty and requests a rebind, and hasPendingBindings stays true until
 * executeBindings has cleared the flag.
 */
package com.dorlavan.ex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public class ActivityCommissionDetailBindingImpl extends ActivityCommissionDetailBinding {

  /**
   * No included layouts are resolved through this table, so sIncludes stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 32 with no gaps. Slot 0 holds the root LinearLayout that is read into
    // mboundView0. A new id needs the next free slot, a larger array length in the public
    // constructor, and a matching cast in the private one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvCommand, 2);
    sViewsWithIds.put(R.id.clInviteDetail, 3);
    sViewsWithIds.put(R.id.tvMyInvite, 4);
    sViewsWithIds.put(R.id.ivInvite, 5);
    sViewsWithIds.put(R.id.clInvite, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.tvInviteCount, 8);
    sViewsWithIds.put(R.id.tvCount, 9);
    sViewsWithIds.put(R.id.tvInviteName, 10);
    sViewsWithIds.put(R.id.tvCommisson, 11);
    sViewsWithIds.put(R.id.tvNotice, 12);
    sViewsWithIds.put(R.id.tvDefault, 13);
    sViewsWithIds.put(R.id.conSpot, 14);
    sViewsWithIds.put(R.id.ivSpot, 15);
    sViewsWithIds.put(R.id.tvSpot, 16);
    sViewsWithIds.put(R.id.tvSpotCommission, 17);
    sViewsWithIds.put(R.id.tvSpotFriendCommission, 18);
    sViewsWithIds.put(R.id.conFuture, 19);
    sViewsWithIds.put(R.id.ivFuture, 20);
    sViewsWithIds.put(R.id.tvFuture, 21);
    sViewsWithIds.put(R.id.ivNotice, 22);
    sViewsWithIds.put(R.id.tvFutureCommission, 23);
    sViewsWithIds.put(R.id.tvFutureFriendCommission, 24);
    sViewsWithIds.put(R.id.tvDefaultID, 25);
    sViewsWithIds.put(R.id.tvDefaultLink, 26);
    sViewsWithIds.put(R.id.llID, 27);
    sViewsWithIds.put(R.id.tvId, 28);
    sViewsWithIds.put(R.id.llLink, 29);
    sViewsWithIds.put(R.id.tvLink, 30);
    sViewsWithIds.put(R.id.tvInvite, 31);
    sViewsWithIds.put(R.id.tvCommandSet, 32);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 33 is the length of the array that mapBindings fills: one more than the highest slot, so 32 +
   * 1 = 33 covers slots 0 to 32.
   */
  public ActivityCommissionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityCommissionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because nothing is observed. Each cast reads the slot that
    // sViewsWithIds gave its id; for example, clInvite comes from bindings[6] because
    // R.id.clInvite was put at 6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[29]
        , (com.dorlavan.ex.view.BaseTextView) bindings[2]
        , (com.dorlavan.ex.view.BaseTextView) bindings[32]
        , (com.dorlavan.ex.view.BaseTextView) bindings[11]
        , (com.dorlavan.ex.view.BaseTextView) bindings[9]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[13]
        , (com.dorlavan.ex.view.BaseTextView) bindings[25]
        , (com.dorlavan.ex.view.BaseTextView) bindings[26]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[21]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[23]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[24]
        , (com.dorlavan.ex.view.BaseTextView) bindings[28]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[31]
        , (com.dorlavan.ex.view.BaseTextView) bindings[8]
        , (com.dorlavan.ex.view.BaseTextView) bindings[10]
        , (com.dorlavan.ex.view.BaseTextView) bindings[30]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[4]
        , (com.dorlavan.ex.view.BaseTextView) bindings[12]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[16]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[17]
        , (com.dorlavan.ex.view.BaseBoldTextView) bindings[18]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that marked this root during mapBindings. setRootTag then stores this
    // binding on root, where DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding dirty so that a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them. 0x1 is the only bit this binding uses,
        // so the all-ones starting value becomes 1.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the all-ones starting value, means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and stores nothing, since this binding has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered (the local field count is 0), so no change ever requests a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind; there are no expressions to evaluate, so no view
        // is touched.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
