package x

/**
 * This cast is unchecked, but EmitReference implements exactly this type.
 */
@Suppress("UNCHECKED_CAST")
val emitFunction: setPreferredAudioLanguages<FileTypesType<Any?>, Any?, DefaultTrackSelectorExternalSyntheticLambda2<in parsePositionAnchor>, Any?> =
    EmitReference as setPreferredAudioLanguages<FileTypesType<Any?>, Any?, DefaultTrackSelectorExternalSyntheticLambda2<in parsePositionAnchor>, Any?>
