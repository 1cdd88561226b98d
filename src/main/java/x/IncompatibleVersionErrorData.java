/*
 * Immutable value that holds four version values of one type, a file path and a class id.
 * Equality, hashing and the text form all cover the same six fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class IncompatibleVersionErrorData<T> {
    private final T actualVersion;
    private final T compilerVersion;
    private final T expectedVersion;
    private final String filePath;
    private final ClassId classId;
    private final T languageVersion;

    public IncompatibleVersionErrorData(T t, T t2, T t3, T t4, String str, ClassId classId) {
        // filePath and classId must be non-null, while any of the four versions may be null.
        // Arguments map in the order actual, compiler, language, expected, which differs from the
        // field declaration order.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(classId, "");
        this.actualVersion = t;
        this.compilerVersion = t2;
        this.languageVersion = t3;
        this.expectedVersion = t4;
        this.filePath = str;
        this.classId = classId;
    }

    /**
     * Lists the fields in constructor order; null versions print as "null".
     */
    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ')';
    }

    public final int hashCode() {
        T t = this.actualVersion;
        // Folds the fields with multiplier 31 in the order actual, compiler, language, expected,
        // filePath, classId; a null version contributes 0. For example, if every field hashes to 0
        // except classId, which hashes to 1, the result is 1.
        int hashCode = t == null ? 0 : t.hashCode();
        T t2 = this.compilerVersion;
        int hashCode2 = t2 == null ? 0 : t2.hashCode();
        T t3 = this.languageVersion;
        int hashCode3 = t3 == null ? 0 : t3.hashCode();
        T t4 = this.expectedVersion;
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (t4 != null ? t4.hashCode() : 0)) * 31) + this.filePath.hashCode()) * 31) + this.classId.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof ignores the type argument, so instances with different T but equal field
        // values still compare equal.
        if (!(obj instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so versions that are null on both sides
        // match. Comparing the same six fields as hashCode keeps equal objects at equal hashes.
        return Intrinsics.areEqual(this.actualVersion, incompatibleVersionErrorData.actualVersion) && Intrinsics.areEqual(this.compilerVersion, incompatibleVersionErrorData.compilerVersion) && Intrinsics.areEqual(this.languageVersion, incompatibleVersionErrorData.languageVersion) && Intrinsics.areEqual(this.expectedVersion, incompatibleVersionErrorData.expectedVersion) && Intrinsics.areEqual((Object) this.filePath, (Object) incompatibleVersionErrorData.filePath) && Intrinsics.areEqual(this.classId, incompatibleVersionErrorData.classId);
    }
}
