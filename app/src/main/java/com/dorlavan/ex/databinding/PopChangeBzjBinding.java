/*
 * Binds the views of the pop_change_bzj layout to typed final fields: a LinearLayout root with a
 * MyEditView, two image views, a nested LinearLayout and eleven text views. The inflate overloads
 * inflate the layout, optionally attach it, and hand the root to bind. bind can also take a root
 * inflated elsewhere. It walks the ids in a fixed order, assigning each to id before the lookup.
 * It then either builds the binding through the private constructor or turns the first id it
 * cannot find into an exception.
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

public final class PopChangeBzjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditView etNum;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final LinearLayout llChoose;

  /**
   * This is not a child view. bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final BaseTextView tvCurrentBzj;

  @NonNull
  public final BaseTextView tvCurrentBzjText;

  @NonNull
  public final BaseTextView tvMost;

  @NonNull
  public final BaseTextView tvMostOperate;

  @NonNull
  public final BaseTextView tvMostText;

  @NonNull
  public final BaseTextView tvNumUnit;

  @NonNull
  public final BaseTextView tvOperate;

  @NonNull
  public final BaseTextView tvQpjg;

  @NonNull
  public final BaseTextView tvQpjgText;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseTextView tvTitle;

  private PopChangeBzjBinding(@NonNull LinearLayout rootView, @NonNull MyEditView etNum,
      @NonNull ImageView ivCancel, @NonNull ImageView ivUpDown, @NonNull LinearLayout llChoose,
      @NonNull LinearLayout llParent, @NonNull BaseTextView tvCurrentBzj,
      @NonNull BaseTextView tvCurrentBzjText, @NonNull BaseTextView tvMost,
      @NonNull BaseTextView tvMostOperate, @NonNull BaseTextView tvMostText,
      @NonNull BaseTextView tvNumUnit, @NonNull BaseTextView tvOperate,
      @NonNull BaseTextView tvQpjg, @NonNull BaseTextView tvQpjgText, @NonNull BaseTextView tvSure,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivCancel = ivCancel;
    this.ivUpDown = ivUpDown;
    this.llChoose = llChoose;
    this.llParent = llParent;
    this.tvCurrentBzj = tvCurrentBzj;
    this.tvCurrentBzjText = tvCurrentBzjText;
    this.tvMost = tvMost;
    this.tvMostOperate = tvMostOperate;
    this.tvMostText = tvMostText;
    this.tvNumUnit = tvNumUnit;
    this.tvOperate = tvOperate;
    this.tvQpjg = tvQpjg;
    this.tvQpjgText = tvQpjgText;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChangeBzjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its own layout attributes have no parent
    // to produce layout params. The caller must add it to a view tree later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangeBzjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params from it, while
    // attaching is done explicitly below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_change_bzj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangeBzjBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before searching, so at a break id still names the lookup that failed and
    // the message below can report it.
    missingId: {
      id = R.id.etNum;
      MyEditView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivUpDown;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.llChoose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      // The root is cast here, after four lookups, and this step never sets id. A root that is not
      // a LinearLayout throws ClassCastException once etNum through llChoose are found, but an
      // earlier missing id is reported first.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvCurrentBzj;
      BaseTextView tvCurrentBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBzj == null) {
        break missingId;
      }

      id = R.id.tvCurrentBzjText;
      BaseTextView tvCurrentBzjText = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBzjText == null) {
        break missingId;
      }

      id = R.id.tvMost;
      BaseTextView tvMost = ViewBindings.findChildViewById(rootView, id);
      if (tvMost == null) {
        break missingId;
      }

      id = R.id.tvMostOperate;
      BaseTextView tvMostOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvMostOperate == null) {
        break missingId;
      }

      id = R.id.tvMostText;
      BaseTextView tvMostText = ViewBindings.findChildViewById(rootView, id);
      if (tvMostText == null) {
        break missingId;
      }

      id = R.id.tvNumUnit;
      BaseTextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      BaseTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvQpjg;
      BaseTextView tvQpjg = ViewBindings.findChildViewById(rootView, id);
      if (tvQpjg == null) {
        break missingId;
      }

      id = R.id.tvQpjgText;
      BaseTextView tvQpjgText = ViewBindings.findChildViewById(rootView, id);
      if (tvQpjgText == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BaseTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all fifteen child lookups returned non-null views. The root is
      // passed twice, as rootView and as llParent.
      return new PopChangeBzjBinding((LinearLayout) rootView, etNum, ivCancel, ivUpDown, llChoose,
          llParent, tvCurrentBzj, tvCurrentBzjText, tvMost, tvMostOperate, tvMostText, tvNumUnit,
          tvOperate, tvQpjg, tvQpjgText, tvSure, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. If tvQpjg and
    // tvSure are both absent, the break at tvQpjg leaves id at R.id.tvQpjg, and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
