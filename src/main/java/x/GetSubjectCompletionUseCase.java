/*
 * Asks the injected source for the completion records of the call's argument and maps each one to
 * a model through SubjectCompletionMapper. The models are returned as a list in the same order as
 * the source's array.
 */
package x;

import com.torrerix.data.models.subject.SubjectCompletionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class GetSubjectCompletionUseCase implements UseCase {
    /**
     * Set once by the injected constructor and reused by every execute call.
     */
    private final SubjectCompletionSource completionSource;

    @Inject
    public GetSubjectCompletionUseCase(SubjectCompletionSource completionSource) {
        Intrinsics.checkNotNullParameter(completionSource, "");
        this.completionSource = completionSource;
    }

    @Override
    public final Object execute(SubjectCompletionParams params) {
        SubjectCompletionInfo[] infos = this.completionSource.getCompletionInfos(params.getArgument());
        // A null array from the source throws here; an empty array yields an empty list.
        Intrinsics.checkNotNullExpressionValue(infos, "");
        Iterable iterable = (Iterable) ArrayHelpers.asIterable((Object[]) infos);
        Collection arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SubjectCompletionInfo subjectCompletionInfo = (SubjectCompletionInfo) it.next();
            // A null entry aborts the whole call with an exception, so no partial list is
            // returned.
            Intrinsics.checkNotNull(subjectCompletionInfo);
            arrayList.add(SubjectCompletionMapper.toModel(subjectCompletionInfo));
        }
        List list = (List) arrayList;
        return list;
    }
}
