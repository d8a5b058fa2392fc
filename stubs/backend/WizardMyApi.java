// Stand-in backend, area G2: the guide's "My" tab, phone and password, orders, collection accounts, balance, earnings, withdrawals.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WizardMyApi {

    static void routes() {
        route("GET", "/api/wizard/Home", r -> {
            JSONObject w = WizardApi.wizard(r);
            List<JSONObject> l = MyApi.orders(w, true);
            JSONObject d = new JSONObject().put("realname", w.optString("realname")).put("nickname", w.optString("nickname"))
                    .put("avatar", w.optString("avatar")).put("sign", w.optString("sign")).put("balance", w.optInt("balance"))
                    .put("settle", w.optInt("settle")).put("stroke", MyApi.strokes(l, true));
            return ok(MyApi.counts(d, l, true, "ordertotal", "entertotal", "ingtotal", "overtotal", "canceltotal"));
        });
        route("POST", "/api/app/SendNewPhoneSMS", r -> {
            JSONObject me = r.me();
            String phone = r.s("phone", "");
            if (!Store.checkCode(me.optString("phone"), 4, r.p("code"))) return fail("原手机号验证码错误");
            if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
            if (Store.userByPhone(phone) != null) return fail("该手机号已被使用");
            Store.sendCode(phone, 5);
            return ok("验证码已发送", null);
        });
        route("POST", "/api/Visitor/ChangePhone", r -> {
            JSONObject me = r.me();
            String phone = r.s("phone", "");
            if (!Store.checkCode(phone, 5, r.p("code"))) return fail("验证码错误");
            if (Store.userByPhone(phone) != null) return fail("该手机号已被使用");
            me.put("phone", phone);
            return ok("修改成功", null);
        });
        route("POST", "/api/Visitor/SetPwd", r -> {
            JSONObject me = r.me();
            String pwd = r.s("newpwd", "");
            if (!r.s("oldpwd", "").equals(me.optString("password"))) return fail("原密码错误");
            if (pwd.length() < 6) return fail("新密码至少6位");
            if (!pwd.equals(r.s("enterpwd", ""))) return fail("两次密码不一致");
            me.put("password", pwd);
            // 改密码后各处重新登录
            Store.tokens.values().removeIf(id -> id == me.optInt("id"));
            return ok("修改密码成功", null);
        });
        route("GET", "/api/Wizard/GetMyBindCardList", r -> ok(Store.page(mine("bankcards", WizardApi.wizard(r), null, -1), 1, 100)));
        route("POST", "/api/Wizard/BindCard", r -> {
            JSONObject w = WizardApi.wizard(r);
            int type = r.i("Type", -1);
            String account = r.s("Account", ""), name = r.s("RealName", "");
            if (!Store.checkCode(w.optString("phone"), 3, r.p("Code"))) return fail("验证码错误");
            if (type < 0 || type > 2) return fail("请选择收款平台");
            if (account.isEmpty() || name.isEmpty()) return fail("请填写收款账号和真实姓名");
            if (type == 0 && r.s("BankName", "").isEmpty()) return fail("请填写收款银行");
            // 只有 jointype 2 的向导可用别的名字收款
            if (w.optInt("jointype") != 2 && !name.equals(w.optString("realname"))) return fail("收款人须与实名一致");
            for (JSONObject c : mine("bankcards", w, "type", type)) {
                if (c.optString("account").equals(account)) return fail("该账号已绑定");
            }
            Store.add("bankcards", new JSONObject().put("id", Store.nextId("bankcards", "id")).put("userid", w.getInt("id"))
                    .put("type", type).put("account", account).put("realname", name).put("bankname", r.s("BankName", ""))
                    .put("address", r.s("Address", "")).put("createtime", Store.now()));
            return ok("添加成功", null);
        });
        route("POST", "/api/Wizard/untieBindCard", r -> {
            for (JSONObject c : mine("bankcards", WizardApi.wizard(r), "id", r.i("Id", 0))) {
                Store.remove("bankcards", c);
                return ok("删除成功", null);
            }
            return fail("收款账号不存在");
        });
        route("GET", "/api/wizard/GetWizarJoinType", r -> ok(new JSONObject().put("type", WizardApi.wizard(r).optInt("jointype"))));
        route("GET", "/api/Wizard/GetMyOrderList", r -> ok(Store.page(MyApi.tab(MyApi.orders(WizardApi.wizard(r), true),
                r.i("status", -1), true), r, 5)));
        route("GET", "/api/Wizard/GetMyAccountList", r -> {
            String st = Store.day(r.p("st")), et = Store.day(r.p("et"));
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject a : mine("accounts", WizardApi.wizard(r), "type", r.i("type", -1))) {
                String day = Store.day(a.optString("createtime"));
                if ((st == null || day.compareTo(st) >= 0) && (et == null || day.compareTo(et) <= 0)) l.add(a);
            }
            return ok(Store.page(l, r, 5));
        });
        route("GET", "/api/Wizard/InComeList", r -> ok(Store.page(mine("incomes", WizardApi.wizard(r), "status", r.i("status", -1)), r, 5)));
        route("GET", "/api/Wizard/ExtractList", r -> ok(Store.page(mine("extracts", WizardApi.wizard(r), "status", r.i("status", -1)), r, 5)));
        route("POST", "/api/Wizard/Extract", r -> {
            JSONObject w = WizardApi.wizard(r);
            String s = r.s("Amount", "");
            if (!s.matches("\\d{1,9}") || Integer.parseInt(s) <= 0) return fail("请输入正确的提现金额（整数）");
            int amount = Integer.parseInt(s), balance = w.optInt("balance") - amount;
            if (balance < 0) return fail("提现金额超过可用余额");
            List<JSONObject> card = mine("bankcards", w, "id", r.i("CGID", 0));
            if (card.isEmpty()) return fail("请选择收款账号");
            String num = "TX" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", Store.nextId("extracts", "id"));
            w.put("balance", balance);
            Store.add("extracts", new JSONObject().put("id", Store.nextId("extracts", "id")).put("userid", w.getInt("id"))
                    .put("ordernum", num).put("cardid", card.get(0).getInt("id")).put("account", card.get(0).getString("account"))
                    .put("amount", amount).put("status", 0).put("remark", "").put("createtime", Store.now()));
            Store.add("accounts", new JSONObject().put("id", Store.nextId("accounts", "id")).put("userid", w.getInt("id"))
                    .put("type", 1).put("sortnum", num).put("remark", "提现").put("balance", amount).put("rearbalance", balance)
                    .put("createtime", Store.now()));
            return ok("提现申请已提交，请等待审核", null);
        });
    }

    /** 向导自己的记录，新的在前；field 为 null 或 v 为 -1 时不筛 */
    static List<JSONObject> mine(String key, JSONObject w, String field, int v) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : Store.all(key)) {
            if (o.optInt("userid") == w.getInt("id") && (field == null || v == -1 || o.optInt(field) == v)) l.add(0, o);
        }
        return l;
    }
}
