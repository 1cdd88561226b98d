/*
 * Wraps a short as a constant of the unsigned UShort type. getType resolves the UShort class
 * through the module's dependencies, and toString renders the stored value as a Kotlin conversion
 * expression.
 */
package x;

public final class UShortValue extends ConstantValue<Short> {
    @Override
    public final KotlinType getType(ModuleDescriptor moduleDescriptor) {
        Preconditions.checkNotNullParameter(moduleDescriptor, "");
        ClassDescriptor findClassAcrossModuleDependencies = ClassFinder.findClassAcrossModuleDependencies(moduleDescriptor, StandardNames.UNSIGNED.uShortClassId);
        ClassType classType;
        if (findClassAcrossModuleDependencies != null) {
            classType = findClassAcrossModuleDependencies.getClassDescriptor();
        } else {
            classType = null;
        }
        // Falls back to an error type when the UShort class cannot be resolved
        return classType == null ? (KotlinType) ErrorUtils.createErrorType(ErrorEntities.NOT_FOUND_UNSIGNED_TYPE, "UShort") : (KotlinType) classType;
    }

    public UShortValue(short value) {
        super(value);
    }

    @Override
    public final String toString() {
        // The short is widened with intValue, so a negative stored value prints with its sign; for
        // example, -1 renders as -1.toUShort().
        return new StringBuilder().append(((Number) getValue()).intValue()).append(".toUShort()").toString();
    }
}
