/*
 * Groups primary and secondary content info with content options in final public fields;
 * SystemServices.createKey builds it from a Context.
 */
package x;

public final class BindingsKey {
    public final PrimaryContentInfo serializers;
    public final SecondaryContentInfo valid;
     public final ContentOptions type;

    public BindingsKey(PrimaryContentInfo serializers, SecondaryContentInfo valid, ContentOptions type) {
        this.serializers = serializers;
        this.valid = valid;
        this.type = type;
    }

}
