/*
 * Supplier that builds a factory when invoked. It runs the resolver's own supplier and passes the
 * resulting Source to the stored provider's read.
 */
package x;

final class ResolvingDataSourceResolver$Delegate extends ProviderBase implements Supplier {

  private ResolvingDataSourceFactory createFactory() {
    return provider.read((Source) ResolvingDataSourceResolver.write(resolver).invoke());
  }

  @Override public final Object invoke() {
    return createFactory();
  }

  private Provider provider;
  private ResolvingDataSourceResolver resolver;

  ResolvingDataSourceResolver$Delegate(Provider provider, ResolvingDataSourceResolver resolver) {
    super(0);
    this.provider = provider;
    this.resolver = resolver;
  }
}
