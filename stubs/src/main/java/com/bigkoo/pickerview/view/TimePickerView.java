package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Android-PickerView's TimePickerView: a dialog with year, month, day, hour, minute
 * and second wheels, kept inside the range given. The layout (the custom one, given to the
 * CustomListener as soon as the picker is built, or a plain one) is looked up for WheelViews with
 * the ids year, month, day, hour, min and second; a click on a view with the id btnSubmit hands the
 * chosen date to the OnTimeSelectListener and closes the picker.
 */
public class TimePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private final Context context;
    private final FrameLayout root;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private Calendar selected = Calendar.getInstance();
    private Dialog dialog;
    private OnDismissListener onDismissListener;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        context = options.context;
        start = options.startDate != null ? (Calendar) options.startDate.clone() : dateOf(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : dateOf(2100, 11, 31, 23, 59, 59);
        root = new FrameLayout(context);
        root.setBackgroundColor(options.bgColor);
        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
        } else {
            content = plainLayout();
        }
        root.addView(content);
        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
            View view = id == 0 ? null : content.findViewById(id);
            if (view == null && options.layoutRes == 0) {
                view = ((ViewGroup) ((ViewGroup) content).getChildAt(0)).getChildAt(i);
            }
            if (view instanceof WheelView) {
                setUpWheel(i, (WheelView) view);
            }
        }
        int submitId = context.getResources().getIdentifier("btnSubmit", "id", context.getPackageName());
        View submit = submitId == 0 ? null : content.findViewById(submitId);
        if (submit == null && options.layoutRes == 0) {
            submit = ((ViewGroup) content).getChildAt(1);
        }
        if (submit != null) {
            submit.setOnClickListener(v -> {
                if (options.timeSelectListener != null) {
                    options.timeSelectListener.onTimeSelect(selected.getTime(), v);
                }
                dismiss();
            });
        }
        setDate(options.date);
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
    }

    private static Calendar dateOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    private View plainLayout() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            row.addView(new WheelView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        layout.addView(row);
        TextView submit = new TextView(context);
        submit.setText(android.R.string.ok);
        submit.setTextColor(options.textColorCenter);
        submit.setPadding(40, 30, 40, 30);
        layout.addView(submit);
        return layout;
    }

    private void setUpWheel(int index, WheelView wheel) {
        wheels[index] = wheel;
        wheel.setVisibility(options.type[index] ? View.VISIBLE : View.GONE);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setDividerColor(options.dividerColor);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                context.getResources().getDisplayMetrics()));
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setTextXOffset(options.xOffsets[index]);
        wheel.setLabel(options.labels[index], options.centerLabel);
        wheel.setOnItemSelectedListener(item -> onWheelSelected(index, item));
    }

    /** The value shown first on a wheel: the range's first year, month 1, day 1, or 0. */
    private int firstValue(int wheel) {
        return wheel == 0 ? start.get(Calendar.YEAR) : wheel <= 2 ? 1 : 0;
    }

    private void onWheelSelected(int wheel, int item) {
        Calendar c = (Calendar) selected.clone();
        int day = c.get(Calendar.DAY_OF_MONTH);
        int value = item + firstValue(wheel) - (wheel == 1 ? 1 : 0);
        if (wheel < 2) {
            // changing year or month keeps the day, cut to the new month's length
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(FIELDS[wheel], value);
            c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            c.set(FIELDS[wheel], value);
        }
        setDate(c);
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
        }
    }

    private void fillWheels() {
        int[] last = {end.get(Calendar.YEAR), 12, selected.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            List<String> items = new ArrayList<>();
            for (int v = firstValue(i); v <= last[i]; v++) {
                items.add(i == 0 ? String.valueOf(v) : String.format(Locale.US, "%02d", v));
            }
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(selected.get(FIELDS[i]) + (i == 1 ? 1 : 0) - firstValue(i));
        }
    }

    /** Turns the wheels to date (now when null), kept inside the range. */
    public void setDate(Calendar date) {
        Calendar c = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        if (c.before(start)) {
            c = (Calendar) start.clone();
        } else if (c.after(end)) {
            c = (Calendar) end.clone();
        }
        selected = c;
        fillWheels();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.setOnDismissListener(d -> {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(this);
                }
            });
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setGravity(options.gravity);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
