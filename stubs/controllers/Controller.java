// Stand-in name: androidx.work.impl.constraints.controllers.ConstraintController under an invented
// name; tracker is its ConstraintTracker (lock, listeners, stopTracking).
package controllers;

import java.util.LinkedHashSet;

public abstract class Controller {
    public final Tracker tracker;

    public Controller(Tracker tracker) {
        this.tracker = tracker;
    }

    public abstract static class Tracker {
        public final Object lock = new Object();
        public final LinkedHashSet<TrackerListener> listeners = new LinkedHashSet<>();

        public abstract void stopTracking();
    }
}
