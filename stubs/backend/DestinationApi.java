// Stand-in backend, areas B and C: continents, countries, cities, destination pages and the service search.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DestinationApi {

    static void routes() {
        route("GET", "/api/destination/GetContinent", r -> ok(new JSONObject()
                .put("hot", HomeApi.hotAreas()).put("area", areaList(Store.children("areas", 0)))));
        route("GET", "/api/destination/GetCountry", r -> {
            int id = r.i("id", -1);
            JSONArray hot = new JSONArray(), area = new JSONArray();
            for (JSONObject a : Store.all("areas")) {
                if (a.optBoolean("hot") && a.getInt("id") != id && Store.under("areas", a.getInt("id"), id)) hot.put(Store.areaOut(a));
            }
            for (JSONObject c : Store.children("areas", id)) {
                area.put(Store.areaOut(c).put("childs", areaList(Store.children("areas", c.getInt("id")))));
            }
            return ok(new JSONObject().put("hot", hot).put("area", area));
        });
        route("GET", "/api/Destination/GetCityByCountryId", r -> ok(areaList(Store.children("areas", r.i("id", -1)))));
        route("GET", "/api/Destination/GetAreaDetail", r -> {
            JSONObject a = Store.area(r.i("id", -1));
            if (a == null) return fail("目的地不存在");
            JSONObject d = Store.areaOut(a).put("introduction", a.optString("introduction"));
            for (String k : new String[]{"timezone", "currency", "travel", "weather", "wearing"}) d.put(k, Store.areaField(a, k));
            JSONArray scenery = new JSONArray();
            for (JSONObject x : Store.all("areas")) {
                JSONArray s = x.optJSONArray("scenery");
                for (int i = 0; s != null && Store.under("areas", x.getInt("id"), a.getInt("id")) && i < s.length(); i++) {
                    scenery.put(s.get(i));
                }
            }
            return ok(d.put("scenery", scenery));
        });
        route("GET", "/api/destination/GetDestIndexService", r -> {
            JSONObject a = Store.area(r.i("areaid", -1));
            if (a == null) return fail("目的地不存在");
            List<JSONObject> l = new ArrayList<>();
            Set<Integer> roots = new LinkedHashSet<>();
            for (JSONObject p : Store.onSale()) {
                if (!Store.under("areas", p.getInt("cityid"), a.getInt("id"))) continue;
                l.add(p);
                JSONObject c = Store.category(p.getInt("categoryid"));
                while (c != null && c.optInt("parentid") != 0) c = Store.category(c.optInt("parentid"));
                if (c != null) roots.add(c.getInt("id"));
            }
            sort(l, 0);
            JSONArray cats = new JSONArray();
            for (JSONObject c : Store.children("categories", 0)) {
                if (roots.contains(c.getInt("id"))) cats.put(new JSONObject().put("categoryid", c.getInt("id")).put("categoryname", c.getString("name")));
            }
            return ok(new JSONObject().put("categorys", cats).put("service", Store.svcList(l))
                    .put("areatype", a.optInt("level") == 1 ? 1 : 0).put("areaname", a.getString("name"))
                    .put("picture", a.getString("picture")).put("areaid", a.getInt("id")));
        });
        route("GET", "/api/Search/Destination", r -> {
            String kw = r.s("keyword", "");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject a : Store.all("areas")) {
                if (!kw.isEmpty() && Store.has(a.getString("name"), kw)) l.add(a);
            }
            return ok(areaList(l));
        });
        route("GET", "/api/Search/KeywordUpSearch", r -> {
            String kw = r.s("keyword", "");
            JSONArray out = new JSONArray();
            for (JSONObject p : Store.onSale()) {
                if (!kw.isEmpty() && matches(p, kw) && out.length() < 10) {
                    JSONObject s = Store.svcOut(p);
                    out.put(new JSONObject().put("id", p.getInt("id")).put("title", s.getString("title"))
                            .put("areacrumbs", s.getString("areacrumbs")).put("categorycrumbs", s.getString("categorycrumbs")));
                }
            }
            return ok(out);
        });
        route("POST", "/api/Search/Center", r -> {
            JSONArray areaids = r.arr("areaids"), typeids = r.arr("typeids"), dates = r.arr("date"), range = r.arr("range");
            String kw = r.s("keyword", "");
            int min = range.length() >= 2 ? range.optInt(0, 0) : 0;
            int max = range.length() >= 2 ? range.optInt(1, Integer.MAX_VALUE) : range.length() == 1 ? range.optInt(0, Integer.MAX_VALUE) : Integer.MAX_VALUE;
            Set<String> days = new LinkedHashSet<>();
            for (int i = 0; i < dates.length(); i++) {
                if (Store.day(dates.optString(i)) != null) days.add(Store.day(dates.optString(i)));
            }
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject p : Store.onSale()) {
                boolean area = areaids.length() == 0, type = typeids.length() == 0, day = days.isEmpty();
                for (int i = 0; i < areaids.length(); i++) area |= Store.under("areas", p.getInt("cityid"), areaids.optInt(i));
                for (int i = 0; i < typeids.length(); i++) type |= Store.under("categories", p.getInt("categoryid"), typeids.optInt(i));
                JSONArray wt = p.getJSONArray("worktimes");
                for (int i = 0; i < wt.length(); i++) day |= days.contains(wt.getString(i));
                int price = Store.minPrice(p);
                if (area && type && day && price >= min && price <= max && (kw.isEmpty() || matches(p, kw))) l.add(p);
            }
            sort(l, r.i("sort", 0));
            return ok(Store.svcList(HomeApi.toList(Store.page(l, r, 5))));
        });
        route("GET", "/api/product/GetChildCategoryById", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : Store.children("categories", r.i("id", 0))) {
                out.put(new JSONObject().put("id", c.getInt("id")).put("name", c.getString("name")).put("parentid", c.optInt("parentid")));
            }
            return ok(out);
        });
    }

    static JSONArray areaList(List<JSONObject> l) {
        JSONArray a = new JSONArray();
        for (JSONObject x : l) a.put(Store.areaOut(x));
        return a;
    }

    /** 关键字出现在标题、标签、地区或分类里 */
    static boolean matches(JSONObject p, String kw) {
        return Store.has(p.optString("title"), kw) || Store.has(p.optJSONArray("tags") + "", kw)
                || Store.has(Store.crumbs("areas", p.optInt("cityid")), kw) || Store.has(Store.crumbs("categories", p.optInt("categoryid")), kw);
    }

    /** 排序：0 综合，1 热卖，2 最高评价，3 价格最低，4 价格最高，5 最新 */
    static void sort(List<JSONObject> l, int sort) {
        Comparator<JSONObject> c;
        switch (sort) {
            case 1: c = Comparator.comparingInt(p -> -p.optInt("ordertotal")); break;
            case 2: c = Comparator.comparingDouble(p -> -Store.score(p)); break;
            case 3: c = Comparator.comparingInt(Store::minPrice); break;
            case 4: c = Comparator.comparingInt(p -> -Store.minPrice(p)); break;
            case 5: c = Comparator.comparing((JSONObject p) -> p.optString("createtime")).reversed(); break;
            default: c = Comparator.comparingInt(p -> -(p.optInt("ordertotal") * 3 + p.optInt("collectiontotal") * 2 + p.optInt("visittotal") / 10));
        }
        l.sort(c.thenComparingInt(p -> p.optInt("id")));
    }
}
