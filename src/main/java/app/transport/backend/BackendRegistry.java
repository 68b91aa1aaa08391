/*
 * Hands out one backend per transport name. It creates the backend on first request from the
 * factory found for that name and the shared settings, then reuses the cached instance.
 */
package app.transport.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import h5.c_2;

public final class BackendRegistry {
  public final BackendSettings settings;

  public final HashMap factories;

  public final c_2 factoryFinder;

  public BackendRegistry(Context context, BackendSettings settingsMon) {
    HashMap hashMap;
    c_2 finder = new c_2(context);
    hashMap = new HashMap();
    this.factories = hashMap;
    this.factoryFinder = finder;
    this.settings = settingsMon;
  }

  /**
   * Synchronized so the lookup and the insert happen as one step, and two threads cannot create
   * two backends for the same name.
   */
  public final synchronized Backend getBackend(String transportName) {
    if (factories.containsKey(transportName)) {
      return (Backend) factories.get(transportName);
    }
    CctBackendFactory factory = factoryFinder.b(transportName);
    // Nothing is cached when no factory is found, so a later call tries the lookup again.
    if (factory == null) {
      return null;
    }
    BackendSettings settings = this.settings;
    CreationContext creationContext =
        new CreationContext(
            settings.context, settings.wallClock, settings.monotonicClock, transportName);
    Backend backend = factory.create(creationContext);
    factories.put(transportName, backend);
    return backend;
  }
}
