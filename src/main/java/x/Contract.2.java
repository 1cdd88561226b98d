/*
 * Public interface that adds nothing to BaseContract beyond its name.
 */
package x;

public interface Contract extends BaseContract {
}
