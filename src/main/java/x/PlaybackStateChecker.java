/*
 * Decides whether a declaration is a callable with at least one parameter of a special type. A
 * type is special when it is an inline class other than the one exempt name, or a type variable
 * whose bound is, in turn, special. Callables restricted by AccessRules, or whose owner is inline
 * or sealed, are ruled out before any parameter is looked at. isSpecialType switches between
 * hasSpecialClassifier and hasSpecialBound, following a chain of type-variable bounds until it
 * reaches a classifier.
 */
package x;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateChecker {

    public static final boolean hasSpecialParameter(Element element) {
        Intrinsics.checkNotNullParameter(element, "");
        // Elements that are not callables give false rather than failing.
        CallableElement callable = element instanceof CallableElement ? (CallableElement) element : null;
        boolean z = false;
        if (callable == null) {
            return false;
        }
        if (AccessRules.isRestricted(callable.getAccess())) {
            return false;
        }
        ClassSymbol owner = callable.getOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "");
        if (InlineChecks.isInline((Symbol) owner)) {
            return false;
        }
        if (SymbolUtils.isSealed((Symbol) callable.getOwner())) {
            return false;
        }
        List<Parameter> parameters = callable.getParameters();
        Intrinsics.checkNotNullExpressionValue(parameters, "");
        Iterable<Parameter> iterable = parameters;
        // An empty parameter collection skips the scan and leaves the result false; an iterable
        // that is not a Collection is always scanned.
        if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
            Iterator<Parameter> it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                TypeRef type = it.next().getType();
                Intrinsics.checkNotNullExpressionValue(type, "");
                // Stops at the first match. For example, with parameters (A, T), where A is not
                // inline and T is bounded by a non-exempt inline class, A fails both checks and T
                // succeeds through hasSpecialBound.
                if (isSpecialType(type)) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }

    private static boolean isSpecialClass(Symbol symbol) {
        Intrinsics.checkNotNullParameter(symbol, "");
        // The cast to ClassSymbol relies on every inline symbol being a class symbol.
        return InlineChecks.isInline(symbol) && !isExempt((ClassSymbol) symbol);
    }

    private static final boolean isSpecialType(TypeRef type) {
        return hasSpecialClassifier(type) || hasSpecialBound(type);
    }

    private static boolean hasSpecialClassifier(TypeRef type) {
        Intrinsics.checkNotNullParameter(type, "");
        Classifier classifier = type.getHead().getClassifier();
        // A type with no classifier is never special through this path.
        return classifier != null && isSpecialClass((Symbol) classifier);
    }

    private static final boolean isExempt(ClassSymbol classSymbol) {
        // Compares the fully qualified name with the single reserved exempt name; any other inline
        // class counts as special.
        return Intrinsics.areEqual(SymbolNames.fullNameOf((Symbol) classSymbol), ReservedNames.EXEMPT_NAME);
    }

    private static final boolean hasSpecialBound(TypeRef type) {
        TypeVariable typeVariable = null;
        Classifier classifier = type.getHead().getClassifier();
        if (classifier instanceof TypeVariable) {
            typeVariable = (TypeVariable) classifier;
        }
        if (typeVariable == null) {
            return false;
        }
        // Recurses into the bound, so a bound that is itself a type variable is followed again.
        return isSpecialType(TypeVariables.boundOf(typeVariable));
    }
}
