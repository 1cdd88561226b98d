/*
 * Maps a class to its codec set and reports class support.
 */
package x;

interface ClassResolver {

    CodecSet getCodecs(Class<?> clazz);

    boolean isSupported(Class<?> clazz);
}
