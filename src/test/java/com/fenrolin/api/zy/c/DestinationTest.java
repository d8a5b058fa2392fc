/*
 * Drives the destination tab, destination search, one destination's page with its sort, filter and
 * city sheets, and the intro screen, each test starting logged in as the visitor through CTest.
 * page() fetches a section from /api/destination/GetCountry and passes it as the "data" JSON
 * extra, so the page under test gets the same section JSON the destination tab's page would pass.
 * Tests assert on shown text, on the extras of the intents that taps start, and on list row
 * counts, waiting for asynchronous loads before each check. sortFilterAndCity uses WlTest.kimono
 * to decide whether the weekend-only service should show for the chosen day, and WlTest reuses
 * first() on its own list.
 */
package com.fenrolin.api.zy.c;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationAddressActivity;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationAddressJdjsActivity;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationAddressRscsActivity;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationAddressSearchActivity;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationSearchActivity;
import com.fenrolin.api.zy.activity.home.TouristsDetailsActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The destination tab, destination search, a destination page, its sheets and intro. */
public class DestinationTest extends CTest {

    /** The 日本 page, opened with the section JSON that the destination tab's 亚洲 page passes. */
    static TouristsDestinationAddressActivity japan() throws Exception {
        // Area 1 is the page that holds the 日本 section. Waiting for a known service name ensures
        // the list has loaded before callers count, sort or filter it.
        TouristsDestinationAddressActivity a = page(1, "日本");
        waitForText(a.findViewById(R.id.tourists_destnation_address_centent), "京都百年茶室茶道体验");
        return a;
    }

    /** The page of the section (or label) cname on the destination tab's page of area id. */
    static TouristsDestinationAddressActivity page(int id, String cname) throws Exception {
        // The expected section comes from the same API the app uses, read from response.data.area,
        // rather than from a hand-written JSON.
        JSONArray area = new JSONObject(call("GET", "/api/destination/GetCountry?id=" + id, null, null)).getJSONObject("data").getJSONArray("area");
        JSONObject data = null;
        // The loop keeps the last entry whose cname matches. If none matches, data stays null and
        // data.toString() below throws a NullPointerException, so a missing section fails at once.
        for (int i = 0; i < area.length(); i++) if (area.getJSONObject(i).getString("cname").equals(cname)) data = area.getJSONObject(i);
        // The section goes in as a JSON string under "data", the form the assertions elsewhere
        // read back from started intents.
        return open(TouristsDestinationAddressActivity.class,
                intentFor(TouristsDestinationAddressActivity.class).putExtra("data", data.toString()));
    }

    @Test
    public void browseByContinent() throws Exception {
        // The left list holds the continents and the right pager holds the countries and cities of
        // the selected continent.
        TouristsActivity a = tab(R.id.toursits_main_destination);
        View left = a.findViewById(R.id.tourists_destination_leftrecy), right = a.findViewById(R.id.tourists_destination_rightpager);
        // The 热门 label is kept so its colour can be compared after another continent is selected.
        TextView hot = waitForText(left, "热门");
        waitForText(right, "东京");
        waitForText(right, "巴黎");
        // Selecting 欧洲 must move the highlight colour #525288 from 热门 to 欧洲. The old label must
        // lose it and the new label must gain it.
        click(find(left, "欧洲"));
        assertNotEquals(Color.parseColor("#525288"), hot.getCurrentTextColor());
        assertEquals(Color.parseColor("#525288"), find(left, "欧洲").getCurrentTextColor());
        waitForText(right, "法国");
        waitForText(right, "意大利");
        // Tapping a city opens the destination page with that city's section JSON. The test pins
        // its areaid to 122.
        click(waitForText(right, "尼斯"));
        Intent next = waitForStarted(a, TouristsDestinationAddressActivity.class);
        assertEquals(122, new JSONObject(next.getStringExtra("data")).getInt("areaid"));
        // A country's title is tappable too, and it passes the country's own section, checked here
        // by its cname.
        click(find(right, "意大利"));
        assertEquals("意大利", new JSONObject(waitForStarted(a, TouristsDestinationAddressActivity.class).getStringExtra("data")).getString("cname"));
    }

