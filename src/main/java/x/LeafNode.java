/*
 * Node that holds five playback components (repeat mode, shuffle mode, speed, stop and captioning)
 * and passes the parent, resource, id, flag, user and lambda to BaseNode. copy and write both
 * build a new node through create, which reuses the same component objects and the inherited read
 * flag. It then pushes this node's onSeekTo() value into the copy. All four boolean queries answer
 * false unconditionally.
 */
package x;

public final class LeafNode extends BaseNode implements NodeComponents {
    private final RepeatMode.AudioAttributesCompatParcelizer repeatMode;
    private final StringDataSourceStringDataSourceException shuffleMode;
    private final PlaybackSpeed playbackSpeed;
    private final StopComponent stopComponent;
    private final HttpDataSource captioning;

    public LeafNode(ParentNode button, NodeId id, boolean z, NodeUser.IconCompatParcelizer user, RepeatMode.AudioAttributesCompatParcelizer repeatMode, StringDataSourceStringDataSourceException shuffleMode, PlaybackSpeed playbackSpeed, StopComponent stopComponent, HttpDataSource captioning) {
        this(button, null, id, z, user, repeatMode, shuffleMode, playbackSpeed, stopComponent, captioning, null);
    }

    @Override
    public final BaseNode copy(NodeContainer parent, PlayerNotificationManager resourceID, NodeUser.IconCompatParcelizer diff, NodeId backStackRecord, PlayerNotificationManagerExternalSyntheticLambda0 flag) {
        return create(parent, resourceID, diff, backStackRecord, flag);
    }

    @Override
    public final Rating onSetRating() {
        // Returns the repeat-mode component viewed as a Rating; the cast throws ClassCastException
        // if that object is not a Rating.
        return (Rating) onSetRepeatMode();
    }

    @Override
    public final NodeTarget write(NodeContainer parent, PlayerNotificationManager resourceID, NodeUser.IconCompatParcelizer diff, BandwidthMeterEventListenerEventDispatcher mediaBrowser, NodeId backStackRecord, PlayerNotificationManagerExternalSyntheticLambda0 flag) {
        // Gives the same node that copy would build from the same arguments.
        return create(parent, resourceID, diff, backStackRecord, flag);
    }

    private LeafNode(ParentNode button, NodeResource it, NodeId id, boolean z, NodeUser.IconCompatParcelizer user, RepeatMode.AudioAttributesCompatParcelizer repeatMode, StringDataSourceStringDataSourceException shuffleMode, PlaybackSpeed playbackSpeed, StopComponent stopComponent, HttpDataSource captioning, PlayerNotificationManagerExternalSyntheticLambda0 lambda) {
        // A null lambda is replaced by the default
        // PlayerNotificationManagerExternalSyntheticLambda0.AudioAttributesCompatParcelizer, which
        // is what the public constructor relies on.
        super(button, it, id, z, user, lambda == null ? PlayerNotificationManagerExternalSyntheticLambda0.AudioAttributesCompatParcelizer : lambda);
        this.repeatMode = repeatMode;
        this.shuffleMode = shuffleMode;
        this.playbackSpeed = playbackSpeed;
        this.stopComponent = stopComponent;
        this.captioning = captioning;
    }

    // Builds a copy with the same components under the given parent and carries over the current state.
    private LeafNode create(NodeContainer parent, PlayerNotificationManager resourceID, NodeUser.IconCompatParcelizer diff, NodeId backStackRecord, PlayerNotificationManagerExternalSyntheticLambda0 flag) {
        // parent must be a ParentNode and resourceID a NodeResource, otherwise the casts throw.
        // backStackRecord becomes the new id and diff the new user.
        LeafNode create = new LeafNode((ParentNode) parent, (NodeResource) resourceID, backStackRecord, super.read, diff, onSetRepeatMode(), onSetShuffleMode(), onSetPlaybackSpeed(), onStop(), onSetCaptioningEnabled(), flag);
        create.write(onSeekTo());
        return create;
    }

    private StopComponent onStop() {
        return this.stopComponent;
    }

    @Override
    public final PlaybackSpeed onSetPlaybackSpeed() {
        return this.playbackSpeed;
    }

    private RepeatMode.AudioAttributesCompatParcelizer onSetRepeatMode() {
        return this.repeatMode;
    }

    @Override
    public final StringDataSourceStringDataSourceException onSetShuffleMode() {
        return this.shuffleMode;
    }

    @Override
    public final HttpDataSource onSetCaptioningEnabled() {
        return this.captioning;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean onPlay() {
        return false;
    }

    @Override
    public final boolean onRewind() {
        return false;
    }

    @Override
    public final boolean read() {
        return false;
    }


}
