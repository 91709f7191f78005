/*
 * Holds the layout_common_empty_2 layout: a ConstraintLayout root with a Guideline, an ImageView
 * and a BaseTextView. inflate builds the tree and calls bind. bind looks up the three children by
 * ID, takes the root itself as stateEmptyLinear, and builds the object only when all three
 * children are found. Otherwise it throws, naming the first missing ID.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class LayoutCommonEmpty2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView loadingEmptyImg;

  /**
   * Despite the name, this is the ConstraintLayout root itself and the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout stateEmptyLinear;

  @NonNull
  public final BaseTextView tvContent;

  private LayoutCommonEmpty2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView loadingEmptyImg,
      @NonNull ConstraintLayout stateEmptyLinear, @NonNull BaseTextView tvContent) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.loadingEmptyImg = loadingEmptyImg;
    this.stateEmptyLinear = stateEmptyLinear;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params at this point; the attach step below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_empty_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmpty2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order guideline, loading_empty_img, then tvContent. A failure breaks out
    // with id set to that view's ID and skips the remaining lookups.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loading_empty_img;
      ImageView loadingEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyImg == null) {
        break missingId;
      }

      // Taken by casting the root, not by searching, so it has no null check and does not change
      // id.
      ConstraintLayout stateEmptyLinear = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and stateEmptyLinear receive the same ConstraintLayout object, so either field
      // reaches the root.
      return new LayoutCommonEmpty2Binding((ConstraintLayout) rootView, guideline, loadingEmptyImg,
          stateEmptyLinear, tvContent);
    }
    // This line runs only after a break. For example, when the image is absent, the message ends
    // with id/loading_empty_img, and tvContent is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
