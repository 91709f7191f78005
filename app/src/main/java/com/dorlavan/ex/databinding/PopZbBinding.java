/*
 * Wraps an inflated pop_zb layout with a LinearLayout root and eight BaseTextView fields. inflate
 * creates the tree and forwards its root to bind, which can also be called on an existing view.
 * bind finds all eight views in order and constructs the binding only when none is missing;
 * otherwise it throws a NullPointerException naming the first absent id.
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
import com.dorlavan.ex.view.BaseTextView;

public final class PopZbBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the root to LinearLayout, so the layout must use one
   * at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView tvBoll;

  @NonNull
  public final BaseTextView tvFt;

  @NonNull
  public final BaseTextView tvKDJ;

  @NonNull
  public final BaseTextView tvMACD;

  @NonNull
  public final BaseTextView tvMa;

  @NonNull
  public final BaseTextView tvRSI;

  @NonNull
  public final BaseTextView tvWR;

  @NonNull
  public final BaseTextView tvZq;

  private PopZbBinding(@NonNull LinearLayout rootView, @NonNull BaseTextView tvBoll,
      @NonNull BaseTextView tvFt, @NonNull BaseTextView tvKDJ, @NonNull BaseTextView tvMACD,
      @NonNull BaseTextView tvMa, @NonNull BaseTextView tvRSI, @NonNull BaseTextView tvWR,
      @NonNull BaseTextView tvZq) {
    this.rootView = rootView;
    this.tvBoll = tvBoll;
    this.tvFt = tvFt;
    this.tvKDJ = tvKDJ;
    this.tvMACD = tvMACD;
    this.tvMa = tvMa;
    this.tvRSI = tvRSI;
    this.tvWR = tvWR;
    this.tvZq = tvZq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopZbBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is kept false so the inflated root, rather than the parent, is passed to bind. The
    // parent only provides layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.pop_zb, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopZbBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // On the first null lookup, control leaves this block with id holding that view's id. For
    // example, if tvMACD and tvWR are both missing, the exception names tvMACD, which is checked
    // earlier.
    missingId: {
      id = R.id.tvBoll;
      // Each result is cast to BaseTextView on assignment, so a view of another class under this
      // id throws ClassCastException instead of returning null.
      BaseTextView tvBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvBoll == null) {
        break missingId;
      }

      id = R.id.tvFt;
      BaseTextView tvFt = ViewBindings.findChildViewById(rootView, id);
      if (tvFt == null) {
        break missingId;
      }

      id = R.id.tvKDJ;
      BaseTextView tvKDJ = ViewBindings.findChildViewById(rootView, id);
      if (tvKDJ == null) {
        break missingId;
      }

      id = R.id.tvMACD;
      BaseTextView tvMACD = ViewBindings.findChildViewById(rootView, id);
      if (tvMACD == null) {
        break missingId;
      }

      id = R.id.tvMa;
      BaseTextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tvRSI;
      BaseTextView tvRSI = ViewBindings.findChildViewById(rootView, id);
      if (tvRSI == null) {
        break missingId;
      }

      id = R.id.tvWR;
      BaseTextView tvWR = ViewBindings.findChildViewById(rootView, id);
      if (tvWR == null) {
        break missingId;
      }

      id = R.id.tvZq;
      BaseTextView tvZq = ViewBindings.findChildViewById(rootView, id);
      if (tvZq == null) {
        break missingId;
      }

      return new PopZbBinding((LinearLayout) rootView, tvBoll, tvFt, tvKDJ, tvMACD, tvMa, tvRSI,
          tvWR, tvZq);
    }
    // Converts the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
