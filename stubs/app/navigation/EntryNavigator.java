// Stand-in name: androidx.navigation.Navigator under an invented name: state() is its NavigatorState,
// which keeps the entries whose transition has not completed.
package app.navigation;

public abstract class EntryNavigator {
    private final EntryState state = new EntryState();

    public final EntryState state() {
        return this.state;
    }

    public static final class EntryState {
        public final java.util.Set<Object> transitionsInProgress = new java.util.LinkedHashSet<>();

        public void markTransitionComplete(g4.i_2 entry) {
            this.transitionsInProgress.remove(entry);
        }
    }
}
