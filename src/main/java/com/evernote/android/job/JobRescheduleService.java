/*
 * Re-registers scheduled jobs whose job or platform schedule has gone missing, run as queued
 * background work. startService enqueues the work and creates readyLatch, and onHandleWork counts
 * that latch down on each way out. onHandleWork waits, builds a VisibilityChecker, reads its
 * request set and passes it through countJobs, filterJobsEntry and filterJobs, which reschedule
 * and count. attachBaseContext and onCreate run reflective checks and report to a reflectively
 * obtained reporter when two returned values differ. The class and member names for those checks
 * are built at run time by decodePrimary, decodeSecondary, decodeLookup and decodeKey from the
 * static tables that the static initializer and initStatics fill. stateA, stateB, cursorA and
 * cursorB are shared counters that many methods update modulo 128.
 */
package com.evernote.android.job;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torrerix.R;
import com.torrerix.TrainingApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import shared.TypeResolutionContext;
import shared.VisibilityChecker;
import shared.JobLogger;
import shared.ManagerCreateException;
import shared.ScheduledJob;
import shared.IndexCursor;
import shared.PositionCursor;
import shared.ReflectionCache;
import shared.QueuedWorkService;

public final class JobRescheduleService extends QueuedWorkService {

    /**
     * Passed unchanged as the seed argument of the per-character reflective step in decodePrimary,
     * so changing it changes every string that method yields.
     */
    private static long offsetSeed;
    /**
     * Source characters for decodePrimary, read at offset plus position; initStatics must have run
     * before any decodePrimary call.
     */
    private static char[] primaryChars;
    /**
     * Handed to a reflective int method in decodeSecondary whose result is the shift subtracted
     * from every output character.
     */
    private static int seedValue;
    /**
     * Alphabet for decodeSecondary; each character is mapped reflectively before indexing, and a
     * null value skips that mapping step.
     */
    private static char[] secondaryChars;
    /**
     * Checked first in decodeSecondary and selects the forwardIndexes branch; callers pass null
     * for the other index arrays, so it must stay true for them to work.
     */
    private static boolean useForward;
    /**
     * Only consulted when useForward is false, and then selects the reverseIndexes branch of
     * decodeSecondary.
     */
    private static boolean useReverse;
    private static final JobLogger logger;
    /**
     * Null until startService succeeds, and replaced by a fresh one-count latch on every
     * successful call, which is why every use checks for null first.
     */
    private static CountDownLatch readyLatch;
    /**
     * Counter shared by the decoding methods; every update keeps it within 0 to 127, and only its
     * parity is ever inspected.
     */
    private static int cursorA;
    /**
     * stateA and stateB are updated in turn by the service methods modulo 128, so both stay within
     * 0 to 127; only their parity decides the branches.
     */
    private static int stateA;
    private static int stateB;

    /**
     * Byte source for decodeLookup, read from position start * 2 + 4 onward.
     */
    private static final byte[] lookupBytes;
    private static final int lookupLength;

    private static int cursorB;

    /**
     * Byte source for decodeKey; attachBaseContext and onCreate also read element 6 of it to
     * derive the decodeKey arguments.
     */
    private static final byte[] keyBytes;
    private static final int keyLength;

    /**
     * Ignores low, high and length and hands only args to filterJobs, so the numbers countJobs
     * passes have no effect on the result.
     */
    public static Object filterJobsEntry(Object[] args, int low, int high, int length) {
        return filterJobs(args);
    }

