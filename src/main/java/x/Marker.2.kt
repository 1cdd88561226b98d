/*
 * Declares a member-less interface that types can implement as a tag.
 */
package x

interface Marker
