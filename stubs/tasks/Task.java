// Stand-in name: play-services-oss-licenses' posted runnable under an invented name (kind 14: once the
// single-licence screen is laid out, scroll it back to the saved position O).
package tasks;

import com.google.android.gms.oss.licenses.OssLicensesActivity;

import app.billing.Dispatcher;

public final class Task implements Runnable {
    public final Dispatcher owner;

    public Task(int kind, Dispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        OssLicensesActivity activity = (OssLicensesActivity) owner.target;
        activity.M.scrollTo(0, activity.O);
    }
}
