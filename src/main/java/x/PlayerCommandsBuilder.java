/*
 * Holds only the nested Entry type, which adds no members to write.
 */
package x;

public interface PlayerCommandsBuilder {
    public static interface Entry extends MediaSourceListForwardingEventListenerExternalSyntheticLambda3.write {

    }
}
