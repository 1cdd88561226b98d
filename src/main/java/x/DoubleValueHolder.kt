/*
 * Routes untyped value access to double storage: writes narrow through Number to Double, and reads
 * pass through typedValue to doubleValue.
 */
package x

interface DoubleValueHolder : Loadable, Indicator {

	override fun setValue(value: Any?) {
		// Any non-Number argument, including null, fails this cast instead of being stored.
		setValue((value as Number).toDouble())
	}

	override fun value(): Any {
		return typedValue()
	}

	override fun typedValue(): Double {
		return doubleValue()
	}

	fun setValue(value: Double) {
		this.setDouble(value)
	}

	override fun doubleValue(): Double

	fun setDouble(value: Double)

}
