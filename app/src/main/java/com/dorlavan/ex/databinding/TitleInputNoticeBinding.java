/*
 * Binds the views of the title_input_notice layout, whose root is a LinearLayout, to typed fields.
 * bind looks up four child views by id and takes llInput as the root itself. It throws a
 * NullPointerException naming the first missing id. The inflate overloads inflate the layout and
 * hand the result to bind.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

public final class TitleInputNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final BaseTextView tvInputNotice;

  @NonNull
  public final BaseBoldTextView tvInputTitle;

  /**
   * Called only from bind after all lookups succeed; rootView and llInput receive the same object.
   */
  private TitleInputNoticeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ClearEditText etInput, @NonNull LinearLayout llInput,
      @NonNull BaseTextView tvInputNotice, @NonNull BaseBoldTextView tvInputTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etInput = etInput;
    this.llInput = llInput;
    this.tvInputNotice = tvInputNotice;
    this.tvInputTitle = tvInputTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleInputNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleInputNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind receives the layout root and not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.title_input_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleInputNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.etInput;
      ClearEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // llInput is the root view itself, so it is taken by cast rather than looked up, and no
      // missing-view check or id update applies to it.
      LinearLayout llInput = (LinearLayout) rootView;

      id = R.id.tvInputNotice;
      BaseTextView tvInputNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNotice == null) {
        break missingId;
      }

      id = R.id.tvInputTitle;
      BaseBoldTextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException earlier, at the llInput cast,
      // before the tvInputNotice and tvInputTitle lookups run.
      return new TitleInputNoticeBinding((LinearLayout) rootView, checkbox, etInput, llInput,
          tvInputNotice, tvInputTitle);
    }
    // id holds the first failing lookup, for example R.id.tvInputNotice if that view is absent,
    // and is turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
