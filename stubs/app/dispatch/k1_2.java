// Stand-in name: androidx.compose.foundation.Indication as R8 named it (in the package app.dispatch);
// nothing is drawn, so no indication has members.
package app.dispatch;

public interface k1_2 {
}
