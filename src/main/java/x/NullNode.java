/*
 * Provides a shared instance built once in the static initializer, passing byte zero to the base
 * constructor.
 */
package x;

public final class NullNode extends AbstractNode
{
   public static final NullNode INSTANCE;

   public NullNode() {
      super((byte) 0);
   }

   static {
      NullNode instance = new NullNode();
      INSTANCE = instance;
   }
}
