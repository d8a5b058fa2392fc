/*
 * Robolectric tests of the messaging features, each acting as one user and then another on real
 * screens. A test logs a side into the IM with im() or connect(), lets the other side post through
 * send() or the chat screen, opens activities and waits for their text. It reads each started
 * conversation intent through chat() as "type target title". Messages sent in earlier steps stay
 * in the IM, so later steps in the same test see them. The assertions imply that the tourist is
 * user 2, the guide is user 3, customer service is user 1 and system notices come from 9527.
 */
package com.fenrolin.api.zy.h;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.WizardActivity;
import com.fenrolin.api.zy.activity.home.TouristsDetailsActivity;
import com.fenrolin.api.zy.activity.im.Conversation;
import com.fenrolin.api.zy.activity.im.CustomAmapPreViewActivity;
import com.fenrolin.api.zy.activity.im.custommsg.CustomizeMessage;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;

import me.shaohui.bottomdialog.BottomDialog;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;

import backend.Store;

import static io.rong.imlib.model.Conversation.ConversationType.PRIVATE;
import static io.rong.imlib.model.Conversation.ConversationType.SYSTEM;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The messages tab, chats between a tourist and a guide, the start-trip card, location preview, customer service. */
public class ChatTest extends ImBase {

    /** "type target title" of a started chat. */
    static String chat(Intent i) {
        // The last path segment is the lowercase conversation type, and the query carries the
        // target id and title. So a private chat with user 3 titled 会话 reads "private 3 会话", the
        // form each chat() assertion compares.
        Uri d = i.getData();
        return d.getLastPathSegment() + " " + d.getQueryParameter("targetId") + " " + d.getQueryParameter("title");
    }

    /**
     * Returns the parent of the first visible TextView whose whole text equals the argument, so a
     * click lands on the list row rather than on the label. If no such view is visible, find gives
     * null and this throws NullPointerException.
     */
    static View row(Activity a, String text) {
        return (View) find(a.getWindow().getDecorView(), TextView.class, text).getParent();
    }

    /**
     * Waits for the row text after the tab click, because a following row() lookup does not wait.
     */
    static void messagesTab(Activity a, int tab, String row) {
        click(a.findViewById(tab));
        waitForText(a, row);
    }

    @Test
    public void messagesTabListsChatsAndSystemNoticesWithHeaderLinks() throws Exception {
        // The id in this token is 9527, so the system notice below is sent as user 9527, the
        // sender that the header link later opens.
        connect("im-9527-notice");
        send("2", SYSTEM, TextMessage.obtain("您的订单已确认"));
        // Connecting as the guide switches the current IM user, so the private text below comes
        // from the guide and goes to the tourist (user 2).
        im(GUIDE, 1);
        send("2", PRIVATE, TextMessage.obtain("你好，我是阿杰"));
        // The tourist connects only after both messages exist, so the list must show them as
        // history.
        im(VISITOR, 0);
        TouristsActivity a = open(TouristsActivity.class);
        messagesTab(a, R.id.toursits_main_message, "东京阿杰\n你好，我是阿杰");
        waitForText(a, "系统通知\n您的订单已确认");

        click(row(a, "东京阿杰\n你好，我是阿杰"));
        Intent started = waitForStarted(a);
        assertEquals("private 3 东京阿杰", chat(started));
        waitForText(openChat(started), "东京阿杰 | 你好，我是阿杰");

        // The header links open fixed conversations: l1 opens the system chat with 9527, and l2
        // opens customer service as a private chat with user 1.
        click(a.findViewById(R.id.conversationlist_header_l1));
        started = waitForStarted(a);
        assertEquals("system 9527 系统通知", chat(started));
        waitForText(openChat(started), "您的订单已确认");
        click(a.findViewById(R.id.conversationlist_header_l2));
        assertEquals("private 1 客服", chat(waitForStarted(a)));
    }

    @Test
    public void aPortraitTapOpensTheConversationOfItsOwnType() throws Exception {
        connect("im-9527-notice");
        send("2", SYSTEM, TextMessage.obtain("系统维护通知"));
        im(VISITOR, 0);
        TouristsActivity a = open(TouristsActivity.class);
        messagesTab(a, R.id.toursits_main_message, "系统通知\n系统维护通知");
        // Inside the row, the portrait is a TextView that shows only the first character of the
        // name. Tapping it starts a SYSTEM chat with 9527 titled 会话 instead of the row's name.
        click(find(row(a, "系统通知\n系统维护通知"), TextView.class, "系"));
        assertEquals("system 9527 会话", chat(waitForStarted(a)));
    }

