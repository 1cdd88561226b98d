/*
 * Two-argument property reference whose getters come from the reflected property built by
 * Reflector.propertyOf; invoke forwards both arguments to call.
 */
package x;

public abstract class PropertyReferenceBase extends PropertyRef implements TwoArgProperty {
    @Override
    public PropertyView.BaseGetter getBaseGetter() {
        return getGetter();
    }

    public PropertyReferenceBase() {
    }

    public PropertyReferenceBase(Class cls, String str, String str2, int i) {
        // The int argument is dropped; super always receives 0 and no receiver.
        super(NO_RECEIVER, cls, str, str2, 0);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return Reflector.propertyOf(this);
    }

    @Override
    public final TwoArgProperty.TwoArgGetter getGetter() {
        return ((TwoArgProperty) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return call(obj, obj2);
    }
}
