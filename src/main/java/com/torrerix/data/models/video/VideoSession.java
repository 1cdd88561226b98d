/*
 * Tracks watch time for one video session as a sum of sub-sessions. startSubSession stamps a start
 * time. endSubSession adds the elapsed milliseconds, counts the sub-session and clears the stamp.
 * A zero stamp means no sub-session is pending. end() marks the status ended and records the end
 * time.
 */
package com.torrerix.data.models.video;

public class VideoSession {

    private long   mSessionId;

    private String mContentId;

    private long   mSessionTime;

    private long   mSessionStartTime;

    private long   mSessionEndTime;

    private long   mSubSessionCount;

    private int    mStatus;

    private long   mLastSubSessionStartTime;

    static final int STATUS_UNKNOWN = -1;

    static final int STATUS_STARTED = 1;

    static final int STATUS_CONTINUED = STATUS_STARTED + 1;

    static final int STATUS_ENDED   = STATUS_CONTINUED + 1;

    public VideoSession(long id) {
        mStatus = STATUS_UNKNOWN;
        mSessionId = id;
        mSessionStartTime = System.currentTimeMillis();
        mStatus = STATUS_STARTED;
    }

    private void addMillis(long millis) {
        mStatus = STATUS_CONTINUED;
        mSessionTime += millis;
    }

    public void end() {
        mStatus = STATUS_ENDED;
        mSessionEndTime = System.currentTimeMillis();
    }

    public long getSessionId() {
        return mSessionId;
    }

    public String getContentId() {
        return mContentId;
    }

    public long getSessionTime() {
        return mSessionTime;
    }

    public long getSessionTimeSeconds() {
        // Integer division truncates: 2,999 ms reports as 2 seconds.
        return getSessionTime() / 1000;
    }

    public long getSubSessionCount() {
        return mSubSessionCount;
    }

    public long getSessionStartTime() {
        return mSessionStartTime;
    }

    public long getSessionEndTime() {
        return mSessionEndTime;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setContentId(String resourceId) {
        this.mContentId = resourceId;
    }

    public void setSessionTime(long sessionTime) {
        this.mSessionTime = sessionTime;
    }

    public void setSessionStartTime(long sessionStartTime) {
        this.mSessionStartTime = sessionStartTime;
    }

    public void setSessionEndTime(long sessionEndTime) {
        this.mSessionEndTime = sessionEndTime;
    }

    public void setSubSessionCount(long subSessionCount) {
        this.mSubSessionCount = subSessionCount;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    /**
     * end last sub session if exists, it should be called when sub-session is ended!
     *
     *
     */
    public long endSubSession() {

        long now = System.currentTimeMillis();

        long diff = now - mLastSubSessionStartTime;

        // With no pending sub-session, nothing is added and 0 is returned.
        if (mLastSubSessionStartTime == 0) {
            return 0;
        }

        // A non-positive gap, such as after a backwards clock change, discards the pending
        // sub-session and is returned without being added.
        if (diff <= 0) {
            mLastSubSessionStartTime = 0;
            return diff;
        }

        //  session time is greater than 3 hrs
        if (diff > (3 * 60 * 60 * 1000)) {
            // Gaps over 10,800,000 ms are returned uncounted and the stamp is kept, so
            // hasPendingSubSession stays true until clearSubSession or a new start.
            return diff;
        } else {
            // Example: a sub-session started at 10,000 ms and ended at 70,000 ms adds 60,000 ms
            // and raises the count by one.
            mSubSessionCount += 1;
            addMillis(diff);
            mLastSubSessionStartTime = 0;
        }

        return diff;
    }

    /**
     * new sub-session ongoing!
     *
     *
     */
    public boolean hasPendingSubSession() {

        return mLastSubSessionStartTime > 0;
    }

    public void clearSubSession() {
        mLastSubSessionStartTime = 0;
    }

    public void startSubSession() {
        // Calling this again before endSubSession overwrites the earlier stamp, so the earlier
        // span is never counted.
        mLastSubSessionStartTime = System.currentTimeMillis();
        mStatus = STATUS_CONTINUED;
    }
}
