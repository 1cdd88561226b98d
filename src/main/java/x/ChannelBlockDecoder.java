package x;

public interface ChannelBlockDecoder {
    Object decodeBlock(int index, SuspendContinuation<? super Integer> continuation);
}
