/*
 * Holds one shared popUpTo lambda for navigate calls, so each call does not build its own.
 */
package app.screens;

/**
 * Shared lambda instances of the screen-flow kit; popUpToBuilder is the popUpTo block of a
 * navigate call (inclusive).
 */
public final class ScreenLambdas {
    public static final PopUpToLambda popUpToBuilder = PopUpToLambda.POP_TO_START;
}
