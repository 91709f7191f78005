/*
 * Binds the kline head layout, a ConstraintLayout root with nine required text children: six
 * BaseTextView and three BaseBoldTextView fields. The 24-prefixed children come in pairs of a
 * BaseTextView and a BaseBoldTextView, plus three standalone BaseTextViews. inflate builds the
 * tree and calls bind. bind checks the nine ids in field order and either returns a holder with
 * every field non-null or throws naming the first missing id.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class LayoutKlineHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, matching the cast applied to the root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView tv24High;

  @NonNull
  public final BaseBoldTextView tv24HighCount;

  @NonNull
  public final BaseTextView tv24Low;

  @NonNull
  public final BaseBoldTextView tv24LowCount;

  @NonNull
  public final BaseTextView tv24Volume;

  @NonNull
  public final BaseBoldTextView tv24VolumeCount;

  @NonNull
  public final BaseTextView tvEquivalent;

  @NonNull
  public final BaseTextView tvPerPoint;

  @NonNull
  public final BaseTextView tvPrice;

  /**
   * Argument order must match bind's final call. Several parameters share a type, so swapping
   * tv24High and tv24Low, for example, would still compile but bind the wrong views.
   */
  private LayoutKlineHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView tv24High, @NonNull BaseBoldTextView tv24HighCount,
      @NonNull BaseTextView tv24Low, @NonNull BaseBoldTextView tv24LowCount,
      @NonNull BaseTextView tv24Volume, @NonNull BaseBoldTextView tv24VolumeCount,
      @NonNull BaseTextView tvEquivalent, @NonNull BaseTextView tvPerPoint,
      @NonNull BaseTextView tvPrice) {
    this.rootView = rootView;
    this.tv24High = tv24High;
    this.tv24HighCount = tv24HighCount;
    this.tv24Low = tv24Low;
    this.tv24LowCount = tv24LowCount;
    this.tv24Volume = tv24Volume;
    this.tv24VolumeCount = tv24VolumeCount;
    this.tvEquivalent = tvEquivalent;
    this.tvPerPoint = tvPerPoint;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_kline_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineHeadBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // Each step overwrites id before searching, so the labeled block exits with id naming exactly
    // the child that failed. Children after it are never searched.
    missingId: {
      id = R.id.tv24High;
      BaseTextView tv24High = ViewBindings.findChildViewById(rootView, id);
      if (tv24High == null) {
        break missingId;
      }

      id = R.id.tv24HighCount;
      BaseBoldTextView tv24HighCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24HighCount == null) {
        break missingId;
      }

      id = R.id.tv24Low;
      BaseTextView tv24Low = ViewBindings.findChildViewById(rootView, id);
      if (tv24Low == null) {
        break missingId;
      }

      id = R.id.tv24LowCount;
      BaseBoldTextView tv24LowCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24LowCount == null) {
        break missingId;
      }

      id = R.id.tv24Volume;
      BaseTextView tv24Volume = ViewBindings.findChildViewById(rootView, id);
      if (tv24Volume == null) {
        break missingId;
      }

      id = R.id.tv24VolumeCount;
      BaseBoldTextView tv24VolumeCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24VolumeCount == null) {
        break missingId;
      }

      id = R.id.tvEquivalent;
      BaseTextView tvEquivalent = ViewBindings.findChildViewById(rootView, id);
      if (tvEquivalent == null) {
        break missingId;
      }

      id = R.id.tvPerPoint;
      BaseTextView tvPerPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPerPoint == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      BaseTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all nine lookups succeed. The arguments
      // follow the constructor's parameter order exactly.
      return new LayoutKlineHeadBinding((ConstraintLayout) rootView, tv24High, tv24HighCount,
          tv24Low, tv24LowCount, tv24Volume, tv24VolumeCount, tvEquivalent, tvPerPoint, tvPrice);
    }
    // If the first six lookups succeed and tvEquivalent is absent, id equals R.id.tvEquivalent and
    // the message is built from its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
