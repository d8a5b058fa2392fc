/*
 * Drives the collection-account screen for a guide whose seed data starts empty, so every row the
 * tests see was added in the test itself. One test binds two bank cards and one WeChat account
 * through the API and then deletes them with long presses. The other adds an account through the
 * bottom sheet, and on the way is refused for an empty field, a wrong SMS code and a duplicate.
 * bind is the shared API path: it needs a token from login, asks for an SMS code and then posts
 * the account with the code the backend stored.
 */
package com.fenrolin.api.zy.g2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.GatheringManageActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The collection accounts and their deletion, adding one. The guide 13800000004 has none in the seed. */
public class GatheringTest extends G2Test {
    /**
     * Both tests log in as this phone, and bind always requests and reads the SMS code for it, so
     * any token passed to bind must belong to this account.
     */
    static final String GUIDE3 = "13800000004";

    /**
     * Type is sent as a string; in these tests 0 lands in the bank list and 2 in the WeChat list.
     */
    static void bind(String token, int type, String account) throws Exception {
        // The reply is not checked; the bind passes only if the code read back right after is the
        // one the backend accepts.
        call("POST", "/api/app/SMS", "{\"phone\":\"" + GUIDE3 + "\",\"type\":3}", token);
        JSONObject b = new JSONObject().put("Type", "" + type).put("Account", account).put("RealName", "陈泰")
                .put("BankName", "泰京银行").put("Address", "曼谷分行").put("Code", smsCode(GUIDE3));
        // A nonzero code fails here, before any screen opens, so a refused bind shows up as a
        // setup failure rather than a missing row.
        assertEquals(0, new JSONObject(call("POST", "/api/Wizard/BindCard", b.toString(), token)).getInt("code"));
    }

    @Test
    public void theAccountsShowByKindAndALongPressDeletesOne() throws Exception {
        String token = login(GUIDE3, 1).getString("token");
        // The three prefixes keep the bank and WeChat values apart in the text checks.
        String a1 = "62" + newPhone(), a2 = "63" + newPhone(), wx = "wx" + newPhone();
        bind(token, 0, a1);
        bind(token, 0, a2);
        bind(token, 2, wx);
        GatheringManageActivity a = open(GatheringManageActivity.class);
        ViewGroup bank = a.findViewById(R.id.gathering_manage_recy), wechat = a.findViewById(R.id.gathering_manage_recy3);
        // Rows are pressed only after all three accounts are shown, so no press lands on a list
        // that is still filling.
        waitFor("the accounts", () -> texts(bank).contains(a1) && texts(bank).contains(a2) && texts(wechat).contains(wx));
        System.out.println("Screen: " + screen(a));
        // the frame on top is no account: a long press on it deletes nothing
        bank.getChildAt(0).performLongClick();
        // The loop runs from the last child down to index 1, so a removed row never shifts the
        // index of a row still to be pressed; index 0 is the frame skipped above. The wait then
        // expects the whole list, frame included, to be empty.
        for (int i = bank.getChildCount() - 1; i > 0; i--) bank.getChildAt(i).performLongClick();
        waitFor("the bank cards gone", () -> bank.getChildCount() == 0);
        // The WeChat list holds one bound account, so its last child is that account.
        wechat.getChildAt(wechat.getChildCount() - 1).performLongClick();
        waitFor("the WeChat account gone", () -> !texts(wechat).contains(wx));
        assertTrue(ShadowToast.showedToast("删除成功"));
        // This shows that no press, the frame's included, asked the backend to delete an account
        // it does not have.
        assertFalse(ShadowToast.showedToast("收款账号不存在"));
    }

    @Test
    public void anAccountIsAddedAfterTheSmsCode() throws Exception {
        login(GUIDE3, 1);
        GatheringManageActivity a = open(GatheringManageActivity.class);
        // The profile load shows nothing on screen, so the test waits on the view model's private
        // userjson; the sheet fills the real name from it.
        waitFor("the profile", () -> field(field(a, "gatheringManageViewModel"), "userjson") != null);
        click(a.findViewById(R.id.gathering_manage_add));
        View s = sheet(a);
        assertEquals("陈泰", text(s, R.id.back_card_bottom_zsxm));
        String account = "pay" + newPhone();
        ((Spinner) s.findViewById(R.id.back_card_bottom_skpt)).setSelection(1);
        idle();
        assertEquals(View.GONE, s.findViewById(R.id.back_card_bottom_line3).getVisibility());
        type(s.findViewById(R.id.back_card_bottom_skzh), account);
        click(s.findViewById(R.id.back_card_bottom_submit));
        waitForToast("不能为空");
        // String.valueOf turns a missing code into "null", so even the first code ever sent to
        // this phone counts as a change.
        String before = String.valueOf(smsCode(GUIDE3));
        click(s.findViewById(R.id.back_card_bottom_sendyzm));
        waitFor("the code", () -> !before.equals(String.valueOf(smsCode(GUIDE3))));
        // The wrong code always differs from the real one: "1111" if the real code is "0000",
        // otherwise "0000".
        type(s.findViewById(R.id.back_card_bottom_yzm), "0000".equals(smsCode(GUIDE3)) ? "1111" : "0000");
        click(s.findViewById(R.id.back_card_bottom_submit));
        waitForToast("验证失败");
        type(s.findViewById(R.id.back_card_bottom_yzm), smsCode(GUIDE3));
        click(s.findViewById(R.id.back_card_bottom_submit));
        waitForToast("添加成功");
        ViewGroup alipay = a.findViewById(R.id.gathering_manage_recy2);
        waitFor("the new account", () -> texts(alipay).contains(account));
        // the same account twice is refused
        click(s.findViewById(R.id.back_card_bottom_submit));
        waitForToast("该账号已绑定");
    }
}
