/*
 * Identifies a member by class name, tag and an optional package name and extra class name.
 * Equality and hashing cover all four fields, with null allowed for the two optional ones.
 * toString turns the class name into a slash path and appends the tag.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class MemberId {
    private final ClassName className;
    /**
     * Nullable; the public constructor always leaves this and extra null, and only the private
     * four-argument constructor can set them.
     */
    private final ClassName packageName;
    private final Tag tag;
    private final ClassName extra;

    static {
        // Runs once at class load; the ClassName.of result is only checked for null and then
        // discarded.
        new Companion((byte) 0);
        Intrinsics.checkNotNullExpressionValue(ClassName.of(Names.DEFAULT), "");
    }

    /**
     * The byte only keeps this signature apart from the public one and is ignored.
     */
    private MemberId(ClassName className, Tag tag, byte marker) {
        this(className, null, tag, null);
    }

    private MemberId(ClassName className,  ClassName packageName,  Tag tag,  ClassName extra) {
        super();
        Intrinsics.checkNotNull(className, "");
        Intrinsics.checkNotNull(tag, "");
        this.className = className;
        this.packageName = packageName;
        this.tag = tag;
        this.extra = extra;
    }

    public MemberId(ClassName className,  Tag tag) {
        this(className, tag, (byte)0);
        Intrinsics.checkNotNull(className, "");
        Intrinsics.checkNotNull(tag, "");
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String name = this.className.getName();
        Intrinsics.checkNotNullExpressionValue(name, "");
        // For class "a.b.C" and tag "t" this gives "a/b/C/t"; with package name "p" it gives
        // "a/b/C/p.t".
        stringBuilder.append(Strings.replace(name, '.', '/'));
        stringBuilder.append("/");
        ClassName className = this.packageName;
        if (className != null) {
            stringBuilder.append(className);
            stringBuilder.append(".");
        }
        // extra never appears in the string, so two ids with the same text can still be unequal.
        stringBuilder.append(this.tag);
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    @Override
    public final int hashCode() {
        int classNameHash = this.className.hashCode();
        ClassName className = this.packageName;
        int packageNameHash = className == null ? 0 : className.hashCode();
        int tagHash = this.tag.hashCode();
        className = this.extra;
        int extraHash = className != null ? className.hashCode() : 0;
        // Uses the usual factor-31 fold in field order, and a null optional field adds 0.
        return ((classNameHash * 31 + packageNameHash) * 31 + tagHash) * 31 + extraHash;
    }

    @Override
    public final boolean equals( Object object) {
        if ( this == object) {
            return true;
        }
        // Also returns false for null, since instanceof fails on null.
        if (!(object instanceof MemberId)) {
            return false;
        }
        MemberId memberId = (MemberId)object;
        if (!Intrinsics.areEqual(this.className, memberId.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, memberId.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, memberId.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, memberId.extra)) {
            return false;
        }
        return true;
    }

    static final class Companion {
        private Companion() {
            super();
        }

        public Companion(byte marker) {
            this();
        }
    }
}
