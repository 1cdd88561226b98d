/*
 * Builder that must receive a module before build can create the component from it.
 */
package x;

public final class ComponentBuilder {
    private ComponentModule module;

    ComponentBuilder(byte b) {
        this();
    }

    private ComponentBuilder() {
    }

    public final ComponentBuilder module(ComponentModule module) {
        this.module = module;
        return this;
    }

    /**
     * Throws IllegalStateException when module was never set or was set to null; otherwise the
     * last module passed is used.
     */
    public final BuiltComponent build() {
        ComponentModule module = this.module;
        if (module == null) {
            throw new IllegalStateException(String.valueOf(ComponentModule.class.getCanonicalName()).concat(" must be set"));
        }
        return new BuiltComponentImpl(module);
    }
}
