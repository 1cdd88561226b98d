package x

/**
 * Each key here must stay equal to the key its lambda passes to the trace call in Content.
 */
internal object ScaffoldComposables {
    val lambda1: setMaxVideoFrameRate<onActivityPostCreated, Int, parsePositionAnchor> = setEnabled.IconCompatParcelizer(
        1519764251, false, ScaffoldLambda1) as setMaxVideoFrameRate<onActivityPostCreated, Int, parsePositionAnchor>

    val lambda2: setMaxVideoFrameRate<onActivityPostCreated, Int, parsePositionAnchor> = setEnabled.IconCompatParcelizer(
        836907051, false, ScaffoldLambda2) as setMaxVideoFrameRate<onActivityPostCreated, Int, parsePositionAnchor>

    val lambda3: setMaxVideoFrameRate<onActivityPostCreated, Int, parsePositionAnchor> = setEnabled.IconCompatParcelizer(
        -297736342, false, ScaffoldLambda3) as setMaxVideoFrameRate<onActivityPostCreated, Int, parsePositionAnchor>

    val lambda4: setMaxVideoFrameRate<onActivityPostCreated, Int, parsePositionAnchor> = setEnabled.IconCompatParcelizer(
        1545895435, false, ScaffoldLambda4) as setMaxVideoFrameRate<onActivityPostCreated, Int, parsePositionAnchor>
}
