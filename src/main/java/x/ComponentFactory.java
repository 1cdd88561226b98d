/*
 * Builds a Component from a source, its options and a context.
 */
package x;

public interface ComponentFactory
{
    public Component create(ComponentSource source, 
            ComponentOptions options, 
            ComponentContext context);
}
