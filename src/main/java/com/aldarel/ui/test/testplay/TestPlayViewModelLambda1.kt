/*
 * Two-argument callback taking an integer status and message string, ignoring both.
 */
package com.aldarel.ui.test.testplay

import kotlin.jvm.internal.Lambda

private object TestPlayViewModelLambda1 : Lambda<Unit>(2),
	Function2<Int, String, Unit> {
	override fun invoke(
		status: Int,
		message: String,
	) {
	}
}
