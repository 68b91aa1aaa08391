// Stand-in name: Play services' GoogleApiAvailabilityLight instance under an invented name. Play
// services are not part of this build: it answers SERVICE_MISSING (1).
package availability;

import android.content.Context;

public final class EmptyState implements AvailabilityChecker {
    public static final EmptyState instance = new EmptyState();

    @Override
    public int availabilityOf(Context context, int minVersion) {
        // Always 1, whatever the context or version; the real check inspects the installed Play
        // services.
        return 1;
    }
}
