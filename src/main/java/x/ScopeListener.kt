/*
 * Callbacks that receive a ListenerScope on attach, update and detach.
 */
package x

interface ScopeListener {

    fun onAttach(scope: ListenerScope)

    fun onUpdate(scope: ListenerScope)

    fun onDetach(scope: ListenerScope)
}
