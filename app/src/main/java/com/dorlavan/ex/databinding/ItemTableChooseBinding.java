/*
 * Binds the item_table_choose layout: a LinearLayout root with a bold text view tv and a plain
 * View named view. inflate builds the tree and passes it to bind. bind finds tv and then view by
 * id, in that order, and hands both to the private constructor. If either is absent, bind throws a
 * NullPointerException naming the missing id rather than returning a binding.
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

public final class ItemTableChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseBoldTextView tv;

  /**
   * Typed only as View, so whatever widget carries this id in the layout is accepted.
   */
  @NonNull
  public final View view;

  private ItemTableChooseBinding(@NonNull LinearLayout rootView, @NonNull BaseBoldTextView tv,
      @NonNull View view) {
    this.rootView = rootView;
    this.tv = tv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so bind receives the layout root and
    // not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_table_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableChooseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // tv is searched first. If both ids are missing, only tv is named in the exception.
      id = R.id.tv;
      BaseBoldTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is plain View, this lookup can fail only when the id is absent,
      // never on type.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ItemTableChooseBinding((LinearLayout) rootView, tv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
