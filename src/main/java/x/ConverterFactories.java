/*
 * Supplies built-in converters for an HTTP client: response bodies wanted raw, as Void or as
 * Kotlin Unit, and request values that are already RequestBody instances. Each converter is a
 * stateless singleton. The factory methods return null for types they do not handle, which leaves
 * those types to other factories. The Unit check is guarded so the factory keeps working without
 * the Kotlin library.
 */
package x;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.Unit;

final class ConverterFactories extends Converter.Factory {
    /**
     * This flag is cleared once Unit.class fails to resolve, so later calls skip the lookup
     * instead of throwing every time.
     */
    private boolean optionalTypesEnabled = true;

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, ServiceClient libraryVersion) {
        if (type == ResponseBody.class) {
            // With @Streaming, the body passes through untouched so the caller can read it
            // incrementally; otherwise it is buffered and the original is closed.
            return Util.isAnnotationPresent(annotations, Streaming.class) ? BodyIdentityConverter.INSTANCE : CloseBodyConverter.INSTANCE;
        }
        if (type == Void.class) {
            return CloseToVoidConverter.INSTANCE;
        }
        // Resolving Unit.class can throw NoClassDefFoundError when Kotlin is absent.
        if (this.optionalTypesEnabled) {
            try {
                if (type == Unit.class) {
                    return CloseToUnitConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError e) {
                // Unit is not on the class path, so stop checking for it
                this.optionalTypesEnabled = false;
            }
        }
        return null;
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type) {
        // The check uses the raw class, so parameterized types and RequestBody subclasses also
        // pass through unchanged.
        if (RequestBody.class.isAssignableFrom(Util.getRawType(type))) {
            return TypeIdentityConverter.INSTANCE;
        }
        return null;
    }

    static final class TypeIdentityConverter implements Converter {
        static final TypeIdentityConverter INSTANCE = new TypeIdentityConverter();

        @Override
        public final Object apply(Object obj) throws IOException {
            return convert((RequestBody) obj);
        }

        private static RequestBody convert(RequestBody body) {
            return body;
        }
    }

    static final class BodyIdentityConverter implements Converter {
        static final BodyIdentityConverter INSTANCE = new BodyIdentityConverter();

        @Override
        public final Object apply(Object obj) throws IOException {
            return convert((ResponseBody) obj);
        }

        private static ResponseBody convert(ResponseBody body) {
            return body;
        }
    }

    static final class CloseBodyConverter implements Converter {
        static final CloseBodyConverter INSTANCE = new CloseBodyConverter();

        @Override
        public final Object apply(Object obj) throws IOException {
            return convert((ResponseBody) obj);
        }

        /**
         * The content is buffered into a new body before the original is closed, so the data stays
         * readable after close. The finally block closes the original even if buffering throws.
         */
        private static ResponseBody convert(ResponseBody body) throws IOException {
            try {
                return Util.buffer(body);
            } finally {
                body.close();
            }
        }
    }

    static final class ToStringConverter implements Converter {
        static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public final Object apply(Object obj) throws IOException {
            return convert(obj);
        }

        /**
         * A null input throws NullPointerException.
         */
        private static String convert(Object obj) {
            return obj.toString();
        }
    }

    static final class CloseToUnitConverter implements Converter {
        static final CloseToUnitConverter INSTANCE = new CloseToUnitConverter();

        @Override
        public final Object apply(Object obj) throws IOException {
            return convert((ResponseBody) obj);
        }

        /**
         * The body is discarded, closed and answered with Unit, for calls whose response content
         * is not needed.
         */
        private static Unit convert(ResponseBody body) {
            body.close();
            return Unit.INSTANCE;
        }
    }

    static final class CloseToVoidConverter implements Converter {
        static final CloseToVoidConverter INSTANCE = new CloseToVoidConverter();

        @Override
        public final Object apply(Object obj) throws IOException {
            return convert((ResponseBody) obj);
        }

        /**
         * This matches the Unit case but yields null, the only value Void can have.
         */
        private static Void convert(ResponseBody body) {
            body.close();
            return null;
        }
    }
}
