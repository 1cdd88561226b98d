/*
 * Supplier of Result values, holding a Provider of PlayerRef; the static of method builds a Result
 * directly from its five parts.
 */
package x;

import javax.inject.Provider;

public final class PlayerProvider implements ValueSupplier<Result> {

  private Provider<PlayerRef> playerHolder;

  @Override
  public final Object get() {
    return create();
  }

  private Result create() {
    throw null;
  }

  public static Result of(PlayerRef player,
      Metadata metadata,
      StateBuilder builder,
      Access access,
      ForwardingListener.Parcel parcel) {
    return new Result(player, metadata, builder, access, parcel);
  }

}
