// Stand-in name: androidx.work.impl.constraints.ConstraintListener under an invented name.
package controllers;

public interface TrackerListener {
}
