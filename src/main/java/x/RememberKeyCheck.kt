package x

/** A predicate that matches a [ComposeScope] whose key is "remember". */
internal object RememberKeyCheck : (ComposeScope) -> Boolean {
    /**
     * Exact, case-sensitive match; every other key, null included, returns false.
     */
    override fun invoke(scope: ComposeScope) = scope.key == "remember"
}
