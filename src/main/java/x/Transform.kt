/*
 * Declares getters and setters for transform values such as alpha, rotation, pivots and scale,
 * plus attach, bind and enable hooks; implementers must supply every abstract member, while four
 * members have empty default bodies.
 */
package x

interface Transform : StreamConstraintsException {
    fun scale(): Float
    fun alpha(): Float
    fun alpha(speed: Float)
    /**
     * This Long overload defaults to doing nothing, unlike rotation(Long), which implementers must
     * define.
     */
    fun alpha(value: Long) {}
    fun rotation(): Float
    fun rotation(speed: Float)
    fun rotation(value: Long)
    fun duration(): Long
    fun duration(value: Float)
    fun duration(l: Long) {}
    fun attach(player: getModelCountBuiltSoFar)
    fun pivotX(): Float
    fun pivotX(speed: Float)
    fun pivotY(): Float
    fun pivotY(speed: Float)
    fun translationX(scale: Float)
    fun translationY(noteCorrectHeight: Float)
    fun scaleX(): Float
    fun scaleX(speed: Float)
    fun scaleY(speed: Float)
    fun elevation(speed: Float)
    fun radius(): Float
    fun bindTo(viewId: cancelPendingModelBuild) {}
    fun enable(enable: Boolean)
    fun weight(): Float
    fun step(i: Int) {}
}
