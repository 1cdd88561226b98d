/*
 * Routes a deep link. It reads the first two path segments of the intent's data URI and starts
 * BranchRouteActivity with them in a new task, then finishes. Around that, onCreate and
 * attachBaseContext load classes and method names through decodeChars and decodeString, register
 * an application context with an instance obtained from a reflected "read" accessor, and compare
 * two ints returned by a reflected call, reporting any difference through a four-argument method.
 * onResume and onPause hand the application context to further methods on that same instance.
 * Resolved Method objects are cached in ReflectionCache.methods under fixed int keys, and failures
 * are unwrapped to their cause and rethrown unchecked.
 */
package com.torrerix.ui.activities.onboarding.branchroute;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torrerix.R;
import com.torrerix.TrainingApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import core.BaseActivity;
import core.CharCursor;
import core.Lists;
import core.ReflectionCache;
import core.StringCursor;

/**
 * Final activity built on BaseActivity. All state is static, so every instance shares the step
 * counters, the decode tables and the cached reflected methods.
 */
public final class DeeplinkRouteActivity extends BaseActivity {
    /**
     * Fallback source for decodeString. It is used whenever byteTable is null, and each element is
     * XORed with the same long constant as the byte path.
     */
    private static short[] shortTable;
    /**
     * Running-delta table read by decodeMethodName; each byte it yields is the previous byte plus
     * the next entry here.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameBase;
    /**
     * decodeState and decodeStep are counters that decodeChars and decodeString advance modulo 128
     * as they loop.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Delta table walked by decodeName. Its element at index 14 also supplies the seed arguments
     * passed to decodeName in onCreate and attachBaseContext.
     */
    private static final byte[] nameTable;
    private static final int nameBase;
    /**
     * flowState and flowStep are counters that the lifecycle methods advance by fixed amounts,
     * each reduced modulo 128.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Combined with a fixed constant in decodeChars to form the XOR mask for every decoded
     * character; nothing reassigns it after static initialization.
     */
    private static long charKey;
    /**
     * Added to the start index in decodeString after an XOR with a long constant, and passed to
     * the reflected index method when the length comes from byteTable.
     */
    private static int tableOffset;
    /**
     * Passed with lengthSeed to the reflected method that yields a decoded string's length, and
     * added to a table-derived length in the fallback paths.
     */
    private static int lengthKey;
    /**
     * Passed to the reflected per-character method that writes the first character of each string
     * built by decodeString.
     */
    private static int stringKey;
    /**
     * Preferred character source for decodeString; the short table is used only while this is
     * null.
     */
    private static byte[] byteTable;

    static {
        methodNameBase = 237;
        decodeState = 0;
        decodeStep = 1;
        nameTable = new byte[]{};
        nameBase = 239;
        flowState = 0;
        flowStep = 1;
        // Read only in decodeChars, where it is XORed with a second constant. The resulting mask
        // is therefore the same for every call.
        charKey = -8480645218740570983L;
        tableOffset = -206333907;
        lengthKey = 251731396;
        stringKey = -1786931611;
        byteTable = new byte[]{};
    }

