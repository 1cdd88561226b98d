/*
 * Bridges boxed and primitive float access. The Any getter and setter go through the Float getter
 * and setValue, and these rest on the two abstract members that implementers provide.
 */
package x

interface MutableFloatValue : isAbandoned, setRemoteIndicatorDrawable {

    override fun RemoteActionCompatParcelizer(): Any {
        return IconCompatParcelizer()
    }

    override fun read(value: Any?) {
        // Any Number is accepted, so an Int 3 is stored as 3.0f. Null or a non-Number value makes
        // the cast throw.
        setValue((value as Number).toFloat())
    }

    override fun IconCompatParcelizer(): Float {
        return AudioAttributesCompatParcelizer()
    }

    fun setValue(value: Float) {
        setFloatValue(value)
    }

    override fun AudioAttributesCompatParcelizer(): Float
    fun setFloatValue(value: Float)
}
