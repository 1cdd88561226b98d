/*
 * Combines the paths of earlier shape contents into one path, following the mode and hidden flag
 * of the source merge content. absorbContents pulls every PathProvider that precedes this item out
 * of the shared content list and takes them as children. read() then rebuilds resultPath on every
 * call. It appends the children directly for MERGE, or runs a boolean Path.op between the first
 * child and the rest. The three Path fields are reused scratch buffers, so each read() overwrites
 * the path returned by the previous call.
 */
package x;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathOpsMerger implements PathProvider, ContentAbsorber {
    /**
     * Filled by a backward walk, so index 0 is the item nearest before this merger in the content
     * list.
     */
    private final List<PathProvider> children;
    private final Path firstPath;
    private final Path remainingPath;
    private final Path resultPath;
    private final String name;
    private final DataFormatReadersMatch source;

    public PathOpsMerger(DataFormatReadersMatch shapeMergeContent) {
        this.firstPath = new Path();
        this.remainingPath = new Path();
        this.resultPath = new Path();
        this.children = new ArrayList<>();
        this.name = shapeMergeContent.name();
        this.source = shapeMergeContent;
    }

    @Override
    public final void absorbContents(ListIterator<ContentItem> listIterator) {
        // Rewinds the iterator until it has just passed this merger, so the collection that
        // follows starts from the item before it.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // Each absorbed provider is removed from the list, so the merger, rather than the list,
        // then draws it.
        while (listIterator.hasPrevious()) {
            ContentItem previous = listIterator.previous();
            if (previous instanceof PathProvider) {
                this.children.add((PathProvider) previous);
                listIterator.remove();
            }
        }
    }

    @Override
    public final void write(List<ContentItem> list, List<ContentItem> list2) {
        for (int i = 0; i < this.children.size(); i++) {
            // Forwards the write call to each absorbed child in stored order.
            this.children.get(i).write(list, list2);
        }
    }

    @Override
    public final Path read() {
        // Cleared up front, so a hidden source returns an empty path.
        this.resultPath.reset();
        if (this.source.isHidden()) {
            return this.resultPath;
        }
        switch (this.source.read()) {
            case MERGE:
                addAllChildPaths();
                break;
            case ADD:
                combine(Path.Op.UNION);
                break;
            case SUBTRACT:
                // With REVERSE_DIFFERENCE, the first child is subtracted from the remaining
                // children's combined path.
                combine(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                combine(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                combine(Path.Op.XOR);
                break;
            // Any other mode leaves the reset, empty path.
            default:
                break;
        }
        return this.resultPath;
    }

    private void addAllChildPaths() {
        for (int i = 0; i < this.children.size(); i++) {
            // Appends the paths with no boolean operation, so overlaps are kept as separate
            // contours.
            this.resultPath.addPath(this.children.get(i).read());
        }
    }

    @Override
    public final String name() {
        return this.name;
    }

    // the first child is the base path; all later children are combined against it
    private void combine(Path.Op operation) {
        this.remainingPath.reset();
        this.firstPath.reset();
        // Walks from the last child down to index 1 and skips index 0, which is handled separately
        // below.
        for (int size = this.children.size() - 1; size > 0; size--) {
            PathProvider read = this.children.get(size);
            if (read instanceof PathGroup) {
                PathGroup polymorphic = (PathGroup) read;
                List<PathProvider> childList = polymorphic.paths();
                for (int size2 = childList.size() - 1; size2 >= 0; size2--) {
                    Path path = childList.get(size2).read();
                    // Each group member is transformed by its group's matrix before being added to
                    // the combined path.
                    path.transform(polymorphic.transformMatrix());
                    remainingPath.addPath(path);
                }
            } else {
                remainingPath.addPath(read.read());
            }
        }
        PathProvider itemsList = this.children.get(0);
        if (itemsList instanceof PathGroup) {
            PathGroup polymorphic2 = (PathGroup) itemsList;
            List<PathProvider> childList2 = polymorphic2.paths();
            for (int i = 0; i < childList2.size(); i++) {
                Path path_read = childList2.get(i).read();
                path_read.transform(polymorphic2.transformMatrix());
                firstPath.addPath(path_read);
            }
        } else {
            // A plain child's path is copied into firstPath with set.
            firstPath.set(itemsList.read());
        }
        // Writes the boolean result of firstPath and remainingPath into resultPath.
        resultPath.op(firstPath, remainingPath, operation);
    }
}
