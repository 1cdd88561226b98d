/*
 * Declares a generic factory that builds a ClassBinding for a given Class.
 */
package common;

interface ClassBindingFactory {
    <T> ClassBinding<T> create(Class<T> type);
}
