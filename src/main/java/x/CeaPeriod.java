/*
 * Marker type that adds no members to CeaOutput, giving values a narrower type.
 */
package x;

interface CeaPeriod
extends CeaOutput {
}
