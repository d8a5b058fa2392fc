/*
 * Walks the guide through the service form screens. It covers the three-level category picker, the
 * new-service form with banner and spec photos, dates and a description, and the edit form with a
 * weekday date rule. It also covers the description editor on its own and draft saving. Photo
 * pickers are answered with pickPhoto, date sheets are driven by pickDates or the rule sheet, and
 * results started for a result are forwarded by hand with receiveResult. Tests end by reading the
 * saved product from the store and comparing its fields with what was entered.
 */
package com.fenrolin.api.zy.g1;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.WizardHomeDetailsEditActivity;
import com.fenrolin.api.zy.activity.my.WizardMyIssueActivity;
import com.fenrolin.api.zy.activity.my.WizardMyIssueDetails2Activity;
import com.fenrolin.api.zy.activity.my.WizardMyIssueDetailsActivity;
import com.fenrolin.api.zy.activity.my.WizardMyMyserveActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking a category, publishing and editing a service, and its description. */
public class PublishTest extends G1Test {

    @Test
    public void theGuidePicksACategoryThroughThreeLevels() throws Exception {
        login(GUIDE3, 1);
        WizardMyIssueActivity a = open(WizardMyIssueActivity.class);
        // two is the level-2 grid and three the level-3 area; their visibility shows which level
        // the picker is at.
        View two = a.findViewById(R.id.wizard_my_issue_2right), three = a.findViewById(R.id.wizard_my_issue_3right);
        // the first level-1 item is highlighted and its children shown at once
        click(waitForText(two, "城市观光"));
        waitForText(a.findViewById(R.id.wizard_my_issue_3rightGroup), "一日游");
        assertEquals("城市观光", text(a, R.id.wizard_my_issue_3rightText));
        // Choosing a level-2 item hides the level-2 grid.
        assertEquals(View.GONE, two.getVisibility());
        // another level-1 item brings the level-2 grid back
        click(find(a.findViewById(R.id.wizard_my_issue_left), "交通接送"));
        click(waitForText(two, "接送机"));
        // Level 3 shows again after the level-2 choice.
        waitFor("level 3", () -> three.getVisibility() == View.VISIBLE);
        click(waitForText(a.findViewById(R.id.wizard_my_issue_3rightGroup), "接机"));
        // A level-3 choice opens the form and passes the category as JSON text; 接机 has id 311
        // under parent 31.
        Intent i = waitForStarted(a);
        assertEquals(WizardMyIssueDetailsActivity.class.getName(), i.getComponent().getClassName());
        JSONObject c = new JSONObject(i.getStringExtra("wizard_type_go_details_name"));
        assertEquals(311, c.getInt("id"));
        assertEquals(31, c.getInt("parentid"));
    }

