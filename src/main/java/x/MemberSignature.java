/*
 * Immutable value holding a member signature string, compared and hashed only by that string.
 * Instances are built through the static methods of the nested Factory, which join a name and
 * descriptor with '#', append an index with '@', or concatenate two parts directly. fromMethod and
 * fromNode resolve their parts first and then delegate to those builders.
 */
package x;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Singleton;

public final class MemberSignature {
    public static final Factory FACTORY = new Factory((byte) 0);
    private final String signature;

    private MemberSignature(String str) {
        this.signature = str;
    }

    /**
     * Public constructor with an unused byte marker; it forwards to the private one, which is how
     * Factory creates instances.
     */
    public MemberSignature(String str, byte b) {
        this(str);
    }

    public final String getSignature() {
        return this.signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature)) {
            return false;
        }
        // Two signatures are equal exactly when their strings match, which keeps equals consistent
        // with hashCode below.
        return Intrinsics.areEqual((Object) this.signature, (Object) ((MemberSignature) obj).signature);
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "MemberSignature(signature=" + this.signature + ')';
    }

    public static final class Factory {
        private Factory() {
        }

        @Singleton
        public static MemberSignature fromNameAndDesc(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            return new MemberSignature(str + '#' + str2, (byte) 0);
        }

        @Singleton
        public static MemberSignature withIndex(MemberSignature memberSignature, int i) {
            Intrinsics.checkNotNullParameter(memberSignature, "");
            return new MemberSignature(memberSignature.getSignature() + '@' + i, (byte) 0);
        }

        public Factory(byte b) {
            this();
        }

        @Singleton
        public static MemberSignature fromConcatenated(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            return new MemberSignature(String.valueOf(str).concat(String.valueOf(str2)), (byte) 0);
        }

        @Singleton
        public static MemberSignature fromMethod(StringDataSourceStringDataSourceException nameResolver, component1.AudioAttributesCompatParcelizer jvmMethodSignature) {
            Intrinsics.checkNotNullParameter(nameResolver, "");
            Intrinsics.checkNotNullParameter(jvmMethodSignature, "");
            return fromConcatenated(nameResolver.RemoteActionCompatParcelizer(jvmMethodSignature.RemoteActionCompatParcelizer()), nameResolver.RemoteActionCompatParcelizer(jvmMethodSignature.read()));
        }

        @Singleton
        public static MemberSignature fromNode(AllocatorAllocationNode allocationNode) {
            Intrinsics.checkNotNullParameter(allocationNode, "");
            if (allocationNode instanceof AllocatorAllocationNode.AudioAttributesCompatParcelizer) {
                return fromConcatenated(allocationNode.AudioAttributesCompatParcelizer(), allocationNode.RemoteActionCompatParcelizer());
            }
            if (allocationNode instanceof AllocatorAllocationNode.IconCompatParcelizer) {
                return fromNameAndDesc(allocationNode.AudioAttributesCompatParcelizer(), allocationNode.RemoteActionCompatParcelizer());
            }
            throw new WebvttCueInfo();
        }
    }
}
