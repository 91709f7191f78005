/*
 * View binding for dialog_biometric. inflate passes its result to bind, which checks for four
 * child views in turn: background image, content text, title text and top text. Any missing view
 * stops the lookup and raises a NullPointerException naming its id. rlDialog is not looked up; it
 * is the root LinearLayout itself, so rlDialog and getRoot() return the same object.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class DialogBiometricBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final TextView tvTop;

  private DialogBiometricBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout rlDialog, @NonNull TextView tvContent, @NonNull BaseTextView tvTitle,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlDialog = rlDialog;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back. An attachToParent of
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBiometricBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the view being sought, so the throw below names whichever lookup broke out.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // No lookup is done here because the root view is this id, so this step cannot fail; the
      // cast needs a LinearLayout root.
      LinearLayout rlDialog = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tvTitle must be a BaseTextView in the layout, while tvContent and tvTop are declared as
      // plain TextView.
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. rootView is passed twice: once as the root and
      // once as rlDialog.
      return new DialogBiometricBinding((LinearLayout) rootView, ivBg, rlDialog, tvContent, tvTitle,
          tvTop);
    }
    // The resource name makes the failure message point to the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
