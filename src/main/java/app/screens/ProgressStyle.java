/*
 * Progress indicator shapes, circular or linear, also usable as a MenuIcon.
 */
package app.screens;

public enum ProgressStyle implements MenuIcon {
    CIRCULAR,
    LINEAR
}
