/*
 * Answers Controller.Callback queries by forwarding each one to the owner.
 */
package x

internal class Delegate(val owner: Owner) : Controller.Callback() {

    override fun count(): Int {
        return owner.content().count()
    }

    override fun item(): Item {
        return owner.item()
    }
}
