package x;

import android.view.View;

class LayoutUpdaterApi18 extends BaseLayoutUpdater {

    // Cleared once the hidden setter turns out to be missing.
    private static boolean tryHiddenSetter = true;

    /**
     * Once the setter is known to be missing, this does nothing and the view keeps its old bounds.
     */
    @Override 
    public void layout(View view, int left, int top, int right, int bottom) {
        if (tryHiddenSetter) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                tryHiddenSetter = false;
            }
        }
    }
}
