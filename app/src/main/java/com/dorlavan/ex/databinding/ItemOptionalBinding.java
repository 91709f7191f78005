/*
 * Binds the item_optional layout by holding a RelativeLayout root and four child views as final
 * fields. Both inflate overloads end in bind, and bind can also be called on a view that is
 * already inflated. bind is the one place where the children are looked up, and it throws as soon
 * as any of them is absent.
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
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemOptionalBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is private, so callers reach it only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final BaseTextView tvModel;

  @NonNull
  public final BaseBoldTextView tvSymbol;

  private ItemOptionalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivTop, @NonNull BaseTextView tvModel, @NonNull BaseBoldTextView tvSymbol) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivTop = ivTop;
    this.tvModel = tvModel;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets the parent supply layout params while
    // adding the view only when asked; a true attachToParent with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so a break names the first missing view; for example, if
    // ivSelect is found but ivTop is not, the message names ivTop.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvModel;
      BaseTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      BaseBoldTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new ItemOptionalBinding((RelativeLayout) rootView, ivSelect, ivTop, tvModel, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
