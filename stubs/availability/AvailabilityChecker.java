// Stand-in name: Play services' GoogleApiAvailabilityLight check under an invented name.
package availability;

import android.content.Context;

public interface AvailabilityChecker {
    int availabilityOf(Context context, int minVersion);
}
