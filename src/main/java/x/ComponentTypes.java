/*
 * Classifies declarations and types by the representation their class declaration reports, which
 * may be inline, multi-field, or either. Type-based helpers first take the declaration of the
 * type's constructor and then apply the same checks. findValue takes the underlying type of an
 * inline class, and matchesImportance with hasQualifiedPriority pick out the property, or its
 * getter, whose name equals the inline class's underlying property name. The static block passes
 * the class id built for kotlin.jvm.JvmInline to Checks.checkValueNotNull when the class loads.
 */
package x;

public final class ComponentTypes {
    static {
        Checks.checkValueNotNull(ClassIds.topLevel(new QualifiedName("kotlin.jvm.JvmInline")), "");
    }

    /**
     * True only for a ClassDeclaration whose representation is an InlineRepresentation; any other
     * declaration kind gives false.
     */
    public static final boolean hasProgressListener(Declaration features) {
        Checks.checkParameterNotNull((Object) features, "");
        if ((features instanceof ClassDeclaration) && (((ClassDeclaration) features).getRepresentation() instanceof InlineRepresentation)) {
            return true;
        }
        return false;
    }

    /**
     * Counterpart of hasProgressListener for a MultiFieldRepresentation.
     */
    private static boolean hasNotification(Declaration serverVersion) {
        Checks.checkParameterNotNull((Object) serverVersion, "");
        if ((serverVersion instanceof ClassDeclaration) && (((ClassDeclaration) serverVersion).getRepresentation() instanceof MultiFieldRepresentation)) {
            return true;
        }
        return false;
    }

    /**
     * A class with neither representation, or any declaration that is not a class, gives false.
     */
    public static final boolean matchesAny(Declaration serverVersion) {
        Checks.checkParameterNotNull((Object) serverVersion, "");
        if (hasProgressListener(serverVersion) || hasNotification(serverVersion)) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when the constructor's declaration is not a ClassDeclaration or
     * getInlineRepresentation finds no inline representation for it.
     */
    public static final TypeInfo findValue(TypeInfo trackId) {
        ClassDeclaration classDeclaration;
        Checks.checkParameterNotNull((Object) trackId, "");
        ClassifierDeclaration classifier = trackId.getConstructor().getDeclaration();
        SimpleTypeInfo value = null;
        if (!(classifier instanceof ClassDeclaration)) {
            classDeclaration = null;
        } else {
            classDeclaration = (ClassDeclaration) classifier;
        }
        if (classDeclaration != null) {
            InlineRepresentation<SimpleTypeInfo> representation = DeclarationUtils.getInlineRepresentation(classDeclaration);
            if (representation != null) {
                value = representation.getUnderlyingType();
            }
        }
        return (TypeInfo) value;
    }

    public static final boolean hasProgressListenerBar(TypeInfo trackId) {
        Checks.checkParameterNotNull((Object) trackId, "");
        ClassifierDeclaration classifier = trackId.getConstructor().getDeclaration();
        // A constructor without a declaration yields false instead of being passed on.
        if (classifier != null) {
            return hasProgressListener((Declaration) classifier);
        }
        return false;
    }

    /**
     * Only property getters can match, and the owning property is then judged by
     * matchesImportance.
     */
    public static final boolean hasQualifiedPriority(MemberDeclaration cloud) {
        Checks.checkParameterNotNull((Object) cloud, "");
        if (!(cloud instanceof PropertyGetter)) {
            return false;
        }
        PropertyDeclaration property = ((PropertyGetter) cloud).getProperty();
        Checks.checkValueNotNull((Object) property, "");
        if (!matchesImportance((VariableDeclaration) property)) {
            return false;
        }
        return true;
    }

    public static final boolean matchesImportance(VariableDeclaration subtitle) {
        ClassDeclaration classDeclaration;
        Checks.checkParameterNotNull((Object) subtitle, "");
        // Extension properties never match, even when their name equals the underlying property
        // name.
        if (subtitle.getExtensionReceiver() != null) {
            return false;
        }
        Declaration container = subtitle.getContainingDeclaration();
        DeclarationName name = null;
        if (!(container instanceof ClassDeclaration)) {
            classDeclaration = null;
        } else {
            classDeclaration = (ClassDeclaration) container;
        }
        if (classDeclaration != null) {
            InlineRepresentation<SimpleTypeInfo> representation = DeclarationUtils.getInlineRepresentation(classDeclaration);
            if (representation != null) {
                name = representation.getUnderlyingPropertyName();
            }
        }
        // name stays null unless the container is a class with an inline representation, and it is
        // then compared against the property's own name.
        if (!Checks.areEqual((Object) name, (Object) subtitle.getName())) {
            return false;
        }
        return true;
    }
}
