/*
 * An Activity that receives a returned URL, broadcasts it as a "customtab-result" intent with
 * status SUCCESS, starts CustomtabActivity and finishes. Before that, attachBaseContext and
 * onCreate read a value from a reflectively loaded class. When it falls outside 99000–99999, they
 * pass the application context and six decoded strings to a tracker object. They also compare an
 * actual and expected int pair and report any mismatch as a long code. onResume and onPause hand
 * the application context to further tracker methods. Class and method names come from
 * decodeChars, decodeString, buildName and buildText, which read the static tables and keys, while
 * static step counters advance as each method runs.
 */
package in.dortarix.hypersdk.core;

import android.app.Activity;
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

import com.torrerix.TrainingApplication;

import in.dortarix.hyper.core.DortarixLogger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import x.CharDecodeState;
import x.ReflectionCache;
import x.ResultBroadcaster;
import x.StringDecodeState;

/**
 * The lifecycle callbacks share the static counters and the ReflectionCache.methods map, so the
 * order in which they run affects the values the counters hold. The class relies on the platform
 * calling attachBaseContext before onCreate, onStart, onResume and onPause.
 */
public class CustomtabResult extends Activity {
    /**
     * Short values that decodeString reads when byteTable is null, walking backward from
     * state.position one element per character.
     */
    private static short[] shortTable;
    /**
     * Action string of the result broadcast built in onCreate; a receiver must filter on exactly
     * this value to get the response URL.
     */
    public static final String CUSTOMTAB_RESULT = "customtab-result";
    /**
     * Tag used when logging a failure to read the intent's data string.
     */
    private static final String LOG_TAG = "CustomtabResult";
    /**
     * Per-step deltas that buildName adds to its running byte value, read starting one past index
     * + 4.
     */
    private static final byte[] nameBytesTable = {};
    private static final int nameBytesSeed;
    /**
     * sequenceIndex and sequenceStep are a pair of counters that decodeChars and decodeString
     * update in turns. Each update adds a constant to the other counter and keeps the result below
     * 128, and the parity of the sum chooses which of two branches runs.
     */
    private static int sequenceIndex;
    private static int sequenceStep;
    /**
     * Deltas that buildText adds to its running byte value; element 14 also supplies the seed for
     * the two method names that buildText produces.
     */
    private static final byte[] textBytesTable;
    private static final int textBytesSeed;
    /**
     * nextSlot and slotIndex form the second counter pair, updated by the lifecycle callbacks in
     * the same add-then-mod-128 way; several branches are chosen by the parity of the sum.
     */
    private static int nextSlot;
    private static int slotIndex;
    /**
     * Key that decodeString uses to locate its table data: it is passed with start to the index
     * function, and its XOR with a long constant is added to the read position.
     */
    private static int offsetKey;
    /**
     * Key passed to decodeString's length function along with lengthSeed, and added, after XOR
     * with a constant, to a length read from a table.
     */
    private static int writeKey;
    /**
     * Key passed as the third argument to decodeString's reflective reader that produces the first
     * character.
     */
    private static int readKey;
    /**
     * When this is non-null, decodeString reads bytes from it instead of shorts from shortTable;
     * decodeString never writes it back.
     */
    private static byte[] byteTable;
    /**
     * Encoded characters that decodeChars reads starting at its offset argument.
     */
    private static char[] charTable;
    /**
     * Seed passed unchanged to decodeChars' second per-character transform, so every decoded
     * character depends on it.
     */
    private static long longKey;

    static {
        // All keys and seeds are fixed here, once, when the class loads; any change to one of them
        // changes every name the decoders produce, including the class and method names looked up
        // in the callbacks.
        nameBytesSeed = 54;
        sequenceIndex = 0;
        sequenceStep = 1;
        textBytesTable = new byte[]{};
        textBytesSeed = 255;
        nextSlot = 0;
        slotIndex = 1;
        offsetKey = 1940681885;
        writeKey = 251731407;
        readKey = -1088279472;
        byteTable = new byte[]{};
        charTable = new char[]{};
        longKey = -5137534091321901481L;
    }

