/*
 * Maps rectangles from a view's local coordinates into those of an ancestor ViewGroup, accounting
 * for each view's position, each intermediate parent's scroll and any view transform matrix. Each
 * thread reuses its own Matrix and RectF across calls.
 */
package x;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRectUtils {
    private static final ThreadLocal<Matrix> MATRIX_LOCAL = new ThreadLocal<>();
    private static final ThreadLocal<RectF> RECT_F_LOCAL = new ThreadLocal<>();

    /**
     * The cached Matrix is reset because concatMatrix only prepends to it; without the reset, the
     * previous call's transform would stack on top. The mapped floats are rounded by adding 0.5
     * and casting, so 10.4 becomes 10 and 10.6 becomes 11, and the result overwrites rect.
     */
    public static void mapRectToGroup(ViewGroup group, View view, Rect rect) {
        ThreadLocal<Matrix> threadLocal = MATRIX_LOCAL;
        Matrix matrix = threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        concatMatrix(group, view, matrix);
        ThreadLocal<RectF> threadLocal2 = RECT_F_LOCAL;
        RectF rectF = threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void getRectInGroup(ViewGroup group, View view, Rect destRect) {
        // Starts from the view's full local bounds, so the result is the view's box in group
        // coordinates.
        destRect.set(0, 0, view.getWidth(), view.getHeight());
        mapRectToGroup(group, view, destRect);
    }

    /**
     * Recurses up first so that ancestor transforms end up outermost; stopping below toParent,
     * each level prepends the parent's negated scroll, then the view's left and top, then its own
     * matrix. For example, a view at (10, 20) inside a child of group placed at (0, 0) and
     * scrolled down by 5 maps local (0, 0) to (10, 15). toParent's own position and scroll are not
     * applied, and if toParent is not an ancestor, recursion ends at the first parent that is not
     * a View.
     */
    private static void concatMatrix(ViewParent toParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != toParent) {
            View parentView = (View) parent;
            concatMatrix(toParent, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
