/*
 * View binding for dialog_contract_step_1, whose root is a RelativeLayout. bind looks up a
 * background image, a FrameLayout and a jump label in that order. If one is missing, it throws a
 * NullPointerException carrying that id's resource name. inflate builds the layout and passes its
 * root to bind.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class DialogContractStep1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final BaseTextView tvJump;

  private DialogContractStep1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull FrameLayout rlRoot, @NonNull BaseTextView tvJump) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlRoot = rlRoot;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which is what bind expects.
    // A true attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_contract_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractStep1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The label collects every failed lookup, and id names the one that broke out.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      // Despite the rl prefix, the view under R.id.rlRoot must be a FrameLayout. It is a child
      // found by id, not the RelativeLayout root.
      FrameLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvJump;
      BaseTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // Reached only with all three views found. Here the root is cast to RelativeLayout, unlike
      // the LinearLayout roots of the other dialogs.
      return new DialogContractStep1Binding((RelativeLayout) rootView, ivBg, rlRoot, tvJump);
    }
    // The resource name identifies the missing view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
