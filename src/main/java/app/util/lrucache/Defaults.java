package app.util.lrucache;

/**
 * Base of the defaults singletons (ResourceDefaults); it declares no members.
 */
public abstract class Defaults {
}
