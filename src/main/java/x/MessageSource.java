/*
 * Marker interface with no members, typed by the kind of message it carries.
 */
package x;

public interface MessageSource<MessageType> {
}
