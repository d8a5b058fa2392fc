/*
 * Both fill methods append rows through addRow. addRow inflates one item layout, sets its text,
 * and binds a click that hands the row's entity to whatever listener is set when the tap happens.
 * Rows are added after whatever the container already holds.
 */
package com.fenrolin.api.zy.createlayout;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.OnPerssClick;

import java.util.List;

import org.json.JSONObject;

/**
 * 目的地排序、城市切换的底部弹窗内容。点击时回调 OnPerssClick：排序传文字，城市传该城市的 JSONObject
 */
public class Create_tourists_destnation_address_px {
    private Activity activity;
    private OnPerssClick onPerssClick;

    public Create_tourists_destnation_address_px(Activity activity) {
        this.activity = activity;
    }

    // Callers set the listener after createlayout, so rows read it when tapped.
    public void setOnPerssClick(OnPerssClick onPerssClick) {
        this.onPerssClick = onPerssClick;
    }

    public void createlayout(View view) {
        LinearLayout g1 = view.findViewById(R.id.tourists_destnation_address_px_g1);
        for (String s : new String[]{"综合排序", "热卖排序", "最高评价", "价格最低"}) {
            g1.addView(addRow(s, s));
        }
    }

    public void createlayoutCity(View view, List<JSONObject> citylist) {
        LinearLayout g1 = view.findViewById(R.id.tourists_destnation_address_citypx_g1);
        for (JSONObject city : citylist) {
            // Uses name, falling back to cname; with neither key present the row shows an empty
            // string.
            g1.addView(addRow(city.optString("name", city.optString("cname")), city));
        }
    }

    private View addRow(String text, final Object entity) {
        // Inflated with a null parent, so the item root's layout_ attributes are dropped and
        // addView applies the container's default parameters.
        View row = LayoutInflater.from(activity).inflate(R.layout.tourists_wl_bottom1_item, null);
        TextView t = row.findViewById(R.id.tourists_wl_bottom1_item_t1);
        t.setText(text);
        // Only the text view takes the click, not the whole row.
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPerssClick != null) {
                    onPerssClick.OnClick(entity);
                }
            }
        });
        return row;
    }
}
