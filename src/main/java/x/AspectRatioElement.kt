package x

public suspend fun PaddingElement.setAspectRatio(
    amount: Float,
    range: MotionSpec<Float> = defaultMotionSpec()
): Float {
    // Running total of distance consumed; each step scrolls only the gap between the animated
    // value and this total.
    var selectResult = 0f
    scroll {
        // Scrolls by each animated step and adds up the distance actually consumed.
        runAnimation(0f, amount, animationSpec = range) { value, _ ->
            selectResult += scrollBy(value - selectResult)
        }
    }
    return selectResult
}
