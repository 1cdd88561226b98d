/*
 * Immutable value pairing a client type with Android client info, created through the nested
 * Builder, which hands both fields to the private constructor by way of the package-visible one.
 * equals and hashCode both use the two fields and treat null as equal only to null. equals accepts
 * any ClientInfo and reads the other object through its getters, so it compares values rather than
 * requiring this exact class.
 */
package x;

final class AutoValue_ClientInfo extends ClientInfo {
    private final ClientInfo.ClientType clientType;
    private final AndroidClientInfo androidClientInfo;

    // Package-visible entry point for the private constructor; the byte is unused.
    AutoValue_ClientInfo(ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo, byte marker) {
        this(clientType, androidClientInfo);
    }

    private AutoValue_ClientInfo(ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ClientInfo{clientType=").append(clientType).append(", androidClientInfo=")
                .append(androidClientInfo).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        // The other side is read through getters, so any ClientInfo subclass holding equal values
        // compares equal.
        if (o instanceof ClientInfo) {
            ClientInfo that = (ClientInfo) o;
            ClientInfo.ClientType type = clientType;
            if (type == null ? that.getClientType() == null : type.equals(that.getClientType())) {
                AndroidClientInfo info = androidClientInfo;
                if (info == null ? that.getAndroidClientInfo() == null
                        : info.equals(that.getAndroidClientInfo())) {
                    return z;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ClientInfo.ClientType type = clientType;
        int i = type == null ? 0 : type.hashCode();
        AndroidClientInfo info = androidClientInfo;
        // Multiplication binds tighter than XOR, so this is ((i ^ 1000003) * 1000003) ^ infoHash,
        // since 0xf4243 is 1000003. With both fields null the result is 1000003 * 1000003, which
        // overflows int and wraps to -721379959.
        return (i ^ 0xf4243) * 1000003 ^ (info != null ? info.hashCode() : 0);
    }

    @Override
    public final ClientInfo.ClientType getClientType() {
        return clientType;
    }

    @Override
    public final AndroidClientInfo getAndroidClientInfo() {
        return androidClientInfo;
    }

    /**
     * Fields left unset stay null, and build does not check them, so a ClientInfo with null fields
     * can be built.
     */
    static final class Builder extends ClientInfo.Builder {
        private AndroidClientInfo androidClientInfo;
        private ClientInfo.ClientType clientType;

        @Override
        public final ClientInfo.Builder setClientType(ClientInfo.ClientType clientType2) {
            this.clientType = clientType2;
            return this;
        }

        @Override
        public final ClientInfo.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo2) {
            this.androidClientInfo = androidClientInfo2;
            return this;
        }

        @Override
        public final ClientInfo build() {
            // The extra byte only selects the package-visible constructor, which forwards to the
            // private one.
            return new AutoValue_ClientInfo(this.clientType, this.androidClientInfo, (byte) 0);
        }
    }
}