    @Test
    public void consultAndTripCardsOpenAChatWithTheOtherSide() throws Exception {
        // The nanoTime suffix makes the title unique, so waiting for it cannot match an order left
        // by another test.
        String title = "曼谷行程" + System.nanoTime();
        JSONObject trip = new JSONObject().put("orderid", Store.nextId("orders", "orderid")).put("ordernum", "DDH" + System.nanoTime())
                .put("userid", 2).put("wizardid", 5).put("status", 2).put("title", title)
                .put("travetime", "2030-01-01 09:00").put("areacrumbs", "泰国·曼谷");
        // The order goes into the shared Store and is removed in finally, so a failed assertion in
        // tripCards does not leave it behind for later tests.
        Store.add("orders", trip);
        try {
            tripCards(title);
        } finally {
            Store.remove("orders", trip);
        }
    }

    private void tripCards(String title) throws Exception {
        im(VISITOR, 0);
        Activity d = open(TouristsDetailsActivity.class, intentFor(TouristsDetailsActivity.class).putExtra("serviceid", "1"));
        waitForText(d, "东京浅草+晴空塔半日游");
        click(d.findViewById(R.id.tourists_home_details_zx));
        assertEquals("private 3 会话", chat(waitForStarted(d)));

        // The extra qh=my selects the tab that lists this order's card.
        Activity my = open(TouristsActivity.class, intentFor(TouristsActivity.class).putExtra("qh", "my"));
        waitForText(my, title);
        // The button is looked up inside this order's card, so a card of another order cannot be
        // hit. The tourist side must open a chat with wizardid 5.
        click(row(my, title).findViewById(R.id.my_card_lxxd));
        assertEquals("private 5 会话", chat(waitForStarted(my)));

        // login() without connect(): the guide's card must still open a chat with the order's
        // userid 2.
        login("13800000004", 1);
        Activity w = open(WizardActivity.class, intentFor(WizardActivity.class).putExtra("qh", "my"));
        waitForText(w, title);
        click(row(w, title).findViewById(R.id.my_card_lxxd));
        Intent started = waitForStarted(w);
        assertEquals("private 2 会话", chat(started));
        waitForText(openChat(started), "会话");
    }

    @Test
    public void aTouristAndAGuideChatUnderTheirOwnNames() throws Exception {
        im(VISITOR, 0);
        Conversation t = chatWith("3");
        say(t, "明天几点集合？");
        waitForText(t, "游客小王 | 明天几点集合？");

        im(GUIDE, 1);
        WizardActivity w = open(WizardActivity.class);
        // The guide reaches the tourist's message from the list row, under the tourist's name, not
        // through chatWith.
        messagesTab(w, R.id.wizard_main_msg, "游客小王\n明天几点集合？");
        click(row(w, "游客小王\n明天几点集合？"));
        Conversation g = openChat(waitForStarted(w));
        waitForText(g, "游客小王 | 明天几点集合？");
        say(g, "早上九点浅草寺见");
        waitForText(g, "东京阿杰 | 早上九点浅草寺见");

        im(VISITOR, 0);
        t = chatWith("3");
        waitForText(t, "东京阿杰 | 早上九点浅草寺见");
        List<Message> m = messages("3");
        // The last message carries the guide's user info, and its portrait must be the avatar_3
        // file that the backend serves under /files/.
        assertEquals(server.url() + "/files/avatar_3.png", m.get(m.size() - 1).getContent().getUserInfo().getPortraitUri().toString());
    }

    @Test
    public void aGuideSendsTheStartTripCardAndTheTouristSeesIt() throws Exception {
        im(GUIDE, 1);
        open(WizardActivity.class);
        Conversation g = chatWith("2");
        // The start-trip plugin sends a card at once. The chat with user 2 is expected to start
        // empty, so a count of exactly one means the card went out.
        plugin(g, "开始行程");
        waitFor("the card", () -> messages("2").size() == 1);
        assertTrue(messages("2").get(0).getContent() instanceof CustomizeMessage);
        // The l3 part of the card is visible to the guide who sent it, and gone for the tourist
        // who receives it below.
        assertEquals(View.VISIBLE, g.findViewById(R.id.custommsg_l3).getVisibility());

        im(VISITOR, 0);
        Conversation t = chatWith("3");
        waitForText(t, "开始行程 | 向导已开始行程，请确认后出发");
        assertEquals(View.GONE, t.findViewById(R.id.custommsg_l3).getVisibility());
        click(t.findViewById(R.id.custommsg_b1));
        waitForToast("确定");
    }

