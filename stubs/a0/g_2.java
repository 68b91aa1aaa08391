// Stand-in name: androidx.compose.foundation.lazy.LazyListScope as R8 named it: Y1 is
// items(count, key, contentType, itemContent).
package a0;

public interface g_2 extends app.diary.layout.y_2 {
    void Y1(int count, Object key, Object contentType, Object itemContent);
}
