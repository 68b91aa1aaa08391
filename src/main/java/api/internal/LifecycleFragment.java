/*
 * Relays platform Fragment lifecycle events to every LifecycleCallback held in callbacks, and
 * records how far the lifecycle has progressed. onCreate hands each callback the sub-bundle saved
 * under its own map key. onSaveInstanceState writes one fresh sub-bundle per callback under that
 * same key, so a callback's saved data comes back to it on re-creation. Each event updates state
 * before the callbacks run.
 */
package api.internal;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements o7.f_2 {
  /**
   * Keys are the String names used as sub-bundle keys in the saved instance state. The map is
   * wrapped so that single operations are synchronized.
   */
  public final Map callbacks = Collections.synchronizedMap(new s.f_2());

  /**
   * The bundle given to onCreate. It is null when the fragment is created for the first time.
   */
  public Bundle savedState;

  /**
   * Lifecycle stage: 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped and 5
   * destroyed.
   */
  public int state = 0;

  static {
    new WeakHashMap();
  }

  public final Activity d() {
    return getActivity();
  }

  public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    super.dump(str, fileDescriptor, printWriter, strArr);
    for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
      callback.getClass();
    }
  }

  public final void onActivityResult(int i, int i2, Intent intent) {
    super.onActivityResult(i, i2, intent);
    for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
      callback.b(i, i2, intent);
    }
  }

  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    state = 1;
    savedState = bundle;
    // Each callback gets the sub-bundle stored under its key, or null when there is no saved
    // state.
    for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
      ((LifecycleCallback) entry.getValue()).c(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
    }
  }

  public final void onDestroy() {
    super.onDestroy();
    state = 5;
    for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
      callback.getClass();
    }
  }

  public final void onResume() {
    super.onResume();
    state = 3;
    for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
      callback.d();
    }
  }

  public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    // With a null bundle nothing is saved and no callback is asked for state.
    if (bundle != null) {
      for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
        // A new bundle per callback keeps entries from different callbacks from colliding.
        Bundle bundle2 = new Bundle();
        ((LifecycleCallback) entry.getValue()).e(bundle2);
        bundle.putBundle((String) entry.getKey(), bundle2);
      }
    }
  }

  public final void onStart() {
    super.onStart();
    state = 2;
    for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
      callback.f();
    }
  }

  public final void onStop() {
    super.onStop();
    state = 4;
    for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
      callback.g();
    }
  }
}
