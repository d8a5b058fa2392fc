// Stand-in backend, area B: creating orders and the payment start / query (no payment ever completes).
package backend;

import static backend.BackendServer.answer;
import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderApi {

    /** 商户配置（本地替身用的） */
    static final String WX_APPID = "wx0000000000000000", WX_PARTNERID = "1900000000", WX_KEY = "standin0000000000000000000000000";
    static final String ZFB_APPID = "2021000000000000";

    static void routes() {
        route("POST", "/api/order/create", r -> {
            JSONObject me = r.me();
            JSONObject p = Store.byId("products", r.i("serviceid", -1));
            if (p == null || p.optInt("status") != 1) return fail("服务不存在或已下架");
            if (p.getInt("wizardid") == me.getInt("id")) return fail("不能预订自己的服务");
            JSONObject spec = null;
            JSONArray specs = p.getJSONArray("spec");
            for (int i = 0; i < specs.length(); i++) {
                if (specs.getJSONObject(i).optInt("spid") == r.i("specid", -1)) spec = specs.getJSONObject(i);
            }
            if (spec == null) return fail("请选择规格");
            if (r.i("price", -1) != spec.getInt("price")) return fail("价格已变动，请重新下单");
            String day = Store.day(r.p("travetime"));
            if (day == null || day.compareTo(Store.today()) < 0 || !p.getJSONArray("worktimes").toString().contains("\"" + day + "\"")) {
                return fail("该日期不可预订");
            }
            if (r.i("adultssum", 0) < 1) return fail("至少一位成人");
            if (r.s("callval", "").isEmpty() || r.s("contact", "").isEmpty() || r.s("urgentcontact", "").isEmpty()) {
                return fail("请填写联系人信息");
            }
            int transfer = r.i("TransferType", -1);
            if (p.optBoolean("istransfer") && (transfer < 0 || r.s("Destination", "").isEmpty()
                    || r.s("FlightNumber", "").isEmpty() || r.s("TakeOffDate", "").isEmpty())) {
                return fail("请填写接送机信息");
            }
            int paytype = r.i("PayType", -1);
            if (paytype < 0 || paytype > 2) return fail("请选择支付方式");
            int buycount = Math.max(1, r.i("buycount", 1));
            int id = Store.nextId("orders", "orderid");
            long now = System.currentTimeMillis();
            JSONObject o = new JSONObject().put("orderid", id)
                    .put("ordernum", "DD" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + String.format("%04d", id))
                    .put("userid", me.getInt("id")).put("wizardid", p.getInt("wizardid")).put("serviceid", p.getInt("id"))
                    .put("specid", spec.getInt("spid")).put("title", p.getString("title"))
                    .put("banner", p.getJSONArray("banner").optString(0, "")).put("spectitle", spec.getString("specname"))
                    .put("specimg", spec.getString("bodyimg")).put("spechour", spec.getInt("hour"))
                    .put("price", spec.getInt("price")).put("discountprice", p.optInt("discountprice")).put("buycount", buycount)
                    .put("amount", Math.max(0, spec.getInt("price") - p.optInt("discountprice")) * buycount)
                    .put("travetime", r.s("travetime", "")).put("callval", r.s("callval", ""))
                    .put("contact", r.s("contact", "")).put("urgentcontact", r.s("urgentcontact", ""))
                    .put("childsum", r.i("childsum", 0)).put("adultssum", r.i("adultssum", 1))
                    .put("transfertype", transfer).put("airport", r.s("Airport", "")).put("destination", r.s("Destination", ""))
                    .put("flightnumber", r.s("FlightNumber", "")).put("takeoffdate", r.s("TakeOffDate", ""))
                    .put("remark", r.s("remark", "")).put("platform", r.s("Platform", "")).put("paytype", paytype)
                    .put("status", 0).put("createtime", Store.now()).put("paytime", "")
                    .put("paytimeout", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now + 30 * 60 * 1000L)))
                    .put("areacrumbs", Store.crumbs("areas", p.optInt("cityid")))
                    .put("categorycrumbs", Store.crumbs("categories", p.optInt("categoryid")));
            Store.add("orders", o);
            return ok("下单成功，请在30分钟内支付", payData(o, paytype));
        });
        route("POST", "/api/pay/OrderQuery", r -> {
            JSONObject me = r.me();
            JSONObject o = Store.find("orders", "orderid", r.i("orderid", -1));
            if (o == null || (o.getInt("userid") != me.getInt("id") && o.getInt("wizardid") != me.getInt("id"))) {
                return fail("订单不存在");
            }
            JSONObject d = new JSONObject().put("orderid", o.getInt("orderid")).put("status", o.getInt("status"));
            return o.getInt("status") == 0 ? answer(1, "订单未支付", d) : ok("订单已支付", d);
        });
    }

    /** 发起支付要交给支付 SDK 的数据：0 支付宝订单串，1 微信预支付参数，2 银联流水号 */
    static JSONObject payData(JSONObject o, int paytype) throws Exception {
        o.put("paytype", paytype);
        String num = o.getString("ordernum");
        JSONObject d = new JSONObject().put("orderid", o.getInt("orderid")).put("ordernum", num).put("amount", o.getInt("amount"));
        if (paytype == 0) {
            JSONObject biz = new JSONObject().put("out_trade_no", num).put("total_amount", String.valueOf(o.getInt("amount")))
                    .put("subject", o.getString("title")).put("product_code", "QUICK_MSECURITY_PAY");
            // Alipay's app payment expects an order string that carries a sign and sign_type and
            // has URL-encoded values. This string has neither, so the Alipay SDK cannot start a
            // real payment with it.
            d.put("prepayid", "app_id=" + ZFB_APPID + "&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&timestamp=" + Store.now() + "&version=1.0");
        } else if (paytype == 1) {
            // WeChat Pay issues the prepay id from its own unified-order call. This one is made
            // locally from the order number, so the WeChat SDK call is signed but names an order
            // WeChat does not know.
            String prepayid = "wx" + num, nonce = Long.toHexString(Store.rnd.nextLong() & Long.MAX_VALUE);
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            String s = "appid=" + WX_APPID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + WX_PARTNERID
                    + "&prepayid=" + prepayid + "&timestamp=" + ts + "&key=" + WX_KEY;
            byte[] md5 = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            d.put("prepayid", prepayid).put("appid", WX_APPID).put("partnerid", WX_PARTNERID).put("package", "Sign=WXPay")
                    .put("noncestr", nonce).put("timestamp", ts)
                    .put("sign", String.format("%032X", new BigInteger(1, md5)));
        } else {
            // UnionPay's transaction number is issued by UnionPay's server. Here it is only the
            // order number with a prefix.
            d.put("prepayid", "UP" + num);
        }
        return d;
    }
}
