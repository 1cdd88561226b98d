/*
 * Supplies a writer typed to the Class token it is given.
 */
package x;

interface WriterProvider {
   <T> _writeStringCustom<T> writerFor(Class<T> type);
}
