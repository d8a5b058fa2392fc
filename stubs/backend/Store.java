// Stand-in backend's in-memory store, seeded from stubs/backend/seed.json (or -Dbackend.seed=path).
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {

    static JSONObject db;
    static String base;
    /** 文件名 -> {类型, 字节} */
    static final Map<String, Object[]> files = new HashMap<>();
    static final Map<String, Integer> tokens = new HashMap<>();
    /** 手机号#类型 -> 验证码 */
    static final Map<String, String> codes = new HashMap<>();
    static final Map<String, String> lastCodes = new HashMap<>();
    static final SecureRandom rnd = new SecureRandom();

    private Store() {
    }

    static synchronized void load(String baseUrl) throws Exception {
        base = baseUrl;
        files.clear();
        tokens.clear();
        codes.clear();
        lastCodes.clear();
        String path = System.getProperty("backend.seed", "stubs/backend/seed.json");
        db = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        for (JSONObject a : all("areas")) {
            a.put("areaid", a.getInt("id"));
            if (!a.has("picture")) a.put("picture", "/files/area_" + a.getInt("id") + ".png");
        }
        for (JSONObject p : all("products")) {
            if (!p.has("worktimes")) p.put("worktimes", nextDays(p.optJSONArray("weekdays"), 60));
        }
        // 种子订单里 "+3 14:00" 这样的时间是相对今天的天数
        for (JSONObject o : all("orders")) {
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                Matcher m = Pattern.compile("^([+-]\\d+) (.+)$").matcher(o.optString(k));
                if (o.opt(k) instanceof String && m.find()) {
                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(1)));
                    o.put(k, new SimpleDateFormat("yyyy-MM-dd ").format(c.getTime()) + m.group(2));
                }
            }
        }
        db = (JSONObject) expand(db);
    }

    /** 把种子里的 "/files/x.png" 变成本服务的地址，并登记占位图 */
    private static Object expand(Object v) throws JSONException {
        if (v instanceof JSONObject) {
            JSONObject o = (JSONObject) v;
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                o.put(k, expand(o.get(k)));
            }
        } else if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            for (int i = 0; i < a.length(); i++) a.put(i, expand(a.get(i)));
        } else if (v instanceof String && ((String) v).startsWith("/files/")) {
            String name = ((String) v).substring(7);
            if (!files.containsKey(name)) files.put(name, new Object[]{"image/png", BackendServer.png(name, 96, 64)});
            return base + v;
        }
        return v;
    }

    private static JSONArray nextDays(JSONArray weekdays, int n) {
        JSONArray out = new JSONArray();
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < n; i++) {
            int wd = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            boolean open = weekdays == null;
            for (int j = 0; weekdays != null && j < weekdays.length(); j++) {
                if (weekdays.optInt(j) == wd) open = true;
            }
            if (open) out.put(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return out;
    }

    // ---- 表 ----

    public static JSONArray arr(String key) {
        JSONArray a = db.optJSONArray(key);
        if (a == null) {
            a = new JSONArray();
            try {
                db.put(key, a);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return a;
    }

    /** 表里的对象（本身，不是拷贝） */
    public static List<JSONObject> all(String key) {
        JSONArray a = arr(key);
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) l.add(a.optJSONObject(i));
        return l;
    }

    public static JSONObject find(String key, String idField, int id) {
        for (JSONObject o : all(key)) {
            if (o.optInt(idField, Integer.MIN_VALUE) == id) return o;
        }
        return null;
    }

    public static JSONObject byId(String key, int id) {
        return find(key, "id", id);
    }

    public static int nextId(String key, String idField) {
        int max = 0;
        for (JSONObject o : all(key)) max = Math.max(max, o.optInt(idField));
        return max + 1;
    }

    public static void add(String key, JSONObject o) {
        arr(key).put(o);
    }

    public static void remove(String key, JSONObject o) {
        JSONArray a = arr(key);
        for (int i = a.length() - 1; i >= 0; i--) {
            if (a.opt(i) == o) a.remove(i);
        }
    }

    /** 分页：page 从 1 起 */
    public static JSONArray page(List<JSONObject> l, int page, int limit) {
        JSONArray out = new JSONArray();
        if (page < 1) page = 1;
        if (limit < 1) limit = 10;
        long from = (long) (page - 1) * limit;
        for (long i = from; i < l.size() && i < from + limit; i++) out.put(l.get((int) i));
        return out;
    }

    public static JSONArray page(List<JSONObject> l, BackendServer.Req r, int defLimit) {
        return page(l, r.i("page", 1), r.i("limit", defLimit));
    }

    // ---- 文件 ----

    public static String url(String name) {
        return base + "/files/" + name;
    }

    public static String saveFile(byte[] data, String type, String fileName) {
        String ext = "";
        if (fileName != null && fileName.lastIndexOf('.') > 0) {
            ext = fileName.substring(fileName.lastIndexOf('.')).toLowerCase().replaceAll("[^.a-z0-9]", "");
        }
        String name = "up_" + (files.size() + 1) + "_" + Long.toHexString(rnd.nextLong() & 0xffffffL) + ext;
        files.put(name, new Object[]{type == null ? "application/octet-stream" : type, data});
        return url(name);
    }

    // ---- 用户、token、验证码 ----

    public static JSONObject user(int id) {
        return byId("users", id);
    }

    public static JSONObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    /** 发一个新 token */
    public static String login(JSONObject user) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Integer.toHexString(rnd.nextInt(16)));
        tokens.put(sb.toString(), user.optInt("id"));
        return sb.toString();
    }

    public static JSONObject userByPhone(String phone) {
        for (JSONObject u : all("users")) {
            if (u.optString("phone").equals(phone)) return u;
        }
        return null;
    }

    /** 生成验证码，像短信一样打印在控制台 */
    public static String sendCode(String phone, int type) {
        String code = String.valueOf(1000 + rnd.nextInt(9000));
        codes.put(phone + "#" + type, code);
        lastCodes.put(phone, code);
        System.out.println("【短信】" + phone + " 您的验证码是 " + code + "（类型 " + type + "）");
        return code;
    }

    public static boolean checkCode(String phone, int type, String code) {
        return code != null && code.trim().equals(codes.get(phone + "#" + type));
    }

    /** 这个手机号最后收到的验证码（测试读它，如同用户读短信） */
    public static synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    // ---- 时间 ----

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})");

    /** 各种写法的日期（yyyy-MM-dd、yyyy年MM月dd、带时间）统一成 yyyy-MM-dd；认不出为 null */
    public static String day(String s) {
        if (s == null) return null;
        Matcher m = DATE.matcher(s);
        if (!m.find()) return null;
        return String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
    }

    // ---- 地区、分类 ----

    public static JSONObject area(int id) {
        return byId("areas", id);
    }

    public static JSONObject category(int id) {
        return byId("categories", id);
    }

    /** id 是否就是 ancestor 或在它之下（地区、分类按 parentid） */
    public static boolean under(String key, int id, int ancestor) {
        for (int i = 0; i < 10; i++) {
            if (id == ancestor) return true;
            JSONObject o = byId(key, id);
            if (o == null || o.optInt("parentid") == 0) return false;
            id = o.optInt("parentid");
        }
        return false;
    }

    /** 面包屑，例如 "日本·东京"；地区不带大洲 */
    public static String crumbs(String key, int id) {
        List<String> names = new ArrayList<>();
        JSONObject o = byId(key, id);
        while (o != null) {
            if (!("areas".equals(key) && o.optInt("level") == 0 && !names.isEmpty())) names.add(o.optString("name"));
            o = o.optInt("parentid") == 0 ? null : byId(key, o.optInt("parentid"));
        }
        Collections.reverse(names);
        return String.join("·", names);
    }

    public static List<JSONObject> children(String key, int parentid) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : all(key)) {
            if (o.optInt("parentid") == parentid) l.add(o);
        }
        return l;
    }

    /** 地区的列表形 */
    public static JSONObject areaOut(JSONObject a) {
        try {
            JSONObject p = a.optInt("parentid") == 0 ? null : area(a.optInt("parentid"));
            return new JSONObject().put("id", a.getInt("id")).put("areaid", a.getInt("id"))
                    .put("name", a.getString("name")).put("cname", a.getString("name"))
                    .put("pname", p == null ? "" : p.getString("name")).put("level", a.optInt("level"))
                    .put("picture", a.getString("picture")).put("pic", a.getString("picture"))
                    .put("image", a.getString("picture")).put("banner", a.getString("picture"))
                    .put("title", a.getString("name"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** 地区字段，自己没有就取上级的（城市随国家的时区、货币等） */
    public static String areaField(JSONObject a, String k) {
        while (a != null && !a.has(k)) a = a.optInt("parentid") == 0 ? null : area(a.optInt("parentid"));
        return a == null ? "" : a.optString(k);
    }

    // ---- 服务（产品） ----

    /** 在售的服务 */
    public static List<JSONObject> onSale() {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject p : all("products")) {
            if (p.optInt("status") == 1) l.add(p);
        }
        return l;
    }

    public static int minPrice(JSONObject p) {
        JSONArray s = p.optJSONArray("spec");
        int min = Integer.MAX_VALUE;
        for (int i = 0; s != null && i < s.length(); i++) min = Math.min(min, s.optJSONObject(i).optInt("price"));
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    public static int maxPrice(JSONObject p) {
        JSONArray s = p.optJSONArray("spec");
        int max = 0;
        for (int i = 0; s != null && i < s.length(); i++) max = Math.max(max, s.optJSONObject(i).optInt("price"));
        return max;
    }

    /** 评分：评价的平均分 */
    public static double score(JSONObject p) {
        double sum = 0;
        int n = 0;
        for (JSONObject e : all("evaluations")) {
            if (e.optInt("serviceid") == p.optInt("id")) {
                sum += e.optDouble("score");
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    /** 服务的列表形，各列表共用 */
    public static JSONObject svcOut(JSONObject p) {
        try {
            String banner = p.getJSONArray("banner").optString(0, "");
            int price = minPrice(p);
            return new JSONObject().put("id", p.getInt("id")).put("serviceid", p.getInt("id"))
                    .put("title", p.getString("title")).put("banner", banner).put("topbanner", banner)
                    .put("image", banner).put("price", price).put("amount", price).put("maxprice", maxPrice(p))
                    .put("discountprice", p.optInt("discountprice")).put("visittotal", p.optInt("visittotal"))
                    .put("ordertotal", p.optInt("ordertotal")).put("collectiontotal", p.optInt("collectiontotal"))
                    .put("collect", p.optInt("collectiontotal")).put("status", p.optInt("status"))
                    .put("areacrumbs", crumbs("areas", p.optInt("cityid")))
                    .put("categorycrumbs", crumbs("categories", p.optInt("categoryid")));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static JSONArray svcList(List<JSONObject> l) {
        JSONArray a = new JSONArray();
        for (JSONObject p : l) a.put(svcOut(p));
        return a;
    }

    /** 用户是否收藏了（type 0 服务，1 向导） */
    public static JSONObject collection(JSONObject user, int type, int id) {
        if (user == null) return null;
        for (JSONObject c : all("collections")) {
            if (c.optInt("userid") == user.optInt("id") && c.optInt("type") == type && c.optInt("id") == id) return c;
        }
        return null;
    }

    /** 关键字是否出现在文字里（不分大小写） */
    public static boolean has(String text, String keyword) {
        return keyword == null || keyword.isEmpty() || (text != null && text.toLowerCase().contains(keyword.toLowerCase()));
    }
}
