// Stand-in name: org.json.JSONObject as R8 named it (optString is l); a subclass of Android's own.
package lb;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 extends JSONObject {
    public c_2(String json) throws JSONException {
        super(json);
    }

    public String l(String name, String fallback) {
        return optString(name, fallback);
    }
}
