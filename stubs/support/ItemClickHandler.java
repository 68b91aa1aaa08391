// Stand-in name: play-services-oss-licenses' list click listener under an invented name (kind 1, the
// menu's, on app.billing.Dispatcher): opens the single-licence screen for the clicked library.
package support;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import app.billing.Dispatcher;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final Dispatcher owner;

    public ItemClickHandler(int kind, Dispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        OssLicensesMenuActivity menu = (OssLicensesMenuActivity) owner.target;
        menu.startActivity(new Intent(menu, OssLicensesActivity.class).putExtra("license", (java.io.Serializable) parent.getItemAtPosition(position)));
    }
}
