/*
 * Shows the gymy layout and closes the activity when its header return image is tapped.
 */
package com.fenrolin.api.zy.activity.my;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.fenrolin.api.zy.R;

public class Gymy extends AppCompatActivity {

    private ImageView gymyHeadReturn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gymy);
        initView();
    }

    private void initView() {
        // This lookup works only because onCreate calls setContentView before initView.
        gymyHeadReturn = findViewById(R.id.gymy_headReturn);
            gymyHeadReturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Gymy.this.finish();
                }
            });
    }
}
