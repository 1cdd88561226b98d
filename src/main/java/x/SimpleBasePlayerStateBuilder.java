/*
 * Placeholder period source whose items are Pearl objects, adding no members of its own.
 */
package x;

import com.torrerix.data.models.pearl.Pearl;

public interface SimpleBasePlayerStateBuilder extends PlaceholderPeriods<Pearl> {
}
