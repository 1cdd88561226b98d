/*
 * Implements UserDataSource on top of UserApi. getUser wraps the API fetch and the UserMapper
 * conversion in a coroutine lambda and runs it on the injected dispatcher, while the two update
 * methods call the API directly and return Unit.
 */
package x;

import com.torrerix.data.models.user.User;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

public final class UserRepository implements UserDataSource {
    private final UserApi api;
    private final CoroutineDispatcher dispatcher;

    @Inject
    public UserRepository(UserApi api2, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(api2, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        this.api = api2;
        this.dispatcher = dispatcher;
    }

    /**
     * Static accessor through which the local FetchUser class reaches the private api field.
     */
    public static final UserApi getApi(UserRepository $this) {
        return $this.api;
    }

    @Override
    public Object getUser(String userId, Continuation<? super UserProfile> $completion) {

        final class FetchUser extends SuspendLambda implements Function2 {
            private int label;
            private UserRepository repository;
            private String userId;

            @Override
            public final Object invokeSuspend(Object $result) {
                // The suspension marker is discarded because the body never suspends and runs
                // straight through to its result.
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // If the value the coroutine was resumed with carries a failure, it is thrown
                // before any work starts.
                ResultChecks.throwIfFailure($result);
                // The API takes an array of ids, here a one-element array; a null user from the
                // API fails the following check.
                User user = UserRepository.getApi(repository).fetchUser(new String[]{userId});
                Intrinsics.checkNotNull(user);
                return UserMapper.toPacket(user);
            }

            private Object runWith(CoroutineScope $this$reading, Continuation<? super UserProfile> suspendCallback) {
                // Builds a fresh copy bound to the given continuation and runs it at once with
                // Unit as its resume value.
                return ((FetchUser) (Object) create($this$reading, suspendCallback)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return runWith((CoroutineScope) p1, (Continuation) p2);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> suspendCallback) {
                // Each copy carries its own repository, userId and label, so separate runs share
                // no coroutine state.
                return (Continuation) new FetchUser(repository, userId, (Continuation<? super FetchUser>) suspendCallback);
            }

            FetchUser(UserRepository userRepository, String str, Continuation<? super FetchUser> suspendCallback) {
                // Arity 2 matches the Function2 shape of scope plus continuation.
                super(2, suspendCallback);
                repository = userRepository;
                userId = str;
            }
        }
        // The dispatcher is passed in as a TaskContext, with the lambda built without a
        // continuation of its own.
        return TaskRunner.runInContext((TaskContext) dispatcher, (Function2) new FetchUser(this, userId, null), $completion);
    }

    @Override
    public Object updateUser(UserProfile userStatePacket) {
        // The profile is converted back into the API's own form before it is sent.
        api.updateUser(UserProfileConverter.convert(userStatePacket));
        return Unit.INSTANCE;
    }

    @Override
    public Object updateUserField(String str, int i) {
        // The API receives the two values in the opposite order from this method's parameters: the
        // int first, then the string.
        api.updateUserField(i, str);
        return Unit.INSTANCE;
    }
}
