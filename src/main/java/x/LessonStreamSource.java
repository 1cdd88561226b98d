/*
 * Loads the lessons of a subject from SchemaLessonRepository on the injected background dispatcher
 * and converts them into LessonEntry values. fetchLessons hands a SuspendLambda to withContext;
 * its create copies the source and subject id into a fresh instance, and invokeSuspend reads the
 * items through getRepository and maps each one. Nothing suspends inside the lambda, so the
 * repository call runs whole on the dispatcher.
 */
package x;

import com.torrerix.data.models.mcq.schema.SchemaLessonItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

public final class LessonStreamSource implements LessonSource {
    private final SchemaLessonRepository repository;

    private final BackgroundDispatcher dispatcher;

    @Inject
    public LessonStreamSource(SchemaLessonRepository schemaLessonRepository, BackgroundDispatcher backgroundDispatcher) {
        this.repository = schemaLessonRepository;
        this.dispatcher = backgroundDispatcher;
    }

    @Override
    public final Object fetchLessons(String str, Continuation<? super List<LessonEntry>> continuation) {
        // The caller suspends until the mapped list is ready; the template instance is created
        // with a null completion and is only copied, never run directly.
        return BuildersKt.withContext((CoroutineContext) this.dispatcher, (Function2) new FetchLessonsContinuation(this, str, (Continuation<? super FetchLessonsContinuation>) null), (Continuation<? super List<LessonEntry>>) continuation);
    }

    private final class FetchLessonsContinuation extends SuspendLambda implements Function2 {
        private int label;
        private LessonStreamSource source;
        private String subjectId;

        FetchLessonsContinuation(LessonStreamSource lessonStreamSource, String str, Continuation<? super LessonStreamSource.FetchLessonsContinuation> continuation) {
            super(2, (Continuation) continuation);
            this.source = lessonStreamSource;
            this.subjectId = str;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            SuspendMarkers.suspendedMarker();
            ResultChecks.rethrowFailure(obj);
            List<SchemaLessonItem> lessonItems = this.source.getRepository().getLessonItems(this.subjectId);
            // Presized from the item list, with 10 passed to sizeOrDefault as the fallback
            // capacity.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(lessonItems, 10));
            for (SchemaLessonItem next : lessonItems) {
                // Each item becomes one LessonEntry built from its lesson id, lesson name,
                // solved-on value, root subject name and step id, in that argument order; three
                // items yield three entries in the repository's order.
                arrayList.add(new LessonEntry(next.getLessonId(), next.getLessonName(), next.getSolvedOn(), next.getRootSubjectName(), next.getStepId()));
            }
            return arrayList;
        }

        private Object read(CoroutineScope taskScope, Continuation<? super List<LessonEntry>> continuation) {
            return ((FetchLessonsContinuation) create(taskScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return read((CoroutineScope) obj, (Continuation) obj2);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation) new FetchLessonsContinuation(this.source, this.subjectId, (Continuation<? super FetchLessonsContinuation>) continuation);
        }
    }

    /**
     * Also how the inner lambda reaches the repository, since the field is private.
     */
    public final SchemaLessonRepository getRepository() {
        return this.repository;
    }
}
