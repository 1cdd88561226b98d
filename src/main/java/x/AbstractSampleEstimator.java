/*
 * Abstract base class that is itself a Kotlin CoroutineScope and adds nothing else.
 */
package x;

import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractSampleEstimator implements CoroutineScope {}
