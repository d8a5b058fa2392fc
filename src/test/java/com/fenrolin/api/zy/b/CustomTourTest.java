/*
 * Robolectric tests drive the custom-tour screens against the backend Store: the tour home with
 * its continent, hot, master, theme and tour lists, a tour's details, the price-asking sheet, the
 * filtered browse screen and its trip-request popup. The static helpers open each screen and wait
 * until its lists hold the counts the seed data gives, so each test starts from a loaded screen.
 * Each submission is checked twice: by the toast the app shows and by the records in Store's
 * "inquiries" collection. Those records are counted before and after the submit.
 */
package com.fenrolin.api.zy.b;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Spinner;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.home.TouristsDdlxActivity;
import com.fenrolin.api.zy.activity.home.TouristsDdlxDetailsActivity;
import com.fenrolin.api.zy.activity.home.TouristsDdlxMoreActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Custom tours, their details, asking a price, browsing with filters and the trip request. */
public class CustomTourTest extends BTest {

    /**
     * Some list ids point at a wrapper layout rather than at the list itself. In that case the
     * nested view with id recy is returned instead.
     */
    static RecyclerView list(FragmentActivity a, int id) {
        View v = a.findViewById(id);
        return v instanceof RecyclerView ? (RecyclerView) v : (RecyclerView) v.findViewById(R.id.recy);
    }

    static TouristsDdlxActivity home() {
        TouristsDdlxActivity a = open(TouristsDdlxActivity.class);
        // Both counts must hold at once, three continents and seven tours, so callers see both
        // lists loaded before they assert anything.
        waitFor("custom tours", () -> count(list(a, R.id.tourists_ddlx_r1)) == 3 && count(list(a, R.id.tourists_ddlx_r5)) == 7);
        return a;
    }

    static int inquiries() {
        // Tests read this before submitting, so the new record is the one found at index before.
        return Store.all("inquiries").size();
    }

    static PopupWindow popup() {
        // The popup is read again on each call, so it is always the one the app showed last, not
        // one captured earlier.
        return shadowOf(app()).getLatestPopupWindow();
    }

    @Test
    public void homeListsContinentsToursAndThemesAndFilters() throws Exception {
        login(VISITOR, 0);
        TouristsDdlxActivity a = home();
        RecyclerView continents = list(a, R.id.tourists_ddlx_r1), hot = list(a, R.id.tourists_ddlx_r2),
                masters = list(a, R.id.tourists_ddlx_r3), themes = list(a, R.id.tourists_ddlx_r4), tours = list(a, R.id.tourists_ddlx_r5);
        assertEquals(4, count(hot));
        assertEquals(4, count(masters));
        assertEquals(5, count(themes));
        // Picking a continent narrows the hot list, from 4 rows to 2 for Europe.
        click(find(continents, "欧洲"));
        waitFor("tours in Europe", () -> count(hot) == 2);
        assertEquals("法意艺术10日", text(row(hot, 0), R.id.tourists_ddlx_item1_t1));
        // Picking a theme narrows the bottom tour list, from 7 rows to 2 for the food theme.
        click(find(themes, "美食"));
        waitFor("food tours", () -> count(tours) == 2);
        assertEquals("清迈慢生活5日", text(row(tours, 1), R.id.tourists_ddlx_item2_t1));

        // Each card kind opens the details screen with the tour id as an int extra. The second hot
        // card under the Europe filter is tour 6.
        click(row(hot, 1).findViewById(R.id.tourists_ddlx_item1_back));
        Intent i = waitForStarted(a, TouristsDdlxDetailsActivity.class);
        assertEquals(6, i.getIntExtra("dzy_shouye_go_details", -1));
        click(row(masters, 0).findViewById(R.id.tourists_home_rmmdd_item_back));
        assertEquals(2, waitForStarted(a).getIntExtra("dzy_shouye_go_details", -1));
        click(row(tours, 0).findViewById(R.id.tourists_ddlx_item2_back));
        assertEquals(2, waitForStarted(a).getIntExtra("dzy_shouye_go_details", -1));
        click(a.findViewById(R.id.tourists_ddlx_more));
        waitForStarted(a, TouristsDdlxMoreActivity.class);
        // b1 starts an intent whose data URI carries targetId=1. Only that query parameter is
        // checked.
        click(a.findViewById(R.id.tourists_ddlx_b1));
        assertEquals("1", waitForStarted(a).getData().getQueryParameter("targetId"));
    }

