/*
 * Holds three composable lambdas, each built once by setEnabled.IconCompatParcelizer from a
 * MainLayoutLambda object and a key.
 */
package x

import androidx.compose.runtime.Composer

/**
 * Composable lambda singletons of the schema-incomplete main layout.
 */
object MainLayoutComposables {
    /**
     * The key -1607014542 equals the one MainLayoutLambda1 passes to traceEventStart, and lambda2
     * and lambda3 pair with their objects the same way.
     */
    var lambda1: Function3<CircularFlow, Composer, Int, Unit> = setEnabled.IconCompatParcelizer(-1607014542, false, MainLayoutLambda1) as Function3<CircularFlow, Composer, Int, Unit>
        private set

    var lambda2: Function3<CircularFlow, Composer, Int, Unit> = setEnabled.IconCompatParcelizer(-825957655, false, MainLayoutLambda2) as Function3<CircularFlow, Composer, Int, Unit>
        private set

    var lambda3: Function3<CircularFlow, Composer, Int, Unit> = setEnabled.IconCompatParcelizer(-609917333, false, MainLayoutLambda3) as Function3<CircularFlow, Composer, Int, Unit>
        private set
}
