package x

import androidx.compose.runtime.Composer

object FaqStageLayoutSingletons {
    /**
     * The same key, 1428379251, is passed to the trace start call inside FaqStageLayoutLambda1.
     */
    @JvmStatic
    val lambda1: Function3<ViewFactoryHolder, Composer, Int, Unit> =
        setEnabled.IconCompatParcelizer(1428379251, false, FaqStageLayoutLambda1)
            as Function3<ViewFactoryHolder, Composer, Int, Unit>

    init {
        // The second composable lambda is created here but not kept.
        setEnabled.IconCompatParcelizer(272204130, false, FaqStageLayoutLambda2)
    }
}
