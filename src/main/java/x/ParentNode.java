/*
 * Tree node that owns an ordered list of child nodes. It moves a child from its old parent when
 * the child is added, and passes events down the tree depth-first.
 */
package x;

import java.util.ArrayList;

public class ParentNode extends Node {
    public ArrayList<Node> children = new ArrayList<>();

    @Override
    public void reset() {
        // The list is emptied without resetting the children it held.
        this.children.clear();
        super.reset();
    }

    public final void addChild(Node child) {
        this.children.add(child);
        // The previous parent must be a ParentNode, or the cast throws ClassCastException. The
        // parent is set last, after removeChild has reset the child.
        if (child.getParent() != null) {
            ((ParentNode) child.getParent()).removeChild(child);
        }
        child.setParent(this);
    }

    public final void removeChild(Node child) {
        this.children.remove(child);
        child.reset();
    }

    public void resetAll() {
        if (this.children != null) {
            int size = this.children.size();
            for (int i = 0; i < size; i++) {
                Node node = this.children.get(i);
                if (node instanceof ParentNode) {
                    ((ParentNode) node).resetAll();
                }
            }
        }
    }

    @Override
    public final void dispatch(Event event) {
        super.dispatch(event);
        // The size is read once, so children added during this loop are not reached.
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).dispatch(event);
        }
    }

    public final void clearChildren() {
        this.children.clear();
    }

    public final ArrayList<Node> getChildren() {
        return this.children;
    }
}
