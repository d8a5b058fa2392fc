/*
 * Robolectric tests drive the tourist home screen: its banner, hot destinations and type tabs, a
 * type page that loads more on scroll, the more-destinations list and the search screen. Each test
 * logs in as the visitor, opens a screen and waits on the count or adapter that marks its data as
 * loaded. It then follows taps to the activities they start and checks the extras those intents
 * carry. The type-page test first fetches the full service list from the backend API, so its
 * expectations follow the stored data.
 */
package com.fenrolin.api.zy.b;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.destination.TouristsDestinationAddressActivity;
import com.fenrolin.api.zy.activity.home.TouristsDdlxActivity;
import com.fenrolin.api.zy.activity.home.TouristsDetailsActivity;
import com.fenrolin.api.zy.activity.home.TouristsHomeMoreActivity;
import com.fenrolin.api.zy.activity.home.TouristsHomeSearchActivity;
import com.youth.banner.Banner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The tourist's home tab, its type pages, more destinations and the search. */
public class HomeTest extends BTest {

    @Test
    public void homeFeedShowsBannerDestinationsAndTypeTabs() throws Exception {
        login(VISITOR, 0);
        TouristsActivity a = open(TouristsActivity.class);
        ViewPager pages = a.findViewById(R.id.tourists_home_dbtjpbl);
        // Only the pager's adapter is waited for. The banner, tabs and hot list are read right
        // after without further waits.
        waitFor("type tabs", () -> pages.getAdapter() != null);
        TabLayout tabs = a.findViewById(R.id.tourists_home_dbtj);
        assertEquals(4, tabs.getTabCount());
        assertEquals("美食体验", tabs.getTabAt(1).getText());
        Banner banner = a.findViewById(R.id.toursits_home_banner);
        // The banner's first child is its ViewPager, and its adapter holds three items.
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        RecyclerView hot = a.findViewById(R.id.tourists_rmmdd);
        assertEquals(9, count(hot));
        // Row 4, the fifth hot destination, is 京都. It opens its destination with areaid 103 inside
        // a JSON String extra.
        View kyoto = row(hot, 4);
        assertEquals("京都", text(kyoto, R.id.tourists_home_rmmdd_item_text));
        click(kyoto.findViewById(R.id.tourists_home_rmmdd_item_back));
        Intent i = waitForStarted(a, TouristsDestinationAddressActivity.class);
        assertEquals(103, new JSONObject(i.getStringExtra("data")).getInt("areaid"));

        // The search, more and custom-tour header buttons each start their own screen.
        click(a.findViewById(R.id.tourists_home_search));
        waitForStarted(a, TouristsHomeSearchActivity.class);
        click(a.findViewById(R.id.tourists_home_more));
        waitForStarted(a, TouristsHomeMoreActivity.class);
        click(a.findViewById(R.id.tourists_home_dzlx));
        waitForStarted(a, TouristsDdlxActivity.class);
    }

    @Test
    @Config(qualifiers = "w411dp-h800dp") // a phone on which each card is taller than the type page under the header
    public void typePageLoadsMoreOnScrollAndOpensAService() throws Exception {
        // Up to 100 services of type 1 are fetched in one page, so the test can derive the paged
        // counts and the first card from the stored data.
        JSONArray all = new JSONObject(call("GET", "/api/app/GetServicesByTypeId?typeid=1&page=1&limit=100", null, null)).getJSONArray("data");
        JSONObject top = all.getJSONObject(0);
        login(VISITOR, 0);
        TouristsActivity a = open(TouristsActivity.class);
        ViewPager pages = a.findViewById(R.id.tourists_home_dbtjpbl);
        waitFor("type pages", () -> pages.getAdapter() != null && pages.getChildCount() > 0);
        // The list is inside the first child fragment of the first fragment, which is the first
        // type page.
        RecyclerView list = a.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .getFragments().get(0).getView().findViewById(R.id.recy);
        // Pages hold five rows, so one scroll gives min(total, 10) rows: 10 when type 1 has 12
        // services, 7 when it has 7.
        waitFor("first page", () -> count(list) == 5);
        scrollToEnd(list);
        waitFor("second page", () -> count(list) == Math.min(all.length(), 10));
        // A second scroll brings the last card into view, so its view holder exists.
        scrollToEnd(list);
        View last = list.findViewHolderForAdapterPosition(count(list) - 1).itemView;
        assertTrue(text(last, R.id.tourists_home_bottom_item_introduce).length() > 0);
        assertTrue(text(last, R.id.tourists_home_bottom_item_order).startsWith("下单立减"));
        // Scrolling far up returns to the top, so position 0 has a bound holder again.
        list.scrollBy(0, -100000);
        idle();
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // /起 is appended when price is below maxprice. Price 380 with maxprice 580 gives "380/起",
        // while equal prices give "380".
        assertEquals(top.getInt("price") + (top.getInt("price") < top.getInt("maxprice") ? "/起" : ""),
                text(first, R.id.tourists_home_bottom_item_money));
        click(first.findViewById(R.id.tourists_home_bottom_item_back));
        assertEquals(String.valueOf(top.getInt("id")), waitForStarted(a, TouristsDetailsActivity.class).getStringExtra("serviceid"));
    }

