/*
 * Tests the play tab's service list: paging, the destination sheet (continent, country, city), the
 * three-level category sheet, the sort sheet, the shared date and price sheet, the keyword search
 * screen, and how these filters combine. wl() opens the tab and waits for a first page of five
 * rows, which the tests use as their starting count. Each filter is checked by which known
 * services appear or disappear. kimono() works out from the device calendar whether the walk that
 * runs Friday to Sunday should show for a given day, and DestinationTest uses it as well.
 */
package com.fenrolin.api.zy.c;

import android.view.View;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.home.TouristsDetailsActivity;
import com.fenrolin.api.zy.activity.wl.TouristsWlSearchActivity;

import org.json.JSONObject;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The play tab's list, its destination, category, sort and date/price sheets, and its search. */
public class WlTest extends CTest {

    static TouristsActivity wl() {
        TouristsActivity a = tab(R.id.toursits_main_recreation);
        // A page holds five rows: after one scroll to the end, listPagingAndOpen expects ten.
        waitFor("the first page", () -> count(a.findViewById(R.id.tourists_wl_recy)) == 5);
        return a;
    }

    /** Taps the row s of the sheet's list r, once it shows. */
    static void pick(View sheet, int r, String s) {
        // Each level's list fills only after the level above it is picked, so the tap waits for
        // the row's text first.
        click(waitForText(sheet.findViewById(r), s));
    }

    @Test
    public void listPagingAndOpen() throws Exception {
        TouristsActivity a = wl();
        View list = a.findViewById(R.id.tourists_wl_recy);
        // With limit 1000 the API returns every service in one call. More than ten services
        // guarantees at least a third page, so the loop below runs.
        int all = new JSONObject(call("POST", "/api/Search/Center", "{\"page\":1,\"limit\":1000}", null)).getJSONArray("data").length();
        assertTrue(all > 10);
        scrollToEnd(list);
        waitFor("page 2", () -> count(list) == 10);
        while (count(list) < all) {
            int n = count(list);
            scrollToEnd(list);
            // Each scroll adds at most five rows, and Math.min caps the last partial page. With
            // all = 13, the count goes 10 then min(15, 13) = 13.
            waitFor("the next page", () -> count(list) == Math.min(n + 5, all));
        }
        View card = row(list, "卢浮宫深度讲解");
        // The card shows the price with ￥. Its back view opens the details screen with serviceid
        // "7".
        assertEquals("￥900", ((TextView) card.findViewById(R.id.tourists_wl_item_t5)).getText().toString());
        click(card.findViewById(R.id.tourists_wl_item_back));
        assertEquals("7", waitForStarted(a, TouristsDetailsActivity.class).getStringExtra("serviceid"));
    }

    @Test
    public void destinationFilter() throws Exception {
        TouristsActivity a = wl();
        View list = a.findViewById(R.id.tourists_wl_recy);
        click(a.findViewById(R.id.tourists_wl_mdd));
        View s = sheet(a);
        // r2 lists only the countries of the picked continent, which the absence of 法国 under 亚洲
        // checks.
        pick(s, R.id.tourists_wl_bottom1_r1, "亚洲");
        pick(s, R.id.tourists_wl_bottom1_r2, "日本");
        assertNull(find(s.findViewById(R.id.tourists_wl_bottom1_r2), "法国"));
        pick(s, R.id.tourists_wl_bottom1_r3, "京都");
        // Picking a city applies the filter at once, closes the sheet and puts the city name on
        // the mdd label.
        waitFor("Kyoto's services", () -> count(list) == 2 && find(list, "京都百年茶室茶道体验") != null);
        assertEquals("京都", text(a, R.id.tourists_wl_mdd));
        assertTrue(!sheetOpen(a));
        click(a.findViewById(R.id.tourists_wl_mdd));
        View s2 = sheet(a);
        // A second destination replaces the first: Kyoto's service must leave the list when Paris
        // is picked.
        pick(s2, R.id.tourists_wl_bottom1_r1, "欧洲");
        pick(s2, R.id.tourists_wl_bottom1_r2, "法国");
        pick(s2, R.id.tourists_wl_bottom1_r3, "巴黎");
        waitFor("Paris' services", () -> find(list, "卢浮宫深度讲解") != null && find(list, "京都百年茶室茶道体验") == null);
        waitForText(list, "巴黎包车一日游");
    }

