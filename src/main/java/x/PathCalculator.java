/*
 * Computes a size for the path that starts at one edge, in a given direction. maxReach walks
 * forward from a node through its child nodes, and across an edge from that edge's start node,
 * returning the largest offset reached; minReach mirrors this backward and returns the smallest.
 * computeSize first rejects edges that do not match the direction. It then checks whether the
 * layout's anchor nodes are reachable from the edge's ends and combines the two walks to match.
 */
package x;

import java.util.ArrayList;

final class PathCalculator {

  public boolean ready;
  /**
   * Shared by all instances; each constructor takes its current value as its id and then
   * increments it.
   */
  public static int nextId;
  private int counter;
  private Edge last;
  private Edge first;
  private int id;
  private ArrayList<Edge> result;
  private int mode;

  public PathCalculator(Edge edge, int mode) {
    this.counter = 0;
    this.ready = false;
    this.first = this.last = null;
    this.result = new ArrayList<>();
    this.id = nextId++;
    this.last = this.first = edge;
    this.mode = mode;
  }

  public final void add(Edge edge) {
    this.result.add(edge);
    this.last = edge;
  }

  // Largest offset reached from the node through its dependents and, from an edge's start, through the edge itself.
  private long maxReach(Node node, long offset) {
    Edge edge = node.edge;
    // A sentinel edge ends the walk at the offset reached so far.
    if (edge instanceof SentinelEdge) {
      return offset;
    } else {
      long best = offset;
      int count = node.children.size();

      for (int i = 0; i < count; ++i) {
        Item child = node.children.get(i);
        if (child instanceof Node) {
          Node childNode = (Node) child;
          if (childNode.edge != edge) {
            best = Math.max(best, this.maxReach(childNode, childNode.length + offset));
          }
        }
      }

      // The walk crosses the edge only from its start node: with offset 0, weight 10 and to.length
      // 4, end is 10 and the extra candidate is 6.
      if (node == edge.from) {
        long end = offset + edge.weight();
        return Math.max(Math.max(best, this.maxReach(edge.to, end)),
            end - edge.to.length);
      } else {
        return best;
      }
    }
  }

  // Smallest offset reached from the node through its dependents and, from an edge's end, back through the edge.
  private long minReach(Node node, long offset) {
    Edge edge = node.edge;
    if (edge instanceof SentinelEdge) {
      return offset;
    } else {
      int count = node.children.size();
      long best = offset;

      for (int i = 0; i < count; ++i) {
        Item child = node.children.get(i);
        if (child instanceof Node) {
          Node childNode = (Node) child;
          if (childNode.edge != edge) {
            best = Math.min(best, this.minReach(childNode, childNode.length + offset));
          }
        }
      }

      if (node == edge.to) {
        // Backward mirror: with offset 0, weight 10 and from.length 3, start is -10 and the extra
        // candidate is -13.
        long start = offset - edge.weight();
        return Math.min(Math.min(best, this.minReach(edge.from, start)),
            start - edge.from.length);
      } else {
        return best;
      }
    }
  }

  public final long computeSize(Layout layout, int direction) {
    // An indexed edge counts only for its own index; otherwise direction 0 needs a start edge and
    // any other direction needs an end edge.
    if (this.first instanceof IndexedEdge) {
      if (((IndexedEdge) this.first).index != direction) {
        return 0L;
      }
    } else if (0 == direction) {
      if (!(this.first instanceof StartEdge)) {
        return 0L;
      }
    } else {
      if (!(this.first instanceof EndEdge)) {
        return 0L;
      }
    }

    Node startNode = direction == 0 ? layout.start.from : layout.end.from;
    Node endNode = direction == 0 ? layout.start.to : layout.end.to;
    boolean startReached = this.first.from.reachable.contains(startNode);
    boolean endReached = this.first.to.reachable.contains(endNode);
    long weight = this.first.weight();
    if (startReached && endReached) {
      long maxStart = this.maxReach(this.first.from, 0L);
      long minEnd = this.minReach(this.first.to, 0L);
      long before = maxStart - weight;
      if (before >= -this.first.to.length) {
        before = before + this.first.to.length;
      }

      long after = -minEnd - weight - this.first.from.length;
      if (after >= this.first.from.length) {
        after = after - this.first.from.length;
      }

      float ratio = this.first.owner.getRatio(direction);
      float total;
      // A ratio of zero or less forces the total to zero.
      if (ratio > 0.0F) {
        total = (long) (after / ratio + before / (1.0F - ratio));
      } else {
        total = 0L;
      }

      // Rounds each share to the nearest whole number: a total of 100 with ratio 0.25 gives 25 and
      // 75.
      long startPart = (long) (total * ratio + 0.5F);
      long endPart = (long) (total * (1.0F - ratio) + 0.5F);
      return this.first.from.length + (startPart + weight + endPart)
          - this.first.to.length;
    } else if (startReached) {
      return Math.max(this.maxReach(this.first.from, this.first.from.length),
          this.first.from.length + weight);
    } else if (endReached) {
      return Math
          .max(-this.minReach(this.first.to, this.first.to.length),
              -this.first.to.length + weight);
    } else {
      // Neither anchor is reachable: with from.length 5, weight 10 and to.length 3, the size is
      // 12.
      weight = (long) this.first.from.length + this.first.weight();
      return weight - (long) this.first.to.length;
    }
  }
}
