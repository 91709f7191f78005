/*
 * Binds the item_spot_order layout: a LinearLayout root holding a CircularProgressBar and eleven
 * text labels of two custom text view types. inflate creates the view tree and hands it to bind.
 * bind looks up each labelled child by id, in declaration order, and passes the results to the
 * private constructor. The root itself is exposed twice, through getRoot and through llParent. Any
 * child that cannot be found makes bind throw a NullPointerException naming that id, so no
 * partially filled binding escapes.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ItemSpotOrderBinding implements ViewBinding {
  /**
   * Holds the same object as llParent, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * Not searched for by id. bind casts the root itself, so this field always equals getRoot().
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvNum;

  @NonNull
  public final BaseTextView tvNumText;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvPriceText;

  @NonNull
  public final BaseBoldTextView tvProgress;

  @NonNull
  public final BaseBoldTextView tvSpot;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvTimeText;

  @NonNull
  public final BaseTextView tvType;

  private ItemSpotOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull LinearLayout llParent,
      @NonNull BaseTextView tvCancel, @NonNull BaseTextView tvNum, @NonNull BaseTextView tvNumText,
      @NonNull BaseTextView tvPrice, @NonNull BaseTextView tvPriceText,
      @NonNull BaseBoldTextView tvProgress, @NonNull BaseBoldTextView tvSpot,
      @NonNull BaseTextView tvTime, @NonNull BaseTextView tvTimeText, @NonNull BaseTextView tvType) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvProgress = tvProgress;
    this.tvSpot = tvSpot;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so that bind receives the layout's own root and
    // not the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_spot_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotOrderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The progress bar is looked up first. If it is absent, bind throws before the root cast
      // below is even attempted.
      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      // The root is reused here and id is left unchanged, because there is no lookup to fail. A
      // root that is not a LinearLayout throws ClassCastException here rather than producing a
      // missing-id message.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      BaseTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNumText;
      BaseTextView tvNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      BaseTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceText;
      BaseTextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      // findChildViewById is generic, so the assignment casts the result. A view with this id that
      // is not a BaseBoldTextView throws ClassCastException instead of being treated as missing.
      BaseBoldTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSpot;
      BaseBoldTextView tvSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvSpot == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeText;
      BaseTextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView and llParent are the same object, cast twice to the same type.
      return new ItemSpotOrderBinding((LinearLayout) rootView, circularProgressBar, llParent,
          tvCancel, tvNum, tvNumText, tvPrice, tvPriceText, tvProgress, tvSpot, tvTime, tvTimeText,
          tvType);
    }
    // id still holds the last id attempted. For example, if tvPrice is absent, the message names
    // tvPrice and tvPriceText onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
