/*
 * Gives typed access to the eight child views of the pop_leverage_change layout under a
 * LinearLayout root, including a MyEditView and a BubbleSeekBar. inflate creates the tree,
 * attaches it on request, and passes the root to bind. bind resolves every id in field order
 * before constructing anything. It returns a binding whose fields are all non-null, or it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.MyEditView;
import com.xw.repo.BubbleSeekBar;

public final class PopLeverageChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyEditView. The view under this id must be that class or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyEditView etLeverage;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivReduce;

  /**
   * A BubbleSeekBar from an external library, so the layout must declare that class under seekBar
   * for the typed assignment in bind to succeed.
   */
  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final BaseTextView tvHigh;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvSure;

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private PopLeverageChangeBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditView etLeverage, @NonNull ImageView ivAdd, @NonNull ImageView ivCancel,
      @NonNull ImageView ivReduce, @NonNull BubbleSeekBar seekBar, @NonNull BaseTextView tvHigh,
      @NonNull BaseTextView tvNotice, @NonNull BaseTextView tvSure) {
    this.rootView = rootView;
    this.etLeverage = etLeverage;
    this.ivAdd = ivAdd;
    this.ivCancel = ivCancel;
    this.ivReduce = ivReduce;
    this.seekBar = seekBar;
    this.tvHigh = tvHigh;
    this.tvNotice = tvNotice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLeverageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLeverageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, while parent still supplies
    // matching layout params. attachToParent being true requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_leverage_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLeverageChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // For example, if ivReduce is missing, etLeverage, ivAdd and ivCancel are found first, then
    // the block exits with id set to R.id.ivReduce, and seekBar and later ids are never checked.
    missingId: {
      id = R.id.etLeverage;
      MyEditView etLeverage = ViewBindings.findChildViewById(rootView, id);
      if (etLeverage == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.seekBar;
      BubbleSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      BaseTextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      BaseTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BaseTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, after all eight views have
      // been found.
      return new PopLeverageChangeBinding((LinearLayout) rootView, etLeverage, ivAdd, ivCancel,
          ivReduce, seekBar, tvHigh, tvNotice, tvSure);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
