/*
 * Gives typed access to the pop_text_center layout, whose ConstraintLayout root holds a
 * RecyclerView, a BaseTextView and two plain Views. bind, which both inflate overloads call, finds
 * the four children in field order and builds the immutable binding. If one is missing, it throws
 * with the name of the first id it could not find.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class PopTextCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final BaseTextView tvBottom;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewSpace0;

  /**
   * Private, so instances come only from bind, which passes every argument after a successful
   * lookup.
   */
  private PopTextCenterBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler,
      @NonNull BaseTextView tvBottom, @NonNull View viewSpace, @NonNull View viewSpace0) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvBottom = tvBottom;
    this.viewSpace = viewSpace;
    this.viewSpace0 = viewSpace0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTextCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false returns the layout root itself while taking
    // parent's layout params; the root is attached by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_text_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTextCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView and casts to the declared type; a null
      // breaks out with id still naming that view, so the later lookups never run.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      BaseTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.viewSpace0;
      // Declared as a plain View, so any view class under this id is accepted; only its presence
      // is checked.
      View viewSpace0 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace0 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a different root
      // type throws ClassCastException.
      return new PopTextCenterBinding((ConstraintLayout) rootView, recycler, tvBottom, viewSpace,
          viewSpace0);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
