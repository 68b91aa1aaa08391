// Stand-in name: Google datatransport's CctBackendFactory (a transport backend factory found through
// service metadata). Datatransport is not part of this build.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
