/*
 * Declares a single accessor that supplies a Descriptor to callers.
 */
package x;

public interface DescriptorProvider {
   Descriptor getDescriptor();
}
