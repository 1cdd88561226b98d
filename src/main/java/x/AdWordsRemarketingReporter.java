package x;

public final class AdWordsRemarketingReporter implements InstanceProvider {
    private final InstanceProvider provider;

    public AdWordsRemarketingReporter(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provided instance must be Preparable; it is prepared on every get() before being
        // returned.
        Preparable instance = (Preparable) this.provider.get();
        ChartUtils.prepare(instance);
        return instance;
    }
}
