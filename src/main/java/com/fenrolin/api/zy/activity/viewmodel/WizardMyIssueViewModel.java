/*
 * Drives a three-level category browser backed by the "/api/product/GetChildCategoryById"
 * endpoint, starting from id 0. Top-level categories fill a left column; choosing one fetches its
 * children into a three-column grid, and choosing a grid item fetches a third level into a second
 * grid. Every request goes through httpData with a level type of 0, 1 or 2 that tells
 * disposeJsonData which list to refill and which view to redraw. When a second- or third-level
 * response is empty, the parent entry is opened in WizardMyIssueDetailsActivity through jump.
 * TwoOrThree switches which grid panel is visible.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.adapter.WizardMyIssueAdapter;
import com.fenrolin.api.zy.activity.my.WizardMyIssueDetailsActivity;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.api.http;
import com.fenrolin.api.zy.databinding.WizardMyIssueBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WizardMyIssueViewModel {

    private Activity activity;
    private WizardMyIssueBinding wizardMyIssueBinding;
    private Intent intent;
    private String token = "";
    /**
     * Position of the highlighted top-level row; loadOne colours the row whose position matches,
     * so the first row is highlighted at start.
     */
    private int index = 0;
    /**
     * Entries of each level as returned by the server; Onelist is cleared and refilled, the other
     * two are replaced with new lists on each response, and each adapter keeps the list it was
     * built with.
     */
    private List<JSONObject> Onelist = new ArrayList<>();
    private List<JSONObject> Twolist = new ArrayList<>();
    private List<JSONObject> Threelist = new ArrayList<>();


    public WizardMyIssueViewModel(Activity activity, WizardMyIssueBinding wizardMyIssueBinding) {
        this.activity = activity;
        this.wizardMyIssueBinding = wizardMyIssueBinding;
        init();
    }


    private void init() {
        // Falls back to an empty string when no token is stored; the value is sent with every
        // request.
        token = Saveutils.getSharedPreferences(activity).getString("token", "");
        try {
            // Id 0 with type 0 asks for the top level, which in turn triggers the load of the
            // first category's children.
            httpData(0, 0, 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The parameter is a view id and is unrelated to the index field; the third panel's return
     * button shows the second-level grid again without a new request.
     */
    public void OnClick(final int index) {
        switch (index) {
            case R.id.wizard_my_issue_headReturn:
                activity.finish();
                break;
            case R.id.wizard_my_issue_3rightReturn:
                TwoOrThree(1);
                break;
        }
    }

    /**
     * Starts a GET for the children of id and registers the response callback; type selects the
     * level the response fills, and position is the tapped item's index, used only when the
     * response is empty to pick which parent to open.
     */
    private void httpData(final int id, final int type, final int position) throws JSONException {
        http.okhttpGet(activity, "/api/product/GetChildCategoryById?id=" + id, token);
        http.OnHttpCallBack(new HttpCallBack() {
            @Override
            public void Error(Call call, IOException e) {
                ViewUtils.makeToast(activity, "请求数据失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void Success(Call call, String string) throws IOException {
                disposeJsonData(string, type, position);
            }
        });
    }

    /**
     * For type 0 the top level fills Onelist, the left column is redrawn and, if non-empty, the
     * first entry's children are fetched as type 1 with position 0. For types 1 and 2 an empty
     * result opens the parent: tapping the third left row with no children ends in
     * jump(Onelist.get(2), 1), so the level number travels as the id extra.
     */
    private void disposeJsonData(String string, int type, int index) {
        try {
            JSONArray jsonArray = new JSONObject(string).getJSONArray("data");
            if (type == 0) {
                Onelist.clear();
                loadData(Onelist, jsonArray);
                loadOne();
                if (Onelist.size() > 0) httpData(Onelist.get(0).getInt("id"), 1, 0);
            }
            if (type == 1) {
                Twolist = new ArrayList<>();
                loadData(Twolist, jsonArray);
                loadTwo();
                if (Twolist.size() == 0) {
                    jump(Onelist.get(index), type);
                    return;
                }
            }
            if (type == 2) {
                Threelist = new ArrayList<>();
                loadData(Threelist, jsonArray);
                loadThree();
                if (Threelist.size() == 0) {
                    jump(Twolist.get(index), type);
                    return;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends without clearing; callers clear or replace the list first.
     */
    private void loadData(List<JSONObject> list, JSONArray jsonArray) throws JSONException {
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(jsonArray.getJSONObject(i));
        }
    }

    private void loadOne() throws JSONException {
        // Rebuilds the whole left column on the UI thread, since this also runs from the network
        // callback.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                wizardMyIssueBinding.wizardMyIssueLeft.removeAllViews();
                for (int i = 0; i < Onelist.size(); i++) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.tourists_destination_leftitem, null);
                    TextView left_text1 = view.findViewById(R.id.tourists_destination_leftitem_text1);
                    final TextView left_text2 = view.findViewById(R.id.tourists_destination_leftitem_text2);

                    if (i == index)
                        left_text1.setBackgroundColor(Color.parseColor("#525288"));
                    try {
                        left_text2.setText(Onelist.get(i).getString("name"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The position tag lets the click handler recover which row was tapped; it
                    // then updates index, redraws to move the highlight and fetches that
                    // category's children as type 1.
                    left_text2.setTag(i);
                    left_text2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            index = (int) left_text2.getTag();
                            try {
                                loadOne();
                                httpData(Onelist.get(index).getInt("id"), 1, index);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    wizardMyIssueBinding.wizardMyIssueLeft.addView(view);
                }
            }
        });
    }

    private void loadTwo() {
        // Builds a fresh adapter over the current Twolist with a three-column grid; they are
        // created on the calling thread but attached on the UI thread.
        final WizardMyIssueAdapter wizardMyIssueAdapter = new WizardMyIssueAdapter(activity, Twolist, 0);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        wizardMyIssueAdapter.setOnAdapterJsonListener(new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject jsonObject, int index) {
                try {
                    wizardMyIssueBinding.wizardMyIssue3rightText.setText(jsonObject.getString("name"));
                    httpData(jsonObject.getInt("id"), 2, index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                wizardMyIssueBinding.wizardMyIssue2right.setLayoutAnimation(MethodUtils.getRecyAnim(activity));
                wizardMyIssueBinding.wizardMyIssue2right.setLayoutManager(gridLayoutManager);
                wizardMyIssueBinding.wizardMyIssue2right.setAdapter(wizardMyIssueAdapter);
            }
        });
        // Showing the second-level panel here means any new top-level selection leaves the third
        // panel.
        TwoOrThree(1);
    }

    private void loadThree() {
        final WizardMyIssueAdapter wizardMyIssueAdapter = new WizardMyIssueAdapter(activity, Threelist, 0);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        wizardMyIssueAdapter.setOnAdapterJsonListener(new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject jsonObject, int index) {
                // Third-level taps open details directly, passing the adapter position as the int
                // extra.
                jump(jsonObject, index);
            }
        });
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                wizardMyIssueBinding.wizardMyIssue3rightGroup.setLayoutAnimation(MethodUtils.getRecyAnim(activity));
                wizardMyIssueBinding.wizardMyIssue3rightGroup.setLayoutManager(gridLayoutManager);
                wizardMyIssueBinding.wizardMyIssue3rightGroup.setAdapter(wizardMyIssueAdapter);
            }
        });
        // Shows the third-level panel even when Threelist is empty, just before disposeJsonData
        // opens the details screen.
        TwoOrThree(0);
    }

    /**
     * 0 shows the third-level panel and hides the second, 1 does the reverse, and any other value
     * changes nothing.
     */
    private void TwoOrThree(final int type) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (type == 0) {
                    wizardMyIssueBinding.wizardMyIssue2right.setVisibility(View.GONE);
                    wizardMyIssueBinding.wizardMyIssue3right.setVisibility(View.VISIBLE);
                } else if (type == 1) {
                    wizardMyIssueBinding.wizardMyIssue2right.setVisibility(View.VISIBLE);
                    wizardMyIssueBinding.wizardMyIssue3right.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends the whole entry as its JSON text under the name key and the int argument under the id
     * key; callers pass either the level type or an adapter position as that int.
     */
    private void jump(JSONObject jsonObject, int index) {
        intent = new Intent(activity, WizardMyIssueDetailsActivity.class);
        intent.putExtra("wizard_type_go_details_name", String.valueOf(jsonObject));
        intent.putExtra("wizard_type_go_details_id", index);
        activity.startActivity(intent);
    }
}
