/*
 * Wraps the item_method_choose layout, a ConstraintLayout root with a single BaseBoldTextView, as
 * a typed binding. The inflate overloads inflate the layout, attach it if asked, and then defer to
 * bind. bind resolves the one child by id and throws if it is absent.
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

public final class ItemMethodChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseBoldTextView tv;

  private ItemMethodChooseBinding(@NonNull ConstraintLayout rootView, @NonNull BaseBoldTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMethodChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMethodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, which bind needs. If
    // attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.item_method_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMethodChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv;
      BaseBoldTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMethodChooseBinding((ConstraintLayout) rootView, tv);
    }
    // With only one lookup, id can only be R.id.tv at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
