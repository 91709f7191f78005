/*
 * Binds the dialog_three layout, whose root is a RelativeLayout, and exposes an ImageView, a
 * nested RelativeLayout and four BaseTextViews. The inflate overloads hand the root to bind, which
 * finds all six children in field order before building the instance. A missing child raises
 * NullPointerException naming its ID instead of returning a partial binding.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class DialogThreeBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and callers can use the RelativeLayout API
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWallet;

  /**
   * Found by searching among rootView's children, so it is a separate view inside the root and not
   * the root itself.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BaseTextView tvDesc;

  @NonNull
  public final BaseTextView tvJump;

  @NonNull
  public final BaseTextView tvKnow;

  @NonNull
  public final BaseTextView tvWallet;

  /**
   * Private; built only by bind once each child is known to be non-null.
   */
  private DialogThreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWallet,
      @NonNull RelativeLayout rlRoot, @NonNull BaseTextView tvDesc, @NonNull BaseTextView tvJump,
      @NonNull BaseTextView tvKnow, @NonNull BaseTextView tvWallet) {
    this.rootView = rootView;
    this.ivWallet = ivWallet;
    this.rlRoot = rlRoot;
    this.tvDesc = tvDesc;
    this.tvJump = tvJump;
    this.tvKnow = tvKnow;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and the XML root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides LayoutParams here; attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThreeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id tracks the current lookup, so after a break it names the first child that was not found,
    // for example R.id.tvJump when ivWallet, rlRoot and tvDesc exist but tvJump does not.
    missingId: {
      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BaseTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvJump;
      BaseTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      BaseTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      BaseTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a LinearLayout root would throw
      // ClassCastException.
      return new DialogThreeBinding((RelativeLayout) rootView, ivWallet, rlRoot, tvDesc, tvJump,
          tvKnow, tvWallet);
    }
    // The resource name of the failing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
