/*
 * Single-method contract taking a type name and a TypeCallbacks callback.
 */
package x;

public interface ParameterizedTypeStore {
   void put(String typeName, TypeCallbacks.Callback consumer);
}
