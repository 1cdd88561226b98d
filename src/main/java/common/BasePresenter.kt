package common

/**
 * A presenter that its host lets go of when the host goes (a service's, for example).
 */
interface BasePresenter {
    fun detach()
}
