/*
 * Builds, once in its static initializer, a set of NodeStates for the FINISHED, CANCELLED, FAILED,
 * REJECTED, EXPIRED and CLOSED types, plus a default NodeState for INITIAL, both exposed through
 * static getters. contains walks a StateNode with a visitor and reports whether any visited state
 * equals StateProvider.state().
 */
package x;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalStates {
    public static final TerminalStates INSTANCE = new TerminalStates();
    private static final Set<NodeState> states;
    private static final NodeState defaultState;

    private TerminalStates() {
    }

    static {
        Iterable types = (Iterable) CollectionUtils.of(new StateType[]{StateTypes.FINISHED, StateTypes.CANCELLED, StateTypes.FAILED, StateTypes.REJECTED, StateTypes.EXPIRED, StateTypes.CLOSED});
        // LinkedHashSet keeps the insertion order of the listed types and drops duplicates if two
        // types map to equal NodeStates.
        Collection<NodeState> collection = new LinkedHashSet<>();
        for (StateType type : (Iterable<StateType>) types) {
            collection.add(NodeState.read(type));
        }
        states = (Set<NodeState>) collection;
        NodeState state = NodeState.read(StateTypes.INITIAL);
        // A null here throws during class initialization, so the class fails to load.
        Intrinsics.checkNotNullExpressionValue(state, "");
        defaultState = state;
    }

    public static Set<NodeState> getStates() {
        return states;
    }

    public static boolean contains(StateNode node) {
        Intrinsics.checkNotNullParameter(node, "");
        // Mutable holder so the anonymous visitor can set a flag this method reads afterwards.
        final DefaultTrackSelectorTrackInfoFactory.BooleanHolder found = new DefaultTrackSelectorTrackInfoFactory.BooleanHolder();
        node.accept((StateNode.Visitor) new StateNode.Visitor() {
            @Override
            public final void read() {
            }

            @Override
            public final StateNode.VisitResult visit(NodeState nodeState, NodeEntry nodeEntry) {
                Intrinsics.checkNotNullParameter(nodeState, "");
                Intrinsics.checkNotNullParameter(nodeEntry, "");
                StateProvider provider = StateProvider.INSTANCE;
                if (Intrinsics.areEqual(nodeState, StateProvider.state())) {
                    found.value = true;
                }
                return null;
            }
        });
        return found.value;
    }

    public static NodeState getDefaultState() {
        return defaultState;
    }
}
