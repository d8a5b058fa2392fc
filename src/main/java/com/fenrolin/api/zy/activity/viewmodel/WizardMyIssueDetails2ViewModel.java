/*
 * Builds an editable list of text and image rows from a JSON array passed in the launching intent
 * under "data", lets the user add, delete and change rows, and returns them as JSON. init parses
 * the extra, and initData replays each entry through addText or addImage. Both inflate the same
 * item layout, hide the half they don't need, record the item binding in bindings and append the
 * view to the screen's group. Saving runs getData over bindings and sets the result through
 * cancel, while the back button only finishes.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.WizardMyIssueDetails2Activity;
import com.fenrolin.api.zy.activity.myinterface.OnPerssClick;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetails2Binding;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetails2ItemBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WizardMyIssueDetails2ViewModel {

    private Activity activity;
    private Intent intent;
    /**
     * Item bindings in the order their views were appended to the group; getData serialises from
     * this list, so every add and delete must keep it in step with the group's children.
     */
    private List<WizardMyIssueDetails2ItemBinding> bindings = new ArrayList<>();
    private WizardMyIssueDetails2Binding wizardMyIssueDetails2Binding;
    /**
     * Parsed entries from the intent; stays null when the extra is empty or unparseable, and
     * addText/addImage only fill a row from its JSON while this is non-null.
     */
    private JSONArray appcontent = null;


    public WizardMyIssueDetails2ViewModel(Activity activity, WizardMyIssueDetails2Binding wizardMyIssueDetails2Binding) {
        this.activity = activity;
        this.wizardMyIssueDetails2Binding = wizardMyIssueDetails2Binding;
        init();
    }

    private void init() {
        intent = activity.getIntent();
        // A missing or empty extra leaves the screen with no rows; a parse error caught below
        // keeps whatever rows initData had already added before the failing entry.
        if (!TextUtils.isEmpty(intent.getStringExtra("data"))) {
            try {
                appcontent = new JSONArray(intent.getStringExtra("data"));
                initData();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Entries whose type is neither "text" nor "img" are skipped, but an entry with no "type" key
     * makes getString throw and ends the loop, so [{type:text},{value:x},{type:img}] yields only
     * the text row.
     */
    private void initData() throws JSONException {
        for (int i = 0; i < appcontent.length(); i++) {
            JSONObject jsonObject = appcontent.getJSONObject(i);
            if (jsonObject.getString("type").equals("text")) {
                addText(jsonObject);
            } else if (jsonObject.getString("type").equals("img")) {
                addImage(jsonObject);
            }
        }
    }

    /**
     * Decides each row's kind by which half is still visible: an image row yields type img with
     * the path kept as the image group's tag, and a text row yields type text with the editor's
     * current text, or "" when it is empty.
     */
    private List<JSONObject> getData() throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < bindings.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            if (bindings.get(i).wizardMyIssueDetails2ItemImage.getVisibility() != View.GONE) {
                jsonObject.put("type", "img");
                jsonObject.put("value", bindings.get(i).wizardMyIssueDetails2ItemImagegroup.getTag());
            }
            if (bindings.get(i).wizardMyIssueDetails2ItemEdit.getVisibility() != View.GONE) {
                jsonObject.put("type", "text");
                jsonObject.put("value", TextUtils.isEmpty(bindings.get(i).wizardMyIssueDetails2ItemEdit.getText()) ? "" : bindings.get(i).wizardMyIssueDetails2ItemEdit.getText());
            }
            list.add(jsonObject);
        }
        return list;
    }

    private void cancel() throws JSONException {
        Intent intent = new Intent();
        // ArrayList.toString joins each JSONObject's own JSON text inside brackets with ", ", so
        // the extra reads as a JSON array string.
        intent.putExtra("details2_go_details", getData().toString());
        // Result code 1 with the rows is what the caller receives on save; the back-button path
        // finishes without setting a result.
        activity.setResult(1, intent);
        activity.finish();
    }

    /**
     * Dispatches clicks by view id from the screen layout; the two add buttons append an empty row
     * at the end of the group.
     */
    public void OnClick(int id) {
        switch (id) {
            case R.id.wizard_my_issue_details2_addimage:
                addImage(null);
                break;
            case R.id.wizard_my_issue_details2_addtext:
                addText(null);
                break;
            case R.id.wizard_my_issue_details2_headReturn:
                activity.finish();
                break;
            case R.id.wizard_my_issue_details2_save:
                try {
                    cancel();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    private void initView() {

    }

    /**
     * Inflates an item and hides the text editor and its delete button so only the image part
     * shows; when given an entry while appcontent is loaded, its value becomes the image group's
     * tag and is loaded into the image view.
     */
    private void addImage(JSONObject jsonObject) {
        View view = LayoutInflater.from(activity).inflate(R.layout.wizard_my_issue_details2_item, null);
        final WizardMyIssueDetails2ItemBinding wizardMyIssueDetails2ItemBinding = DataBindingUtil.bind(view);
        bindings.add(wizardMyIssueDetails2ItemBinding);
        wizardMyIssueDetails2ItemBinding.wizardMyIssueDetails2ItemEdit.setVisibility(View.GONE);
        wizardMyIssueDetails2ItemBinding.wizardMyIssueDetails2ItemEditdelect.setVisibility(View.GONE);
        if (jsonObject != null) {
            if (appcontent != null) {
                try {
                    wizardMyIssueDetails2ItemBinding.wizardMyIssueDetails2ItemImagegroup.setTag(jsonObject.getString("value"));
                    MethodUtils.loadImage(activity, jsonObject.getString("value"), wizardMyIssueDetails2ItemBinding.wizardMyIssueDetails2ItemImage);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Removes both the binding and the view so getData and the visible group stay aligned.
        wizardMyIssueDetails2ItemBinding.wizardMyIssueDetails2ItemImagedelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindings.remove(wizardMyIssueDetails2ItemBinding);
                wizardMyIssueDetails2Binding.wizardMyIssueDetails2Group.removeView(view);
                ViewUtils.makeToast(activity, "删除", Toast.LENGTH_SHORT);
            }
        });
        // Opens the system photo picker and registers a callback with the activity class; the
        // first value it receives becomes this row's tag and shown image, and the update is posted
        // to the UI thread because it touches views.
        wizardMyIssueDetails2ItemBinding.wizardMyIssueDetails2ItemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodUtils.OpenSystemPhoto(activity);
                WizardMyIssueDetails2Activity.setOnPerssClick(new OnPerssClick() {
                    @Override
                    public void OnClick(final Object... objects) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                wizardMyIssueDetails2ItemBinding.wizardMyIssueDetails2ItemImagegroup.setTag(objects[0]);
                                MethodUtils.loadImage(activity, objects[0], wizardMyIssueDetails2ItemBinding.wizardMyIssueDetails2ItemImage);
                            }
                        });
                    }
                });
            }
        });
        // Appending last keeps the group's child order equal to the order in bindings.
        wizardMyIssueDetails2Binding.wizardMyIssueDetails2Group.addView(view);
    }

    /**
     * Uses the same item layout with the image group hidden; the editor's own delete button
     * removes the row, and a supplied entry's value fills the editor.
     */
    private void addText(JSONObject jsonObject) {
        View view = LayoutInflater.from(activity).inflate(R.layout.wizard_my_issue_details2_item, null);
        final WizardMyIssueDetails2ItemBinding wizardMyIssueDetails2ItemBinding = DataBindingUtil.bind(view);
        bindings.add(wizardMyIssueDetails2ItemBinding);
        wizardMyIssueDetails2ItemBinding.wizardMyIssueDetails2ItemImagegroup.setVisibility(View.GONE);
        wizardMyIssueDetails2ItemBinding.wizardMyIssueDetails2ItemEditdelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindings.remove(wizardMyIssueDetails2ItemBinding);
                wizardMyIssueDetails2Binding.wizardMyIssueDetails2Group.removeView(view);
                ViewUtils.makeToast(activity, "删除", Toast.LENGTH_SHORT);
            }
        });
        if (jsonObject != null) {
            if (appcontent != null) {
                try {
                    wizardMyIssueDetails2ItemBinding.wizardMyIssueDetails2ItemEdit.setText(jsonObject.getString("value"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        wizardMyIssueDetails2Binding.wizardMyIssueDetails2Group.addView(view);
    }


}
