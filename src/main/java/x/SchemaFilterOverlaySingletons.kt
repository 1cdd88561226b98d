/*
 * Wraps each of the four overlay lambda objects with setEnabled.IconCompatParcelizer, passing the
 * same integer that lambda uses as its trace key along with false, and casts the result back to
 * its Function3 type.
 */
package x

import androidx.compose.runtime.Composer

// Composable lambdas of the schema filter overlay, created once and shared.
object SchemaFilterOverlaySingletons {
	@JvmStatic
	val `lambda-1` = setEnabled.IconCompatParcelizer(
		-739452681,
		false,
		SchemaFilterOverlayLambda1
	) as Function3<CircularFlow, Composer, Int, Unit>
	@JvmStatic
	val `lambda-2` = setEnabled.IconCompatParcelizer(
		-2063654418,
		false,
		SchemaFilterOverlayLambda2
	) as Function3<CircularFlow, Composer, Int, Unit>
	@JvmStatic
	val `lambda-3` = setEnabled.IconCompatParcelizer(
		-1796691836,
		false,
		SchemaFilterOverlayLambda3
	) as Function3<ViewFactoryHolder, Composer, Int, Unit>
	@JvmStatic
	val `lambda-4` = setEnabled.IconCompatParcelizer(
		1245564087,
		false,
		SchemaFilterOverlayLambda4
	) as Function3<ViewFactoryHolder, Composer, Int, Unit>
}
