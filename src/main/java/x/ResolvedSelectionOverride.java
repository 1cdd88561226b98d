/*
 * Forwards lookups to the object from getDelegate, cast to TypeResolver. records and result come
 * from that delegate, and schema and columns return those same two values. invoke runs execute.
 */
package x;

import org.jetbrains.annotations.NotNull;

/**
 * Reference whose accessors are forwarded to the resolved delegate.
 */
public abstract class ResolvedSelectionOverride extends SelectionOverride implements TypeResolver {
   @Override
   public Schema.Node schema() {
      return this.records();
   }

   @Override
   public Columns.Column columns() {
      return this.result();
   }

   public ResolvedSelectionOverride() {}

   /**
    * Passes all five arguments unchanged to the SelectionOverride constructor.
    */
   public ResolvedSelectionOverride(final Object owner, final Class helper, final String name, final String descriptor, final int flags) {
      super(owner, helper, name, descriptor, flags);
   }

   @NotNull
   @Override
   protected DetailedReason createReceiver() {
      // Builds the receiver by passing this instance to ReasonFactory.of.
      return ReasonFactory.of(this);
   }

   @Override
   public Object invoke() {
      return this.execute();
   }

   @NotNull
   @Override
   public Records.Entry records() {
      return ((TypeResolver)this.getDelegate()).records();
   }

   @NotNull
   @Override
   public TypeResolver.Result result() {
      return ((TypeResolver)this.getDelegate()).result();
   }
}
