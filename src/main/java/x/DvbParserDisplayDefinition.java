/*
 * Empty marker interface; DvbParserRegionComposition extends it without additions.
 */
package x;

public interface DvbParserDisplayDefinition {
}
