/*
 * Guards access to a shared delegate with this object's monitor: read classifies the delegate's
 * current result, and reset replaces its contents with an empty collection.
 */
package x;

public final class SynchronizedHolder {

    public final StdArraySerializersDoubleArraySerializer delegate;

    public final StateResult read() {
        synchronized (this) {
            StateResult result = delegate.current();
            if (result instanceof InternalNodeMapperIteratorStack) {
                // InternalNodeMapperIteratorStack results pass through unchanged.
                return result;
            }
            if (result instanceof ErrorResult) {
                RawSerializer error = (RawSerializer) ((ErrorResult) result).error;
                return new ErrorResult(DefaultValues.NONE);
            }
            // Results of any other type throw WebvttCueInfo instead of returning.
            throw new WebvttCueInfo();
        }
    }

    public final void reset() {
        synchronized (this) {
            delegate.write(CollectionUtils.empty());
        }
    }

    public SynchronizedHolder(StdArraySerializersDoubleArraySerializer stdArraySerializersDoubleArraySerializer) {
        this.delegate = stdArraySerializersDoubleArraySerializer;
    }
}
