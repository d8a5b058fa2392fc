/*
 * A counter widget that shows a plus button, a number and a minus button, and keeps an integer
 * between 0 and a maximum, which is 10 unless setMaxNumber changes it. Each click moves the value
 * by one and rewrites the text; at either bound it shows a short toast instead. The hosting
 * Context must be an Activity, because the bound toasts cast it to one.
 */
package com.fenrolin.api.zy.activity.customui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.utils.ViewUtils;

public class AddSubtract extends LinearLayout implements View.OnClickListener {

    private Context context;
    private View view;
    private TextView content;
    private ImageView add, subtract;
    private int value = 0;//初始值
    private int maxvalue = 10;//最大值

    public AddSubtract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public AddSubtract(Context context) {
        this(context, null);
    }

    public AddSubtract(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        // The field is still null here, because init runs only from the three-argument
        // constructor, so this always stores the constructor's context.
        if (this.context == null) {
            this.context = context;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's children become children of this LinearLayout and
        // initView can find them with findViewById.
        view = inflater.inflate(R.layout.addsubtract, this, true);
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        add = findViewById(R.id.add);
        content = findViewById(R.id.content);
        subtract = findViewById(R.id.subtract);
        add.setOnClickListener(this);
        subtract.setOnClickListener(this);
        content.setText(String.valueOf(value));
    }

    /**
     * 设置最大值 默认最大10
     * @param maxvalue
     */
    public void setMaxNumber(int maxvalue){
        if (this.maxvalue!=maxvalue){
            this.maxvalue=maxvalue;
        }
    }

    /**
     * 获取值
     *
     * @return
     */
    public int getNumber() {
        return value;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                // Strict less-than lets the value reach maxvalue exactly: with the default 10, the
                // tenth press shows 10 and the eleventh shows the toast.
                if (value<maxvalue){
                    ++value;
                    content.setText(String.valueOf(value));
                }else {
                    ViewUtils.makeToast((Activity) context,"不能再加了",Toast.LENGTH_SHORT);
                }
                break;
            case R.id.subtract:
                if (value>0){
                    --value;
                    content.setText(String.valueOf(value));
                }else {
                    ViewUtils.makeToast((Activity) context,"不能再减了",Toast.LENGTH_SHORT);
                }
                break;
            default:
                break;
        }
    }
}
