/*
 * Contract for looking up a PearlMini by its string ID.
 */
package x;

import com.torrerix.data.models.pearl.PearlMini;

public interface PearlMiniSource {
  PearlMini getPearlMini(String id);
}
