// Stand-in backend, area E: the tourist's "My" tab, orders after placing them, refunds, reviews, collections, guide applications.
package backend;

import static backend.BackendServer.err;
import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyApi {

    static void routes() {
        route("GET", "/api/Visitor/home", r -> {
            JSONObject me = r.me();
            List<JSONObject> l = orders(me, false);
            JSONObject d = new JSONObject().put("nickname", me.optString("nickname")).put("avatar", me.optString("avatar"))
                    .put("birthday", me.optString("birthday")).put("sign", me.optString("sign")).put("sex", me.optInt("sex", -1))
                    .put("iswizard", me.optBoolean("iswizard")).put("stroke", strokes(l, false));
            return ok(counts(d, l, false, "ordersum", "paysum", "travesum", "completesum", "refundsum"));
        });
        route("GET", "/api/visitor/GetMyOrderList", r -> ok(Store.page(tab(orders(r.me(), false), r.i("status", -1), false), r, 5)));
        route("GET", "/api/visitor/GetMyOrderDetail", r -> ok(out(order(r.i("id", -1), r.me(), true, false))));
        route("GET", "/api/wizard/GetMyOrderDetail", r -> ok(out(order(r.i("id", -1), r.me(), true, true))));
        route("POST", "/api/Order/ClosedOrder", r -> {
            JSONObject o = order(r.i("orderid", -1), r.me(), true, false);
            if (o.getInt("status") != 0) return fail("只有待付款的订单可以关闭");
            o.put("status", -3).put("closetime", Store.now());
            return ok("订单已关闭", null);
        });
        route("POST", "/api/order/SecondPay", r -> {
            JSONObject o = order(r.i("orderid", -1), r.me(), true, false);
            if (o.getInt("status") != 0) return fail(o.getInt("status") == -3 ? "订单已关闭" : "订单已支付");
            int paytype = r.i("paytype", o.optInt("paytype"));
            if (paytype < 0 || paytype > 2) return fail("请选择支付方式");
            return ok("请完成支付", OrderApi.payData(o, paytype));
        });
        route("POST", "/api/Order/CancelOrder", r -> {
            JSONObject o = order(r.i("orderid", -1), r.me(), true, false);
            if (o.getInt("status") != 1 && o.getInt("status") != 2) return fail("该订单不能申请退款");
            String reason = r.s("Reason", "");
            if (reason.isEmpty()) return fail("请填写退款原因");
            o.put("status", -1).put("refundreason", reason).put("refundimage", r.arr("Image")).put("refundtime", Store.now());
            return ok("退款申请已提交", null);
        });
        route("POST", "/api/Order/Evaluation", r -> {
            JSONObject me = r.me();
            JSONObject o = order(r.i("OrderID", -1), me, true, false);
            if (o.getInt("status") != 3) return fail("该订单不能评价");
            double score;
            try {
                score = Double.parseDouble(r.s("Score", "0"));
            } catch (NumberFormatException e) {
                score = 0;
            }
            if (score < 1 || score > 5) return fail("请为服务打分");
            if (r.s("Remark", "").isEmpty()) return fail("请填写评价内容");
            Store.add("evaluations", new JSONObject().put("id", Store.nextId("evaluations", "id"))
                    .put("serviceid", o.getInt("serviceid")).put("orderid", o.getInt("orderid")).put("userid", me.getInt("id"))
                    .put("score", score).put("remark", r.s("Remark", "")).put("image", r.arr("Image")).put("createtime", Store.now()));
            o.put("status", 4);
            return ok("评价成功", null);
        });
        route("GET", "/api/visitor/CollectList", r -> {
            JSONObject me = r.me();
            int type = r.i("type", 0);
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject c : Store.all("collections")) {
                JSONObject t = HomeApi.target(type, c.optInt("id"));
                if (c.optInt("userid") != me.getInt("id") || c.optInt("type") != type || t == null) continue;
                l.add(0, type == 0 ? Store.svcOut(t) : new JSONObject().put("userid", t.getInt("id"))
                        .put("nickname", t.getString("nickname")).put("avatar", t.getString("avatar"))
                        .put("location", t.optString("location")).put("collectiontotal", t.optInt("collectiontotal")));
            }
            return ok(Store.page(l, r, 10));
        });
        route("POST", "/api/Product/GetProductByIds", r -> {
            JSONArray ids = r.arr("ids"), out = new JSONArray();
            Set<Integer> seen = new HashSet<>();
            // 足迹：最后看的在前，重复的只留一次
            for (int i = ids.length() - 1; i >= 0; i--) {
                JSONObject p = Store.byId("products", ids.optInt(i, -1));
                if (p != null && seen.add(p.getInt("id"))) out.put(Store.svcOut(p));
            }
            return ok(out);
        });
        route("POST", "/api/visitor/rewardwizard", r -> {
            JSONObject me = r.me();
            if (me.optBoolean("iswizard")) return fail("您已经是认证向导");
            JSONObject old = application(me);
            if (old != null && old.optInt("reviewstatus") == 0) return fail("认证申请正在审核中，请耐心等待");
            int type = r.i("type", -1);
            if (type < 0 || type > 2) return fail("请选择认证类型");
            if (r.s("realname", "").isEmpty() || r.s("contactphone", "").isEmpty()) return fail("请填写真实姓名和联系电话");
            JSONObject a = new JSONObject().put("id", Store.nextId("rewardwizards", "id")).put("userid", me.getInt("id"))
                    .put("reviewstatus", 0).put("review", "").put("type", type).put("sex", r.i("sex", 0))
                    .put("countryid", r.i("countryID", 0)).put("areaid", r.i("areaid", 0)).put("createtime", Store.now());
            for (String k : new String[]{"company", "realname", "industry", "qualification", "idcardpositive", "idcardobverse",
                    "passport", "visa", "prove", "years", "contactphone", "wechart"}) {
                a.put(k, r.s(k, ""));
            }
            Store.add("rewardwizards", a);
            return ok("提交成功，请等待审核", null);
        });
        route("GET", "/api/visitor/GetRewardWizard", r -> ok(application(r.me())));
        route("POST", "/api/Visitor/SetUserInfo", r -> {
            JSONObject me = r.me();
            String nickname = r.s("nickname", ""), avatar = r.s("avatar", ""), birthday = r.s("birthday", "");
            if (nickname.isEmpty()) return fail("昵称不能为空");
            if (!avatar.isEmpty()) me.put("avatar", avatar);
            me.put("nickname", nickname).put("sex", r.i("sex", me.optInt("sex"))).put("sign", r.s("sign", ""))
                    .put("birthday", Store.day(birthday) == null ? birthday : Store.day(birthday));
            return ok("修改成功", null);
        });
        route("POST", "/api/visitor/Feedback", r -> {
            JSONObject me = r.me();
            if (r.s("Content", "").isEmpty()) return fail("请填写反馈内容");
            Store.add("feedbacks", new JSONObject().put("id", Store.nextId("feedbacks", "id")).put("userid", me.getInt("id"))
                    .put("content", r.s("Content", "")).put("createtime", Store.now()));
            return ok("感谢您的反馈", null);
        });
    }

    /** 最近一次向导认证申请，没有为 null */
    static JSONObject application(JSONObject me) {
        JSONObject a = null;
        for (JSONObject x : Store.all("rewardwizards")) {
            if (x.optInt("userid") == me.optInt("id")) a = x;
        }
        return a;
    }

    /** 游客下的（wizard 为 true 时是向导被下的）订单，新的在前 */
    static List<JSONObject> orders(JSONObject me, boolean wizard) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : Store.all("orders")) {
            if (o.optInt(wizard ? "wizardid" : "userid") == me.getInt("id")) l.add(0, expire(o));
        }
        return l;
    }

    /** 一个订单：tourist 下单的游客可看，guide 接单的向导可看 */
    static JSONObject order(int id, JSONObject me, boolean tourist, boolean guide) throws JSONException {
        JSONObject o = Store.find("orders", "orderid", id);
        if (o == null || !(tourist && o.optInt("userid") == me.getInt("id") || guide && o.optInt("wizardid") == me.getInt("id"))) {
            throw err("订单不存在");
        }
        return expire(o);
    }

    /** 过了付款期限还没付的订单关闭 */
    static JSONObject expire(JSONObject o) throws JSONException {
        if (o.optInt("status") == 0 && o.optString("paytimeout").compareTo(Store.now()) < 0) o.put("status", -3);
        return o;
    }

    static JSONObject out(JSONObject o) throws JSONException {
        return new JSONObject(o.toString()).put("btnstatus", o.optInt("btnstatus"));
    }

    /**
     * 列表的页签：0 待付款（向导端含待确认），1 待出行（向导端只有已确认的），2 已完成和待评价，3 退款和已取消；空为全部。
     * 订单状态：0 待付款，1 待确认，2 待出行，3 待评价，4 已完成，-1 退款中，-2 退款完成，-3 已关闭
     */
    static boolean inTab(int tab, int s, boolean wizard) {
        switch (tab) {
            case 0: return s == 0 || wizard && s == 1;
            case 1: return s == 2 || !wizard && s == 1;
            case 2: return s == 3 || s == 4;
            case 3: return s < 0;
            default: return true;
        }
    }

    static List<JSONObject> tab(List<JSONObject> l, int tab, boolean wizard) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : l) {
            if (inTab(tab, o.getInt("status"), wizard)) out.add(out(o));
        }
        return out;
    }

    /** 订单总数和各页签的数目 */
    static JSONObject counts(JSONObject d, List<JSONObject> l, boolean wizard, String all, String... tabs) throws JSONException {
        d.put(all, l.size());
        for (int i = 0; i < tabs.length; i++) {
            int n = 0;
            for (JSONObject o : l) {
                if (inTab(i, o.getInt("status"), wizard)) n++;
            }
            d.put(tabs[i], n);
        }
        return d;
    }

    /** 当前行程：游客的已付款未出行订单，向导的已确认订单；userid 是对方 */
    static JSONArray strokes(List<JSONObject> l, boolean wizard) throws JSONException {
        List<JSONObject> s = new ArrayList<>();
        for (JSONObject o : l) {
            if (o.getInt("status") == 2 || !wizard && o.getInt("status") == 1) {
                s.add(new JSONObject().put("orderid", o.getInt("orderid")).put("ordernum", o.getString("ordernum"))
                        .put("userid", o.getInt(wizard ? "userid" : "wizardid")).put("title", o.getString("title"))
                        .put("travetime", o.getString("travetime")).put("areacrumbs", o.optString("areacrumbs")));
            }
        }
        s.sort((a, b) -> a.optString("travetime").compareTo(b.optString("travetime")));
        return new JSONArray(s);
    }
}
