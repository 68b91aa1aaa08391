// Stand-in: play-services-oss-licenses' OssLicensesActivity (served only by Google's Maven, not here):
// one library's licence text, from the LicenseSource in its intent ("license"). Its screen is built
// through app.billing.Dispatcher kind 5: K the licence, L its text, M and N the
// scroll view and text view, O the scroll position kept over a restart, P a text given beforehand, Q
// the package whose resources hold the layout, S those resources (P and Q are empty here).
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import app.billing.Dispatcher;
import async.OptionalValue;
import licenses.LicenseSource;
import shared.LicenseResources;

public class OssLicensesActivity extends Activity {
    public LicenseSource K;
    public String L;
    public ScrollView M;
    public TextView N;
    public int O;
    public OptionalValue P = new OptionalValue(null);
    public OptionalValue Q = new OptionalValue(null);
    public LicenseResources S;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        K = (LicenseSource) getIntent().getSerializableExtra("license");
        setTitle(K.name);
        if (savedInstanceState != null) {
            O = savedInstanceState.getInt("scroll_pos");
        }
        new Dispatcher(5, this).onLicensesLoaded(Q);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (M != null) {
            outState.putInt("scroll_pos", M.getScrollY());
        }
    }
}