    @Test
    public void aContinentPickedAfterLoadingMoreThemesStillShowsItsFirstPage() throws Exception {
        login(VISITOR, 0);
        TouristsDdlxActivity a = home();
        // Scrolling the tour list to its end makes it page forward before the continent is picked.
        // The hot list must still come back with all four Asian tours.
        scrollToEnd(list(a, R.id.tourists_ddlx_r5));
        RecyclerView hot = list(a, R.id.tourists_ddlx_r2);
        click(find(list(a, R.id.tourists_ddlx_r1), "亚洲"));
        waitFor("tours in Asia", () -> count(hot) == 4);
    }

    static TouristsDdlxDetailsActivity details(int id) {
        TouristsDdlxDetailsActivity a = open(TouristsDdlxDetailsActivity.class, intentFor(TouristsDdlxDetailsActivity.class).putExtra("dzy_shouye_go_details", id));
        // r1 holds the section switches, and three of them mean the tour has loaded.
        waitFor("tour", () -> count(list(a, R.id.tourists_ddlx_details_r1)) == 3);
        return a;
    }

    @Test
    public void tourDetailsShowTitlePriceTripAndCosts() throws Exception {
        login(VISITOR, 0);
        TouristsDdlxDetailsActivity a = details(1);
        View root = a.getWindow().getDecorView();
        assertEquals("日本关西亲子7日", text(root, R.id.tourists_ddlx_details_t1));
        assertEquals("￥8800/人起（参考价）", text(root, R.id.tourists_ddlx_details_t2));
        // f1 is the container whose content follows the picked section. Both the trip list and the
        // cost text are looked up inside it.
        View tab = a.findViewById(R.id.tourists_ddlx_details_f1);
        assertEquals("大阪环球影城、奈良喂鹿、京都古寺。", text(row(tab.findViewById(R.id.xcxq_recy), 0), R.id.tourists_home_xcxq_item_text));
        // Switching to the cost section and back checks that the trip list is shown again with its
        // one entry.
        click(find(list(a, R.id.tourists_ddlx_details_r1), "费用说明"));
        assertEquals("含酒店、门票，不含机票。", text(tab, R.id.tourists_home_fysm_text));
        click(find(list(a, R.id.tourists_ddlx_details_r1), "行程详情"));
        assertEquals(1, count(tab.findViewById(R.id.xcxq_recy)));
    }

    @Test
    public void askAPriceForATour() throws Exception {
        login(VISITOR, 0);
        TouristsDdlxDetailsActivity a = details(3);
        // b1 opens the bottom sheet. The phone is valid and a date is confirmed, so only the
        // missing people count can hold back the first submit.
        click(a.findViewById(R.id.tourists_ddlx_details_b1));
        View sheet = sheet(a);
        type(sheet.findViewById(R.id.tourists_ddlx_details_bottom1_e1), "13955556666");
        click(sheet.findViewById(R.id.tourists_ddlx_details_bottom1_t1));
        confirmPicker();
        int before = inquiries();
        click(sheet.findViewById(R.id.tourists_ddlx_details_bottom1_b1));
        // The sheet stays open, and the later before + 1 check shows that this attempt stored
        // nothing.
        assertTrue("no people: nothing is sent", sheetOpen(a));
        type(sheet.findViewById(R.id.tourists_ddlx_details_bottom1_e2), "2");
        // A seven-digit phone is refused with a toast. Toasts are reset first so only this
        // submit's toast can match.
        type(sheet.findViewById(R.id.tourists_ddlx_details_bottom1_e1), "1395555");
        ShadowToast.reset();
        click(sheet.findViewById(R.id.tourists_ddlx_details_bottom1_b1));
        waitForToast("请输入正确的手机号");
        assertTrue(sheetOpen(a));
        type(sheet.findViewById(R.id.tourists_ddlx_details_bottom1_e1), "13955556666");
        click(sheet.findViewById(R.id.tourists_ddlx_details_bottom1_b1));
        waitForToast("提交成功，定制师将尽快联系您");
        // On success the sheet closes and exactly one inquiry is appended, carrying tour id 3, two
        // people and the phone.
        waitFor("sheet closed", () -> !sheetOpen(a));
        assertEquals(before + 1, inquiries());
        JSONObject q = Store.all("inquiries").get(before);
        assertEquals(3, q.getInt("tourid"));
        assertEquals(2, q.getInt("people"));
        assertEquals("13955556666", q.getString("phone"));
    }

