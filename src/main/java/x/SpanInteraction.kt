/*
 * Models a start and end interaction pair; each Ended holds the Started it closes.
 */
package x

interface SpanInteraction : UserInteraction {
    class Started : SpanInteraction

    class Ended(val started: Started) : SpanInteraction
}
