/*
 * Holds the layout_common_empty layout: a LinearLayout root with an ImageView and a BaseTextView.
 * inflate builds the tree and delegates to bind. bind finds the two children by ID and uses the
 * root itself as stateEmptyLinear. A returned binding therefore has every field set, and a tree
 * missing either child causes an exception that names the missing child.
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

public final class LayoutCommonEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingEmptyImg;

  /**
   * This field holds the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout stateEmptyLinear;

  @NonNull
  public final BaseTextView tvContent;

  private LayoutCommonEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingEmptyImg, @NonNull LinearLayout stateEmptyLinear,
      @NonNull BaseTextView tvContent) {
    this.rootView = rootView;
    this.loadingEmptyImg = loadingEmptyImg;
    this.stateEmptyLinear = stateEmptyLinear;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below if requested; attachToParent true with a null parent is
    // not allowed.
    View root = inflater.inflate(R.layout.layout_common_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id holding that view's ID, and the shared code
    // after the block turns it into the error message.
    missingId: {
      id = R.id.loading_empty_img;
      ImageView loadingEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyImg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this step cannot break out of the block; a root that
      // is not a LinearLayout throws a ClassCastException instead.
      LinearLayout stateEmptyLinear = (LinearLayout) rootView;

      id = R.id.tvContent;
      BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutCommonEmptyBinding((LinearLayout) rootView, loadingEmptyImg,
          stateEmptyLinear, tvContent);
    }
    // This line is reached only after a break. If both children are missing, only
    // loading_empty_img is named, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
