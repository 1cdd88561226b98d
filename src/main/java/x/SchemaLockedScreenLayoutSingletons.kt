package x

object SchemaLockedScreenLayoutSingletons {
    /**
     * Shared instance of LockedScreenLambda, keyed by the same number its trace event uses.
     */
    val `lambda-1`: (LockScreenContentScope, ComposerHandle, Int) -> Unit =
        ComposableLambdas.lambdaInstance(
            857096227,
            false,
            LockedScreenLambda
        )
}
