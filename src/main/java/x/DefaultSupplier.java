package x;

public final class DefaultSupplier extends LambdaBase implements NoArgFunction {
   /**
    * Shared instance; each invoke calls create again and caches nothing.
    */
   public static final DefaultSupplier INSTANCE = new DefaultSupplier();

   @Override
   public final Object invoke() {
      return DefaultValueSource.shared.create();
   }

   public DefaultSupplier() {
      super(0);
   }
}
