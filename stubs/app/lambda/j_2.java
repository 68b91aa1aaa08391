// Stand-in name: androidx.activity.compose.ComponentActivityKt as R8 named it: a is
// setContent(activity, content), composing content into the activity (compose.standin.Composition).
package app.lambda;

public final class j_2 {
    public static void a(android.app.Activity activity, Object content) {
        compose.standin.Composition.setContent(activity, content);
    }
}
