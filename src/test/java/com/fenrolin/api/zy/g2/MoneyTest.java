/*
 * Checks the guide's money screens against Store: balance history, earnings by status,
 * withdrawing, adding a card from the withdraw screen, and withdrawal records by state. Expected
 * figures are read from Store where they change during a run, and taken from seed rows where they
 * do not. withdraw reaches the withdraw screen by the taps a user makes, through the My tab of
 * WizardActivity, and returns it opened.
 */
package com.fenrolin.api.zy.g2;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.WizardActivity;
import com.fenrolin.api.zy.activity.my.WizardMySyActivity;
import com.fenrolin.api.zy.activity.my.WizardMyTxActivity;
import com.fenrolin.api.zy.activity.my.WizardMyTxmxActivity;
import com.fenrolin.api.zy.activity.my.WizardMyYeActivity;

import org.junit.Test;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Balance history, earnings, withdrawal, a card added there, withdrawal records. */
public class MoneyTest extends G2Test {

    /**
     * Takes the Store.class lock like every other Store access in these tests, so the read does
     * not race the backend's writes; a user without a balance field gives 0.
     */
    static int balance(int user) {
        synchronized (Store.class) {
            return Store.user(user).optInt("balance");
        }
    }

    /** The withdraw screen as the My tab opens it, with the balance it shows. */
    static WizardMyTxActivity withdraw() {
        // The extra qh set to "my" opens the host activity on its My tab.
        WizardActivity w = open(WizardActivity.class, intentFor(WizardActivity.class).putExtra("qh", "my"));
        TextView ye = w.findViewById(R.id.wizard_my_ye);
        // The tap waits until the shown balance equals user 3's balance in Store, so the My tab
        // has loaded before the withdraw screen starts.
        waitFor("the balance", () -> ye.getText().toString().equals(String.valueOf(balance(3))));
        click(w.findViewById(R.id.wizard_my_tx));
        // started opens the class it is given, so the cast always holds.
        return (WizardMyTxActivity) started(w, WizardMyTxActivity.class);
    }

    @Test
    public void theBalanceHistoryShowsIncomeAndSpending() throws Exception {
        login(GUIDE, 1);
        WizardMyYeActivity a = open(WizardMyYeActivity.class);
        View list = a.findViewById(R.id.wizard_my_ye_r1);
        // The seed holds four income rows; newest is row 0 and oldest row 3.
        waitFor("income rows", () -> count(list) == 4);
        assertEquals(" | 订单号:TX202406080002 | 提现未通过退回 | 余额:1080 | 2024-06-09 10:00:00 | +100", texts(row(list, 0)));
        assertEquals(" | 订单号:LS202405050001 | 订单收入 | 余额:360 | 2024-05-05 12:00:00 | +360", texts(row(list, 3)));
        click(a.findViewById(R.id.wizard_my_ye_t2));
        // The spending tab replaces rows already in the list, so the wait checks for a minus
        // amount in row 0 rather than for a count.
        waitFor("spending rows", () -> count(list) >= 2 && texts(row(list, 0)).contains("| -"));
        // The list runs newest first, so the last row is the oldest spending.
        String oldest = texts(row(list, count(list) - 1));
        assertTrue(oldest, oldest.contains("订单号:TX202405200001 | 提现 | 余额:610") && oldest.endsWith("-200"));
    }

    @Test
    public void theEarningsShowEachIncomeAsAPlusByStatus() throws Exception {
        login(GUIDE, 1);
        WizardMySyActivity a = open(WizardMySyActivity.class);
        View list = a.findViewById(R.id.wizard_my_sy_r1);
        // The all tab shows four rows, the paid tab three and the pending tab one, so the two
        // filters split the total: 3 + 1 = 4.
        waitFor("all earnings", () -> count(list) == 4);
        assertEquals(" | 订单号:DD202406200004 | 东京筑地市场美食探店 | 收益:300 | +300", texts(row(list, 0)));
        click(a.findViewById(R.id.wizard_my_sy_t3));
        waitFor("paid earnings", () -> count(list) == 3);
        assertEquals(" | 订单号:DD202405010001 | 东京浅草+晴空塔半日游 | 收益:360 | 2024-05-05 12:00:00 | +360", texts(row(list, 2)));
        click(a.findViewById(R.id.wizard_my_sy_t2));
        waitFor("pending earnings", () -> count(list) == 1);
    }

