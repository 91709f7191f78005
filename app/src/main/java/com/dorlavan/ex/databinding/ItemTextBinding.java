/*
 * Binds the item_text layout: a ConstraintLayout root holding a single BaseTextView, tv. inflate
 * creates the tree and passes it to bind, which resolves tv by id and then casts the root. Callers
 * get either a complete binding or an exception; a missing tv raises a NullPointerException that
 * names its id.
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

public final class ItemTextBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView tv;

  private ItemTextBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the view afterward keeps root as the
    // layout root that bind expects, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv;
      // findChildViewById is generic, so a view with this id of another type causes
      // ClassCastException rather than a missing-view error.
      BaseTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when tv was found.
      return new ItemTextBinding((ConstraintLayout) rootView, tv);
    }
    // Reached only when tv is absent. getResourceName turns its id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
