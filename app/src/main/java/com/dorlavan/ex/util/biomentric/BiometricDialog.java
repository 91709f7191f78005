/*
 * A dialog whose content is a view-bound layout; the Builder collects the title, button text and
 * listener, cancel behaviour and dismiss listener, and create() applies them to a new dialog in
 * one pass. The private constructor means dialogs come only from the Builder. setContent stores
 * the message in a field and switches the message view's visibility, so callers can update hints
 * and errors while the dialog is showing.
 */
package com.dorlavan.ex.util.biomentric;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.dorlavan.ex.R;
import com.dorlavan.ex.databinding.DialogBiometricBinding;

/**
 * Fingerprint dialog shown while the sensor listens (the path below Android P): a title, a
 * message line for hints and errors (hidden while empty) and one button (tvTop), built with
 * {@link Builder}.
 */
public class BiometricDialog extends Dialog {

    public interface ButtonListener {
        void onClick(BiometricDialog dialog, View v);
    }

    private final DialogBiometricBinding binding;
    private String content;

    private BiometricDialog(Context context) {
        super(context, R.style.dialog_noAnimation);
        binding = DialogBiometricBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Starts with no message, so the message line is hidden until setContent gets non-empty
        // text.
        setContent(null);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        binding.tvTitle.setText(title);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        binding.tvContent.setText(content);
        // TextUtils.isEmpty treats null and an empty string alike, and either one hides the line.
        binding.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults to true, so without setCanExit both the back key and an outside tap close the
         * dialog.
         */
        private boolean canExit = true;
        private CharSequence title;
        private CharSequence topText;
        private ButtonListener topListener;
        private DialogInterface.OnDismissListener dismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the back key and a tap outside close the dialog. */
        public Builder setCanExit(boolean canExit) {
            this.canExit = canExit;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Text and action of the dialog's button. */
        public Builder setTop(String text, ButtonListener listener) {
            this.topText = text;
            this.topListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public BiometricDialog create() {
            final BiometricDialog dialog = new BiometricDialog(context);
            dialog.setCancelable(canExit);
            dialog.setCanceledOnTouchOutside(canExit);
            dialog.setTitle(title);
            dialog.binding.tvTop.setText(topText);
            // Without a listener, the button just dismisses the dialog. With one, the listener has
            // to close the dialog itself, because nothing here dismisses it after the listener
            // runs.
            dialog.binding.tvTop.setOnClickListener(v -> {
                if (topListener != null) {
                    topListener.onClick(dialog, v);
                } else {
                    dialog.dismiss();
                }
            });
            // A dismiss listener never set on the Builder stays null here, so the dialog gets no
            // dismiss callback.
            dialog.setOnDismissListener(dismissListener);
            return dialog;
        }
    }
}
