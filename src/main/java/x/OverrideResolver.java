package x;

public final class OverrideResolver implements StateResolver {
    private final NodeSource disabled;
    private final TrackNameProvider nameProvider;

    public OverrideResolver(NodeSource source, TrackNameProvider trackNameProvider) {
        NullChecks.checkParameterNotNull(source, "");
        NullChecks.checkParameterNotNull(trackNameProvider, "");
        this.disabled = source;
        this.nameProvider = trackNameProvider;
    }

    @Override
    public final ResolvedNode write(NodeState state) {
        NullChecks.checkParameterNotNull(state, "");
        StateNode node = NodeLookup.find(this.disabled, state, NodeKeys.from(this.nameProvider.current().read()));
        if (node == null) {
            return null;
        }
        NullChecks.areEqual(node.read(), state);
        return this.nameProvider.read(node);
    }
}
