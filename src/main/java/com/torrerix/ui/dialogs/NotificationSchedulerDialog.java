/*
 * Schedules a lesson notification job after a delay typed in seconds. When notify is tapped,
 * schedule reads the field. If it is not empty, it passes the job name, lesson title, lesson id,
 * delay in milliseconds and an extras map to the JobScheduler given at construction. It then tells
 * the listener and closes. An empty field leaves the dialog open and schedules nothing.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.jobs.JobScheduler;
import com.torrerix.ui.views.CustomEditView;

import java.util.HashMap;
import java.util.Map;

public class NotificationSchedulerDialog extends BaseDialog {

    private JobScheduler scheduler;
    private String lessonId;
    private String lessonTitle;
    private ScheduleListener listener;

    @BindView(R.id.etSeconds)
    CustomEditView etSeconds;

    public NotificationSchedulerDialog(Context context, JobScheduler scheduler, String lessonId, String lessonTitle,
                                       ScheduleListener listener) {
        super(context);
        this.scheduler = scheduler;
        this.lessonId = lessonId;
        this.lessonTitle = lessonTitle;
        this.listener = listener;
    }

    @OnClick(R.id.btnNotify)
    public void schedule() {
        if (!TextUtils.isEmpty(etSeconds.getText())) {
            // The typed text is read as a whole number of seconds; for example, "30" gives a delay
            // of 30 * 1000 = 30000 ms.
            int seconds = Integer.parseInt(etSeconds.getText().toString());

            Map<String, Object> extras = new HashMap<>();
            // The extras map carries an empty lesson message under "lesson_message".
            extras.put("lesson_message", "");
            // delay is passed in milliseconds
            scheduler.schedule("LessonNotificationJob", lessonTitle, lessonId, seconds * 1000, extras);

            // The listener is optional; the dialog closes whether or not one is set.
            if (listener != null) {
                listener.onScheduled();
            }
            this.dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_job_scheduler;
    }


    public interface ScheduleListener {
        void onScheduled();
    }
}
