/*
 * Empty interface that serves as the cast target for the object BaseHiltFragment.inject gets from
 * U_().
 */
package x;

public interface FragmentInjector {
}
