package com.torrerix.jobs;

import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.utils.ActivityLauncher;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The app's scheduler of notification jobs: a job ("LessonNotificationJob"...) shows its
 * notification once its delay has passed, and the notification opens its lesson. The search screen
 * only holds one.
 */
public class JobScheduler {

    public void schedule(String tag, String title, String id, int delayMillis, Map<String, Object> extras) {
        Data.Builder data = new Data.Builder().putString("title", title).putString("id", id);
        for (Map.Entry<String, Object> extra : extras.entrySet()) {
            data.putString(extra.getKey(), String.valueOf(extra.getValue()));
        }
        WorkManager.getInstance(TrainingApplication.getInstance()).enqueue(new OneTimeWorkRequest.Builder(NotificationJob.class)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS).setInputData(data.build()).addTag(tag).build());
    }

    /** Shows a scheduled job's notification. */
    public static class NotificationJob extends Worker {

        public NotificationJob(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            Context context = getApplicationContext();
            String id = getInputData().getString("id");
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            manager.createNotificationChannel(new NotificationChannelCompat.Builder("jobs", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(context.getString(R.string.job_notifications)).build());
            PendingIntent open = PendingIntent.getActivity(context, 0, ActivityLauncher.createIntent(context, "lesson", id, "notification"),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            manager.notify(String.valueOf(id).hashCode(), new NotificationCompat.Builder(context, "jobs")
                    .setSmallIcon(R.drawable.ic_info).setContentTitle(getInputData().getString("title"))
                    .setContentText(getInputData().getString("lesson_message")).setContentIntent(open).setAutoCancel(true).build());
            return Result.success();
        }
    }
}
