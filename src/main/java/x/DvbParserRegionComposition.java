/*
 * Empty interface that extends DvbParserDisplayDefinition without adding members.
 */
package x;

public interface DvbParserRegionComposition extends DvbParserDisplayDefinition {
}
