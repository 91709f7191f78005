/*
 * View binding for contratc_fund_rate, whose LinearLayout root contains three text views. bind
 * looks them up in the fixed order tv1, tv2, tv3. The first one not found stops the lookup, and
 * bind throws a NullPointerException naming that view's id.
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

public final class ContratcFundRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView tv1;

  @NonNull
  public final BaseTextView tv2;

  @NonNull
  public final BaseTextView tv3;

  private ContratcFundRateBinding(@NonNull LinearLayout rootView, @NonNull BaseTextView tv1,
      @NonNull BaseTextView tv2, @NonNull BaseTextView tv3) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContratcFundRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContratcFundRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params can be resolved against it. Attaching
    // happens below, only when asked, so the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.contratc_fund_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContratcFundRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Before each lookup, id is set to that view's id, so a break carries the failing id out. For
    // example, if only tv2 is absent, id is R.id.tv2 when control reaches the throw.
    missingId: {
      id = R.id.tv1;
      BaseTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      BaseTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      BaseTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout for the cast.
      return new ContratcFundRateBinding((LinearLayout) rootView, tv1, tv2, tv3);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