    @Test
    public void searchADestinationByName() throws Exception {
        TouristsActivity t = tab(R.id.toursits_main_destination);
        click(t.findViewById(R.id.tourists_destination_search));
        // The search screen is built from the intent the tab actually started, so any extras the
        // app passes are kept.
        TouristsDestinationSearchActivity a = open(TouristsDestinationSearchActivity.class, waitForStarted(t, TouristsDestinationSearchActivity.class));
        View e1 = a.findViewById(R.id.tourists_destination_address_search_e1), r1 = a.findViewById(R.id.tourists_destination_address_search_r1);
        // r2 holds the suggested destinations. Tapping one fills the edit box e1 and lists matches
        // in r1.
        click(waitForText(a.findViewById(R.id.tourists_destination_address_search_r2), "巴黎"));
        assertEquals("巴黎", ((TextView) e1).getText().toString());
        waitForText(r1, "法国");
        // Typing narrows r1 by substring: "京" matches both 东京 and 京都 and drops 巴黎.
        type(e1, "京");
        waitForText(r1, "东京");
        waitForText(r1, "京都");
        assertNull(find(r1, "巴黎"));
        // A name with no match must empty the list, and an exact name must leave exactly one row.
        type(e1, "火星");
        waitFor("no destination", () -> count(r1) == 0);
        type(e1, "京都");
        waitFor("one destination", () -> count(r1) == 1);
        click(row(r1, "京都"));
        // The row's section is passed on as "data". For 京都 its id is 103.
        assertEquals(103, new JSONObject(waitForStarted(a, TouristsDestinationAddressActivity.class).getStringExtra("data")).getInt("id"));
    }

    @Test
    public void destinationPageTabsAndList() throws Exception {
        TouristsDestinationAddressActivity a = japan();
        View list = a.findViewById(R.id.tourists_destnation_address_centent), types = a.findViewById(R.id.tourists_destnation_address_types);
        // The header shows the section name followed by two spaces and ▼. The ▼ marks the city
        // sheet that sortFilterAndCity opens by tapping this header.
        assertEquals("日本  ▼", ((TextView) a.findViewById(R.id.tourists_destnation_address_headText)).getText().toString());
        assertEquals("认识日本", ((TextView) a.findViewById(R.id.toursits_destination_address_headbutton)).getText().toString());
        waitForText(list, "大阪道顿堀夜市小吃");
        // The list holds only this destination's services, so a service from elsewhere must be
        // absent.
        assertNull(find(list, "卢浮宫深度讲解"));
        // Selecting the 美食体验 type reloads the list. The wait ends once a non-food service has
        // gone, then food services of this destination must show and food services from other
        // destinations must not.
        click(waitForText(types, "美食体验"));
        waitFor("food in Japan", () -> find(list, "东京浅草+晴空塔半日游") == null);
        waitForText(list, "东京筑地市场美食探店");
        waitForText(list, "大阪道顿堀夜市小吃");
        assertNull(find(list, "清迈泰式料理课堂"));
        // 推荐 brings back the unfiltered list.
        click(find(types, "推荐"));
        waitForText(list, "东京浅草+晴空塔半日游");
        click(row(list, "东京筑地市场美食探店"));
        // A row opens the details screen with the service id as the String extra "serviceid".
        assertEquals("2", waitForStarted(a, TouristsDetailsActivity.class).getStringExtra("serviceid"));
    }

