// Stand-in backend, area H: names and avatars of chat partners (a Rong user id is the backend user id as a decimal string).
package backend;

import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import org.json.JSONArray;
import org.json.JSONObject;

public class ImApi {

    static void routes() {
        route("POST", "/api/im/GetUserInfos", r -> {
            JSONArray ids = r.arr("userids"), out = new JSONArray();
            for (int i = 0; i < ids.length(); i++) {
                JSONObject u = Store.user(ids.optInt(i, -1));
                if (u != null) {
                    out.put(new JSONObject().put("userid", u.getInt("id")).put("nickname", u.getString("nickname"))
                            .put("avatar", u.getString("avatar")));
                }
            }
            return ok(out);
        });
    }
}
