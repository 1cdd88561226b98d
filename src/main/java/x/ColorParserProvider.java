/*
 * Reports whether a ColorParser is available and hands out that parser.
 */
package x;

public interface ColorParserProvider {
    boolean isAvailable();

    ColorParser getParser();

}
