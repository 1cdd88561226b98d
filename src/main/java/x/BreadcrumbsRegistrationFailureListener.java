/*
 * Logs a fixed message when registering the breadcrumbs handler fails; the Failure argument is not
 * read.
 */
package x;

public final class BreadcrumbsRegistrationFailureListener implements FailureListener {
    @Override
    public final void onFailure(Failure failure) {
        InternalLogger.getInstance().log(
                "Could not register handler for breadcrumbs events.");
    }
}
