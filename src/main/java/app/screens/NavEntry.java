package app.screens;

/**
 * Receiver of the settings DSL (a category's rows); NavPath is the one implementation.
 */
public interface NavEntry {
}
