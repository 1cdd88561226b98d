/*
 * Contract that says whether a message class is supported and builds its MessageLayout.
 */
package x;

interface SchemaFactory {
    MessageLayout createMessageInfo(Class<?> messageType);

    boolean isSupported(Class<?> messageType);
}
