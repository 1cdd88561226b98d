/*
 * Abstract fragment base whose static entry points run click and long-click handling through an
 * opcode interpreter. Each perform method builds an Interpreter around the fragment and view. It
 * turns decoded text into an int array by reflection, then loops over that array. The int that
 * execute returns picks a jump, a call to handleViewClick or handleViewLongClick, a read or write
 * of the static firstState/secondState, or an exit. Reflection failures are unwrapped to their
 * cause, and every throwable leaves through rethrow. The dispatch methods pass their arguments to
 * dispatch, with two constants and the current time.
 */
package app;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.torrerix.ui.fragments.base.BaseDaggerFragment;
import com.torrerix.ui.views.CustomButton;

/**
 * Generic over the presenter type, which is handed on to BaseDaggerFragment.
 */
public abstract class BaseButtonFragment<P extends BaseContract.Presenter>
        extends BaseDaggerFragment<P> implements BaseContract.Screen, FragmentCallback {

    // Encoded table that decodeString reads from.
    private static final byte[] CODE;
    /**
     * Masked with fixed constants to build some of the arguments to decodeString in both perform
     * methods, so any change to it changes every string those calls produce.
     */
    private static final int KEY;
    /**
     * Static, so values written by one run carry over to later runs and are shared by every
     * fragment instance; the click and long-click paths both read and write it.
     */
    private static int firstState;
    private static int secondState;

    private CustomButton customButton;

    public ImageView imageView;
    public ImageButton imageButton;

    /**
     * Packs both arguments into one Object[] and passes two constants that are negations of each
     * other, plus the low 32 bits of the current time. The result is unboxed to boolean, so a null
     * return would throw NullPointerException.
     */
    public static boolean dispatchViewAction(BaseButtonFragment fragment, View view) {
        return (Boolean) dispatch(new Object[]{fragment, view}, 1993840451, -1993840451,
                (int) System.currentTimeMillis());
    }

    // Decodes an opcode table by reflection and runs it on an interpreter; one opcode
    // calls handleViewClick(view).
    public static void performViewClick(BaseButtonFragment fragment, View view) {
        // Every throwable from the decode and execution phases reaches the catch at the end and is
        // passed to rethrow.
        try {
            // Built once per call and used by every opcode below; opcode -2 later reads the
            // fragment and the view back out of it.
            Interpreter interpreter = new Interpreter(fragment, view);
            int key = KEY;
            Object[] out = new Object[1];
            // decodeString returns its string through the one-element array. The result is the
            // receiver of the reflective call below, and argument (decoded next) is that call's
            // only parameter.
            decodeString((short) 251, (short) 694, (byte) (key & 0x179), out);
            int pc = 0;
            String source = (String) out[0];
            short shift = (short) 98;
            Object[] out1 = new Object[1];
            decodeString((short) 344, shift, (byte) (key & 0x17a), out1);
            String argument = (String) out1[0];
            Throwable failure;
            // A break out of this labeled block, from either try, leaves failure set and jumps to
            // the unwrap after it. The only normal exit is the return in the execution loop.
            decode: {
                short nameIndex;
                Object[] parts;
                try {
                    Object[] args = {argument};
                    nameIndex = (short) 329;
                    byte[] code = CODE;
                    byte b = (byte) code[23];
                    Object[] out2 = new Object[1];
                    decodeString(nameIndex, shift, b, out2);
                    // Resolved at run time. The same index, shift and table byte are decoded again
                    // for the parameter type, so the receiver type and the parameter type are the
                    // same class.
                    Class<?> type = Class.forName((String) out2[0]);
                    byte b1 = (byte) code[114];
                    Object[] out3 = new Object[1];
                    decodeString((short) 340, (short) 113, b1, out3);
                    String methodName = (String) out3[0];
                    Class[] paramTypes = new Class[1];
                    byte b2 = (byte) code[23];
                    Object[] out4 = new Object[1];
                    decodeString(nameIndex, shift, b2, out4);
                    paramTypes[0] = Class.forName((String) out4[0]);
                    // A wrong return type shows up here as ClassCastException, and exceptions from
                    // the invoked method arrive wrapped in InvocationTargetException. Both are
                    // caught and stored in failure.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(source, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // One int per element; an empty result gives an empty array, and the first execute
                // call then fails on opcodes[0].
                int[] opcodes = new int[parts.length];
                int index = 0;
                // First phase: converts elements in order until index reaches parts.length, then
                // falls through to the execution loop.
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            short typeIndex = (short) 328;
                            byte[] code = CODE;
                            short typeShift = (short) (code[0] - 1);
                            byte b = (byte) code[23];
                            Object[] out2 = new Object[1];
                            decodeString(typeIndex, typeShift, b, out2);
                            Class<?> type = Class.forName((String) out2[0]);
                            int mask = KEY;
                            byte b1 = (byte) code[5];
                            Object[] out3 = new Object[1];
                            decodeString((short) 338, (short) (mask & 0x3b5), b1, out3);
                            String staticMethodName = (String) out3[0];
                            Class[] paramTypes = new Class[1];
                            byte b2 = (byte) code[23];
                            Object[] out4 = new Object[1];
                            decodeString(nameIndex, shift, b2, out4);
                            paramTypes[0] = Class.forName((String) out4[0]);
                            // A static method of the resolved type turns each element into a boxed
                            // object. A no-argument method decoded next then yields the int; the
                            // Integer cast fails on null or any other type, and that failure is
                            // caught.
                            Object boxed = type.getMethod(staticMethodName, paramTypes).invoke(null, args);
                            short boxedShift = (short) (code[0] - 1);
                            byte b3 = (byte) code[23];
                            Object[] out5 = new Object[1];
                            decodeString(typeIndex, boxedShift, b3, out5);
                            Class<?> boxedType = Class.forName((String) out5[0]);
                            byte b4 = (byte) code[8];
                            Object[] out6 = new Object[1];
                            decodeString((short) 337, (short) (mask & 0x3bb), b4, out6);
                            intValue = (Integer) boxedType.getMethod((String) out6[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            // Leaves only the while loop, which ends the labeled block, so control
                            // reaches the unwrap with failure set.
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        // Guarantees the execution loop starts at the first opcode.
                        pc = 0;
                        continue;
                    }
                    // Second phase: the value returned by execute selects the action. Cases that
                    // set pc and continue jump straight there; a switch break, or any value not
                    // listed, moves pc to next. For example, -3 at pc 0 jumps to 7, while a value
                    // of 5 at pc 0 moves to 1.
                    while (true) {
                        int next = pc + 1;
                        try {
                            // A pc outside the array throws ArrayIndexOutOfBoundsException, which
                            // is handled like any other throwable in the catch below.
                            switch (interpreter.execute(opcodes[pc])) {
                                case -13:
                                    pc = 27;
                                    continue;
                                case -12:
                                    {
                                        // Runs opcode 29 and branches on its result: 43 jumps to
                                        // 20, any other value jumps to 1.
                                        interpreter.execute(29);
                                        if (interpreter.result != 43) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 20;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(27);
                                        // Throws the interpreter's current value. It is caught
                                        // below, and it can be routed to the handler at 19 when
                                        // next falls in 23 to 27.
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 28;
                                    continue;
                                case -9:
                                    pc = 30;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(15);
                                        // A zero result jumps to 18; anything else breaks out of
                                        // the switch and advances to next.
                                        if (interpreter.result == 0) {
                                            pc = 18;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(13);
                                        // Stores the result of opcodes 2 and 13 (run with operand
                                        // 1) in the shared static, where case -6 on a later run
                                        // reads it back.
                                        firstState = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        // Feeds the other shared static into the interpreter
                                        // through opcode 9.
                                        interpreter.operand = secondState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    // The only normal return from this method.
                                    return;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // Opcode 3 runs twice. The first value must be a
                                        // BaseButtonFragment and the second a View, or the casts
                                        // throw and the catch below decides what happens.
                                        BaseButtonFragment target = (BaseButtonFragment) interpreter.value;
                                        interpreter.execute(3);
                                        target.handleViewClick((View) interpreter.value);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable t) {
                            // Only throwables raised while next is 23 to 27 (pc 22 to 26) are
                            // handled; any other is rethrown to the outer catch. For example, an
                            // error at pc 24 gives next 25, so the throwable is stored, opcode 32
                            // runs, and execution resumes at 19.
                            if (next < 23 || next > 27) {
                                throw t;
                            }
                            interpreter.pendingThrowable = t;
                            interpreter.execute(32);
                            pc = 19;
                        }
                    }
                }
            }
            // Reflective calls wrap the real exception, so the cause is thrown when there is one;
            // otherwise the stored throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Whatever rethrow returns is thrown, so this method declares no checked exceptions
            // while still passing them on.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same shape as dispatchViewAction but with the fragment only, and the two constants differ by
     * 2 as well as by sign.
     */
    public static boolean dispatchAction(BaseButtonFragment fragment) {
        return (Boolean) dispatch(new Object[]{fragment}, -780264023, 780264025,
                (int) System.currentTimeMillis());
    }

    // Same scheme as performViewClick; one opcode stores the result of
    // handleViewLongClick(view), which is returned at the end.
    public static boolean performViewLongClick(BaseButtonFragment fragment, View view) {
        try {
            Interpreter interpreter = new Interpreter(fragment, view);
            int key = KEY;
            // Starts true; only case -5 can turn it false, just before returning.
            boolean handled = true;
            Object[] out = new Object[1];
            // Uses a different index and shift from the click path, so this method decodes its own
            // opcode text. The argument string is decoded from the same inputs as in the click
            // path.
            decodeString((short) 165, (short) 394, (byte) (key & 0x179), out);
            String source = (String) out[0];
            short shift = (short) 98;
            Object[] out1 = new Object[1];
            decodeString((short) 344, shift, (byte) (key & 0x17a), out1);
            String argument = (String) out1[0];
            Throwable failure;
            decode: {
                short nameIndex;
                Object[] parts;
                try {
                    Object[] args = {argument};
                    nameIndex = (short) 329;
                    byte[] code = CODE;
                    byte b = (byte) code[23];
                    Object[] out2 = new Object[1];
                    decodeString(nameIndex, shift, b, out2);
                    Class<?> type = Class.forName((String) out2[0]);
                    byte b1 = (byte) code[114];
                    Object[] out3 = new Object[1];
                    decodeString((short) 340, (short) 113, b1, out3);
                    String methodName = (String) out3[0];
                    Class[] paramTypes = new Class[1];
                    byte b2 = (byte) code[23];
                    Object[] out4 = new Object[1];
                    decodeString(nameIndex, shift, b2, out4);
                    paramTypes[0] = Class.forName((String) out4[0]);
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(source, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            short typeIndex = (short) 328;
                            byte[] code = CODE;
                            short typeShift = (short) (code[0] - 1);
                            byte b = (byte) code[23];
                            Object[] out2 = new Object[1];
                            decodeString(typeIndex, typeShift, b, out2);
                            Class<?> type = Class.forName((String) out2[0]);
                            int mask = KEY;
                            byte b1 = (byte) code[5];
                            Object[] out3 = new Object[1];
                            decodeString((short) 338, (short) (mask & 0x3b5), b1, out3);
                            String staticMethodName = (String) out3[0];
                            Class[] paramTypes = new Class[1];
                            byte b2 = (byte) code[23];
                            Object[] out4 = new Object[1];
                            decodeString(nameIndex, shift, b2, out4);
                            paramTypes[0] = Class.forName((String) out4[0]);
                            Object boxed = type.getMethod(staticMethodName, paramTypes).invoke(null, args);
                            short boxedShift = (short) (code[0] - 1);
                            byte b3 = (byte) code[23];
                            Object[] out5 = new Object[1];
                            decodeString(typeIndex, boxedShift, b3, out5);
                            Class<?> boxedType = Class.forName((String) out5[0]);
                            byte b4 = (byte) code[8];
                            Object[] out6 = new Object[1];
                            decodeString((short) 337, (short) (mask & 0x3bb), b4, out6);
                            intValue = (Integer) boxedType.getMethod((String) out6[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Unlike the click path, pc is declared here, so it starts at 0 once all the
                    // elements are converted.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        // Reset to 28 on every step. A switch break (cases -20, -18 and -4) sends
                        // pc to fallback rather than next; for example, -4 always jumps to 28.
                        int fallback = 28;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -21:
                                    pc = 52;
                                    continue;
                                case -20:
                                    {
                                        interpreter.execute(29);
                                        int result = interpreter.result;
                                        fallback = 24;
                                        // Jumps to 10 only when the result is 94. Any other
                                        // result, 62 included, breaks out of the switch and goes
                                        // to fallback 24.
                                        if (result != 62 && result == 94) {
                                            pc = 10;
                                            continue;
                                        }
                                        break;
                                    }
                                case -19:
                                    pc = 47;
                                    continue;
                                case -18:
                                    {
                                        interpreter.execute(29);
                                        int result = interpreter.result;
                                        fallback = 40;
                                        // Jumps to 1 only when the result is 63; every other
                                        // result goes to fallback 40.
                                        if (result != 11 && result == 63) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -17:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // Passes the hash code of the value from opcode 3 through
                                        // opcode 9. A null value throws NullPointerException,
                                        // which the catch below handles.
                                        interpreter.operand = interpreter.value.hashCode();
                                        interpreter.execute(9);
                                        pc = next;
                                        continue;
                                    }
                                case -16:
                                    pc = 48;
                                    continue;
                                case -15:
                                    pc = 50;
                                    continue;
                                case -14:
                                    {
                                        interpreter.execute(15);
                                        if (interpreter.result == 0) {
                                            // A zero result from opcode 15 jumps to 38; otherwise
                                            // execution advances.
                                            pc = 38;
                                            continue;
                                        }
                                        pc = next;
                                        continue;
                                    }
                                case -13:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(13);
                                        firstState = interpreter.result;
                                        pc = next;
                                        continue;
                                    }
                                case -12:
                                    {
                                        interpreter.operand = secondState;
                                        interpreter.execute(9);
                                        pc = next;
                                        continue;
                                    }
                                case -11:
                                    {
                                        interpreter.execute(27);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -10:
                                    pc = 53;
                                    continue;
                                case -9:
                                    pc = 55;
                                    continue;
                                case -8:
                                    {
                                        interpreter.execute(19);
                                        if (interpreter.result == 0) {
                                            // A zero result from opcode 19 jumps to 22; otherwise
                                            // execution advances.
                                            pc = 22;
                                            continue;
                                        }
                                        pc = next;
                                        continue;
                                    }
                                case -7:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(13);
                                        // Here -7 writes secondState and -13 writes firstState,
                                        // the reverse of the click path's -7, and -6 and -12 read
                                        // them back crosswise.
                                        secondState = interpreter.result;
                                        pc = next;
                                        continue;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = firstState;
                                        interpreter.execute(9);
                                        pc = next;
                                        continue;
                                    }
                                case -5:
                                    {
                                        // Opcode 35 decides the return value: zero gives false,
                                        // anything else keeps true.
                                        interpreter.execute(35);
                                        if (interpreter.result == 0) {
                                            handled = false;
                                        }
                                        return handled;
                                    }
                                case -4:
                                    break;
                                case -3:
                                    pc = 12;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        BaseButtonFragment target = (BaseButtonFragment) interpreter.value;
                                        interpreter.execute(3);
                                        // The boolean from handleViewLongClick becomes 1 or 0 and
                                        // is handed to opcode 9, so case -5 can later read it.
                                        interpreter.operand = target.handleViewLongClick((View) interpreter.value)
                                                ? 1 : 0;
                                        interpreter.execute(9);
                                        pc = next;
                                        continue;
                                    }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    pc = next;
                                    continue;
                            }
                            pc = fallback;
                        } catch (Throwable t) {
                            // One class is decoded and t is tested against it. A matching
                            // throwable with next 12 to 13 or 17 to 18 goes to 58. Otherwise, any
                            // throwable with next 25 to 28 goes to 23, one with next 43 to 47 goes
                            // to 39, and the rest are rethrown. For example, a matching error at
                            // pc 16 gives next 17, so pc becomes 58.
                            short typeIndex = (short) 326;
                            short typeShift = (short) 376;
                            byte[] code = CODE;
                            byte b = (byte) code[23];
                            Object[] out2 = new Object[1];
                            decodeString(typeIndex, typeShift, b, out2);
                            boolean matches = Class.forName((String) out2[0]).isInstance(t);
                            pc = 58;
                            if (!matches || next < 12 || next > 13) {
                                byte b1 = (byte) code[23];
                                Object[] out3 = new Object[1];
                                decodeString(typeIndex, typeShift, b1, out3);
                                // Decodes the same class again with the same inputs, so this
                                // isInstance test gives the same answer as matches.
                                if (!Class.forName((String) out3[0]).isInstance(t) || next < 17 || next > 18) {
                                    if (next >= 25 && next <= 28) {
                                        pc = 23;
                                    } else {
                                        if (next < 43 || next > 47) {
                                            throw t;
                                        }
                                        pc = 39;
                                    }
                                }
                            }
                            // Every handled throwable is stored on the interpreter, and opcode 32
                            // runs before the loop resumes at the chosen pc.
                            interpreter.pendingThrowable = t;
                            interpreter.execute(32);
                        }
                    }
                }
            }
            // Same unwrap as the click path: the cause of a reflective failure is thrown when
            // present.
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
