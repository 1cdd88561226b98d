package x

internal object ResetBlockLambda : ArityLambda(1), SingleArgFunction<PlacementHost.Scope, UnitValue> {

    override fun invoke(scope: PlacementHost.Scope): UnitValue {
        place(scope)
        return UnitValue.INSTANCE
    }

    /**
     * Places nothing; there are no children to position.
     */
    fun place(scope: PlacementHost.Scope) {}
}
