package app.screens;

/**
 * value kept in LoadingState.progressStyle
 */
public enum ProgressStyle {
    CIRCULAR,
    LINEAR
}
