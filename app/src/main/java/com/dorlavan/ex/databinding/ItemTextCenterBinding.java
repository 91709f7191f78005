/*
 * Binds the item_text_center layout: a ConstraintLayout root with one BaseTextView child, tv.
 * inflate creates the tree and hands it to bind. bind resolves tv by id, casts the root, and
 * builds the immutable binding. A missing tv makes bind throw a NullPointerException that names
 * the id, so callers never receive a binding with a null view.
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
import com.dorlavan.ex.view.BaseTextView;

public final class ItemTextCenterBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is typed as ConstraintLayout because bind casts the passed view to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView tv;

  private ItemTextCenterBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. Attaching manually afterward ensures bind gets the
    // inflated root, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_text_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextCenterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv;
      // Assigning to BaseTextView casts the generic result, so a differently typed view with this
      // id throws ClassCastException rather than counting as missing.
      BaseTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast only after tv is found. A root of another type throws ClassCastException
      // here.
      return new ItemTextCenterBinding((ConstraintLayout) rootView, tv);
    }
    // Reached only via the break. getResourceName gives tv's id in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
