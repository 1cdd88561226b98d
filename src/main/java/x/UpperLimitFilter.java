/*
 * Empty interface that declares no methods, so implementers gain only the type.
 */
package x;

public interface UpperLimitFilter {}
