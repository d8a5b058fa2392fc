/*
 * Draws a four-stage progress header: four round markers (O1–O4), six connecting bars (T1–T6) and
 * four captions. loadindex sets how many stages are lit, and arr supplies the captions. Each
 * public setter stores its value and repaints only its own half, so colours and texts can be
 * updated separately and in any order. Construction inflates R.layout.headaxis into this
 * LinearLayout, binds the views and paints once with the defaults, which gives an all-white axis
 * with empty captions. setThree cuts the widget down to three stages by hiding the last marker,
 * its caption and the trailing bars T5 and T6.
 */
package com.fenrolin.api.zy.activity.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kproduce.roundcorners.RoundTextView;
import com.fenrolin.api.zy.R;

public class HeadAxis extends LinearLayout {

    private Context context;
    private View view;
    private RoundTextView headaxisO1, headaxisO2, headaxisO3, headaxisO4;
    private TextView headaxisT1, headaxisT2, headaxisT3, headaxisT4, headaxisT5, headaxisT6;
    private TextView headaxisText1, headaxisText2, headaxisText3, headaxisText4;
    /**
     * Number of lit stages. Values of 0 or below light nothing and values of 4 or above light
     * everything, because refreshTabColors only compares it against the thresholds 1 to 4.
     */
    private int loadindex = 0;
    /**
     * Captions for stages 1 to 4. The array must hold at least four entries, because
     * refreshTabTexts reads indices 0 to 3 directly.
     */
    private String[] arr = new String[]{"", "", "", ""};
    private String pretrue = "#FF9079";
    private String prefalse = "#ffffff";

    /**
     * All constructors lead here (one-arg, then two-arg, then this one), so init runs once per
     * instance.
     */
    public HeadAxis(Context context, AttributeSet attrs, int defstyle) {
        super(context, attrs, defstyle);
        init(context, attrs);
    }

    public HeadAxis(Context context) {
        this(context, null);
    }

    public HeadAxis(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        if (this.context == null) this.context = context;
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.headaxis, this, true);
        initView(view);
    }

    private void initView(View view) {
        headaxisO1 = view.findViewById(R.id.headaxis_o1);
        headaxisT1 = view.findViewById(R.id.headaxis_t1);
        headaxisT2 = view.findViewById(R.id.headaxis_t2);
        headaxisO2 = view.findViewById(R.id.headaxis_o2);
        headaxisT3 = view.findViewById(R.id.headaxis_t3);
        headaxisT4 = view.findViewById(R.id.headaxis_t4);
        headaxisO3 = view.findViewById(R.id.headaxis_o3);
        headaxisT5 = view.findViewById(R.id.headaxis_t5);
        headaxisT6 = view.findViewById(R.id.headaxis_t6);
        headaxisO4 = view.findViewById(R.id.headaxis_o4);
        headaxisText1 = view.findViewById(R.id.headaxis_text1);
        headaxisText2 = view.findViewById(R.id.headaxis_text2);
        headaxisText3 = view.findViewById(R.id.headaxis_text3);
        headaxisText4 = view.findViewById(R.id.headaxis_text4);
        refreshTabColors();
        refreshTabTexts();
    }

    /**
     * 刷新TAB背景色
     */
    private void refreshTabColors() {
        // A stage's marker and the bars that follow it turn pretrue once loadindex reaches that
        // stage. For example, loadindex 2 lights O1, T1, O2, T2 and T3, and leaves O3, T4, T5, O4
        // and T6 white.
        headaxisO1.setBackgroundColor(Color.parseColor(loadindex >= 1 ? pretrue : prefalse));
        headaxisT1.setBackgroundColor(Color.parseColor(loadindex >= 1 ? pretrue : prefalse));
        headaxisO2.setBackgroundColor(Color.parseColor(loadindex >= 2 ? pretrue : prefalse));
        headaxisT2.setBackgroundColor(Color.parseColor(loadindex >= 2 ? pretrue : prefalse));
        headaxisT3.setBackgroundColor(Color.parseColor(loadindex >= 2 ? pretrue : prefalse));
        headaxisO3.setBackgroundColor(Color.parseColor(loadindex >= 3 ? pretrue : prefalse));
        headaxisT4.setBackgroundColor(Color.parseColor(loadindex >= 3 ? pretrue : prefalse));
        headaxisT5.setBackgroundColor(Color.parseColor(loadindex >= 3 ? pretrue : prefalse));
        headaxisO4.setBackgroundColor(Color.parseColor(loadindex >= 4 ? pretrue : prefalse));
        headaxisT6.setBackgroundColor(Color.parseColor(loadindex >= 4 ? pretrue : prefalse));
    }

    private void refreshTabTexts() {
        headaxisText1.setText(arr[0]);
        headaxisText2.setText(arr[1]);
        headaxisText3.setText(arr[2]);
        headaxisText4.setText(arr[3]);
    }

    /**
     * Stores the caller's array reference itself. A null array, or one shorter than four, throws
     * inside refreshTabTexts.
     */
    public void setTextArr(String[] texts) {
        arr = texts;
        refreshTabTexts();
    }

    public void setColorIndex(int index) {
        loadindex = index;
        refreshTabColors();
    }

    /**
     * Only changes visibility. loadindex still sets the hidden views' colours, so a later
     * setColorIndex(4) has no visible effect on them.
     */
    public void setThree() {
        headaxisO4.setVisibility(GONE);
        headaxisT6.setVisibility(GONE);
        headaxisT5.setVisibility(GONE);
        headaxisText4.setVisibility(GONE);
    }
}
