package x;

import android.database.Cursor;

import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.data.models.mcq.bookmark.MultiBookmarkCounter;
import com.torrerix.data.models.mcq.schema.McqAnswerIndex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

/**
 * Backed by the format DAO and the support source. Suspending calls hand their task to the
 * dispatcher.
 */
public final class FixedSampleSizeRechunker implements readNextSampleSize {
    private final getTrackFormat format;
    private final getTrackSupport support;
    private final CoroutineDispatcher dispatcher;

    @Override
    public final void IconCompatParcelizer() {
        format.RatingCompat();
    }

    @Override
    public final int write(String tag) {
        Intrinsics.checkNotNullParameter(tag, "");
        // Returns how many entries come back for the tag with limit -1. That is the value the
        // other methods use in place of a zero limit.
        return support.RemoteActionCompatParcelizer(tag, -1).length;
    }

    @Override
    public final Object write(String word, int page, int count) {
        // Counters are mapped one to one in iteration order. The list is pre-sized with 10 as the
        // helper's second argument.
        final Iterable<MultiBookmarkCounter> counters = (Iterable) format.AudioAttributesCompatParcelizer(word, page, count);
        final Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(counters, 10));

        for (MultiBookmarkCounter item : counters) {
            destination.add(parseSenc.AudioAttributesCompatParcelizer(item));
        }

