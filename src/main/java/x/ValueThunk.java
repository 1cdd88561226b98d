package x;

public final class ValueThunk extends containsTrack implements setAllowVideoMixedDecoderSupportAdaptiveness {
  private ValueHolder source;

  @Override
  public final Object invoke() {
    // source.value is read on every invoke, not at construction, and must be a ValueSource.
    return ((ValueSource) source.value).get();
  }

  public ValueThunk(ValueHolder source) {
    super(0);
    this.source = source;
  }
}
