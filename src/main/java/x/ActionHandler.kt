package x

// Notifies the wrapped node only while the scope is still valid.
internal object ActionHandler : (ObserverScope) -> Unit {

    /**
     * Stateless singleton, so one instance serves every scope.
     */
    override fun invoke(scope: ObserverScope) {
        if (scope.onRemoveQueueItem()) {
            scope.readLocale.write()
        }
    }
}
