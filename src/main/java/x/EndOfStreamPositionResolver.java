/*
 * Maps a NumberSource to a Number; resolution may throw IOException.
 */
package x;

import java.io.IOException;

public interface EndOfStreamPositionResolver {

  Number resolve(NumberSource player) throws IOException;
}
