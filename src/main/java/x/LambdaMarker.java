/*
 * Empty interface. HiltFragmentBaseD casts its generated component to this type.
 */
package x;

public interface LambdaMarker {}
