/*
 * Binds the item_charge_load layout: a LinearLayout root holding two ImageViews, a nested
 * LinearLayout and seven text views, two of them BaseBoldTextView. inflate creates the tree under
 * an optional parent and passes it to bind. bind looks up all ten children in a fixed order and
 * either returns one binding holding every reference or throws, naming the first absent id. The
 * binding keeps the same view instances the tree holds, so changes made through its fields show on
 * screen.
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
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemChargeLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final BaseTextView tvAll;

  @NonNull
  public final BaseBoldTextView tvContent;

  @NonNull
  public final BaseBoldTextView tvCount;

  @NonNull
  public final BaseTextView tvNext;

  @NonNull
  public final BaseTextView tvNext2;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvUp;

  private ItemChargeLoadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull LinearLayout llStep, @NonNull BaseTextView tvAll,
      @NonNull BaseBoldTextView tvContent, @NonNull BaseBoldTextView tvCount,
      @NonNull BaseTextView tvNext, @NonNull BaseTextView tvNext2, @NonNull BaseTextView tvNotice,
      @NonNull BaseTextView tvUp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llStep = llStep;
    this.tvAll = tvAll;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvNext = tvNext;
    this.tvNext2 = tvNext2;
    this.tvNotice = tvNotice;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached with no parent, so the root's XML layout attributes get no
   * container to turn them into layout params.
   */
  @NonNull
  public static ItemChargeLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only to create layout params here. Attaching is done by addView,
    // so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_charge_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeLoadBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it stays readable after a break and carries the
    // last id tried into the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llStep;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.tvAll;
      BaseTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // The generic return of findChildViewById is cast on assignment, so a view under this id
      // that is not a BaseBoldTextView throws ClassCastException here.
      BaseBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCount;
      BaseBoldTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNext;
      BaseTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNext2;
      BaseTextView tvNext2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNext2 == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      BaseTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvUp;
      BaseTextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a missing child is
      // reported before a wrong root type.
      return new ItemChargeLoadBinding((LinearLayout) rootView, ivBack, ivBg, llStep, tvAll,
          tvContent, tvCount, tvNext, tvNext2, tvNotice, tvUp);
    }
    // Example: if tvNotice is absent, the first eight lookups succeed and id is R.id.tvNotice at
    // the break. The message then ends with that id's resource name, of form package:id/tvNotice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
