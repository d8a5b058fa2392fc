/*
 * Counts down on a TextView. Each tick disables it and shows the seconds left, and at the end the
 * text captured at construction is restored and the view is enabled again.
 */
package com.fenrolin.api.zy.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 发送验证码的倒计时，期间按钮不可点
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView textView;
    private CharSequence text;//原来的文字

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        // The text is captured once, so any text set during the countdown is replaced by this
        // value in onFinish.
        this.text = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Adding 999 rounds up, so 59001 ms shows 60 and 1 ms shows 1, never 0.
        textView.setText((millisUntilFinished + 999) / 1000 + "秒后重新发送");
    }

    @Override
    public void onFinish() {
        textView.setText(text);
        textView.setEnabled(true);
    }
}
