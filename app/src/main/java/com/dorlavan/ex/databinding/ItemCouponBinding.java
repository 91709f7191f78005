/*
 * Binds the item_coupon layout, whose LinearLayout root holds ten required views: an ImageView, a
 * nested LinearLayout, five BaseTextViews, two BaseBoldTextViews and a plain View. inflate builds
 * the tree and hands it to bind. bind resolves each id in a fixed order and stops at the first one
 * it cannot find, then reports it. Otherwise it passes all ten to the private constructor, so
 * every public field is non-null.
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

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  /**
   * A child LinearLayout kept separate from the root; bind fetches it by R.id.llLeft, not by
   * position.
   */
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final BaseTextView tvAva;

  @NonNull
  public final BaseBoldTextView tvChange;

  @NonNull
  public final BaseBoldTextView tvCount;

  @NonNull
  public final BaseTextView tvDiscount;

  @NonNull
  public final BaseTextView tvFuture;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvType;

  /**
   * Typed only as View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * The argument order must match the call in bind, which passes ten checked views.
   */
  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout llLeft, @NonNull BaseTextView tvAva,
      @NonNull BaseBoldTextView tvChange, @NonNull BaseBoldTextView tvCount,
      @NonNull BaseTextView tvDiscount, @NonNull BaseTextView tvFuture,
      @NonNull BaseTextView tvTime, @NonNull BaseTextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llLeft = llLeft;
    this.tvAva = tvAva;
    this.tvChange = tvChange;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvFuture = tvFuture;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attaching is left to addView. That requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivMore;
      // The result is cast to the declared type on assignment. A view with this id but of another
      // class fails with ClassCastException rather than being reported as missing.
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tvAva;
      BaseTextView tvAva = ViewBindings.findChildViewById(rootView, id);
      if (tvAva == null) {
        break missingId;
      }

      id = R.id.tvChange;
      BaseBoldTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCount;
      BaseBoldTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      BaseTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvFuture;
      BaseTextView tvFuture = ViewBindings.findChildViewById(rootView, id);
      if (tvFuture == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Checked last, so if tvTime and viewLine are both absent the error names tvTime.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new ItemCouponBinding((LinearLayout) rootView, ivMore, llLeft, tvAva, tvChange, tvCount,
          tvDiscount, tvFuture, tvTime, tvType, viewLine);
    }
    // A missing tvFuture, for example, yields a name like com.dorlavan.ex:id/tvFuture in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
