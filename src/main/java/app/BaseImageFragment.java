/*
 * Runs two view handlers for a presenter-backed fragment. Each handler builds an interpreter over
 * this fragment and a view, then loads an integer program through reflective calls on decoded
 * strings and steps through it. A switch intercepts negative step results and jumps, returns,
 * throws, or performs host actions such as calling the presenter or handing it back to the
 * program. handleView and processView share stateA and stateB: each stores an interpreter result
 * into one and feeds the other back as an argument, so values pass between the two routines across
 * calls. forwardView instead hands the fragment and view to dispatch.
 */
package app;
import android.view.View;
import android.widget.ImageView;

import com.torrerix.ui.fragments.base.BaseDaggerFragment;

/**
 * Generic over the presenter type; the presenter is reached either through the interpreter's
 * current object or through the mPresenter field inherited from BaseDaggerFragment.
 */
public abstract class BaseImageFragment<P extends ScreenContract.Presenter> extends BaseDaggerFragment<P>
        implements ScreenContract.Screen, ViewClickHandler {
    /**
     * Byte table whose single entries, and its first entry minus one, are passed as decoding
     * parameters, so every reflective lookup here depends on those positions; the handlers only
     * read it.
     */
    private static final byte[] encodedData;
    /**
     * Combined with constant masks to form several decoding parameters, so the strings decoded
     * from those calls depend on its value.
     */
    private static final int seed;
    /**
     * Written by processView from an interpreter result and read by handleView as an argument;
     * being static, the value is shared by all instances and persists between calls.
     */
    private static int stateA;
    /**
     * Counterpart of stateA: written by handleView and read by processView as an argument.
     */
    private static int stateB;
    /**
     * Public image view; neither handler reads or writes it.
     */
    public ImageView imageView;

    /**
     * Resolves an opcode table through reflection and runs it on an interpreter bound to this fragment
     * and the given view.
     */
    private void handleView(View view) {
        // Every failure below ends in the outer catch, which passes the throwable to rethrow and
        // throws whatever that returns.
        try {
            // The interpreter exposes current, result, argument and operand slots that the switch
            // cases read and write between steps.
            Interpreter repeatable = new Interpreter(this, view);
            int i = seed;
            short s = (short) 1769;
            Object[] os = new Object[1];
            // decodeString writes its output into element zero of the supplied one-element array
            // instead of returning it; s1 becomes the receiver of the table-producing call.
            decodeString((short) (i & 0x3f4), s, (byte) (s & 0x15f), os);
            String s1 = (String) os[0];
            short s2 = (short) 98;
            Object[] os1 = new Object[1];
            // s3 becomes the single argument of that call.
            decodeString((short) 344, s2, (byte) (i & 0x17a), os1);
            String s3 = (String) os1[0];
            Throwable e;
            l1: {
                short s4;
                Object[] os2;
                try {
                    Object[] os3 = {s3};
                    s4 = (short) 329;
                    byte[] bs = encodedData;
                    byte b = (byte) bs[23];
                    Object[] os4 = new Object[1];
                    decodeString(s4, s2, b, os4);
                    // The same decode arguments give both the declaring class and the single
                    // parameter type, so the method is looked up as taking one argument of that
                    // class.
                    Class<?> c = Class.forName((String) os4[0]);
                    byte b1 = (byte) bs[114];
                    Object[] os5 = new Object[1];
                    decodeString((short) 340, (short) 113, b1, os5);
                    String s5 = (String) os5[0];
                    Class[] cs = new Class[1];
                    byte b2 = (byte) bs[23];
                    Object[] os6 = new Object[1];
                    decodeString(s4, s2, b2, os6);
                    cs[0] = Class.forName((String) os6[0]);
                    // Invokes the method on s1 with s3 and casts the result to an Object array,
                    // one element per program slot; any failure skips to the unwrapping code after
                    // the labelled block.
                    os2 = (Object[]) c.getMethod(s5, cs).invoke(s1, os3);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // On an empty table the first read of index zero throws, and the exception table
                // below either handles or rethrows that failure.
                int[] is = new int[os2.length];
                int i1 = 0;
                while (true) {
                    if (i1 < os2.length) {
                        Object o = os2[i1];
                        short s5;
                        byte[] bs;
                        int i2;
                        Object o1;
                        try {
                            Object[] os3 = {o};
                            s5 = (short) 328;
                            bs = encodedData;
                            short s6 = (short) (bs[0] - 1);
                            byte b = (byte) bs[23];
                            Object[] os4 = new Object[1];
                            // Each element is converted in two reflective stages: a static
                            // one-argument method yields an intermediate object, then a
                            // no-argument method on it yields an Integer.
                            decodeString(s5, s6, b, os4);
                            Class<?> c = Class.forName((String) os4[0]);
                            i2 = seed;
                            byte b1 = (byte) bs[5];
                            Object[] os5 = new Object[1];
                            decodeString((short) 338, (short) (i2 & 0x3b5), b1, os5);
                            String s7 = (String) os5[0];
                            Class[] cs = new Class[1];
                            byte b2 = (byte) bs[23];
                            Object[] os6 = new Object[1];
                            decodeString(s4, s2, b2, os6);
                            cs[0] = Class.forName((String) os6[0]);
                            // Null receiver means a static call; failures in this stage throw
                            // their cause directly instead of joining the later unwrapping path.
                            o1 = c.getMethod(s7, cs).invoke(null, os3);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int intValue;
                        try {
                            short s6 = (short) (bs[0] - 1);
                            byte b = (byte) bs[23];
                            Object[] os3 = new Object[1];
                            decodeString(s5, s6, b, os3);
                            Class<?> c = Class.forName((String) os3[0]);
                            byte b1 = (byte) bs[8];
                            Object[] os4 = new Object[1];
                            decodeString((short) 337, (short) (i2 & 0x3bb), b1, os4);
                            // Unboxing the Integer means a null result throws here and is treated
                            // as a failure that ends table building.
                            intValue = (Integer) c.getMethod((String) os4[0], null).invoke(o1, null);
                        } catch (Throwable e1) {
                            e = e1;
                            // Leaves the building loop with the error recorded; control then falls
                            // out of the labelled block to the cause-unwrapping code.
                            break;
                        }
                        is[i1] = intValue;
                        // Example: a three-element table fills indexes 0, 1 and 2; i1 then equals
                        // 3 and the loop falls through to execution.
                        i1++;
                        continue;
                    }
                    // Program counter; i3 holds the following index, used when a case breaks out
                    // of the switch instead of jumping.
                    int i2 = 0;
                    while (true) {
                        int i3 = i2 + 1;
                        try {
                            // Results not listed go to default and advance; listed negative
                            // results request host actions. Example: an unlisted result at index 4
                            // continues at index 5, while -1 at any index jumps to index 6.
                            switch (repeatable.step(is[i2])) {
                                case -18:
                                    i2 = 41;
                                    continue;
                                case -17:
                                    {
                                        // Runs another step and branches on its result: 4 goes to
                                        // index 34, any other value back to index 1.
                                        repeatable.step(29);
                                        if (repeatable.result != 4) {
                                            i2 = 1;
                                            continue;
                                        }
                                        i2 = 34;
                                        continue;
                                    }
                                case -16:
                                    {
                                        repeatable.step(27);
                                        // The current object is thrown as a Throwable and caught
                                        // just below, so it passes through the exception table
                                        // like any other failure.
                                        throw (Throwable) repeatable.current;
                                    }
                                case -15:
                                    i2 = 42;
                                    continue;
                                case -14:
                                    i2 = 44;
                                    continue;
                                case -13:
                                    {
                                        // Conditional branch: a zero result jumps to index 32, any
                                        // other result falls through to the next index.
                                        repeatable.step(19);
                                        if (repeatable.result == 0) {
                                            i2 = 32;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    i2 = 10;
                                    continue;
                                case -11:
                                    i2 = 23;
                                    continue;
                                case -10:
                                    {
                                        // Same test as the case above but jumping to index 22 on
                                        // zero.
                                        repeatable.step(19);
                                        if (repeatable.result == 0) {
                                            i2 = 22;
                                            continue;
                                        }
                                        break;
                                    }
                                case -9:
                                    {
                                        // Argument 1 and two steps produce a result that is stored
                                        // in stateB for processView to read.
                                        repeatable.argument = 1;
                                        repeatable.step(2);
                                        repeatable.step(13);
                                        stateB = repeatable.result;
                                        break;
                                    }
                                case -8:
                                    {
                                        // Feeds back the value processView last stored in stateA.
                                        repeatable.argument = stateA;
                                        repeatable.step(9);
                                        break;
                                    }
                                case -7:
                                    // The only normal exit from this handler; every other path
                                    // either keeps stepping or throws.
                                    return;
                                case -6:
                                    i2 = 24;
                                    continue;
                                case -5:
                                    i2 = 12;
                                    continue;
                                case -4:
                                    {
                                        // The two steps must leave a presenter in current;
                                        // otherwise the cast throws ClassCastException, which then
                                        // goes through the exception table.
                                        repeatable.argument = 1;
                                        repeatable.step(2);
                                        repeatable.step(3);
                                        ((ScreenContract.Presenter) repeatable.current)
                                                .onPrimaryAction();
                                        break;
                                    }
                                case -3:
                                    {
                                        repeatable.argument = 1;
                                        repeatable.step(2);
                                        repeatable.step(3);
                                        // Hands the presenter itself to the program as the operand
                                        // for step 59 instead of calling it.
                                        repeatable.operand = (ScreenContract.Presenter) repeatable.current;
                                        repeatable.step(59);
                                        break;
                                    }
                                case -2:
                                    {
                                        repeatable.argument = 1;
                                        repeatable.step(2);
                                        repeatable.step(3);
                                        // Here current is treated as a fragment, and its inherited
                                        // mPresenter field, not current itself, becomes the
                                        // operand.
                                        repeatable.operand = ((BaseDaggerFragment) repeatable.current).mPresenter;
                                        repeatable.step(59);
                                        break;
                                    }
                                case -1:
                                    i2 = 6;
                                    continue;
                                default:
                                    break;
                            }
                            // Reached only when a case breaks; jumping cases use continue and skip
                            // this advance.
                            i2 = i3;
                        } catch (Throwable e1) {
                            // Exception table: picks the handler entry from the exception type and the current position
                            short s5 = (short) 326;
                            // Matching uses both a decoded class and i3, the position after the
                            // failing instruction. Example: a matching exception raised while
                            // executing index 15 has i3 = 16 and resumes at index 47.
                            short s6 = (short) 376;
                            byte[] bs = encodedData;
                            byte b = (byte) bs[23];
                            Object[] os3 = new Object[1];
                            decodeString(s5, s6, b, os3);
                            if (Class.forName((String) os3[0]).isInstance(e1) && i3 >= 12 && i3 <= 23) {
                                i2 = 47;
                            } else {
                                byte b1 = (byte) bs[23];
                                Object[] os4 = new Object[1];
                                decodeString(s5, s6, b1, os4);
                                boolean instance = Class.forName((String) os4[0]).isInstance(e1);
                                i2 = 46;
                                if (!instance || i3 < 17 || i3 > 18) {
                                    // Positions 38 to 41 resume at index 33 whatever the exception
                                    // type.
                                    if (i3 >= 38 && i3 <= 41) {
                                        i2 = 33;
                                    } else {
                                        byte b2 = (byte) bs[23];
                                        Object[] os5 = new Object[1];
                                        decodeString(s5, s6, b2, os5);
                                        if (Class.forName((String) os5[0]).isInstance(e1) && i3 >= 35 && i3 <= 41) {
                                            i2 = 47;
                                        } else {
                                            byte b3 = (byte) bs[23];
                                            Object[] os6 = new Object[1];
                                            decodeString(s5, s6, b3, os6);
                                            if (!Class.forName((String) os6[0]).isInstance(e1) || i3 < 36 || i3 > 41) {
                                                byte b4 = (byte) bs[23];
                                                Object[] os7 = new Object[1];
                                                decodeString(s5, s6, b4, os7);
                                                if (!Class.forName((String) os7[0]).isInstance(e1) || i3 < 37 || i3 > 41) {
                                                    // Any exception outside every covered range is
                                                    // rethrown and leaves the handler through the outer
                                                    // catch.
                                                    throw e1;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The caught exception becomes the operand, step 32 runs, and the loop
                            // then resumes at the chosen handler index.
                            repeatable.operand = e1;
                            repeatable.step(32);
                        }
                    }
                }
            }
            // Reached only when table building fails; one level of wrapping is removed so the
            // underlying cause is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void forwardView(View view) {
        // Packs this fragment and the view into an argument array and passes it to dispatch with
        // two fixed integers and this instance's identity hash code.
        dispatch(new Object[]{this, view}, -1241654145, 1241654146,
                System.identityHashCode(this));
    }

    /**
     * Resolves an opcode table through reflection and runs it on an interpreter bound to this fragment
     * and the given view.
     */
    private void processView(View view) {
        try {
            // Loads its table like handleView but with different decode parameters for the
            // receiver, and has no exception table, so any failure while stepping goes straight to
            // the outer catch.
            Interpreter repeatable = new Interpreter(this, view);
            short s = (short) 251;
            short s1 = (short) (s | 0x504);
            Object[] os = new Object[1];
            decodeString(s, s1, (byte) (s1 & 0x49), os);
            int i = 0;
            String s2 = (String) os[0];
            short s3 = (short) 98;
            byte b = (byte) (seed & 0x17a);
            Object[] os1 = new Object[1];
            decodeString((short) 344, s3, b, os1);
            String s4 = (String) os1[0];
            Throwable e;
            l1: {
                short s5;
                Object[] os2;
                try {
                    Object[] os3 = {s4};
                    s5 = (short) 329;
                    byte[] bs = encodedData;
                    byte b1 = (byte) bs[23];
                    Object[] os4 = new Object[1];
                    decodeString(s5, s3, b1, os4);
                    Class<?> c = Class.forName((String) os4[0]);
                    byte b2 = (byte) bs[114];
                    Object[] os5 = new Object[1];
                    decodeString((short) 340, (short) 113, b2, os5);
                    String s6 = (String) os5[0];
                    Class[] cs = new Class[1];
                    byte b3 = (byte) bs[23];
                    Object[] os6 = new Object[1];
                    decodeString(s5, s3, b3, os6);
                    cs[0] = Class.forName((String) os6[0]);
                    os2 = (Object[]) c.getMethod(s6, cs).invoke(s2, os3);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int[] is = new int[os2.length];
                int i1 = 0;
                while (true) {
                    if (i1 < os2.length) {
                        Object o = os2[i1];
                        int intValue;
                        try {
                            Object[] os3 = {o};
                            short s6 = (short) 328;
                            byte[] bs = encodedData;
                            short s7 = (short) (bs[0] - 1);
                            byte b1 = (byte) bs[23];
                            Object[] os4 = new Object[1];
                            decodeString(s6, s7, b1, os4);
                            Class<?> c = Class.forName((String) os4[0]);
                            int i2 = seed;
                            byte b2 = (byte) bs[5];
                            Object[] os5 = new Object[1];
                            decodeString((short) 338, (short) (i2 & 0x3b5), b2, os5);
                            String s8 = (String) os5[0];
                            Class[] cs = new Class[1];
                            byte b3 = (byte) bs[23];
                            Object[] os6 = new Object[1];
                            decodeString(s5, s3, b3, os6);
                            cs[0] = Class.forName((String) os6[0]);
                            // Both conversion stages share one try here, so a failure in either
                            // ends table building with the error recorded.
                            Object o1 = c.getMethod(s8, cs).invoke(null, os3);
                            short s9 = (short) (bs[0] - 1);
                            byte b4 = (byte) bs[23];
                            Object[] os7 = new Object[1];
                            decodeString(s6, s9, b4, os7);
                            Class<?> c1 = Class.forName((String) os7[0]);
                            byte b5 = (byte) bs[8];
                            Object[] os8 = new Object[1];
                            decodeString((short) 337, (short) (i2 & 0x3bb), b5, os8);
                            intValue = (Integer) c1.getMethod((String) os8[0], null).invoke(o1, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        is[i1] = intValue;
                        i1++;
                        // Resets the counter so execution starts at index zero once every slot is
                        // filled.
                        i = 0;
                        continue;
                    }
                    while (true) {
                        int i2 = i + 1;
                        BasePresenter file;
                        // Cases here mirror handleView, but conditional branches set the next
                        // index and break, and the jump targets differ: -14 goes to index 30, -6
                        // to 22.
                        switch (repeatable.step(is[i])) {
                            case -15:
                                i = 1;
                                continue;
                            case -14:
                                i = 30;
                                continue;
                            case -13:
                                {
                                    repeatable.step(15);
                                    // A zero result jumps to index 29; any other value advances to
                                    // the next index.
                                    if (repeatable.result == 0) {
                                        i2 = 29;
                                    }
                                    break;
                                }
                            case -12:
                                i = 10;
                                continue;
                            case -11:
                                i = 21;
                                continue;
                            case -10:
                                {
                                    repeatable.step(15);
                                    if (repeatable.result == 0) {
                                        // A zero result jumps to index 20 instead of the next
                                        // index.
                                        i2 = 20;
                                    }
                                    break;
                                }
                            case -9:
                                {
                                    repeatable.argument = 1;
                                    repeatable.step(2);
                                    repeatable.step(13);
                                    // Stores into stateA, the value handleView feeds back through
                                    // its own -8 case.
                                    stateA = repeatable.result;
                                    break;
                                }
                            case -8:
                                {
                                    // Reads what handleView last stored in stateB.
                                    repeatable.argument = stateB;
                                    repeatable.step(9);
                                    break;
                                }
                            case -7:
                                // Normal exit once the program produces this result.
                                return;
                            case -6:
                                i = 22;
                                continue;
                            case -5:
                                i = 12;
                                continue;
                            case -4:
                                {
                                    // Loads current and calls onSecondaryAction on it, where the
                                    // matching case in handleView calls onPrimaryAction.
                                    repeatable.argument = 1;
                                    repeatable.step(2);
                                    repeatable.step(3);
                                    ((ScreenContract.Presenter) repeatable.current)
                                            .onSecondaryAction();
                                    break;
                                }
                            case -3:
                                {
                                    repeatable.argument = 1;
                                    repeatable.step(2);
                                    repeatable.step(3);
                                    // The presenter is held in a local before becoming the operand
                                    // for step 59.
                                    file = (ScreenContract.Presenter) repeatable.current;
                                    repeatable.operand = file;
                                    repeatable.step(59);
                                    break;
                                }
                            case -2:
                                {
                                    repeatable.argument = 1;
                                    repeatable.step(2);
                                    repeatable.step(3);
                                    // current is cast to a fragment and its inherited mPresenter
                                    // becomes the operand.
                                    file = ((BaseDaggerFragment) repeatable.current).mPresenter;
                                    repeatable.operand = file;
                                    repeatable.step(59);
                                    break;
                                }
                            case -1:
                                i = 6;
                                continue;
                            default:
                                break;
                        }
                        // Moves to the next index or to the branch target chosen by the case.
                        i = i2;
                    }
                }
            }
            // Only reached when building the table fails; one level of wrapping is removed before
            // throwing.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Every failure, including any thrown while stepping, ends here and is thrown as
            // whatever rethrow returns.
            throw rethrow(undeclared);
        }
    }
}
