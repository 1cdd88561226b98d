package x;

/**
 * Visitor base class returning null for every node kind. Most methods are final; only
 * visit(BaseNode), visit(GroupNode) and visitBranch(OptionNode) can be overridden. SequenceNode
 * and GroupNode fall through to visit(BaseNode), so overriding that one method changes their
 * results too.
 */
public class NullResultFunction<R, D> implements NodeVisitor<R, D> {
    @Override
    public final R visit(SequenceNode sequenceNode, D d) {
        return visit((BaseNode) sequenceNode, d);
    }

    @Override
    public final R visitBranch(BreakNode breakNode, D d) {
        return null;
    }

    @Override
    public final R visitValue(ValueNode valueNode, D d) {
        return null;
    }

    @Override
    public final R visitLeaf(RootNode rootNode, D d) {
        return null;
    }

    @Override
    public final R visitBranch(NestedNode nestedNode, D d) {
        // Resolves to whichever visit overload matches NestedNode's static type.
        return visit(nestedNode, d);
    }

    @Override
    public final R visit(TerminalNode terminalNode, D d) {
        return null;
    }

    @Override
    public final R visitBranch(CounterNode counterNode, D d) {
        return null;
    }

    @Override
    public final R visitLeaf(JumpNode jumpNode, D d) {
        return null;
    }

    @Override
    public final R visitLeaf(TagNode tagNode, D d) {
        return null;
    }

    /**
     * Fallback reached by the SequenceNode and GroupNode overloads.
     */
    @Override
    public R visit(BaseNode baseNode, D d) {
        return null;
    }

    @Override
    public R visit(GroupNode groupNode, D d) {
        return visit((BaseNode) groupNode, d);
    }

    @Override
    public R visitBranch(OptionNode optionNode, D d) {
        return (R) nullResult();
    }

    @Override
    public final R visitLeaf(ImageNode imageNode, D d) {
        return (R) nullResult();
    }

    private static Object nullResult() {
        return null;
    }
}
