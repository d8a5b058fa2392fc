/*
 * Month calendar view built in code: a header with previous and next arrows around a title, a
 * weekday row, and a fixed 6-by-7 grid of day cells. The shown year and month, the allowed dates
 * and the selected dates are shared state. Every arrow tap, day tap or setter changes that state
 * and then calls initData, which redraws the whole grid. Dates travel as zero-padded yyyy-MM-dd
 * strings from key, so plain string comparison orders them in time and a TreeSet keeps them
 * sorted.
 */
package com.example.customdatelibrary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 选择日期的日历，按月翻页，今天以前的日期不可选。
 * 选中的日期为yyyy-MM-dd
 */
public class ZhxDate extends LinearLayout {

    /**
     * Finds year, month and day separated by any single non-digit, such as a dash or 年 and 月,
     * anywhere in the string; month and day take one or two digits.
     */
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})");

    private int year, month;//显示的年份和月份(0-11)
    /**
     * Key of the day the view was constructed; days before it are never selectable, and it is not
     * refreshed later.
     */
    private String today;
    private int type = 2;//1单选 2多选
    private Set<String> stalist;//可选的日期，null为今天以后都可选
    private Set<String> resultlist = new TreeSet<>();//选中的日期
    private OnDateSingleClick onDateSingleClick;

    private TextView left, right, title;
    /**
     * Cells in row-major order: index i is row i/7 and column i%7, with Sunday in column 0.
     */
    private TextView[] days = new TextView[42];

    public ZhxDate(Context context) {
        this(context, null);
    }

    public ZhxDate(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        today = key(year, month, calendar.get(Calendar.DAY_OF_MONTH));
        initView();
        initData();
    }

    private void initView() {
        LinearLayout head = row();
        left = cell(head, "<", 1);
        title = cell(head, "", 3);
        right = cell(head, ">", 1);
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The post-decrement tests the old month, so January (0) wraps to December (11) of
                // the year before.
                if (month-- == 0) {
                    month = 11;
                    year--;
                }
                initData();
            }
        });
        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // December (11) wraps to January (0) of the next year; forward paging has no
                // limit.
                if (month++ == 11) {
                    month = 0;
                    year++;
                }
                initData();
            }
        });
        LinearLayout week = row();
        for (String s : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            cell(week, s, 1).setTextColor(Color.parseColor("#000000"));
        }
        for (int i = 0; i < 6; i++) {
            LinearLayout line = row();
            for (int j = 0; j < 7; j++) {
                final TextView textView = cell(line, "", 1);
                days[i * 7 + j] = textView;
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tag is set only on selectable days, and initData resets it to null
                        // everywhere else, so taps on blanks and disabled days are ignored.
                        String time = (String) textView.getTag();
                        if (time == null) return;
                        // Single mode replaces the selection; any other type toggles the day,
                        // adding it when remove finds nothing to remove.
                        if (type == 1) {
                            resultlist.clear();
                            resultlist.add(time);
                        } else if (!resultlist.remove(time)) {
                            resultlist.add(time);
                        }
                        if (onDateSingleClick != null)
                            onDateSingleClick.onclick(time);
                        initData();
                    }
                });
            }
        }
    }

    private LinearLayout row() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        addView(linearLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return linearLayout;
    }

    private TextView cell(LinearLayout parent, String text, int weight) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#696969"));
        int h = (int) (40 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(0, h, weight);
        params.setMargins(2, 2, 2, 2);
        parent.addView(textView, params);
        return textView;
    }

    /**
     * 刷新当前月份
     */
    private void initData() {
        title.setText(year + "年" + (month + 1) + "月");
        // 不能翻到本月以前
        Calendar calendar = Calendar.getInstance();
        // Compares months as year*12+month. For example, month 0 of year Y gives 12Y, while month
        // 11 of year Y-1 gives 12Y-1, so the arrow stays enabled when the current month is the
        // later one.
        boolean first = year * 12 + month <= calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
        left.setEnabled(!first);
        left.setTextColor(Color.parseColor(first ? "#cccccc" : "#696969"));
        // Clearing first drops the current time fields, so set points exactly at day 1 of the
        // shown month.
        calendar.clear();
        calendar.set(year, month, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a month starting on Wednesday
        // (4) leaves 3 blanks and day 1 lands at index 3.
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;//1号前的空格数
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < days.length; i++) {
            TextView textView = days[i];
            // Maps a cell index to a day of the month. At worst, with 6 leading blanks and 31
            // days, day 31 sits at index 36, so 42 cells always fit a month.
            int day = i - week + 1;
            // Reset before anything else, so no tag or highlight from the previously shown month
            // stays in a cell.
            textView.setTag(null);
            textView.setBackground(null);
            if (day < 1 || day > max) {
                textView.setText("");
                continue;
            }
            String time = key(year, month, day);
            textView.setText(String.valueOf(day));
            // Selectable means today or later and, once an allowed set exists, listed in it; the
            // string compare works because keys are zero-padded.
            boolean can = time.compareTo(today) >= 0 && (stalist == null || stalist.contains(time));
            // A selected day keeps its highlight even when it is not selectable; it only loses its
            // tag.
            if (resultlist.contains(time)) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#3d9bf7"));
                drawable.setCornerRadius(8 * getResources().getDisplayMetrics().density);
                textView.setBackground(drawable);
                textView.setTextColor(Color.parseColor("#ffffff"));
            } else {
                textView.setTextColor(Color.parseColor(can ? "#696969" : "#cccccc"));
            }
            if (can) textView.setTag(time);
        }
    }

    private static String key(int year, int month, int day) {
        // month is zero-based as in Calendar, so one is added: key(Y, 0, 5) gives Y-01-05.
        // Locale.US keeps the digits ASCII on any device.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
    }

    /**
     * 设置点击模式并清除已选日期
     *
     * @param type 1单选 2多选
     */
    public void setType(int type) {
        // Leaves any allowed-date set from setStalist in place.
        this.type = type;
        resultlist.clear();
        initData();
    }

    /**
     * 设置点击模式，只有datelist里的日期可选(yyyy-MM-dd或yyyy年MM月dd开头)
     */
    public void setStalist(int type, List<String> datelist) {
        this.type = type;
        // A fresh empty set replaces any earlier one; with a null or unmatched list it stays empty
        // and no day is selectable.
        stalist = new TreeSet<>();
        if (datelist != null) {
            for (String s : datelist) {
                // Null entries are skipped. find matches anywhere, so trailing text such as a time
                // is ignored. A month written as 3 is stored as 03, because one is subtracted here
                // and key adds it back and pads.
                Matcher m = s == null ? null : DATE.matcher(s);
                if (m != null && m.find())
                    stalist.add(key(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3))));
            }
        }
        resultlist.clear();
        // 翻到第一个可选日期所在的月份
        for (String s : stalist) {
            if (s.compareTo(today) >= 0) {
                year = Integer.parseInt(s.substring(0, 4));
                month = Integer.parseInt(s.substring(5, 7)) - 1;
                break;
            }
        }
        initData();
    }

    /**
     * 选中的日期，从早到晚
     */
    public List<String> getList() {
        // Returns a copy, so editing the returned list leaves the selection untouched.
        return new ArrayList<>(resultlist);
    }

    public void setOnDateSingleClick(OnDateSingleClick onDateSingleClick) {
        this.onDateSingleClick = onDateSingleClick;
    }
}
