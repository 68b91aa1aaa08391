// Stand-in name: org.json.JSONArray as R8 named it (optJSONObject is n, the values list is field l); a
// subclass of Android's own, whose values field is private, so l lists the values as parsed.
package lb;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a_2 extends JSONArray {
    /**
     * Filled once at construction, so later puts do not reach it, unlike JSONArray's own values
     * list.
     */
    public final List l = new ArrayList();

    public a_2(String json) throws JSONException {
        super(json);
        for (int i = 0; i < length(); i++) {
            l.add(opt(i));
        }
    }

    public c_2 n(int index) {
        JSONObject object = optJSONObject(index);
        if (object == null) {
            return null;
        }
        try {
            return new c_2(object.toString());
        } catch (JSONException e) {
            return null;
        }
    }
}
