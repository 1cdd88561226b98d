/*
 * Marker interface that adds no members to BaseInterface.
 */
package x

interface WindowAttachable : BaseInterface