    @Test
    public void sortFilterAndCity() throws Exception {
        TouristsDestinationAddressActivity a = japan();
        View list = a.findViewById(R.id.tourists_destnation_address_centent);
        // The row count right after loading is kept to check later that paging through a sorted
        // list reaches the same total.
        int all = count(list);
        // 今天 or 明天: the kimono walk (the first by default order) runs Friday to Sunday only
        int day = WlTest.kimono(0) ? 1 : 0;
        View sx = filter(a);
        click(sx.findViewById(day == 0 ? R.id.tourists_destnation_address_sx_jt : R.id.tourists_destnation_address_sx_mt));
        // The current adapter is kept because the wait needs a new adapter. A row count alone
        // could already match the old list.
        RecyclerView.Adapter before = list(list).getAdapter();
        click(sx.findViewById(R.id.tourists_destnation_address_sx_qd));
        waitFor("the sheet to close and the list to change", () -> !sheetOpen(a) && list(list).getAdapter() != before && count(list) > 0);
        // The walk is the first row in the default order, so its presence shows the date filter
        // was applied.
        assertEquals(WlTest.kimono(day), find(list, "京都和服体验+清水寺漫步") != null);
        // only the lowest price given: no range is sent, and the reopened sheet has no date
        sx = filter(a);
        type(sx.findViewById(R.id.tourists_destnation_address_sx_zdj), "300");
        click(sx.findViewById(R.id.tourists_destnation_address_sx_qd));
        // Five rows is one full page. Finding both the night-market service and the walk shows
        // that neither the date nor the lone lowest price still filters.
        waitFor("every date and price", () -> count(list) == 5 && find(list, "大阪道顿堀夜市小吃") != null && find(list, "京都和服体验+清水寺漫步") != null);
        click(a.findViewById(R.id.tourists_destination_address_px));
        click(waitForText(sheet(a), "价格最低"));
        // After choosing 价格最低, the first row must carry 220, the lowest price.
        waitFor("one page, cheapest first", () -> count(list) == 5 && find(first(list), "220") != null);
        // Paging must reach the count from before any filtering, so sorting keeps the same set of
        // services.
        scrollToEnd(list);
        waitFor("the next page", () -> count(list) == all);
        sx = filter(a);
        // With both bounds given, the 300 to 400 range is sent. The first row then shows 320, and
        // 东京筑地市场美食探店 falls outside the range.
        type(sx.findViewById(R.id.tourists_destnation_address_sx_zdj), "300");
        type(sx.findViewById(R.id.tourists_destnation_address_sx_zgj), "400");
        click(sx.findViewById(R.id.tourists_destnation_address_sx_qd));
        waitFor("services from 300 to 400", () -> find(first(list), "320") != null);
        waitForText(list, "东京浅草+晴空塔半日游");
        assertNull(find(list, "东京筑地市场美食探店"));
        // reset and confirm: the price range is gone
        sx = filter(a);
        // 重置 (cz) clears the fields and 确定 (qd) applies the cleared state, so the service excluded
        // by the range returns.
        click(sx.findViewById(R.id.tourists_destnation_address_sx_cz));
        click(sx.findViewById(R.id.tourists_destnation_address_sx_qd));
        waitForText(list, "东京筑地市场美食探店");
        // The ▼ header opens a sheet of this country's cities. Picking 京都 opens a page whose
        // areaid is 103.
        click(a.findViewById(R.id.tourists_destnation_address_headText));
        click(waitForText(sheet(a), "京都"));
        assertEquals(103, new JSONObject(waitForStarted(a, TouristsDestinationAddressActivity.class).getStringExtra("data")).getInt("areaid"));
    }

    /**
     * Opens the filter sheet and returns it. Each confirm closes the sheet, so callers call this
     * again before every change.
     */
    static View filter(TouristsDestinationAddressActivity a) {
        click(a.findViewById(R.id.tourists_destination_address_sx));
        return sheet(a);
    }

    /**
     * Returns the view bound at adapter position 0, or null when no holder is bound there, as with
     * an empty list.
     */
    static View first(View list) {
        RecyclerView.ViewHolder h = list(list).findViewHolderForAdapterPosition(0);
        return h == null ? null : h.itemView;
    }

    @Test
    public void keywordSearchInADestination() throws Exception {
        TouristsDestinationAddressActivity page = japan();
        View list = page.findViewById(R.id.tourists_destnation_address_centent);
        click(page.findViewById(R.id.tourists_destnation_address_search));
        // The search screen is built from the started intent, so it keeps whatever extras the page
        // passed.
        TouristsDestinationAddressSearchActivity a = open(TouristsDestinationAddressSearchActivity.class, waitForStarted(page, TouristsDestinationAddressSearchActivity.class));
        View e1 = a.findViewById(R.id.tourists_destination_address_search_e1), r1 = a.findViewById(R.id.tourists_destination_address_search_r1);
        View r2 = a.findViewById(R.id.tourists_destination_address_search_r2);
        // r2 shows keyword suggestions. Tapping 浮潜 fills in that keyword and lists the matching
        // service in r1.
        waitForText(r2, "浮潜");
        click(row(r2, "浮潜"));
        waitForText(r1, "普吉岛浮潜一日游");
        type(e1, "东京");
        waitForText(r1, "成田机场接机（东京市区）");
        waitForText(r1, "东京筑地市场美食探店");
        // Picking a result finishes the search screen and hands the keyword back. The page's list
        // shrinks to that single service, and the page's search field t1 shows it.
        click(row(r1, "东京筑地市场美食探店"));
        assertTrue(a.isFinishing());
        waitFor("the keyword's services", () -> count(list) == 1 && find(list, "东京筑地市场美食探店") != null);
        assertEquals("东京筑地市场美食探店", ((TextView) page.findViewById(R.id.tourists_destnation_address_search_t1)).getText().toString());
        // a keyword with no service in this destination, handed back with 取消
        click(page.findViewById(R.id.tourists_destnation_address_search));
        TouristsDestinationAddressSearchActivity b = open(TouristsDestinationAddressSearchActivity.class, waitForStarted(page, TouristsDestinationAddressSearchActivity.class));
        // The typed keyword still applies when the screen is left with 取消 (t1). No service on this
        // page matches it, so the list empties.
        type(b.findViewById(R.id.tourists_destination_address_search_e1), "浮潜");
        click(b.findViewById(R.id.tourists_destination_address_search_t1));
        waitFor("no service", () -> count(list) == 0);
    }

