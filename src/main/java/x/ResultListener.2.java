/*
 * Callback pair for a result and an error, each returning a boolean.
 */
package x;

interface ResultListener {
    boolean onResult(ExoPlayerBuilderExternalSyntheticLambda14 beacon);

    boolean onError(Exception e);
}
