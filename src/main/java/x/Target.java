/*
 * Empty interface; TargetFragmentBase casts its generated component to this type during inject.
 */
package x;

public interface Target {}
