// Stand-in name: Play Billing's BillingResults constants (zzat) as R8 named them; a is also the
// factory of a result from a debug message and a response code.
package v6;

public final class u_2 {
    public static final g_2 a = new g_2(0, "");
    public static final g_2 b = new g_2(-2, "Pending purchases not enabled.");
    public static final g_2 f = new g_2(-2, "Client does not support extra params.");
    public static final g_2 g = new g_2(5, "Invalid purchase token.");
    public static final g_2 j = new g_2(-1, "Service connection is disconnected.");
    public static final g_2 k = new g_2(-3, "Timeout communicating with service.");
    public static final g_2 l = new g_2(-2, "Client does not support subscriptions.");
    public static final g_2 m = new g_2(-2, "Client does not support multi-item purchases.");
    public static final g_2 n = new g_2(-2, "Client does not support offer_id_token.");
    public static final g_2 o = new g_2(-2, "Client does not support ProductDetails.");
    public static final g_2 q = new g_2(5, "Missing the service binding.");

    public static g_2 a(String debugMessage, int responseCode) {
        return new g_2(responseCode, debugMessage);
    }
}