    // Reschedules every request whose job or platform schedule is missing.
    private static Object filterJobs(Object[] args) {
        int count = 0;
        // The array must hold the checker at index 0 and the job collection at index 1; any other
        // order fails with a ClassCastException.
        VisibilityChecker checker = (VisibilityChecker) args[0];
        Collection<ScheduledJob> jobs = (Collection<ScheduledJob>) args[1];
        int i1 = 2 % 2;
        int c2 = stateB + 95;
        stateA = c2 % 128;
        Iterator<ScheduledJob> iterator;
        // Both branches take the same iterator; the only difference is that an odd sum starts the
        // count at 1, which also marks the error as already logged.
        if (c2 % 2 != 0) {
            iterator = jobs.iterator();
            count = 1;
        } else {
            iterator = jobs.iterator();
        }
        // Limits logging to the first scheduling failure, so a run where many requests fail writes
        // one error rather than one per request.
        boolean errorLogged = count != 0;
        while (iterator.hasNext()) {
            int c3 = stateA + 59;
            stateB = c3 % 128;
            if (c3 % 2 == 0) {
                iterator.next().isStarted();
                ((Object) null).hashCode();
                throw null;
            }
            ScheduledJob request = iterator.next();
            // A started request needs rescheduling when the checker has no job under its id; a
            // request not yet started needs it when the proxy for its job API cannot read it.
            if (request.isStarted()
                    ? checker.getJob(request.getJobId()) == null
                    : !checker.getJobProxy(request.getJobApi()).read(request)) {
                try {
                    // Rebuilds the request through edit().build() and schedules the copy; the
                    // catch keeps one failing request from stopping the rest of the loop.
                    request.edit().build().schedule();
                } catch (Exception e) {
                    if (!errorLogged) {
                        logger.error(e);
                        errorLogged = true;
                    }
                }
                // Counted even when schedule threw, so the result is the number of requests that
                // needed rescheduling, not the number that succeeded.
                count++;
                int c4 = stateA + 119;
                stateB = c4 % 128;
                int parity = c4 % 2;
            }
        }

        int c5 = stateA + 71;
        stateB = c5 % 128;
        int final2 = c5 % 2;
        // Boxed to Integer here and unboxed again by countJobs.
        return count;
    }

    private static int countJobs(VisibilityChecker checker, Collection<ScheduledJob> jobs) {
        // Wraps checker and jobs in that order; the timestamp cast to int only fills the length
        // parameter, which filterJobsEntry ignores.
        return (Integer) filterJobsEntry(new Object[]{checker, jobs}, 1875554032, -1875554032, (int) System.currentTimeMillis());
    }

    static {
        // The byte tables and cursors are set before initStatics and before the logger is created,
        // so they are already in place when later steps run.
        lookupBytes = new byte[]{};
        lookupLength = 78;
        cursorA = 0;
        cursorB = 1;
        keyBytes = new byte[]{};
        keyLength = 205;
        stateA = 0;
        stateB = 1;
        // Must run before anything calls decodePrimary or decodeSecondary, because it sets the
        // character tables and seeds those methods read.
        initStatics();
        logger = new JobLogger("JobRescheduleService", false);
        int b2 = stateA + 107;
        stateB = b2 % 128;
        int b3 = b2 % 2;
    }

    /**
     * Enqueues an empty Intent under a fixed numeric job id, then creates the latch that
     * onHandleWork releases; a failure is logged and leaves readyLatch unchanged.
     */
    public static void startService(Context context) {
        int i1 = 2 % 2;
        try {
            Intent intent = new Intent();
            int code = 2147480000;
            enqueueWork(context, JobRescheduleService.class, code, intent);
            // Created only after enqueueWork returns without throwing, so a failed enqueue leaves
            // any earlier latch, or null, in place.
            readyLatch = new CountDownLatch(1);
        } catch (Exception exception) {
            logger.error(exception);
            return;
        }
        int c2 = stateA + 75;
        stateB = c2 % 128;
        if (c2 % 2 == 0) {
            int c3 = 15 / 0;
        }
    }