        return (List) destination;
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(int type) {
        // Counts the bookmarked questions of each root subject
        final Object[] queryArgs = new Object[]{"mcq_questions", "root_subject_id", "_subject", "title", "mcq_questions", "_subject",
                type == 0 ? "bookmarked_type>0" : "bookmarked_type=" + type, "mcq_questions", "root_subject_id", "_subject", "_id", "root_subject_id"};
        final compareQualityPreferences stringCompanion = compareQualityPreferences.INSTANCE;
        final Locale locale = Locale.getDefault();
        // Twelve arguments fill the twelve %s slots in order. For type 0 the filter is
        // bookmarked_type>0, which matches any positive type. For type 3 it is bookmarked_type=3.
        // Type 0 gives SELECT mcq_questions.root_subject_id, _subject.title, COUNT(*) FROM
        // mcq_questions, _subject WHERE bookmarked_type>0 AND mcq_questions.root_subject_id =
        // _subject._id GROUP BY root_subject_id.
        String query = String.format(locale, "SELECT %s.%s, %s.%s, COUNT(*) FROM %s, %s WHERE %s AND %s.%s = %s.%s GROUP BY %s",
                Arrays.copyOf(queryArgs, 12));
        Intrinsics.checkNotNullExpressionValue(query, "");
        final Cursor cursor = format.write(query);
        // A null cursor raises an exception instead of giving an empty list. A query with no rows
        // returns an empty list.
        if (cursor == null) {
            throw new RuntimeException("Wrong query -> cursor returned null");
        } else {
            final Collection list = (Collection) (new ArrayList());

            try {
            while (cursor.moveToNext()) {
                // Column indexes follow the SELECT order: 0 is root_subject_id, 1 is
                // _subject.title, 2 is the count.
                final String title = cursor.getString(0);
                final String entityId = cursor.getString(1);
                final int numOfEntities = cursor.getInt(2);

                Intrinsics.checkNotNull(title);
                Intrinsics.checkNotNull(entityId);
                final parseTrun subjectCount = new parseTrun(title, entityId, numOfEntities);
                list.add(subjectCount);
            }
            } finally {
                cursor.close();
            }

            return (List) list;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer(String name, int limit) {
        // A zero limit is passed on as -1. Every other value, including a negative one, passes
        // unchanged.
        limit = limit == 0 ? -1 : limit;
        return derivePositionAnchor.MediaBrowserCompatSearchResultReceiver(support.IconCompatParcelizer(name, limit));
    }

    @Override
    public final Object IconCompatParcelizer(int limit) {
        // Same zero-to-minus-one rule as for the name lookup.
        limit = limit == 0 ? -1 : limit;
        return derivePositionAnchor.MediaBrowserCompatSearchResultReceiver(support.AudioAttributesCompatParcelizer(limit));
    }

    @Override
    public final Object read(String word, int limit) {
        // Same zero-to-minus-one rule as for the name lookup.
        limit = limit == 0 ? -1 : limit;
        return derivePositionAnchor.MediaBrowserCompatSearchResultReceiver(support.RemoteActionCompatParcelizer(word, limit));
    }

    @Override
    public final Object RemoteActionCompatParcelizer(String mcqId) {
        final getContentResumeOffsetUs dao = format;
        // The result is true only when dao.write returns a count above zero. The single-element
        // array carries mcqId.
        return DefaultTrackSelector1.write(dao.write(dao.AudioAttributesImplApi26Parcelizer(), new String[]{mcqId}) > 0);
    }

    @Override
    public final Object write(String entityId, String root, Continuation<? super List<readAtomPayload>> continuation) {
        // invoke always builds a fresh copy through create and runs that copy with
        // Unit.INSTANCE, so the label field of the invoked instance is never
        // advanced.
        final class AnswersTask extends SuspendLambda implements Function2 {
            private int label;
            private FixedSampleSizeRechunker rechunker;
            private String entityId;
            private String root;

            @Override
            public final Object invokeSuspend(Object result) {
                // Every task makes this call before touching the DAO and discards its value. Its
                // value is the one the save method compares its result against.
                evaluateSelectionEligibility.IconCompatParcelizer();
                // The incoming result passes through this call before any DAO work starts.
                applyStyleToText.RemoteActionCompatParcelizer(result);
                final Iterable<McqAnswerIndex> answers = (Iterable) FixedSampleSizeRechunker.getFormat(rechunker)
                        .AudioAttributesImplApi21Parcelizer(entityId, root);
                final Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));

                for (McqAnswerIndex item : answers) {
                    // Each answer pairs the converted index with the stored own answer, keeping
                    // source order.
                    destination.add(new readAtomPayload(onLeafAtomRead.read(item.getMcqIndex()), item.getMyAnswer()));
                }

                return (List) destination;
            }

            private Object runSuspend(CoroutineScope scope,
                    Continuation<? super List<readAtomPayload>> continuation) {
                return ((AnswersTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return this.runSuspend((CoroutineScope) scope, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> continuation) {
                return (Continuation) new AnswersTask(rechunker, entityId, root,
                        (Continuation) continuation);
            }

            AnswersTask(FixedSampleSizeRechunker rechunker, String entityId, String root,
                    Continuation<? super AnswersTask> continuation) {
                super(2, (Continuation) continuation);
                this.rechunker = rechunker;
                this.entityId = entityId;
                this.root = root;
            }
        }
        // The task is built with a null continuation. The caller's continuation goes to the
        // dispatcher call instead.
        return BuildersKt.withContext((CoroutineContext) dispatcher,
                (Function2) new AnswersTask(this, entityId, root, null), continuation);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(String mcqId, Continuation<? super onEmsgLeafAtomRead> continuation) {
        final class FindMcqTask extends SuspendLambda implements Function2 {
            private int label;
            private FixedSampleSizeRechunker rechunker;
            private String mcqId;

            @Override
            public final Object invokeSuspend(Object result) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(result);
                final McqIndex mcq = FixedSampleSizeRechunker.getFormat(rechunker).RemoteActionCompatParcelizer(new String[]{mcqId});
                // A missing row raises NullPointerException with a message rather than returning
                // null.
                if (mcq == null) {
                    throw new NullPointerException("Mcq Is null");
                } else {
                    return onLeafAtomRead.read(mcq);
                }
            }

            private Object runSuspend(CoroutineScope scope,
                    Continuation<? super onEmsgLeafAtomRead> continuation) {
                return ((FindMcqTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return this.runSuspend((CoroutineScope) scope, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> continuation) {
                return (Continuation) new FindMcqTask(rechunker, mcqId,
                        (Continuation) continuation);
            }

            FindMcqTask(FixedSampleSizeRechunker rechunker, String mcqId,
                    Continuation<? super FindMcqTask> continuation) {
                super(2, (Continuation) continuation);
                this.rechunker = rechunker;
                this.mcqId = mcqId;
            }
        }
        return BuildersKt.withContext((CoroutineContext) dispatcher,
                (Function2) new FindMcqTask(this, mcqId, null), continuation);
    }

    @Override
    public final Object read(Continuation<? super Integer> continuation) {
        final class CountTask extends SuspendLambda implements Function2 {
            private int label;
            private FixedSampleSizeRechunker rechunker;

            @Override
            public final Object invokeSuspend(Object result) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(result);
                // The int from the DAO is boxed through the helper before it is returned.
                return DefaultTrackSelector1.RemoteActionCompatParcelizer(FixedSampleSizeRechunker.getFormat(rechunker).write());
            }

            private Object runSuspend(CoroutineScope scope,
                    Continuation<? super Integer> continuation) {
                return ((CountTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return this.runSuspend((CoroutineScope) scope, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> continuation) {
                return (Continuation) new CountTask(rechunker,
                        (Continuation) continuation);
            }

            CountTask(FixedSampleSizeRechunker rechunker,
                    Continuation<? super CountTask> continuation) {
                super(2, (Continuation) continuation);
                this.rechunker = rechunker;
            }
        }
        return BuildersKt.withContext((CoroutineContext) dispatcher,
                (Function2) new CountTask(this, null), continuation);
    }

    @Inject
    public FixedSampleSizeRechunker(getTrackFormat format, getTrackSupport support, CoroutineDispatcher dispatcher) {
        super();
        // All three dependencies go through the two-argument check with an empty string before
        // being stored.
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(support, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        this.format = format;
        this.support = support;
        this.dispatcher = dispatcher;
    }

    /**
     * Lets the local task classes read format from the rechunker instance they hold.
     */
    public static final getTrackFormat getFormat(FixedSampleSizeRechunker rechunker) {
        return rechunker.format;
    }

    @Override
    public final Object read(List<onEmsgLeafAtomRead> mcqs, Continuation<? super Unit> continuation) {
        final class SaveMcqsTask extends SuspendLambda implements Function2 {
            private int label;
            private FixedSampleSizeRechunker rechunker;
            private List<onEmsgLeafAtomRead> mcqs;

            @Override
            public final Object invokeSuspend(Object result) {
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(result);
                final getContentResumeOffsetUs dao = FixedSampleSizeRechunker.getFormat(rechunker);
                final Iterable<onEmsgLeafAtomRead> items = mcqs;
                // One McqIndex per item, in list order. An empty list yields an empty array.
                final Collection<McqIndex> destination = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));

                for (onEmsgLeafAtomRead item : items) {
                    destination.add(onLeafAtomRead.AudioAttributesCompatParcelizer(item));
                }

                final List<McqIndex> onMcqsFetched = (List) destination;
                // All converted rows reach the DAO in a single call as one array.
                dao.read(onMcqsFetched.toArray(new McqIndex[0]));
                return Unit.INSTANCE;
            }

            private Object runSuspend(CoroutineScope scope,
                    Continuation<? super Unit> continuation) {
                return ((SaveMcqsTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return this.runSuspend((CoroutineScope) scope, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> continuation) {
                return (Continuation) new SaveMcqsTask(rechunker, mcqs,
                        (Continuation) continuation);
            }

            SaveMcqsTask(FixedSampleSizeRechunker rechunker, List<onEmsgLeafAtomRead> mcqs,
                    Continuation<? super SaveMcqsTask> continuation) {
                super(2, (Continuation) continuation);
                this.rechunker = rechunker;
                this.mcqs = mcqs;
            }
        }
        final Object answers = BuildersKt.withContext((CoroutineContext) dispatcher,
                (Function2) new SaveMcqsTask(this, mcqs, null), continuation);
        // When the dispatcher call returns the value of
        // evaluateSelectionEligibility.IconCompatParcelizer(), that value is passed up unchanged.
        // Any other result is replaced by Unit.INSTANCE. Only this method filters
        // its result this way.
        return answers == evaluateSelectionEligibility.IconCompatParcelizer() ? answers : Unit.INSTANCE;
    }
}
