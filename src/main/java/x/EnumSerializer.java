/*
 * Immutable pair of a name and a write flag, set once at construction.
 */
package x;

public final class EnumSerializer
{

    public final String name;
    public final boolean write;

    public EnumSerializer(String name, boolean write)
    {
        this.name = name;
        this.write = write;
    }
}
