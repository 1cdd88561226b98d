package x;

public final class ViewModelCoroutineScopes {
    // Reuses the scope stored under the job key, or stores a new closeable one on first use.
    public static final AppCoroutineScope getCoroutineScope(TagStore store) {
        AppCoroutineScope existing = (AppCoroutineScope) store.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (existing == null) {
            // Callers get whatever setTagIfAbsent returns, which need not be the scope built on
            // this line.
            return store.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableScope(JobFactory.newSupervisorJob().plus((JobContext) DispatcherProvider.getMain().getImmediate())));
        }
        return existing;
    }
}
