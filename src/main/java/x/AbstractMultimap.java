/*
 * A base declaration scope that reports nothing on its own: declaration, function and variable
 * lookups return empty collections, classifier lookup returns null, and classifier names are null.
 * The function and variable name sets are built by calling getDeclarations with a kind filter and
 * a name filter that accepts everything, then keeping the names of matching declarations. A
 * subclass that overrides getDeclarations therefore also changes both name sets. Lookup recording
 * is handed to the interface's default implementation.
 */
package x;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractMultimap implements DeclarationScope {
    @Override
    public Set<DeclarationName> getFunctionNames() {
        // getDeclarations is overridable; with this class's version the loop sees nothing and the
        // set is empty.
        Iterable<Declaration> declarations = getDeclarations(DeclarationKindFilter.FUNCTIONS, NameFilters.all());
        // A LinkedHashSet keeps first-seen order and drops a repeated name.
        Collection linkedHashSet = new LinkedHashSet();
        for (Object obj : declarations) {
            // Other declaration types that pass the kind filter are skipped.
            if (obj instanceof FunctionDeclaration) {
                DeclarationName name = ((FunctionDeclaration) obj).getName();
                // A null name throws here rather than being added.
                Intrinsics.checkNotNullExpressionValue(name, "");
                linkedHashSet.add(name);
            }
        }
        return (Set) linkedHashSet;
    }

    @Override
    public Collection<Declaration> getDeclarations(DeclarationKindFilter kindFilter, final Function1<? super DeclarationName, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "");
        Intrinsics.checkNotNullParameter((Object) nameFilter, "");
        // Both arguments must be non-null, but the result is empty whatever filters are given.
        return CollectionFactory.empty();
    }

    @Override
    public Collection<? extends FunctionDeclaration> getFunctions(DeclarationName name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter((Object) location, "");
        return CollectionFactory.empty();
    }

    @Override
    public ClassifierDeclaration getClassifier(DeclarationName name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter((Object) location, "");
        // Null means no classifier was found for the name.
        return null;
    }

    @Override
    public Set<DeclarationName> getVariableNames() {
        Iterable<Declaration> declarations = getDeclarations(DeclarationKindFilter.VARIABLES, NameFilters.all());
        Collection linkedHashSet = new LinkedHashSet();
        for (Object obj : declarations) {
            if (obj instanceof VariableDeclaration) {
                DeclarationName name = ((VariableDeclaration) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name, "");
                linkedHashSet.add(name);
            }
        }
        return (Set) linkedHashSet;
    }

    @Override
    public Collection<? extends VariableDeclaration> getVariables(DeclarationName name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter((Object) location, "");
        return CollectionFactory.empty();
    }

    @Override
    public void recordLookup(DeclarationName name, LookupLocation location) {
        DeclarationScope.DefaultImpls.recordLookup(this, name, location);
    }

    @Override
    public Set<DeclarationName> getClassifierNames() {
        // Callers get null here, not an empty set.
        return null;
    }
}
