/*
 * Declares magic module access: two callback methods that deliver a MagicModuleModel, one with and
 * one without a string, a submission of answers that yields a response body, a save of timelines,
 * and a read of stored MagicModuleRecord entries.
 */
package app;

import com.torrerix.data.models.magicModule.MagicModuleTimeline;
import com.aldarel.data.magic_module.remote.model.MagicModuleModel;
import com.aldarel.data.magic_module.remote.model.MagicModuleSubmissionResponseBody;

import java.util.List;
import kotlin.Unit;

public interface MagicModuleRepository {
    Object fetch(ResultCallback<? super MagicModuleModel> s);

    Object load(String str, ResultCallback<? super MagicModuleModel> s);

    Object load(String str, List<SubmissionAnswer> list, ResultCallback<? super MagicModuleSubmissionResponseBody> s);

    Object store(List<MagicModuleTimeline> list, ResultCallback<? super Unit> s);

    Object write(ResultCallback<? super List<MagicModuleRecord>> s);
}