    @Test
    public void categoryFilter() throws Exception {
        TouristsActivity a = wl();
        View list = a.findViewById(R.id.tourists_wl_recy);
        click(a.findViewById(R.id.tourists_wl_hdfl));
        View s = sheet(a);
        pick(s, R.id.tourists_wl_bottom2_g1, "美食体验");
        pick(s, R.id.tourists_wl_bottom2_g2, "美食探店");
        // Waiting for 料理课堂 confirms the third level lists the children of 美食探店 before one of them
        // is picked.
        waitForText(s.findViewById(R.id.tourists_wl_bottom2_g3), "料理课堂");
        pick(s, R.id.tourists_wl_bottom2_g3, "夜市小吃");
        waitFor("night-market food", () -> count(list) == 2 && find(list, "大阪道顿堀夜市小吃") != null && find(list, "东京筑地市场美食探店") != null);
        assertEquals("夜市小吃", text(a, R.id.tourists_wl_hdfl));
        click(a.findViewById(R.id.tourists_wl_hdfl));
        View s2 = sheet(a);
        // A new category replaces the old one rather than adding to it.
        pick(s2, R.id.tourists_wl_bottom2_g1, "交通接送");
        pick(s2, R.id.tourists_wl_bottom2_g2, "接送机");
        pick(s2, R.id.tourists_wl_bottom2_g3, "送机");
        waitFor("drop-offs", () -> find(list, "戴高乐机场送机") != null && find(list, "大阪道顿堀夜市小吃") == null);
    }

    @Test
    public void sortDateAndPrice() throws Exception {
        TouristsActivity a = wl();
        View list = a.findViewById(R.id.tourists_wl_recy);
        click(a.findViewById(R.id.tourists_wl_pxfs));
        click(waitForText(sheet(a), "价格最高"));
        // With 价格最高 the first row must carry ￥2200, and the sort label takes the option's text.
        waitFor("dearest first", () -> find(DestinationTest.first(list), "￥2200") != null);
        assertEquals("价格最高", text(a, R.id.tourists_wl_pxfs));
        // only the highest price given: no range is sent
        View sx = filter(a);
        // Only the highest price is typed, so the dearest row stays first and the page stays at
        // five rows.
        type(sx.findViewById(R.id.tourists_destnation_address_sx_zgj), "500");
        click(sx.findViewById(R.id.tourists_destnation_address_sx_qd));
        waitFor("the sheet to close", () -> !sheetOpen(a));
        waitFor("the dearest still", () -> count(list) == 5 && find(DestinationTest.first(list), "￥2200") != null);
        sx = filter(a);
        // The sheet keeps the 500 typed earlier, so adding 450 gives the range 450 to 500.
        type(sx.findViewById(R.id.tourists_destnation_address_sx_zdj), "450");
        click(sx.findViewById(R.id.tourists_destnation_address_sx_qd));
        waitFor("450 to 500", () -> find(list, "成田机场接机（东京市区）") != null && find(list, "巴黎包车一日游") == null);
        // the kimono walk runs Friday to Sunday only
        for (String day : new String[]{"今天", "明天"}) {
            sx = filter(a);
            // The highest price must survive closing and reopening the sheet.
            assertEquals("500", ((TextView) sx.findViewById(R.id.tourists_destnation_address_sx_zgj)).getText().toString());
            click(find(sx, day));
            click(sx.findViewById(R.id.tourists_destnation_address_sx_qd));
            // Expected presence: 今天 checks kimono(0) and 明天 checks kimono(1). The 450 to 500
            // transfer must stay in both lists.
            boolean open = kimono(day.equals("今天") ? 0 : 1);
            waitFor(day, () -> find(list, "成田机场接机（东京市区）") != null && (find(list, "京都和服体验+清水寺漫步") != null) == open);
        }
        Calendar c = Calendar.getInstance();
        // The seven days from today contain exactly one Monday (a closed day) and one Saturday (an
        // open day). Example: from a Thursday, Saturday is two days ahead and Monday four.
        for (int i = 0; i < 7; i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
            if (c.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY && c.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) continue;
            sx = filter(a);
            View date = sx.findViewById(R.id.tourists_destnation_address_sx_dateorder);
            // Date cells are tagged yyyy-MM-dd. When the cell is not in the shown range, one tap
            // on ">" moves the range forward.
            String tag = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
            if (date.findViewWithTag(tag) == null) click(find(date, ">"));
            click(date.findViewWithTag(tag));
            click(sx.findViewById(R.id.tourists_destnation_address_sx_qd));
            boolean open = c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
            waitFor(tag, () -> find(list, "成田机场接机（东京市区）") != null && (find(list, "京都和服体验+清水寺漫步") != null) == open);
        }
    }

