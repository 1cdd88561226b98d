/*
 * Unchecked exception for a canceled operation; its message comes from MessageText.resolve applied
 * to a fixed English text.
 */
package x;

public final class CanceledOperationException extends RuntimeException
{
    public CanceledOperationException() {
        this((byte)0);
    }
    
    private CanceledOperationException(final byte b) {
        super(MessageText.resolve(null, "The operation has been canceled."));
    }
}
