/*
 * Adapts a reflected constructor to the reflected-member model, exposing its generic type
 * parameters and its value parameters. getValueParameters removes the hidden outer-instance
 * parameter of a non-static nested class. It then lines the parameter annotations up with the
 * remaining types and passes both, plus the varargs flag, to buildValueParameters. getMember and
 * getConstructor both return the one constructor fixed at construction.
 */
package x;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reflected member backed by a {@link Constructor}.
 */
public final class ConstructorMember extends ReflectedMember implements
        ReflectedConstructor {
    /**
     * The wrapped constructor, set once in the constructor after a null check and never
     * reassigned.
     */
    private final Constructor<?> constructor;

    @Override
    public final List<ReflectedTypeParameter> getTypeParameters() {
        // Each type variable is wrapped in declaration order, so an unparameterized constructor
        // yields an empty list.
        TypeVariable[] typeParameters = getConstructor().getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(typeParameters, "");
        Object[] array = typeParameters;
        Collection destination = new ArrayList(array.length);
        int length =
                array.length;

        for(int i = 0; i < length; ++i) {
            TypeVariable typeVariable = (TypeVariable)array[i];
            destination.add(new ReflectedTypeParameter(typeVariable));
        }
        return (List)destination;
    }

    @Override
    public final List<ReflectedValueParameter> getValueParameters() {
        Type[] genericParameterTypes = this.getConstructor().getGenericParameterTypes();
        Intrinsics.checkNotNullExpressionValue(genericParameterTypes, "");
        // Returning early here also keeps the copy below from running with a start index of 1 on
        // an empty array, which copyOfRange would reject.
        if (genericParameterTypes.length == 0) {
            return CollectionSupport.emptyList();
        }

        Class<?> klass = this.getConstructor().getDeclaringClass();
        // An inner class constructor takes the outer instance as its first parameter
        if (klass.getDeclaringClass() != null && !Modifier.isStatic(klass.getModifiers())) {
            // For example, a constructor Inner(String) of a non-static nested class reports the
            // types [Outer, String], which become [String].
            genericParameterTypes = ArraySupport.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
        }

        Annotation[][] parameterAnnotations = this.getConstructor().getParameterAnnotations();
        // Fewer annotation rows than types means the rows cannot be matched to every parameter, so
        // the signature is rejected.
        if (parameterAnnotations.length < genericParameterTypes.length) {
            throw new IllegalStateException("Illegal generic signature: " + this.getConstructor());
        }

        if (parameterAnnotations.length > genericParameterTypes.length) {
            Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "");
            // Only the trailing rows are kept, so row i pairs with type i; with 3 rows and 2
            // types, rows 1 and 2 remain.
            parameterAnnotations = (Annotation[][]) ArraySupport.copyOfRange(parameterAnnotations, parameterAnnotations.length - genericParameterTypes.length, parameterAnnotations.length);
        }

        Intrinsics.checkNotNullExpressionValue(genericParameterTypes, "");
        Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "");
        // The varargs flag lets buildValueParameters treat the last parameter as the
        // variable-arity one.
        boolean isVarArgs = this.getConstructor().isVarArgs();
        return buildValueParameters(genericParameterTypes, parameterAnnotations, isVarArgs);
    }

    @Override
    public final Member getMember() {
        return (Member)this.getConstructor();
    }

    public final Constructor<?> getConstructor() {
        return this.constructor;
    }

    public ConstructorMember(Constructor<?> constructor) {
        super();
        // A null constructor is rejected here, before the field is assigned.
        Intrinsics.checkNotNullParameter(constructor, "");
        this.constructor = constructor;
    }
}
