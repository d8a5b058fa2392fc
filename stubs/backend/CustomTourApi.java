// Stand-in backend, area B: custom tours (index, search, detail, price inquiries).
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class CustomTourApi {

    static void routes() {
        route("GET", "/api/CustomTour/index", r -> {
            JSONArray hot = new JSONArray(), diy = new JSONArray(), list = new JSONArray();
            for (JSONObject t : Store.all("customtours")) {
                if (t.optBoolean("hot")) hot.put(out(t));
                if (t.optBoolean("diy")) diy.put(out(t));
                list.put(out(t));
            }
            return ok(new JSONObject().put("areahot", hot).put("diymaster", diy)
                    .put("tags", Store.arr("tourtags")).put("list", list));
        });
        route("GET", "/api/CustomTour/Serach", r -> {
            JSONArray aids = r.arr("aids"), tids = r.arr("tids");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject t : Store.all("customtours")) {
                boolean area = aids.length() == 0, tag = tids.length() == 0;
                for (int i = 0; i < aids.length(); i++) area |= Store.under("areas", t.getInt("areaid"), aids.optInt(i));
                JSONArray tt = t.getJSONArray("tids");
                for (int i = 0; i < tids.length(); i++) {
                    for (int j = 0; j < tt.length(); j++) tag |= tt.optInt(j) == tids.optInt(i);
                }
                if (area && tag) l.add(out(t));
            }
            return ok(Store.page(l, r, 5));
        });
        route("GET", "/api/CustomTour/detail", r -> {
            JSONObject t = Store.byId("customtours", r.i("id", -1));
            if (t == null) return fail("定制路线不存在");
            return ok(out(t).put("appcontent", t.getJSONArray("appcontent")).put("costremark", t.optString("costremark")));
        });
        route("POST", "/api/CustomTour/GetPrice", r -> {
            String phone = r.s("Phone", ""), day = Store.day(r.p("TrouTime"));
            int people = r.i("People", 0), id = r.i("Id", -1), areaid = r.i("AreaId", -1);
            if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
            if (day == null || day.compareTo(Store.today()) < 0) return fail("请选择出行日期");
            if (people < 1) return fail("请填写出行人数");
            JSONObject t = id < 0 ? null : Store.byId("customtours", id);
            if (id >= 0 && t == null) return fail("定制路线不存在");
            if (t == null && Store.area(areaid) == null) return fail("请选择目的地");
            Store.add("inquiries", new JSONObject().put("id", Store.nextId("inquiries", "id"))
                    .put("userid", r.user == null ? 0 : r.user.getInt("id")).put("phone", phone).put("troutime", day)
                    .put("people", people).put("tourid", t == null ? 0 : id)
                    .put("areaid", t == null ? areaid : t.getInt("areaid")).put("areaname", r.s("AreaName", ""))
                    .put("remark", r.s("Reamrk", "")).put("createtime", Store.now()));
            return ok("提交成功，定制师将尽快联系您", null);
        });
    }

    static JSONObject out(JSONObject t) throws Exception {
        JSONObject a = Store.area(t.getInt("areaid"));
        return new JSONObject().put("id", t.getInt("id")).put("title", t.getString("title")).put("pic", t.getString("pic"))
                .put("price", t.getInt("price")).put("areaid", t.getInt("areaid")).put("areaname", a == null ? "" : a.getString("name"));
    }
}
