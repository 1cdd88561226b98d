/*
 * Each change of the source schedules a task on the executor. Under one shared lock, that task
 * applies the mapper and compares the result with the last value it published before setting it on
 * the returned holder.
 */
package x;

public final class Transformers {

    /**
     * Maps every value of {@code source} on {@code executor} and forwards a result only when it
     * differs from the previous one.
     */
    public static <In, Out> parseVersion<Out> map(
            parseVersion<In> source,
            setMenu<In, Out> mapper,
            nullsUsing executor) {
        // If the executor runs tasks concurrently, this lock keeps two tasks from both reading the
        // same old value and publishing out of step.
        Object lock = new Object();
        ThreadLocalBufferManagerThreadLocalBufferManagerHolder result = new ThreadLocalBufferManagerThreadLocalBufferManagerHolder<>();
        result.addSource(source, new AbstractTypeResolver<In>() {

            // Last published result. It starts null, so the first non-null result is published and
            // a leading null is not.
            private Out value;

            @Override
            public final void onChanged(In it) {
                executor.execute(new Runnable() {

                    @Override
                    public final void run() {
                        synchronized (lock) {
                            Out driver = mapper.apply(it);
                            // Example: results null, 3, 3, null publish 3 and then null, and the
                            // second 3 is dropped by equals.
                            if (value == null && driver != null) {
                                value = driver;
                                result.setValue(driver);
                            } else if (value != null && !value.equals(driver)) {
                                value = driver;
                                result.setValue(driver);
                            }
                        }
                    }
                });
            }
        });
        return result;
    }
}
