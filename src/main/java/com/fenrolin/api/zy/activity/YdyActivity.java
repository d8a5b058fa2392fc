/*
 * Shows the activity_ydy layout and does nothing more, with no fields, listeners or other
 * lifecycle handling.
 */
package com.fenrolin.api.zy.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.fenrolin.api.zy.R;

public class YdyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ydy);
    }
}
