/*
 * Reads a video's resume position from VideoInformationDao on an injected dispatcher and maps it
 * to a VideoResumeState. getResumeState gives withContext a block that holds this repository and
 * the video id. create copies that block with the caller's continuation, and invokeSuspend does
 * the DAO lookup and the mapping. A record whose video id or reference id is null fails in the
 * mapper with a NullPointerException.
 */
package video;

import com.torrerix.data.models.video.VideoResumeInfo;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

public final class VideoResumeRepositoryImpl implements ResumeStateRepository {
    private final VideoInformationDao dao;
    /**
     * This dispatcher is passed directly to withContext, so the DAO call runs on it.
     */
    private final CoroutineDispatcher context;

    @Inject
    public VideoResumeRepositoryImpl(VideoInformationDao dao, CoroutineDispatcher context) {
        Intrinsics.checkNotNullParameter(dao, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.dao = dao;
        this.context = context;
    }

    // Accessor used by the suspend block below
    public static final VideoInformationDao getDao(VideoResumeRepositoryImpl repository) {
        return repository.dao;
    }

    @Override
    public final Object getResumeState(String videoId, Continuation<? super VideoResumeState> continuation) {
        // Suspend block that loads the resume info on the injected dispatcher; null when none is stored
        final class ResumeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private VideoResumeRepositoryImpl repository;
            private String videoId;

            @Override
            public final Object invokeSuspend(Object result) {
                // The suspended marker is fetched but not used. Neither the DAO lookup nor the
                // mapping below is a suspending call.
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if the block was resumed with a failed result, so the DAO is never
                // queried after a failure.
                ResultKt.throwOnFailure(result);
                VideoResumeInfo info = VideoResumeRepositoryImpl.getDao(repository).getResumeInfo(videoId);
                // The mapping happens inside the block, so it also runs on the injected
                // dispatcher.
                return info != null ? VideoResumeMapper.mapToState(info) : null;
            }

            private Object run(CoroutineScope scope,
                    Continuation<? super VideoResumeState> completion) {
                // Runs on the copy from create, passing Unit.INSTANCE as the
                // resumed result.
                return ((ResumeContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return run((CoroutineScope) scope,
                        (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> completion) {
                // The copy keeps the same repository and videoId and differs only in its
                // completion.
                return (Continuation) new ResumeContinuation(repository, videoId,
                        (Continuation) completion);
            }

            ResumeContinuation(VideoResumeRepositoryImpl repository, String videoId,
                    Continuation<? super ResumeContinuation> completion) {
                // Arity 2 matches the pair of scope and continuation that invoke casts and
                // forwards.
                super(2, (Continuation) completion);
                this.repository = repository;
                this.videoId = videoId;
            }
        }
        // The block built here has a null completion; create supplies the real one.
        return BuildersKt.withContext(this.context, new ResumeContinuation(this, videoId, null), continuation);
    }
}