    /**
     * Forwards the argument array to layoutId, whose first element must be a
     * DeeplinkRouteActivity; getLayoutId is the caller in this class.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return layoutId(args);
    }

    /**
     * Runs a registration step and a comparison step through reflection before super.onCreate,
     * then routes the deep link and finishes. Any failure aborts creation before the superclass
     * runs.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        try {
            int ignored = 2 % 2;
            // Advances the shared counter: for example, flowState 0 plus 111 leaves flowStep at
            // 111, and the modulo keeps it within 0..127.
            int entryStep = flowState + 111;
            flowStep = entryStep % 128;
            int entryParity = entryStep % 2;
            // Default second argument for BranchRouteActivity when the link carries only one path
            // segment.
            String secondSegment = "";
            Object[] classNameOut = new Object[1];
            // Produces a class name into classNameOut[0]; the single-slot array is how both
            // decoders return their result.
            decodeChars(59340 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{}, classNameOut);
            Class<?> checkClass = Class.forName((String) classNameOut[0]);
            float pointLength = PointF.length(0.0F, 0.0F);
            Object[] methodNameOut = new Object[1];
            decodeString((byte) View.resolveSizeAndState(0, 0, 0), -34 - TextUtils.getTrimmedLength(""),
                    1703113965 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    55409208 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (short) (ViewConfiguration.getTouchSlop() >> 8), methodNameOut);
            // Calls a no-argument static method by its decoded name and keeps the remainder modulo
            // 100000. For example, 1234599500 gives 99500, which falls inside the band below,
            // while any negative result stays negative and so falls outside it.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue()
                    % 100000;
            Throwable error;
            body: {
                // Outside 99000..99999 the application context is registered with the reflected helper.
                if (checkValue < 99000 || checkValue > 99999) {
                    // Prefers the activity's own base context. A static getter on a decoded class
                    // is consulted only when this is null.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Object[] holderNameOut = new Object[1];
                        decodeChars(7572 - android.os.Process.getGidForName(""), new char[]{}, holderNameOut);
                        Class<?> holderClass = Class.forName((String) holderNameOut[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Object[] getterNameOut = new Object[1];
                        decodeString((byte) (ViewConfiguration.getLongPressTimeout() >> 16),
                                -34 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1703113955,
                                Color.rgb(0, 0, 0) + 72186429,
                                (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), getterNameOut);
                        // invoke with a null receiver works because the getter is static; its
                        // result may still be null, which skips registration entirely.
                        baseContext = (Context) holderClass.getMethod((String) getterNameOut[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        // A ContextWrapper whose base is null cannot answer getApplicationContext,
                        // since the wrapper delegates that call to its base, so such a context is
                        // treated as absent.
                        if (baseContext instanceof ContextWrapper) {
                            int step = flowState + 81;
                            flowStep = step % 128;
                            int parity = step % 2;
                            if (((ContextWrapper) baseContext).getBaseContext() == null) {
                                int nullStep = flowStep + 85;
                                flowState = nullStep % 128;
                                int nullParity = nullStep % 2;
                                baseContext = null;
                            } else {
                                baseContext = baseContext.getApplicationContext();
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext != null) {
                        Object instance;
                        try {
                            // Method lookups follow a get, load if missing, then put pattern. Key
                            // 670328382 is shared with onResume, onPause and attachBaseContext, so
                            // whichever runs first stores the "read" method for all of them.
                            Object method = ReflectionCache.methods.get(670328382);
                            if (method == null) {
                                char classSeed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 23220);
                                int classOffset = 3387 - Color.blue(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 29))
                                        .getMethod("read", null);
                                ReflectionCache.methods.put(670328382, method);
                            }
                            // The static "read" accessor returns the instance on which both the
                            // registration and the reporting methods are invoked.
                            instance = ((Method) method).invoke(null, null);
                        } catch (Throwable t) {
                            error = t;
                            break body;
                        }
                        // Six strings are decoded in order. They fill argument slots 1 to 4, 6 and
                        // 7 of the registration call, and slot 5 carries the constant true.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] firstOut = new Object[1];
                        decodeString((byte) View.MeasureSpec.makeMeasureSpec(0, 0),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 35,
                                Color.argb(0, 0, 0, 0) + 1703113955,
                                Color.alpha(0) + 55409231,
                                (short) (TextUtils.lastIndexOf("", '0') + 1), firstOut);
                        String firstName = (String) firstOut[0];
                        Object[] secondOut = new Object[1];
                        decodeChars(MotionEvent.axisFromString("") + 22434, new char[]{}, secondOut);
                        String secondName = (String) secondOut[0];
                        Object[] thirdOut = new Object[1];
                        decodeString((byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                Gravity.getAbsoluteGravity(0, 0) - 34,
                                1703113908 - ExpandableListView.getPackedPositionType(0L),
                                TextUtils.indexOf("", "") + 55409279,
                                (short) (android.os.Process.myPid() >> 22), thirdOut);
                        String thirdName = (String) thirdOut[0];
                        Object[] fourthOut = new Object[1];
                        decodeString((byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                ImageFormat.getBitsPerPixel(0) - 33,
                                ExpandableListView.getPackedPositionGroup(0L) + 1703113960,
                                Color.rgb(0, 0, 0) + 72186559,
                                (short) (ViewConfiguration.getTapTimeout() >> 16), fourthOut);
                        String fourthName = (String) fourthOut[0];
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Object[] fifthOut = new Object[1];
                        decodeString((byte) (-16777216 - Color.rgb(0, 0, 0)),
                                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 35,
                                1703113913 - (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55409410,
                                (short) (ViewConfiguration.getLongPressTimeout() >> 16), fifthOut);
                        String fifthName = (String) fifthOut[0];
                        float minVolume = AudioTrack.getMinVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Object[] sixthOut = new Object[1];
                        decodeString((byte) View.combineMeasuredStates(0, 0),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 34,
                                1703113912 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                KeyEvent.normalizeMetaState(0) + 55409416,
                                (short) (android.os.Process.myPid() >> 22), sixthOut);
                        String sixthName = (String) sixthOut[0];
                        try {
                            Object[] args = new Object[8];
                            args[7] = sixthName;
                            args[6] = fifthName;
                            args[5] = true;
                            args[4] = fourthName;
                            args[3] = thirdName;
                            args[2] = secondName;
                            args[1] = firstName;
                            // The resolved application context goes first, matching the Context
                            // parameter at the front of the eight-parameter signature looked up
                            // below.
                            args[0] = baseContext;
                            // Key 1009201323 is shared with attachBaseContext, which looks up the
                            // same eight-parameter method.
                            Object method = ReflectionCache.methods.get(1009201323);
                            if (method == null) {
                                char classSeed = (char) Drawable.resolveOpacity(0, 0);
                                int classOffset = 3365 - Color.argb(0, 0, 0, 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22))
                                        .getMethod("AudioAttributesCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class,
                                        String.class);
                                ReflectionCache.methods.put(1009201323, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable t) {
                            // Reflection failures leave the labeled block so that the
                            // cause-unwrapping code after it rethrows the underlying exception.
                            error = t;
                            break body;
                        }
                    }
                }
                // The comparison below runs whether or not registration happened; the band check
                // above only guards registration.
                Object[] utilNameOut = new Object[1];
                decodeChars(34651 - TextUtils.getOffsetAfter("", 0), new char[]{}, utilNameOut);
                Class<?> utilClass = Class.forName((String) utilNameOut[0]);
                float minVolume = AudioTrack.getMinVolume();
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] hashNameOut = new Object[1];
                decodeString((byte) KeyEvent.getDeadChar(0, 0), -34 - View.resolveSize(0, 0),
                        1703113961 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        55409452 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (short) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), hashNameOut);
                // A reflected static method taking one Object turns this activity into the int
                // handed to the comparison call.
                int hash = ((Integer) utilClass.getMethod((String) hashNameOut[0], Object.class).invoke(null, this))
                        .intValue();
                Object[] pair;
                try {
                    Object[] args = {hash};
                    Object method = ReflectionCache.methods.get(466095967);
                    if (method == null) {
                        char classSeed = (char) (KeyEvent.normalizeMetaState(0) + 51264);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) ReflectionCache.loadClass(classSeed,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1779,
                                View.resolveSizeAndState(0, 0, 0) + 19);
                        // The seed comes from nameTable; decodeName receives that seed plus one
                        // and its negation twice, which fixes the name's start value, table index
                        // and length.
                        byte nameSeed = nameTable[14];
                        byte nameOffset = (byte) -nameSeed;
                        Object[] nameOut = new Object[1];
                        decodeName((byte) (nameSeed + 1), nameOffset, (byte) nameOffset, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methods.put(466095967, method);
                    }
                    // The call returns a two-element array whose elements are int arrays; only the
                    // first int of each is compared.
                    pair = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break body;
                }
                // Index 1 holds the expected value and index 0 the actual one; when they match,
                // reporting is skipped and creation proceeds.
                int expected = ((int[]) pair[1])[0];
                int actual = ((int[]) pair[0])[0];
                if (actual != expected) {
                    // The XOR is masked to 32 unsigned bits so a negative result cannot spread
                    // into the tag bits, then tagged with 0xa00000000. For example, actual 5 and
                    // expected 3 give 6, so the code is 0xa00000006; an XOR of -1 gives
                    // 0xaffffffff. attachBaseContext tags with 0xe instead, so the two reports
                    // differ in bit 34.
                    long code = (actual ^ expected) & 0xffffffffL | 0xa00000000L;
                    Object instance;
                    try {
                        Object method = ReflectionCache.methods.get(670328382);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (23220
                                    - TextUtils.getOffsetBefore("", 0)),
                                    ExpandableListView.getPackedPositionType(0L) + 3387,
                                    TextUtils.getCapsMode("", 0, 0) + 29)).getMethod("read", null);
                            ReflectionCache.methods.put(670328382, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable t) {
                        error = t;
                        break body;
                    }
                    ArrayList<Object> list = new ArrayList<>();
                    // The label comes from TrainingApplication.dispatch, with two fixed ints and
                    // the current time truncated to an int.
                    String label = (String) TrainingApplication.dispatch(new Object[0], 574301345, -574301342,
                            (int) System.currentTimeMillis());
                    try {
                        // The report carries a fixed int identifier, the tagged code, an empty
                        // list and the label. attachBaseContext sends a different identifier and a
                        // one-entry list.
                        Object[] args = new Object[4];
                        args[3] = label;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 954613517;
                        Object method = ReflectionCache.methods.get(-1004860792);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3365,
                                    22 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    String.class);
                            ReflectionCache.methods.put(-1004860792, method);
                        }
                        ((Method) method).invoke(instance, args);
                    } catch (Throwable t) {
                        error = t;
                        break body;
                    }
                    int step = flowStep + 15;
                    flowState = step % 128;
                    int parity = step % 2;
                }
                // The superclass runs only after both reflected steps complete; any exception
                // above ends onCreate before this point.
                super.onCreate(bundle);
                Uri data = getIntent().getData();
                List<String> pathSegments;
                if (data != null) {
                    int step = flowStep + 69;
                    flowState = step % 128;
                    int parity = step % 2;
                    // getPathSegments splits the URI path on slashes, so a path such as /shop/item
                    // yields the segments shop and item.
                    pathSegments = data.getPathSegments();
                } else {
                    pathSegments = null;
                }
                if (pathSegments == null) {
                    int step = flowState + 45;
                    flowStep = step % 128;
                    if (step % 2 == 0) {
                        Lists.empty();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A missing URI becomes an empty list, so the single isEmpty check below
                    // covers both an absent URI and an empty path.
                    pathSegments = Lists.empty();
                }
                // Routing happens only when there is at least one segment. For /shop/item the call
                // is createIntent(host, "shop", "item", null); for /shop the second argument stays
                // "".
                if (!pathSegments.isEmpty()) {
                    if (pathSegments.size() > 1) {
                        int step = flowState + 73;
                        flowStep = step % 128;
                        int parity = step % 2;
                        secondSegment = pathSegments.get(1);
                    }
                    // getHostContext is cast to Context because BranchRouteActivity.createIntent
                    // expects one.
                    Intent intent = BranchRouteActivity.createIntent((Context) getHostContext(), pathSegments.get(0),
                            secondSegment, null);
                    // 268435456 is 0x10000000, the value of Intent.FLAG_ACTIVITY_NEW_TASK, so the
                    // target activity starts in a new task.
                    intent.addFlags(268435456);
                    startActivity(intent);
                }
                // finish is reached on both paths, so this activity closes whether or not it
                // started another one.
                finish();
                return;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause, when
            // present, is the real exception thrown by the invoked method.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked throwables leave through sneakyThrow, so onCreate keeps the superclass
            // signature with no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated char array into a string through reflected helper methods.
    private static void decodeChars(int seed, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor carries the seed and the current index. It is passed to the reflected
            // helpers, which read and update it.
            CharCursor cursor = new CharCursor();
            cursor.seed = seed;
            int length = encoded.length;
            // One long is kept per input character. The first pass fills these, and the second
            // pass narrows them into chars.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            // Neither pass increments cursor.index itself. Progress depends on the reflected
            // method at key -1800351714 moving the index forward after each element.
            decode: while (true) {
                // Once every input character is processed, the second pass restarts from index 0
                // and copies the values into the output.
                if (cursor.index >= encoded.length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < encoded.length) {
                        int step = decodeStep + 85;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // The int-to-char cast keeps only the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            // The same advancing helper as in the first pass; both passes cache it
                            // under one key, so it is resolved at most once.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1800351714);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        View.resolveSize(0, 0) + 11714, 17 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1800351714, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        int nextStep = decodeState + 73;
                        decodeStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // With an empty input, both passes are skipped and the output is an empty
                    // string.
                    out[0] = new String(chars);
                    return;
                }
                int index = cursor.index;
                char encodedChar = encoded[cursor.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    // The reflected decoder receives the character as an int and the cursor twice,
                    // and returns a Long.
                    args[0] = (int) encodedChar;
                    Object method = ReflectionCache.methods.get(-569863242);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), 10804 - TextUtils.indexOf("", '0', 0), 38 - Color.alpha(0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-569863242, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The decoded value is XORed with charKey combined with a fixed constant. The mask
                // is the same for every character and every call.
                values[index] = decoded ^ (charKey ^ 0x769756b1f81b8caL);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-1800351714);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                (android.os.Process.myPid() >> 22) + 11714,
                                16 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1800351714, method);
                    }
                    ((Method) method).invoke(null, args);
                    // After a successful step the loop continues. Only a failure falls through to
                    // the break and then to the error handling.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // The failure is unwrapped the same way as in onCreate: the cause is thrown if
            // present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the byte or short table, walking it backwards from the computed position.
    private static void decodeString(byte mask, int lengthSeed, int offsetSeed, int start, short shift, Object[] out) {
        try {
            int ignored = 2 % 2;
            StringCursor cursor = new StringCursor();
            StringBuilder builder = new StringBuilder();
            // lengthKey is copied here and passed with lengthSeed to the reflected method that
            // computes the length.
            int seedKey = lengthKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedKey;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methods.get(1394871645);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1
                                - TextUtils.lastIndexOf("", '0', 0)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8250,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 71))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(1394871645, method);
                    }
                    // This reflected (int, int) method is also used below to compute a table
                    // index. Both calls share cache key 1394871645.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                int fromTable;
                // A length of -1 means the real length must be read from a table. fromTable then
                // also shifts the starting position by one further down.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Every byte of byteTable passes through a reflected one-int method into a
                    // fresh array. That copy decides the branch below; the length itself is read
                    // from the original table.
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decodeStep + 35;
                        decodeState = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte value = table[j];
                            byte decoded;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(334010129);
                                if (method == null) {
                                    char classSeed = (char) (25851 - KeyEvent.getDeadChar(0, 0));
                                    int classOffset = ExpandableListView.getPackedPositionChild(0L) + 12335;
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                            25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(334010129, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decodedTable[j] = decoded;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        int step = decodeStep + 17;
                        decodeState = step % 128;
                        int parity = step % 2;
                        byte[] source = byteTable;
                        int offset = tableOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(1394871645);
                            if (method == null) {
                                char classSeed = (char) Color.red(0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classSeed,
                                        8250 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        71 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(1394871645, method);
                            }
                            // The index into byteTable comes from the reflected method applied to
                            // start and tableOffset.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        // The int casts keep only the low 32 bits of the XOR with the long
                        // constant, and the byte casts keep the low 8. The length is that byte
                        // plus the low 32 bits of lengthKey XOR the constant.
                        length = (byte) ((byte) (int) (source[index] ^ 0xf91aa8790f011de5L)
                                + (int) (lengthKey ^ 0xf91aa8790f011de5L));
                    } else {
                        // With no byte table, the length comes from shortTable at start plus the
                        // adjusted tableOffset, narrowed to 16 bits before lengthKey is added.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (tableOffset ^ 0xf91aa8790f011de5L)] ^ 0xf91aa8790f011de5L)
                                + (int) (lengthKey ^ 0xf91aa8790f011de5L));
                    }
                }
                // A length of zero or less skips decoding and returns an empty string.
                if (length > 0) {
                    // The read position starts near the end of the string's span and moves
                    // backwards. For example, start 10, length 5, an adjusted offset of 0 and
                    // fromTable 0 give position 13; the loop then reads 13, 12, 11 and 10.
                    cursor.position = start + length - 2
                            + (int) (tableOffset ^ 0xf91aa8790f011de5L) + fromTable;
                    int outputKey = stringKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = outputKey;
                        args[1] = offsetSeed;
                        args[0] = cursor;
                        Object method = ReflectionCache.methods.get(931013238);
                        if (method == null) {
                            char classSeed = (char) (55357 - View.resolveSizeAndState(0, 0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(classSeed,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 433,
                                    AndroidCharacter.getMirror('0') - 11);
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            // The method name is built by decodeMethodName with all-zero
                            // arguments, then looked up with the (Object, int, int, Object)
                            // signature.
                            method = type.getMethod(decodeMethodName(nameSeed, nameLength, (byte) nameLength),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(931013238, method);
                        }
                        // The reflected call receives the cursor, offsetSeed, stringKey and the
                        // builder, and returns the builder. The char it leaves in cursor.current
                        // becomes the first character.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) result).append(cursor.current);
                    cursor.previous = cursor.current;
                    // This XOR-decoded copy of byteTable only decides which table the loop reads;
                    // the loop re-XORs the original entries itself.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            int step = decodeStep + 27;
                            decodeState = step % 128;
                            int parity = step % 2;
                            decodedTable[j] = (byte) (int) (table[j] ^ 0xf91aa8790f011de5L);
                        }
                        table = decodedTable;
                    }
                    int useBytes = table != null ? 1 : 0;
                    cursor.count = 1;
                    // The loop produces characters 2 to length. Each one is the previous character
                    // plus a delta, so a single wrong entry shifts every character after it.
                    while (cursor.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[cursor.position--]
                                    ^ 0xf91aa8790f011de5L);
                            // Deltas use byte arithmetic, limited to -128..127. For example,
                            // previous 97, value 2, shift 0 and mask 0 give 99.
                            cursor.current = (char) (cursor.previous + ((byte) (value + shift) ^ mask));
                            int step = decodeStep + 5;
                            decodeState = step % 128;
                            if (step % 2 != 0) {
                                int unused = 5 / 2;
                            }
                        } else {
                            short value = (short) (int) (shortTable[cursor.position--]
                                    ^ 0xf91aa8790f011de5L);
                            // The short-table path applies the same delta rule in 16-bit
                            // arithmetic, which allows larger jumps between characters.
                            cursor.current = (char) (cursor.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // The builder may also have been appended to by the reflected call, so the result
                // includes the first character it produced.
                out[0] = builder.toString();
                return;
            }
            // Reached only through a break from a failed reflected call. The real cause is
            // unwrapped before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resolves the application context the same way as onCreate and passes it to a one-Context
     * method on the "read" instance before the superclass resumes.
     */
    @Override
    public final void onResume() {
        try {
            int ignored = 2 % 2;
            // Advances the shared counter; for example, flowStep 111 plus 85 gives 196, so
            // flowState becomes 68.
            int entryStep = flowStep + 85;
            flowState = entryStep % 128;
            Context baseContext;
            resolved: {
                if (entryStep % 2 != 0) {
                    baseContext = getBaseContext();
                    int unused = 50 / 0;
                    if (baseContext != null) {
                        break resolved;
                    }
                } else {
                    baseContext = getBaseContext();
                    if (baseContext != null) {
                        break resolved;
                    }
                }
                // Reached only when getBaseContext returned null; the same static getter as in
                // onCreate supplies a fallback.
                Object[] holderNameOut = new Object[1];
                decodeChars(7572 - TextUtils.indexOf("", '0'), new char[]{}, holderNameOut);
                Class<?> holderClass = Class.forName((String) holderNameOut[0]);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] getterNameOut = new Object[1];
                decodeString((byte) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        View.MeasureSpec.getSize(0) - 34,
                        1703113955 - View.combineMeasuredStates(0, 0),
                        55409212 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        getterNameOut);
                baseContext = (Context) holderClass.getMethod((String) getterNameOut[0]).invoke(null, null);
            }
            unwrapped: {
                // A wrapper with a null base yields null, and any other context is replaced by its
                // application context, matching the rule in onCreate.
                if (baseContext != null) {
                    int step = flowState + 125;
                    flowStep = step % 128;
                    if (step % 2 == 0) {
                        boolean wrapper = baseContext instanceof ContextWrapper;
                        int unused = 25 / 0;
                        if (!wrapper) {
                            baseContext = baseContext.getApplicationContext();
                            break unwrapped;
                        }
                    } else if (!(baseContext instanceof ContextWrapper)) {
                        baseContext = baseContext.getApplicationContext();
                        break unwrapped;
                    }
                    if (((ContextWrapper) baseContext).getBaseContext() == null) {
                        baseContext = null;
                    } else {
                        baseContext = baseContext.getApplicationContext();
                    }
                }
            }
            // Without a usable context the reflected call is skipped and only super.onResume runs.
            if (baseContext != null) {
                try {
                    Object method = ReflectionCache.methods.get(670328382);
                    if (method == null) {
                        char classSeed = (char) (23220 - KeyEvent.getDeadChar(0, 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classSeed,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3386,
                                29 - View.resolveSize(0, 0))).getMethod("read", null);
                        ReflectionCache.methods.put(670328382, method);
                    }
                    Object instance = ((Method) method).invoke(null, null);
                    Object[] args = {baseContext};
                    // Key 1002999028 caches the one-Context overload named
                    // RemoteActionCompatParcelizer. It is distinct from the four-argument overload
                    // cached under -1004860792.
                    Object resumeMethod = ReflectionCache.methods.get(1002999028);
                    if (resumeMethod == null) {
                        resumeMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3365,
                                TextUtils.indexOf("", "") + 22))
                                .getMethod("RemoteActionCompatParcelizer", Context.class);
                        ReflectionCache.methods.put(1002999028, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(instance, args);
                } catch (Throwable e) {
                    // Unlike onCreate, this catch unwraps directly; the outer handler then passes
                    // the result to sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass resumes after the reflected call, so a failure there prevents
            // super.onResume from running.
            super.onResume();
            int step = flowState + 35;
            flowStep = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Mirrors onResume with a one-Context "read" method on the same instance; the superclass pause
     * runs last.
     */
    @Override
    public final void onPause() {
        try {
            int ignored = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int step = flowStep + 37;
                flowState = step % 128;
                int parity = step % 2;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] holderNameOut = new Object[1];
                // The class name seed works out to 7573 minus the sign of a zero fraction, the
                // same 7572-or-7573 range used for the holder class elsewhere.
                decodeChars(7573 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), new char[]{}, holderNameOut);
                Class<?> holderClass = Class.forName((String) holderNameOut[0]);
                float lengthFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float complexFloat = TypedValue.complexToFloat(0);
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] getterNameOut = new Object[1];
                decodeString((byte) Color.red(0),
                        -34 - (lengthFraction > 0.0F ? 1 : lengthFraction == 0.0F ? 0 : -1),
                        1703113955 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        55409213 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                        (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), getterNameOut);
                baseContext = (Context) holderClass.getMethod((String) getterNameOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                if (baseContext instanceof ContextWrapper) {
                    int step = flowStep + 25;
                    flowState = step % 128;
                    int parity = step % 2;
                    // A wrapper with no base context is dropped rather than asked for its
                    // application context.
                    if (((ContextWrapper) baseContext).getBaseContext() == null) {
                        baseContext = null;
                    } else {
                        baseContext = baseContext.getApplicationContext();
                    }
                } else {
                    baseContext = baseContext.getApplicationContext();
                }
            }
            if (baseContext != null) {
                int step = flowStep + 51;
                flowState = step % 128;
                int parity = step % 2;
                try {
                    Object method = ReflectionCache.methods.get(670328382);
                    if (method == null) {
                        char classSeed = (char) (23220 - (ViewConfiguration.getScrollBarSize() >> 8));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(classSeed,
                                3387 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                29 - Gravity.getAbsoluteGravity(0, 0))).getMethod("read", null);
                        ReflectionCache.methods.put(670328382, method);
                    }
                    Object instance = ((Method) method).invoke(null, null);
                    Object[] args = {baseContext};
                    // Key -280817053 caches the read(Context) overload, separate from the
                    // no-argument read cached under 670328382.
                    Object pauseMethod = ReflectionCache.methods.get(-280817053);
                    if (pauseMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        pauseMethod = ((Class) ReflectionCache.loadClass((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3365,
                                22 - Color.blue(0))).getMethod("read", Context.class);
                        ReflectionCache.methods.put(-280817053, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The reflected pause call runs before super.onPause, so an exception there prevents
            // the superclass from pausing.
            super.onPause();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Attaches the base context first, then performs the same band-guarded registration as
     * onCreate and a hash comparison with its own reporting. No routing happens here.
     */
    @Override
    public final void attachBaseContext(Context context) {
        try {
            // appContext starts as the incoming context, so a null argument keeps it null and both
            // later steps are skipped.
            Context appContext = context;
            int ignored = 2 % 2;
            // super.attachBaseContext must run before anything below, so later code sees a fully
            // attached activity.
            super.attachBaseContext(context);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] classNameOut = new Object[1];
            decodeChars((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 59341, new char[]{}, classNameOut);
            Class<?> checkClass = Class.forName((String) classNameOut[0]);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] methodNameOut = new Object[1];
            decodeString((byte) (ViewConfiguration.getEdgeSlop() >> 16),
                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 34,
                    1703113965 + Drawable.resolveOpacity(0, 0),
                    55409208 + ExpandableListView.getPackedPositionType(0L),
                    (short) Color.blue(0), methodNameOut);
            // The same decoded check method and modulo 100000 reduction as in onCreate.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue()
                    % 100000;
            Throwable error;
            body: {
                registered: {
                    // Values from 99000 to 99999 jump past registration to the comparison block.
                    if (checkValue >= 99000) {
                        int step = flowStep + 117;
                        flowState = step % 128;
                        int parity = step % 2;
                        if (checkValue <= 99999) {
                            break registered;
                        }
                    }
                    Context registerContext;
                    // When context is null, registerContext is null, so registration is skipped.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            int step = flowState + 89;
                            flowStep = step % 128;
                            int parity = step % 2;
                            registerContext = null;
                        } else {
                            registerContext = context.getApplicationContext();
                        }
                    } else {
                        registerContext = appContext;
                    }
                    if (registerContext != null) {
                        int step = flowState + 101;
                        flowStep = step % 128;
                        int parity = step % 2;
                        Object instance;
                        try {
                            Object method = ReflectionCache.methods.get(670328382);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (23220
                                        - View.resolveSizeAndState(0, 0, 0)),
                                        3387 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        29 - View.MeasureSpec.getSize(0))).getMethod("read", null);
                                ReflectionCache.methods.put(670328382, method);
                            }
                            instance = ((Method) method).invoke(null, null);
                        } catch (Throwable t) {
                            error = t;
                            break body;
                        }
                        Object[] firstOut = new Object[1];
                        // These six decodes use the same offsetSeed and start values as in
                        // onCreate, with other zero-valued expressions for the remaining
                        // arguments.
                        decodeString((byte) View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) - 34,
                                1703113955 - View.getDefaultSize(0, 0),
                                55409231 - TextUtils.indexOf("", "", 0, 0),
                                (short) (MotionEvent.axisFromString("") + 1), firstOut);
                        String firstName = (String) firstOut[0];
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Object[] secondOut = new Object[1];
                        decodeChars(22434 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), new char[]{}, secondOut);
                        String secondName = (String) secondOut[0];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float minVolume = AudioTrack.getMinVolume();
                        Object[] thirdOut = new Object[1];
                        decodeString((byte) (-16777216 - Color.rgb(0, 0, 0)),
                                -34 - View.MeasureSpec.getMode(0),
                                1703113908 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55409278,
                                (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), thirdOut);
                        String thirdName = (String) thirdOut[0];
                        Object[] fourthOut = new Object[1];
                        decodeString((byte) (AndroidCharacter.getMirror('0') - 48),
                                TextUtils.indexOf("", '0', 0) - 33,
                                1703113960 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                55409391 - AndroidCharacter.getMirror('0'),
                                (short) TextUtils.indexOf("", "", 0, 0), fourthOut);
                        String fourthName = (String) fourthOut[0];
                        Object[] fifthOut = new Object[1];
                        decodeString((byte) KeyEvent.keyCodeFromString(""),
                                -34 - View.resolveSize(0, 0),
                                1703113913 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 55409410,
                                (short) TextUtils.getOffsetBefore("", 0), fifthOut);
                        String fifthName = (String) fifthOut[0];
                        Object[] sixthOut = new Object[1];
                        decodeString((byte) TextUtils.indexOf("", "", 0, 0),
                                -34 - TextUtils.getCapsMode("", 0, 0),
                                1703113910 - android.os.Process.getGidForName(""),
                                Color.alpha(0) + 55409416,
                                (short) (android.os.Process.myTid() >> 22), sixthOut);
                        String sixthName = (String) sixthOut[0];
                        try {
                            Object[] args = new Object[8];
                            args[7] = sixthName;
                            args[6] = fifthName;
                            args[5] = true;
                            args[4] = fourthName;
                            args[3] = thirdName;
                            args[2] = secondName;
                            args[1] = firstName;
                            // The argument layout is identical to onCreate's registration call.
                            args[0] = registerContext;
                            Object method = ReflectionCache.methods.get(1009201323);
                            if (method == null) {
                                char classSeed = (char) TextUtils.indexOf("", "");
                                float friction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classSeed,
                                        3366 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                        22 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("AudioAttributesCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class,
                                        String.class);
                                ReflectionCache.methods.put(1009201323, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable t) {
                            error = t;
                            break body;
                        }
                    }
                }
                // The application context is resolved again here, independently of the band check,
                // so the comparison runs even when registration was skipped.
                if (context != null) {
                    int step = flowStep + 33;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        boolean wrapper = context instanceof ContextWrapper;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        appContext = null;
                    } else {
                        appContext = context.getApplicationContext();
                    }
                }
                if (appContext != null) {
                    int step = flowStep + 71;
                    flowState = step % 128;
                    int parity = step % 2;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Object[] utilNameOut = new Object[1];
                    decodeChars((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 34651, new char[]{},
                            utilNameOut);
                    Class<?> utilClass = Class.forName((String) utilNameOut[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] hashNameOut = new Object[1];
                    decodeString((byte) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            -34 - Color.blue(0),
                            1703113960 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 55409452,
                            (short) (ViewConfiguration.getFadingEdgeLength() >> 16), hashNameOut);
                    // The same reflected one-Object method as onCreate turns this activity into an
                    // int.
                    int hash = ((Integer) utilClass.getMethod((String) hashNameOut[0], Object.class).invoke(null, this))
                            .intValue();
                    Object[] pair;
                    try {
                        // Unlike onCreate's one-int call, this one passes the application context,
                        // the int and a fixed int. It is looked up as a (Context, int, int) method
                        // under key -1040620734.
                        Object[] args = new Object[3];
                        args[2] = -716252460;
                        args[1] = hash;
                        args[0] = appContext;
                        Object method = ReflectionCache.methods.get(-1040620734);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (55356
                                    - TextUtils.lastIndexOf("", '0')), 434 - View.resolveSizeAndState(0, 0, 0),
                                    View.getDefaultSize(0, 0) + 37);
                            // The name arguments are derived from nameTable[14], negated and then
                            // reduced by one for the offset.
                            byte nameSeed = (byte) -nameTable[14];
                            byte nameOffset = (byte) (nameSeed - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(nameSeed, nameOffset, (byte) nameOffset, nameOut);
                            method = type.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            ReflectionCache.methods.put(-1040620734, method);
                        }
                        pair = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break body;
                    }
                    int expected = ((int[]) pair[1])[0];
                    int actual = ((int[]) pair[0])[0];
                    if (actual != expected) {
                        List<Object> list = new ArrayList<>();
                        Object entry;
                        try {
                            // When the values differ, the whole pair goes to a static
                            // write(Object[]) method, and its result becomes the single entry of
                            // the report list.
                            Object[] args = {pair};
                            Object method = ReflectionCache.methods.get(516827986);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0)
                                        + 39380), 2927 - View.resolveSizeAndState(0, 0, 0),
                                        37 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("write", Object[].class);
                                ReflectionCache.methods.put(516827986, method);
                            }
                            entry = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break body;
                        }
                        list.add(entry);
                        // Same masking as onCreate but tagged with 0xe00000000. For example, an
                        // XOR of 6 gives 0xe00000006.
                        long code = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                        Object instance;
                        try {
                            Object method = ReflectionCache.methods.get(670328382);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (23219
                                        - TextUtils.lastIndexOf("", '0')),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 3387,
                                        TextUtils.lastIndexOf("", '0', 0) + 30)).getMethod("read", null);
                                ReflectionCache.methods.put(670328382, method);
                            }
                            instance = ((Method) method).invoke(null, null);
                        } catch (Throwable t) {
                            error = t;
                            break body;
                        }
                        String label = (String) TrainingApplication.dispatch(new Object[0], 574301345,
                                -574301342, (int) System.currentTimeMillis());
                        try {
                            Object[] args = new Object[4];
                            args[3] = label;
                            args[2] = list;
                            args[1] = code;
                            // A different fixed identifier from onCreate's report, sent through
                            // the same cached four-argument method.
                            args[0] = 742219996;
                            Object method = ReflectionCache.methods.get(-1004860792);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        3365 - ExpandableListView.getPackedPositionGroup(0L),
                                        22 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methods.put(-1004860792, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable t) {
                            error = t;
                            break body;
                        }
                        int finalStep = flowState + 53;
                        flowStep = finalStep % 128;
                        if (finalStep % 2 == 0) {
                            int unused = 5 % 3;
                        }
                    }
                }
                // A normal return; only the failure paths reach the unwrapping below.
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Casts args[0] to this activity type, so a wrong element type raises ClassCastException.
     * Otherwise returns R.layout.activity_branch_route.
     */
    private static Object layoutId(Object[] args) {
        DeeplinkRouteActivity activity = (DeeplinkRouteActivity) args[0];
        int ignored = 2 % 2;
        int step = flowState + 99;
        int next = flowStep = step % 128;
        int parity = step % 2;
        int nextStep = next + 47;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return R.layout.activity_branch_route;
    }

    /**
     * Calls super.onStart between two counter updates.
     */
    @Override
    public final void onStart() {
        int ignored = 2 % 2;
        int step = flowState + 67;
        flowStep = step % 128;
        int parity = step % 2;
        super.onStart();
        int nextStep = flowStep + 119;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Always reports true to BaseActivity, updating flowStep on the way.
     */
    @Override
    public final boolean isRoutingActivity() {
        int ignored = 2 % 2;
        int state = flowState;
        int step = state + 47;
        flowStep = step % 128;
        int parity = step % 2;
        int nextStep = state + 109;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Goes through dispatch with fixed ints and this activity's identity hash. Only the argument
     * array affects the layout returned.
     */
    @Override
    public final int getLayoutId() {
        return ((Integer) dispatch(new Object[]{this}, 570006125, -570006125, System.identityHashCode(this)))
                .intValue();
    }

    // Builds a reflected method name from the method name table.
    private static String decodeMethodName(short seed, int lengthSeed, byte offsetSeed) {
        // The first byte is 102 minus three times seed. Each later byte adds the next table entry
        // to the running value.
        int value = 102 - seed * 3;
        byte[] table = methodNameTable;
        int lengthBase = lengthSeed * 4;
        int index = 4 - offsetSeed * 2;
        // The array holds 1 - 4 * lengthSeed bytes, so lengthSeed -1 gives 5 bytes. The loop stops
        // after writing index last, which is -4 * lengthSeed.
        byte[] bytes = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int position;
        if (table == null) {
            position = 0;
            value += last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each char is 0 in the high byte
                // and the unsigned byte value in the low byte.
                return new String(bytes, 0);
            }
            // The table is read from index 4 - 2 * offsetSeed onwards, one entry per byte after
            // the first.
            byte delta = table[index];
            position++;
            value += delta;
            index++;
        }
    }

    // Builds a reflected method name from the name table.
    private static void decodeName(int seed, int offsetSeed, byte lengthSeed, Object[] out) {
        // The start value is 82 minus nine times seed. The table is read from index 31 - 27 *
        // offsetSeed.
        int value = 82 - seed * 9;
        byte[] table = nameTable;
        int index = 31 - offsetSeed * 27;
        int extra = lengthSeed * 8;
        // The name is 20 + 8 * lengthSeed bytes long; for example, lengthSeed 1 gives 28 bytes
        // with last at 27.
        byte[] bytes = new byte[extra + 20];
        int last = extra + 19;
        int position;
        if (table == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            // The check uses the position just written, so exactly last + 1 bytes are produced
            // before returning.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
