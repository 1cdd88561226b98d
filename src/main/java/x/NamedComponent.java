/*
 * Contract for components that expose a name and bind to a getGenericSignature target.
 */
package x;

public interface NamedComponent {
    String getName();

    void bind(getGenericSignature target);
}
