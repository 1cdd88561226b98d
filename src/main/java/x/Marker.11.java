/*
 * Member-less interface; implementing it adds no methods or behavior.
 */
package x;

public interface Marker {}
