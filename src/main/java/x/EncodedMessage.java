/*
 * Holds a single MessagePayload that is set through a mutable Builder and fixed once built.
 * toByteArray passes the whole message to MessageEncoder.write for encoding.
 */
package x;

public final class EncodedMessage {
    private final MessagePayload value;

    // Builds a default instance once when the class is loaded.
    static {
        new Builder().build();
    }

    public final byte[] toByteArray() {
        return MessageEncoder.write(this);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public final MessagePayload getValue() {
        return this.value;
    }

    EncodedMessage(MessagePayload payload) {
        this.value = payload;
    }

    public static final class Builder {
        /**
         * Starts as null, so a builder whose setValue is never called yields a message with a null
         * payload.
         */
        private MessagePayload value = null;

        Builder() {
        }

        public final EncodedMessage build() {
            return new EncodedMessage(this.value);
        }

        public final Builder setValue(MessagePayload payload) {
            this.value = payload;
            return this;
        }
    }
}
