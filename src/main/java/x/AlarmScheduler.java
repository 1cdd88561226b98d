/*
 * Sets and cancels exact wake-up alarms for work keys, storing each key's alarm id in the database
 * so the same PendingIntent can be rebuilt later. schedule reuses a stored id, or takes a new one
 * from AlarmIdGenerator and saves it, and then sets the alarm. cancel clears the alarm and deletes
 * the stored id. setAlarm and cancelAlarm build the PendingIntent from the same request code and
 * AlarmIntents.forWork intent, which lets a cancel match an earlier set.
 */
package x;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

final class AlarmScheduler {
    static {
        WorkLog.makeTag("Alarms");
    }

    public static void schedule(Context context, WorkDatabase workDatabase, WorkKey key, long triggerAt) {
        AlarmIdDao alarmIdDao = workDatabase.handleMediaPlayPauseIfPendingOnHandler();
        AlarmIdInfo systemIdInfo = alarmIdDao.find(key);
        // A key that already has an id keeps it: its old alarm is cancelled and then set again at
        // the new time.
        if (systemIdInfo != null) {
            cancelAlarm(context, key, systemIdInfo.alarmId);
            setAlarm(context, key, systemIdInfo.alarmId, triggerAt);
            return;
        }
        int nextAlarmManagerId = new AlarmIdGenerator(workDatabase).nextId();
        // The id is saved before the alarm is set, so a later cancel can find it.
        alarmIdDao.insert(AlarmIdInfos.create(key, nextAlarmManagerId));
        setAlarm(context, key, nextAlarmManagerId, triggerAt);
    }

    public static void cancel(Context context, WorkDatabase workDatabase, WorkKey key) {
        AlarmIdDao alarmIdDao = workDatabase.handleMediaPlayPauseIfPendingOnHandler();
        AlarmIdInfo systemIdInfo = alarmIdDao.find(key);
        if (systemIdInfo != null) {
            cancelAlarm(context, key, systemIdInfo.alarmId);
            WorkLog.get();
            alarmIdDao.remove(key);
        }
    }

    private static void setAlarm(Context context, WorkKey key, int alarmId, long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent service = PendingIntent.getService(context, alarmId, AlarmIntents.forWork(context, key), 201326592);
        if (alarmManager != null) {
            // type 0 is AlarmManager.RTC_WAKEUP
            ExactAlarm.setExact(alarmManager, 0, triggerAt, service);
        }
    }

    private static void cancelAlarm(Context context, WorkKey key, int alarmId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // FLAG_NO_CREATE | FLAG_IMMUTABLE
        PendingIntent service = PendingIntent.getService(context, alarmId, AlarmIntents.forWork(context, key), 603979776);
        // With FLAG_NO_CREATE, getService returns null when no matching PendingIntent exists, so
        // there is no alarm to cancel.
        if (service == null || alarmManager == null) {
            return;
        }
        WorkLog.get();
        alarmManager.cancel(service);
    }

    static class ExactAlarm {
        static void setExact(AlarmManager alarmManager, int type, long triggerAt, PendingIntent pendingIntent) {
            alarmManager.setExact(type, triggerAt, pendingIntent);
        }
    }
}
