/*
 * Read-only view of a type's name, kind, attribute map and property map.
 */
package x;

import java.util.Map;

public interface TypeDescriptor {
    Map getAttributes();

    DescriptorKind getKind();

    Map getProperties();

    String getName();
}