    @Override
    public final void onHandleWork(Intent intent) {
        int i1 = 2 % 2;
        int c2 = stateA + 65;
        stateB = c2 % 128;
        int b1 = c2 % 2;
        // The two labelled blocks separate the exits: breaking out of managerMissing skips the
        // rescheduling, breaking out of rescheduled follows it, and both paths then count the
        // latch down.
        rescheduled: {
            managerMissing: {
                try {
                    logger.info("Reschedule service started");
                    // Waits for the duration returned by TypeResolutionContext.write() before
                    // reading any job state.
                    SystemClock.sleep(TypeResolutionContext.write());
                    VisibilityChecker checker;
                    try {
                        // When the checker cannot be created the work ends quietly through
                        // managerMissing, with no log line and no rescheduling.
                        checker = VisibilityChecker.create(this);
                    } catch (ManagerCreateException ignored) {
                        break managerMissing;
                    }
                    // Gets the request set from the checker; its size is the total used in the log
                    // line below.
                    Set<ScheduledJob> requests = checker.write(null, true);
                    int rescheduledCount = countJobs(checker, requests);
                    // With 2 of 5 requests needing it, the message reads "Reschedule 2 jobs of 5
                    // jobs".
                    logger.write("Reschedule %d jobs of %d jobs", rescheduledCount, requests.size());
                    break rescheduled;
                } catch (Throwable e) {
                    CountDownLatch countDownLatch = readyLatch;
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                    throw callException(e);
                }
            }
            if (readyLatch != null) {
                readyLatch.countDown();
            }
            return;
        }
        CountDownLatch countDownLatch = readyLatch;
        if (countDownLatch != null) {
            int c5 = stateA + 63;
            stateB = c5 % 128;
            int parity = c5 % 2;
            countDownLatch.countDown();
            if (parity == 0) {
                throw null;
            }
        }
    }

