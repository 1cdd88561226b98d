/*
 * Declares no members beyond those inherited from BaseDeserializer.
 */
package x;

public interface ConfigurableDeserializer extends BaseDeserializer {}
