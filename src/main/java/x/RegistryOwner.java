package x;

/**
 * Gives access to an activity result registry.
 */
public interface RegistryOwner {
  /**
   * @return the {@link ResultRegistry} of this {@link RegistryOwner}
   */
  ResultRegistry getActivityResultRegistry();
}
