package x;

/**
 * A ValueWriter whose context type is fixed to setSkipSilenceEnabled.
 */
public interface ScalingValueWriter<T> extends ValueWriter<T, setSkipSilenceEnabled> {}
