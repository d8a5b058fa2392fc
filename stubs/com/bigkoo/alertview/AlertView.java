// Stand-in for AlertView (com.bigkoo, no fitting package served): a dialog with a title, a message and a row of buttons that reports the clicked one.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {

    public enum Style {
        ActionSheet,
        Alert
    }

    public static final int CANCELPOSITION = -1;

    private final AlertDialog dialog;

    /**
     * destructive 与 others 的按钮依次从 0 编号, cancel 为 -1
     */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others, Context context, Style style, final OnItemClickListener onItemClickListener) {
        // The style argument is ignored here. Both styles show as a centred system dialog with all
        // buttons in one row, whereas the library shows ActionSheet as a sheet at the bottom of
        // the screen.
        List<String> texts = new ArrayList<>();
        if (destructive != null) texts.addAll(Arrays.asList(destructive));
        if (others != null) texts.addAll(Arrays.asList(others));
        if (cancel != null) texts.add(cancel);
        LinearLayout buttons = new LinearLayout(context);
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(msg).setView(buttons).create();
        for (int i = 0; i < texts.size(); i++) {
            final int position = cancel != null && i == texts.size() - 1 ? CANCELPOSITION : i;
            Button button = new Button(context);
            button.setText(texts.get(i));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(AlertView.this, position);
                    }
                }
            });
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void show() {
        dialog.show();
    }
}
