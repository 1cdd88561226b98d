/*
 * Extends BaseProvider with a single action() method that returns an Action.
 */
package x;

public interface ActionProvider extends BaseProvider {
    Action action();
}
