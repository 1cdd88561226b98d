/*
 * Abstract value type whose subclasses supply a key provider, info, spans, a listener and a
 * boolean flag. Its hash is computed lazily from the key provider, spans and flag, while equality
 * compares the flag and info.
 */
package x;

import java.util.List;

public abstract class ResolvingDataSourceFactory implements Keyed, Source {

  private ResolvingDataSourceFactory() {
  }

  /**
   * Public constructor that only chains to the private one; the byte argument is unused.
   */
  public ResolvingDataSourceFactory(byte b) {
    this();
  }

  public abstract KeyProvider keyProvider();
  public abstract Info info();
  public abstract TransferEnd transferEnd();
  public abstract List<Span> spans();
  public abstract TransferListener transferListener();
  public abstract ResolvingDataSourceFactory write(Provider source);
  public abstract boolean write();

  @Override
  public final Builder toBuilder() {
    return BuilderFactory.write(transferListener());
  }

  /**
   * Cached hash where zero means not yet computed, so a real hash of zero is recomputed on every
   * call.
   */
  private int hash;

  private final int computeHash() {
    // When the policy asks for it, the identity hash is used and every field is ignored.
    if (HashPolicy.useIdentityHash(this)) {
      return super.hashCode();
    }
    int result = keyProvider().hashCode();
    result = 31 * result + spans().hashCode();
    result = 31 * result + (write() ? 1 : 0);
    return result;
  }

  @Override
  public final int hashCode() {
    int h = hash;
    if (h != 0) {
      return h;
    }
    return hash = computeHash();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ResolvingDataSourceFactory)) {
      return false;
    }
    ResolvingDataSourceFactory that = (ResolvingDataSourceFactory) o;
    // Only the flag and info, compared through the default value comparison, decide equality; the
    // key provider and spans play no part.
    return write() == that.write()
        && ValueEquality.DEFAULT.read(info(), that.info());
  }
}
