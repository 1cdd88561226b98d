/*
 * Strategy that maps a TypeParameterElement to a MappedTypeParameter, with a singleton
 * implementation whose apply returns null for any input.
 */
package x;

public interface PainterFactory {

    public final class NullPainterFactory implements PainterFactory {
        /**
         * Shared instance; the private constructor keeps it the only one.
         */
        public static final PainterFactory.NullPainterFactory INSTANCE = new PainterFactory.NullPainterFactory();

        private NullPainterFactory() {
        }

        // Maps every element to nothing.
        @Override
        public final MappedTypeParameter apply(TypeParameterElement element) {
            return null;
        }
    }

    MappedTypeParameter apply(TypeParameterElement element);
}
