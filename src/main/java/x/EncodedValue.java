/*
 * Exposes a value's raw bytes and enabled flag, plus four scope categories.
 */
package x;

public interface EncodedValue
{
    byte[] getBytes();
    
    boolean isEnabled();

    public enum Scope
    {
        UNIVERSAL, 
        APPLICATION, 
        CONTEXT_SPECIFIC,
        PRIVATE
    }
}
