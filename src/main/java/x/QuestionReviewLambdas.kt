/*
 * Holds three composable lambdas. Each is created once by setEnabled.IconCompatParcelizer with
 * false and the same key its body passes to traceEventStart, then cast to the function shape that
 * body implements.
 */
package x

import androidx.compose.runtime.Composer

// Composable lambda singletons used by the question review bottom sheet.
internal object QuestionReviewLambdas {

    val questionReview1 = setEnabled.IconCompatParcelizer(-159330019, false,
        QuestionReviewLambda1) as Function2<Composer, Int, Unit>

    val questionReview2 = setEnabled.IconCompatParcelizer(-682199691, false,
        QuestionReviewLambda2) as Function2<Composer, Int, Unit>

    val submitButton = setEnabled.IconCompatParcelizer(-838494103, false,
        SubmitButtonLambda) as Function3<ViewFactoryHolder, Composer, Int, Unit>
}
