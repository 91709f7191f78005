/*
 * Fills the fields of ActivityCommonBinding from an activity_common view tree and keeps the dirty
 * state used by ViewDataBinding's rebind cycle. The public constructor has mapBindings collect the
 * views listed in the static id table into a 24-slot array. The private constructor then casts
 * each slot into its field, wraps the header slot in a LayoutCommonHeaderBinding, and requests the
 * first rebind. There are no variables or observed fields, so a rebind only resets mDirtyFlags to
 * 0, and hasPendingBindings stays true until it has.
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

public class ActivityCommonBindingImpl extends ActivityCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Uses slots 1 to 23, one per id. Slot 0 is the root LinearLayout that becomes mboundView0.
    // Slot 1 is the included header, found by its id like any other view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.rlWindow, 2);
    sViewsWithIds.put(R.id.rlLanguage, 3);
    sViewsWithIds.put(R.id.tvLanguage, 4);
    sViewsWithIds.put(R.id.ivLanguage, 5);
    sViewsWithIds.put(R.id.rlRate, 6);
    sViewsWithIds.put(R.id.tvRate, 7);
    sViewsWithIds.put(R.id.ivRate, 8);
    sViewsWithIds.put(R.id.rlTheme, 9);
    sViewsWithIds.put(R.id.tvTheme, 10);
    sViewsWithIds.put(R.id.ivTheme, 11);
    sViewsWithIds.put(R.id.rlColor, 12);
    sViewsWithIds.put(R.id.ivColorConfiguration, 13);
    sViewsWithIds.put(R.id.ivColor, 14);
    sViewsWithIds.put(R.id.rlClearCache, 15);
    sViewsWithIds.put(R.id.tvClearCache, 16);
    sViewsWithIds.put(R.id.ivClearCache, 17);
    sViewsWithIds.put(R.id.rlNet, 18);
    sViewsWithIds.put(R.id.tvNet, 19);
    sViewsWithIds.put(R.id.ivNet, 20);
    sViewsWithIds.put(R.id.rlAbout, 21);
    sViewsWithIds.put(R.id.tvAboutVersion, 22);
    sViewsWithIds.put(R.id.ivAbout, 23);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length is one more than the highest slot: 23 + 1 = 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes a local field count of 0 because nothing is observed. The header slot becomes its own
    // binding only when it is present; when the tree has no R.id.title view, the title argument is
    // null.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[2]
        , bindings[1] != null ? LayoutCommonHeaderBinding.bind((android.view.View) bindings[1]) : null
        , (com.dorlavan.ex.view.BaseTextView) bindings[22]
        , (com.dorlavan.ex.view.BaseTextView) bindings[16]
        , (com.dorlavan.ex.view.BaseTextView) bindings[4]
        , (com.dorlavan.ex.view.BaseTextView) bindings[19]
        , (com.dorlavan.ex.view.BaseTextView) bindings[7]
        , (com.dorlavan.ex.view.BaseTextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag used during mapBindings. setRootTag then records this binding on
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding dirty so that a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with the single bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means executeBindings has not run since the last invalidate.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variableId as set; nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind; no view is updated.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
