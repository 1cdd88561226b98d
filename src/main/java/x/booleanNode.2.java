package x;

public final class booleanNode extends containsTrack implements setAllowVideoMixedDecoderSupportAdaptiveness {
    private setExceedVideoConstraintsIfNecessary delegate;

    public booleanNode(setExceedVideoConstraintsIfNecessary function1) {
        super(0);
        this.delegate = function1;
    }

    @Override
    public final Object invoke() {
        // Every invoke passes the same static field value to the stored delegate.
        return this.delegate.invoke(_constructWriter.RemoteActionCompatParcelizer);
    }
}
