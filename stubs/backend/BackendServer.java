// Stand-in for the app's backend server (the real one cannot be had): routes, requests, answers, files.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class BackendServer {

    public interface Handler {
        JSONObject handle(Req r) throws Exception;
    }

    /** 各区接口所在的类，每个类有静态 routes() 方法；缺的类跳过 */
    static final String[] APIS = {"AccountApi", "HomeApi", "OrderApi", "CustomTourApi", "DestinationApi",
            "MyApi", "WizardApi", "WizardMyApi", "ImApi"};

    private static final Map<String, Handler> routes = new HashMap<>();

    private final HttpServer server;
    private final ExecutorService pool;

    private BackendServer(HttpServer server, ExecutorService pool) {
        this.server = server;
        this.pool = pool;
    }

    public static synchronized void route(String method, String path, Handler h) {
        routes.put(method.toUpperCase() + " " + path.toLowerCase(), h);
    }

    public static synchronized BackendServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            Store.load("http://127.0.0.1:" + server.getAddress().getPort());
            if (routes.isEmpty()) {
                for (String name : APIS) {
                    try {
                        Class.forName("backend." + name).getDeclaredMethod("routes").invoke(null);
                    } catch (ClassNotFoundException e) {
                        // 该区还没有接口
                    }
                }
            }
            ExecutorService pool = Executors.newFixedThreadPool(4);
            server.setExecutor(pool);
            server.createContext("/", BackendServer::serve);
            server.start();
            return new BackendServer(server, pool);
        } catch (Exception e) {
            throw new RuntimeException("后台启动失败", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** 这个手机号最后收到的短信验证码 */
    public static String lastCode(String phone) {
        return Store.lastCode(phone);
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("后台已启动: " + s.url());
    }

    public static JSONObject ok(Object data) {
        return ok("成功", data);
    }

    public static JSONObject ok(String msg, Object data) {
        return answer(0, msg, data);
    }

    public static JSONObject fail(String msg) {
        return answer(1, msg, null);
    }

    static JSONObject answer(int code, String msg, Object data) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("data", data == null ? JSONObject.NULL : data);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** 抛出后答 fail(msg) */
    public static RuntimeException err(String msg) {
        return new Fail(msg);
    }

    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String msg) {
            super(msg);
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/files/")) {
                sendFile(ex, path.substring(7));
                return;
            }
            Req r = new Req(ex);
            JSONObject res;
            Handler h;
            synchronized (BackendServer.class) {
                h = routes.get(r.method + " " + path.toLowerCase());
            }
            if (h == null) {
                res = answer(404, "接口不存在: " + r.method + " " + path, null);
            } else {
                synchronized (Store.class) {
                    try {
                        r.user = Store.userByToken(r.token);
                        res = h.handle(r);
                    } catch (Fail f) {
                        res = fail(f.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        res = answer(500, "服务器错误: " + e, null);
                    }
                }
            }
            send(ex, 200, "application/json; charset=utf-8", res.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8",
                    answer(500, "服务器错误: " + e, null).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream os = ex.getResponseBody();
        os.write(body);
        os.close();
    }

    private static void sendFile(HttpExchange ex, String name) throws IOException {
        Object[] f;
        synchronized (Store.class) {
            f = Store.files.get(name);
        }
        if (f == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, (String) f[0], (byte[]) f[1]);
        }
    }

    /** 纯色 PNG 占位图，颜色随名字而变 */
    static byte[] png(String name, int w, int h) {
        int c = name.hashCode();
        byte[] rgb = {(byte) (80 + (c & 0x7f)), (byte) (80 + ((c >> 8) & 0x7f)), (byte) (80 + ((c >> 16) & 0x7f))};
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            DeflaterOutputStream z = new DeflaterOutputStream(raw);
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(rgb);
            }
            z.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
            chunk(out, "IHDR", ihdr);
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(int4(data.length));
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int4((int) crc.getValue()));
    }

    private static byte[] int4(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /** 一次请求：查询参数、表单、JSON 体、上传文件、token 和登录用户 */
    public static class Req {
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> form = new HashMap<>();
        public JSONObject json = new JSONObject();
        public byte[] file;
        public String fileName;
        public String fileType;
        public final String token;
        /** 登录用户，未登录为 null */
        public JSONObject user;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getPath();
            String t = ex.getRequestHeaders().getFirst("token");
            token = t == null ? "" : t;
            decode(ex.getRequestURI().getRawQuery(), query);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            if (type.startsWith("multipart/")) {
                multipart(body, type);
            } else if (type.contains("x-www-form-urlencoded")) {
                decode(new String(body, StandardCharsets.UTF_8), form);
            } else if (body.length > 0) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                if (s.startsWith("{")) {
                    try {
                        json = new JSONObject(s);
                    } catch (JSONException e) {
                        throw err("JSON 格式错误");
                    }
                }
            }
        }

        /** 参数：依次找 JSON 体、表单、查询串；名字先按原样再不分大小写；没有为 null */
        public String p(String k) {
            Object v = json.opt(k);
            if (v == null) v = form.get(k);
            if (v == null) v = query.get(k);
            if (v == null) {
                for (Iterator<String> it = json.keys(); it.hasNext() && v == null; ) {
                    String n = it.next();
                    if (n.equalsIgnoreCase(k)) v = json.opt(n);
                }
                for (Map<String, String> m : Arrays.asList(form, query)) {
                    for (Map.Entry<String, String> e : m.entrySet()) {
                        if (v == null && e.getKey().equalsIgnoreCase(k)) v = e.getValue();
                    }
                }
            }
            return v == null || v == JSONObject.NULL ? null : String.valueOf(v);
        }

        public String s(String k, String def) {
            String v = p(k);
            return v == null ? def : v.trim();
        }

        public int i(String k, int def) {
            String v = p(k);
            try {
                return v == null ? def : (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** 数组参数：JSON 数组，或逗号隔开的文字；都没有为空数组 */
        public JSONArray arr(String k) {
            String v = p(k);
            JSONArray a = new JSONArray();
            if (v == null || v.trim().isEmpty()) return a;
            v = v.trim();
            if (v.startsWith("[")) {
                try {
                    return new JSONArray(v);
                } catch (JSONException e) {
                    throw err(k + " 格式错误");
                }
            }
            for (String x : v.split(",")) {
                if (!x.trim().isEmpty()) a.put(x.trim());
            }
            return a;
        }

        /** 要求登录 */
        public JSONObject me() {
            if (user == null) throw err("请先登录");
            return user;
        }

        private static void decode(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                } catch (Exception e) {
                    into.put(k, v);
                }
            }
        }

        private void multipart(byte[] body, String type) {
            int b = type.indexOf("boundary=");
            if (b < 0) return;
            String boundary = type.substring(b + 9).replace("\"", "");
            if (boundary.contains(";")) boundary = boundary.substring(0, boundary.indexOf(';'));
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length;
                if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
                int next = indexOf(body, sep, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int dataStart = headEnd + 4, dataEnd = next - 2;
                byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
                System.arraycopy(body, dataStart, data, 0, data.length);
                String name = attr(head, "name"), fname = attr(head, "filename");
                if (fname != null) {
                    if ("file".equals(name) || file == null) {
                        file = data;
                        fileName = fname;
                        String ct = null;
                        for (String line : head.split("\r\n")) {
                            if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                        }
                        fileType = ct == null ? "application/octet-stream" : ct;
                    }
                } else if (name != null) {
                    form.put(name, new String(data, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String attr(String head, String a) {
            int i = head.indexOf(" " + a + "=\"");
            if (i < 0) i = head.indexOf(";" + a + "=\"");
            if (i < 0) return null;
            int s = i + a.length() + 3;
            int e = head.indexOf('"', s);
            return e < 0 ? null : head.substring(s, e);
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) {
                    if (a[i + j] != b[j]) continue outer;
                }
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
