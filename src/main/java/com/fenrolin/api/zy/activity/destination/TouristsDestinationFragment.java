/*
 * Builds a destination list inside a fragment from its argument Bundle, which carries a token, an
 * id, a name and JSON text for hot entries. When the id is -1 the hot tiles come from the bundled
 * "hotArray"; any other id fetches /api/destination/GetCountry, whose "hot" and "area" arrays feed
 * both the tiles and the text sections. loadRight inflates one two-tile row per pair of hot
 * entries and one titled section per area, and addLable adds a tappable label for each child of an
 * area. Every tile, title and label opens TouristsDestinationAddressActivity with its own JSON
 * object as the "data" extra.
 */
package com.fenrolin.api.zy.activity.destination;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.activitylibrary.aUtil.ReshAppUtil;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.customui.AutoLinefeedLayout;
import com.fenrolin.api.zy.activity.customui.MyScrollView;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouristsDestinationFragment extends Fragment {
    private View v;
    private Context context;
    private String token;
    private Bundle bundle;
    private JSONArray hotArray;
    private JSONObject rightArray;
    private int id;
    private String name;
    private LinearLayout touristsDestinationFragmentLin;
    private MyScrollView touristsDestinationFragmentScr;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A context that is already set is kept; otherwise it comes from the inflater. Later code
        // casts it to Activity for the network call and the toast.
        if (context == null) {
            context = inflater.getContext();
        }
        v = LayoutInflater.from(context).inflate(R.layout.tourists_destination_fragment, container, false);
        // The arguments must be non-null and hold "hotArray" and "rightArray" as JSON text, since
        // both are parsed before initView. A parse failure skips initView, so the inflated layout
        // stays empty.
        bundle = getArguments();
        token = bundle.getString("token");
        id = bundle.getInt("id");
        name = bundle.getString("name");
        try {
            hotArray = new JSONArray(bundle.getString("hotArray"));
            rightArray = new JSONObject(bundle.getString("rightArray"));
            initView();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * Applies the bundle's "height" int as the minimum height of the content container, with the
     * work handed to ReshAppUtil.resh.
     */
    private void setScrHeight() {
        ReshAppUtil.resh(new Runnable() {
            @Override
            public void run() {

                touristsDestinationFragmentLin.setMinimumHeight(bundle.getInt("height"));
            }
        });
    }

    private void initView() throws JSONException {
        touristsDestinationFragmentLin = v.findViewById(R.id.tourists_destination_fragment_lin);
        touristsDestinationFragmentScr = v.findViewById(R.id.tourists_destination_fragment_scr);
        // An id of -1 means the rows come from the bundled arrays and no request is made.
        if (id == -1) {
            List<JSONObject> hotlist = new ArrayList<>();
            List<JSONObject> rightlist = new ArrayList<>();
            for (int i = 0; i < hotArray.length(); i++) {
                hotlist.add(hotArray.getJSONObject(i));
            }
            rightlist.add(rightArray);
            // A null second list makes loadRight skip the area sections, so this branch shows
            // image tiles only.
            loadRight(hotlist, null);
        } else {
            httpRight(id, name);
        }
    }

    /**
     * The lists are filled inside the callback, and loadRight runs only after both arrays parse.
     * Any JSONException in the response, such as a missing "area" key, skips loadRight, and no
     * rows are added.
     */
    private void httpRight(int id, String name) {
        List<JSONObject> hotlist = new ArrayList<>();
        List<JSONObject> rightlist = new ArrayList<>();
        // The id goes into the query string as is, and the token is passed with the request.
        newApi.getInstance().GET((Activity) context, "/api/destination/GetCountry?id=" + id, token, new HttpCallBack() {
            @Override
            public void Success(Call call, String body) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(body).getJSONObject("data");
                    JSONArray hot = jsonObject.getJSONArray("hot");
                    JSONArray area = jsonObject.getJSONArray("area");
                    for (int i = 0; i < hot.length(); i++) {
                        hotlist.add(hot.getJSONObject(i));
                    }
                    for (int i = 0; i < area.length(); i++) {
                        rightlist.add(area.getJSONObject(i));
                    }
                    loadRight(hotlist, rightlist);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Call call, IOException e) {
                // On a network failure only a short toast is shown, and the container gets no
                // rows.
                ViewUtils.makeToast((Activity) context, "请求目的地数据失败", Toast.LENGTH_SHORT);
            }
        });
    }

    private void loadRight(List<JSONObject> hotlist, List<JSONObject> rightlist) {
        if (hotlist != null && hotlist.size() > 0) {
            // The index steps by 2 because each row holds entries i and i+1. For example, 5
            // entries give rows for 0–1, 2–3 and 4.
            for (int i = 0; i < hotlist.size(); i += 2) {
                final int finalI = i;
                // The row is inflated with no parent and is attached only when its runnable calls
                // addView.
                View view = LayoutInflater.from(context).inflate(R.layout.tourists_destination_imageitem, null);
                FrameLayout f1 = view.findViewById(R.id.tourists_destination_imageitem_f1);
                ImageView imageView = view.findViewById(R.id.tourists_destination_imageitem_image);
                TextView textView = view.findViewById(R.id.tourists_destination_imageitem_text);

                FrameLayout f2 = view.findViewById(R.id.tourists_destination_imageitem_f2);
                ImageView imageView2 = view.findViewById(R.id.tourists_destination_imageitem_image2);
                TextView textView2 = view.findViewById(R.id.tourists_destination_imageitem_text2);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, TouristsDestinationAddressActivity.class);
                        intent.putExtra("data", hotlist.get(finalI).toString());
                        context.startActivity(intent);
                    }
                });
                // The second tile opens entry i+1 of the same row.
                imageView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, TouristsDestinationAddressActivity.class);
                        intent.putExtra("data", hotlist.get(finalI + 1).toString());
                        context.startActivity(intent);
                    }
                });

                // Filling the row and attaching it are wrapped in a Runnable passed to
                // ReshAppUtil.resh. Rows join the container in the order these runnables run.
                ReshAppUtil.resh(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            f1.setVisibility(View.VISIBLE);
                            MethodUtils.loadImage(context, hotlist.get(finalI).getString("picture"), imageView);
                            textView.setText(hotlist.get(finalI).getString("name"));

                            // In a list of odd length, the last row has i+1 equal to the size.
                            // With 5 entries, i=4 gives 5==5, so the second image and text are
                            // hidden and only the first tile shows.
                            if (finalI + 1 != hotlist.size()) {
                                f2.setVisibility(View.VISIBLE);
                                MethodUtils.loadImage(context, hotlist.get(finalI + 1).getString("picture"), imageView2);
                                textView2.setText(hotlist.get(finalI + 1).getString("name"));
                            } else {
                                imageView2.setVisibility(View.GONE);
                                textView2.setVisibility(View.GONE);
                            }
                            // A missing "picture" or "name" key throws before this line, so that
                            // row is caught and never added.
                            touristsDestinationFragmentLin.addView(view);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }

        }
        // Each area entry becomes one section, titled by "cname", with one label for each object
        // in its "childs" array.
        if (rightlist != null && rightlist.size() > 0) {
            for (int i = 0; i < rightlist.size(); i++) {
                final int finalI = i;
                View view = LayoutInflater.from(context).inflate(R.layout.tourists_destination_textitem, null);
                TextView textView = view.findViewById(R.id.tourists_destination_textitem_text);
                AutoLinefeedLayout autoLinefeedLayout = view.findViewById(R.id.tourists_destination_textitem_line);
                // Labels are added before the section is attached. A missing "childs" array leaves
                // the section without labels, but the section is still added.
                try {
                    JSONArray childs = rightlist.get(i).getJSONArray("childs");
                    for (int j = 0; j < childs.length(); j++) {
                        addLable(childs.getJSONObject(j), autoLinefeedLayout);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ReshAppUtil.resh(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // If "cname" is missing, the JSONException stops this section from
                            // being added at all.
                            textView.setText(rightlist.get(finalI).getString("cname"));
                            touristsDestinationFragmentLin.addView(view);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Tapping the title sends the whole area object, including its childs array.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, TouristsDestinationAddressActivity.class);
                        intent.putExtra("data", rightlist.get(finalI).toString());
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Inflates one label view, sets its text from "name" and makes a tap send this child object.
     * It then appends the label to the wrapping layout. A missing "name" throws before addView, so
     * that label is skipped.
     */
    private void addLable(JSONObject jsonObject, AutoLinefeedLayout autoLinefeedLayout) {
        View view = LayoutInflater.from(context).inflate(R.layout.tourists_home_details_bottom_item, null);
        TextView textView = view.findViewById(R.id.tourists_home_details_bottom_item_name);
        try {
            textView.setText(jsonObject.getString("name"));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TouristsDestinationAddressActivity.class);
                    intent.putExtra("data", jsonObject.toString());
                    context.startActivity(intent);
                }
            });
            autoLinefeedLayout.addView(view);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
