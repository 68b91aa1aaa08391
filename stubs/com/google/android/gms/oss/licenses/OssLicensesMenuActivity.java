// Stand-in: com.google.android.gms.oss.licenses.OssLicensesMenuActivity (play-services-oss-licenses,
// served only by Google's Maven, not here): the third-party notices screen the settings open. The
// real one lists the licences the Gradle plugin gathered; no such list exists in this build.
package com.google.android.gms.oss.licenses;

import android.app.Activity;

public class OssLicensesMenuActivity extends Activity {
}
