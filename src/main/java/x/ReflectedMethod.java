/*
 * Wraps a java.lang.reflect.Method and answers the MethodElement queries by reading that method on
 * each call and converting the results: types go through ReflectedType and the inherited
 * buildParameters, the annotation default through ReflectedValue, and type variables through
 * ReflectedTypeParameter. Nothing is cached, so repeated calls build new wrappers.
 */
package x;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectedMethod extends ReflectedMember implements MethodElement {
    private final Method method;

    public ReflectedMethod(Method javaMethod) {
        Intrinsics.checkNotNullParameter(javaMethod, "");
        method = javaMethod;
    }

    /**
     * Uses the generic return type, so type arguments such as those in List<String> are kept
     * rather than reduced to the raw class.
     */
    private ReflectedType createReturnType() {
        ReflectedType.Factory factory = ReflectedType.FACTORY;
        Type genericReturnType = getMethod().getGenericReturnType();
        Intrinsics.checkNotNullExpressionValue(genericReturnType, "");
        return ReflectedType.Factory.create(genericReturnType);
    }

    @Override
    public final TypeElement getReturnType() {
        return createReturnType();
    }

    @Override
    public final Member getMember() {
        return getMethod();
    }

    @Override
    public final List<ParameterElement> getParameters() {
        // Types, annotations and the varargs flag all come from the same method, so
        // buildParameters receives them aligned by parameter position.
        Type[] genericParameterTypes = getMethod().getGenericParameterTypes();
        Intrinsics.checkNotNullExpressionValue(genericParameterTypes, "");
        Annotation[][] parameterAnnotations = getMethod().getParameterAnnotations();
        Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "");
        return buildParameters(genericParameterTypes, parameterAnnotations, getMethod().isVarArgs());
    }

    @Override
    public final StyledPlayerControlViewLayoutManagerExternalSyntheticLambda7 getDefaultValue() {
        // Method.getDefaultValue is non-null only for an annotation member that declares a
        // default, so ordinary methods yield null here.
        Object defaultValue = getMethod().getDefaultValue();
        ReflectedValue reflectedValue = null;
        if (defaultValue != null) {
            ReflectedValue.Factory factory = ReflectedValue.FACTORY;
            reflectedValue = ReflectedValue.Factory.create(defaultValue, null);
        }
        return reflectedValue;
    }

    @Override
    public final List<ReflectedTypeParameter> getTypeParameters() {
        TypeVariable<Method>[] typeParameters = getMethod().getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(typeParameters, "");
        // Sized to the number of type variables and filled in declaration order; a non-generic
        // method gives an empty list.
        Collection arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable typeParameter : typeParameters) {
            arrayList.add(new ReflectedTypeParameter(typeParameter));
        }
        return (List) arrayList;
    }

    @Override
    public final boolean hasDefaultValue() {
        // Builds a full ReflectedValue just to test it for null, so the default is wrapped again
        // on every call.
        return this.getDefaultValue() != null;
    }

    public final Method getMethod() {
        return method;
    }
}