    @Test
    public void introAndScenicSpot() throws Exception {
        TouristsDestinationAddressActivity page = japan();
        // The 认识日本 button opens the intro screen.
        click(page.findViewById(R.id.toursits_destination_address_headbutton));
        TouristsDestinationAddressRscsActivity a = open(TouristsDestinationAddressRscsActivity.class, waitForStarted(page, TouristsDestinationAddressRscsActivity.class));
        waitFor("the intro", () -> "日本".contentEquals(((TextView) a.findViewById(R.id.tourists_destnation_address_rscs_t1)).getText()));
        // Expected values are read from area detail 10 through the API, so the checks follow the
        // stored data instead of fixed strings.
        JSONObject d = new JSONObject(call("GET", "/api/Destination/GetAreaDetail?id=10", null, null)).getJSONObject("data");
        assertEquals(d.getString("timezone"), ((TextView) a.findViewById(R.id.tourists_destnation_address_rscs_t3)).getText().toString());
        assertEquals(d.getString("wearing"), ((TextView) a.findViewById(R.id.tourists_destnation_address_rscs_t11)).getText().toString());
        View spots = a.findViewById(R.id.tourists_destnation_address_rscs_tjjd);
        JSONArray s = d.getJSONArray("scenery");
        // At least two spots are required because the second one, index 1, is the one opened
        // below.
        assertTrue(s.length() > 1);
        for (int i = 0; i < s.length(); i++) waitForText(spots, s.getJSONObject(i).getString("name"));
        JSONObject spot = s.getJSONObject(1);
        // The name's parent is the spot's row, and that row's back view is the tap target.
        click(((View) find(spots, spot.getString("name")).getParent()).findViewById(R.id.tourists_destination_address_rscs_item_back));
        TouristsDestinationAddressJdjsActivity j = open(TouristsDestinationAddressJdjsActivity.class, waitForStarted(a, TouristsDestinationAddressJdjsActivity.class));
        assertEquals(spot.getString("name"), ((TextView) j.findViewById(R.id.tourists_destnation_address_jdjs_headText)).getText().toString());
        String t1 = ((TextView) j.findViewById(R.id.tourists_destnation_address_jdjs_t1)).getText().toString();
        // The description is one text in which 开放时间 and its value come before the final 地理位置
        // block. Putting the message first shows the whole text when the check fails.
        assertTrue(t1, t1.contains("开放时间\n" + spot.getString("opentime")) && t1.endsWith("地理位置\n" + spot.getString("postion")));
    }

    @Test
    public void aCityHasNoCitySheetAndACityWithoutServicesAnEmptyList() throws Exception {
        // 东京 is taken from area 10's sections. As a city, its header must have no click listener,
        // so no city sheet can open.
        TouristsDestinationAddressActivity a = page(10, "东京");
        TextView head = a.findViewById(R.id.tourists_destnation_address_headText);
        waitFor("the header", () -> "东京".contentEquals(head.getText()));
        waitForText(a.findViewById(R.id.tourists_destnation_address_centent), "东京浅草+晴空塔半日游");
        assertTrue(!head.hasOnClickListeners());
        // 尼斯 has no services, so its list has zero rows and its type strip has a single entry.
        TouristsDestinationAddressActivity b = page(12, "尼斯");
        waitFor("the header", () -> "认识尼斯".contentEquals(((TextView) b.findViewById(R.id.toursits_destination_address_headbutton)).getText()));
        assertEquals(0, count(b.findViewById(R.id.tourists_destnation_address_centent)));
        assertEquals(1, count(b.findViewById(R.id.tourists_destnation_address_types)));
        click(b.findViewById(R.id.toursits_destination_address_headbutton));
        TouristsDestinationAddressRscsActivity r = open(TouristsDestinationAddressRscsActivity.class, waitForStarted(b, TouristsDestinationAddressRscsActivity.class));
        TextView zone = r.findViewById(R.id.tourists_destnation_address_rscs_t3);
        // The intro fills asynchronously, so the wait is on the time zone being non-empty. The
        // city has no scenic spots, so the spot container has no children.
        waitFor("the country's time zone", () -> zone.getText().length() > 0);
        assertEquals("尼斯", ((TextView) r.findViewById(R.id.tourists_destnation_address_rscs_t1)).getText().toString());
        assertEquals(0, ((android.view.ViewGroup) r.findViewById(R.id.tourists_destnation_address_rscs_tjjd)).getChildCount());
    }
}
