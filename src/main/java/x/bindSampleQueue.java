/*
 * Empty marker interface with no methods, usable only as a type.
 */
package x;

public interface bindSampleQueue {
}
