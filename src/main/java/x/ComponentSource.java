/*
 * Declares the getters that return activity, fragment, view-model and service components as plain
 * Objects, plus owner-based activity lookups and build.
 */
package x;

public interface ComponentSource {
  Object activityComponent();

  Object fragmentComponent();

  Object viewModelComponent();

  Object serviceComponent();

  Object activityComponent(ComponentOwner activity);

    Object activityComponent(ComponentOwner activity, ResultCallback<? super Boolean> keepAlive);

    Object build(ComponentOwner context, String value, ResultCallback<? super Boolean> keepAlive);
}