    @Test
    public void onlyAGuidesPrivateChatOffersTheStartTripCard() throws Exception {
        im(VISITOR, 0);
        open(TouristsActivity.class);
        Conversation t = chatWith("3");
        // The tourist's plugin board shows the four standard entries in this order and no
        // start-trip entry.
        click(find(t.getWindow().getDecorView(), Button.class, "+"));
        assertTrue(screen(t).contains("图片 | 位置 | 语音通话 | 文件"));
        assertFalse(screen(t).contains("开始行程"));

        im(GUIDE, 1);
        open(WizardActivity.class);
        // A SYSTEM chat started by the guide offers neither location nor start-trip, so the card
        // is limited to the guide's private chats.
        RongIM.getInstance().startConversation(app(), SYSTEM, "9527", "系统通知");
        Activity s = openChat(shadowOf(app()).getNextStartedActivity());
        click(find(s.getWindow().getDecorView(), Button.class, "+"));
        assertFalse(screen(s).contains("位置"));
        assertFalse(screen(s).contains("开始行程"));
        Conversation g = chatWith("2");
        plugin(g, "图片");
        // Tapping the picture plugin sends nothing by itself.
        assertTrue(messages("2").isEmpty());
    }

    @Test
    public void aLocationMessageOpensTheMapPreviewAndHandsOverToAMapApp() throws Exception {
        im(GUIDE, 1);
        // Latitude 35.7148 and longitude 139.7967 come back in the preview text and in the
        // navigation URI below.
        send("2", PRIVATE, LocationMessage.obtain(35.7148, 139.7967, "浅草寺"));
        im(VISITOR, 0);
        Conversation t = chatWith("3");
        waitForText(t, "[位置] 浅草寺");
        click(find(t.getWindow().getDecorView(), TextView.class, "[位置] 浅草寺"));
        CustomAmapPreViewActivity p = open(CustomAmapPreViewActivity.class, waitForStarted(t));
        waitForText(p, "浅草寺\n35.7148,139.7967");
        Thread.sleep(1000); // the address lookup fails here: the screen keeps marker and coordinates
        waitForText(p, "标记: 浅草寺 (35.7148,139.7967)");

        // The i1 button opens a bottom sheet of map apps, found here by its fragment tag.
        click(p.findViewById(R.id.custom_rc_location_preview_activity_i1));
        BottomDialog sheet = (BottomDialog) p.getSupportFragmentManager().findFragmentByTag("bottom_dialog");
        click(find(sheet.getView(), TextView.class, "高德地图"));
        // While no activity handles the androidamap scheme, the tap only shows a not-installed
        // toast.
        waitForToast("未安装该地图应用");
        ComponentName amap = new ComponentName("com.example.amap", "com.example.amap.Nav");
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        f.addDataScheme("androidamap");
        // Registering an activity with a VIEW, DEFAULT and androidamap filter in the shadow
        // package manager lets the second tap resolve and start it.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(amap);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(amap, f);
        click(find(sheet.getView(), TextView.class, "高德地图"));
        String nav = waitForStarted(p).getData().toString();
        assertTrue(nav, nav.contains("dlat=35.7148&dlon=139.7967"));
    }

    @Test
    public void customerServiceGetsWhatTheTouristAsks() throws Exception {
        im(VISITOR, 0);
        Activity my = open(TouristsActivity.class, intentFor(TouristsActivity.class).putExtra("qh", "my"));
        click(my.findViewById(R.id.tourists_my_lxkf));
        Intent started = waitForStarted(my);
        assertEquals("private 1 客服", chat(started));
        Conversation c = openChat(started);
        say(c, "订单可以改期吗？");
        waitForText(c, "游客小王 | 订单可以改期吗？");

        // Customer service logs in by password over the backend API. It then calls /api/IM/Login
        // with the session token to get its imtoken, from which connect() takes user id 1.
        JSONObject kf = new JSONObject(call("POST", "/api/Visitor/LoginByPwd", "account=13800000000&password=kefu123456", null)).getJSONObject("data");
        connect(new JSONObject(call("POST", "/api/IM/Login", "{}", kf.getString("token"))).getString("imtoken"));
        // The first message in customer service's chat with the tourist (2) must be the question
        // just asked.
        assertEquals("订单可以改期吗？", ((TextMessage) messages("2").get(0).getContent()).getContent());
    }
}
