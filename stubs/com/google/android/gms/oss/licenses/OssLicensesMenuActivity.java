// Stand-in: play-services-oss-licenses' OssLicensesMenuActivity (served only by Google's Maven, not
// here): the third-party licences list the settings open. It reads the libraries from
// res/raw/third_party_license_metadata ("offset:length name", one a line) and builds its screen through
// app.billing.Dispatcher: K the list, L its adapter, N the layouts' resources.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.billing.Dispatcher;
import async.OptionalValue;
import licenses.LicenseSource;
import licenseui.LicenseAdapter;
import shared.LicenseResources;

public class OssLicensesMenuActivity extends Activity {
    public ListView K;
    public LicenseAdapter L;
    public LicenseResources N;
    public final ArrayList<LicenseSource> licenses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources resources = getResources();
        int metadata = resources.getIdentifier("third_party_license_metadata", "raw", getPackageName());
        // The list is read at once on the calling thread here; the library's menu loads it in the
        // background through a loader.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resources.openRawResource(metadata), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                int colon = line.indexOf(':');
                int space = line.indexOf(' ');
                licenses.add(new LicenseSource(line.substring(space + 1), Long.parseLong(line.substring(0, colon)),
                        Integer.parseInt(line.substring(colon + 1, space)), ""));
            }
        } catch (IOException e) {
            throw new RuntimeException("Failed to read license metadata", e);
        }
        new Dispatcher(4, this).onLicensesLoaded(new OptionalValue(null));
    }
}
