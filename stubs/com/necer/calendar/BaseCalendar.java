// Stand-in for NCalendar (com.necer, no fitting package served): a month grid, Sunday first, with one selected date (today at start).
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCalendar extends LinearLayout {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView[] cells = new TextView[42];
    private LocalDate selectDate = new LocalDate();
    private OnCalendarChangedListener onCalendarChangedListener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        // Calendar attributes in the layout are not read, and the months do not swipe as in the
        // library. The grid is redrawn in place, and another month is reached only by tapping one
        // of its greyed days or by jumpDate.
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int r = -1; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setPadding(0, padding, 0, padding);
                if (r < 0) {
                    cell.setText(WEEK[c]);
                } else {
                    cells[r * 7 + c] = cell;
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            select((LocalDate) v.getTag());
                        }
                    });
                }
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
        draw();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.onCalendarChangedListener = onCalendarChangedListener;
        select(selectDate);
    }

    public List<LocalDate> getCurrectSelectDateList() {
        List<LocalDate> list = new ArrayList<>();
        list.add(selectDate);
        return list;
    }

    /**
     * "yyyy-MM-dd", 日子大于当月天数时取月末
     */
    public void jumpDate(String formatDate) {
        String[] ymd = formatDate.split("-");
        LocalDate first = new LocalDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), 1);
        select(first.withDayOfMonth(Math.min(Integer.parseInt(ymd[2]), first.dayOfMonth().getMaximumValue())));
    }

    private void select(LocalDate date) {
        selectDate = date;
        draw();
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date);
        }
    }

    private void draw() {
        LocalDate first = selectDate.withDayOfMonth(1);
        LocalDate day = first.minusDays(first.getDayOfWeek() % 7);
        for (TextView cell : cells) {
            boolean selected = day.equals(selectDate);
            cell.setTag(day);
            cell.setText(String.valueOf(day.getDayOfMonth()));
            cell.setTextColor(selected ? Color.WHITE : day.getMonthOfYear() == first.getMonthOfYear() ? 0xFF333333 : 0xFFBBBBBB);
            cell.setBackgroundColor(selected ? 0xFFFF9079 : Color.TRANSPARENT);
            day = day.plusDays(1);
        }
    }
}
