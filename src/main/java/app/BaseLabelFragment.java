/*
 * Provides an abstract fragment base whose three entry points, refresh, updateLabel and reload,
 * each build an int opcode table at run time and then step through it with an Interpreter bound to
 * this fragment. Each table comes from a reflective call whose class, method, receiver and
 * argument names are produced by decodeString from the static stringData bytes and stringSeed.
 * Each returned token is then turned into an int through a second reflective factory and getter
 * pair. A dispatch loop passes each opcode to Interpreter.execute and treats listed negative
 * return codes as jumps, returns, extra interpreter calls or state transfers, while any other code
 * just advances to the next opcode. refresh and reload hand values to each other through the
 * static refreshState and reloadState fields, so results depend on the order of calls across all
 * instances, and every failure ends in rethrow.
 */
package app;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrerix.ui.fragments.base.BaseDaggerFragment;
import com.torrerix.ui.views.CustomButton;

/**
 * Generic over the presenter type P. refresh and updateLabel implement interface methods, while
 * reload is declared here as a plain public method.
 */
public abstract class BaseLabelFragment<P extends ScreenContract.Presenter> extends BaseDaggerFragment<P>
        implements ScreenContract.Screen, ScreenListener {
    // Key material for decodeString, filled in by the static initializer
    private static final byte[] stringData;
    /**
     * Masked with fixed constants such as 0x179 and 0x17a, then cast to byte, to derive some of
     * the keys and offsets given to decodeString.
     */
    private static final int stringSeed;
    // State values shared between interpreter runs
    private static int refreshState;
    /**
     * Written by reload's -6 case and read as the argument to opcode 9 by refresh's -5 case and
     * updateLabel's -7 case, so a reload result feeds the next refresh or label update.
     */
    private static int reloadState;
    private CustomButton button;
    public TextView label;
    public ImageView icon;

    /**
     * Runs a table whose control codes span -9 to -1. It has no per-step exception handler, so
     * anything thrown while dispatching goes straight to rethrow.
     */
    @Override
    public void refresh() {
        try {
            // Decode the opcode table, then run it on the interpreter
            Interpreter interpreter = new Interpreter(this);
            // Reads the seed once; its bits masked by 0x179 and 0x17a become the byte keys for the
            // receiver and argument strings decoded just below.
            int seed = stringSeed;
            Object[] receiverHolder = new Object[1];
            // decodeString writes its result into slot 0 of the one-element holder, which is why
            // every decode is followed by a cast of holder[0].
            decodeString((short) 289, (short) 3521, (byte) (seed & 0x179), receiverHolder);
            // Declared before the token loop because that loop resets it on each token.
            int pc = 0;
            String receiver = (String) receiverHolder[0];
            short typeOffset = (short) 98;
            Object[] argumentHolder = new Object[1];
            // typeOffset is kept in a variable because the same offset, 98, is reused for the type
            // and parameter-type decodes in both reflective steps.
            decodeString((short) 344, typeOffset, (byte) (seed & 0x17a), argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // The labelled block lets any reflective failure leave with failure set. That skips
            // the dispatch loop and reaches the unwrap-and-throw code after the block.
            decode: {
                short typeIndex;
                Object[] tokens;
                try {
                    Object[] args = {argument};
                    typeIndex = (short) 329;
                    byte[] data = stringData;
                    // Keys are read from fixed positions in stringData (23, 114, 5 and 8), so this
                    // method needs stringData to hold at least 115 bytes.
                    byte typeKey = (byte) data[23];
                    Object[] typeHolder = new Object[1];
                    decodeString(typeIndex, typeOffset, typeKey, typeHolder);
                    Class<?> type = Class.forName((String) typeHolder[0]);
                    byte methodKey = (byte) data[114];
                    Object[] methodHolder = new Object[1];
                    decodeString((short) 340, (short) 113, methodKey, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) data[23];
                    Object[] parameterHolder = new Object[1];
                    // Decoded from the same index, offset and key as the owning type, so the
                    // looked-up method takes one parameter of that same class.
                    decodeString(typeIndex, typeOffset, parameterKey, parameterHolder);
                    parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                    // Invokes the decoded method on the receiver string with the argument string.
                    // The result must be an Object[], otherwise the cast throws
                    // ClassCastException, which is caught below like any other failure.
                    tokens = (Object[]) type.getMethod(methodName, parameterTypes).invoke(receiver, args);
                } catch (Throwable e) {
                    // Recorded rather than thrown, so that the code after the block can unwrap an
                    // InvocationTargetException to its cause.
                    failure = e;
                    break decode;
                }
                // One int slot per token. An empty token array gives an empty table, and the first
                // opcodes[0] read then throws ArrayIndexOutOfBoundsException, which goes to
                // rethrow.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                // First fills opcodes one token at a time. Once index reaches the length, control
                // falls into the dispatch loop, which ends only by return or by an exception.
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] args = {token};
                            short valueTypeIndex = (short) 328;
                            byte[] data = stringData;
                            // The offset is derived from the first byte of stringData minus one
                            // rather than written as a literal; the value-type decode and the
                            // result-type decode both use it.
                            short valueTypeOffset = (short) (data[0] - 1);
                            byte valueTypeKey = (byte) data[23];
                            Object[] valueTypeHolder = new Object[1];
                            decodeString(valueTypeIndex, valueTypeOffset, valueTypeKey, valueTypeHolder);
                            Class<?> valueType = Class.forName((String) valueTypeHolder[0]);
                            // The seed is masked by 0x3b5 for the factory-name offset and by 0x3bb
                            // for the getter-name offset.
                            int mask = stringSeed;
                            byte factoryKey = (byte) data[5];
                            Object[] factoryHolder = new Object[1];
                            decodeString((short) 338, (short) (mask & 0x3b5), factoryKey, factoryHolder);
                            String factoryName = (String) factoryHolder[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) data[23];
                            Object[] parameterHolder = new Object[1];
                            decodeString(typeIndex, typeOffset, parameterKey, parameterHolder);
                            parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                            // Static factory call with a null receiver that turns the token into a
                            // value object of the decoded class.
                            Object value = valueType.getMethod(factoryName, parameterTypes).invoke(null, args);
                            short resultTypeOffset = (short) (data[0] - 1);
                            byte resultTypeKey = (byte) data[23];
                            Object[] resultTypeHolder = new Object[1];
                            decodeString(valueTypeIndex, resultTypeOffset, resultTypeKey, resultTypeHolder);
                            Class<?> resultType = Class.forName((String) resultTypeHolder[0]);
                            byte getterKey = (byte) data[8];
                            Object[] getterHolder = new Object[1];
                            decodeString((short) 337, (short) (mask & 0x3bb), getterKey, getterHolder);
                            // The no-argument getter must return an Integer. A null return throws
                            // NullPointerException on unboxing, and any other type throws
                            // ClassCastException; both are recorded in failure.
                            intValue = (Integer) resultType.getMethod((String) getterHolder[0], null).invoke(value, null);
                        } catch (Throwable e) {
                            failure = e;
                            // break leaves only the token loop, not the labelled block, so control
                            // drops to the unwrap code after the block.
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        // Resetting pc on each token means dispatch always starts at opcode 0,
                        // however many tokens were read.
                        pc = 0;
                        continue;
                    }
                    // Each step precomputes next as pc + 1. Cases that continue jump straight to a
                    // fixed pc, while cases that break fall to pc = next.
                    while (true) {
                        int next = pc + 1;
                        // Worked example: if opcodes[0] makes execute return -1, pc becomes 2 and
                        // opcodes[2] runs next, skipping opcodes[1]; a return of 5 hits default
                        // and moves to pc 1.
                        switch (interpreter.execute(opcodes[pc])) {
                            case -9:
                                pc = 7;
                                continue;
                            case -8:
                                pc = 19;
                                continue;
                            // A conditional branch: opcode 15 sets intResult, and a zero sends
                            // dispatch to 18 while any other value continues at pc + 1.
                            case -7:
                                {
                                    interpreter.execute(15);
                                    if (interpreter.intResult == 0) {
                                        next = 18;
                                    }
                                    break;
                                }
                            case -6:
                                {
                                    // Runs opcodes 2 and 13 with intArgument 1 and saves intResult
                                    // into refreshState, where reload can read it.
                                    interpreter.intArgument = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(13);
                                    refreshState = interpreter.intResult;
                                    break;
                                }
                            case -5:
                                {
                                    // Feeds the last value that reload stored into opcode 9.
                                    interpreter.intArgument = reloadState;
                                    interpreter.execute(9);
                                    break;
                                }
                            case -4:
                                // The only normal exit from refresh.
                                return;
                            case -3:
                                pc = 1;
                                continue;
                            case -2:
                                pc = 9;
                                continue;
                            case -1:
                                pc = 2;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            // Reached only after a failure was recorded. A reflective InvocationTargetException
            // carries the thrown exception as its cause, so the cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Whatever rethrow returns is thrown, so the method ends either by the -4 return or by
            // an exception from here.
            throw rethrow(thrown);
        }
    }

    /**
     * Follows the same decode-then-dispatch steps as refresh, with text passed to the Interpreter
     * constructor. Its control codes span -15 to -1 and add thrown values, a reflective call, a
     * label hand-off and an exception handler around each step.
     */
    @Override
    public void updateLabel(String text) {
        try {
            // Decode the opcode table, then run it on the interpreter
            Interpreter interpreter = new Interpreter(this, text);
            int seed = stringSeed;
            Object[] receiverHolder = new Object[1];
            // Only the receiver decode differs from refresh (index 235, offset 3363); the argument
            // decode below is identical.
            decodeString((short) 235, (short) 3363, (byte) (seed & 0x179), receiverHolder);
            String receiver = (String) receiverHolder[0];
            short typeOffset = (short) 98;
            Object[] argumentHolder = new Object[1];
            decodeString((short) 344, typeOffset, (byte) (seed & 0x17a), argumentHolder);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            decode: {
                short typeIndex;
                Object[] tokens;
                try {
                    Object[] args = {argument};
                    typeIndex = (short) 329;
                    byte[] data = stringData;
                    byte typeKey = (byte) data[23];
                    Object[] typeHolder = new Object[1];
                    decodeString(typeIndex, typeOffset, typeKey, typeHolder);
                    Class<?> type = Class.forName((String) typeHolder[0]);
                    byte methodKey = (byte) data[114];
                    Object[] methodHolder = new Object[1];
                    decodeString((short) 340, (short) 113, methodKey, methodHolder);
                    String methodName = (String) methodHolder[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) data[23];
                    Object[] parameterHolder = new Object[1];
                    decodeString(typeIndex, typeOffset, parameterKey, parameterHolder);
                    parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                    tokens = (Object[]) type.getMethod(methodName, parameterTypes).invoke(receiver, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // As in refresh, an empty token array leads to ArrayIndexOutOfBoundsException at
                // the first opcodes[0] read.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] args = {token};
                            short valueTypeIndex = (short) 328;
                            byte[] data = stringData;
                            short valueTypeOffset = (short) (data[0] - 1);
                            byte valueTypeKey = (byte) data[23];
                            Object[] valueTypeHolder = new Object[1];
                            decodeString(valueTypeIndex, valueTypeOffset, valueTypeKey, valueTypeHolder);
                            Class<?> valueType = Class.forName((String) valueTypeHolder[0]);
                            int mask = stringSeed;
                            byte factoryKey = (byte) data[5];
                            Object[] factoryHolder = new Object[1];
                            decodeString((short) 338, (short) (mask & 0x3b5), factoryKey, factoryHolder);
                            String factoryName = (String) factoryHolder[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) data[23];
                            Object[] parameterHolder = new Object[1];
                            decodeString(typeIndex, typeOffset, parameterKey, parameterHolder);
                            parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                            Object value = valueType.getMethod(factoryName, parameterTypes).invoke(null, args);
                            short resultTypeOffset = (short) (data[0] - 1);
                            byte resultTypeKey = (byte) data[23];
                            Object[] resultTypeHolder = new Object[1];
                            decodeString(valueTypeIndex, resultTypeOffset, resultTypeKey, resultTypeHolder);
                            Class<?> resultType = Class.forName((String) resultTypeHolder[0]);
                            byte getterKey = (byte) data[8];
                            Object[] getterHolder = new Object[1];
                            decodeString((short) 337, (short) (mask & 0x3bb), getterKey, getterHolder);
                            intValue = (Integer) resultType.getMethod((String) getterHolder[0], null).invoke(value, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        // Unlike refresh, pc is not reset here; it is declared after the token
                        // loop and starts at 0.
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        // The try wraps a single step, so an exception from execute or from any
                        // case body reaches the handler below with next still equal to the failing
                        // pc + 1.
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                // Opcode 27's objectResult is thrown. It must be a Throwable,
                                // otherwise the cast throws ClassCastException, and in either case
                                // the handler below decides whether dispatch resumes.
                                case -15:
                                    {
                                        interpreter.execute(27);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -14:
                                    pc = 1;
                                    continue;
                                case -13:
                                    pc = 33;
                                    continue;
                                // Conditional jump on opcode 15: zero goes to 32, anything else to
                                // pc + 1; the -9 case below does the same with target 21.
                                case -12:
                                    {
                                        interpreter.execute(15);
                                        if (interpreter.intResult == 0) {
                                            pc = 32;
                                            continue;
                                        }
                                        break;
                                    }
                                case -11:
                                    pc = 11;
                                    continue;
                                case -10:
                                    pc = 22;
                                    continue;
                                case -9:
                                    {
                                        interpreter.execute(15);
                                        if (interpreter.intResult == 0) {
                                            pc = 21;
                                            continue;
                                        }
                                        break;
                                    }
                                case -8:
                                    {
                                        // Identical to refresh's -6 case and also writes
                                        // refreshState.
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(13);
                                        refreshState = interpreter.intResult;
                                        break;
                                    }
                                case -7:
                                    {
                                        // Passes the value last stored by reload to opcode 9.
                                        interpreter.intArgument = reloadState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -6:
                                    // The only normal exit from updateLabel.
                                    return;
                                case -5:
                                    pc = 23;
                                    continue;
                                case -4:
                                    pc = 13;
                                    continue;
                                case -3:
                                    {
                                        // Opcode 2 runs with intArgument 2, then two opcode 3
                                        // calls supply objects. The order matters: the first
                                        // objectResult is the receiver and the second is the
                                        // single argument of a reflectively looked-up
                                        // one-parameter method.
                                        interpreter.intArgument = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        Object target = interpreter.objectResult;
                                        interpreter.execute(3);
                                        Object value = interpreter.objectResult;
                                        try {
                                            Object[] args = {value};
                                            byte[] data = stringData;
                                            // This key comes from stringData[3492] minus one, so
                                            // this case needs stringData to be longer than 3492
                                            // bytes.
                                            byte typeKey = (byte) (data[3492] - 1);
                                            Object[] typeHolder = new Object[1];
                                            decodeString((short) 322, (short) 3472, typeKey, typeHolder);
                                            Class<?> type = Class.forName((String) typeHolder[0]);
                                            byte methodKey = (byte) data[114];
                                            Object[] methodHolder = new Object[1];
                                            decodeString((short) 338, (short) 3494, methodKey, methodHolder);
                                            String methodName = (String) methodHolder[0];
                                            Class[] parameterTypes = new Class[1];
                                            byte parameterKey = (byte) data[23];
                                            Object[] parameterHolder = new Object[1];
                                            decodeString((short) 323, (short) 3500, parameterKey, parameterHolder);
                                            parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                                            type.getMethod(methodName, parameterTypes).invoke(target, args);
                                            break;
                                        } catch (Throwable e) {
                                            // Unwraps an InvocationTargetException so the handler
                                            // below sees the exception the invoked method threw.
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                case -2:
                                    {
                                        // Takes opcode 3's result after opcode 2 with argument 1
                                        // and casts it to this class, throwing ClassCastException
                                        // otherwise. That fragment's label TextView is then handed
                                        // to opcode 59.
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.objectArgument = ((BaseLabelFragment) interpreter.objectResult).label;
                                        interpreter.execute(59);
                                        break;
                                    }
                                case -1:
                                    pc = 6;
                                    continue;
                                default:
                                    break;
                            }
                            // Reached only by cases that break or by default; jumps use continue
                            // and skip it.
                            pc = next;
                        } catch (Throwable e) {
                            // Hand the exception to the interpreter when it falls in a handled range
                            short handlerIndex = (short) 326;
                            // The class used for the instance test is decoded again on each
                            // exception, from index 326 and offset 376.
                            short handlerOffset = (short) 376;
                            byte[] data = stringData;
                            byte handlerKey = (byte) data[23];
                            Object[] handlerHolder = new Object[1];
                            decodeString(handlerIndex, handlerOffset, handlerKey, handlerHolder);
                            // Handled only when the exception is an instance of the decoded class
                            // and next lies between 23 and 33; the inner test repeats the class
                            // check with range 27 to 33. Example: a throw while running pc 25
                            // gives next 26, so it is handled, while one at pc 5 gives next 6 and
                            // is thrown on.
                            if (!Class.forName((String) handlerHolder[0]).isInstance(e) || next < 23 || next > 33) {
                                byte retryKey = (byte) data[23];
                                Object[] retryHolder = new Object[1];
                                decodeString(handlerIndex, handlerOffset, retryKey, retryHolder);
                                if (!Class.forName((String) retryHolder[0]).isInstance(e) || next < 27 || next > 33) {
                                    // Leaves the dispatch loop and reaches rethrow through the
                                    // outer catch.
                                    throw e;
                                }
                            }
                            // The handled exception goes to opcode 32, and dispatch resumes at pc
                            // 34 whatever next was.
                            interpreter.objectArgument = e;
                            interpreter.execute(32);
                            pc = 34;
                        }
                    }
                }
            }
            // Same unwrapping as in refresh, reached only when decoding failed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Follows the same decode-then-dispatch steps as refresh, but each decode failure is unwrapped
     * and thrown at once. The static fields swap roles: the -6 case stores into reloadState and
     * the -5 case reads refreshState. Each step also has a handler that can resume at 21 or 22.
     */
    public void reload() {
        try {
            // Decode the opcode table, then run it on the interpreter
            Interpreter interpreter = new Interpreter(this);
            int seed = stringSeed;
            Object[] receiverHolder = new Object[1];
            // Only the receiver decode differs from the other two methods (index 280, offset
            // 3299).
            decodeString((short) 280, (short) 3299, (byte) (seed & 0x179), receiverHolder);
            String receiver = (String) receiverHolder[0];
            short typeOffset = (short) 98;
            Object[] argumentHolder = new Object[1];
            decodeString((short) 344, typeOffset, (byte) (seed & 0x17a), argumentHolder);
            String argument = (String) argumentHolder[0];
            short typeIndex;
            Object[] tokens;
            try {
                Object[] args = {argument};
                typeIndex = (short) 329;
                byte[] data = stringData;
                byte typeKey = (byte) data[23];
                Object[] typeHolder = new Object[1];
                decodeString(typeIndex, typeOffset, typeKey, typeHolder);
                Class<?> type = Class.forName((String) typeHolder[0]);
                byte methodKey = (byte) data[114];
                Object[] methodHolder = new Object[1];
                decodeString((short) 340, (short) 113, methodKey, methodHolder);
                String methodName = (String) methodHolder[0];
                Class[] parameterTypes = new Class[1];
                byte parameterKey = (byte) data[23];
                Object[] parameterHolder = new Object[1];
                decodeString(typeIndex, typeOffset, parameterKey, parameterHolder);
                parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                tokens = (Object[]) type.getMethod(methodName, parameterTypes).invoke(receiver, args);
            } catch (Throwable e) {
                // Thrown immediately, because this method keeps no shared failure path.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int[] opcodes = new int[tokens.length];
            // A plain for loop builds the table; pc is declared only after it, starting at 0.
            for (int index = 0; index < tokens.length; index++) {
                Object token = tokens[index];
                short valueTypeIndex;
                byte[] data;
                int mask;
                Object value;
                // The factory call and the getter call sit in separate try blocks, so data, mask,
                // valueTypeIndex and value are declared outside them to stay visible to the second
                // block.
                try {
                    Object[] args = {token};
                    valueTypeIndex = (short) 328;
                    data = stringData;
                    short valueTypeOffset = (short) (data[0] - 1);
                    byte valueTypeKey = (byte) data[23];
                    Object[] valueTypeHolder = new Object[1];
                    decodeString(valueTypeIndex, valueTypeOffset, valueTypeKey, valueTypeHolder);
                    Class<?> valueType = Class.forName((String) valueTypeHolder[0]);
                    mask = stringSeed;
                    byte factoryKey = (byte) data[5];
                    Object[] factoryHolder = new Object[1];
                    decodeString((short) 338, (short) (mask & 0x3b5), factoryKey, factoryHolder);
                    String factoryName = (String) factoryHolder[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) data[23];
                    Object[] parameterHolder = new Object[1];
                    decodeString(typeIndex, typeOffset, parameterKey, parameterHolder);
                    parameterTypes[0] = Class.forName((String) parameterHolder[0]);
                    value = valueType.getMethod(factoryName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue;
                try {
                    short resultTypeOffset = (short) (data[0] - 1);
                    byte resultTypeKey = (byte) data[23];
                    Object[] resultTypeHolder = new Object[1];
                    decodeString(valueTypeIndex, resultTypeOffset, resultTypeKey, resultTypeHolder);
                    Class<?> resultType = Class.forName((String) resultTypeHolder[0]);
                    byte getterKey = (byte) data[8];
                    Object[] getterHolder = new Object[1];
                    decodeString((short) 337, (short) (mask & 0x3bb), getterKey, getterHolder);
                    // The getter must return a non-null Integer, or unboxing or the cast throws,
                    // and the unwrapped exception reaches rethrow.
                    intValue = (Integer) resultType.getMethod((String) getterHolder[0], null).invoke(value, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                opcodes[index] = intValue;
            }
            int pc = 0;
            while (true) {
                int next = pc + 1;
                try {
                    switch (interpreter.execute(opcodes[pc])) {
                        case -10:
                            {
                                // Throws opcode 27's objectResult; the handler below may still
                                // absorb it if next falls in a handled range.
                                interpreter.execute(27);
                                throw (Throwable) interpreter.objectResult;
                            }
                        case -9:
                            pc = 7;
                            continue;
                        case -8:
                            pc = 20;
                            continue;
                        case -7:
                            {
                                // Sets pc to 19 and runs opcode 19, not 15 as in refresh. A zero
                                // keeps pc at 19 through continue; a nonzero value breaks, and the
                                // pc = next after the catch replaces 19 with the old pc + 1.
                                pc = 19;
                                interpreter.execute(19);
                                if (interpreter.intResult == 0) {
                                    continue;
                                }
                                break;
                            }
                        case -6:
                            {
                                // Stores opcode 13's result in reloadState, the value refresh and
                                // updateLabel later read.
                                interpreter.intArgument = 1;
                                interpreter.execute(2);
                                interpreter.execute(13);
                                reloadState = interpreter.intResult;
                                break;
                            }
                        case -5:
                            {
                                // Passes the value refresh or updateLabel last stored to opcode 9.
                                interpreter.intArgument = refreshState;
                                interpreter.execute(9);
                                break;
                            }
                        case -4:
                            // The only normal exit from reload.
                            return;
                        case -3:
                            pc = 1;
                            continue;
                        case -2:
                            pc = 9;
                            continue;
                        case -1:
                            pc = 2;
                            continue;
                        default:
                            break;
                    }
                } catch (Throwable e) {
                    // Hand the exception to the interpreter when it falls in a handled range
                    short handlerIndex = (short) 326;
                    short handlerOffset = (short) 376;
                    byte[] data = stringData;
                    byte handlerKey = (byte) data[23];
                    Object[] handlerHolder = new Object[1];
                    decodeString(handlerIndex, handlerOffset, handlerKey, handlerHolder);
                    // Two handled ranges with different resume points. An instance of the decoded
                    // class thrown with next at 9 or 10 resumes at 22, and one with next from 14
                    // to 20 resumes at 21; anything else is thrown to rethrow. Example: a throw at
                    // pc 15 gives next 16, so dispatch continues at 21.
                    if (Class.forName((String) handlerHolder[0]).isInstance(e) && next >= 9 && next <= 10) {
                        next = 22;
                    } else {
                        byte retryKey = (byte) data[23];
                        Object[] retryHolder = new Object[1];
                        decodeString(handlerIndex, handlerOffset, retryKey, retryHolder);
                        if (!Class.forName((String) retryHolder[0]).isInstance(e) || next < 14 || next > 20) {
                            throw e;
                        }
                        next = 21;
                    }
                    // As in updateLabel, opcode 32 receives the handled exception before dispatch
                    // resumes.
                    interpreter.objectArgument = e;
                    interpreter.execute(32);
                }
                // Placed after the catch, so it serves both normal steps and handled exceptions;
                // the continue cases skip it.
                pc = next;
            }
        } catch (Throwable thrown) {
            // Every exception, including unhandled ones from the dispatch handler, ends here and
            // is replaced by whatever rethrow returns.
            throw rethrow(thrown);
        }
    }
}