    @Test
    public void aWithdrawalMovesMoneyFromTheBalanceToTheChosenCard() throws Exception {
        login(GUIDE, 1);
        WizardMyTxActivity a = withdraw();
        // b is read after withdraw() has waited for the screen to show the same value.
        int b = balance(3);
        View d = a.getWindow().getDecorView();
        assertEquals("当前余额:" + b, text(d, R.id.wizard_my_tx_t3));
        type(a.findViewById(R.id.wizard_my_tx_e1), "10");
        click(a.findViewById(R.id.wizard_my_tx_b1));
        // Submitting before any card is picked is refused.
        waitForToast("请重试");
        click(a.findViewById(R.id.wizard_my_tx_t1));
        View s = sheet(a);
        waitFor("the cards", () -> count(s) >= 2);
        assertEquals(" | 卡号: 6222020200112233445 | 姓名: 李杰", texts(row(s, count(s) - 1)));
        click(row(s, count(s) - 1));
        assertEquals("6222020200112233445", text(d, R.id.wizard_my_tx_t1));
        click(a.findViewById(R.id.wizard_my_tx_t4));
        // b + 1 is the smallest amount above the balance: a balance of 1080 gives 1081.
        type(a.findViewById(R.id.wizard_my_tx_e1), String.valueOf(b + 1));
        click(a.findViewById(R.id.wizard_my_tx_b1));
        waitForToast("提现金额超过可用余额");
        type(a.findViewById(R.id.wizard_my_tx_e1), "10");
        click(a.findViewById(R.id.wizard_my_tx_b1));
        waitForToast("提现申请已提交，请等待审核");
        // The balance drops by the 10 at submission, before any review, and the amount field is
        // emptied.
        waitFor("the new balance", () -> text(d, R.id.wizard_my_tx_t3).equals("当前余额:" + (b - 10)));
        assertEquals("", text(d, R.id.wizard_my_tx_e1));
        assertEquals(b - 10, balance(3));
    }

    @Test
    public void aCardAddedOnTheWithdrawScreenCanBeChosenAtOnce() throws Exception {
        // A second guide account, not GUIDE, so the card added here does not change GUIDE's card
        // list.
        login("13800000003", 1);
        WizardActivity w = open(WizardActivity.class, intentFor(WizardActivity.class).putExtra("qh", "my"));
        // The sheet fills its name from the stored profile, so the tap waits until the stored real
        // name is there.
        waitFor("the profile", () -> "林娜".equals(com.fenrolin.api.zy.utils.Saveutils.getSharedPreferences(app()).getString("realname", "")));
        click(w.findViewById(R.id.wizard_my_tx));
        WizardMyTxActivity a = (WizardMyTxActivity) started(w, WizardMyTxActivity.class);
        click(a.findViewById(R.id.wizard_my_tx_t2));
        View s = sheet(a);
        assertEquals("林娜", text(s, R.id.back_card_bottom_zsxm));
        // this guide joined as type 2, so the name may be another's
        waitFor("the name editable", () -> s.findViewById(R.id.back_card_bottom_zsxm).isEnabled());
        String account = "wx" + newPhone();
        ((Spinner) s.findViewById(R.id.back_card_bottom_skpt)).setSelection(2);
        idle();
        type(s.findViewById(R.id.back_card_bottom_skzh), account);
        type(s.findViewById(R.id.back_card_bottom_zsxm), "林小娜");
        click(s.findViewById(R.id.back_card_bottom_submit));
        waitForToast("不能为空");
        click(s.findViewById(R.id.back_card_bottom_sendyzm));
        // Any stored code ends this wait, unlike the before/after compare used in the other tests.
        waitFor("the code", () -> smsCode("13800000003") != null);
        type(s.findViewById(R.id.back_card_bottom_yzm), smsCode("13800000003"));
        click(s.findViewById(R.id.back_card_bottom_submit));
        waitForToast("添加成功");
        idle();
        click(a.findViewById(R.id.wizard_my_tx_t1));
        View cards = sheet(a, R.id.wizard_my_tx_bottom_r1);
        // The new card is row 0 and shows the name typed into the sheet, not the profile name.
        waitFor("the new card", () -> count(cards) > 0 && texts(row(cards, 0)).equals(" | 卡号: " + account + " | 姓名: 林小娜"));
    }

    @Test
    public void theWithdrawalRecordsShowEachState() throws Exception {
        String token = login(GUIDE, 1).getString("token");
        // Submits a withdrawal of 1 to card 2 through the API so a pending record exists; the
        // reply is not checked.
        call("POST", "/api/Wizard/Extract", "{\"Amount\":\"1\",\"CGID\":2}", token);
        WizardMyTxmxActivity a = open(WizardMyTxmxActivity.class);
        View list = a.findViewById(R.id.wizard_my_txmx_r1);
        // The check is "at least three": the new pending record plus the two seeded ones checked
        // below.
        waitFor("all records", () -> count(list) >= 3);
        // Newest first, so the seeded rejected record sits second from the end and the seeded
        // approved one last.
        assertEquals(" | 订单号:TX202406080002 | 提现到:13800000002 | 未通过:收款账户信息有误 | 2024-06-08 10:00:00 | 100",
                texts(row(list, count(list) - 2)));
        // Row 0 is the record just submitted.
        assertEquals("审核中", text(row(list, 0), R.id.wizard_my_txmx_item_t3));
        click(a.findViewById(R.id.wizard_my_txmx_t3));
        waitFor("approved records", () -> count(list) == 1);
        assertEquals(" | 订单号:TX202405200001 | 提现到:6222020200112233445 | 已通过 查看凭证 | 2024-05-20 10:00:00 | 200", texts(row(list, 0)));
        click(a.findViewById(R.id.wizard_my_txmx_t2));
        // The pending tab is told apart by its content, since the earlier rows may still be shown
        // while it loads.
        waitFor("pending records", () -> count(list) >= 1 && texts(list).contains("审核中") && !texts(list).contains("已通过"));
    }
}
