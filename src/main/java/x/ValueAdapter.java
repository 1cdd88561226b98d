/*
 * Declares a converter that turns a TimedValueQueue<R> into a T and reports its value type, plus a
 * Factory that builds an adapter for a given type and its annotations.
 */
package x;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface ValueAdapter<R, T> {
    T adapt(TimedValueQueue<R> queue);

    Type valueType();

    public static abstract class Factory {
        protected static Type firstTypeArgument(ParameterizedType parameterizedType) {
            return Util.typeArgument(0, parameterizedType);
        }

        protected static Class<?> rawType(Type type) {
            return Util.rawType(type);
        }

        public abstract ValueAdapter<?, ?> create(Type type, Annotation[] annotations);
    }
}