    @Test
    public void theGuidePublishesANewServiceWithPhotosDatesAndADescription() throws Exception {
        login(GUIDE3, 1);
        // The category arrives as JSON text, here id 111 under parent 11, the same category id
        // that service() sends.
        WizardMyIssueDetailsActivity a = open(WizardMyIssueDetailsActivity.class, intentFor(WizardMyIssueDetailsActivity.class)
                .putExtra("wizard_type_go_details_name", "{\"id\":111,\"name\":\"半日游\",\"parentid\":11}"));
        Spinner city = a.findViewById(R.id.wizard_my_issue_details_dq);
        // The city list loads two entries; setSelection(1) below is the city saved as cityid 112.
        waitFor("cities", () -> city.getAdapter() != null && city.getAdapter().getCount() == 2);
        // Group 0 holds the spec rows: name, price, a third value and a photo, in rows 0 to 3.
        RecyclerView spec = group(a, 0);
        String t = title("清迈古城夜游");
        // a harmless mistake: nothing typed yet
        click(a.findViewById(R.id.wizard_my_issue_details_submit));
        waitForToast("请填写规格信息");
        // A refused submit saves nothing under this title.
        assertNull(product(t));

        city.setSelection(1);
        type(a.findViewById(R.id.wizard_my_issue_details_title), t);
        type(a.findViewById(R.id.wizard_my_issue_details_introduce), "含夜市小吃");
        click(find(a.findViewById(R.id.wizard_my_issue_details_cpzt), "+"));
        pickPhoto(a);
        // The banner strip also holds the '+' cell, so one picked photo makes two children.
        waitFor("banner", () -> ((ViewGroup) a.findViewById(R.id.wizard_my_issue_details_cpzt)).getChildCount() == 2);
        type(row(spec, 0).findViewById(R.id.wizard_my_issue_details_gg_itemtext_input), "两人");
        type(row(spec, 1).findViewById(R.id.wizard_my_issue_details_gg_itemtext_input), "260");
        type(row(spec, 2).findViewById(R.id.wizard_my_issue_details_gg_itemtext_input), "3");
        click(row(spec, 3).findViewById(R.id.wizard_my_issue_details_gg_itemimage_add));
        pickPhoto(a);
        // The spec photo is ready once its image view has a tag.
        waitFor("spec image", () -> row(spec, 3).findViewById(R.id.wizard_my_issue_details_gg_item_image).getTag() != null);

        pickDates(a, day(3), day(5));
        // The date field lists the picked days as midnight timestamps, while the saved worktimes
        // below keep only the dates.
        assertEquals("[" + day(3) + " 00:00:00, " + day(5) + " 00:00:00]", text(a, R.id.wizard_my_issue_details_date));

        click(a.findViewById(R.id.wizard_my_issue_details_cpxq));
        // The form starts the description editor for a result, and Robolectric doesn't launch it.
        // The test therefore opens it with the same intent and hands its result back.
        Intent d2 = shadowOf(a).getNextStartedActivityForResult().intent;
        WizardMyIssueDetails2Activity editor = open(WizardMyIssueDetails2Activity.class, d2);
        click(editor.findViewById(R.id.wizard_my_issue_details2_addtext));
        type(editor.findViewById(R.id.wizard_my_issue_details2_item_edit), "逛宁曼路夜市");
        click(editor.findViewById(R.id.wizard_my_issue_details2_save));
        // Forwarding the editor's result code and intent lets the form take the description and
        // mark the field '已填写'.
        shadowOf(a).receiveResult(d2, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("已填写", text(a, R.id.wizard_my_issue_details_cpxq));

        click(a.findViewById(R.id.wizard_my_issue_details_submit));
        waitForToast("发布成功，服务已上架");
        waitFor("closed", a::isFinishing);
        JSONObject p = product(t);
        assertEquals(112, p.getInt("cityid"));
        assertEquals("[\"" + day(3) + "\",\"" + day(5) + "\"]", p.getJSONArray("worktimes").toString());
        assertEquals(260, p.getJSONArray("spec").getJSONObject(0).getInt("price"));
        assertEquals("两人", p.getJSONArray("spec").getJSONObject(0).getString("specname"));
        // The banner is saved as an uploaded copy under /files/up_, not as the fixture URL that
        // was picked.
        assertTrue(p.getJSONArray("banner").getString(0).contains("/files/up_"));
        // The description is saved as appcontent rows holding a type and a value.
        assertEquals("逛宁曼路夜市", p.getJSONArray("appcontent").getJSONObject(0).getString("value"));
    }

    @Test
    public void theGuideEditsAServiceAndSetsItsDaysByWeekday() throws Exception {
        // The service starts with city 清迈, price 300 and a different title.
        int id = service(title("清迈料理"));
        String t = title("清迈料理课");
        WizardHomeDetailsEditActivity a = open(WizardHomeDetailsEditActivity.class, intentFor(WizardHomeDetailsEditActivity.class)
                .putExtra("go_wizardhomedetailsedit", String.valueOf(id)));
        Spinner city = a.findViewById(R.id.wizard_my_issue_details_dq);
        // Waits until the saved city and price are shown before anything is typed.
        waitFor("saved city", () -> city.getAdapter() != null && "清迈".equals(city.getSelectedItem()));
        assertEquals("编辑玩乐", text(a, R.id.wizard_my_issue_details_headText));
        RecyclerView spec = group(a, 0);
        waitFor("saved price", () -> spec.getAdapter() != null && "300".equals(((android.widget.TextView) row(spec, 1)
                .findViewById(R.id.wizard_my_issue_details_gg_itemtext_input)).getText().toString()));
        type(a.findViewById(R.id.wizard_my_issue_details_title), t);
        type(row(spec, 1).findViewById(R.id.wizard_my_issue_details_gg_itemtext_input), "350");

        // a first pick of Tuesdays is replaced by the next pick
        click(a.findViewById(R.id.wizard_my_issue_details_date));
        // item1_text1 chooses the weekday rule and opens a second sheet with day radios, a
        // day-count input and the qd confirm.
        click(sheet(a, R.id.wozard_my_issue_details_bottom_item1_text1).findViewById(R.id.wozard_my_issue_details_bottom_item1_text1));
        View first = sheet(a, R.id.wozard_my_issue_details_bottom_item2_qd);
        ((CompoundButton) first.findViewById(R.id.wozard_my_issue_details_bottom_item2_radio2)).setChecked(true);
        type(first.findViewById(R.id.wozard_my_issue_details_bottom_item2_input), "40");
        click(first.findViewById(R.id.wozard_my_issue_details_bottom_item2_qd));
        waitFor("first pick closed", () -> !sheetOpen(a));
        // Keeps the first pick's text to show that the empty-count confirm leaves it in place.
        String picked = text(a, R.id.wizard_my_issue_details_date);
        click(a.findViewById(R.id.wizard_my_issue_details_date));
        click(sheet(a, R.id.wozard_my_issue_details_bottom_item1_text1).findViewById(R.id.wozard_my_issue_details_bottom_item1_text1));
        View rule = sheet(a, R.id.wozard_my_issue_details_bottom_item2_qd);
        ((CompoundButton) rule.findViewById(R.id.wozard_my_issue_details_bottom_item2_radio1)).setChecked(true);
        ((CompoundButton) rule.findViewById(R.id.wozard_my_issue_details_bottom_item2_radio7)).setChecked(true);
        click(rule.findViewById(R.id.wozard_my_issue_details_bottom_item2_qd));
        assertEquals("an empty day count does nothing", picked, text(a, R.id.wizard_my_issue_details_date));
        type(rule.findViewById(R.id.wozard_my_issue_details_bottom_item2_input), "40");
        // With a count of 40 the Monday and Sunday rule replaces the first pick, as the saved
        // worktimes show.
        click(rule.findViewById(R.id.wozard_my_issue_details_bottom_item2_qd));

        click(a.findViewById(R.id.wizard_my_issue_details_submit));
        waitForToast("发布成功，服务已上架");
        waitFor("closed", a::isFinishing);
        // The edit saves in place: same id, new title and price, city still 112.
        JSONObject p = product(id);
        assertEquals(t, p.getString("title"));
        assertEquals(112, p.getInt("cityid"));
        assertEquals(350, p.getJSONArray("spec").getJSONObject(0).getInt("price"));
        // every Monday and Sunday of the next 40 days, and nothing else
        JSONArray days = p.getJSONArray("worktimes");
        Calendar c = Calendar.getInstance();
        int n = 0;
        // c and i advance together from today, so c's date is always day(i). Each Monday or Sunday
        // among the 40 days must be the next saved day in order; if today is Sunday, day(0) and
        // day(1) come first.
        for (int i = 0; i < 40; i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
            int wd = c.get(Calendar.DAY_OF_WEEK);
            if (wd == Calendar.MONDAY || wd == Calendar.SUNDAY) assertEquals(day(i), days.getString(n++));
        }
        // Equal counts rule out extra days, such as Tuesdays left over from the first pick.
        assertEquals(n, days.length());
    }

    @Test
    public void theDescriptionEditorKeepsTextAndPhotoRows() throws Exception {
        login(GUIDE3, 1);
        String old = server.url() + "/files/p11_c1.png";
        // The editor starts from JSON rows of type and value, one text row and one image row, so
        // it shows two child rows.
        WizardMyIssueDetails2Activity a = open(WizardMyIssueDetails2Activity.class, intentFor(WizardMyIssueDetails2Activity.class)
                .putExtra("data", "[{\"type\":\"text\",\"value\":\"皮皮岛\"},{\"type\":\"img\",\"value\":\"" + old + "\"}]"));
        ViewGroup rows = a.findViewById(R.id.wizard_my_issue_details2_group);
        assertEquals(2, rows.getChildCount());
        assertTrue(texts(rows.getChildAt(0)).contains("皮皮岛"));
        // addimage appends a third row at index 2; tapping its image opens the picker.
        click(a.findViewById(R.id.wizard_my_issue_details2_addimage));
        click(rows.getChildAt(2).findViewById(R.id.wizard_my_issue_details2_item_image));
        pickPhoto(a);
        waitForToast("上传图片成功");
        // The image group's tag holds the uploaded URL, compared later with the saved value.
        View added = rows.getChildAt(2).findViewById(R.id.wizard_my_issue_details2_item_imagegroup);
        waitFor("photo row", () -> added.getTag() != null);
        // Deleting the text row leaves the old image at index 0 and the new one at index 1.
        click(rows.getChildAt(0).findViewById(R.id.wizard_my_issue_details2_item_editdelect));
        waitForToast("删除");
        click(a.findViewById(R.id.wizard_my_issue_details2_save));
        // Save finishes with result code 1 and the rows as JSON in the details2_go_details extra.
        assertEquals(1, shadowOf(a).getResultCode());
        JSONArray out = new JSONArray(shadowOf(a).getResultIntent().getStringExtra("details2_go_details"));
        assertEquals(2, out.length());
        assertEquals(old, out.getJSONObject(0).getString("value"));
        assertEquals("img", out.getJSONObject(1).getString("type"));
        assertEquals(added.getTag(), out.getJSONObject(1).getString("value"));

        // leaving by the header gives no result
        Activity b = open(WizardMyIssueDetails2Activity.class);
        click(b.findViewById(R.id.wizard_my_issue_details2_addtext));
        click(b.findViewById(R.id.wizard_my_issue_details2_headReturn));
        assertTrue(b.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(b).getResultCode());
    }

    @Test
    public void aFormWithAnEmptySpecIsRefusedAndCanBeKeptAsADraft() throws Exception {
        login(GUIDE3, 1);
        WizardMyIssueDetailsActivity a = open(WizardMyIssueDetailsActivity.class, intentFor(WizardMyIssueDetailsActivity.class)
                .putExtra("wizard_type_go_details_name", "{\"id\":112,\"name\":\"一日游\",\"parentid\":11}"));
        group(a, 0);
        String t = title("清迈一日游");
        type(a.findViewById(R.id.wizard_my_issue_details_title), t);
        type(a.findViewById(R.id.wizard_my_issue_details_introduce), "含午餐");
        click(find(a.findViewById(R.id.wizard_my_issue_details_cpzt), "+"));
        pickPhoto(a);
        waitForToast("上传图片成功");
        // A title, banner and date but no spec values, so the submit is refused.
        pickDates(a, day(4));
        click(a.findViewById(R.id.wizard_my_issue_details_submit));
        waitForToast("请填写规格信息");
        assertFalse(a.isFinishing());
        assertNull(product(t));

        // cgx saves the half-filled form as a draft with status 0 and closes it.
        click(a.findViewById(R.id.wizard_my_issue_details_cgx));
        waitForToast("已保存到草稿箱");
        waitFor("closed", a::isFinishing);
        assertEquals(0, product(t).getInt("status"));
        // Index 2 and then the cgx tab lists drafts, whose rows offer '重新编辑' and '提交审核'.
        WizardMyMyserveActivity my = open(WizardMyMyserveActivity.class, intentFor(WizardMyMyserveActivity.class).putExtra("wizard_my_go_order_index", 2));
        click(my.findViewById(R.id.wizard_my_myserve_cgx));
        RecyclerView list = list(my.findViewById(R.id.wizard_my_myserve_group));
        waitFor("drafts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && texts(row(list, 0)).contains(t));
        assertTrue(texts(row(list, 0)).contains("状态:草稿箱 | 重新编辑 | 提交审核"));
    }

    /** Picks days in the calendar sheet of the service form. */
    static void pickDates(FragmentActivity a, String... days) {
        // Opens the date sheet; item2_text2 chooses the calendar, whose sheet contains
        // item3_dateorder and the item3_qd confirm.
        click(a.findViewById(R.id.wizard_my_issue_details_date));
        click(sheet(a, R.id.wozard_my_issue_details_bottom_item2_text2).findViewById(R.id.wozard_my_issue_details_bottom_item2_text2));
        View cal = sheet(a, R.id.wozard_my_issue_details_bottom_item3_dateorder);
        // Days are tapped in the given order; pickDay pages forward when a day lies on a later
        // page.
        for (String d : days) pickDay(cal, d);
        click(cal.findViewById(R.id.wozard_my_issue_details_bottom_item3_qd));
    }

    /** The rows of a spec group on the service form. */
    static RecyclerView group(FragmentActivity a, int g) {
        ViewGroup groups = a.findViewById(R.id.wizard_my_issue_details_gggroup);
        // Waits until group g exists and its RecyclerView has an adapter, because the groups
        // appear only after the form opens.
        waitFor("spec group", () -> groups.getChildCount() > g && ((RecyclerView) groups.getChildAt(g)
                .findViewById(R.id.wizard_my_issue_details_gg_group)).getAdapter() != null);
        return groups.getChildAt(g).findViewById(R.id.wizard_my_issue_details_gg_group);
    }
}
