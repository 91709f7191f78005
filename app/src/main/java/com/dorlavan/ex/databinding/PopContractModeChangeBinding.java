/*
 * Binds the pop_contract_mode_change layout, a LinearLayout root with an image view and seven text
 * views, to typed final fields. The inflate overloads inflate the layout, optionally attach it,
 * and hand the root to bind. bind can also be called on a root inflated elsewhere. It looks up the
 * eight children in field order, then either builds the binding through the private constructor or
 * throws naming the first id that is absent.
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

public final class PopContractModeChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final BaseTextView tvMode1;

  @NonNull
  public final BaseTextView tvMode2;

  @NonNull
  public final BaseTextView tvMode3;

  @NonNull
  public final BaseTextView tvNotice1;

  @NonNull
  public final BaseTextView tvNotice2;

  @NonNull
  public final BaseTextView tvNotice3;

  @NonNull
  public final BaseTextView tvSure;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. That is why each
   * field can be marked NonNull.
   */
  private PopContractModeChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull BaseTextView tvMode1, @NonNull BaseTextView tvMode2, @NonNull BaseTextView tvMode3,
      @NonNull BaseTextView tvNotice1, @NonNull BaseTextView tvNotice2,
      @NonNull BaseTextView tvNotice3, @NonNull BaseTextView tvSure) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvMode1 = tvMode1;
    this.tvMode2 = tvMode2;
    this.tvMode3 = tvMode3;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvNotice3 = tvNotice3;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContractModeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, and the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContractModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater uses the parent only for layout params.
    // attachToParent true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_contract_mode_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContractModeChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run ivCancel first and tvSure last. This order decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvMode1;
      BaseTextView tvMode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode1 == null) {
        break missingId;
      }

      id = R.id.tvMode2;
      BaseTextView tvMode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode2 == null) {
        break missingId;
      }

      id = R.id.tvMode3;
      BaseTextView tvMode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode3 == null) {
        break missingId;
      }

      id = R.id.tvNotice1;
      BaseTextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tvNotice2;
      BaseTextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id.tvNotice3;
      BaseTextView tvNotice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice3 == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BaseTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new PopContractModeChangeBinding((LinearLayout) rootView, ivCancel, tvMode1, tvMode2,
          tvMode3, tvNotice1, tvNotice2, tvNotice3, tvSure);
    }
    // For example, with tvMode2 and tvNotice3 both absent, the break at tvMode2 leaves id at
    // R.id.tvMode2, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
