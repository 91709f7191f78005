/*
 * Binds the dialog_memo layout, a LinearLayout root with three BaseTextView children, to typed
 * final fields. Both inflate overloads end in bind, which must find every child by id before the
 * private constructor runs, so an instance never holds a missing view. A layout that lacks one of
 * the ids throws a NullPointerException naming it.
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

public final class DialogMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView tvContent;

  @NonNull
  public final BaseTextView tvKnow;

  @NonNull
  public final BaseTextView tvTitle;

  private DialogMemoBinding(@NonNull LinearLayout rootView, @NonNull BaseTextView tvContent,
      @NonNull BaseTextView tvKnow, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. parent must
    // be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemoBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left at the id that was not found.
    int id;
    // Lookups run tvContent, tvKnow, tvTitle. If only tvKnow is absent, id stays R.id.tvKnow and
    // the message names that id's resource.
    missingId: {
      id = R.id.tvContent;
      BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      BaseTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // three children were found.
      return new DialogMemoBinding((LinearLayout) rootView, tvContent, tvKnow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
