/*
 * A closed set of dimension kinds: None, or Pixels, Minimum or Maximum, each carrying a Long.
 */
package x

public sealed class Dimension {

    public object None : Dimension()

    public class Pixels(public val value: Long) : Dimension()

    public class Minimum(public val value: Long) : Dimension()

    public class Maximum(public val value: Long) : Dimension()
}
