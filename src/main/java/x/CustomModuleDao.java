/*
 * Declares the module store operations; deleteModule and saveModule end in a Kotlin Continuation,
 * the shape of suspend functions, while the others take no continuation and return a plain Object.
 */
package x;

import com.aldarel.data.custom_module.remote.model.CustomModuleLSModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CustomModuleDao {
    Object deleteModule(String id, long timestamp, Continuation<? super Unit> continuation);

    Object getAllModules();

    Object getCurrentModule();

    Object getModule(String id);

    Object loadModules();

    Object refresh();

    Object saveModule(CustomModuleLSModel module, Continuation<? super Unit> continuation);

    Object setStatus(String id, int status);

    Object updateProgress(String id, int progress, long timestamp);
}
