// Stand-in backend, area A: login, register, SMS codes, password reset, IM login, file upload.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountApi {

    static void routes() {
        route("POST", "/api/app/SMS", r -> {
            String phone = r.s("phone", "");
            int type = r.i("type", 0);
            if (!phone.matches("1\\d{10}")) return fail("请输入正确的手机号");
            if (type == 1 && Store.userByPhone(phone) == null) return fail("该手机号未注册");
            Store.sendCode(phone, type);
            return ok("验证码已发送", null);
        });
        route("POST", "/api/app/CheckVifCode", r -> Store.checkCode(r.s("phone", ""), r.i("type", 0), r.p("code"))
                ? ok("验证通过", null) : fail("验证码错误"));
        route("POST", "/api/Visitor/LoginByPwd", r -> {
            String account = r.s("account", ""), password = r.s("password", "");
            if (account.isEmpty() || password.isEmpty()) return fail("账号和密码不能为空");
            for (JSONObject u : Store.all("users")) {
                if (account.equals(u.optString("account")) || account.equals(u.optString("phone"))) {
                    if (!password.equals(u.optString("password"))) return fail("密码错误");
                    return ok("登录成功", session(u, r.s("pushid", "")));
                }
            }
            return fail("账号不存在");
        });
        route("POST", "/api/Visitor/LoginByPhone", r -> {
            String phone = r.s("phone", "");
            if (!Store.checkCode(phone, 0, r.p("verycode"))) return fail("验证码错误");
            JSONObject u = Store.userByPhone(phone);
            if (u == null) u = newUser(phone, "u" + phone, "");
            Store.codes.remove(phone + "#0"); // 验证码只能用一次
            return ok("登录成功", session(u, r.s("pushId", "")));
        });
        route("POST", "/api/Visitor/Register", r -> {
            String phone = r.s("phone", ""), account = r.s("account", ""), password = r.s("password", "");
            if (phone.isEmpty() || account.isEmpty() || password.isEmpty()) return fail("请填写完整");
            if (!Store.checkCode(phone, 0, r.p("verycode"))) return fail("验证码错误");
            if (Store.userByPhone(phone) != null) return fail("该手机号已注册");
            for (JSONObject u : Store.all("users")) {
                if (account.equals(u.optString("account"))) return fail("账号已存在");
            }
            if (password.length() < 6) return fail("密码至少6位");
            newUser(phone, account, password).put("pushid", r.s("pushid", ""));
            Store.codes.remove(phone + "#0");
            return ok("注册成功", null);
        });
        route("POST", "/api/Visitor/SetPwdPyPhone", r -> {
            String phone = r.s("Phone", ""), pwd = r.s("Pwd", "");
            JSONObject u = Store.userByPhone(phone);
            if (u == null) return fail("该手机号未注册");
            if (!Store.checkCode(phone, 1, r.p("code"))) return fail("验证码错误");
            if (pwd.length() < 6) return fail("密码至少6位");
            if (!pwd.equals(r.s("EntPwd", ""))) return fail("两次密码不一致");
            u.put("password", pwd);
            Store.codes.remove(phone + "#1");
            return ok("密码已重置", null);
        });
        route("POST", "/api/IM/Login", r -> {
            JSONObject u = r.me();
            if (!u.has("imtoken")) {
                StringBuilder sb = new StringBuilder("im-" + u.getInt("id") + "-");
                for (int i = 0; i < 24; i++) sb.append(Integer.toHexString(Store.rnd.nextInt(16)));
                u.put("imtoken", sb.toString());
            }
            return ok(null).put("uid", u.getInt("id")).put("imtoken", u.getString("imtoken"));
        });
        route("POST", "/api/file/UploadFile", r -> {
            if (r.file == null || r.file.length == 0) return fail("请选择文件");
            return ok("上传成功", new JSONObject().put("url", Store.saveFile(r.file, r.fileType, r.fileName)));
        });
    }

    static JSONObject newUser(String phone, String account, String password) throws JSONException {
        int id = Store.nextId("users", "id");
        JSONObject u = new JSONObject().put("id", id).put("phone", phone).put("account", account)
                .put("password", password).put("nickname", "用户" + phone.substring(phone.length() - 4))
                .put("avatar", Store.url("avatar_default.png")).put("sex", -1).put("birthday", "")
                .put("sign", "").put("iswizard", false).put("createtime", Store.now());
        if (!Store.files.containsKey("avatar_default.png")) {
            Store.files.put("avatar_default.png", new Object[]{"image/png", BackendServer.png("avatar_default.png", 96, 96)});
        }
        Store.add("users", u);
        return u;
    }

    /** 登录：发 token，答登录数据 */
    static JSONObject session(JSONObject u, String pushid) throws JSONException {
        if (!pushid.isEmpty()) u.put("pushid", pushid);
        return new JSONObject().put("token", Store.login(u)).put("nickname", u.getString("nickname"))
                .put("avatar", u.getString("avatar")).put("phone", u.getString("phone")).put("uid", u.getInt("id"));
    }
}
