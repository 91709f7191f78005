/*
 * Wraps layout_zx_empty, a LinearLayout root with one ImageView and two BaseTextViews. bind looks
 * up loading_empty_img, tvAdd and tvEmpty in that order and reuses the root as stateEmptyLinear.
 * It builds the binding only when all three are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class LayoutZxEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingEmptyImg;

  /**
   * Always the same object as rootView, taken by cast in bind rather than by id.
   */
  @NonNull
  public final LinearLayout stateEmptyLinear;

  @NonNull
  public final BaseTextView tvAdd;

  @NonNull
  public final BaseTextView tvEmpty;

  private LayoutZxEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingEmptyImg,
      @NonNull LinearLayout stateEmptyLinear, @NonNull BaseTextView tvAdd,
      @NonNull BaseTextView tvEmpty) {
    this.rootView = rootView;
    this.loadingEmptyImg = loadingEmptyImg;
    this.stateEmptyLinear = stateEmptyLinear;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZxEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZxEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the return value; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.layout_zx_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZxEmptyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.loading_empty_img;
      ImageView loadingEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyImg == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws ClassCastException rather than the
      // missing-view exception, even though the ImageView lookup already passed.
      LinearLayout stateEmptyLinear = (LinearLayout) rootView;

      id = R.id.tvAdd;
      BaseTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      BaseTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutZxEmptyBinding((LinearLayout) rootView, loadingEmptyImg, stateEmptyLinear,
          tvAdd, tvEmpty);
    }
    // id names the first failed lookup, for example R.id.tvAdd when the ImageView exists but tvAdd
    // does not; getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
