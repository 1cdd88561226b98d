/*
 * Models a package element known only by its qualified name. It reports no classes, subpackages,
 * items or annotations, and is never deprecated. Equality, hash code and toString are all derived
 * from that name, so two instances built from equal names behave as the same key in hash-based
 * collections.
 */
package x;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FastForwardItems extends ReflectedElement implements PackageElement {
    private final QualifiedName source;

    @Override
    public final boolean isDeprecated() {
        return false;
    }

    public FastForwardItems(QualifiedName qualifiedName) {
        super();
        Intrinsics.checkNotNullParameter(qualifiedName, "");
        this.source = qualifiedName;
    }

    @Override
    public final Collection getItems() {
        return (Collection) getAllItems();
    }

    @Override
    public final Collection<ClassElement> getClasses(Func<? super SimpleName, Boolean> filter) {
        Intrinsics.checkNotNullParameter(filter, "");
        // The filter is checked for null but not applied, because the result is always empty.
        return (Collection) Lists.emptyList();
    }

    @Override
    public final Collection<PackageElement> getSubPackages() {
        return (Collection) Lists.emptyList();
    }

    private static List<AnnotationElement> getAllItems() {
        return Lists.emptyList();
    }

    @Override
    public final AnnotationElement findAnnotation(QualifiedName qualifiedName) {
        Intrinsics.checkNotNullParameter(qualifiedName, "");
        return null;
    }

    @Override
    public final boolean equals(Object p0) {
        // Only another FastForwardItems can be equal here; a different PackageElement with the
        // same name is not.
        return (p0 instanceof FastForwardItems) && Intrinsics.areEqual(getQualifiedName(), ((FastForwardItems) p0).getQualifiedName());
    }

    @Override
    public final int hashCode() {
        return getQualifiedName().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getQualifiedName();
    }

    @Override
    public final QualifiedName getQualifiedName() {
        return this.source;
    }
}