    static View filter(TouristsActivity a) {
        // The sheet this opens uses the same sx field ids as a destination page's filter sheet.
        click(a.findViewById(R.id.tourists_wl_sx));
        return sheet(a);
    }

    /** Whether the kimono walk (Friday to Sunday) runs in that many days. */
    static boolean kimono(int days) {
        // Calendar.add rolls over month ends. Example: with today Thursday, kimono(1) lands on
        // Friday and returns true, while kimono(4) lands on Monday and returns false.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        int d = c.get(Calendar.DAY_OF_WEEK);
        return d == Calendar.FRIDAY || d == Calendar.SATURDAY || d == Calendar.SUNDAY;
    }

    @Test
    public void keywordSearch() throws Exception {
        TouristsActivity t = wl();
        View list = t.findViewById(R.id.tourists_wl_recy);
        click(t.findViewById(R.id.tourists_wl_mdd));
        View s = sheet(t);
        pick(s, R.id.tourists_wl_bottom1_r1, "欧洲");
        pick(s, R.id.tourists_wl_bottom1_r2, "法国");
        pick(s, R.id.tourists_wl_bottom1_r3, "巴黎");
        // A Paris destination filter is set first, so the keyword search can be shown to clear it.
        waitFor("Paris' services", () -> find(list, "京都和服体验+清水寺漫步") == null);
        click(t.findViewById(R.id.tourists_wl_search));
        TouristsWlSearchActivity a = open(TouristsWlSearchActivity.class, waitForStarted(t, TouristsWlSearchActivity.class));
        View r1 = a.findViewById(R.id.tourists_wl_search_r1);
        View r2 = a.findViewById(R.id.tourists_wl_search_r2);
        waitForText(r2, "和服");
        click(row(r2, "和服"));
        waitForText(r1, "京都和服体验+清水寺漫步");
        // Picking a result finishes the search screen. The list then shows only that service, even
        // though it is outside Paris, and the mdd label is back to 目的地.
        click(row(r1, "京都和服体验+清水寺漫步"));
        assertTrue(a.isFinishing());
        waitFor("the kimono walk", () -> count(list) == 1 && find(list, "京都和服体验+清水寺漫步") != null);
        assertEquals("京都和服体验+清水寺漫步", text(t, R.id.tourists_wl_search_text));
        assertEquals("目的地", text(t, R.id.tourists_wl_mdd));
        // 取消 with nothing typed: every service again
        click(t.findViewById(R.id.tourists_wl_search));
        TouristsWlSearchActivity b = open(TouristsWlSearchActivity.class, waitForStarted(t, TouristsWlSearchActivity.class));
        // An empty keyword sent with 取消 (t1) restores the full first page of five rows and an
        // empty search text.
        type(b.findViewById(R.id.tourists_wl_search_e1), "");
        click(b.findViewById(R.id.tourists_wl_search_t1));
        waitFor("every service", () -> count(list) == 5);
        assertEquals("", text(t, R.id.tourists_wl_search_text));
    }

    @Test
    public void filtersCombine() throws Exception {
        TouristsActivity a = wl();
        View list = a.findViewById(R.id.tourists_wl_recy);
        click(a.findViewById(R.id.tourists_wl_hdfl));
        View s = sheet(a);
        pick(s, R.id.tourists_wl_bottom2_g1, "美食体验");
        pick(s, R.id.tourists_wl_bottom2_g2, "美食探店");
        pick(s, R.id.tourists_wl_bottom2_g3, "夜市小吃");
        waitFor("night-market food", () -> count(list) == 2);
        // Each case gives a country, a city and the expected row count: 大阪 keeps one night-market
        // service and 清迈 keeps none. The category label must stay after each destination change.
        for (String[] to : new String[][]{{"日本", "大阪", "1"}, {"泰国", "清迈", "0"}}) {
            click(a.findViewById(R.id.tourists_wl_mdd));
            View m = sheet(a);
            pick(m, R.id.tourists_wl_bottom1_r1, "亚洲");
            pick(m, R.id.tourists_wl_bottom1_r2, to[0]);
            pick(m, R.id.tourists_wl_bottom1_r3, to[1]);
            waitFor(to[1], () -> count(list) == Integer.parseInt(to[2]) && to[1].equals(text(a, R.id.tourists_wl_mdd)));
            assertEquals("夜市小吃", text(a, R.id.tourists_wl_hdfl));
        }
    }
}
