// Stand-in name: androidx.compose.foundation.layout.Arrangement as R8 named it: Start a, Top c,
// Center e. Inert values.
package z;

public final class i_2 {
    public static final a_2 a = new a_2() {
        public String toString() {
            return "Start";
        }
    };
    public static final b_2 c = new b_2() {
        public String toString() {
            return "Top";
        }
    };
    public static final c_2 e = new c_2() {
        public String toString() {
            return "Center";
        }
    };
}
