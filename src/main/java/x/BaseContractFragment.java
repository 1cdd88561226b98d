/*
 * Runs presenter and view work for contract fragments through a small interpreter instead of
 * direct calls. Each of the two private methods builds a program in the same way: it decodes names
 * and strings with decodeString, resolves them by reflection, and turns the resulting parts into
 * an int array. It then steps through that array with a program counter. Interpreter.execute
 * returns a code for each slot, and negative codes are handled inline as jumps, branches, a normal
 * return or a throw. Decoding depends on the static DECODE_TABLE and DECODE_SEED, and sLastResult
 * and sOperand are static, so a value written in one run is visible to later runs in any instance.
 */
package x;
import android.view.View;
import android.widget.ImageView;

import com.torrerix.ui.fragments.base.BaseDaggerFragment;
import com.torrerix.ui.views.CustomButton;

/**
 * Generic over the presenter type, so subclasses keep a typed P. The interpreted code reaches the
 * presenter only through Interpreter results and the BaseDaggerFragment mPresenter field.
 */
public abstract class BaseContractFragment<P extends FragmentContract.Presenter> extends BaseDaggerFragment<P>
        implements FragmentContract.ContractView, FragmentCallbacks {
    /**
     * Static key bytes read by both methods. Entries at indices 0, 5, 8, 23 and 114 supply keys
     * and spans to decodeString, so changing or reordering the table changes every decoded name.
     */
    private static final byte[] DECODE_TABLE;
    /**
     * Shared seed that is masked with constants such as 0x179, 0x17a, 0x3b5 and 0x3bb to derive
     * decode keys and spans. In runPresenterProgram the seed minus 3 is used directly as a code.
     */
    private static final int DECODE_SEED;
    /**
     * Written from interpreter.intResult by the -6 case here and the -9 case in
     * runPresenterProgram. It is static, so the last write from any instance or either method is
     * the value that remains.
     */
    private static int sLastResult;
    /**
     * Read but never assigned here, and used as the int argument for execute(9). It is static, so
     * every instance feeds the same value.
     */
    private static int sOperand;
    private CustomButton customButton;
    public ImageView imageView;

    // Decodes an opcode program and runs it on an interpreter bound to this fragment and the view.
    private boolean runViewProgram(View view) {
        // Every throwable, including checked exceptions from reflection, reaches the outer catch,
        // which is why the method needs no throws clause.
        try {
            // The interpreter carries the argument and result registers (intArgument,
            // objectArgument, intResult, objectResult) that the cases below set before, and read
            // after, each execute call.
            Interpreter interpreter = new Interpreter(this, view);
            int seed = DECODE_SEED;
            boolean result = true;
            Object[] receiverOut = new Object[1];
            // decodeString returns nothing and writes its string into element 0 of the one-element
            // out array. Every decode below follows the same pattern.
            decodeString((short) 225, (short) 2057, (byte) (seed & 0x179), receiverOut);
            int pc = 0;
            String receiver = (String) receiverOut[0];
            // Code 98 is used both for the argument string and, paired with typeCode 329 and
            // table[23], for the parameter type name decoded later in the fill loop.
            short sharedCode = (short) 98;
            Object[] argumentOut = new Object[1];
            decodeString((short) 344, sharedCode, (byte) (seed & 0x17a), argumentOut);
            String argument = (String) argumentOut[0];
            // Set only by the two reflective catches. The interpreter loop otherwise leaves this
            // block only by returning or throwing, so reaching the code after the block always
            // means failure is set.
            Throwable failure;
            decoding: {
                short typeCode;
                Object[] parts;
                try {
                    // The decoded method is looked up on the decoded class with one parameter of
                    // the decoded type. It is invoked with receiver as its target and argument as
                    // its only parameter, and its result must be an Object[] or the cast throws
                    // into the catch.
                    Object[] invokeArgs = {argument};
                    typeCode = (short) 329;
                    byte[] table = DECODE_TABLE;
                    byte classKey = (byte) table[23];
                    Object[] classNameOut = new Object[1];
                    decodeString(typeCode, sharedCode, classKey, classNameOut);
                    // Class.forName throws ClassNotFoundException if a decoded name does not
                    // resolve, and getMethod throws NoSuchMethodException if the method is
                    // missing. Both are caught below and become failure.
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[114];
                    Object[] methodNameOut = new Object[1];
                    decodeString((short) 340, (short) 113, methodKey, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) table[23];
                    Object[] parameterNameOut = new Object[1];
                    decodeString(typeCode, sharedCode, parameterKey, parameterNameOut);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(receiver, invokeArgs);
                } catch (Throwable thrown) {
                    // Leaving the labelled block here skips building the program and goes straight
                    // to unwrapping the cause.
                    failure = thrown;
                    break decoding;
                }
                // One int slot is made per part. If parts is empty the program is empty, so the
                // first fetch of program[0] throws ArrayIndexOutOfBoundsException; next is 1 at
                // that point, so the exception is rethrown.
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        // Each part is converted in two reflective steps. A static method on a
                        // decoded class turns the part into an object, then a no-argument method
                        // on a class decoded from the same arguments returns an Integer, which is
                        // unboxed into intValue.
                        try {
                            Object[] invokeArgs = {part};
                            short valueTypeCode = (short) 328;
                            byte[] table = DECODE_TABLE;
                            short valueTypeSpan = (short) (table[0] - 1);
                            byte classKey = (byte) table[23];
                            Object[] classNameOut = new Object[1];
                            decodeString(valueTypeCode, valueTypeSpan, classKey, classNameOut);
                            Class<?> targetClass = Class.forName((String) classNameOut[0]);
                            int mask = DECODE_SEED;
                            byte methodKey = (byte) table[5];
                            Object[] methodNameOut = new Object[1];
                            decodeString((short) 338, (short) (mask & 0x3b5), methodKey, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) table[23];
                            Object[] parameterNameOut = new Object[1];
                            // Reuses typeCode and sharedCode from the first block, so this
                            // parameter type is decoded from exactly the same arguments as the
                            // parameter type used there.
                            decodeString(typeCode, sharedCode, parameterKey, parameterNameOut);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            // A null target means the resolved method must be static. If it is an
                            // instance method, invoke throws NullPointerException, which the catch
                            // records as failure.
                            Object converted = targetClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                            short valueClassSpan = (short) (table[0] - 1);
                            byte valueClassKey = (byte) table[23];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueTypeCode, valueClassSpan, valueClassKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueKey = (byte) table[8];
                            Object[] valueMethodOut = new Object[1];
                            decodeString((short) 337, (short) (mask & 0x3bb), valueKey, valueMethodOut);
                            // If the value method returns null, unboxing it into an int throws
                            // NullPointerException, and the catch treats that like any other
                            // failure.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break exits the fill loop, which is the last statement of the
                            // labelled block, so control falls through to the cause unwrapping
                            // with failure set.
                            break;
                        }
                        program[index] = intValue;
                        index++;
                        // Resetting pc after each stored element means the run always starts at
                        // program[0].
                        pc = 0;
                        continue;
                    }
                    // Fetch-execute loop. Codes with a case either set pc and continue, or do
                    // extra work and break so execution falls through to pc = next; codes without
                    // a case simply advance by one slot.
                    while (true) {
                        int next = pc + 1;
                        try {
                            int opcode = interpreter.execute(program[pc]);
                            // Every breaking or default case overwrites this with pc = next, and
                            // every explicit jump overwrites it too. Only case -3, which continues
                            // without setting pc, keeps it, so -3 resumes at program[9].
                            pc = 9;
                            switch (opcode) {
                                case -15:
                                    pc = 36;
                                    continue;
                                case -14:
                                    {
                                        interpreter.execute(29);
                                        // If intResult is 33, execution resumes at slot 7; any
                                        // other value, for example 0, jumps to slot 31.
                                        if (interpreter.intResult != 33) {
                                            pc = 31;
                                            continue;
                                        }
                                        pc = 7;
                                        continue;
                                    }
                                case -13:
                                    {
                                        interpreter.execute(27);
                                        // The thrown object is the interpreter's objectResult. If
                                        // that object is not a Throwable, the cast throws
                                        // ClassCastException instead, and in both cases the catch
                                        // below decides whether it is handled.
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -12:
                                    pc = 37;
                                    continue;
                                case -11:
                                    pc = 39;
                                    continue;
                                case -10:
                                    {
                                        interpreter.execute(15);
                                        // A result of zero jumps to slot 29; any nonzero result
                                        // breaks out of the switch and continues at next. The -7
                                        // case repeats this check with slot 17 as its target.
                                        if (interpreter.intResult == 0) {
                                            pc = 29;
                                            continue;
                                        }
                                        break;
                                    }
                                case -9:
                                    pc = 1;
                                    continue;
                                case -8:
                                    pc = 18;
                                    continue;
                                case -7:
                                    {
                                        interpreter.execute(15);
                                        if (interpreter.intResult == 0) {
                                            pc = 17;
                                            continue;
                                        }
                                        break;
                                    }
                                case -6:
                                    {
                                        // intArgument is loaded before execute(2) so that call
                                        // sees 1 in the register. execute(13) then produces the
                                        // intResult that is copied into the shared static.
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(13);
                                        sLastResult = interpreter.intResult;
                                        break;
                                    }
                                case -5:
                                    {
                                        interpreter.intArgument = sOperand;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -4:
                                    {
                                        // This is the only normal return. result stays true unless
                                        // execute(35) leaves intResult at 0, so intResult 0
                                        // returns false and intResult 5 returns true.
                                        interpreter.execute(35);
                                        if (interpreter.intResult == 0) {
                                            result = false;
                                        }
                                        return result;
                                    }
                                case -3:
                                    continue;
                                case -2:
                                    pc = 19;
                                    continue;
                                case -1:
                                    pc = 3;
                                    continue;
                                default:
                                    break;
                            }
                            // Reached after a breaking case or the default, so execution moves to
                            // the slot right after the one just executed.
                            pc = next;
                        } catch (Throwable thrown) {
                            // A throwable is handled only when next is 32 to 36, meaning the
                            // failing slot was 31 to 35. The throwable is handed over through
                            // objectArgument, execute(32) runs, and execution resumes at slot 30;
                            // any other throwable is rethrown to the outer catch.
                            if (next < 32 || next > 36) {
                                throw thrown;
                            }
                            interpreter.objectArgument = thrown;
                            interpreter.execute(32);
                            pc = 30;
                        }
                    }
                }
            }
            // Method.invoke wraps an exception thrown by the called method in an
            // InvocationTargetException. The cause, when present, is therefore thrown in place of
            // the wrapper; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // The throwable is passed to rethrow$, and the value it returns is thrown here.
            throw rethrow$(unchecked);
        }
    }

    // Decodes an opcode program and runs it on an interpreter bound to this fragment and its presenter.
    private boolean runPresenterProgram() {
        try {
            // This interpreter is given only the fragment, so the presenter is reached through the
            // objectResult produced by execute(2) and execute(3).
            Interpreter interpreter = new Interpreter(this);
            int seed = DECODE_SEED;
            short receiverSpan = (short) 1917;
            boolean result = true;
            Object[] receiverOut = new Object[1];
            // The receiver code is the seed minus 3, and its key is 1917 & 0xcb, which is 73. The
            // argument, class, method and parameter decodes use the same codes as runViewProgram.
            decodeString((short) (seed - 3), receiverSpan, (byte) (receiverSpan & 0xcb), receiverOut);
            String receiver = (String) receiverOut[0];
            short sharedCode = (short) 98;
            Object[] argumentOut = new Object[1];
            decodeString((short) 344, sharedCode, (byte) (seed & 0x17a), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decoding: {
                short typeCode;
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    typeCode = (short) 329;
                    byte[] table = DECODE_TABLE;
                    byte classKey = (byte) table[23];
                    Object[] classNameOut = new Object[1];
                    decodeString(typeCode, sharedCode, classKey, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[114];
                    Object[] methodNameOut = new Object[1];
                    decodeString((short) 340, (short) 113, methodKey, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) table[23];
                    Object[] parameterNameOut = new Object[1];
                    decodeString(typeCode, sharedCode, parameterKey, parameterNameOut);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    // As in runViewProgram, the result must be an Object[]. Any reflective failure
                    // leaves the labelled block with failure set.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(receiver, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // An empty parts array gives an empty program, so the fetch of program[0] throws
                // with next equal to 1. That is outside both handled ranges, so it is rethrown.
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            short valueTypeCode = (short) 328;
                            byte[] table = DECODE_TABLE;
                            short valueTypeSpan = (short) (table[0] - 1);
                            byte classKey = (byte) table[23];
                            Object[] classNameOut = new Object[1];
                            decodeString(valueTypeCode, valueTypeSpan, classKey, classNameOut);
                            Class<?> targetClass = Class.forName((String) classNameOut[0]);
                            int mask = DECODE_SEED;
                            byte methodKey = (byte) table[5];
                            Object[] methodNameOut = new Object[1];
                            decodeString((short) 338, (short) (mask & 0x3b5), methodKey, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterKey = (byte) table[23];
                            Object[] parameterNameOut = new Object[1];
                            decodeString(typeCode, sharedCode, parameterKey, parameterNameOut);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            // The static call and the no-argument value call convert each part to
                            // an Integer. Both follow the same rules on null results and wrong
                            // method kinds as in runViewProgram.
                            Object converted = targetClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                            short valueClassSpan = (short) (table[0] - 1);
                            byte valueClassKey = (byte) table[23];
                            Object[] valueClassOut = new Object[1];
                            decodeString(valueTypeCode, valueClassSpan, valueClassKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueKey = (byte) table[8];
                            Object[] valueMethodOut = new Object[1];
                            decodeString((short) 337, (short) (mask & 0x3bb), valueKey, valueMethodOut);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[index] = intValue;
                        index++;
                        continue;
                    }
                    // pc is declared only after the program is filled, so each run begins at slot
                    // 0.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(program[pc])) {
                                case -18:
                                    {
                                        interpreter.execute(27);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -17:
                                    pc = 38;
                                    continue;
                                case -16:
                                    {
                                        interpreter.execute(29);
                                        int status = interpreter.intResult;
                                        // Only a status of 1 jumps to slot 1; a status of 0, 2 or
                                        // any other value goes to slot 32.
                                        if (status != 0 && status == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        pc = 32;
                                        continue;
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
                                        // A result of zero jumps to slot 31; any nonzero result
                                        // continues at next. Case -10 repeats this check with slot
                                        // 20 as its target.
                                        if (interpreter.intResult == 0) {
                                            pc = 31;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    pc = 10;
                                    continue;
                                case -11:
                                    pc = 21;
                                    continue;
                                case -10:
                                    {
                                        interpreter.execute(15);
                                        if (interpreter.intResult == 0) {
                                            pc = 20;
                                            continue;
                                        }
                                        break;
                                    }
                                case -9:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(13);
                                        sLastResult = interpreter.intResult;
                                        break;
                                    }
                                case -8:
                                    {
                                        interpreter.intArgument = sOperand;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -7:
                                    {
                                        // This is the only normal return, and it follows the same
                                        // rule as in runViewProgram: intResult 0 gives false and
                                        // any other value gives true.
                                        interpreter.execute(35);
                                        if (interpreter.intResult == 0) {
                                            result = false;
                                        }
                                        return result;
                                    }
                                case -6:
                                    pc = 22;
                                    continue;
                                case -5:
                                    pc = 12;
                                    continue;
                                case -4:
                                    {
                                        // Cases -4, -3 and -2 each load 1 into intArgument and
                                        // then run execute(2) and execute(3) to leave an object in
                                        // objectResult. Here that object must be a
                                        // FragmentContract.Presenter, otherwise the cast throws
                                        // ClassCastException into the catch.
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        ((FragmentContract.Presenter) interpreter.objectResult)
                                                .start();
                                        break;
                                    }
                                case -3:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // Hands the presenter itself to execute(59) through
                                        // objectArgument.
                                        interpreter.objectArgument = (FragmentContract.Presenter) interpreter.objectResult;
                                        interpreter.execute(59);
                                        break;
                                    }
                                case -2:
                                    {
                                        interpreter.intArgument = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        // Treats the object as a BaseDaggerFragment and passes its
                                        // mPresenter field to execute(59). A null objectResult
                                        // throws NullPointerException at this dereference.
                                        interpreter.objectArgument = ((BaseDaggerFragment) interpreter.objectResult).mPresenter;
                                        interpreter.execute(59);
                                        break;
                                    }
                                case -1:
                                    pc = 7;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            short handledTypeCode = (short) 326;
                            short handledTypeSpan = (short) 376;
                            byte[] table = DECODE_TABLE;
                            byte handledKey = (byte) table[23];
                            Object[] handledNameOut = new Object[1];
                            decodeString(handledTypeCode, handledTypeSpan, handledKey, handledNameOut);
                            // A throwable is handled when it is an instance of the decoded class
                            // and next is 22 to 32. The inner check, decoded from the same
                            // arguments, accepts 26 to 27, which lies inside that range. Handled
                            // throwables go through execute(32) and resume at slot 44, and all
                            // others are rethrown.
                            if (!Class.forName((String) handledNameOut[0]).isInstance(thrown) || next < 22 || next > 32) {
                                byte retryKey = (byte) table[23];
                                Object[] retryNameOut = new Object[1];
                                decodeString(handledTypeCode, handledTypeSpan, retryKey, retryNameOut);
                                if (!Class.forName((String) retryNameOut[0]).isInstance(thrown) || next < 26 || next > 27) {
                                    throw thrown;
                                }
                            }
                            interpreter.objectArgument = thrown;
                            interpreter.execute(32);
                            pc = 44;
                        }
                    }
                }
            }
            // Uses the same unwrapping as runViewProgram: a wrapped cause is thrown ahead of its
            // reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // Every throwable is passed to rethrow$, and the value it returns is thrown, so the
            // method declares no checked exceptions.
            throw rethrow$(unchecked);
        }
    }
}
