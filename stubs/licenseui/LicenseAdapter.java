// Stand-in name: play-services-oss-licenses' list adapter under an invented name: the menu's licences,
// one row each, showing its name.
package licenseui;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import licenses.LicenseSource;

public final class LicenseAdapter extends ArrayAdapter<LicenseSource> {
    public LicenseAdapter(Context context, OssLicensesMenuActivity menu) {
        super(context, android.R.layout.simple_list_item_1, menu.licenses);
    }
}
