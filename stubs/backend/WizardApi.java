// Stand-in backend, area G1: the guide's store, profile and journey, publishing and managing services, confirming orders.
package backend;

import static backend.BackendServer.err;
import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class WizardApi {

    static void routes() {
        route("GET", "/api/Wizard/GetMyStore", r -> ok(HomeApi.store(wizard(r))));
        route("GET", "/api/Wizard/GetInfo", r -> {
            JSONObject w = wizard(r);
            JSONObject d = new JSONObject().put("photos", list(w, "photos")).put("tags", list(w, "tages"))
                    .put("sex", w.optInt("sex")).put("years", w.optInt("years"));
            for (String k : new String[]{"birthday", "hometown", "language", "industry", "job", "education", "school", "major", "introduction"}) {
                d.put(k, w.optString(k));
            }
            return ok(d);
        });
        route("POST", "/api/Wizard/SetInfo", r -> {
            JSONObject w = wizard(r);
            JSONArray tags = r.arr("Tags");
            if (tags.length() > 3) return fail("最多三个标签");
            for (String k : new String[]{"HomeTown", "Language", "Industry", "Job", "Education", "School", "Major", "Introduction"}) {
                w.put(k.toLowerCase(), r.s(k, w.optString(k.toLowerCase())));
            }
            String birthday = Store.day(r.p("Birthday"));
            if (birthday != null) w.put("birthday", birthday);
            w.put("photos", r.arr("Photos")).put("tages", tags).put("sex", r.i("Sex", w.optInt("sex")));
            return ok("修改成功", null);
        });
        route("GET", "/api/Wizard/GetMyStrokeByDate", r -> {
            JSONObject w = wizard(r);
            String day = Store.day(r.p("date"));
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject o : MyApi.orders(w, true)) {
                String t = o.optString("travetime").trim();
                if (o.getInt("status") >= 2 && Store.day(t) != null && Store.day(t).equals(day == null ? Store.today() : day)) {
                    l.add(new JSONObject().put("orderid", o.getInt("orderid")).put("ordernum", o.getString("ordernum"))
                            .put("title", o.getString("title")).put("categorycrumbs", o.optString("categorycrumbs"))
                            .put("travetime", t.matches("\\S+\\s+\\S.*") ? t : Store.day(t) + " 00:00"));
                }
            }
            l.sort((a, b) -> a.optString("travetime").compareTo(b.optString("travetime")));
            return ok(Store.page(l, r, 100));
        });
        route("GET", "/api/product/GetMyCity", r -> {
            JSONObject city = Store.area(wizard(r).optInt("cityid"));
            JSONArray out = new JSONArray();
            // 向导所在国家的城市
            for (JSONObject a : Store.all("areas")) {
                if (a.optInt("level") == 2 && (city == null || a.optInt("parentid") == city.optInt("parentid"))) out.put(Store.areaOut(a));
            }
            return ok(out);
        });
        route("GET", "/api/product/GetSpecByTypeId", r -> {
            JSONObject d = specdef(r.i("typeid", 0));
            return ok(new JSONObject().put("sid", d.getInt("sid")).put("specval", d.getJSONArray("specval")));
        });
        route("POST", "/api/product/SetMyProduct", r -> {
            JSONObject w = wizard(r);
            boolean submit = r.i("savestate", 1) == 1;
            JSONObject p = r.s("serviceid", "").isEmpty() ? null : product(w, r.i("serviceid", -1));
            JSONObject cat = Store.category(r.i("categoryId", -1));
            JSONObject city = Store.area(r.i("cityId", -1));
            if (city != null && city.optInt("level") != 2) city = null;
            if (cat == null) return fail("请选择服务分类");
            String title = r.s("title", ""), costremark = r.s("costremark", "");
            if (title.isEmpty()) return fail("请填写服务标题");
            JSONObject def = Store.find("specdefs", "sid", r.i("sid", -1));
            if (def == null) def = specdef(cat.getInt("id"));
            JSONArray banner = r.arr("banner"), days = days(r.arr("stroke")), spec = spec(r.s("StrSpecJson", ""), def, p, submit);
            if (submit) {
                if (banner.length() == 0) return fail("请上传产品主图");
                if (city == null) return fail("请选择服务城市");
                if (days.length() == 0) return fail("请选择服务日期");
                if (costremark.isEmpty()) return fail("请填写费用说明");
                if (spec.length() == 0) return fail("请添加规格");
            }
            String ac = r.s("appcontent", "");
            JSONArray content = ac.startsWith("[") ? new JSONArray(ac) : new JSONArray();
            if (!ac.isEmpty() && !ac.startsWith("[")) content.put(new JSONObject().put("type", "text").put("value", ac));
            int hour = 0;
            for (int i = 0; i < spec.length(); i++) hour = Math.max(hour, spec.getJSONObject(i).optInt("hour"));
            if (p == null) {
                p = new JSONObject().put("id", Store.nextId("products", "id")).put("wizardid", w.getInt("id")).put("tags", new JSONArray())
                        .put("booking", "提前1天").put("discountprice", 0).put("visittotal", 0).put("ordertotal", 0)
                        .put("collectiontotal", 0).put("createtime", Store.now());
                Store.add("products", p);
            }
            p.put("title", title).put("banner", banner).put("costremark", costremark).put("categoryid", cat.getInt("id"))
                    .put("cityid", city == null ? 0 : city.getInt("id")).put("sid", def.getInt("sid"))
                    .put("spec", spec).put("worktimes", days).put("appcontent", content).put("hour", hour)
                    .put("istransfer", Store.under("categories", cat.getInt("id"), 31)).put("status", submit ? 1 : 0);
            // 没有审核人员：提交即上架
            return ok(submit ? "发布成功，服务已上架" : "已保存到草稿箱", new JSONObject().put("serviceid", p.getInt("id")));
        });
        route("GET", "/api/product/GetMyProductById", r -> {
            JSONObject p = product(wizard(r), r.i("id", -1));
            JSONObject def = Store.find("specdefs", "sid", p.optInt("sid"));
            if (def == null) def = specdef(p.getInt("categoryid"));
            JSONArray groups = new JSONArray(), spec = p.optJSONArray("spec"), sv = def.getJSONArray("specval");
            // 存的值合进规格定义
            for (int g = 0; spec != null && g < spec.length(); g++) {
                JSONObject s = spec.getJSONObject(g), vals = s.optJSONObject("vals");
                JSONArray items = new JSONArray();
                for (int i = 0; i < sv.length(); i++) {
                    JSONObject d = new JSONObject(sv.getJSONObject(i).toString());
                    String vaid = d.getString("Vaid"), f = d.optString("field");
                    items.put(d.put("Value", vals != null && vals.has(vaid) ? vals.getString(vaid) : f.isEmpty() ? "" : s.optString(f)));
                }
                groups.put(items);
            }
            JSONArray banner = list(p, "banner");
            List<String> b = new ArrayList<>();
            for (int i = 0; i < banner.length(); i++) b.add(banner.getString(i));
            return ok(new JSONObject().put("serviceid", p.getInt("id")).put("title", p.getString("title"))
                    .put("appcontent", list(p, "appcontent")).put("worktimes", days(list(p, "worktimes")))
                    .put("costremark", p.optString("costremark")).put("banner", String.join(",", b))
                    .put("categorycrumbs", Store.crumbs("categories", p.getInt("categoryid"))).put("specjson", groups)
                    .put("cityid", p.optInt("cityid")).put("categoryid", p.getInt("categoryid")).put("sid", def.getInt("sid"))
                    .put("status", state(p.optInt("status"))));
        });
        route("GET", "/api/Wizard/GetMyServices", r -> {
            JSONObject w = wizard(r);
            int type = state(r.i("type", 2));
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject p : Store.all("products")) {
                if (p.optInt("wizardid") == w.getInt("id") && p.optInt("status") == type) {
                    l.add(0, Store.svcOut(p).put("status", state(p.optInt("status"))));
                }
            }
            return ok(Store.page(l, r, 5));
        });
        route("POST", "/api/Product/ServiceUpdown", r -> {
            JSONObject p = product(wizard(r), r.i("ServiceId", -1));
            boolean up = Boolean.parseBoolean(r.s("Updown", "false"));
            if (up && p.optInt("status") != -1) return fail("只有已下架的服务可以上架");
            if (!up && p.optInt("status") != 1) return fail("只有已上架的服务可以下架");
            p.put("status", up ? 1 : -1);
            return ok(up ? "上架成功" : "下架成功", null);
        });
        route("POST", "/api/Wizard/BatchSetStroke", r -> {
            JSONObject w = wizard(r);
            JSONArray ids = r.arr("serviceids"), days = days(r.arr("Stroke"));
            if (ids.length() == 0) return fail("请选择编辑对象");
            if (days.length() == 0) return fail("请选择日期");
            List<JSONObject> l = new ArrayList<>();
            for (int i = 0; i < ids.length(); i++) l.add(product(w, ids.optInt(i, -1)));
            for (JSONObject p : l) p.put("worktimes", new JSONArray(days.toString()));
            return ok("设置成功", null);
        });
        route("POST", "/api/Wizard/EnterCancelOrder", r -> {
            JSONObject o = MyApi.order(r.i("orderid", -1), wizard(r), false, true);
            if (o.getInt("status") != 1) return fail("该订单不是待确认的订单");
            if (Boolean.parseBoolean(r.s("choose", "false"))) {
                o.put("status", 2).put("entertime", Store.now());
                return ok("已确认订单", null);
            }
            if (r.s("remark", "").isEmpty()) return fail("请填写拒绝原因");
            o.put("status", -2).put("refusereason", r.s("remark", "")).put("refuseimage", r.arr("image")).put("refundtime", Store.now());
            return ok("已拒绝订单，款项原路退回", null);
        });
    }

    /** 要求登录用户是向导 */
    static JSONObject wizard(BackendServer.Req r) {
        JSONObject me = r.me();
        if (!me.optBoolean("iswizard")) throw err("您还不是认证向导");
        return me;
    }

    /** 向导自己的服务 */
    static JSONObject product(JSONObject w, int id) {
        JSONObject p = Store.byId("products", id);
        if (p == null || p.optInt("wizardid") != w.optInt("id")) throw err("服务不存在");
        return p;
    }

    static JSONArray list(JSONObject o, String k) {
        return o.optJSONArray(k) == null ? new JSONArray() : o.optJSONArray(k);
    }

    /** 店里的状态（1 在售，2 审核中）与向导端的状态（2 已上架，1 待审核）互换；0 草稿、-1 已下架、-2 未通过相同 */
    static int state(int s) {
        return s == 1 ? 2 : s == 2 ? 1 : s;
    }

    /** 各种写法的日期统一成 yyyy-MM-dd，去掉过去的和重复的，排好 */
    static JSONArray days(JSONArray in) {
        TreeSet<String> s = new TreeSet<>();
        for (int i = 0; i < in.length(); i++) {
            String d = Store.day(in.optString(i));
            if (d != null && d.compareTo(Store.today()) >= 0) s.add(d);
        }
        return new JSONArray(s);
    }

    /** 分类的规格定义，自己没有就用上级的 */
    static JSONObject specdef(int typeid) {
        while (true) {
            for (JSONObject d : Store.all("specdefs")) {
                if (d.optInt("typeid") == typeid) return d;
            }
            JSONObject c = typeid == 0 ? null : Store.category(typeid);
            if (c == null) throw err("该分类没有规格");
            typeid = c.optInt("parentid");
        }
    }

    /** 发布表单的规格 [[{Vaid,Value}]] 变成服务的规格，各项的值另存在 vals；沿用原来各组的 spid */
    static JSONArray spec(String json, JSONObject def, JSONObject old, boolean submit) throws JSONException {
        JSONArray groups, out = new JSONArray(), was = old == null ? null : old.optJSONArray("spec"), sv = def.getJSONArray("specval");
        try {
            groups = json.isEmpty() ? new JSONArray() : new JSONArray(json);
        } catch (JSONException e) {
            throw err("规格格式错误");
        }
        int next = 1;
        for (JSONObject p : Store.all("products")) {
            JSONArray s = p.optJSONArray("spec");
            for (int i = 0; s != null && i < s.length(); i++) next = Math.max(next, s.getJSONObject(i).optInt("spid") + 1);
        }
        for (int g = 0; g < groups.length(); g++) {
            JSONArray items = groups.getJSONArray(g);
            JSONObject s = new JSONObject().put("spid", was != null && g < was.length() ? was.getJSONObject(g).optInt("spid") : next++)
                    .put("specname", "").put("bodyimg", "").put("hour", 0).put("price", 0);
            JSONObject vals = new JSONObject();
            for (int i = 0; i < items.length(); i++) {
                JSONObject it = items.getJSONObject(i), d = null;
                for (int j = 0; j < sv.length(); j++) {
                    if (sv.getJSONObject(j).optString("Vaid").equals(it.optString("Vaid"))) d = sv.getJSONObject(j);
                }
                if (d == null) throw err("规格项不存在");
                String v = it.optString("Value").trim(), f = d.optString("field");
                if ("null".equals(v)) v = "";
                if (submit && v.isEmpty()) throw err("请填写规格的" + d.getString("ValName"));
                if (d.optString("ValType").equals("num") && !v.isEmpty() && !v.matches("\\d{1,9}")) {
                    throw err(d.getString("ValName") + "须为整数");
                }
                vals.put(d.getString("Vaid"), v);
                if (f.equals("price") || f.equals("hour")) {
                    s.put(f, v.isEmpty() ? 0 : Integer.parseInt(v));
                } else if (!f.isEmpty()) {
                    s.put(f, v);
                }
            }
            if (submit && s.getInt("price") <= 0) throw err("规格价格须大于0");
            out.put(s.put("vals", vals));
        }
        return out;
    }
}
