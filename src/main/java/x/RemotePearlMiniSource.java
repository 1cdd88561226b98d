/*
 * PearlMiniSource whose getPearlMini throws UnsupportedOperationException for any topicId, so a
 * PearlMini has to come from another source.
 */
package x;

import com.torrerix.data.models.pearl.PearlMini;
import javax.inject.Inject;

public final class RemotePearlMiniSource implements PearlMiniSource {
  private PearlApi api;

  private SessionStore sessionStore;

  @Inject
  public RemotePearlMiniSource(PearlApi api, SessionStore sessionStore) {
    this.api = api;
    this.sessionStore = sessionStore;
  }

  @Override
  public PearlMini getPearlMini(String topicId) {
    throw new UnsupportedOperationException("Cannot load the PearlMini directly from the remote API");
  }
}
