/*
 * Binds the item_time layout: a RelativeLayout root with a BaseTextView tvTime and a plain View
 * viewTime. inflate builds the tree and passes it to bind, which reuses the root as llRoot and
 * then finds tvTime and viewTime by id. The private constructor receives the root twice, as
 * rootView and as llRoot. A missing child makes bind throw a NullPointerException naming the first
 * id not found.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id. It is the root itself, so it is always the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final View viewTime;

  private ItemTimeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llRoot,
      @NonNull BaseTextView tvTime, @NonNull View viewTime) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvTime = tvTime;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and attaching afterward keeps root as the layout root for bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // This cast comes first and assigns no id. That is safe because every break below follows an
      // id assignment, so id is always set when the name lookup runs. A root that is not a
      // RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewTime;
      // Typed as plain View, so this lookup fails only when viewTime's id is absent.
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // rootView and llRoot are passed as the same object.
      return new ItemTimeBinding((RelativeLayout) rootView, llRoot, tvTime, viewTime);
    }
    // id holds the failing lookup's id. For example, if tvTime is absent, viewTime is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
