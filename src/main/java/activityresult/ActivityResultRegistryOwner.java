package activityresult;

/**
 * Provides an associated {@link ActivityResultRegistry}.
 *
 * @see ActivityResultRegistry
 */
public interface ActivityResultRegistryOwner {

    /**
     * Returns the registry used for this owner's result launches.
     */
    ActivityResultRegistry getActivityResultRegistry();
}
