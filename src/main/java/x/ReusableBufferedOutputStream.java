/*
 * Collection of Element values that also allows access by index through elementAt.
 */
package x;

import java.util.Collection;

public interface ReusableBufferedOutputStream extends Collection<Element>, ExoTrackSelectionFactory
{
  Element elementAt(int index);
}
