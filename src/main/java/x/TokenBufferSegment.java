/*
 * Declares one method taking a wake mode request, context and name transformer.
 */
package x;

public interface TokenBufferSegment {
   void setWakeMode(WakeModeRequest request, WakeModeContext context, NameTransformer transformer);
}
