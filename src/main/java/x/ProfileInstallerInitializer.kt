/*
 * Joins RemoteIndicatorDrawableSetter of T and CoroutineScope into one type.
 */
package x

import kotlinx.coroutines.CoroutineScope

interface ProfileInstallerInitializer<T> : RemoteIndicatorDrawableSetter<T>, CoroutineScope
