/*
 * Two players are built here by decoding short int programs from strings and running them on a
 * VmFrame. providePlayer's program calls createPlayer with a fragment, a source object and an int
 * that it reads back from the frame. createPlayer's program gets that fragment's Context and
 * passes the Context, the source and the int to a static method. It finds that method by
 * reflection and caches it in ReflectionCache, then returns the result as a SimpleExoPlayer. Both
 * interpreters write the static lastResult and read the static pendingValue, and both send any
 * Throwable through rethrow.
 */
package x;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.torrerix.ui.fragments.base.BaseDaggerFragment;
import com.torrerix.ui.views.CustomButton;
import java.lang.reflect.Method;

public abstract class BasePlayerFragment<P extends PlayerContract.Presenter> extends BaseDaggerFragment<P>
        implements PlayerContract.View, PlayerProvider {
    /**
     * Byte table read only by fixed index (0, 5, 8, 23 and 114 here) to supply the third argument
     * of decodeString; the same index always gives the same argument, so identical calls decode
     * identical strings.
     */
    private static final byte[] STRING_DATA;
    /**
     * Masked with constants, such as SEED & 0x3b5, to build decodeString arguments; both methods
     * only read it.
     */
    private static final int SEED;
    /**
     * Set by opcode -8 in either interpreter to the frame's intValue after execute(13); because it
     * is static, every instance and both methods share one slot, and the last writer wins.
     */
    private static int lastResult;
    /**
     * Used by opcode -7 in both interpreters as the frame's argCount before execute(9); it is
     * static and shared across instances.
     */
    private static int pendingValue;
    private CustomButton actionButton;
    public ImageView iconView;

    /**
     * Runs its decoded program; control returns only through opcode -6 (the frame's object value)
     * or a Throwable, which leaves through rethrow.
     */
    @Override
    public Object providePlayer(Object input, int value) {
        try {
            // The frame starts with this, input and value; opcodes leave results in intValue or
            // objectValue and take values handed in through resultValue and argCount.
            VmFrame frame = new VmFrame(this, input, value);
            int seed = SEED;
            Object[] encodedOut = new Object[1];
            // decodeString writes its String into slot 0 of the out array, which is why every call
            // passes a fresh one-element Object[].
            decodeString((short) 232, (short) 2610, (byte) (seed & 0x179), encodedOut);
            String encoded = (String) encodedOut[0];
            short key = (short) 98;
            Object[] parameterOut = new Object[1];
            // Passed as the single argument of the reflected call that breaks encoded into tokens.
            decodeString((short) 344, key, (byte) (seed & 0x17a), parameterOut);
            String parameter = (String) parameterOut[0];
            Throwable failure;
            // Breaking out of this block happens only when decoding fails; the run loop below
            // exits only by return or throw, so the code after the block handles decode failures
            // only.
            decode: {
                short classKey;
                Object[] parts;
                // Split the encoded program into its opcode tokens.
                try {
                    Object[] callArgs = {parameter};
                    classKey = (short) 329;
                    byte[] data = STRING_DATA;
                    Object[] ownerOut = new Object[1];
                    decodeString(classKey, key, data[23], ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    Object[] methodOut = new Object[1];
                    decodeString((short) 340, (short) 113, data[114], methodOut);
                    String methodName = (String) methodOut[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] typeOut = new Object[1];
                    decodeString(classKey, key, data[23], typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // Called on the encoded string itself; the result must be an Object[] or the
                    // cast throws and decoding ends through failure.
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encoded, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Turn each token into an int opcode.
                int[] opcodes = new int[parts.length];
                for (int index = 0; index < parts.length; index++) {
                    Object part = parts[index];
                    int opcode;
                    try {
                        Object[] parseArgs = {part};
                        short wrapperKey = (short) 328;
                        byte[] data = STRING_DATA;
                        Object[] wrapperOut = new Object[1];
                        decodeString(wrapperKey, (short) (data[0] - 1), data[23], wrapperOut);
                        Class<?> wrapperClass = Class.forName((String) wrapperOut[0]);
                        int mask = SEED;
                        Object[] parseOut = new Object[1];
                        decodeString((short) 338, (short) (mask & 0x3b5), data[5], parseOut);
                        String parseName = (String) parseOut[0];
                        Class<?>[] parseTypes = new Class<?>[1];
                        Object[] typeOut = new Object[1];
                        decodeString(classKey, key, data[23], typeOut);
                        parseTypes[0] = Class.forName((String) typeOut[0]);
                        // A null receiver means the parse method is static; a token it cannot
                        // parse throws, sets failure and abandons the whole program.
                        Object boxed = wrapperClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                        Object[] boxedOut = new Object[1];
                        decodeString(wrapperKey, (short) (data[0] - 1), data[23], boxedOut);
                        Class<?> boxedClass = Class.forName((String) boxedOut[0]);
                        Object[] unboxOut = new Object[1];
                        decodeString((short) 337, (short) (mask & 0x3bb), data[8], unboxOut);
                        // The no-argument result is cast to Integer and unboxed into the opcode
                        // slot.
                        opcode = (Integer) boxedClass.getMethod((String) unboxOut[0], null).invoke(boxed, null);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    opcodes[index] = opcode;
                }
                // Run the opcodes on the frame.
                int pc = 0;
                while (true) {
                    // Computed before execution so the catch below can tell which instruction
                    // threw.
                    int next = pc + 1;
                    try {
                        // Jump cases use continue so that they skip pc = next.
                        switch (frame.execute(opcodes[pc])) {
                            case -15:
                                {
                                    frame.execute(27);
                                    // Thrown inside the try, so the catch below may still route it
                                    // to the handler if pc is in range.
                                    throw (Throwable) frame.objectValue;
                                }
                            case -14:
                                pc = 10;
                                continue;
                            case -13:
                                pc = 33;
                                continue;
                            case -12:
                                {
                                    frame.execute(15);
                                    // Conditional branch: a zero int from execute(15) jumps to
                                    // slot 32, otherwise execution falls through to the next slot.
                                    if (frame.intValue == 0) {
                                        pc = 32;
                                        continue;
                                    }
                                    break;
                                }
                            case -11:
                                pc = 1;
                                continue;
                            case -10:
                                pc = 21;
                                continue;
                            case -9:
                                {
                                    frame.execute(15);
                                    if (frame.intValue == 0) {
                                        pc = 20;
                                        continue;
                                    }
                                    break;
                                }
                            case -8:
                                {
                                    // One argument is set up for execute(2) before execute(13)
                                    // produces the int kept in lastResult.
                                    frame.argCount = 1;
                                    frame.execute(2);
                                    frame.execute(13);
                                    lastResult = frame.intValue;
                                    break;
                                }
                            case -7:
                                {
                                    frame.argCount = pendingValue;
                                    frame.execute(9);
                                    break;
                                }
                            case -6:
                                {
                                    frame.execute(27);
                                    return frame.objectValue;
                                }
                            case -5:
                                pc = 12;
                                continue;
                            case -4:
                                pc = 22;
                                continue;
                            case -3:
                                {
                                    // Three values are read in a fixed order: the fragment, the
                                    // source and then the int; swapping the execute(3) calls would
                                    // cast the wrong object.
                                    frame.argCount = 3;
                                    frame.execute(2);
                                    frame.execute(3);
                                    BasePlayerFragment<?> fragment = (BasePlayerFragment<?>) frame.objectValue;
                                    frame.execute(3);
                                    Object source = frame.objectValue;
                                    frame.execute(13);
                                    // Calls createPlayer on the fragment read from the frame,
                                    // which need not be this; the player goes back through
                                    // resultValue and execute(59).
                                    frame.resultValue = fragment.createPlayer(source, frame.intValue);
                                    frame.execute(59);
                                    break;
                                }
                            case -2:
                                {
                                    frame.argCount = 1;
                                    frame.execute(2);
                                    frame.execute(3);
                                    // Passes the object just read straight back as the call
                                    // result, with no conversion.
                                    frame.resultValue = frame.objectValue;
                                    frame.execute(59);
                                    break;
                                }
                            case -1:
                                pc = 6;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    } catch (Throwable t) {
                        short errorKey = (short) 326;
                        short errorSalt = (short) 376;
                        byte[] data = STRING_DATA;
                        Object[] firstOut = new Object[1];
                        decodeString(errorKey, errorSalt, data[23], firstOut);
                        if (!Class.forName((String) firstOut[0]).isInstance(t) || next < 22 || next > 33) {
                            Object[] secondOut = new Object[1];
                            decodeString(errorKey, errorSalt, data[23], secondOut);
                            if (!Class.forName((String) secondOut[0]).isInstance(t) || next < 27 || next > 28) {
                                throw t;
                            }
                        }
                        // Hand the caught exception to the handler block.
                        frame.resultValue = t;
                        frame.execute(32);
                        pc = 35;
                    }
                }
            }
            // If the failure wraps a cause, as reflective invocation does, the cause is thrown
            // instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable from above is passed to rethrow, and what it returns is thrown, so
            // the method declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs a second decoded program and returns its opcode -6 object as a SimpleExoPlayer; a value
     * of another type makes the cast throw.
     */
    public SimpleExoPlayer createPlayer(Object input, int value) {
        try {
            VmFrame frame = new VmFrame(this, input, value);
            int seed = SEED;
            short programKey = (short) 2505;
            Object[] encodedOut = new Object[1];
            // The program string uses seed | 0x20 and 2505 & 0x7f = 73, unlike providePlayer's
            // constants.
            decodeString((short) (seed | 0x20), programKey, (byte) (programKey & 0x7f), encodedOut);
            String encoded = (String) encodedOut[0];
            short key = (short) 98;
            Object[] parameterOut = new Object[1];
            // Same arguments as in providePlayer, so both programs are cut into tokens by the same
            // call.
            decodeString((short) 344, key, (byte) (seed & 0x17a), parameterOut);
            String parameter = (String) parameterOut[0];
            Throwable failure;
            decode: {
                short classKey;
                Object[] parts;
                // Split the encoded program into its opcode tokens.
                try {
                    Object[] callArgs = {parameter};
                    classKey = (short) 329;
                    byte[] data = STRING_DATA;
                    Object[] ownerOut = new Object[1];
                    decodeString(classKey, key, data[23], ownerOut);
                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                    Object[] methodOut = new Object[1];
                    decodeString((short) 340, (short) 113, data[114], methodOut);
                    String methodName = (String) methodOut[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] typeOut = new Object[1];
                    decodeString(classKey, key, data[23], typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encoded, callArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Turn each token into an int opcode.
                int[] opcodes = new int[parts.length];
                for (int index = 0; index < parts.length; index++) {
                    Object part = parts[index];
                    int opcode;
                    try {
                        Object[] parseArgs = {part};
                        short wrapperKey = (short) 328;
                        byte[] data = STRING_DATA;
                        Object[] wrapperOut = new Object[1];
                        decodeString(wrapperKey, (short) (data[0] - 1), data[23], wrapperOut);
                        Class<?> wrapperClass = Class.forName((String) wrapperOut[0]);
                        int mask = SEED;
                        Object[] parseOut = new Object[1];
                        decodeString((short) 338, (short) (mask & 0x3b5), data[5], parseOut);
                        String parseName = (String) parseOut[0];
                        Class<?>[] parseTypes = new Class<?>[1];
                        Object[] typeOut = new Object[1];
                        decodeString(classKey, key, data[23], typeOut);
                        parseTypes[0] = Class.forName((String) typeOut[0]);
                        Object boxed = wrapperClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                        Object[] boxedOut = new Object[1];
                        decodeString(wrapperKey, (short) (data[0] - 1), data[23], boxedOut);
                        Class<?> boxedClass = Class.forName((String) boxedOut[0]);
                        Object[] unboxOut = new Object[1];
                        decodeString((short) 337, (short) (mask & 0x3bb), data[8], unboxOut);
                        opcode = (Integer) boxedClass.getMethod((String) unboxOut[0], null).invoke(boxed, null);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    opcodes[index] = opcode;
                }
                // Run the opcodes on the frame.
                int pc = 0;
                // Unlike providePlayer, this loop has no per-instruction catch, so any Throwable
                // from execute or the reflective call goes straight to rethrow.
                while (true) {
                    int next = pc + 1;
                    switch (frame.execute(opcodes[pc])) {
                        case -14:
                            pc = 1;
                            continue;
                        case -13:
                            // Cases that set next and break land in the same place as continue
                            // jumps, because pc = next runs after the switch.
                            next = 35;
                            break;
                        case -12:
                            {
                                // A zero int from execute(15) redirects to slot 34; otherwise the
                                // program goes on at the next slot.
                                frame.execute(15);
                                if (frame.intValue == 0) {
                                    next = 34;
                                }
                                break;
                            }
                        case -11:
                            next = 12;
                            break;
                        case -10:
                            next = 24;
                            break;
                        case -9:
                            {
                                frame.execute(15);
                                if (frame.intValue == 0) {
                                    next = 23;
                                }
                                break;
                            }
                        case -8:
                            {
                                frame.argCount = 1;
                                frame.execute(2);
                                frame.execute(13);
                                lastResult = frame.intValue;
                                break;
                            }
                        case -7:
                            {
                                frame.argCount = pendingValue;
                                frame.execute(9);
                                break;
                            }
                        case -6:
                            {
                                frame.execute(27);
                                // The frame's object value must be a SimpleExoPlayer or the cast
                                // throws.
                                return (SimpleExoPlayer) frame.objectValue;
                            }
                        case -5:
                            pc = 25;
                            continue;
                        case -4:
                            pc = 14;
                            continue;
                        case -3:
                            {
                                // Context, source and int are read in that order, matching the
                                // argument order of the reflected call below.
                                frame.argCount = 3;
                                frame.execute(2);
                                frame.execute(3);
                                Context context = (Context) frame.objectValue;
                                frame.execute(3);
                                Object source = frame.objectValue;
                                frame.execute(13);
                                int intValue = frame.intValue;
                                Object player;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = intValue;
                                    args[1] = source;
                                    args[0] = context;
                                    // The Method is looked up once by key; on a miss it is
                                    // resolved by the name read with the parameters (Context, a
                                    // class resolved at runtime, int).
                                    Object factory = ReflectionCache.get(2065271453);
                                    if (factory == null) {
                                        char classSeed = (char) (TextUtils.indexOf("", "", 0) + 3478);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        factory = ReflectionCache.resolveMethod(classSeed,
                                                18 - (elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                ImageFormat.getBitsPerPixel(0) + 13466, -2063483308, false, "read",
                                                new Class[]{Context.class,
                                                (Class) ReflectionCache.resolveClass((char) (KeyEvent.normalizeMetaState(0)
                                                + 47384), 16 - TextUtils.lastIndexOf("", '0'),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 13483), int.class});
                                    }
                                    // A null receiver means a static call; args[0..2] hold the
                                    // context, the source and the int.
                                    player = ((Method) factory).invoke(null, args);
                                } catch (Throwable t) {
                                    // The underlying cause of the reflective wrapper is rethrown,
                                    // if there is one.
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                // The player goes back to the program through resultValue and
                                // execute(59).
                                frame.resultValue = player;
                                frame.execute(59);
                                break;
                            }
                        case -2:
                            {
                                frame.argCount = 1;
                                frame.execute(2);
                                frame.execute(3);
                                // Fragment.getContext returns null while the fragment is detached,
                                // so this hands a null Context on to the next instructions.
                                frame.resultValue = ((Fragment) frame.objectValue).getContext();
                                frame.execute(59);
                                break;
                            }
                        case -1:
                            pc = 7;
                            continue;
                        default:
                            break;
                    }
                    pc = next;
                }
            }
            // Reached only when parsing failed; as in providePlayer, a wrapped cause is thrown in
            // place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
