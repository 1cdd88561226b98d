/*
 * Represents a package inside a module as a declaration node. The constructor hands the module to
 * the base class as the container, along with an empty annotation set, the short name and no
 * source, and keeps the full qualified name as the key. getModule and getContainer both read back
 * that same container. accept dispatches to the visitor's package callback.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractTrackHolder extends DeclarationBase implements PackageDeclaration {
    private final QualifiedName key;
    private final String description;

    @Override
    public final Declaration getContainer() {
        return (Declaration) getModule();
    }

    public AbstractTrackHolder(ModuleDeclaration module, QualifiedName qualifiedName) {
        super((Declaration) module, AnnotationSet.Factory.empty(), qualifiedName.shortName(), SourceRef.NONE);
        Intrinsics.checkNotNullParameter(module, "");
        Intrinsics.checkNotNullParameter(qualifiedName, "");
        this.key = qualifiedName;
        // The text is built once here, so toString returns the same string each time without
        // rebuilding it.
        this.description = "package " + qualifiedName + " of " + module;
    }

    @Override
    public final <R, D> R accept(DeclarationVisitor<R, D> visitor, D d) {
        Intrinsics.checkNotNullParameter(visitor, "");
        return (R) visitor.visitPackage(this, d);
    }

    @Override
    public final ModuleDeclaration getModule() {
        // The cast relies on the container being the module passed to the constructor;
        // checkNotNull fails first if the base class returned null.
        Declaration container = super.getContainer();
        Intrinsics.checkNotNull(container, "");
        return (ModuleDeclaration) container;
    }

    @Override
    public SourceRef getSource() {
        SourceRef sourceRef = SourceRef.NONE;
        Intrinsics.checkNotNullExpressionValue(sourceRef, "");
        return sourceRef;
    }

    @Override
    public String toString() {
        return this.description;
    }

    @Override
    public final QualifiedName getKey() {
        return this.key;
    }
}