    /**
     * The browse screen is reached through the home screen's more button, so it is opened with the
     * very intent the app built.
     */
    static TouristsDdlxMoreActivity more() {
        Intent next;
        TouristsDdlxActivity home = home();
        click(home.findViewById(R.id.tourists_ddlx_more));
        next = waitForStarted(home);
        TouristsDdlxMoreActivity a = open(TouristsDdlxMoreActivity.class, next);
        // Four rows mark the first, unfiltered load.
        waitFor("tours", () -> count(list(a, R.id.tourists_ddlx_more_group)) == 4);
        return a;
    }

    @Test
    public void moreToursFilterByDestinationAndTheme() throws Exception {
        login(VISITOR, 0);
        TouristsDdlxMoreActivity a = more();
        RecyclerView tours = list(a, R.id.tourists_ddlx_more_group);
        // t1 opens the destination popup. The click goes to the parent of the label that shows the
        // continent name.
        click(a.findViewById(R.id.tourists_ddlx_more_t1));
        click((View) find(popup().getContentView(), "亚洲").getParent());
        // Choosing a destination closes its popup at once.
        assertFalse(popup().isShowing());
        // The wait checks the first row's title as well as the count, because the unfiltered list
        // also has four rows.
        waitFor("Asian tours", () -> "日本关西亲子7日".equals(text(row(tours, 0), R.id.tourists_ddlx_item1_t1)) && count(tours) == 4);
        click(a.findViewById(R.id.tourists_ddlx_more_t2));
        // The theme popup opens on t2. Filters combine, so honeymoons within Asia leave a single
        // tour with id 3.
        assertTrue(popup().isShowing());
        click(find(popup().getContentView(), "蜜月"));
        waitFor("honeymoons in Asia", () -> count(tours) == 1);
        assertEquals("泰国普吉蜜月6日", text(row(tours, 0), R.id.tourists_ddlx_item1_t1));
        click(row(tours, 0).findViewById(R.id.tourists_ddlx_item1_back));
        Intent i = waitForStarted(a, TouristsDdlxDetailsActivity.class);
        assertEquals(3, i.getIntExtra("dzy_shouye_go_details", -1));
    }

    @Test
    public void requestACustomTripToTheCityPicked() throws Exception {
        login(VISITOR, 0);
        TouristsDdlxMoreActivity a = more();
        // b2 opens the request form as a popup with three cascading spinners: continent, country
        // and city.
        click(a.findViewById(R.id.tourists_ddlx_more_b2));
        PopupWindow form = popup();
        View v = form.getContentView();
        Spinner continent = v.findViewById(R.id.tourists_ddlx_more_bottom2_nsp1), country = v.findViewById(R.id.tourists_ddlx_more_bottom2_nsp2),
                city = v.findViewById(R.id.tourists_ddlx_more_bottom2_nsp3);
        // Two countries and three cities load before anything is picked.
        waitFor("countries of Asia", () -> country.getCount() == 2 && city.getCount() == 3);
        // Selecting the second country reloads the city spinner. The wait checks both the new
        // count and the second city's name.
        country.setSelection(1);
        waitFor("cities of Thailand", () -> city.getCount() == 2 && "清迈".equals(city.getItemAtPosition(1)));
        city.setSelection(1);
        // idle runs pending work so the city selection is handled before the form is submitted.
        idle();
        click(v.findViewById(R.id.tourists_ddlx_more_bottom2_t1));
        confirmPicker();
        type(v.findViewById(R.id.tourists_ddlx_more_bottom2_e1), "13977778888");
        type(v.findViewById(R.id.tourists_ddlx_more_bottom2_e2), "4");
        int before = inquiries();
        click(v.findViewById(R.id.tourists_ddlx_more_bottom2_b1));
        // Date, phone and people are not enough on their own: without a remark the popup stays
        // open.
        assertTrue("no remark: nothing is sent", form.isShowing());
        type(v.findViewById(R.id.tourists_ddlx_more_bottom2_e3), "想住海边");
        click(v.findViewById(R.id.tourists_ddlx_more_bottom2_b1));
        waitForToast("提交成功，定制师将尽快联系您");
        assertFalse(form.isShowing());
        assertEquals(before + 1, inquiries());
        JSONObject q = Store.all("inquiries").get(before);
        // The stored area is the picked city's id, 112 in the seed data.
        assertEquals(112, q.getInt("areaid"));
        assertEquals(4, q.getInt("people"));
        assertEquals("想住海边", q.getString("remark"));
    }
}
