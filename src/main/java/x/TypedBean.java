/*
 * BaseBean variant that always uses the BeanTypes.DEFAULT type and takes only a name and an
 * element.
 */
package x;

public final class TypedBean extends BaseBean {
    public TypedBean(String name, BeanElement element) {
        super(BeanTypes.DEFAULT.type(), name, element);
    }
}
