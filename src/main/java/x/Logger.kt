package x

import javax.inject.Inject

/**
 * A presenter helper that the sync screen's presenter hands to its base ([BasePresenter]).
 */
class Logger @Inject constructor()
