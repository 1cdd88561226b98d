/*
 * Creates a new RootName or PropertyOrder on every call, and exposes one factory instance that is
 * built when the class loads.
 */
package x;

public class ComponentFactory {
    private static final ComponentFactory INSTANCE = new ComponentFactory();

    public static RootName rootName() {
        return new RootName();
    }

    public static PropertyOrder propertyOrder() {
        return new PropertyOrder();
    }

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }
}
