/*
 * Fixes DvbParserPageRegion to Object, so generatedComponent() returns Object.
 */
package x;

public interface DvbParserObjectData extends DvbParserPageRegion<Object> {
}
