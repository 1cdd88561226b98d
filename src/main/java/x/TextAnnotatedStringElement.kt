package x

interface TextAnnotatedStringElement<T, V : setLineHeight> {

    /**
     * unit and key take in-projected types, so handlers written for supertypes of T are accepted.
     */
    fun transform(scope: OffsetPxElement, type: T, items: T, unit: setExceedVideoConstraintsIfNecessary<in T, parsePositionAnchor>, key: DefaultTrackSelectorExternalSyntheticLambda2<in DefaultLazyKey<T, V>>): Any

}
