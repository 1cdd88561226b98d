/*
 * An immutable value holding a name resolver, class proto, metadata version and source element.
 * All four are required non-null. equals and hashCode both use all four fields, so two instances
 * match exactly when every part matches.
 */
package x;

public final class ClassData {

    private final NameResolver nameResolver;
    private final MetadataProtos.ClassProto classProto;
    private final MetadataVersion metadataVersion;
    private final SourceElement sourceElement;

    /**
     * Each argument is checked before any field is assigned, so a null leaves no partly built
     * object.
     */
    public ClassData(NameResolver nameResolver, MetadataProtos.ClassProto classProto, MetadataVersion metadataVersion, SourceElement sourceElement) {
        Preconditions.checkParameterIsNotNull(nameResolver, "");
        Preconditions.checkParameterIsNotNull(classProto, "");
        Preconditions.checkParameterIsNotNull(metadataVersion, "");
        Preconditions.checkParameterIsNotNull(sourceElement, "");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + nameResolver + ", classProto=" + classProto + ", metadataVersion=" + metadataVersion + ", sourceElement=" + sourceElement + ")";
    }

    @Override
    public final int hashCode() {
        // Calling hashCode on each field is valid because the constructor rejects nulls; the usual
        // multiply-by-31 chain makes the result depend on field order.
        var result = nameResolver.hashCode();
        result = result * 31 + classProto.hashCode();
        result = result * 31 + metadataVersion.hashCode();
        result = result * 31 + sourceElement.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A subclass check is not needed since the class is final; the pattern binds the other
        // object for the field comparisons.
        if (!(other instanceof ClassData listener)) return false;
        // Fields are compared in the same order hashCode combines them, and the first mismatch
        // returns false.
        if (!Preconditions.areEqual(nameResolver, listener.nameResolver)) return false;
        if (!Preconditions.areEqual(classProto, listener.classProto)) return false;
        if (!Preconditions.areEqual(metadataVersion, listener.metadataVersion)) return false;
        if (!Preconditions.areEqual(sourceElement, listener.sourceElement)) return false;
        return true;
    }

    public final SourceElement getSourceElement() {
        return sourceElement;
    }

    public final MetadataVersion getMetadataVersion() {
        return metadataVersion;
    }

    public final MetadataProtos.ClassProto getClassProto() {
        return classProto;
    }

    public final NameResolver getNameResolver() {
        return nameResolver;
    }

}
