package x;

import com.torrerix.data.models.user.User;

public final class UserRepository implements UserDataSource {
    private final UserApi api;
    private final TaskDispatcher dispatcher;

    @Injected
    public UserRepository(UserApi api2, TaskDispatcher dispatcher) {
        NullChecks.checkParameterNotNull(api2, "");
        NullChecks.checkParameterNotNull(dispatcher, "");
        this.api = api2;
        this.dispatcher = dispatcher;
    }

    /**
     * Static accessor through which FetchUser reaches the api field.
     */
    public static final UserApi getApi(UserRepository $this) {
        return $this.api;
    }

    @Override
    public Object getUser(String userId, SuspendCallback<? super UserProfile> $completion) {

        // Suspendable block run on the dispatcher. create() makes a fresh instance bound to the
        // given callback, carrying over the repository and userId.
        final class FetchUser extends SuspendingBlock implements TwoArgFunction {
            private int label;
            private UserRepository repository;
            private String userId;

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineMarkers.suspendedMarker();
                // A failed resumed result is rethrown before any fetch happens.
                ResultChecks.throwIfFailure($result);
                User user = UserRepository.getApi(repository).fetchUser(new String[]{userId});
                // A null user fails here instead of inside UserMapper.
                NullChecks.checkNotNull(user);
                return UserMapper.toPacket(user);
            }

            private Object runWith(TaskScope $this$reading, SuspendCallback<? super UserProfile> suspendCallback) {
                return ((FetchUser) (Object) create($this$reading, suspendCallback)).invokeSuspend(VoidResult.INSTANCE);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return runWith((TaskScope) p1, (SuspendCallback) p2);
            }

            @Override
            public final SuspendCallback<VoidResult> create(Object obj, SuspendCallback<?> suspendCallback) {
                return (SuspendCallback) new FetchUser(repository, userId, (SuspendCallback<? super FetchUser>) suspendCallback);
            }

            FetchUser(UserRepository userRepository, String str, SuspendCallback<? super FetchUser> suspendCallback) {
                super(2, suspendCallback);
                repository = userRepository;
                userId = str;
            }
        }
        // dispatcher is cast to TaskContext, so it must also be one.
        return TaskRunner.runInContext((TaskContext) dispatcher, (TwoArgFunction) new FetchUser(this, userId, null), $completion);
    }

    @Override
    public Object updateUser(UserProfile userStatePacket) {
        api.updateUser(UserProfileConverter.convert(userStatePacket));
        return VoidResult.INSTANCE;
    }

    @Override
    public Object updateUserField(String str, int i) {
        // The api takes the int first, in reverse of this method's parameter order.
        api.updateUserField(i, str);
        return VoidResult.INSTANCE;
    }
}
