/*
 * Click handler that forwards each tap to CoursePresenter.Companion.onCourseClicked, passing the
 * presenter and course captured at construction; the clicked view itself is ignored.
 */
package x;

import android.view.View;

import com.aldarel.data.user.remote.model.CourseModelV3;

public final class CourseClickListener implements View.OnClickListener
        {
private CoursePresenter presenter;

private CourseModelV3 course;

@Override
public final void onClick(View view) {
            CoursePresenter.Companion.onCourseClicked(this.presenter, this.course);
        }

public CourseClickListener(CoursePresenter presenter, CourseModelV3 course) {
            this.presenter = presenter;
            this.course = course;
        }
        }
