package x;

public interface StateHolder extends StateHolderBase {
    Object read(ResultContinuation<? super UnitValue> continuation);

    void read();

    void setEnabled(int i);

    void write();

    void write(int i);

    /**
     * Enabled state is read as a Boolean stream, while setEnabled takes an int.
     */
    ValueStream<Boolean> isEnabled();
}
