/*
 * States of the shared lock; LockManager starts at UNDEFINED and updateLockState chooses LOCKED or
 * UNLOCKED.
 */
package app.screens;

public enum LockState {
    UNDEFINED,
    LOCKED,
    UNLOCKED,
    FAILED
}
