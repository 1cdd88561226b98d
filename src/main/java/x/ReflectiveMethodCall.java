/*
 * Reads a property value by calling its getter with an empty argument array; the constructor
 * passes everything to PropertyReferenceBase.
 */
package x;

public class ReflectiveMethodCall extends PropertyReferenceBase {
    public ReflectiveMethodCall(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return getGetter().call(new Object[0]);
    }
}
