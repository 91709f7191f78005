/*
 * Binds the dialog_set_count layout, a LinearLayout root holding a ClearEditText and three
 * BaseTextViews. Both inflate overloads end in bind, which looks up etInputCount, tvCancel, tvSure
 * and tvTitle in that order and constructs the binding only if all four exist. Each field is final
 * and set once in the private constructor.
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
import com.dorlavan.ex.view.ClearEditText;

public final class DialogSetCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's ClearEditText; bind's lookup casts to this class, so the layout must
   * use it for this ID.
   */
  @NonNull
  public final ClearEditText etInputCount;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Private; reachable only from bind after every lookup has returned non-null.
   */
  private DialogSetCountBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etInputCount, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvSure, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.etInputCount = etInputCount;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, and the XML root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_set_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetCountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If etInputCount exists but tvCancel does not, for example, id holds R.id.tvCancel and the
    // tvSure and tvTitle lookups are skipped.
    missingId: {
      id = R.id.etInputCount;
      ClearEditText etInputCount = ViewBindings.findChildViewById(rootView, id);
      if (etInputCount == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BaseTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four were found; the cast requires the layout root to be a LinearLayout.
      return new DialogSetCountBinding((LinearLayout) rootView, etInputCount, tvCancel, tvSure,
          tvTitle);
    }
    // getResourceName gives a readable name for the failing ID, and it throws
    // Resources.NotFoundException if that ID has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
