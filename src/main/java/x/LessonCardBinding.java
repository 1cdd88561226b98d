/*
 * Turns an inflated lesson card view tree into typed references. bind looks up four required
 * children by id in a fixed order, hands the nested card root to its own binding, and wraps
 * everything with the ConstraintLayout root. When a lookup returns null, bind throws a
 * NullPointerException naming that id, so a layout edit that drops or renames a child fails at
 * bind time instead of later.
 */
package x;

import android.view.View;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LessonCardBinding implements ViewBinding {
    private android.widget.Space bottomSpace;
    public final LessonCardRootBinding lessonCardRootView;
    public final CustomTextView lessonPosition;
    public final View dashedLine;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    private LessonCardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.Space bottomSpace, LessonCardRootBinding lessonCardRootView, CustomTextView lessonPosition, View dashedLine) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.lessonCardRootView = lessonCardRootView;
        this.lessonPosition = lessonPosition;
        this.dashedLine = dashedLine;
    }

    public static LessonCardBinding bind(View rootView) {
        // i always holds the id of the lookup in progress; if bottom_space is found but
        // lesson_card_root_view is not, the exception names lesson_card_root_view.
        int i = R.id.bottom_space;
        android.widget.Space bottomSpace = (android.widget.Space) ViewBindings.findChildViewById(rootView, R.id.bottom_space);
        if (bottomSpace != null) {
            i = R.id.lesson_card_root_view;
            View lessonCardRoot = ViewBindings.findChildViewById(rootView, R.id.lesson_card_root_view);
            if (lessonCardRoot != null) {
                // The nested card root is bound before the later lookups run, so a failure inside
                // its own bind surfaces first.
                LessonCardRootBinding lessonCardRootView = LessonCardRootBinding.bind(lessonCardRoot);
                i = R.id.lesson_position_view;
                CustomTextView lessonPosition = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.lesson_position_view);
                if (lessonPosition != null) {
                    i = R.id.view_dashed_line;
                    View dashedLine = ViewBindings.findChildViewById(rootView, R.id.view_dashed_line);
                    if (dashedLine != null) {
                        // The cast requires the root to be a ConstraintLayout; any other root type
                        // throws ClassCastException here.
                        return new LessonCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomSpace, lessonCardRootView, lessonPosition, dashedLine);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    private androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
