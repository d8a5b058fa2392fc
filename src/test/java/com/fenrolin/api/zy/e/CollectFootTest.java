/*
 * Checks the collections screen and the footprints screen for a tourist created by ETest.fresh(),
 * so the lists start empty. Collections are seeded through /api/Visitor/Collect, with type 0 for
 * services and type 1 for guides. Footprints are made by opening details screens. Each list is
 * then checked for order, the intent a tap starts, and removal by long press.
 */
package com.fenrolin.api.zy.e;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.home.TouristsDetailsActivity;
import com.fenrolin.api.zy.activity.home.details_fragment.TouristsWizardData;
import com.fenrolin.api.zy.activity.my.TouristsFooterActivity;
import com.fenrolin.api.zy.activity.my.TouristsMycollActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The tourist's collections (and removing one) and footprints. */
public class CollectFootTest extends ETest {

    @Test
    public void collectionsOfServicesAndGuidesOpenAndALongPressRemoves() throws Exception {
        fresh();
        // Services 4 and 2 are collected in that order, then guide 4.
        call("POST", "/api/Visitor/Collect", "{\"type\":0,\"id\":4}", token);
        call("POST", "/api/Visitor/Collect", "{\"type\":0,\"id\":2}", token);
        call("POST", "/api/Visitor/Collect", "{\"type\":1,\"id\":4}", token);
        TouristsMycollActivity a = open(TouristsMycollActivity.class);
        RecyclerView r = list(a.findViewById(R.id.tourists_mycoll_r1));
        waitFor("services", () -> count(r) == 2);
        // Row 1 is service 4, the first one collected, so the list shows the latest collection
        // first.
        View kimono = row(r, 1);
        assertEquals("京都和服体验+清水寺漫步", text(kimono, R.id.tourists_destnation_address_item_introduce));
        assertEquals("480", text(kimono, R.id.tourists_destnation_address_item_money));
        click(kimono.findViewById(R.id.tourists_destnation_address_item_line));
        Intent i = waitForStarted(a);
        assertEquals(TouristsDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("4", i.getStringExtra("serviceid"));
        // A long press on row 0 (service 2) removes it, shown by a toast, and leaves only the 京都
        // service.
        row(r, 0).findViewById(R.id.tourists_destnation_address_item_line).performLongClick();
        waitForToast("已取消收藏");
        waitFor("one service left", () -> count(r) == 1 && text(row(r, 0), R.id.tourists_destnation_address_item_introduce).startsWith("京都"));

        // t2 switches to guides. The wait also requires the guide row's own t1 view, so it does
        // not end while service rows still show.
        click(a.findViewById(R.id.tourists_mycoll_t2));
        waitFor("guides", () -> count(list(a.findViewById(R.id.tourists_mycoll_r1))) == 1
                && row(a.findViewById(R.id.tourists_mycoll_r1), 0).findViewById(R.id.tourists_mycoll_item1_t1) != null);
        RecyclerView g = list(a.findViewById(R.id.tourists_mycoll_r1));
        View lina = row(g, 0);
        assertEquals("巴黎Lina", text(lina, R.id.tourists_mycoll_item1_t1));
        click(lina.findViewById(R.id.tourists_mycoll_item1_l1));
        i = waitForStarted(a);
        assertEquals(TouristsWizardData.class.getName(), i.getComponent().getClassName());
        // The guide's screen receives the guide id as the String extra "data".
        assertEquals("4", i.getStringExtra("data"));
        lina.findViewById(R.id.tourists_mycoll_item1_l1).performLongClick();
        waitForToast("已取消收藏");
        waitFor("no guide left", () -> count(list(a.findViewById(R.id.tourists_mycoll_r1))) == 0);
    }

    @Test
    public void footprintsListTheServicesSeenLastFirst() throws Exception {
        fresh();
        // Service 2 is opened twice and 5 once, yet only two footprints are expected: a repeat is
        // not listed twice and moves to the front, so 2 comes first.
        for (String id : new String[]{"2", "5", "2"}) {
            open(TouristsDetailsActivity.class, intentFor(TouristsDetailsActivity.class).putExtra("serviceid", id));
        }
        TouristsFooterActivity a = open(TouristsFooterActivity.class);
        RecyclerView r = a.findViewById(R.id.tourists_footer_r1);
        waitFor("footprints", () -> count(r) == 2);
        assertEquals("东京筑地市场美食探店", text(row(r, 0), R.id.tourists_destnation_address_item_introduce));
        assertEquals("大阪道顿堀夜市小吃", text(row(r, 1), R.id.tourists_destnation_address_item_introduce));
        click(row(r, 1).findViewById(R.id.tourists_destnation_address_item_line));
        assertEquals("5", waitForStarted(a).getStringExtra("serviceid"));
    }
}
