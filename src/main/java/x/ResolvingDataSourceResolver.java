/*
 * Resolver that keeps a factory supplier and a holder the loader builds from it. createResource
 * and isReady go through the holder, and write(Provider) returns a new resolver whose supplier
 * chains that provider onto this resolver's supplier.
 */
package x;

public final class ResolvingDataSourceResolver extends AbstractResolver {

  private final SourceLoader loader;
  private final Supplier<ResolvingDataSourceFactory> supplier;
  private final HttpUtil<ResolvingDataSourceFactory> holder;

  /**
   * Static accessor that lets the Delegate reach this resolver's private supplier.
   */
  public static final Supplier
  write(ResolvingDataSourceResolver resolver)
  { return resolver.supplier; }

  @Override protected final ResolvingDataSourceFactory createResource() {
    return holder.invoke();
  }

  @Override public final ResolvingDataSourceFactory write(Provider source) {
    return (ResolvingDataSourceFactory) resolveWith(source);
  }

  public ResolvingDataSourceResolver(SourceLoader loader, Supplier<? extends ResolvingDataSourceFactory> supplier) {
    this.loader = loader;
    this.supplier = (Supplier<ResolvingDataSourceFactory>)supplier;
    this.holder = loader.read(supplier);
  }

  @Override public final boolean isReady() {
    return this.holder.isLoaded();
  }

  private ResolvingDataSourceResolver resolveWith(Provider provider) {
    // Each call makes a fresh resolver that shares this loader, leaving this resolver unchanged.
    return new ResolvingDataSourceResolver(loader, (Supplier) new ResolvingDataSourceResolver$Delegate(provider, this));
  }
}
