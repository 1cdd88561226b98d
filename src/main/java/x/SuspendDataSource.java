/*
 * Data source contract in Kotlin's suspend form: each method takes a continuation as its last
 * argument and returns either the result or the suspension marker, so a Java caller must supply a
 * continuation that receives the typed value.
 */
package x;

import com.aldarel.data.magic_module.remote.model.MagicModuleMetaUCData;
import com.aldarel.data.magic_module.remote.model.MagicModuleSolveMode;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendDataSource {

	/**
	 * Boolean queries such as this one resume their continuation with a boxed Boolean.
	 */
	Object isReady(Continuation<? super Boolean> completion);

	Object prepare(Continuation<? super Unit> completion);

	Object isActive(Continuation<? super Boolean> completion);

	Object getItems(Continuation<? super List<Item>> completion);

	Object clear(Continuation<? super Unit> completion);

	Object isEmpty(Continuation<? super Boolean> completion);

	Object isOpen(Continuation<? super Boolean> completion);

	Object fetchMeta(SizeSpec sizeSpec, Continuation<? super MagicModuleMetaUCData> completion);

	Object solve(MagicModuleSolveMode mode, Continuation<? super Unit> completion);

	Object readText(Continuation<? super String> completion);

	/**
	 * Both flags are passed through unchanged, and the outcome arrives as a Boolean.
	 */
	Object check(boolean isStrictly, boolean isNullSafe, Continuation<? super Boolean> completion);

	Object flush(Continuation<? super Boolean> completion);

	/**
	 * Suspends for the given number of milliseconds and then resumes with Unit.
	 */
	Object awaitDelay(long timeMillis, Continuation<? super Unit> completion);

	Object awaitTimeout(Timeout timeout, Continuation<? super Unit> completion);

	/**
	 * Resumes with a boxed Integer count.
	 */
	Object getCount(Continuation<? super Integer> completion);

}
