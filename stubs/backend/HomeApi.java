// Stand-in backend, area B: tourist home, search, product details, collections, guide store pages.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class HomeApi {

    static void routes() {
        route("GET", "/api/app/index", r -> {
            JSONArray banner = new JSONArray(), types = new JSONArray();
            for (JSONObject b : Store.all("banners")) banner.put(b);
            for (JSONObject c : Store.children("categories", 0)) {
                types.put(new JSONObject().put("typeid", c.getInt("id")).put("typename", c.getString("name")));
            }
            return ok(new JSONObject().put("banner", banner).put("destinations", hotAreas()).put("types", types));
        });
        route("GET", "/api/app/GetServicesByTypeId", r -> {
            int typeid = r.i("typeid", 0);
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject p : Store.onSale()) {
                if (Store.under("categories", p.getInt("categoryid"), typeid)) l.add(p);
            }
            DestinationApi.sort(l, 1);
            return ok(Store.svcList(toList(Store.page(l, r, 5))));
        });
        route("GET", "/api/Destination/GetMoreHotArea", r -> ok(Store.page(toList(hotAreas()), r, 5)));
        route("GET", "/api/Search/getHotTag", r -> ok(new JSONObject()
                .put("hotarea", Store.arr("hotarea")).put("hotservice", Store.arr("hotservice"))));
        route("GET", "/api/search/IndexSearch", r -> {
            String kw = r.s("keyword", "");
            JSONArray out = new JSONArray();
            if (kw.isEmpty()) return ok(out);
            for (JSONObject a : Store.all("areas")) {
                if (Store.has(a.getString("name"), kw)) {
                    out.put(new JSONObject().put("type", 0).put("id", a.getInt("id")).put("areaid", a.getInt("id"))
                            .put("image", a.getString("picture")).put("title", a.getString("name"))
                            .put("area", Store.crumbs("areas", a.getInt("id"))).put("category", "目的地"));
                }
            }
            for (JSONObject p : Store.onSale()) {
                JSONObject s = Store.svcOut(p);
                if (Store.has(s.getString("title"), kw) || Store.has(s.getString("areacrumbs"), kw)
                        || Store.has(s.getString("categorycrumbs"), kw) || Store.has(p.optJSONArray("tags").toString(), kw)) {
                    out.put(new JSONObject().put("type", 1).put("id", p.getInt("id")).put("image", s.getString("banner"))
                            .put("title", s.getString("title")).put("area", s.getString("areacrumbs"))
                            .put("category", s.getString("categorycrumbs")));
                }
            }
            return ok(out);
        });
        route("GET", "/api/Product/GetProductDetail", r -> {
            JSONObject p = Store.byId("products", r.i("serviceid", -1));
            if (p == null) return fail("服务不存在");
            p.put("visittotal", p.optInt("visittotal") + 1);
            if (r.user != null) footprint(r.user, p.getInt("id"));
            return ok(detail(p, r.user));
        });
        route("POST", "/api/Visitor/Collect", r -> {
            JSONObject me = r.me();
            int type = r.i("type", 0), id = r.i("id", -1);
            JSONObject target = target(type, id);
            if (target == null) return fail(type == 0 ? "服务不存在" : "向导不存在");
            if (Store.collection(me, type, id) != null) return fail("已经收藏过了");
            Store.add("collections", new JSONObject().put("userid", me.getInt("id")).put("type", type)
                    .put("id", id).put("createtime", Store.now()));
            target.put("collectiontotal", target.optInt("collectiontotal") + 1);
            return ok("收藏成功", null);
        });
        route("POST", "/api/Visitor/CancelCollect", r -> {
            JSONObject me = r.me();
            int type = r.i("type", 0), id = r.i("id", -1);
            JSONObject c = Store.collection(me, type, id);
            if (c == null) return fail("还没有收藏");
            Store.remove("collections", c);
            JSONObject target = target(type, id);
            if (target != null) target.put("collectiontotal", Math.max(0, target.optInt("collectiontotal") - 1));
            return ok("已取消收藏", null);
        });
        route("GET", "/api/Wizard/GetStoreIndex", r -> {
            JSONObject w = Store.user(r.i("wizardid", -1));
            if (w == null || !w.optBoolean("iswizard")) return fail("向导不存在");
            JSONObject out = store(w);
            return ok(out.put("collect", Store.collection(r.user, 1, w.getInt("id")) != null));
        });
        route("GET", "/api/visitor/GetStoreWizardInfo", r -> {
            JSONObject w = Store.user(r.i("userid", -1));
            if (w == null || !w.optBoolean("iswizard")) return fail("向导不存在");
            JSONArray t = w.optJSONArray("tages");
            List<String> tags = new ArrayList<>();
            for (int i = 0; t != null && i < t.length(); i++) tags.add(t.getString(i));
            JSONObject out = new JSONObject().put("tages", String.join(",", tags)).put("sex", w.optInt("sex"));
            for (String k : new String[]{"hometown", "language", "industry", "job", "education", "school", "major"}) {
                out.put(k, w.optString(k));
            }
            return ok(out.put("years", w.optInt("years")));
        });
    }

    static JSONArray hotAreas() {
        JSONArray a = new JSONArray();
        for (JSONObject x : Store.all("areas")) {
            if (x.optBoolean("hot")) a.put(Store.areaOut(x));
        }
        return a;
    }

    static List<JSONObject> toList(JSONArray a) {
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) l.add(a.optJSONObject(i));
        return l;
    }

    /** 收藏对象：type 0 服务，1 向导 */
    static JSONObject target(int type, int id) {
        if (type == 0) return Store.byId("products", id);
        JSONObject u = Store.user(id);
        return u != null && u.optBoolean("iswizard") ? u : null;
    }

    /** 足迹：最近看过的在前，同一服务只记一次 */
    static void footprint(JSONObject user, int serviceid) throws Exception {
        for (JSONObject f : Store.all("footprints")) {
            if (f.optInt("userid") == user.getInt("id") && f.optInt("serviceid") == serviceid) Store.remove("footprints", f);
        }
        Store.add("footprints", new JSONObject().put("userid", user.getInt("id")).put("serviceid", serviceid)
                .put("createtime", Store.now()));
    }

    /** 服务详情 */
    static JSONObject detail(JSONObject p, JSONObject user) throws Exception {
        JSONObject w = Store.user(p.getInt("wizardid"));
        JSONArray dates = new JSONArray(), wt = p.optJSONArray("worktimes");
        String today = Store.today();
        for (int i = 0; wt != null && i < wt.length(); i++) {
            if (wt.getString(i).compareTo(today) >= 0) dates.put(wt.getString(i));
        }
        JSONObject d = Store.svcOut(p);
        for (String k : new String[]{"banner", "tags", "booking", "hour", "istransfer", "costremark", "appcontent", "spec",
                "categoryid", "cityid", "createtime"}) {
            d.put(k, p.opt(k));
        }
        return d.put("amount", Store.minPrice(p)).put("date", dates).put("score", Store.score(p))
                .put("iscollect", Store.collection(user, 0, p.getInt("id")) != null)
                .put("wizardid", w.getInt("id")).put("wizarduserid", w.getInt("id"))
                .put("avatar", w.getString("avatar")).put("nickname", w.getString("nickname"))
                .put("location", w.optString("location"));
    }

    /** 向导店铺（游客看到的，也是向导自己的店铺页） */
    static JSONObject store(JSONObject w) throws Exception {
        int orders = 0, visits = 0, evals = 0;
        JSONArray service = new JSONArray();
        for (JSONObject p : Store.all("products")) {
            if (p.getInt("wizardid") != w.getInt("id")) continue;
            orders += p.optInt("ordertotal");
            visits += p.optInt("visittotal");
            for (JSONObject e : Store.all("evaluations")) {
                if (e.optInt("serviceid") == p.getInt("id")) evals++;
            }
            if (p.optInt("status") == 1) service.put(Store.svcOut(p));
        }
        return new JSONObject().put("userid", w.getInt("id")).put("wizardid", w.getInt("id"))
                .put("avatar", w.getString("avatar")).put("nickname", w.getString("nickname"))
                .put("location", w.optString("location")).put("introduction", w.optString("introduction"))
                .put("ordertotal", orders).put("visittotal", visits).put("evaltiontotal", evals)
                .put("collectiontotal", w.optInt("collectiontotal"))
                .put("tages", w.optJSONArray("tages") == null ? new JSONArray() : w.getJSONArray("tages"))
                .put("photos", w.optJSONArray("photos") == null ? new JSONArray() : w.getJSONArray("photos"))
                .put("service", service);
    }
}
