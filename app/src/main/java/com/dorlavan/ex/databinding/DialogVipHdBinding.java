/*
 * Wraps the dialog_vip_hd layout so callers reach its three text views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up each required
 * child by ID and builds the holder only if all three are present. getRoot hands back the outer
 * LinearLayout that the caller attaches or shows.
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

public final class DialogVipHdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseTextView tvTitle;

  private DialogVipHdBinding(@NonNull LinearLayout rootView, @NonNull BaseTextView tvNotice,
      @NonNull BaseTextView tvSure, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still build layout params for the
    // root from it, and attaching happens by hand on the next lines. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_vip_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipHdBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the child that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls into the error
    // path below. The lookup order decides which missing ID gets reported.
    missingId: {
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

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type gives a
      // ClassCastException.
      return new DialogVipHdBinding((LinearLayout) rootView, tvNotice, tvSure, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
