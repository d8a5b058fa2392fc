/*
 * Drives the guide's list of own services through its tabs. Each test publishes fresh services
 * with service(), opens the list screen and waits on the RecyclerView until the expected rows
 * load. It then acts on row views and checks both toasts and the product records in the store. As
 * the assertions show, status -1 marks an offline service and 1 an online one, and worktimes holds
 * a service's working days.
 */
package com.fenrolin.api.zy.g1;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.home.WizardHomeDetailsActivity;
import com.fenrolin.api.zy.activity.my.WizardHomeDetailsEditActivity;
import com.fenrolin.api.zy.activity.my.WizardMyMyserveActivity;

import org.junit.Test;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My services by state, taking one offline and online, the paused list, and batch dates. */
public class MyServicesTest extends G1Test {

    static WizardMyMyserveActivity myServices() {
        // Index 2 in the extra opens the list on the tab where a newly published service appears,
        // which the first and third tests depend on.
        return open(WizardMyMyserveActivity.class, intentFor(WizardMyMyserveActivity.class).putExtra("wizard_my_go_order_index", 2));
    }

    static RecyclerView list(WizardMyMyserveActivity a) {
        return list(a.findViewById(R.id.wizard_my_myserve_group));
    }

    @Test
    public void aServiceGoesOfflineAndOnlineAgain() throws Exception {
        String t = title("清迈骑行");
        int id = service(t);
        WizardMyMyserveActivity a = myServices();
        RecyclerView list = list(a);
        // Waits for the adapter and the new service in row 0, because the rows appear only after
        // opening; asserting at once could see an empty list.
        waitFor("my service", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && texts(row(list, 0)).contains(t));
        assertTrue(texts(row(list, 0)).contains(t + " | 价格:300 | 状态:已上线 | 下架"));
        // On an online row text4 takes the service offline; on an offline row the same view opens
        // the editor, as shown below.
        click(row(list, 0).findViewById(R.id.wizard_my_myserve_item_text4));
        waitForToast("下架成功");
        waitFor("reloaded", () -> list.getAdapter().getItemCount() == 0 || !texts(row(list, 0)).contains(t));
        // -1 is the stored status of a service taken offline.
        assertEquals(-1, product(id).getInt("status"));

        // The yxj tab lists offline services; their rows offer '重新编辑' and '上架' as text4 and text5.
        click(a.findViewById(R.id.wizard_my_myserve_yxj));
        waitFor("offline tab", () -> list.getAdapter().getItemCount() > 0 && texts(row(list, 0)).contains(t));
        assertTrue(texts(row(list, 0)).contains("状态:已下架 | 重新编辑 | 上架"));
        click(row(list, 0).findViewById(R.id.wizard_my_myserve_item_text4));
        Intent edit = waitForStarted(a);
        assertEquals(WizardHomeDetailsEditActivity.class.getName(), edit.getComponent().getClassName());
        // The editor receives the service id as a string extra.
        assertEquals(String.valueOf(id), edit.getStringExtra("go_wizardhomedetailsedit"));
        click(row(list, 0).findViewById(R.id.wizard_my_myserve_item_l1));
        Intent details = waitForStarted(a);
        assertEquals(WizardHomeDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Opened from this list, the details screen carries no wizard_go_details2 extra.
        assertNull(details.getStringExtra("wizard_go_details2"));
        click(row(list, 0).findViewById(R.id.wizard_my_myserve_item_text5));
        waitForToast("上架成功");
        // Back online, status is 1 and the service shows on the ysx tab again.
        assertEquals(1, product(id).getInt("status"));

        click(a.findViewById(R.id.wizard_my_myserve_ysx));
        waitFor("online tab", () -> list.getAdapter().getItemCount() > 0 && texts(row(list, 0)).contains(t));
    }

    @Test
    public void thePausedServicesListKeepsToOfflineServices() throws Exception {
        String one = title("清迈茶园"), two = title("清迈瀑布");
        // Both services are forced offline directly in the store, under the lock, without going
        // through the screen.
        for (int id : new int[]{service(one), service(two)}) {
            synchronized (Store.class) {
                Store.byId("products", id).put("status", -1);
            }
        }
        // 已暂停服务 on the guide's My tab opens the list on the offline tab
        WizardMyMyserveActivity a = open(WizardMyMyserveActivity.class, intentFor(WizardMyMyserveActivity.class).putExtra("wizard_my_go_order_index", -1));
        RecyclerView list = list(a);
        // Rows are looked up by their titles, so the order of the rows doesn't matter here.
        waitFor("offline services", () -> row(list, one) != null && row(list, two) != null);
        click(row(list, one).findViewById(R.id.wizard_my_myserve_item_text5));
        waitForToast("上架成功");
        waitFor("reloaded", () -> row(list, one) == null && row(list, two) != null);
        // After one service goes online the list reloads with only the other, and no row shows
        // '已上线'.
        assertFalse(texts(list).contains("已上线"));
    }

    @Test
    public void chosenOnlineServicesGetTheSameNewDates() throws Exception {
        int one = service(title("清迈寺庙")), two = service(title("清迈夜市"));
        WizardMyMyserveActivity a = myServices();
        RecyclerView list = list(a);
        waitFor("my services", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        click(a.findViewById(R.id.wizard_my_myserve_edit));
        // With no row selected, the edit button only shows this toast.
        waitForToast("请选择编辑对象");

        // Long clicks select rows for batch editing; a plain click on l1 opens the details screen
        // instead.
        row(list, 0).findViewById(R.id.wizard_my_myserve_item_l1).performLongClick();
        row(list, 1).findViewById(R.id.wizard_my_myserve_item_l1).performLongClick();
        click(a.findViewById(R.id.wizard_my_myserve_edit));
        View sheet = sheet(a, R.id.wizard_my_serve_bottom_d1);
        // no date picked: refused
        click(sheet.findViewById(R.id.wizard_my_serve_bottom_b1));
        waitForToast("不能为空");
        // The refused confirm leaves worktimes at the two stroke days that service() sent.
        assertEquals("[\"" + day(1) + "\",\"" + day(2) + "\"]", product(one).getJSONArray("worktimes").toString());

        click(a.findViewById(R.id.wizard_my_myserve_edit));
        // sheet() returns a view holding d1, and the calendar is d1 itself; its parent holds the
        // b1 confirm button used below.
        View cal = sheet(a, R.id.wizard_my_serve_bottom_d1).findViewById(R.id.wizard_my_serve_bottom_d1);
        pickDay(cal, day(6));
        pickDay(cal, day(9));
        click(((View) cal.getParent()).findViewById(R.id.wizard_my_serve_bottom_b1));
        waitForToast("设置成功");
        String days = "[\"" + day(6) + "\",\"" + day(9) + "\"]";
        assertEquals(days, product(one).getJSONArray("worktimes").toString());
        // Both selected services get the same two days, replacing their earlier worktimes.
        assertEquals(days, product(two).getJSONArray("worktimes").toString());
        // the selection is cleared
        waitFor("reloaded", () -> list.getAdapter().getItemCount() >= 2);
        click(a.findViewById(R.id.wizard_my_myserve_edit));
        waitForToast("请选择编辑对象");
    }
}
