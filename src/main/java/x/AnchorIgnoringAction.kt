/*
 * A callback that takes an optional Unit and does nothing.
 */
package x

object AnchorIgnoringAction : Function1<Unit?, Unit>
{
    override fun invoke(p0: Unit?)
    {

    }

}
