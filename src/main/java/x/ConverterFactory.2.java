/*
 * Maps each ConverterType constant to a new instance of its ValueConverter implementation, so
 * every call returns a fresh object.
 */
package x;

public final class ConverterFactory {

    public static ValueConverter create(ConverterType converterType) {
        // For example, WAVE yields a new ToStringConverter. A null converterType makes the enum
        // switch throw NullPointerException.
        switch (converterType) {
            case CHASING_DOTS:
                return new DefaultConverter();
            case THREE_BOUNCE:
                return new EnumDefaultConverter();
            case WAVE:
                return new ToStringConverter();
            case WANDERING_CUBES:
                return new FactoryMethodConverter();
            case CIRCLE:
                return new KeyConverter();
            case PULSE:
                return new IndexConverter();
            case CUBE_GRID:
                return new EnumResolver();
            case FOLDING_CUBE:
                return new IndexCtorConverter();
            case FADING_CIRCLE:
                return new EnumConstantsConverter();
            case ROTATING_PLANE:
                return new IntConverter();
            case DOUBLE_BOUNCE:
                return new StringCtorConverter();
            case ROTATING_CIRCLE:
                return new EnumNamingConverter();
            case PULSE_RING:
                return new ConstructorConverter();
            case MULTIPLE_PULSE:
                return new EnumNamingCtorConverter();
            case MULTIPLE_PULSE_RING:
                return new MethodCtorConverter();
            // Any constant without a case here yields null, so callers must check the result.
            default:
                return null;
        }
    }
}
