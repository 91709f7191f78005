/*
 * Binds the item_spots_search layout, whose root is itself a single BaseTextView. No children are
 * looked up by id, so bind cannot fail with a missing-view message. It fails only on a null root
 * or a root of another type.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

import java.util.Objects;

public final class ItemSpotsSearchBinding implements ViewBinding {
  @NonNull
  private final BaseTextView rootView;

  /**
   * The same object as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final BaseTextView tv;

  private ItemSpotsSearchBinding(@NonNull BaseTextView rootView, @NonNull BaseTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BaseTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spots_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotsSearchBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding full
    // of nulls. Instead it fails at once, with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a BaseTextView.
    BaseTextView tv = (BaseTextView) rootView;

    return new ItemSpotsSearchBinding((BaseTextView) rootView, tv);
  }
}
