/*
 * Assigns dependencies into public fields of TrainingApplication, one static method per field,
 * each doing a single assignment with no checks and no return value. Most take a dagger.Lazy
 * wrapper, so the dependency is only built when get() is first called on it and is then reused.
 * The worker factory and the lesson provider are stored as ready instances instead. The methods
 * share no state and can run in any order, but each field stays unset until its own method runs.
 */
package x;

import com.torrerix.TrainingApplication;

import dagger.Lazy;

public final class ApplicationInjector {
    /**
     * Stores the wrapper itself, not its value, so calling this does not create the preference
     * provider; passing null leaves the field null.
     */
    public static void injectPreferenceDataProvider(TrainingApplication trainingApplication, Lazy<PreferenceDataProvider> lazy) {
        trainingApplication.mPreferenceDataProvider = lazy;
    }

    public static void injectConfigDataProvider(TrainingApplication trainingApplication, Lazy<ConfigDataProvider> lazy) {
        trainingApplication.configDataProvider = lazy;
    }

    /**
     * Fills profileProvider only; injectUserProfileProvider takes the same Lazy<ProfileProvider>
     * type but writes the separate userProfileProvider field, so the two fields may hold different
     * wrappers.
     */
    public static void injectProfileProvider(TrainingApplication trainingApplication, Lazy<ProfileProvider> lazy) {
        trainingApplication.profileProvider = lazy;
    }

    public static void injectPearlDataProvider(TrainingApplication trainingApplication, Lazy<PearlDataProvider> lazy) {
        trainingApplication.pearlDataProvider = lazy;
    }

    public static void injectSubjectDataProvider(TrainingApplication trainingApplication, Lazy<SubjectDataProvider> lazy) {
        trainingApplication.subjectDataProvider = lazy;
    }

    public static void injectTestDataProvider(TrainingApplication trainingApplication, Lazy<TestDataProvider> lazy) {
        trainingApplication.testDataProvider = lazy;
    }

    public static void injectBookmarkDataProvider(TrainingApplication trainingApplication, Lazy<BookmarkDataProvider> lazy) {
        trainingApplication.bookmarkDataProvider = lazy;
    }

    public static void injectSubscriptionDataProvider(TrainingApplication trainingApplication, Lazy<SubscriptionDataProvider> lazy) {
        trainingApplication.subscriptionDataProvider = lazy;
    }

    public static void injectFirebaseDataProvider(TrainingApplication trainingApplication, Lazy<FirebaseDataProvider> lazy) {
        trainingApplication.firebaseDataProvider = lazy;
    }

    public static void injectAppInstallTimeProvider(TrainingApplication trainingApplication, Lazy<AppInstallTimeProvider> lazy) {
        trainingApplication.appInstallTimeProvider = lazy;
    }

    /**
     * Writes mDispatcher, whose name differs from the method's, so search by the field name when
     * tracing where the dispatcher comes from.
     */
    public static void injectDispatcher(TrainingApplication trainingApplication, Lazy<AppDispatcher> lazy) {
        trainingApplication.mDispatcher = lazy;
    }

    public static void injectVideoCacheInfoProvider(TrainingApplication trainingApplication, Lazy<VideoCacheInfoProvider> lazy) {
        trainingApplication.videoCacheInfoProvider = lazy;
    }

    public static void injectNotificationHelper(TrainingApplication trainingApplication, Lazy<NotificationHelper> lazy) {
        trainingApplication.notificationHelper = lazy;
    }

    public static void injectResourceProvider(TrainingApplication trainingApplication, Lazy<ResourceProvider> lazy) {
        trainingApplication.resourceProvider = lazy;
    }

    /**
     * Does not touch profileProvider; a caller must run both methods if both fields are used.
     */
    public static void injectUserProfileProvider(TrainingApplication trainingApplication, Lazy<ProfileProvider> lazy) {
        trainingApplication.userProfileProvider = lazy;
    }

    public static void injectRemoteConfigProvider(TrainingApplication trainingApplication, Lazy<RemoteConfigProvider> lazy) {
        trainingApplication.remoteConfigProvider = lazy;
    }

    public static void injectCrashDataProvider(TrainingApplication trainingApplication, Lazy<CrashDataProvider> lazy) {
        trainingApplication.crashDataProvider = lazy;
    }

    public static void injectMigrator(TrainingApplication trainingApplication, Lazy<DataMigrator> lazy) {
        trainingApplication.migrator = lazy;
    }

    /**
     * Unlike the Lazy setters above, this stores the factory directly, so it must already be built
     * when passed in.
     */
    public static void injectWorkerFactory(TrainingApplication trainingApplication, AppWorkerFactory workerFactory) {
        trainingApplication.workerFactory = workerFactory;
    }

    /**
     * Also stored directly rather than wrapped, so the caller's instance is the one the
     * application holds.
     */
    public static void injectLessonLocalProvider(TrainingApplication trainingApplication, LessonLocalProvider lessonLocalProvider) {
        trainingApplication.lessonLocalProvider = lessonLocalProvider;
    }
}