    @Test
    public void moreDestinationsPageOnScrollAndOpenOne() throws Exception {
        login(VISITOR, 0);
        TouristsHomeMoreActivity a = open(TouristsHomeMoreActivity.class);
        // The list sits two levels inside r1's first child.
        RecyclerView list = (RecyclerView) ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tourists_home_r1)).getChildAt(0)).getChildAt(0);
        // Pages hold five rows: 5 at first and 9 after one scroll, so row 8 is the last one. It is
        // 罗马, with areaid 131.
        waitFor("first page", () -> count(list) == 5);
        scrollToEnd(list);
        waitFor("second page", () -> count(list) == 9);
        View rome = row(list, 8);
        assertEquals("罗马", text(rome, R.id.tourists_home_more_item1_t1));
        click(rome.findViewById(R.id.tourists_home_more_item1_i1));
        Intent i = waitForStarted(a, TouristsDestinationAddressActivity.class);
        assertEquals(131, new JSONObject(i.getStringExtra("data")).getInt("areaid"));
        // The back button finishes the screen.
        click(a.findViewById(R.id.tourists_home_headReturn));
        assertTrue(a.isFinishing());
    }

    @Test
    public void searchByHotTagShowsDestinationsAndServices() throws Exception {
        login(VISITOR, 0);
        TouristsHomeSearchActivity a = open(TouristsHomeSearchActivity.class);
        RecyclerView areas = a.findViewById(R.id.tourists_home_search_r2), services = a.findViewById(R.id.tourists_home_search_r3);
        // Five hot destination tags and four hot services mark the search screen as loaded.
        waitFor("hot tags", () -> count(areas) == 5 && count(services) == 4);
        // Tapping a tag copies it into the input and runs the search. The results show and the hot
        // section hides.
        click(find(areas, "京都"));
        EditText input = a.findViewById(R.id.tourists_home_search_e1);
        assertEquals("京都", input.getText().toString());
        RecyclerView results = a.findViewById(R.id.tourists_home_search_r1);
        waitFor("results", () -> results.getVisibility() == View.VISIBLE && count(results) > 1);
        assertEquals(View.GONE, a.findViewById(R.id.tourists_home_search_rmls).getVisibility());
        // The results mix kinds: row 0 is the city and row 1 a service located there.
        View city = row(results, 0), service = row(results, 1);
        assertEquals("京都", text(city, R.id.tourists_wl_search_t1));
        assertEquals("日本·京都", text(service, R.id.tourists_wl_search_t2));
        assertTrue(text(service, R.id.tourists_wl_search_t3).startsWith("文化体验·传统手艺"));
        click(service);
        Intent i = waitForStarted(a, TouristsDetailsActivity.class);
        // The service opens details for id 4, and the city opens its destination with areaid 103.
        assertEquals("4", i.getStringExtra("serviceid"));
        click(city);
        assertEquals(103, new JSONObject(waitForStarted(a).getStringExtra("data")).getInt("areaid"));

        // Clearing the input hides the results again.
        type(input, "");
        assertEquals(View.GONE, results.getVisibility());
        // t1 refuses an empty query with a toast and keeps the screen open. Once text is typed,
        // the same tap finishes the screen.
        click(a.findViewById(R.id.tourists_home_search_t1));
        waitForToast("不能为空");
        assertFalse(a.isFinishing());
        type(input, "浮潜");
        click(a.findViewById(R.id.tourists_home_search_t1));
        assertTrue(a.isFinishing());
    }
}
