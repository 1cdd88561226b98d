package com.torrerix.data.models.lesson;

/**
 * What the device keeps of a synced lesson across syncs: when the server last changed it, and the
 * user's own state of it.
 */
public class LessonSyncUserLocalModel {
    private final long lastUpdated;
    private final long lastAttemptedTime;
    private final int lessonActivityStatus;
    private final int status;

    public LessonSyncUserLocalModel(long lastUpdated, long lastAttemptedTime, int lessonActivityStatus, int status) {
        this.lastUpdated = lastUpdated;
        this.lastAttemptedTime = lastAttemptedTime;
        this.lessonActivityStatus = lessonActivityStatus;
        this.status = status;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public long getLastAttemptedTime() {
        return lastAttemptedTime;
    }

    public int getLessonActivityStatus() {
        return lessonActivityStatus;
    }

    public int getStatus() {
        return status;
    }
}
