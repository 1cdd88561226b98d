/*
 * Builds a `Listener` from the four values read off a `ListenerSpec`.
 */
package x

fun ListenerSpec.toListener(): Listener =  Listener(
    id(),
    name(),
    tag(),
    value(),
)
