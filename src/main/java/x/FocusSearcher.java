/*
 * Static helpers that walk focus-related modifier nodes. searchFocusTarget asks the traverser of a
 * node's parent to resolve the node's event in a direction. If no target comes back, it recurses
 * up the parent chain and retries with the found ancestor's traversal state. findFocusResult
 * climbs the parent chain to the node just below the root. isFocusAnchored checks a chain of
 * conditions on the focus tracker's current state.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class FocusSearcher {
    public static final TargetFocusNode searchFocusTarget(FocusHost focusOwner, FocusNode focusNode, SearchDirection focusDirection) {
        // A detached node yields null, which also ends the upward recursion.
        if (focusNode.isDetached()) {

            return null;
        }
        TraversalState state = focusOwner.findTraverser(focusNode.parent()).getState();
        FocusResult result = state.traverse(focusNode.event(), focusDirection);
        TargetFocusNode focusTargetNode = null;
        TargetFocusNode directTarget = result instanceof TargetFocusNode ? (TargetFocusNode) result : null;
        if (directTarget != null) {

            return directTarget;
        }
        // The ancestor's target is not returned as is: its traversal state re-traverses this
        // node's event, and only a TargetFocusNode from that counts.
        TargetFocusNode parentTarget = searchFocusTarget(focusOwner, focusNode.parent(), focusDirection);
        FocusResult focusResult = null;

        if (parentTarget != null) {
            TraversalState traversalState = parentTarget.getTraversalState();
            if (traversalState != null) {
                focusResult = traversalState.traverse(focusNode.event(), focusDirection);
            }
        }


        if (focusResult instanceof TargetFocusNode) {
            focusTargetNode = (TargetFocusNode) focusResult;
        }

        return focusTargetNode;
    }

    private static boolean hasRootParent(ModifierNode modifierNode) {
        return modifierNode.getParent() instanceof RootNode;
    }

    public static final FocusResult findFocusResult(ModifierNode modifierNode) {
        ModifierNode parent = modifierNode.getParent();
        FocusResult focusResult = null;
        // A node with no parent, or a root node itself, yields null.
        if (parent != null && !(modifierNode instanceof RootNode)) {
            // Example: for root <- A <- B <- C, starting at C climbs to B, then at B finds A's
            // parent is the root, so A is returned if it is a FocusResult, else null.
            if (hasRootParent(parent)) {
                if (parent instanceof FocusResult) {
                    focusResult = (FocusResult) parent;
                }

                return focusResult;
            }

            return findFocusResult(parent);
        }

        return null;
    }

    public static final boolean isFocusAnchored(FocusTracker focusManager) {
        // Each missing or mismatched piece below returns false straight away.
        ModifierNode focusedNode = focusManager.getFocusedNode();
        TargetFocusNode focusTargetNode = focusedNode instanceof TargetFocusNode ? (TargetFocusNode) focusedNode : null;
        if (focusTargetNode == null) {

            return false;
        }
        // Being a TargetFocusNode is not enough; NodeChecks.isFocusTarget must also accept the
        // node.
        TargetFocusNode focusTarget = NodeChecks.isFocusTarget((ModifierNode) focusTargetNode) ? focusTargetNode : null;
        if (focusTarget == null) {

            return false;
        }
        TargetProperties focusProperties = focusTarget.getProperties();
        if (focusProperties == null) {

            return false;
        }
        FocusBox propertiesBox = FocusUtils.boxOf((FocusBox) focusProperties);
        if (propertiesBox == null) {

            return false;
        }
        FocusBox focusedChild = focusManager.getFocusedChild();
        if (focusedChild == null) {

            return false;
        }
        // True only if flags equal ACTIVE, the focused child is focusable or a focus group, and
        // there is exactly one child whose box matches the target's properties box. There must
        // also be no pending events and no last-focused node.
        if (Intrinsics.areEqual(focusManager.getFlags(), FocusFlags.ACTIVE) && (FocusUtils.isFocusable(focusedChild) || FocusUtils.isFocusGroup(focusedChild)) && focusManager.getChildren().size() == 1) {
            FocusBox box = ((FocusChild) focusManager.getChildren().get(0)).getBox();
            if (Intrinsics.areEqual(FocusUtils.boxOf(box), propertiesBox) && focusManager.getPendingEvents().isEmpty() && focusManager.getLastFocused() == null) {

                return true;
            }

            return false;
        }

        return false;
    }
}
