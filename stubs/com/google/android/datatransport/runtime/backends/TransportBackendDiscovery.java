// Stand-in name: Google datatransport's TransportBackendDiscovery, the service whose metadata lists
// the transport backends. Not in the manifest here, so no backend is found.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