    // Decodes class and method names at runtime and reports values that do not match.
    @Override
    public final void attachBaseContext(Context newBase) {
        try {
            Context appContext = newBase;
            int i = 2 % 2;
            // Calls the superclass first so the base context is attached before any of the checks
            // below run.
            super.attachBaseContext(newBase);
            // Offset, key and length are built from platform constant results and passed to
            // decodePrimary, which yields the class name loaded on the next lines.
            int classOffset = KeyEvent.getMaxKeyCode() >> 16;
            char classKey = (char) View.resolveSize(0, 0);
            int classLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] classOut = new Object[1];
            decodePrimary(classOffset, classKey, classLength, classOut);
            Class<?> checkClass = Class.forName((String) classOut[0]);
            int methodOffset = 18 - Color.argb(0, 0, 0, 0);
            char methodKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int methodLength = 4 - ExpandableListView.getPackedPositionChild(0L);
            Object[] methodOut = new Object[1];
            decodePrimary(methodOffset, methodKey, methodLength, methodOut);
            // Invokes the decoded static no-argument method and keeps the remainder modulo 100000;
            // 1234599500 gives 99500, which falls inside 99000 to 99999 and skips the report block
            // below.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            Throwable failure;
            failed: {
                // Java's % keeps the sign of the dividend, so any negative return, for example -5
                // giving -5, counts as out of range and triggers the report.
                if (checkValue < 99000 || checkValue > 99999) {
                    Context target;
                    // appContext still holds newBase at this point, so a null newBase gives a null
                    // target and the report is skipped.
                    if (newBase != null) {
                        int i15 = stateA + 103;
                        int i16 = i15 % 128;
                        stateB = i16;
                        if (i15 % 2 == 0) {
                            boolean wrapped = newBase instanceof ContextWrapper;
                            throw null;
                        }
                        if (newBase instanceof ContextWrapper) {
                            i16 += 13;
                            stateA = i16 % 128;
                            if (i16 % 2 != 0) {
                                ((ContextWrapper) newBase).getBaseContext();
                                throw null;
                            }
                            // ContextWrapper forwards getApplicationContext to its base context,
                            // so a wrapper without a base yields a null target instead of being
                            // asked.
                            if (((ContextWrapper) newBase).getBaseContext() == null) {
                                target = null;
                            } else {
                                target = newBase.getApplicationContext();
                            }
                        } else {
                            target = newBase.getApplicationContext();
                        }
                    } else {
                        target = appContext;
                    }
                    if (target != null) {
                        Object reporter;
                        try {
                            // ReflectionCache.methods keeps each resolved Method under an int key,
                            // so the class load and the lookup happen only on the first call; the
                            // reporter comes from invoking the cached static no-argument read
                            // method.
                            Object method = ReflectionCache.methods.get(670328382);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (23220
                                        - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        3387 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (android.os.Process.myTid() >> 22) + 29)).getMethod("read", null);
                                ReflectionCache.methods.put(670328382, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Six strings are decoded next, the first and third through
                        // decodeSecondary and the rest through decodePrimary, each from offsets
                        // built out of platform constants.
                        int firstOffset = Color.green(0) + 127;
                        byte[] firstIndexes = {};
                        Object[] firstOut = new Object[1];
                        decodeSecondary(firstOffset, null, firstIndexes, null, firstOut);
                        String firstValue = (String) firstOut[0];
                        int secondOffset = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char secondKey = (char) (TextUtils.getOffsetAfter("", 0) + 3753);
                        int secondLength = TextUtils.lastIndexOf("", '0', 0) + 65;
                        Object[] secondOut = new Object[1];
                        decodePrimary(secondOffset, secondKey, secondLength, secondOut);
                        String secondValue = (String) secondOut[0];
                        int thirdOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                        byte[] thirdIndexes = {};
                        Object[] thirdOut = new Object[1];
                        decodeSecondary(thirdOffset, null, thirdIndexes, null, thirdOut);
                        String thirdValue = (String) thirdOut[0];
                        int fourthOffset = TextUtils.lastIndexOf("", '0', 0) + 88;
                        char fourthKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 50491);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // The sign of elapsedRealtimeNanos is 1 for any positive reading, which
                        // gives a length of 67.
                        int fourthLength = 68 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] fourthOut = new Object[1];
                        decodePrimary(fourthOffset, fourthKey, fourthLength, fourthOut);
                        String fourthValue = (String) fourthOut[0];
                        int fifthOffset = View.combineMeasuredStates(0, 0) + 154;
                        char fifthKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 46120);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // complexToFraction(0, 0, 0) yields 0, so the sign term is 0 and the
                        // length stays 6.
                        int fifthLength = 6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] fifthOut = new Object[1];
                        decodePrimary(fifthOffset, fifthKey, fifthLength, fifthOut);
                        String fifthValue = (String) fifthOut[0];
                        int sixthOffset = KeyEvent.normalizeMetaState(0) + 160;
                        char sixthKey = (char) (59092 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int sixthLength = 35 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] sixthOut = new Object[1];
                        decodePrimary(sixthOffset, sixthKey, sixthLength, sixthOut);
                        String sixthValue = (String) sixthOut[0];
                        try {
                            // The array order must match the looked-up signature: the target
                            // context, four decoded strings, true, then the last two decoded
                            // strings.
                            Object[] args = new Object[8];
                            args[7] = sixthValue;
                            args[6] = fifthValue;
                            args[5] = true;
                            args[4] = fourthValue;
                            args[3] = thirdValue;
                            args[2] = secondValue;
                            args[1] = firstValue;
                            args[0] = target;
                            Object method = ReflectionCache.methods.get(1009201323);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 3365, 22 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("AudioAttributesCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class,
                                        String.class);
                                ReflectionCache.methods.put(1009201323, method);
                            }
                            ((Method) method).invoke(reporter, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                }
                // Resolves the application context again, by the same rules as above, whether or
                // not a report was sent.
                resolved: {
                    if (newBase != null) {
                        if (newBase instanceof ContextWrapper) {
                            int i15 = stateA + 109;
                            stateB = i15 % 128;
                            if (i15 % 2 == 0) {
                                ((ContextWrapper) newBase).getBaseContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (((ContextWrapper) newBase).getBaseContext() == null) {
                                appContext = null;
                                break resolved;
                            }
                        }
                        appContext = newBase.getApplicationContext();
                        int i2p = stateA + 105;
                        stateB = i2p % 128;
                        int b1p = i2p % 2;
                    }
                }
                // Skipped entirely when no application context could be found, so a context
                // without a base ends the method with no check.
                if (appContext != null) {
                    int i3p = stateB + 19;
                    stateA = i3p % 128;
                    int b1p = i3p % 2;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int helperOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
                    byte[] helperIndexes = {};
                    Object[] helperOut = new Object[1];
                    decodeSecondary(helperOffset, null, helperIndexes, null, helperOut);
                    // The helper class comes from decodeSecondary, and the decoded method takes
                    // one Object, is passed this service, and returns an int.
                    Class<?> helperClass = Class.forName((String) helperOut[0]);
                    int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 196;
                    char nameKey = (char) TextUtils.indexOf("", "");
                    int nameLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] nameOut = new Object[1];
                    decodePrimary(nameOffset, nameKey, nameLength, nameOut);
                    int out = ((Integer) helperClass.getMethod((String) nameOut[0], Object.class).invoke(null, this)).intValue();
                    Object[] result;
                    try {
                        // Passes the context, the helper's int and a fixed int to a static method
                        // that returns an array, whose first two elements are int arrays.
                        Object[] args = new Object[3];
                        args[2] = 1942765933;
                        args[1] = out;
                        args[0] = appContext;
                        Object method = ReflectionCache.methods.get(-1040620734);
                        if (method == null) {
                            char loaderKey = (char) (55357 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int loaderOffset = TextUtils.getTrimmedLength("") + 434;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) ReflectionCache.loadClass(loaderKey, loaderOffset,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36);
                            byte b = (byte) -keyBytes[6];
                            byte b1 = (byte) b;
                            Object[] keyOut = new Object[1];
                            decodeKey(b, b1, (byte) b1, keyOut);
                            method = holder.getMethod((String) keyOut[0], Context.class, int.class, int.class);
                            ReflectionCache.methods.put(-1040620734, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Only element 0 of each returned int array is compared; a report is built
                    // only when the two values differ.
                    int perm = ((int[]) result[1])[0];
                    int wbs = ((int[]) result[0])[0];
                    if (wbs != perm) {
                        List<Object> reports = new ArrayList<>();
                        Object entry;
                        try {
                            Object[] args = {result};
                            Object method = ReflectionCache.methods.get(516827986);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 39380), 2927 - (ViewConfiguration.getTapTimeout() >> 16),
                                        -16777179 - Color.rgb(0, 0, 0))).getMethod("write", Object[].class);
                                ReflectionCache.methods.put(516827986, method);
                            }
                            // Turns the whole result array into the single entry of the reports
                            // list.
                            entry = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        reports.add(entry);
                        // Keeps the low 32 bits of the XOR and sets a tag in bits 33 to 35; wbs 5
                        // and perm 3 give 0xe00000006. The mask stops sign extension, so an XOR of
                        // -1 gives 0xeffffffff.
                        long ex = (wbs ^ perm) & 0xffffffffL | 0xe00000000L;
                        Object reporter;
                        try {
                            Object method = ReflectionCache.methods.get(670328382);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0,
                                        0) + 23220), 3387 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29)).getMethod("read", null);
                                ReflectionCache.methods.put(670328382, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The string passed as the last report argument comes from
                        // TrainingApplication.dispatch.
                        String kl = (String) TrainingApplication.dispatch(new Object[0], 574301345,
                                -574301342, (int) System.currentTimeMillis());
                        try {
                            // Arguments are a fixed code, the tagged difference, the reports list
                            // and that string, in the order the looked-up method declares them.
                            Object[] args = new Object[4];
                            args[3] = kl;
                            args[2] = reports;
                            args[1] = ex;
                            args[0] = -919956223;
                            Object method = ReflectionCache.methods.get(-1004860792);
                            if (method == null) {
                                char loaderKey = (char) View.getDefaultSize(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(loaderKey,
                                        3365 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        22 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methods.put(-1004860792, method);
                            }
                            ((Method) method).invoke(reporter, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int z2 = stateB + 111;
                        stateA = z2 % 128;
                        int z2b = z2 % 2;
                    }
                }
                return;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
            // rethrown when present so that callers see the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // callException rethrows any Throwable, checked ones included, without wrapping it.
            throw callException(th);
        }
    }

    // Restores the reschedule counters before the service starts.
    @Override
    public final void onCreate() {
        try {
            int i = 2 % 2;
            int c1 = stateA + 113;
            stateB = c1 % 128;
            int p1 = c1 % 2;
            // The offset is the application's package name length plus 117; a 13-character name
            // gives 130.
            int helperOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 117;
            byte[] helperIndexes = {};
            Object[] helperOut = new Object[1];
            decodeSecondary(helperOffset, null, helperIndexes, null, helperOut);
            Class<?> helperClass = Class.forName((String) helperOut[0]);
            int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 196;
            // substring(0, 4).length() is 4 for any string of at least four characters, so the key
            // is 0 and the length below is 16; a shorter string throws instead.
            char nameKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).length() - 4);
            int nameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).length() + 12;
            Object[] nameOut = new Object[1];
            decodePrimary(nameOffset, nameKey, nameLength, nameOut);
            int out = ((Integer) helperClass.getMethod((String) nameOut[0], Object.class).invoke(null, this)).intValue();
            Throwable failure;
            failed: {
                Object[] result;
                try {
                    // Passes the helper's int to a static method that returns an array; element 0
                    // of its first two int arrays is compared, as in attachBaseContext.
                    Object[] args = {out};
                    Object method = ReflectionCache.methods.get(466095967);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionCache.loadClass((char) (51265
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                View.combineMeasuredStates(0, 0) + 1779, 19 - TextUtils.getOffsetBefore("", 0));
                        byte b = (byte) (keyBytes[6] + 1);
                        byte b1 = (byte) b;
                        Object[] keyOut = new Object[1];
                        decodeKey(b, b1, (byte) b1, keyOut);
                        method = holder.getMethod((String) keyOut[0], int.class);
                        ReflectionCache.methods.put(466095967, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int perm = ((int[]) result[1])[0];
                int wbs = ((int[]) result[0])[0];
                if (wbs != perm) {
                    long ex;
                    Object reporter;
                    try {
                        // Same packing as in attachBaseContext but with the tag 0xa00000000L, so
                        // the two reports can be told apart.
                        ex = (wbs ^ perm) & 0xffffffffL | 0xa00000000L;
                        Object method = ReflectionCache.methods.get(670328382);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L
                                    ? -1 : uptimeMillis == 0L ? 0 : 1) + 23219),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 3387, -16777187 - Color.rgb(0, 0, 0)))
                                    .getMethod("read", null);
                            ReflectionCache.methods.put(670328382, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Unlike attachBaseContext, this report always sends an empty list.
                    ArrayList<Object> reports = new ArrayList<>();
                    String kl = (String) TrainingApplication.dispatch(new Object[0], 574301345, -574301342,
                            (int) System.currentTimeMillis());
                    try {
                        Object[] args = new Object[4];
                        args[3] = kl;
                        args[2] = reports;
                        args[1] = ex;
                        args[0] = -1496421072;
                        Object method = ReflectionCache.methods.get(-1004860792);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                                    0), (ViewConfiguration.getScrollBarSize() >> 8) + 3365,
                                    22 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    String.class);
                            ReflectionCache.methods.put(-1004860792, method);
                        }
                        ((Method) method).invoke(reporter, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int z2 = stateA + 43;
                    stateB = z2 % 128;
                    if (z2 % 2 == 0) {
                        int i9 = 5 % 2;
                    }
                }
                // Reached only after the checks succeed; any failure above is rethrown through
                // callException and super.onCreate never runs.
                super.onCreate();
                int z3 = stateA + 113;
                stateB = z3 % 128;
                int z3b = z3 % 2;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw callException(th);
        }
    }

    // Decodes length chars of primaryChars, starting at offset, into out[0].
    private static void decodePrimary(int offset, char key, int length, Object[] out) {
        try {
            int i4 = 2 % 2;
            // Builds the string in two passes: the first computes a long for each position, the
            // second narrows each long to a char. offset plus length must not exceed
            // primaryChars.length.
            PositionCursor cursor = new PositionCursor();
            long[] values = new long[length];
            // cursor.write is the position in both passes; the code here only resets it, and each
            // loop ends once it reaches length.
            cursor.write = 0;
            int i5 = cursorA + 41;
            cursorB = i5 % 128;
            int i6 = i5 % 2;
            Throwable failure;
            while (true) {
                // A length of 0 skips both loops and puts an empty string in out[0] without any
                // reflective call.
                if (cursor.write >= length) {
                    char[] chars = new char[length];
                    cursor.write = 0;
                    while (true) {
                        if (cursor.write >= length) {
                            String str = new String(chars);
                            int i7 = cursorB + 87;
                            cursorA = i7 % 128;
                            int i8 = i7 % 2;
                            out[0] = str;
                            return;
                        }
                        // Narrowing keeps only the low 16 bits of each computed long.
                        chars[cursor.write] = (char) (int) values[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            // Key 544703823 is shared with the advance step in the first pass, so
                            // whichever runs first caches the method for both.
                            Object method = ReflectionCache.methods.get(544703823);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37670),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1676,
                                        ImageFormat.getBitsPerPixel(0) + 10);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = holder.getMethod(decodeLookup(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(544703823, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int position = cursor.write;
                // Each source character is read at offset plus the current position, so a run
                // never touches primaryChars below offset.
                char encoded = primaryChars[offset + cursor.write];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-1273318903);
                    if (method == null) {
                        char loaderKey = (char) TextUtils.indexOf("", "", 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(loaderKey,
                                9093 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 49)).getMethod("", int.class);
                        ReflectionCache.methods.put(-1273318903, method);
                    }
                    // First step: the source character, passed as an int, is mapped reflectively
                    // to a long.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long index = cursor.write;
                long seed = offsetSeed;
                long decoded;
                try {
                    // Second step combines that long with the position, offsetSeed and the key, in
                    // the argument order the cached method declares.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(278455331);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("")
                                + 11912), TextUtils.indexOf("", '0') + 1818, View.getDefaultSize(0, 0) + 31);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = holder.getMethod(decodeLookup(b, b1, (byte) b1), long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(278455331, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Stored at the position read before the calls, so the value lands in the right
                // slot even though cursor.write is the same object handed to the advance call.
                values[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(544703823);
                    if (method == null) {
                        char loaderKey = (char) (37671 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) ReflectionCache.loadClass(loaderKey,
                                1676 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                TextUtils.indexOf("", '0', 0) + 10);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = holder.getMethod(decodeLookup(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(544703823, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance continues the loop; a failure falls through to the
                    // shared rethrow below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Unwraps InvocationTargetException so the caller sees the reflected method's own
            // exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw callException(th);
        }
    }

    /**
     * Sets the tables and seeds the decoders read; the static initializer calls it once before
     * creating the logger.
     */
    static void initStatics() {
        primaryChars = new char[]{};
        offsetSeed = 2825959599961995699L;
        secondaryChars = new char[]{};
        seedValue = -1275405011;
        useReverse = true;
        useForward = true;
    }

    // Decodes a string through the mapped secondaryChars into out[0], using whichever index array is active.
    private static void decodeSecondary(int offset, char[] reverseIndexes, byte[] forwardIndexes, int[] plainIndexes, Object[] out) {
        try {
            int i2 = 2 % 2;
            // The cursor's read field holds the output length and index holds the current output
            // position for whichever branch runs.
            IndexCursor cursor = new IndexCursor();
            char[] alphabet = secondaryChars;
            Throwable failure;
            failed: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    // The mapped copy lives only in this call; secondaryChars itself is never
                    // rewritten, so each call maps the whole alphabet again.
                    char[] mappedChars = new char[length];
                    int i3 = cursorA + 115;
                    cursorB = i3 % 128;
                    int i4 = i3 % 2;
                    for (int position = 0; position < length; position++) {
                        int i6 = cursorB + 107;
                        cursorA = i6 % 128;
                        int i7 = i6 % 2;
                        char encoded = alphabet[position];
                        char mapped;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(1129524638);
                            if (method == null) {
                                char loaderKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(loaderKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 12456, (ViewConfiguration.getTapTimeout() >> 16) + 20))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1129524638, method);
                            }
                            // Each alphabet character, passed as an int, is mapped by a cached
                            // reflective method returning a Character.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mappedChars[position] = mapped;
                    }
                    int i8 = cursorB + 105;
                    cursorA = i8 % 128;
                    int i9 = i8 % 2;
                    alphabet = mappedChars;
                }
                int seed = seedValue;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(-987112944);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 36858), KeyEvent.keyCodeFromString("") + 5156,
                                KeyEvent.normalizeMetaState(0) + 21)).getMethod("", int.class);
                        ReflectionCache.methods.put(-987112944, method);
                    }
                    // The shift comes from seedValue through another cached method and is
                    // subtracted from every output character.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                if (useForward) {
                    cursor.read = forwardIndexes.length;
                    char[] result = new char[cursor.read];
                    cursor.index = 0;
                    // Fills the output from the end of the index array: with forwardIndexes {2, 5}
                    // and offset 1, result[0] reads alphabet[6] and result[1] reads alphabet[3].
                    while (cursor.index < cursor.read) {
                        result[cursor.index] = (char) (alphabet[forwardIndexes[cursor.read - 1 - cursor.index] + offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(697651723);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        View.resolveSizeAndState(0, 0, 0) + 12457,
                                        20 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(697651723, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the other branches, a failed advance here is unwrapped and
                            // thrown directly instead of going through failed.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Same reversed walk as the forward branch, except that offset is subtracted from
                // each index instead of added.
                if (useReverse) {
                    int i10 = cursorB + 35;
                    cursorA = i10 % 128;
                    int i11 = i10 % 2;
                    cursor.read = reverseIndexes.length;
                    char[] result = new char[cursor.read];
                    cursor.index = 0;
                    while (cursor.index < cursor.read) {
                        result[cursor.index] = (char) (alphabet[reverseIndexes[cursor.read - 1 - cursor.index] - offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(697651723);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                                        0), ImageFormat.getBitsPerPixel(0) + 12458, 20 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(697651723, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only when both flags are false, and then plainIndexes must be non-null.
                cursor.read = plainIndexes.length;
                char[] result = new char[cursor.read];
                cursor.index = 0;
                while (cursor.index < cursor.read) {
                    int i12 = cursorB + 121;
                    cursorA = i12 % 128;
                    int next;
                    if (i12 % 2 != 0) {
                        result[cursor.index] = (char) (alphabet[plainIndexes[cursor.read % 0 >>> cursor.index] - offset]
                                << shift);
                        next = cursor.index >>> 1;
                    } else {
                        // With an even sum this branch mirrors the reverse one: indexes are read
                        // from the end, offset is subtracted and the shift taken off.
                        result[cursor.index] = (char) (alphabet[plainIndexes[cursor.read - 1 - cursor.index] - offset]
                                - shift);
                        next = cursor.index + 1;
                    }
                    cursor.index = next;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw callException(th);
        }
    }

    // Builds a reflective member name from lookupBytes.
    private static String decodeLookup(short start, int count, byte seed) {
        // The output holds count * 3 + 1 bytes; the first is 111 minus seed, and each later byte
        // subtracts the next byte of source from the one before.
        int value = 111 - seed;
        byte[] source = lookupBytes;
        // Every caller passes count 0, so the loop writes one byte and returns without reading
        // source.
        int last = count * 3;
        int position = start * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position++ + -value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte b to the char b & 0xff.
                return new String(bytes, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    // Builds a reflective member name from keyBytes into out[0].
    private static void decodeKey(int seed, int span, short start, Object[] out) {
        // The output holds 28 - span * 8 bytes; the first is 82 - seed * 9, and each later one
        // adds the next source byte. With all three arguments 1, that is 20 bytes starting from
        // 73, read from position 3 onward.
        int value = 82 - seed * 9;
        int position = 22 - start * 19;
        int width = span * 8;
        byte[] source = keyBytes;
        // A span of 4 or more makes the size negative and throws NegativeArraySizeException.
        byte[] bytes = new byte[28 - width];
        int last = 27 - width;
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Advances before reading, so the first byte taken from source is at position + 1.
            position++;
            value = source[position] + value;
            index = next;
        }
    }

    /**
     * Because T is erased, the cast is never checked and any Throwable, checked or not, is thrown
     * as it is. The declared RuntimeException return lets callers write throw callException(e), so
     * the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException callException(Throwable t) throws T {
        throw (T) t;
    }

}
