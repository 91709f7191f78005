/*
 * Binds the dialog_message layout, a LinearLayout root holding title, message and button
 * BaseTextView children, to typed fields. inflate passes the root to bind, which resolves each
 * child by id before the private constructor runs. dialogLayout is not looked up: it is the root
 * itself, so dialogLayout and getRoot() return the same object.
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

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView dialogButton;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final BaseTextView dialogMessage;

  @NonNull
  public final BaseTextView dialogTitle;

  private DialogMessageBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTextView dialogButton, @NonNull LinearLayout dialogLayout,
      @NonNull BaseTextView dialogMessage, @NonNull BaseTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogLayout = dialogLayout;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left at the id that was not found.
    int id;
    // Order is button, message, title. A layout lacking only dialog_message breaks out with id
    // equal to R.id.dialog_message, although dialog_button was found.
    missingId: {
      id = R.id.dialog_button;
      BaseTextView dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      // Casting the root here means a non-LinearLayout root throws ClassCastException before the
      // message and title are searched.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.dialog_message;
      BaseTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      BaseTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogMessageBinding((LinearLayout) rootView, dialogButton, dialogLayout,
          dialogMessage, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
