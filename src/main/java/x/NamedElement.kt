/*
 * Subclass of ElementBase, built either with no arguments or with a name passed to its base.
 */
package x

class NamedElement : ElementBase {

    constructor()

    constructor(name: String) : super(name)

    companion object {}

}
