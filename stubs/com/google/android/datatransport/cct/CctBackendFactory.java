// Stand-in name: Google datatransport's CctBackendFactory (a transport backend factory found through
// service metadata). Datatransport is not part of this build: the backend it creates sends nothing.
package com.google.android.datatransport.cct;

import app.transport.backend.Backend;
import app.transport.backend.CreationContext;

public class CctBackendFactory {
    public Backend create(CreationContext creationContext) {
        return new Backend() {
        };
    }
}
