package x;

/**
 * Holds an enabled flag and an int value, built only through the private builder. create always
 * yields an enabled reporter carrying the given value, and the concrete classes come from
 * SlicesReporterBuilder.
 */
public abstract class SlicesReporter {
    public abstract boolean isEnabled();

    public abstract int getValue();

    public static SlicesReporter create(int i) {
        return SlicesReporter.newBuilder(i).build();
    }

    public static abstract class Builder {
        public abstract SlicesReporter build();

        public abstract Builder enable();
    }

    private static Builder newBuilder(int i) {
        // The value is set before enable, and the builder is returned unbuilt so create calls
        // build.
        SlicesReporterBuilder builder = new SlicesReporterBuilder();
        builder.setValue(i);
        builder.enable();
        return builder;
    }
}
