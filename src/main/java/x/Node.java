/*
 * Describes a node that writes itself to a NodeOutput and reports a size, with primary and
 * secondary Branch links that each lead to left and right nodes.
 */
package x;

import java.io.IOException;

public interface Node extends Element {
    LongWriter getLongWriter();

    Branch getPrimary();

    Branch getSecondary();

    void write(NodeOutput output) throws IOException;

    int getSize();

    public interface Branch extends Element, Cloneable {
        Node getLeft();

        Node getRight();

        Branch write(Node node);
    }
}
