/*
 * Defines an abstract fragment base that owns a custom button and a public image view and routes
 * work through a static entry point. The dispatch method turns three integer keys into a selector
 * and hands the argument array to one of three handlers. Each handler shown builds an
 * OpcodeInterpreter around the fragment, turns text produced by decodeString into an int array
 * through reflective calls, and then runs those ints in a loop. Negative interpreter results make
 * the loop jump, return, throw or call into the fragment or its presenter. The static table, seed
 * and the two saved fields are shared by every call and every instance.
 */
package x;

import android.view.View;
import android.widget.ImageView;

import com.torrerix.ui.fragments.base.BaseDaggerFragment;
import com.torrerix.ui.views.CustomButton;

/**
 * Generic over the presenter type so subclasses keep a typed presenter from the Dagger base;
 * readAll reaches that presenter through the base class's mPresenter field.
 */
public abstract class BaseCustomButtonFragment<P extends FragmentContract.Presenter> extends BaseDaggerFragment<P>
        implements FragmentContract.Screen, FragmentCallback {
    /**
     * Bytes read at fixed indices 0, 5, 8, 23 and 114 and passed as decodeString parameters, so
     * the array must hold at least 115 entries or the reads throw.
     */
    private static final byte[] stringTable;
    /**
     * Combined by masking or subtraction into decodeString keys and offsets; the shown code reads
     * it on every call and never writes it.
     */
    private static final int seed;
    /**
     * Written by the opcode-loop branches that execute 2 and then 13; being static, the stored
     * value carries over between calls and across fragment instances.
     */
    private static int savedResult;
    /**
     * Only read in the shown code, where it becomes the interpreter operand before opcode 9.
     */
    private static int savedValue;
    private CustomButton button;
    public ImageView imageView;

    // Works out a selector from the three keys and runs the matching handler.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notY = ~y;
        // With notX and notY the bit terms reduce to x&~(y&z), ~x&y and x&y&~z. For (1,0,0) this
        // gives 284-283 = 1, for (1,1,1) it gives 284-282 = 2, and for (0,0,0) it gives 0.
        int selector = x * 284 + y * -282 + (~(notX | y) | ~(notX | z)) * -283 + ~(x | notY) * 283 + ~(notX | notY | z) * 283;
        // A selector of 1 goes to readAll and 2 goes to checkState; every other value, including
        // the (0,0,0) case, goes to handleDefault.
        return selector != 1 ? selector != 2 ? handleDefault(args) : checkState(args) : readAll(args);
    }

    /**
     * Expects args[0] to be the fragment. Its only normal result is the Boolean returned by the -5
     * branch; anything thrown reaches sneakyThrow at the end.
     */
    private static Object checkState(Object[] args) {
        try {
            BaseCustomButtonFragment fragment = (BaseCustomButtonFragment) args[0];
            OpcodeInterpreter interpreter = new OpcodeInterpreter(fragment);
            // The key is masked differently for the receiver and the argument, so changing seed
            // changes both decoded strings; decodeString delivers its text through element 0 of
            // the out array.
            int key = seed;
            Object[] receiverOut = new Object[1];
            decodeString((short) (key | 0x10), (short) 573, (byte) (key & 0x179), receiverOut);
            String receiver = (String) receiverOut[0];
            // Reused below as the offset for the class-name and parameter-type decodes.
            short offset = (short) 98;
            Object[] argumentOut = new Object[1];
            decodeString((short) 344, offset, (byte) (key & 0x17a), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // The labelled block holds the whole conversion and run; the only way out of it is a
            // break after a reflective failure, which always leaves failure assigned before the
            // code after the block uses it.
            load: {
                short nameKey;
                Object[] items;
                // Splits the decoded text reflectively into the opcode list.
                try {
                    Object[] callArgs = {argument};
                    // Kept outside the try because the per-item conversion reuses it. The class
                    // decode and the parameter-type decode pass identical arguments.
                    nameKey = (short) 329;
                    byte[] table = stringTable;
                    byte tableByte = (byte) table[23];
                    Object[] classOut = new Object[1];
                    decodeString(nameKey, offset, tableByte, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    byte methodByte = (byte) table[114];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 340, (short) 113, methodByte, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramByte = (byte) table[23];
                    Object[] paramOut = new Object[1];
                    decodeString(nameKey, offset, paramByte, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The call runs on the receiver string with the argument string. A result that
                    // is not an Object[] fails the cast inside this try and ends up as failure.
                    items = (Object[]) type.getMethod(methodName, paramTypes).invoke(receiver, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break load;
                }
                // An empty items array leaves codes empty, so the first codes[0] read in the run
                // loop throws with next equal to 1 and is rethrown.
                int[] codes = new int[items.length];
                int index = 0;
                while (true) {
                    // Fills codes first; once every item is converted the same loop iteration
                    // drops into the run loop, which never completes normally, so this loop ends
                    // only through the break on a conversion failure.
                    if (index < items.length) {
                        Object item = items[index];
                        int intValue;
                        try {
                            Object[] callArgs = {item};
                            short itemKey = (short) 328;
                            byte[] table = stringTable;
                            short itemOffset = (short) (table[0] - 1);
                            byte tableByte = (byte) table[23];
                            Object[] classOut = new Object[1];
                            decodeString(itemKey, itemOffset, tableByte, classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            int itemSeed = seed;
                            byte methodByte = (byte) table[5];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 338, (short) (itemSeed & 0x3b5), methodByte, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramByte = (byte) table[23];
                            Object[] paramOut = new Object[1];
                            decodeString(nameKey, offset, paramByte, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // A static call (null receiver) converts the item; the next call then
                            // invokes a no-argument method on that result and unboxes the Integer,
                            // so a null return fails here and is recorded as failure.
                            Object converted = type.getMethod(methodName, paramTypes).invoke(null, callArgs);
                            short valueOffset = (short) (table[0] - 1);
                            byte valueByte = (byte) table[23];
                            Object[] valueClassOut = new Object[1];
                            decodeString(itemKey, valueOffset, valueByte, valueClassOut);
                            Class<?> valueType = Class.forName((String) valueClassOut[0]);
                            byte valueMethodByte = (byte) table[8];
                            Object[] valueMethodOut = new Object[1];
                            decodeString((short) 337, (short) (itemSeed & 0x3bb), valueMethodByte, valueMethodOut);
                            intValue = (Integer) valueType.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        codes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the opcodes; negative results from the interpreter steer the program counter.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            // Results that are zero or positive, or negative values not listed,
                            // take the default and simply advance.
                            switch (interpreter.execute(codes[pc])) {
                                case -16:
                                    pc = 35;
                                    continue;
                                // Runs opcode 29 and then resumes at 7, unless the result is 32,
                                // in which case it jumps to 32.
                                case -15:
                                    {
                                        interpreter.execute(29);
                                        int result = interpreter.result;
                                        next = 7;
                                        if (result != 30 && result == 32) {
                                            pc = 32;
                                            continue;
                                        }
                                        break;
                                    }
                                case -14:
                                    {
                                        // The thrown value goes through the catch below, so it
                                        // resumes at 31 only when next is 33 to 35; otherwise it
                                        // propagates.
                                        interpreter.execute(27);
                                        throw (Throwable) interpreter.value;
                                    }
                                case -13:
                                    pc = 36;
                                    continue;
                                case -12:
                                    pc = 38;
                                    continue;
                                // Runs opcode 15 and jumps to 30 on a zero result; otherwise it
                                // advances to next.
                                case -11:
                                    {
                                        interpreter.execute(15);
                                        if (interpreter.result == 0) {
                                            pc = 30;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 20;
                                    continue;
                                case -8:
                                    {
                                        // Same test as -11 but with 19 as the zero-result target.
                                        interpreter.execute(15);
                                        if (interpreter.result == 0) {
                                            pc = 19;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        // Operand 1 then opcodes 2 and 13; the result is kept in
                                        // the static savedResult for later calls.
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(13);
                                        savedResult = interpreter.result;
                                        break;
                                    }
                                case -6:
                                    {
                                        interpreter.operand = savedValue;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -5:
                                    {
                                        // This is the only normal return; any nonzero interpreter
                                        // result becomes true and zero becomes false.
                                        interpreter.execute(35);
                                        return interpreter.result != 0;
                                    }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 21;
                                    continue;
                                case -2:
                                    {
                                        interpreter.operand = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // Casts interpreter.value back to the fragment and feeds
                                        // isReady as 1 or 0 into opcode 9.
                                        interpreter.operand = ((BaseCustomButtonFragment) interpreter.value)
                                                .isReady() ? 1 : 0;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable e) {
                            // Only failures with next between 33 and 35 (pc 32 to 34) are handled:
                            // the throwable is stored in slot, opcode 32 runs, and the loop
                            // resumes at 31. Anything else is rethrown to the outer catch.
                            if (next < 33 || next > 35) {
                                throw e;
                            }
                            interpreter.slot = e;
                            interpreter.execute(32);
                            pc = 31;
                        }
                    }
                }
            }
            // Reached only after a reflective step failed; an exception raised inside the invoked
            // method arrives wrapped, so its cause is thrown when present, and otherwise the
            // failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Expects args[0] to be the fragment and args[1] a View, both given to the interpreter; the
     * normal result is null from the -7 branch.
     */
    private static Object readAll(Object[] args) {
        try {
            BaseCustomButtonFragment fragment = (BaseCustomButtonFragment) args[0];
            View view = (View) args[1];
            OpcodeInterpreter interpreter = new OpcodeInterpreter(fragment, view);
            int key = seed;
            Object[] receiverOut = new Object[1];
            // Uses key-4 and offset 1628 rather than checkState's key|0x10 and 573, so the
            // receiver text can differ; the argument decode matches checkState's.
            decodeString((short) (key - 4), (short) 1628, (byte) (key & 0x179), receiverOut);
            String receiver = (String) receiverOut[0];
            short offset = (short) 98;
            Object[] argumentOut = new Object[1];
            decodeString((short) 344, offset, (byte) (key & 0x17a), argumentOut);
            String argument = (String) argumentOut[0];
            short nameKey;
            Object[] items;
            // Splits the decoded text reflectively into the opcode list.
            try {
                Object[] callArgs = {argument};
                nameKey = (short) 329;
                byte[] table = stringTable;
                byte tableByte = (byte) table[23];
                Object[] classOut = new Object[1];
                decodeString(nameKey, offset, tableByte, classOut);
                Class<?> type = Class.forName((String) classOut[0]);
                byte methodByte = (byte) table[114];
                Object[] methodOut = new Object[1];
                decodeString((short) 340, (short) 113, methodByte, methodOut);
                String methodName = (String) methodOut[0];
                Class[] paramTypes = new Class[1];
                byte paramByte = (byte) table[23];
                Object[] paramOut = new Object[1];
                decodeString(nameKey, offset, paramByte, paramOut);
                paramTypes[0] = Class.forName((String) paramOut[0]);
                items = (Object[]) type.getMethod(methodName, paramTypes).invoke(receiver, callArgs);
            } catch (Throwable e) {
                // Unlike checkState, a conversion failure is unwrapped and thrown at once instead
                // of being carried by a labelled break; the outcome is the same.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int[] codes = new int[items.length];
            for (int index = 0; index < items.length; index++) {
                Object item = items[index];
                // Declared outside the two try blocks because the second block reuses the key,
                // table and seed that the first one sets.
                short itemKey;
                byte[] table;
                int itemSeed;
                Object converted;
                try {
                    Object[] callArgs = {item};
                    itemKey = (short) 328;
                    table = stringTable;
                    short itemOffset = (short) (table[0] - 1);
                    byte tableByte = (byte) table[23];
                    Object[] classOut = new Object[1];
                    decodeString(itemKey, itemOffset, tableByte, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    itemSeed = seed;
                    byte methodByte = (byte) table[5];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 338, (short) (itemSeed & 0x3b5), methodByte, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramByte = (byte) table[23];
                    Object[] paramOut = new Object[1];
                    decodeString(nameKey, offset, paramByte, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    converted = type.getMethod(methodName, paramTypes).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue;
                try {
                    short valueOffset = (short) (table[0] - 1);
                    byte valueByte = (byte) table[23];
                    Object[] valueClassOut = new Object[1];
                    decodeString(itemKey, valueOffset, valueByte, valueClassOut);
                    Class<?> valueType = Class.forName((String) valueClassOut[0]);
                    byte valueMethodByte = (byte) table[8];
                    Object[] valueMethodOut = new Object[1];
                    decodeString((short) 337, (short) (itemSeed & 0x3bb), valueMethodByte, valueMethodOut);
                    intValue = (Integer) valueType.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                codes[index] = intValue;
            }
            // Runs the opcodes; negative results from the interpreter steer the program counter.
            int pc = 0;
            while (true) {
                int next = pc + 1;
                try {
                    switch (interpreter.execute(codes[pc])) {
                        case -19:
                            pc = 38;
                            continue;
                        case -18:
                            {
                                // Runs opcode 29 and then always jumps: to 33 on a nonzero result
                                // and to 9 on zero.
                                interpreter.execute(29);
                                if (interpreter.result != 0) {
                                    pc = 33;
                                    continue;
                                }
                                pc = 9;
                                continue;
                            }
                        case -17:
                            {
                                interpreter.operand = 1;
                                interpreter.execute(2);
                                interpreter.execute(3);
                                // Uses the hash code of interpreter.value as the operand; a null
                                // value throws here and goes to the type-based handler below.
                                interpreter.operand = interpreter.value.hashCode();
                                interpreter.execute(9);
                                break;
                            }
                        case -16:
                            {
                                // The thrown value goes through the handler below; it resumes only
                                // if its type and next match one of that handler's ranges.
                                interpreter.execute(27);
                                throw (Throwable) interpreter.value;
                            }
                        case -15:
                            pc = 39;
                            continue;
                        case -14:
                            pc = 41;
                            continue;
                        case -13:
                            {
                                interpreter.execute(15);
                                if (interpreter.result == 0) {
                                    pc = 31;
                                    continue;
                                }
                                break;
                            }
                        case -12:
                            pc = 1;
                            continue;
                        case -11:
                            pc = 21;
                            continue;
                        case -10:
                            {
                                interpreter.execute(15);
                                if (interpreter.result == 0) {
                                    pc = 20;
                                    continue;
                                }
                                break;
                            }
                        case -9:
                            {
                                interpreter.operand = 1;
                                interpreter.execute(2);
                                interpreter.execute(13);
                                savedResult = interpreter.result;
                                break;
                            }
                        case -8:
                            {
                                interpreter.operand = savedValue;
                                interpreter.execute(9);
                                break;
                            }
                        // This is the only normal exit from readAll.
                        case -7:
                            return null;
                        case -6:
                            pc = 11;
                            continue;
                        case -5:
                            pc = 22;
                            continue;
                        case -4:
                            {
                                // Opcodes 2 and 3 leave the presenter in interpreter.value, and
                                // onSetShuffleMode is called on it directly.
                                interpreter.operand = 1;
                                interpreter.execute(2);
                                interpreter.execute(3);
                                ((FragmentContract.Presenter) interpreter.value)
                                        .onSetShuffleMode();
                                break;
                            }
                        case -3:
                            {
                                interpreter.operand = 1;
                                interpreter.execute(2);
                                interpreter.execute(3);
                                // Stores the presenter in slot for opcode 59 to use.
                                interpreter.slot = (FragmentContract.Presenter) interpreter.value;
                                interpreter.execute(59);
                                break;
                            }
                        case -2:
                            {
                                interpreter.operand = 1;
                                interpreter.execute(2);
                                interpreter.execute(3);
                                // Reads the presenter from the base fragment's mPresenter field
                                // rather than from interpreter.value itself, then hands it to
                                // opcode 59.
                                interpreter.slot = ((BaseDaggerFragment) interpreter.value).mPresenter;
                                interpreter.execute(59);
                                break;
                            }
                        case -1:
                            pc = 6;
                            continue;
                        default:
                            break;
                    }
                    // Taken by the default case and by every branch that breaks.
                    pc = next;
                } catch (Throwable e) {
                    // Picks the handler address from the exception type and the failing position.
                    short checkKey = (short) 326;
                    // Each type check below decodes a class name with the same key, offset and
                    // table byte, and tests the caught throwable against it.
                    short checkOffset = (short) 376;
                    byte[] table = stringTable;
                    byte tableByte = (byte) table[23];
                    Object[] classOut = new Object[1];
                    decodeString(checkKey, checkOffset, tableByte, classOut);
                    boolean instance = Class.forName((String) classOut[0]).isInstance(e);
                    // The default target is 43. It applies when the throwable matches and next is
                    // 2 to 3, 3 to 6, 11 to 12 or 15 to 21; for example, a match at next 5 resumes
                    // at 43.
                    pc = 43;
                    if (!instance || next < 2 || next > 3) {
                        byte secondByte = (byte) table[23];
                        Object[] secondOut = new Object[1];
                        decodeString(checkKey, checkOffset, secondByte, secondOut);
                        if (!Class.forName((String) secondOut[0]).isInstance(e) || next < 3 || next > 6) {
                            byte thirdByte = (byte) table[23];
                            Object[] thirdOut = new Object[1];
                            decodeString(checkKey, checkOffset, thirdByte, thirdOut);
                            if (Class.forName((String) thirdOut[0]).isInstance(e) && next >= 4 && next <= 6) {
                                pc = 44;
                            } else {
                                byte fourthByte = (byte) table[23];
                                Object[] fourthOut = new Object[1];
                                decodeString(checkKey, checkOffset, fourthByte, fourthOut);
                                if (!Class.forName((String) fourthOut[0]).isInstance(e) || next < 11 || next > 12) {
                                    byte fifthByte = (byte) table[23];
                                    Object[] fifthOut = new Object[1];
                                    decodeString(checkKey, checkOffset, fifthByte, fifthOut);
                                    if (!Class.forName((String) fifthOut[0]).isInstance(e) || next < 15 || next > 21) {
                                        // A throwable that does not match still resumes at 32 when
                                        // next is 34 to 38; outside that range it is rethrown, so
                                        // a non-matching failure at next 10 escapes readAll.
                                        if (next < 34 || next > 38) {
                                            throw e;
                                        }
                                        pc = 32;
                                    }
                                }
                            }
                        }
                    }
                    // The throwable is stored in slot before opcode 32 runs, so that step can read
                    // it; the loop then continues from the pc chosen above.
                    interpreter.slot = e;
                    interpreter.execute(32);
                }
            }
        } catch (Throwable undeclared) {
            // Every failure from the body, including any throwable rethrown from the run loop,
            // passes through sneakyThrow here, and what it returns is thrown.
            throw sneakyThrow(undeclared);
        }
    }
}
