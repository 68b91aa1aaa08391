package app.screens;

/**
 * The progress style as the loading composables' restart blocks name it (ContentLambda,
 * ComposeHostLambda): ProgressStyle.
 */
public interface MenuIcon {
}
