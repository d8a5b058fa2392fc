// Stand-in for Android-PickerView 4.x (no fitting package served): a dialog of number pickers for the shown columns that reports the date on 确定.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar selected;
    private final Calendar startDate;
    private final Calendar endDate;
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date, Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.selected = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void show() {
        // The columns are platform NumberPickers inside a centred system dialog with 取消 and 确定
        // buttons. The library draws its own wheel views instead.
        final LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            final int column = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    set(column, column == 1 ? newVal - 1 : newVal);
                }
            });
            pickers[i] = picker;
            layout.addView(picker);
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            layout.addView(label);
        }
        update();
        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onTimeSelect(selected.getTime(), layout);
                        }
                    }
                })
                .show();
    }

    private void set(int column, int value) {
        // 换年月时日子不超过当月天数
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(FIELDS[column], value);
        if (column != 2) {
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        update();
    }

    private void update() {
        if (startDate != null && selected.before(startDate)) {
            selected.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null && selected.after(endDate)) {
            selected.setTimeInMillis(endDate.getTimeInMillis());
        }
        int[] min = {startDate == null ? 1900 : startDate.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {endDate == null ? 2100 : endDate.get(Calendar.YEAR), 12,
                selected.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) {
                pickers[i].setMaxValue(max[i]);
                pickers[i].setMinValue(min[i]);
                pickers[i].setValue(selected.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
        }
    }
}
