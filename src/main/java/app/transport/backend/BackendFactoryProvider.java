/*
 * Builds a fresh object on each get call, choosing what to build by the kind fixed at
 * construction. Kind 0 makes BackendSettings from a context and two j7.a_2 clocks; any other kind
 * makes an o_2 from a context, a string and an integer.
 */
package app.transport.backend;

import android.content.Context;

import h7.o_2;

public final class BackendFactoryProvider implements d7.b_2 {
  public final int kind;
  public final l9.a_2 contextProvider;
  public final l9.a_2 settingsProvider;
  public final l9.a_2 factoryProvider;

  /**
   * The field names do not fit every kind: for kind 0 the settings and factory providers must
   * supply clocks, and for other kinds a String and an Integer, or the casts in get throw
   * ClassCastException.
   */
  public BackendFactoryProvider(
      l9.a_2 kpContext, t6.d_2 kpSettings, t6.d_2 kpFactory, int K) {
    this.kind = K;
    this.contextProvider = kpContext;
    this.settingsProvider = kpSettings;
    this.factoryProvider = kpFactory;
  }

  @Override
  public final Object get() {
    int i = this.kind;
    l9.a_2 kpFactory = this.factoryProvider;
    l9.a_2 kpSettings = this.settingsProvider;
    l9.a_2 kpContext = this.contextProvider;
    switch (i) {
      case 0:
        Context applContext = (Context) kpContext.get();
        j7.a_2 wallClock = (j7.a_2) kpSettings.get();
        j7.a_2 monotonicClock = (j7.a_2) kpFactory.get();
        return new BackendSettings(applContext, wallClock, monotonicClock);
      default:
        Context context = (Context) kpContext.get();
        String str = (String) kpSettings.get();
        int k = ((Integer) kpFactory.get()).intValue();
        return new o_2(k, context, str);
    }
  }
}
