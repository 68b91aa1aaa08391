/*
 * Performs the same relay as LifecycleFragment for a different fragment base class, whose
 * lifecycle hooks here are the single-letter overrides. It uses the same state numbering (1
 * created, 2 started, 3 resumed, 4 stopped, 5 destroyed). Each callback saves into and restores
 * from a sub-bundle stored under its own map key.
 */
package api.internal;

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

public final class LifecycleSupportFragment extends a4.r_2 implements o7.f_2 {
  public final Map callbacks = Collections.synchronizedMap(new s.f_2());

  public Bundle savedState;

  public int state = 0;

  static {
    new WeakHashMap();
  }

  /**
   * Resume hook: sets N, moves state to 3, then calls d() on every callback.
   */
  public final void E() {
    N = true;
    state = 3;
    for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
      callback.d();
    }
  }

  /**
   * Save hook. Unlike LifecycleFragment there is no null check here, so bundle must be non-null.
   * Each callback writes into its own fresh sub-bundle.
   */
  public final void F(Bundle bundle) {
    for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
      Bundle bundle2 = new Bundle();
      ((LifecycleCallback) entry.getValue()).e(bundle2);
      bundle.putBundle((String) entry.getKey(), bundle2);
    }
  }

  /**
   * Start hook: state becomes 2 before f() runs on each callback.
   */
  public final void G() {
    N = true;
    state = 2;
    for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
      callback.f();
    }
  }

  /**
   * Stop hook: state becomes 4 before g() runs on each callback.
   */
  public final void H() {
    N = true;
    state = 4;
    for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
      callback.g();
    }
  }

  public final void f(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    super.f(str, fileDescriptor, printWriter, strArr);
    for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
      callback.getClass();
    }
  }

  /**
   * Passes the activity result's request code, result code and intent unchanged to every callback.
   */
  public final void v(int i, int i2, Intent intent) {
    super.v(i, i2, intent);
    for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
      callback.b(i, i2, intent);
    }
  }

  /**
   * Create hook. Stores the possibly null bundle and gives each callback the sub-bundle saved
   * under its key, or null.
   */
  public final void x(Bundle bundle) {
    super.x(bundle);
    state = 1;
    savedState = bundle;
    for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
      ((LifecycleCallback) entry.getValue()).c(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
    }
  }

  /**
   * Destroy hook: state becomes 5.
   */
  public final void z() {
    N = true;
    state = 5;
    for (LifecycleCallback callback : (Collection<LifecycleCallback>) callbacks.values()) {
      callback.getClass();
    }
  }
}
