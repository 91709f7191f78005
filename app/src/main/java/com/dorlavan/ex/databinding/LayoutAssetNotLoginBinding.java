/*
 * Holds the layout_asset_not_login layout: a LinearLayout root containing one bold text view and
 * three plain text views. inflate creates the tree and delegates to bind. bind takes the root
 * itself as llAsset and finds the four text views by ID. The returned object exposes all of these
 * as final fields, so callers reach them without their own lookups.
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
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class LayoutAssetNotLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and getRoot() return the same LinearLayout, because bind fills it from the root
   * view.
   */
  @NonNull
  public final LinearLayout llAsset;

  @NonNull
  public final BaseBoldTextView tvConnect;

  @NonNull
  public final BaseTextView tvHdNotice;

  @NonNull
  public final BaseTextView tvHdWallet;

  @NonNull
  public final BaseTextView tvLogin;

  private LayoutAssetNotLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAsset,
      @NonNull BaseBoldTextView tvConnect, @NonNull BaseTextView tvHdNotice,
      @NonNull BaseTextView tvHdWallet, @NonNull BaseTextView tvLogin) {
    this.rootView = rootView;
    this.llAsset = llAsset;
    this.tvConnect = tvConnect;
    this.tvHdNotice = tvHdNotice;
    this.tvHdWallet = tvHdWallet;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssetNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is used only for layout params, and the
    // addView call adds the root when asked.
    View root = inflater.inflate(R.layout.layout_asset_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetNotLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // llAsset is the root view cast to LinearLayout, not the result of a search, so it needs no
      // null check and no ID is recorded for it.
      LinearLayout llAsset = (LinearLayout) rootView;

      // Lookups run in field order: tvConnect, tvHdNotice, tvHdWallet, then tvLogin. Only the
      // first missing ID is reported, even when several are absent.
      id = R.id.tvConnect;
      BaseBoldTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tvHdNotice;
      BaseTextView tvHdNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvHdNotice == null) {
        break missingId;
      }

      id = R.id.tvHdWallet;
      BaseTextView tvHdWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvHdWallet == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      BaseTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llAsset, so both fields refer to
      // the same object.
      return new LayoutAssetNotLoginBinding((LinearLayout) rootView, llAsset, tvConnect, tvHdNotice,
          tvHdWallet, tvLogin);
    }
    // This line is reached only through a break, and it resolves the last ID assigned in the
    // block. For example, if tvHdWallet is absent, the message ends with id/tvHdWallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
