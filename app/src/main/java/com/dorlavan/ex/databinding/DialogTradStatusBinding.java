/*
 * Binds the dialog_trad_status layout, a LinearLayout root with four BaseTextViews and two plain
 * Views. Both inflate overloads end in bind, which checks the six IDs in field order and
 * constructs the binding only when every one is found. The fields are final and public, and the
 * root is reachable through getRoot.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class DialogTradStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView tvBuy;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvDefalut;

  @NonNull
  public final BaseTextView tvSell;

  /**
   * viewSEll and viewSell are two separate IDs that differ only in letter case; both are required
   * and each fills its own field.
   */
  @NonNull
  public final View viewSEll;

  @NonNull
  public final View viewSell;

  /**
   * Private; bind is the only caller, after all six lookups succeed.
   */
  private DialogTradStatusBinding(@NonNull LinearLayout rootView, @NonNull BaseTextView tvBuy,
      @NonNull BaseTextView tvCancel, @NonNull BaseTextView tvDefalut, @NonNull BaseTextView tvSell,
      @NonNull View viewSEll, @NonNull View viewSell) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvDefalut = tvDefalut;
    this.tvSell = tvSell;
    this.viewSEll = viewSEll;
    this.viewSell = viewSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its XML layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies LayoutParams; attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_trad_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups stop at the first miss. If tvSell is missing, for example, id holds R.id.tvSell and
    // neither viewSEll nor viewSell is searched.
    missingId: {
      id = R.id.tvBuy;
      BaseTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDefalut;
      BaseTextView tvDefalut = ViewBindings.findChildViewById(rootView, id);
      if (tvDefalut == null) {
        break missingId;
      }

      id = R.id.tvSell;
      BaseTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      // Matched by exact ID, so this lookup is independent of viewSell below.
      id = R.id.viewSEll;
      View viewSEll = ViewBindings.findChildViewById(rootView, id);
      if (viewSEll == null) {
        break missingId;
      }

      id = R.id.viewSell;
      View viewSell = ViewBindings.findChildViewById(rootView, id);
      if (viewSell == null) {
        break missingId;
      }

      // Reached only with all six views found; the cast requires a LinearLayout root.
      return new DialogTradStatusBinding((LinearLayout) rootView, tvBuy, tvCancel, tvDefalut, tvSell,
          viewSEll, viewSell);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name; otherwise its
    // result is the readable part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