    /**
     * The check, the tracker report and the hash comparison all run before super.onCreate, so any
     * exception they raise leaves onCreate before the Activity is set up and before any broadcast
     * is sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every throwable, checked or not, ends up in the outer catch and is rethrown unchanged
        // through rethrow, so a reflective failure surfaces as the original exception instead of
        // being swallowed.
        try {
            int unused = 2 % 2;
            // Advances the counter pair: for example, slotIndex 1 gives 114, and 114 % 128 stores
            // 114 in nextSlot.
            int step = slotIndex + 113;
            nextSlot = step % 128;
            int parity = step % 2;
            Object[] className = new Object[1];
            // The platform calls in these arguments return fixed values for the inputs given (for
            // example getSize(0) is 0 and getMirror('0') is '0', which is 48), so they reduce to
            // constants. They come out the same as the first decodeString call in
            // attachBaseContext, so both methods load the same class.
            decodeString((byte) (View.MeasureSpec.getSize(0) - 58), -24 - TextUtils.indexOf("", "", 0, 0),
                    -2091739464 - AndroidCharacter.getMirror('0'), (short) View.resolveSizeAndState(0, 0, 0),
                    1339870891 - android.os.Process.getGidForName(""), className);
            // A ClassNotFoundException from this lookup is not caught locally and reaches rethrow
            // at the end of the method.
            Class<?> counterClass = Class.forName((String) className[0]);
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] methodName = new Object[1];
            decodeString((byte) (-112 - (ViewConfiguration.getEdgeSlop() >> 16)),
                    -37 - (android.os.Process.myPid() >> 22),
                    -2091739494 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (short) (Long.signum(SystemClock.elapsedRealtimeNanos()) - 1),
                    android.os.Process.getGidForName("") + 1339870905, methodName);
            // Calls a static no-argument method of the loaded class and keeps the last five
            // decimal digits. For example, 1234599123 % 100000 is 99123, which lies inside the
            // accepted range, whereas a negative result keeps its sign and always falls outside
            // it.
            int checkValue = ((Integer) counterClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue()
                    % 100000;
            Throwable failure;
            // Every reflective failure inside this labeled block breaks out with failure set;
            // successful runs return from inside the block, so the unwrapping code after it runs
            // only on failure.
            failed:
            {
                // Values outside 99000–99999 trigger the tracker report below; values inside skip
                // it and go straight to the hash comparison.
                if (checkValue < 99000 || checkValue > 99999) {
                    // The base context can be null at this point, so a static getter on a
                    // reflectively loaded class is used as a fallback source for a Context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Object[] holderName = new Object[1];
                        decodeChars(TextUtils.indexOf("", '0', 0) + 27, (char) (58377 - MotionEvent.axisFromString("")),
                                ViewConfiguration.getDoubleTapTimeout() >> 16, holderName);
                        Class<?> holderClass = Class.forName((String) holderName[0]);
                        Object[] getterName = new Object[1];
                        decodeString((byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 109),
                                -23 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                                Gravity.getAbsoluteGravity(0, 0) - 2091739491,
                                (short) (Long.signum(SystemClock.elapsedRealtime()) - 1),
                                1339870894 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), getterName);
                        // invoke(null, null) calls the getter as a static method with no
                        // arguments; the cast fails with ClassCastException if it returns
                        // something other than a Context.
                        baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                    }
                    // A ContextWrapper whose own base context is null is treated as having no
                    // usable context. Any other context is replaced by its application context, so
                    // the tracker receives the long-lived context rather than the Activity.
                    if (baseContext != null) {
                        if (baseContext instanceof ContextWrapper
                                && ((ContextWrapper) baseContext).getBaseContext() == null) {
                            baseContext = null;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext != null) {
                        Object tracker;
                        try {
                            // ReflectionCache.methods memoizes Method objects under fixed int
                            // keys. The first call resolves and stores the method, later calls
                            // reuse it, and every resolution path for the same key must produce
                            // the same Method.
                            Object method = ReflectionCache.methods.get(670328382);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (23220
                                        - ExpandableListView.getPackedPositionGroup(0L)),
                                        3387 - TextUtils.indexOf("", "", 0),
                                        29 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("read", null);
                                ReflectionCache.methods.put(670328382, method);
                            }
                            // The static no-argument method returns the tracker object that
                            // becomes the receiver of the report call further down.
                            tracker = ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Six strings are decoded, in order, for the report call; with these
                        // argument values they match the six that attachBaseContext decodes, so
                        // both callbacks send identical strings.
                        Object[] firstResult = new Object[1];
                        decodeChars(48 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (-16777216 - Color.rgb(0, 0, 0)),
                                26 - (ViewConfiguration.getTapTimeout() >> 16), firstResult);
                        String first = (String) firstResult[0];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] secondResult = new Object[1];
                        decodeString((byte) (41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                Long.signum(SystemClock.elapsedRealtime()) + 21, View.resolveSize(0, 0) - 2091739474,
                                (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1339870848, secondResult);
                        String second = (String) secondResult[0];
                        Object[] thirdResult = new Object[1];
                        decodeString((byte) (87 - TextUtils.indexOf("", "", 0, 0)),
                                23 - Long.signum(SystemClock.elapsedRealtime()), -2091739412 - TextUtils.indexOf("", '0'),
                                (short) (ViewConfiguration.getTouchSlop() >> 8),
                                1339870848 - Long.signum(SystemClock.elapsedRealtimeNanos()), thirdResult);
                        String third = (String) thirdResult[0];
                        Object[] fourthResult = new Object[1];
                        decodeString((byte) (4 - ExpandableListView.getPackedPositionGroup(0L)),
                                26 - Long.signum(SystemClock.uptimeMillis()),
                                -2091739347 - Long.signum(SystemClock.elapsedRealtimeNanos()),
                                (short) (ViewConfiguration.getPressedStateDuration() >> 16),
                                ExpandableListView.getPackedPositionChild(0L) + 1339870900, fourthResult);
                        String fourth = (String) fourthResult[0];
                        Object[] fifthResult = new Object[1];
                        decodeString((byte) (-97 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                Gravity.getAbsoluteGravity(0, 0) - 36,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) - 2091739282, (short) Color.green(0),
                                1339870852 - ExpandableListView.getPackedPositionGroup(0L), fifthResult);
                        String fifth = (String) fifthResult[0];
                        Object[] sixthResult = new Object[1];
                        decodeChars(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 37,
                                (char) (44199 - ExpandableListView.getPackedPositionType(0L)),
                                74 - TextUtils.indexOf("", ""), sixthResult);
                        String sixth = (String) sixthResult[0];
                        try {
                            // The array order must match the resolved parameter list (Context,
                            // four Strings, a boolean, then two Strings); index 5 holds the
                            // boolean, which is always true here.
                            Object[] args = new Object[8];
                            args[7] = sixth;
                            args[6] = fifth;
                            args[5] = true;
                            args[4] = fourth;
                            args[3] = third;
                            args[2] = second;
                            args[1] = first;
                            args[0] = baseContext;
                            // Resolved once through the cache; the parameter types listed in
                            // getMethod must stay in step with the argument array built above, or
                            // invoke throws IllegalArgumentException.
                            Object method = ReflectionCache.methods.get(1009201323);
                            if (method == null) {
                                float lookupFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        MotionEvent.axisFromString("") + 3366,
                                        (lookupFriction > 0.0F ? 1 : lookupFriction == 0.0F ? 0 : -1) + 21))
                                        .getMethod("AudioAttributesCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class,
                                        String.class);
                                ReflectionCache.methods.put(1009201323, method);
                            }
                            ((Method) method).invoke(tracker, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                }
                // This runs whether or not the report above was sent. A helper class is loaded and
                // a static method taking an Object is called with this Activity, returning an int
                // that feeds the pair lookup below.
                Object[] helperName = new Object[1];
                decodeString((byte) (74 - TextUtils.getCapsMode("", 0, 0)), -26 - (android.os.Process.myPid() >> 22),
                        -2091739277 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (short) (KeyEvent.getMaxKeyCode() >> 16),
                        1339870902 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), helperName);
                Class<?> helperClass = Class.forName((String) helperName[0]);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] hashName = new Object[1];
                decodeChars(15 - android.os.Process.getGidForName(""),
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20370),
                        110 - TextUtils.getOffsetAfter("", 0), hashName);
                // The returned Integer is unboxed; a null return would throw NullPointerException
                // here.
                int objectHash = ((Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, this))
                        .intValue();
                Object[] pair;
                try {
                    Object[] args = {objectHash};
                    Object method = ReflectionCache.methods.get(466095967);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (51264
                                - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                ExpandableListView.getPackedPositionChild(0L) + 1780,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19);
                        // The negated table element becomes the seed for all three buildText
                        // inputs, which fixes the name length, its first byte and the starting
                        // table position together.
                        byte seed = (byte) -textBytesTable[14];
                        Object[] name = new Object[1];
                        buildText(seed, seed, seed, name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(466095967, method);
                    }
                    // The static method returns an Object[] whose first two elements are int
                    // arrays; only element 0 of each is read.
                    pair = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // pair[1] holds the expected value and pair[0] the actual one; equal values skip
                // the report and go straight to super.onCreate.
                int expected = ((int[]) pair[1])[0];
                int actual = ((int[]) pair[0])[0];
                if (actual != expected) {
                    // The low 32 bits of the code hold the XOR of the two values and the constant
                    // fills the upper bits. The mask is needed because an int XOR widens with sign
                    // extension: for actual 5 and expected 3 the XOR is 6, giving 0xa00000006, but
                    // without the mask a negative XOR would set all the upper bits.
                    long code = (actual ^ expected) & 0xffffffffL | 0xa00000000L;
                    Object tracker;
                    try {
                        Object method = ReflectionCache.methods.get(670328382);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 23220), View.resolveSize(0, 0) + 3387,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 29)).getMethod("read", null);
                            ReflectionCache.methods.put(670328382, method);
                        }
                        tracker = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // An empty list goes into the List parameter of the report; unlike
                    // attachBaseContext, nothing is added to it.
                    ArrayList list = new ArrayList<>();
                    // The extra string comes from TrainingApplication.dispatch with an empty
                    // argument array, two fixed ints and the current time truncated to an int.
                    String extra = (String) TrainingApplication.dispatch(new Object[0], 574301345, -574301342,
                            (int) System.currentTimeMillis());
                    try {
                        // Argument order matches the resolved signature (int, long, List, String);
                        // index 0 holds the fixed int that identifies this report site.
                        Object[] args = new Object[4];
                        args[3] = extra;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -862193592;
                        Object method = ReflectionCache.methods.get(-1004860792);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                    3365 - Color.green(0),
                                    22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    String.class);
                            ReflectionCache.methods.put(-1004860792, method);
                        }
                        ((Method) method).invoke(tracker, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Counter step after a reported mismatch; it only updates nextSlot.
                    int nextStep = slotIndex + 97;
                    nextSlot = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                // Reached only after the checks finish without an exception, whether or not a
                // report was sent.
                super.onCreate(savedInstanceState);
                // Broadcast the returned URL as the custom tab result.
                Intent intent = new Intent(CUSTOMTAB_RESULT);
                try {
                    // getDataString returns null when the intent has no data, which puts a null
                    // "response" extra. If an exception is thrown instead, it is logged and the
                    // broadcast still goes out with status SUCCESS but without a response.
                    intent.putExtra("response", getIntent().getDataString());
                } catch (Exception e) {
                    DortarixLogger.e(LOG_TAG, "Couldn't find data from url", e);
                }
                intent.putExtra("status", "SUCCESS");
                // The broadcaster is obtained for this context and receives the intent carrying
                // the CUSTOMTAB_RESULT action.
                ResultBroadcaster.getInstance(this).broadcast(intent);
                // Starts CustomtabActivity and then calls finish, so this Activity does not stay
                // in the back stack after handing over the result.
                startActivity(new Intent(this, CustomtabActivity.class));
                finish();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause, when present, is rethrown to expose the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement only satisfies the compiler's
            // flow analysis.
            throw rethrow(thrown);
        }
    }

    // Decodes a string of the given length from the char table into result[0].
    private static void decodeChars(int length, char key, int offset, Object[] result) {
        // The method works in two phases over one shared index: it first fills values with one
        // decoded long per position, then narrows each to a char. A length of 0 skips both loops'
        // reflective calls and stores an empty string.
        try {
            int unused = 2 % 2;
            // The loops never increment state.index themselves. Progress depends entirely on the
            // reflective call that receives state twice, so that call must advance the index or
            // the loop does not end.
            CharDecodeState state = new CharDecodeState();
            long[] values = new long[length];
            state.index = 0;
            // Counter step before decoding; the parity it computes is not used for a branch here.
            int step = sequenceStep + 125;
            sequenceIndex = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                failed:
                {
                    // Once every position holds a decoded value, the second phase converts them to
                    // characters.
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        // Resets the shared index so the second phase starts again at position 0.
                        state.index = 0;
                        while (true) {
                            if (state.index >= length) {
                                // The finished string goes to result[0]; callers pass a
                                // one-element array and read the string back out of it.
                                result[0] = new String(chars);
                                return;
                            }
                            // Casting the long through int to char keeps only its low 16 bits, so
                            // only those bits of each decoded value reach the string.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(544703823);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("",
                                            0) + 37671), ExpandableListView.getPackedPositionGroup(0L) + 1676,
                                            9 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte zero = (byte) 0;
                                    method = owner.getMethod(buildName((byte) 8, zero, (byte) (zero - 1)), Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(544703823, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        // The parity of the new counter value chooses the branch; the two branches
                        // perform the same three calls and differ in how they index charTable and
                        // in how they handle failures.
                        int loopStep = sequenceIndex + 123;
                        sequenceStep = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int position = state.index;
                            // Reads the encoded character at offset + index; an offset or length
                            // too large for charTable throws ArrayIndexOutOfBoundsException.
                            char encoded = charTable[offset + state.index];
                            long mixed;
                            try {
                                // The encoded character is widened to int before boxing so that it
                                // matches the method's int parameter.
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methods.get(-1273318903);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9092,
                                            Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 49))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-1273318903, method);
                                }
                                // The first transform turns one encoded character into a long,
                                // which then feeds the second transform.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // In this branch failures are unwrapped and rethrown immediately
                                // instead of being passed out through the labeled block.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long index = state.index;
                            long seed = longKey;
                            long decoded;
                            try {
                                // The second transform takes the mixed value, the current
                                // position, longKey and the key argument, so the same encoded
                                // character decodes differently at different positions or with
                                // different keys.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = index;
                                args[0] = mixed;
                                Object method = ReflectionCache.methods.get(278455331);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0,
                                            0) + 11912), 1817 - TextUtils.getCapsMode("", 0, 0),
                                            31 - View.resolveSize(0, 0));
                                    byte zero = (byte) 0;
                                    method = owner.getMethod(buildName((byte) 9, zero, (byte) (zero - 1)), long.class,
                                            long.class, long.class, int.class);
                                    ReflectionCache.methods.put(278455331, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Stores the result at the position captured before any call, so the
                            // reflective advance cannot shift where it is written.
                            values[position] = decoded;
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(544703823);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (37671
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1676,
                                            9 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte zero = (byte) 0;
                                    method = owner.getMethod(buildName((byte) 8, zero, (byte) (zero - 1)), Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(544703823, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Loops back to the length test after the reflective call has
                                // moved the index on.
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int position = state.index;
                        char encoded = charTable[offset << state.index];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(-1273318903);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Long.signum(SystemClock
                                        .elapsedRealtimeNanos()) - 1),
                                        Long.signum(SystemClock.uptimeMillis()) + 9091,
                                        MotionEvent.axisFromString("") + 50)).getMethod("", int.class);
                                ReflectionCache.methods.put(-1273318903, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // In this branch failures are stored in failure and handled after the
                            // labeled block, where the cause is unwrapped the same way.
                            failure = e;
                            break failed;
                        }
                        long index = state.index;
                        long seed = longKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = mixed;
                            Object method = ReflectionCache.methods.get(278455331);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (11912
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 1818, Color.green(0) + 31);
                                byte zero = (byte) 0;
                                method = owner.getMethod(buildName((byte) 9, zero, (byte) (zero - 1)), long.class,
                                        long.class, long.class, int.class);
                                ReflectionCache.methods.put(278455331, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Same store as the other branch: the value goes to the position captured
                        // before the transforms ran.
                        values[position] = decoded;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(544703823);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (37671
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)), 1676 - Color.blue(0),
                                        TextUtils.indexOf("", '0') + 10);
                                byte zero = (byte) 0;
                                method = owner.getMethod(buildName((byte) 8, zero, (byte) (zero - 1)), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(544703823, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // InvocationTargetException hides the target's exception, so its cause is rethrown
                // when present and the wrapper itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the byte or short table into result[0].
    private static void decodeString(byte mask, int lengthSeed, int start, short addend, int seed, Object[] result) {
        // The method returns a string through result[0]. It first gets a length from a reflective
        // function of lengthSeed and writeKey, where -1 means the length must be read from a
        // table. The first character comes from a reflective reader, and each later character adds
        // a masked table value to the previous character.
        try {
            int unused = 2 % 2;
            // state holds the table position, the character count and the previous and current
            // characters that the reflective reader and the loop below both use.
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int key = writeKey;
            Throwable failure;
            failed:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methods.get(1394871645);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (Long.signum(SystemClock.uptimeMillis()) - 1),
                                8249 - TextUtils.indexOf("", '0', 0),
                                71 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(1394871645, method);
                    }
                    // The length function combines lengthSeed with writeKey; its result is either
                    // the length itself or -1.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int lengthFromTable;
                // A -1 result switches to reading the length from a table, and the flag also adds
                // 1 to the starting position further down.
                if (length == -1) {
                    lengthFromTable = 1;
                } else {
                    lengthFromTable = 0;
                }
                if (lengthFromTable != 0) {
                    // When byteTable is present, its elements are first converted one by one
                    // through a reflective byte function, producing a converted copy.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int tableStep = sequenceStep + 13;
                        sequenceIndex = tableStep % 128;
                        int size;
                        byte[] copy;
                        int i;
                        // An odd counter sum starts the copy at index 1 and leaves copy[0] as
                        // zero; an even one starts at 0.
                        if (tableStep % 2 != 0) {
                            size = bytes.length;
                            copy = new byte[size];
                            i = 1;
                        } else {
                            size = bytes.length;
                            copy = new byte[size];
                            i = 0;
                        }
                        while (i < size) {
                            int loopStep = sequenceIndex + 107;
                            sequenceStep = loopStep % 128;
                            // In the even case the loop continues without incrementing i, so the
                            // next pass reads the same element again and progress depends on the
                            // counter's parity changing.
                            if (loopStep % 2 == 0) {
                                byte value = bytes[i];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methods.get(334010129);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                                + 25803), (android.os.Process.myPid() >> 22) + 12334,
                                                AndroidCharacter.getMirror('0') - 23)).getMethod("", int.class);
                                        ReflectionCache.methods.put(334010129, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                copy[i] = converted;
                                continue;
                            }
                            byte value = bytes[i];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(334010129);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid() >> 22)
                                            + 25851),
                                            12334 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", "", 0) + 25)).getMethod("", int.class);
                                    ReflectionCache.methods.put(334010129, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            copy[i] = converted;
                            i++;
                        }
                        // The converted copy replaces the local reference only; byteTable itself
                        // is left unchanged and is read again below.
                        bytes = copy;
                    }
                    if (bytes != null) {
                        int tableStep = sequenceStep + 95;
                        sequenceIndex = tableStep % 128;
                        int parity = tableStep % 2;
                        byte[] table = byteTable;
                        int tableKey = offsetKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableKey;
                            args[0] = start;
                            // The index function combines start with offsetKey to choose which
                            // byteTable element holds the length.
                            Object method = ReflectionCache.methods.get(1394871645);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                        - 48), TextUtils.lastIndexOf("", '0', 0) + 8251,
                                        70 - MotionEvent.axisFromString(""))).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(1394871645, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The long XOR is cast to int and then to byte, so only the low byte of
                        // the constant changes the table value. The sum with the converted
                        // writeKey is narrowed to byte again, giving a length between -128 and
                        // 127.
                        length = (byte) ((byte) (int) (table[index] ^ 0xf91aa8790f011de5L)
                                + (int) (writeKey ^ 0xf91aa8790f011de5L));
                    } else {
                        // Without byteTable, the length is read from shortTable at start plus the
                        // converted offsetKey and narrowed to short.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (offsetKey ^ 0xf91aa8790f011de5L)] ^ 0xf91aa8790f011de5L)
                                + (int) (writeKey ^ 0xf91aa8790f011de5L));
                    }
                }
                // A length of zero or less skips all character work and stores an empty string.
                if (length > 0) {
                    int countStep = sequenceIndex + 107;
                    sequenceStep = countStep % 128;
                    int parity = countStep % 2;
                    // The read position starts near the end of the segment and moves backward. For
                    // example, start 10, length 5, converted offset 0 and flag 1 give 10 + 5 - 2 +
                    // 0 + 1 = 14.
                    state.position = start + length - 2
                            + (int) (offsetKey ^ 0xf91aa8790f011de5L) + lengthFromTable;
                    int readSeed = readKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = readSeed;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(931013238);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (Color.green(0)
                                    + 55357), (ViewConfiguration.getFadingEdgeLength() >> 16) + 434,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 38);
                            byte zero = (byte) 0;
                            method = owner.getMethod(buildName(zero, zero, (byte) (zero - 1)), Object.class, int.class,
                                    int.class, Object.class);
                            ReflectionCache.methods.put(931013238, method);
                        }
                        // The reader receives state, seed, readKey and the builder, and returns
                        // the builder; it is expected to set state.current to the first character
                        // before the append below.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is built relative to this previous one, so an error in
                    // the first character shifts every character after it.
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    // The XOR-ed copy only decides useBytes through its non-null test; the loop
                    // below reads byteTable directly and applies the same XOR per element.
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] copy = new byte[size];
                        for (int i = 0; i < size; i++) {
                            copy[i] = (byte) (int) (bytes[i] ^ 0xf91aa8790f011de5L);
                        }
                        bytes = copy;
                    }
                    int useBytes;
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because the reader already produced the first
                    // character.
                    state.count = 1;
                    while (state.count < length) {
                        int charStep = sequenceStep + 71;
                        sequenceIndex = charStep % 128;
                        byte byteValue;
                        short shortValue;
                        if (charStep % 2 != 0) {
                            int trap = 23 / 0;
                            if (useBytes == 0) {
                                // The position is post-decremented, so the table is read backward,
                                // one element per character.
                                shortValue = (short) (int) (shortTable[state.position--] ^ 0xf91aa8790f011de5L);
                                // Each character is the previous one plus (value + addend)
                                // narrowed, then XOR-ed with mask. For example, previous 65, value
                                // 3, addend 0 and mask 1 give 3 ^ 1 = 2, and 65 + 2 = 67.
                                state.current = (char) (state.previous + ((short) (shortValue + addend) ^ mask));
                            } else {
                                byteValue = (byte) (int) (byteTable[state.position--] ^ 0xf91aa8790f011de5L);
                                // In the byte path the sum is narrowed to byte before the mask, so
                                // 127 + 1 wraps to -128 and lowers the next character instead of
                                // raising it.
                                state.current = (char) (state.previous + ((byte) (byteValue + addend) ^ mask));
                            }
                        } else if (useBytes == 0) {
                            shortValue = (short) (int) (shortTable[state.position--] ^ 0xf91aa8790f011de5L);
                            state.current = (char) (state.previous + ((short) (shortValue + addend) ^ mask));
                        } else {
                            byteValue = (byte) (int) (byteTable[state.position--] ^ 0xf91aa8790f011de5L);
                            state.current = (char) (state.previous + ((byte) (byteValue + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The completed string, empty when length was zero or less, is handed back to the
                // caller through result[0].
                result[0] = builder.toString();
                return;
            }
            // Failures caught inside the labeled block arrive here; the cause of a reflective
            // wrapper is rethrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onResume() {
        // The method resolves the application context the same way onCreate does and passes it to
        // a tracker method that takes a Context. super.onResume runs last and is skipped if any of
        // these steps throws.
        try {
            int unused = 2 % 2;
            // If the base context is null, the same static getter fallback used in onCreate
            // supplies a Context.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] holderName = new Object[1];
                decodeChars(26 - Drawable.resolveOpacity(0, 0), (char) (TextUtils.indexOf("", "", 0) + 58378),
                        ViewConfiguration.getMinimumFlingVelocity() >> 16, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] getterName = new Object[1];
                decodeString((byte) (-108 - Long.signum(SystemClock.uptimeMillis())), Drawable.resolveOpacity(0, 0) - 24,
                        -2091739491 - Gravity.getAbsoluteGravity(0, 0),
                        (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        1339870894 + (ViewConfiguration.getWindowTouchSlop() >> 8), getterName);
                baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
            }
            // Breaking out of this block with baseContext set to null skips the tracker call
            // below; the rule is the same as elsewhere: a wrapper with a null base means no usable
            // context.
            resolved:
            {
                if (baseContext != null) {
                    // Counter step; the value also stays in index for the wrapper branch's next
                    // step.
                    int step = nextSlot + 45;
                    int index = slotIndex = step % 128;
                    int parity = step % 2;
                    if (baseContext instanceof ContextWrapper) {
                        int wrapperStep = index + 1;
                        nextSlot = wrapperStep % 128;
                        if (wrapperStep % 2 != 0) {
                            Context wrapped = ((ContextWrapper) baseContext).getBaseContext();
                            int trap = 76 / 0;
                            if (wrapped == null) {
                                baseContext = null;
                                break resolved;
                            }
                        } else if (((ContextWrapper) baseContext).getBaseContext() == null) {
                            baseContext = null;
                            break resolved;
                        }
                    }
                    // A usable context is replaced by its application context before it is passed
                    // on.
                    baseContext = baseContext.getApplicationContext();
                    int appStep = slotIndex + 77;
                    nextSlot = appStep % 128;
                    int appParity = appStep % 2;
                }
            }
            // Only a resolved application context leads to the tracker call; otherwise the method
            // goes directly to super.onResume.
            if (baseContext != null) {
                try {
                    Object method = ReflectionCache.methods.get(670328382);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0)
                                + 16800436), (ViewConfiguration.getWindowTouchSlop() >> 8) + 3387,
                                29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("read", null);
                        ReflectionCache.methods.put(670328382, method);
                    }
                    // The tracker comes from the same cached static getter as in onCreate, under
                    // the same cache key.
                    Object tracker = ((Method) method).invoke(null, null);
                    Object[] args = {baseContext};
                    // This lookup uses its own cache key because it resolves a method taking a
                    // single Context, separate from the eight-parameter report method.
                    Object resumeMethod = ReflectionCache.methods.get(1002999028);
                    if (resumeMethod == null) {
                        resumeMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), View.MeasureSpec.makeMeasureSpec(0, 0) + 3365,
                                22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class);
                        ReflectionCache.methods.put(1002999028, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(tracker, args);
                } catch (Throwable e) {
                    // A failure in either reflective call is unwrapped and rethrown before
                    // super.onResume runs.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onPause() {
        // The method resolves the application context through the same fallback and wrapper rule
        // as the other callbacks, then passes it to a tracker method taking a Context.
        try {
            int unused = 2 % 2;
            // Counter steps at entry and in the fallback path; each keeps its counter below 128.
            int step = slotIndex + 55;
            nextSlot = step % 128;
            int parity = step % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int lookupStep = nextSlot + 99;
                slotIndex = lookupStep % 128;
                int lookupParity = lookupStep % 2;
                Object[] holderName = new Object[1];
                decodeChars(26 - Gravity.getAbsoluteGravity(0, 0), (char) (TextUtils.getTrimmedLength("") + 58378),
                        View.MeasureSpec.getSize(0), holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] getterName = new Object[1];
                decodeString((byte) (-109 - (android.os.Process.myPid() >> 22)),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 24,
                        -2091739490 + TextUtils.indexOf("", '0', 0, 0), (short) (KeyEvent.getMaxKeyCode() >> 16),
                        1339870894 - KeyEvent.keyCodeFromString(""), getterName);
                baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int checkStep = slotIndex + 9;
                nextSlot = checkStep % 128;
                if (checkStep % 2 != 0) {
                    boolean wrapper = baseContext instanceof ContextWrapper;
                    throw null;
                }
                // A ContextWrapper with a null base is treated as no usable context; any other
                // context is replaced by its application context.
                if (baseContext instanceof ContextWrapper && ((ContextWrapper) baseContext).getBaseContext() == null) {
                    baseContext = null;
                } else {
                    baseContext = baseContext.getApplicationContext();
                    int appStep = nextSlot + 37;
                    slotIndex = appStep % 128;
                    int appParity = appStep % 2;
                }
            }
            released:
            {
                if (baseContext != null) {
                    // The parity of this step chooses between two paths; both fetch the tracker
                    // and call the same single-Context method under cache key -280817053.
                    int releaseStep = slotIndex + 113;
                    nextSlot = releaseStep % 128;
                    int releaseParity = releaseStep % 2;
                    try {
                        if (releaseParity == 0) {
                            Object method = ReflectionCache.methods.get(670328382);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.argb(0, 0,
                                        0, 0) + 23220), 3387 - Drawable.resolveOpacity(0, 0), 29 - Color.green(0)))
                                        .getMethod("read", null);
                                ReflectionCache.methods.put(670328382, method);
                            }
                            Object tracker = ((Method) method).invoke(null, null);
                            Object[] args = {baseContext};
                            Object pauseMethod = ReflectionCache.methods.get(-280817053);
                            if (pauseMethod == null) {
                                pauseMethod = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                        0), 3365 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22))
                                        .getMethod("read", Context.class);
                                ReflectionCache.methods.put(-280817053, pauseMethod);
                            }
                            ((Method) pauseMethod).invoke(tracker, args);
                            // Leaves the labeled block after the even-parity path's tracker call,
                            // reaching super.onPause.
                            break released;
                        }
                        Object method = ReflectionCache.methods.get(670328382);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (23220
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    3387 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    Drawable.resolveOpacity(0, 0) + 29)).getMethod("read", null);
                            ReflectionCache.methods.put(670328382, method);
                        }
                        Object tracker = ((Method) method).invoke(null, null);
                        Object[] args = {baseContext};
                        Object pauseMethod = ReflectionCache.methods.get(-280817053);
                        if (pauseMethod == null) {
                            pauseMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                    + 1), 3365 - Color.argb(0, 0, 0, 0), 22 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("read", Context.class);
                            ReflectionCache.methods.put(-280817053, pauseMethod);
                        }
                        ((Method) pauseMethod).invoke(tracker, args);
                    } catch (Throwable e) {
                        // Reflective wrappers are unwrapped so the target's own exception
                        // propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw null;
                }
            }
            // Reached directly when no application context was resolved, and after the even-parity
            // tracker path.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // super.attachBaseContext runs first, so the base context is attached before the check and
        // report. After that, the method runs the same counter-range check as onCreate and then
        // its own hash comparison, whose mismatch report also carries a list entry derived from
        // the pair.
        try {
            // Holds the incoming context as a fallback target; it is recomputed before the hash
            // comparison below.
            Context appContext = context;
            int unused = 2 % 2;
            int step = slotIndex + 63;
            nextSlot = step % 128;
            int parity = step % 2;
            super.attachBaseContext(context);
            float complexToFloat = TypedValue.complexToFloat(0);
            float pointLength = PointF.length(0.0F, 0.0F);
            Object[] className = new Object[1];
            // These arguments reduce to the same values as the first decodeString call in
            // onCreate, so both methods check the same class and method.
            decodeString((byte) (-58 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                    View.resolveSizeAndState(0, 0, 0) - 24,
                    -2091739512 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    (short) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1),
                    1339870892 - TextUtils.getTrimmedLength(""), className);
            Class<?> counterClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString((byte) (View.combineMeasuredStates(0, 0) - 112), -37 - TextUtils.getOffsetBefore("", 0),
                    -2091739495 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (short) (1 - Long.signum(SystemClock.elapsedRealtime())),
                    View.combineMeasuredStates(0, 0) + 1339870904, methodName);
            // Same mod-100000 reduction and 99000–99999 acceptance range as in onCreate.
            int checkValue = ((Integer) counterClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue()
                    % 100000;
            Throwable failure;
            failed:
            {
                if (checkValue < 99000 || checkValue > 99999) {
                    Context target;
                    // A null context falls back to appContext, which still holds that same null
                    // value, so the report below is skipped.
                    if (context != null) {
                        int current = nextSlot;
                        int targetStep = current + 119;
                        slotIndex = targetStep % 128;
                        int targetParity = targetStep % 2;
                        if (context instanceof ContextWrapper) {
                            current += 59;
                            slotIndex = current % 128;
                            if (current % 2 == 0) {
                                ((ContextWrapper) context).getBaseContext();
                                throw null;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                target = null;
                            } else {
                                // A wrapper with a non-null base, and any non-wrapper context, is
                                // replaced by its application context for the report.
                                target = context.getApplicationContext();
                            }
                        } else {
                            target = context.getApplicationContext();
                        }
                    } else {
                        target = appContext;
                    }
                    // Without a target, the report is skipped and execution continues to the hash
                    // comparison.
                    if (target != null) {
                        Object tracker;
                        try {
                            Object method = ReflectionCache.methods.get(670328382);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) ((complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23220),
                                        Color.green(0) + 3387, 28 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("read", null);
                                ReflectionCache.methods.put(670328382, method);
                            }
                            tracker = ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Object[] firstResult = new Object[1];
                        // Decodes the same six strings as onCreate with arguments that reduce to
                        // the same values, so both report sites send identical strings.
                        decodeChars(TextUtils.getTrimmedLength("") + 48,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26, firstResult);
                        String first = (String) firstResult[0];
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        Object[] secondResult = new Object[1];
                        decodeString((byte) (TextUtils.indexOf("", '0', 0) + 41),
                                22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                -2091739474 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (short) View.MeasureSpec.getSize(0), 1339870847 - View.MeasureSpec.getMode(0),
                                secondResult);
                        String second = (String) secondResult[0];
                        Object[] thirdResult = new Object[1];
                        decodeString((byte) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 86),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22,
                                -2091739411 - TextUtils.indexOf("", "", 0),
                                (short) ExpandableListView.getPackedPositionGroup(0L),
                                1339870847 - TextUtils.indexOf("", "", 0), thirdResult);
                        String third = (String) thirdResult[0];
                        Object[] fourthResult = new Object[1];
                        decodeString((byte) (4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                TextUtils.indexOf("", "", 0, 0) + 25,
                                -2091739349 - ExpandableListView.getPackedPositionChild(0L),
                                (short) (ViewConfiguration.getTapTimeout() >> 16),
                                1339870898 - android.os.Process.getGidForName(""), fourthResult);
                        String fourth = (String) fourthResult[0];
                        float maxVolume = AudioTrack.getMaxVolume();
                        Object[] fifthResult = new Object[1];
                        decodeString((byte) (-96 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", '0', 0) - 35, Drawable.resolveOpacity(0, 0) - 2091739282,
                                (short) (ViewConfiguration.getTouchSlop() >> 8),
                                1339870852 - (KeyEvent.getMaxKeyCode() >> 16), fifthResult);
                        String fifth = (String) fifthResult[0];
                        Object[] sixthResult = new Object[1];
                        decodeChars(Long.signum(SystemClock.elapsedRealtime()) + 35,
                                (char) (Long.signum(SystemClock.elapsedRealtime()) + 44198),
                                (KeyEvent.getMaxKeyCode() >> 16) + 74, sixthResult);
                        String sixth = (String) sixthResult[0];
                        try {
                            // Argument order matches the resolved signature: Context, four
                            // Strings, the boolean true, then two Strings.
                            Object[] args = new Object[8];
                            args[7] = sixth;
                            args[6] = fifth;
                            args[5] = true;
                            args[4] = fourth;
                            args[3] = third;
                            args[2] = second;
                            args[1] = first;
                            args[0] = target;
                            // Shares cache key 1009201323 with onCreate, so whichever callback
                            // runs first resolves the method for both.
                            Object method = ReflectionCache.methods.get(1009201323);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - Long.signum(SystemClock.elapsedRealtimeNanos())),
                                        3365 - Color.green(0), ExpandableListView.getPackedPositionGroup(0L) + 22))
                                        .getMethod("AudioAttributesCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class,
                                        String.class);
                                ReflectionCache.methods.put(1009201323, method);
                            }
                            ((Method) method).invoke(tracker, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                }
                // Recomputes appContext by the usual wrapper rule; because appContext started as
                // the incoming context, a null context keeps it null.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        appContext = null;
                    } else {
                        appContext = context.getApplicationContext();
                    }
                }
                // Without an application context, attachBaseContext ends here without the hash
                // comparison.
                if (appContext == null) {
                    return;
                }
                Object[] helperName = new Object[1];
                decodeString((byte) (74 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        -27 - ImageFormat.getBitsPerPixel(0),
                        -2091739277 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (short) TextUtils.indexOf("", "", 0), 1339870901 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        helperName);
                Class<?> helperClass = Class.forName((String) helperName[0]);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] hashName = new Object[1];
                decodeChars(16 - Drawable.resolveOpacity(0, 0), (char) (20418 - AndroidCharacter.getMirror('0')),
                        110 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), hashName);
                // Same helper hash of this Activity as in onCreate; it is combined below with the
                // application context and a fixed int.
                int objectHash = ((Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, this))
                        .intValue();
                Object[] pair;
                try {
                    // Argument order matches the lookup's (Context, int, int) signature: the
                    // context, then the hash, then the fixed int.
                    Object[] args = new Object[3];
                    args[2] = 829233829;
                    args[1] = objectHash;
                    args[0] = appContext;
                    Object method = ReflectionCache.methods.get(-1040620734);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(
                                (char) (55357 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                Long.signum(android.os.Process.getElapsedCpuTime()) + 433,
                                Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 36);
                        // The seed here is the table element plus one, not its negation as in
                        // onCreate, so buildText produces a different name for this
                        // three-parameter method.
                        byte seed = (byte) (textBytesTable[14] + 1);
                        Object[] name = new Object[1];
                        buildText(seed, seed, seed, name);
                        method = owner.getMethod((String) name[0], Context.class, int.class, int.class);
                        ReflectionCache.methods.put(-1040620734, method);
                    }
                    pair = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int expected = ((int[]) pair[1])[0];
                int actual = ((int[]) pair[0])[0];
                // Equal values end the method without any report.
                if (actual == expected) {
                    return;
                }
                // Unlike onCreate, this report's list carries one entry made from the whole pair
                // by a static write method that takes an Object[].
                List list = new ArrayList<>();
                Object entry;
                try {
                    // The pair is wrapped in a one-element array so that invoke passes it as the
                    // single Object[] parameter instead of spreading its elements as arguments.
                    Object[] args = {pair};
                    Object method = ReflectionCache.methods.get(516827986);
                    if (method == null) {
                        double lookupDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39380),
                                (lookupDegrees > 0.0 ? 1 : lookupDegrees == 0.0 ? 0 : -1) + 2927,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37))
                                .getMethod("write", Object[].class);
                        ReflectionCache.methods.put(516827986, method);
                    }
                    entry = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                list.add(entry);
                // Same code layout as in onCreate: the low 32 bits hold the masked XOR and the
                // upper bits come from the constant. For example, actual 5 and expected 3 give
                // 0xe00000006.
                long code = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                Object tracker;
                try {
                    Object method = ReflectionCache.methods.get(670328382);
                    if (method == null) {
                        float lookupLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23220),
                                (lookupLength > 0.0F ? 1 : lookupLength == 0.0F ? 0 : -1) + 3387, 29 - Color.green(0)))
                                .getMethod("read", null);
                        ReflectionCache.methods.put(670328382, method);
                    }
                    tracker = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The extra string is obtained through the same dispatch call and time argument as
                // in onCreate.
                String extra = (String) TrainingApplication.dispatch(new Object[0], 574301345, -574301342,
                        (int) System.currentTimeMillis());
                try {
                    Object[] args = new Object[4];
                    args[3] = extra;
                    args[2] = list;
                    args[1] = code;
                    // A different fixed int from onCreate's report marks this as the
                    // attachBaseContext report site.
                    args[0] = 1941626675;
                    Object method = ReflectionCache.methods.get(-1004860792);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(
                                (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1),
                                3365 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 22))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                String.class);
                        ReflectionCache.methods.put(-1004860792, method);
                    }
                    ((Method) method).invoke(tracker, args);
                    // A successful report returns at once; only failures fall through to the
                    // unwrapping code.
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // The cause of a reflective wrapper, when present, is rethrown in place of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStart() {
        int unused = 2 % 2;
        // Counter steps before and after super.onStart; onStart itself makes no reflective calls.
        int step = slotIndex + 61;
        nextSlot = step % 128;
        int parity = step % 2;
        super.onStart();
        int nextStep = slotIndex + 9;
        nextSlot = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 40 / 0;
        }
    }

    // Builds a method name from the name byte table.
    private static String buildName(int value, int half, byte index) {
        // The method builds last + 1 bytes, where last is half * 2. It starts at value + 102 and
        // adds table deltas from index + 5 onward. With half 0, as in every call shown, the loop
        // stores one byte, value + 102, and returns before reading the table.
        int position = index + 4;
        int current = value + 102;
        int last = half * 2;
        byte[] table = nameBytesTable;
        byte[] bytes = new byte[last + 1];
        int i;
        if (table == null) {
            i = 0;
            // With no table, last is added once to the starting value.
            current += last;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) current;
            if (i == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // each byte becomes the char with its unsigned value.
                return new String(bytes, 0);
            }
            i++;
            position++;
            // Position is advanced before each read, so the first delta used is at index + 5.
            current += table[position];
        }
    }

    // Builds a string from the text byte table into result[0].
    private static void buildText(short lengthSeed, byte valueSeed, short indexSeed, Object[] result) {
        // The method builds lengthSeed * 8 + 20 bytes, starting at valueSeed * 9 + 73 and adding
        // table deltas from 31 - indexSeed * 27 onward. For example, a seed of 1 for all three
        // inputs gives 28 bytes, a first value of 82 and a start position of 4.
        byte[] table = textBytesTable;
        int position = 31 - indexSeed * 27;
        int length = lengthSeed * 8 + 20;
        int current = valueSeed * 9 + 73;
        byte[] bytes = new byte[length];
        int i;
        if (table == null) {
            // With no table, the length is added to the first value and the position moves on by
            // one.
            current = length + current;
            position++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            // Each byte is the running sum truncated to 8 bits, so sums above 127 wrap.
            bytes[i] = (byte) current;
            if (next == length) {
                // The high-byte-0 constructor maps each byte to the char with its unsigned value,
                // and the string goes back to the caller through result[0].
                result[0] = new String(bytes, 0);
                return;
            }
            current += table[position];
            position++;
            i = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and any throwable, checked or not, passes out
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(e), so the compiler sees the path end.
        throw (T) thrown;
    }
}
