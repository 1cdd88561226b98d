/*
 * Declares a package-private contract with start and has-more calls, plus a nested listener for
 * failure, retry and ready callbacks about nodes.
 */
package x;

interface NullsAsEmptyProvider {
    void onStart();

    boolean hasMore();

    interface Listener {
        void onFailed(Node node, Exception exception, JDKValueInstantiatorsConstantValueInstantiator<?> instantiator,
                ExternalTypeHandlerExtTypedProperty property);

        void onRetry();

        /**
         * Unlike onFailed, this callback passes a data object and a second node.
         */
        void onReady(Node node, Object data, JDKValueInstantiatorsConstantValueInstantiator<?> instantiator,
                ExternalTypeHandlerExtTypedProperty property, Node relatedNode);
    }
}
