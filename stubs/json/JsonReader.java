// Stand-in name: org.json.JSONObject's readers under an invented name (app.billing.PricingPhase reads a
// pricing phase with them): value and stringOrDefault optString, number the value if it is a number,
// intValue optInt.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonReader extends JSONObject {
    public JsonReader(String json) throws JSONException {
        super(json);
    }

    public static JsonReader of(JSONObject object) {
        try {
            return new JsonReader(object.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String value(String name) {
        return optString(name);
    }

    public String stringOrDefault(String name, String fallback) {
        return optString(name, fallback);
    }

    public Number number(String name) {
        Object value = opt(name);
        return value instanceof Number ? (Number) value : null;
    }

    public int intValue(String name) {
        return optInt(name);
    }
}
