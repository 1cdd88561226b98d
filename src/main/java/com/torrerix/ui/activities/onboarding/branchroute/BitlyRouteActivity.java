/*
 * Hands the activity's intent to IntentRouter.route and finishes, wrapping each lifecycle step in
 * checks and tracker calls that run through reflection. onCreate delegates to performCreate.
 * performCreate and attachBaseContext test a value read from a decoded static method, may pass
 * decoded strings to a tracker, and compare two computed values tied to the activity's identity
 * hash, reporting a coded mismatch. onResume and onPause give the application context to the same
 * tracker, and onNewIntent routes and finishes. Methods reached through ReflectionCache.loadClass
 * are looked up once and cached in ReflectionCache.methods under fixed int keys, while the static
 * counter pairs are shared by all instances.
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

import internal.BaseActivity;
import internal.ByteCipherState;
import internal.CharCipherState;
import internal.IntentRouter;
import internal.ReflectionCache;
import kotlin.jvm.internal.Intrinsics;

public final class BitlyRouteActivity extends BaseActivity {
    /**
     * Set in decodeChars and decodeBytes from decodeToggle plus a constant, mod 128. Starting from
     * 0 and 1 and always adding positive constants, both fields stay in 0..127, and the parity of
     * each step picks a branch.
     */
    private static int decodeCounter;
    /**
     * Starts at 1, so a decodeBytes call that runs before any decodeChars call gets step 1 + 17 =
     * 18. That step is even, and the table mapping loop then begins at position 0.
     */
    private static int decodeToggle = 1;
    /**
     * Source bytes that decodeName sums into a method name. Both decodeName callers derive their
     * seed, shift and size from element 6.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * stateCounter and stateToggle are each set from the other plus a constant, reduced mod 128.
     * With starting values 0 and 1 both stay in 0..127, and the step's parity picks the return
     * value in isOptionEnabled and getLayoutId.
     */
    private static int stateCounter;
    private static int stateToggle;
    /**
     * Lookup table indexed in decodeBytes. Each call maps a copy of it through a reflective static
     * method before indexing.
     */
    private static char[] cipherTable;
    /**
     * Passed to a reflective shifter in decodeBytes. Its int result is subtracted from every char
     * looked up in the table.
     */
    private static int cipherKey;
    /**
     * decodeBytes tests its flags in order: decodeFromBytes, then this one. If both are false it
     * falls back to the ints array.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * decodeChars combines this with one of two fixed constants, either as an AND mask or as an
     * XOR key, for each mixed value.
     */
    private static long cipherMask;

    static {
        NAME_SEED = 69;
        stateCounter = 0;
        stateToggle = 1;
        cipherTable = new char[]{};
        cipherKey = -1275404977;
        decodeFromChars = true;
        decodeFromBytes = true;
        cipherMask = 6111495749112960074L;
    }

    /**
     * Runs the work of onCreate for the activity in args[0], with the Bundle from args[1]. It is
     * static, so it reaches the base onCreate only through superOnCreate.
     */
    public static Object performCreate(Object[] args, int key, int mask, int seed) {
        try {
            BitlyRouteActivity activity = (BitlyRouteActivity) args[0];
            Bundle bundle = (Bundle) args[1];
            int unused = 2 % 2;
            // With stateCounter at 0 the step is 103, so stateToggle becomes 103.
            int step = stateCounter + 103;
            stateToggle = step % 128;
            int parity = step % 2;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The sign of the zoom controls timeout is added to 126, so a positive timeout gives
            // offset 127 for the class-name decode.
            int classOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
            byte[] classBytes = {};
            Object[] classOut = new Object[1];
            decodeBytes(classOffset, classBytes, null, null, classOut);
            Class<?> checkClass = Class.forName((String) classOut[0]);
            // Any jump tap timeout below 65536 shifts to 0, which makes the method-name offset
            // 43487.
            int methodOffset = 43487 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char[] methodChars = {};
            Object[] methodOut = new Object[1];
            decodeChars(methodOffset, methodChars, methodOut);
            // Calls the decoded no-argument static method, unboxes its Integer and keeps the
            // remainder mod 100000. For example, 1234599123 gives 99123, which falls inside
            // 99000..99999 and skips the tracking block. Java's % keeps the sign, so a negative
            // result stays below 99000.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            // Each reflective failure below stores its Throwable in error and breaks out of this
            // block to the unwrapping code after it. Success leaves the method from inside the
            // block through return.
            check: {
                // Only values outside 99000..99999, negative remainders included, run the context
                // lookup and tracker call.
                if (checkValue < 99000 || checkValue > 99999) {
                    Context baseContext = activity.getBaseContext();
                    // With no base context, a Context is fetched from a no-argument static getter
                    // on a decoded class instead.
                    if (baseContext == null) {
                        int nullStep = stateToggle + 21;
                        stateCounter = nullStep % 128;
                        int nullParity = nullStep % 2;
                        // indexOf on empty text returns -1, so the offset is 41113, the same
                        // class-name offset that onResume and onPause compute.
                        int holderOffset = 41112 - TextUtils.indexOf("", '0', 0, 0);
                        char[] holderChars = {};
                        Object[] holderOut = new Object[1];
                        decodeChars(holderOffset, holderChars, holderOut);
                        Class<?> holderClass = Class.forName((String) holderOut[0]);
                        long holderTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // A positive timeout subtracts 1, giving getter offset 20047 to match
                        // onResume and onPause.
                        int getterOffset = 20048 - (holderTimeout < 0L ? -1 : holderTimeout == 0L ? 0 : 1);
                        char[] getterChars = {};
                        Object[] getterOut = new Object[1];
                        decodeChars(getterOffset, getterChars, getterOut);
                        // A null argument array to invoke means no arguments, so the getter must
                        // be static and take no parameters.
                        baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        int appStep = stateCounter + 13;
                        stateToggle = appStep % 128;
                        int appParity = appStep % 2;
                        // ContextWrapper.getApplicationContext forwards to its base context, so a
                        // wrapper with no base is treated as having no context rather than being
                        // called.
                        if (baseContext instanceof ContextWrapper
                                && ((ContextWrapper) baseContext).getBaseContext() == null) {
                            baseContext = null;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // The tracker call is skipped when no application context was found.
                    if (baseContext != null) {
                        Object tracker;
                        try {
                            // Cached lookup: the Method is fetched from ReflectionCache.methods by
                            // key and is only resolved and stored the first time.
                            Object getter = ReflectionCache.methods.get(670328382);
                            if (getter == null) {
                                // For ordinary timeouts each >> 16 term is 0, giving 23220, 3387
                                // and 29. Other sites that build key 670328382 reach the same
                                // values through different expressions.
                                getter = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 23220), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3387,
                                        29 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("read", null);
                                ReflectionCache.methods.put(670328382, getter);
                            }
                            // The static "read" method takes no arguments, and its result is the
                            // receiver for the tracker calls that follow.
                            tracker = ((Method) getter).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break check;
                        }
                        // All four byte-decoded arguments use offset 127. getOffsetAfter on empty
                        // text is 0, a positive timeout's sign is 1, packed position 0 has child
                        // -1, and resolveSize with spec 0 returns 0, so only the byte arrays
                        // distinguish them.
                        int firstOffset = 127 - TextUtils.getOffsetAfter("", 0);
                        byte[] firstBytes = {};
                        Object[] firstOut = new Object[1];
                        decodeBytes(firstOffset, firstBytes, null, null, firstOut);
                        String firstArg = (String) firstOut[0];
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int secondOffset = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte[] secondBytes = {};
                        Object[] secondOut = new Object[1];
                        decodeBytes(secondOffset, secondBytes, null, null, secondOut);
                        String secondArg = (String) secondOut[0];
                        int thirdOffset = 126 - ExpandableListView.getPackedPositionChild(0L);
                        byte[] thirdBytes = {};
                        Object[] thirdOut = new Object[1];
                        decodeBytes(thirdOffset, thirdBytes, null, null, thirdOut);
                        String thirdArg = (String) thirdOut[0];
                        int fourthOffset = View.resolveSize(0, 0) + 127;
                        byte[] fourthBytes = {};
                        Object[] fourthOut = new Object[1];
                        decodeBytes(fourthOffset, fourthBytes, null, null, fourthOut);
                        String fourthArg = (String) fourthOut[0];
                        // indexOf on empty text gives -1, so the offset is 46073. The sixth offset
                        // uses packed position type 0 to reach 31051. attachBaseContext arrives at
                        // the same two offsets.
                        int fifthOffset = 46072 - TextUtils.indexOf("", '0', 0);
                        char[] fifthChars = {};
                        Object[] fifthOut = new Object[1];
                        decodeChars(fifthOffset, fifthChars, fifthOut);
                        String fifthArg = (String) fifthOut[0];
                        int sixthOffset = ExpandableListView.getPackedPositionType(0L) + 31051;
                        char[] sixthChars = {};
                        Object[] sixthOut = new Object[1];
                        decodeChars(sixthOffset, sixthChars, sixthOut);
                        String sixthArg = (String) sixthOut[0];
                        try {
                            // Slots follow the eight-parameter signature looked up below: the
                            // context, four byte-decoded strings, true for the boolean, then the
                            // two char-decoded strings.
                            Object[] trackArgs = new Object[8];
                            trackArgs[7] = sixthArg;
                            trackArgs[6] = fifthArg;
                            trackArgs[5] = true;
                            trackArgs[4] = fourthArg;
                            trackArgs[3] = thirdArg;
                            trackArgs[2] = secondArg;
                            trackArgs[1] = firstArg;
                            trackArgs[0] = baseContext;
                            Object trackMethod = ReflectionCache.methods.get(1009201323);
                            if (trackMethod == null) {
                                long trackTimeout = ViewConfiguration.getZoomControlsTimeout();
                                trackMethod = ((Class) ReflectionCache.loadClass((char) (1
                                        - (trackTimeout < 0L ? -1 : trackTimeout == 0L ? 0 : 1)),
                                        3365 - KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22))
                                        .getMethod("AudioAttributesCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class,
                                        String.class);
                                ReflectionCache.methods.put(1009201323, trackMethod);
                            }
                            ((Method) trackMethod).invoke(tracker, trackArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break check;
                        }
                    }
                }
                // getMinVolume returns 0.0, whose sign is 0, so the identity class offset is
                // 12601.
                float minVolume = AudioTrack.getMinVolume();
                int identityClassOffset = 12601 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char[] identityClassChars = {};
                Object[] identityClassOut = new Object[1];
                decodeChars(identityClassOffset, identityClassChars, identityClassOut);
                Class<?> identityClass = Class.forName((String) identityClassOut[0]);
                // Long press timeout >> 16 is 0 for ordinary timeouts, giving 52147, the same
                // value attachBaseContext reaches.
                int identityMethodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 52147;
                char[] identityMethodChars = {};
                Object[] identityMethodOut = new Object[1];
                decodeChars(identityMethodOffset, identityMethodChars, identityMethodOut);
                // Passes the activity to a decoded static method taking Object and unboxes its
                // Integer. That value is the single argument of the value method below.
                int identity = ((Integer) identityClass.getMethod((String) identityMethodOut[0], Object.class).invoke(null, activity)).intValue();
                Object[] values;
                try {
                    Object[] valueArgs = {identity};
                    Object valueMethod = ReflectionCache.methods.get(466095967);
                    if (valueMethod == null) {
                        char classId = (char) (51263 - MotionEvent.axisFromString(""));
                        int classIndex = ExpandableListView.getPackedPositionChild(0L) + 1780;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class valueClass = (Class) ReflectionCache.loadClass(classId, classIndex,
                                18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        // The name seed is one above NAME_BYTES[6]. Shift and size are its
                        // negation, and decodeName turns these three into the method name.
                        byte seedByte = NAME_BYTES[6];
                        byte negated = (byte) -seedByte;
                        Object[] nameOut = new Object[1];
                        decodeName((byte) (seedByte + 1), negated, (byte) negated, nameOut);
                        valueMethod = valueClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methods.put(466095967, valueMethod);
                    }
                    // Expects an Object[] whose slots 0 and 1 each hold an int array. Only element
                    // 0 of each array is compared.
                    values = (Object[]) ((Method) valueMethod).invoke(null, valueArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break check;
                }
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                // A mismatch between the two computed values is reported.
                if (actual != expected) {
                    // & binds before |, so the XOR is widened, cut to 32 bits, and then the 0xa
                    // tag is set above bit 32. For example, actual 5 and expected 3 give
                    // 0xa00000006. An XOR of -1 gives 0xaffffffff rather than a sign-extended
                    // value.
                    long code = (actual ^ expected) & 0xffffffffL | 0xa00000000L;
                    Object tracker;
                    try {
                        // Same cache key as in the tracking block, so this resolves the class only
                        // when that block was skipped or never ran.
                        Object getter = ReflectionCache.methods.get(670328382);
                        if (getter == null) {
                            getter = ((Class) ReflectionCache.loadClass((char) (23219
                                    - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    3387 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 29)).getMethod("read", null);
                            ReflectionCache.methods.put(670328382, getter);
                        }
                        tracker = ((Method) getter).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                    // The report list stays empty on this path. attachBaseContext adds one entry
                    // before its report.
                    ArrayList list = new ArrayList<>();
                    // The label comes from TrainingApplication.dispatch, with the current time
                    // truncated to int as its last argument.
                    String reportLabel = (String) TrainingApplication.dispatch(new Object[0], 574301345, -574301342,
                            (int) System.currentTimeMillis());
                    try {
                        // Order matches the (int, long, List, String) signature: a fixed tag, the
                        // mismatch code, the list and the label.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = reportLabel;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = -556073415;
                        Object reportMethod = ReflectionCache.methods.get(-1004860792);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), TextUtils.indexOf("", '0') + 3366, 22 - View.resolveSize(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    String.class);
                            ReflectionCache.methods.put(-1004860792, reportMethod);
                        }
                        ((Method) reportMethod).invoke(tracker, reportArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                }
                // Reached when the check passed or the report succeeded. The base onCreate runs
                // first, then the intent is routed and the activity finishes without showing a
                // layout.
                activity.superOnCreate(bundle);
                IntentRouter.route(activity.getIntent());
                activity.finish();
                return null;
            }
            // Reflective calls wrap the callee's exception, so a non-null cause is thrown in place
            // of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from char data through reflective mixing steps.
    private static void decodeChars(int key, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state object holds the key and the running index, and both the mixer and the
            // advancer receive it.
            CharCipherState state = new CharCipherState();
            state.key = key;
            int length = input.length;
            // One long per input char, converted to chars in a second pass.
            long[] decoded = new long[length];
            state.index = 0;
            // The loop body never increments state.index. The reflective advancer has to move it
            // forward, or the loop does not end.
            while (state.index < input.length) {
                int step = decodeCounter + 31;
                decodeToggle = step % 128;
                Throwable error;
                fail: {
                    // Step parity chooses between masking and XOR-ing the mixer output. Both
                    // branches use the same cached mixer and advancer.
                    if (step % 2 == 0) {
                        int position = state.index;
                        char current = input[state.index];
                        long value;
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = state;
                            mixArgs[1] = state;
                            // The current char is widened to int, and the state object fills both
                            // Object parameters.
                            mixArgs[0] = (int) current;
                            Object mixer = ReflectionCache.methods.get(-569863242);
                            if (mixer == null) {
                                mixer = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), Gravity.getAbsoluteGravity(0, 0) + 10805,
                                        38 - View.MeasureSpec.getSize(0)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-569863242, mixer);
                            }
                            value = (Long) ((Method) mixer).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break fail;
                        }
                        // Subtraction binds before &, so the mask is cipherMask minus the
                        // constant, not the value minus it.
                        decoded[position] = value & cipherMask - 534087133770660042L;
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advancer = ReflectionCache.methods.get(-1800351714);
                            if (advancer == null) {
                                advancer = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                        "", 0, 0), 11713 - TextUtils.indexOf("", '0', 0, 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 17))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1800351714, advancer);
                            }
                            ((Method) advancer).invoke(null, advanceArgs);
                            // Reached only on success. continue skips the error unwrapping at the
                            // end of the loop body.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    } else {
                        int position = state.index;
                        char current = input[state.index];
                        long value;
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = state;
                            mixArgs[1] = state;
                            mixArgs[0] = (int) current;
                            Object mixer = ReflectionCache.methods.get(-569863242);
                            if (mixer == null) {
                                mixer = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                        >> 22), 10805 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 38))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-569863242, mixer);
                            }
                            value = (Long) ((Method) mixer).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break fail;
                        }
                        // XOR key is cipherMask XOR the constant, applied to the mixer output.
                        decoded[position] = value ^ (cipherMask ^ 0x769756b1f81b8caL);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advancer = ReflectionCache.methods.get(-1800351714);
                            if (advancer == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                advancer = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11714,
                                        17 - TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1800351714, advancer);
                            }
                            ((Method) advancer).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Only reached after a failed reflective call: rethrows the wrapped cause if there
                // is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: index is reset and the same advancer walks the decoded longs again.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < input.length) {
                // The cast keeps the low 16 bits, so a decoded 0x10041 becomes 'A'.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] advanceArgs = {state, state};
                    Object advancer = ReflectionCache.methods.get(-1800351714);
                    if (advancer == null) {
                        advancer = ((Class) ReflectionCache.loadClass((char) (-1
                                - TextUtils.indexOf("", '0', 0, 0)), Color.argb(0, 0, 0, 0) + 11714,
                                TextUtils.getTrimmedLength("") + 17)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1800351714, advancer);
                    }
                    ((Method) advancer).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Result is returned through out[0], which callers read and cast to String.
            String result = new String(chars);
            int endStep = decodeToggle + 119;
            decodeCounter = endStep % 128;
            if (endStep % 2 != 0) {
                int trap = 91 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by indexing the cipher table with bytes, chars or ints.
    private static void decodeBytes(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds length and index for the reflective advancer used in the bytes and chars
            // loops.
            ByteCipherState state = new ByteCipherState();
            // Working copy of the table. Remapping replaces only this local, so cipherTable keeps
            // its contents for the next call.
            char[] table = cipherTable;
            if (table != null) {
                int step = decodeToggle + 17;
                decodeCounter = step % 128;
                int length;
                char[] mapped;
                int position;
                // An odd step starts the mapping at position 1, which leaves mapped[0] as the zero
                // char.
                if (step % 2 != 0) {
                    length = table.length;
                    mapped = new char[length];
                    position = 1;
                } else {
                    length = table.length;
                    mapped = new char[length];
                    position = 0;
                }
                for (; position < length; position++) {
                    int loopStep = decodeCounter + 33;
                    decodeToggle = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char current = table[position];
                    char mappedChar;
                    try {
                        // Each table char is widened to int and mapped through a cached static
                        // method returning a Character.
                        Object[] mapArgs = {(int) current};
                        Object mapper = ReflectionCache.methods.get(1129524638);
                        if (mapper == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            mapper = ((Class) ReflectionCache.loadClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    12458 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    View.resolveSize(0, 0) + 20)).getMethod("", int.class);
                            ReflectionCache.methods.put(1129524638, mapper);
                        }
                        mappedChar = (Character) ((Method) mapper).invoke(null, mapArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mapped[position] = mappedChar;
                }
                table = mapped;
            }
            // The key is turned into a shift by a reflective call, and that shift is subtracted
            // from every looked-up char.
            int key = cipherKey;
            Throwable error;
            fail: {
                int shift;
                try {
                    Object[] shiftArgs = {key};
                    Object shifter = ReflectionCache.methods.get(-987112944);
                    if (shifter == null) {
                        shifter = ((Class) ReflectionCache.loadClass((char) (36857
                                - (byte) KeyEvent.getModifierMetaStateMask()), 5156 - TextUtils.indexOf("", "", 0, 0),
                                Drawable.resolveOpacity(0, 0) + 21)).getMethod("", int.class);
                        ReflectionCache.methods.put(-987112944, shifter);
                    }
                    shift = (Integer) ((Method) shifter).invoke(null, shiftArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break fail;
                }
                // The first flag that is set picks the input array. The callers shown pass null
                // for chars and ints, so they depend on this byte branch being taken.
                if (decodeFromBytes) {
                    int bytesStep = decodeToggle + 17;
                    decodeCounter = bytesStep % 128;
                    int bytesParity = bytesStep % 2;
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // Input is read back to front. For bytes {b0, b1, b2}, result[0] comes from
                    // table[b2 + offset] and result[2] from table[b0 + offset].
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset]
                                - shift);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advancer = ReflectionCache.methods.get(697651723);
                            if (advancer == null) {
                                advancer = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                        + 1), ImageFormat.getBitsPerPixel(0) + 12458,
                                        20 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(697651723, advancer);
                            }
                            ((Method) advancer).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break fail;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (decodeFromChars) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // This branch subtracts offset from each char before indexing, where the
                        // byte branch adds it.
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset]
                                - shift);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advancer = ReflectionCache.methods.get(697651723);
                            if (advancer == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                advancer = ((Class) ReflectionCache.loadClass((char) (complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        12458 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 20))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(697651723, advancer);
                            }
                            ((Method) advancer).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The ints path moves the index directly instead of through the advancer.
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset]
                            - shift);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Error unwrapping for failures in the shifter or the byte-loop advancer.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles a new intent on a running instance the same way as creation: route it, then finish.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        int unused = 2 % 2;
        int step = stateToggle + 7;
        stateCounter = step % 128;
        int parity = step % 2;
        // Throws through Kotlin's Intrinsics if intent is null, before the base class sees it.
        Intrinsics.checkNotNull(intent, "");
        super.onNewIntent(intent);
        // Routes the new intent passed in, not the one the activity started with.
        IntentRouter.route(intent);
        finish();
        int endStep = stateToggle + 85;
        stateCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 54 / 0;
        }
    }

    /**
     * Resolves the application context, hands it to the tracker's one-argument
     * RemoteActionCompatParcelizer, and then calls the base onResume.
     */
    @Override
    public final void onResume() {
        try {
            int unused = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int step = stateToggle + 39;
                stateCounter = step % 128;
                int parity = step % 2;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is at least 0, above -1, so 1 is subtracted and the
                // offset is 41113.
                int holderOffset = 41114 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                char[] holderChars = {};
                Object[] holderOut = new Object[1];
                decodeChars(holderOffset, holderChars, holderOut);
                Class<?> holderClass = Class.forName((String) holderOut[0]);
                // getCapsMode on empty text with no modes requested is 0, giving 20047.
                int getterOffset = TextUtils.getCapsMode("", 0, 0) + 20047;
                char[] getterChars = {};
                Object[] getterOut = new Object[1];
                decodeChars(getterOffset, getterChars, getterOut);
                baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
                int afterStep = stateCounter + 41;
                stateToggle = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            // The label lets a ContextWrapper with no base skip getApplicationContext and leave
            // the context null.
            resolve: {
                if (baseContext != null) {
                    if (baseContext instanceof ContextWrapper) {
                        int wrapperStep = stateCounter + 61;
                        stateToggle = wrapperStep % 128;
                        int wrapperParity = wrapperStep % 2;
                        if (((ContextWrapper) baseContext).getBaseContext() == null) {
                            baseContext = null;
                            break resolve;
                        }
                    }
                    baseContext = baseContext.getApplicationContext();
                    int appStep = stateCounter + 23;
                    stateToggle = appStep % 128;
                    int appParity = appStep % 2;
                }
            }
            // The tracker is only called with a non-null application context. Otherwise the method
            // goes straight to super.onResume.
            if (baseContext != null) {
                try {
                    Object getter = ReflectionCache.methods.get(670328382);
                    if (getter == null) {
                        getter = ((Class) ReflectionCache.loadClass((char) (23220
                                - View.MeasureSpec.getMode(0)), AndroidCharacter.getMirror('0') + 3339,
                                29 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("read", null);
                        ReflectionCache.methods.put(670328382, getter);
                    }
                    Object tracker = ((Method) getter).invoke(null, null);
                    Object[] resumeArgs = {baseContext};
                    Object resumeMethod = ReflectionCache.methods.get(1002999028);
                    if (resumeMethod == null) {
                        // Cached apart from the eight-argument overload under key 1002999028,
                        // because this overload takes only a Context.
                        resumeMethod = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                + 1), 3365 - ExpandableListView.getPackedPositionType(0L),
                                22 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class);
                        ReflectionCache.methods.put(1002999028, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(tracker, resumeArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Runs after the tracker call. A tracker failure is rethrown first, so the base
            // onResume is skipped.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onPause() {
        try {
            int unused = 2 % 2;
            int step = stateCounter + 93;
            stateToggle = step % 128;
            Context baseContext;
            fetched: {
                if (step % 2 == 0) {
                    baseContext = getBaseContext();
                    int trap = 81 / 0;
                    if (baseContext != null) {
                        break fetched;
                    }
                } else {
                    // A non-null base context leaves the label and skips the static getter lookup.
                    baseContext = getBaseContext();
                    if (baseContext != null) {
                        break fetched;
                    }
                }
                int fetchStep = stateToggle + 45;
                stateCounter = fetchStep % 128;
                Method getterMethod;
                if (fetchStep % 2 != 0) {
                    int holderOffset = 41113 / Color.alpha(1);
                    char[] holderChars = {};
                    Object[] holderOut = new Object[1];
                    decodeChars(holderOffset, holderChars, holderOut);
                    Class<?> holderClass = Class.forName((String) holderOut[0]);
                    int getterOffset = 31275 >>> ViewConfiguration.getKeyRepeatDelay() / 43;
                    char[] getterChars = {};
                    Object[] getterOut = new Object[1];
                    decodeChars(getterOffset, getterChars, getterOut);
                    getterMethod = holderClass.getMethod((String) getterOut[0]);
                } else {
                    // alpha of 0 is 0, so the offset is 41113. The key repeat delay >> 16 below is
                    // 0, giving 20047, as in onResume.
                    int holderOffset = Color.alpha(0) + 41113;
                    char[] holderChars = {};
                    Object[] holderOut = new Object[1];
                    decodeChars(holderOffset, holderChars, holderOut);
                    Class<?> holderClass = Class.forName((String) holderOut[0]);
                    int getterOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20047;
                    char[] getterChars = {};
                    Object[] getterOut = new Object[1];
                    decodeChars(getterOffset, getterChars, getterOut);
                    getterMethod = holderClass.getMethod((String) getterOut[0]);
                }
                // Static no-argument getter, invoked with a null receiver and no arguments.
                baseContext = (Context) getterMethod.invoke(null, null);
            }
            if (baseContext != null) {
                // A wrapper with no base gives no context. Anything else is replaced by its
                // application context.
                if (baseContext instanceof ContextWrapper && ((ContextWrapper) baseContext).getBaseContext() == null) {
                    baseContext = null;
                } else {
                    baseContext = baseContext.getApplicationContext();
                    int appStep = stateToggle + 59;
                    stateCounter = appStep % 128;
                    int appParity = appStep % 2;
                }
            }
            if (baseContext != null) {
                try {
                    Object getter = ReflectionCache.methods.get(670328382);
                    if (getter == null) {
                        getter = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0)
                                + 23220), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3387,
                                29 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("read", null);
                        ReflectionCache.methods.put(670328382, getter);
                    }
                    Object tracker = ((Method) getter).invoke(null, null);
                    Object[] pauseArgs = {baseContext};
                    Object pauseMethod = ReflectionCache.methods.get(-280817053);
                    if (pauseMethod == null) {
                        // green of 0 is 0. This "read" overload takes a Context and is cached
                        // under its own key, apart from the no-argument tracker getter.
                        pauseMethod = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                TextUtils.getTrimmedLength("") + 3365,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22))
                                .getMethod("read", Context.class);
                        ReflectionCache.methods.put(-280817053, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(tracker, pauseArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int endStep = stateToggle + 25;
                stateCounter = endStep % 128;
                int endParity = endStep % 2;
            }
            // Base onPause runs only after the tracker call finishes without error.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Attaches the context first, then runs the same range test, tracker call and identity check
     * as performCreate. Here the value method also gets the application context, and a mismatch
     * report carries one list entry.
     */
    @Override
    public final void attachBaseContext(Context context) {
        try {
            Context appContext = context;
            int unused = 2 % 2;
            int step = stateCounter + 109;
            stateToggle = step % 128;
            int parity = step % 2;
            // Called first so that the wrapper has its base before any lookups run.
            super.attachBaseContext(context);
            int classOffset = 127 - TextUtils.indexOf("", "", 0);
            byte[] classBytes = {};
            Object[] classOut = new Object[1];
            decodeBytes(classOffset, classBytes, null, null, classOut);
            Class<?> checkClass = Class.forName((String) classOut[0]);
            int methodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43487;
            char[] methodChars = {};
            Object[] methodOut = new Object[1];
            decodeChars(methodOffset, methodChars, methodOut);
            // Same five-digit test as performCreate: only results outside 99000..99999 run the
            // tracker block.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            check: {
                if (checkValue < 99000 || checkValue > 99999) {
                    Context trackedContext;
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int wrapperStep = stateCounter + 51;
                            stateToggle = wrapperStep % 128;
                            int wrapperParity = wrapperStep % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                int detachedStep = stateToggle + 79;
                                stateCounter = detachedStep % 128;
                                int detachedParity = detachedStep % 2;
                                trackedContext = null;
                            } else {
                                trackedContext = context.getApplicationContext();
                            }
                        } else {
                            trackedContext = context.getApplicationContext();
                        }
                    } else {
                        // Reached only when context is null. appContext equals context here, so it
                        // is null too and the tracker call is skipped.
                        trackedContext = appContext;
                    }
                    if (trackedContext != null) {
                        Object tracker;
                        try {
                            Object getter = ReflectionCache.methods.get(670328382);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.loadClass((char) (23220
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 3387,
                                        TextUtils.indexOf("", '0', 0, 0) + 30)).getMethod("read", null);
                                ReflectionCache.methods.put(670328382, getter);
                            }
                            tracker = ((Method) getter).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break check;
                        }
                        // resolveSizeAndState(0, 0, 0) is 0, lastIndexOf on empty text is -1 and
                        // red of 0 is 0, so all four byte offsets are 127 as in performCreate.
                        int firstOffset = 127 - View.resolveSizeAndState(0, 0, 0);
                        byte[] firstBytes = {};
                        Object[] firstOut = new Object[1];
                        decodeBytes(firstOffset, firstBytes, null, null, firstOut);
                        String firstArg = (String) firstOut[0];
                        int secondOffset = 126 - TextUtils.lastIndexOf("", '0');
                        byte[] secondBytes = {};
                        Object[] secondOut = new Object[1];
                        decodeBytes(secondOffset, secondBytes, null, null, secondOut);
                        String secondArg = (String) secondOut[0];
                        int thirdOffset = Color.red(0) + 127;
                        byte[] thirdBytes = {};
                        Object[] thirdOut = new Object[1];
                        decodeBytes(thirdOffset, thirdBytes, null, null, thirdOut);
                        String thirdArg = (String) thirdOut[0];
                        int fourthOffset = TextUtils.indexOf("", "", 0) + 127;
                        byte[] fourthBytes = {};
                        Object[] fourthOut = new Object[1];
                        decodeBytes(fourthOffset, fourthBytes, null, null, fourthOut);
                        String fourthArg = (String) fourthOut[0];
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Positive elapsed CPU time gives 46073. The next offset is 31051,
                        // matching performCreate.
                        int fifthOffset = 46074 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char[] fifthChars = {};
                        Object[] fifthOut = new Object[1];
                        decodeChars(fifthOffset, fifthChars, fifthOut);
                        String fifthArg = (String) fifthOut[0];
                        int sixthOffset = 31051 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] sixthChars = {};
                        Object[] sixthOut = new Object[1];
                        decodeChars(sixthOffset, sixthChars, sixthOut);
                        String sixthArg = (String) sixthOut[0];
                        try {
                            Object[] trackArgs = new Object[8];
                            trackArgs[7] = sixthArg;
                            trackArgs[6] = fifthArg;
                            trackArgs[5] = true;
                            trackArgs[4] = fourthArg;
                            trackArgs[3] = thirdArg;
                            trackArgs[2] = secondArg;
                            trackArgs[1] = firstArg;
                            trackArgs[0] = trackedContext;
                            Object trackMethod = ReflectionCache.methods.get(1009201323);
                            if (trackMethod == null) {
                                char classId = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long trackCpuTime = android.os.Process.getElapsedCpuTime();
                                trackMethod = ((Class) ReflectionCache.loadClass(classId,
                                        3366 - (trackCpuTime < 0L ? -1 : trackCpuTime == 0L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0') + 23))
                                        .getMethod("AudioAttributesCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class,
                                        String.class);
                                ReflectionCache.methods.put(1009201323, trackMethod);
                            }
                            ((Method) trackMethod).invoke(tracker, trackArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break check;
                        }
                    }
                }
                // Resolves the application context again, separately from the tracking step, for
                // the identity check.
                if (context != null) {
                    int appStep = stateToggle + 1;
                    stateCounter = appStep % 128;
                    int appParity = appStep % 2;
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        appContext = null;
                    } else {
                        appContext = context.getApplicationContext();
                    }
                }
                // Without an application context the identity check and report are skipped.
                if (appContext == null) {
                    return;
                }
                // Thread priorities lie in -20..19. Adding 20 gives 0..39, which shifts to 0, so
                // the offset is 12601.
                int identityClassOffset = 12601 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char[] identityClassChars = {};
                Object[] identityClassOut = new Object[1];
                decodeChars(identityClassOffset, identityClassChars, identityClassOut);
                Class<?> identityClass = Class.forName((String) identityClassOut[0]);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int identityMethodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 52146;
                char[] identityMethodChars = {};
                Object[] identityMethodOut = new Object[1];
                decodeChars(identityMethodOffset, identityMethodChars, identityMethodOut);
                int identity = ((Integer) identityClass.getMethod((String) identityMethodOut[0], Object.class).invoke(null, this)).intValue();
                Object[] values;
                try {
                    Object[] valueArgs = new Object[3];
                    // Arguments match the (Context, int, int) signature: the application context,
                    // the identity value and a fixed int.
                    valueArgs[2] = 719442029;
                    valueArgs[1] = identity;
                    valueArgs[0] = appContext;
                    Object valueMethod = ReflectionCache.methods.get(-1040620734);
                    if (valueMethod == null) {
                        char classId = (char) (55356 - android.os.Process.getGidForName(""));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class valueClass = (Class) ReflectionCache.loadClass(classId,
                                435 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                37 - (ViewConfiguration.getTapTimeout() >> 16));
                        // Here the seed is the negation of NAME_BYTES[6], and shift and size are
                        // one below it, unlike the single-int variant in performCreate.
                        byte seedByte = (byte) -NAME_BYTES[6];
                        byte lowered = (byte) (seedByte - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(seedByte, lowered, (byte) lowered, nameOut);
                        valueMethod = valueClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                        ReflectionCache.methods.put(-1040620734, valueMethod);
                    }
                    values = (Object[]) ((Method) valueMethod).invoke(null, valueArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break check;
                }
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                // Matching first elements end the method without a report.
                if (actual == expected) {
                    return;
                }
                List list = new ArrayList<>();
                Object entry;
                try {
                    // The whole values array is passed to the cached static "write", and its
                    // result becomes the single list entry.
                    Object[] entryArgs = {values};
                    Object entryMethod = ReflectionCache.methods.get(516827986);
                    if (entryMethod == null) {
                        entryMethod = ((Class) ReflectionCache.loadClass((char) (39379
                                - MotionEvent.axisFromString("")), 2927 - View.resolveSizeAndState(0, 0, 0),
                                37 - Drawable.resolveOpacity(0, 0))).getMethod("write", Object[].class);
                        ReflectionCache.methods.put(516827986, entryMethod);
                    }
                    entry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break check;
                }
                list.add(entry);
                // Same packing as performCreate but tagged 0xe: actual 5 and expected 3 give
                // 0xe00000006.
                long code = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                Object tracker;
                try {
                    Object getter = ReflectionCache.methods.get(670328382);
                    if (getter == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char classId = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 23220);
                        // rgb(0, 0, 0) is 0xff000000, or -16777216, so this index is 3387, the
                        // value other sites use for key 670328382.
                        int classIndex = Color.rgb(0, 0, 0) + 16780603;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        getter = ((Class) ReflectionCache.loadClass(classId, classIndex,
                                30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("read", null);
                        ReflectionCache.methods.put(670328382, getter);
                    }
                    tracker = ((Method) getter).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break check;
                }
                String reportLabel = (String) TrainingApplication.dispatch(new Object[0], 574301345, -574301342,
                        (int) System.currentTimeMillis());
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = reportLabel;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    // A fixed tag that differs from performCreate's, passed as the report's int
                    // argument.
                    reportArgs[0] = 1867253944;
                    Object reportMethod = ReflectionCache.methods.get(-1004860792);
                    if (reportMethod == null) {
                        reportMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                - TextUtils.indexOf("", '0', 0)), KeyEvent.normalizeMetaState(0) + 3365,
                                Color.rgb(0, 0, 0) + 16777238))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                String.class);
                        ReflectionCache.methods.put(-1004860792, reportMethod);
                    }
                    ((Method) reportMethod).invoke(tracker, reportArgs);
                    // A successful report returns. Only a failure falls through to the unwrapping
                    // below.
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only advances the shared counters around the base onStart.
     */
    @Override
    public final void onStart() {
        int unused = 2 % 2;
        int step = stateCounter + 93;
        stateToggle = step % 128;
        int parity = step % 2;
        super.onStart();
        int endStep = stateCounter + 123;
        stateToggle = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Wraps this and the bundle in an array for the static performCreate, with the identity
        // hash as the last int.
        performCreate(new Object[]{this, bundle}, -1709834363, 1709834363,
                System.identityHashCode(this));
    }

    @Override
    public final boolean isOptionEnabled() {
        int unused = 2 % 2;
        // Returns true when the step is odd, that is when stateCounter is even. For example, 0
        // gives step 81, true, and stateToggle becomes 81.
        int step = stateCounter + 81;
        stateToggle = step % 128;
        return step % 2 != 0;
    }

    @Override
    public final int getLayoutId() {
        int unused = 2 % 2;
        int step = stateCounter + 73;
        stateToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Returned when stateCounter + 73 is odd, that is when stateCounter is even.
        return R.layout.activity_branch_route;
    }

    // Builds a method name from the name bytes.
    private static void decodeName(int seed, short shift, short size, Object[] out) {
        // The first output byte is shift * 9 + 73. For example, shift 2 gives 91.
        int value = shift * 9 + 73;
        byte[] source = NAME_BYTES;
        // Starting read position: seed 1 gives 3, so the first byte added comes from source[4].
        int position = 22 - seed * 19;
        // The output holds size * 8 + 20 bytes. For example, size 1 gives 28 bytes, and the loop
        // stops after writing index 27.
        int length = size * 8;
        byte[] result = new byte[length + 20];
        int last = length + 19;
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            // Position moves before each write, but the byte read there is only added after the
            // write. Each output byte is therefore the running sum before that read.
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor builds each char as (0 << 8) | (b & 0xff), so every char
                // lies in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += source[position];
        }
    }

    /**
     * The cast to T is erased, so any Throwable is rethrown unchanged without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static performCreate a way to run BaseActivity.onCreate for this instance, since
     * super calls need an instance method.
     */
    private void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
