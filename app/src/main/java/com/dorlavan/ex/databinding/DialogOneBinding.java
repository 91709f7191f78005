/*
 * Gives typed access to the six required child views of the dialog_one layout and to its
 * RelativeLayout root. Both inflate overloads build the view tree and pass it to bind, which looks
 * the children up by id in a fixed order. bind either returns a fully populated binding or throws
 * naming the first id it could not find. Fields are final and set once, so a binding stays tied to
 * the tree it was built from.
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

@SuppressWarnings("all")
public final class DialogOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWallet;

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
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWallet,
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
  public static DialogOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // layout_ attributes on the root are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are resolved against it. Attaching by hand
    // instead of passing true keeps root pointing at the layout's own root, which bind needs. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogOneBinding((RelativeLayout) rootView, ivWallet, rlRoot, tvDesc, tvJump,
          tvKnow, tvWallet);
    }
    // Reached only by a break, with id naming the first absent view: if tvDesc and tvKnow are both
    // missing, only tvDesc is reported, as its package:id/tvDesc resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
