/*
 * Wraps the layout_titlebar_view layout, whose root is itself a CustomToolBar, so bind looks up no
 * child and both fields refer to that one root view. Both inflate methods end in bind.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.CustomToolBar;

public final class LayoutTitlebarViewBinding implements ViewBinding {
  @NonNull
  private final CustomToolBar rootView;

  @NonNull
  public final CustomToolBar customToolBar;

  private LayoutTitlebarViewBinding(@NonNull CustomToolBar rootView,
      @NonNull CustomToolBar customToolBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
  }

  @Override
  @NonNull
  public CustomToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the toolbar as inflate's return value; attaching follows and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_titlebar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarViewBinding bind(@NonNull View rootView) {
    // This is the only check made, since with no children to find nothing else can be missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any other view type.
    CustomToolBar customToolBar = (CustomToolBar) rootView;

    return new LayoutTitlebarViewBinding((CustomToolBar) rootView, customToolBar);
  }
}
