package app.screens;

/**
 * An entry the screen-flow kit compares by identity (MultiBranchLambda tag 1); only the type is
 * named by the code.
 */
public interface ScreenEntry {
}
