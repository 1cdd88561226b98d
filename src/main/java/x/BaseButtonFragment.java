/*
 * A base fragment whose three entry points, updateState, onViewCreated and onViewClicked, each
 * wrap their receiver and arguments in a CodeInterpreter and build an int array from a program
 * string through reflective calls whose class and method names come from decryptString. Each
 * method then steps a program counter over that array until a return code or an uncaught throw
 * ends it. The switch on each negative result from CodeInterpreter.execute either moves the
 * counter, tests intRegister after a fixed opcode, throws objectRegister, or makes the real calls
 * such as bindViews, super$onViewCreated, performAction and the presenter's onActionClicked. The
 * static fields predicateState and predicateSeed are shared by every instance and all three
 * methods, so a value stored by one call is read by a later one. Every throwable leaves through
 * rethrow$.
 */
package x;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.torrerix.ui.fragments.base.BaseDaggerFragment;
import com.torrerix.ui.views.CustomButton;

/**
 * Each method body is stored as an encrypted opcode stream: the stream is decrypted, split into
 * tokens, parsed into opcodes and then executed step by step on a {@link CodeInterpreter}.
 */
public abstract class BaseButtonFragment<P extends FragmentContract.Presenter> extends BaseDaggerFragment<P> implements FragmentContract.BaseView, ViewClickListener {

    public ImageView imageView;
    /**
     * Byte table read at fixed indexes (0, 5, 8, 23 and 114 in the methods here) to form key bytes
     * for decryptString. The same index always gives the same key, so calls that reuse data[23]
     * with equal offset and key repeat the same inputs.
     */
    private static final byte[] ENCRYPTED_STRINGS;
    /**
     * Mask combined by bitwise AND with constants (0x179, 0x17a, 0x3b5, 0x3bb) to derive further
     * key arguments for decryptString, so changing it changes the inputs of every call that uses
     * it.
     */
    private static final int STRING_KEY_MASK;

    /**
     * Static, so it is shared across all instances and calls. It is written from intRegister by
     * updateState code -6 and onViewCreated code -13. It is read as argumentCount for opcode 9 by
     * onViewCreated code -7 and onViewClicked code -9, so what those cases see depends on which
     * method ran last.
     */
    private static int predicateState;
    /**
     * Static and shared like predicateState. It is written by onViewCreated code -8 and
     * onViewClicked code -10, and read as argumentCount for opcode 9 by updateState code -5 and
     * onViewCreated code -12. Before any writer has run, it holds the default int value.
     */
    private static int predicateSeed;

    private CustomButton actionButton;

    /**
     * The interpreter is built with only this as context, so any object the program reads comes
     * from the fragment or from values the opcodes produce. The method returns only when execute
     * yields -4.
     */
    public void updateState() {
        try {
            CodeInterpreter interpreter = new CodeInterpreter(this);
            // Read once and reused for both the program and separator keys. The masked value is
            // narrowed to a byte, so only its low eight bits reach decryptString.
            int keyMask = STRING_KEY_MASK;
            Object[] programResult = new Object[1];
            // decryptString reports its result through a one-element Object array rather than a
            // return value. The same pattern is repeated for every string below, and each result
            // is cast to String or passed to Class.forName.
            decryptString((short) 268, (short) 3223, (byte) (keyMask & 0x179), programResult);
            // Starts at 0 and is also reset to 0 after each parsed token, so execution always
            // begins at the first opcode.
            int pc = 0;
            String program = (String) programResult[0];
            short stringKey = (short) 98;
            Object[] separatorResult = new Object[1];
            // The separator uses the same offset and key in all three methods and differs only in
            // how keyMask is masked compared with the program call.
            decryptString((short) 344, stringKey, (byte) (keyMask & 0x17a), separatorResult);
            String separator = (String) separatorResult[0];
            Throwable failure;
            // Any failure while producing tokens or opcodes leaves this block with failure set and
            // continues at the getCause unwrapping after it. Execution itself never exits through
            // this label.
            decode: {
                short classNameOffset;
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    classNameOffset = (short) 329;
                    byte[] data = ENCRYPTED_STRINGS;
                    byte classKey = (byte) data[23];
                    Object[] classNameResult = new Object[1];
                    decryptString(classNameOffset, stringKey, classKey, classNameResult);
                    // The class is resolved fresh on every call. A lookup failure such as
                    // ClassNotFoundException is caught below and stored in failure rather than
                    // thrown here.
                    Class<?> targetClass = Class.forName((String) classNameResult[0]);
                    byte methodKey = (byte) data[114];
                    Object[] methodNameResult = new Object[1];
                    decryptString((short) 340, (short) 113, methodKey, methodNameResult);
                    String methodName = (String) methodNameResult[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) data[23];
                    Object[] parameterNameResult = new Object[1];
                    // Uses the same offset, key and data[23] mask as the class name above, so the
                    // parameter type is resolved from the same decryptString inputs as
                    // targetClass.
                    decryptString(classNameOffset, stringKey, parameterKey, parameterNameResult);
                    parameterTypes[0] = Class.forName((String) parameterNameResult[0]);
                    // The method is invoked with program as the receiver and the separator as its
                    // only argument, and the result is cast to Object[]. Both an exception inside
                    // the call, which invoke wraps, and a failed cast land in the catch below.
                    tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // One int slot per token. If tokens is empty, the array has length 0 and
                // opcodes[0] at pc 0 throws ArrayIndexOutOfBoundsException with next = 1. That is
                // outside the handled range 18..21, so it is rethrown.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    // This branch works as a for-loop over the tokens. Once index reaches
                    // tokens.length, control falls through to the execution loop without leaving
                    // the outer while.
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            short parserOffset = (short) 328;
                            byte[] data = ENCRYPTED_STRINGS;
                            // data[0] - 1 is computed in int arithmetic and then narrowed to
                            // short. For a byte value of -128 this gives -129, which still fits in
                            // a short.
                            short parserKey = (short) (data[0] - 1);
                            byte parserMask = (byte) data[23];
                            Object[] parserNameResult = new Object[1];
                            decryptString(parserOffset, parserKey, parserMask, parserNameResult);
                            Class<?> parserClass = Class.forName((String) parserNameResult[0]);
                            int innerMask = STRING_KEY_MASK;
                            byte parseMethodKey = (byte) data[5];
                            Object[] parseMethodResult = new Object[1];
                            // STRING_KEY_MASK is reread into innerMask for each token. Only its
                            // AND with 0x3b5 and 0x3bb is used, for the two method-name keys.
                            decryptString((short) 338, (short) (innerMask & 0x3b5), parseMethodKey, parseMethodResult);
                            String parseMethodName = (String) parseMethodResult[0];
                            Class[] parseParameterTypes = new Class[1];
                            byte parseParameterKey = (byte) data[23];
                            Object[] parseParameterResult = new Object[1];
                            decryptString(classNameOffset, stringKey, parseParameterKey, parseParameterResult);
                            parseParameterTypes[0] = Class.forName((String) parseParameterResult[0]);
                            // The null receiver means the resolved method is called statically
                            // with the token as its single argument. Its boxed result is then
                            // converted to an int by a second reflective call.
                            Object boxed = parserClass.getMethod(parseMethodName, parseParameterTypes).invoke(null, parseArgs);
                            short valueKey = (short) (data[0] - 1);
                            byte valueMask = (byte) data[23];
                            Object[] valueClassResult = new Object[1];
                            decryptString(parserOffset, valueKey, valueMask, valueClassResult);
                            Class<?> valueClass = Class.forName((String) valueClassResult[0]);
                            byte valueMethodKey = (byte) data[8];
                            Object[] valueMethodResult = new Object[1];
                            decryptString((short) 337, (short) (innerMask & 0x3bb), valueMethodKey, valueMethodResult);
                            // The no-argument method is invoked on boxed and cast to Integer, then
                            // unboxed. A null result would raise NullPointerException on unboxing,
                            // which the catch below records as failure.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodResult[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            // Leaves the token-parsing while loop, which ends the decode block, so
                            // the stored failure is unwrapped and thrown. Tokens parsed before the
                            // failing one are discarded.
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Runs until case -4 returns or a throwable escapes. No other path leaves this
                    // loop.
                    while (true) {
                        // next is fixed before dispatch, so the catch block knows which opcode
                        // failed (next - 1). Cases that break instead of continuing advance to
                        // this value, not to pc + 1 as it stands after a jump.
                        int next = pc + 1;
                        try {
                            // execute returns a control code. Each negative code handled below
                            // moves the counter or performs an action, and any other value takes
                            // default, which moves pc to next.
                            switch (interpreter.execute(opcodes[pc])) {
                                // Unconditional jumps ignore next. For example, -12 returned at pc
                                // 4 resumes at pc 21, not 5.
                                case -12:
                                    pc = 21;
                                    continue;
                                case -11:
                                    {
                                        // Opcode 29 leaves a value in intRegister. If it is 12,
                                        // execution goes to pc 5, and for any other value to pc
                                        // 17.
                                        interpreter.execute(29);
                                        if (interpreter.intRegister != 12) {
                                            pc = 17;
                                            continue;
                                        }
                                        pc = 5;
                                        continue;
                                    }
                                case -10:
                                    {
                                        // Opcode 27 is expected to leave a Throwable in
                                        // objectRegister. If it holds something else, the cast
                                        // throws ClassCastException instead, and either one is
                                        // handled by the catch below according to next.
                                        interpreter.execute(27);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -9:
                                    pc = 22;
                                    continue;
                                case -8:
                                    pc = 24;
                                    continue;
                                case -7:
                                    {
                                        // pc = 15 takes effect only when opcode 15 leaves 0 in
                                        // intRegister. Otherwise break leads to pc = next. For
                                        // example, from pc 9, zero goes to pc 15 and nonzero goes
                                        // to pc 10.
                                        pc = 15;
                                        interpreter.execute(15);
                                        if (interpreter.intRegister == 0) {
                                            continue;
                                        }
                                        break;
                                    }
                                case -6:
                                    {
                                        // argumentCount is set before opcode 2 runs, then opcode
                                        // 13 produces the int that is stored in the shared static
                                        // predicateState for later calls of the other methods.
                                        interpreter.argumentCount = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(13);
                                        predicateState = interpreter.intRegister;
                                        break;
                                    }
                                case -5:
                                    {
                                        // Passes the shared predicateSeed, last written by
                                        // onViewCreated or onViewClicked, to opcode 9 as its
                                        // argument count.
                                        interpreter.argumentCount = predicateSeed;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -4:
                                    // The only normal exit from updateState.
                                    return;
                                case -3:
                                    pc = 1;
                                    continue;
                                case -2:
                                    pc = 7;
                                    continue;
                                case -1:
                                    pc = 2;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            // Only faults at pc 17 to 20 (next 18 to 21) are handled. For example,
                            // a fault at pc 19 gives next 20, so the error goes into pendingValue,
                            // opcode 32 runs and execution resumes at pc 16. Faults outside that
                            // range reach the outer catch.
                            if (next < 18 || next > 21) {
                                throw error;
                            }
                            interpreter.pendingValue = error;
                            interpreter.execute(32);
                            pc = 16;
                        }
                    }
                }
            }
            // Method.invoke wraps exceptions raised by the called method, so the cause, when
            // present, is thrown in preference to the wrapper. A failure with no cause, such as
            // ClassNotFoundException from forName, is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // The method declares no exceptions, so whatever rethrow$ returns must have an
            // unchecked static type for this throw to compile. Every throwable from the body,
            // checked or not, passes through it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The interpreter receives the view and bundle as well as this. The superclass onViewCreated
     * is reached only through the super$onViewCreated call in case -2, so it runs when and if the
     * program reaches that code.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        try {
            // Three context objects are given here, compared with one in updateState and two in
            // onViewClicked. Cases -3 and -2 below read up to three objects back out of
            // objectRegister.
            CodeInterpreter interpreter = new CodeInterpreter(this, view, bundle);
            int keyMask = STRING_KEY_MASK;
            Object[] programResult = new Object[1];
            // Uses its own offset 179 and key 3058 for the program, while the separator and the
            // reflective lookup inputs are the same as in the other two methods.
            decryptString((short) 179, (short) 3058, (byte) (keyMask & 0x179), programResult);
            String program = (String) programResult[0];
            short stringKey = (short) 98;
            Object[] separatorResult = new Object[1];
            decryptString((short) 344, stringKey, (byte) (keyMask & 0x17a), separatorResult);
            String separator = (String) separatorResult[0];
            Throwable failure;
            decode: {
                short classNameOffset;
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    classNameOffset = (short) 329;
                    byte[] data = ENCRYPTED_STRINGS;
                    byte classKey = (byte) data[23];
                    Object[] classNameResult = new Object[1];
                    decryptString(classNameOffset, stringKey, classKey, classNameResult);
                    Class<?> targetClass = Class.forName((String) classNameResult[0]);
                    byte methodKey = (byte) data[114];
                    Object[] methodNameResult = new Object[1];
                    decryptString((short) 340, (short) 113, methodKey, methodNameResult);
                    String methodName = (String) methodNameResult[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) data[23];
                    Object[] parameterNameResult = new Object[1];
                    decryptString(classNameOffset, stringKey, parameterKey, parameterNameResult);
                    parameterTypes[0] = Class.forName((String) parameterNameResult[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // As in updateState, an empty token list leaves this array empty, and the first
                // fetch at pc 0 throws. next is then 1, which matches no handled range, so the
                // error is rethrown.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            short parserOffset = (short) 328;
                            byte[] data = ENCRYPTED_STRINGS;
                            short parserKey = (short) (data[0] - 1);
                            byte parserMask = (byte) data[23];
                            Object[] parserNameResult = new Object[1];
                            decryptString(parserOffset, parserKey, parserMask, parserNameResult);
                            Class<?> parserClass = Class.forName((String) parserNameResult[0]);
                            int innerMask = STRING_KEY_MASK;
                            byte parseMethodKey = (byte) data[5];
                            Object[] parseMethodResult = new Object[1];
                            decryptString((short) 338, (short) (innerMask & 0x3b5), parseMethodKey, parseMethodResult);
                            String parseMethodName = (String) parseMethodResult[0];
                            Class[] parseParameterTypes = new Class[1];
                            byte parseParameterKey = (byte) data[23];
                            Object[] parseParameterResult = new Object[1];
                            decryptString(classNameOffset, stringKey, parseParameterKey, parseParameterResult);
                            parseParameterTypes[0] = Class.forName((String) parseParameterResult[0]);
                            Object boxed = parserClass.getMethod(parseMethodName, parseParameterTypes).invoke(null, parseArgs);
                            short valueKey = (short) (data[0] - 1);
                            byte valueMask = (byte) data[23];
                            Object[] valueClassResult = new Object[1];
                            decryptString(parserOffset, valueKey, valueMask, valueClassResult);
                            Class<?> valueClass = Class.forName((String) valueClassResult[0]);
                            byte valueMethodKey = (byte) data[8];
                            Object[] valueMethodResult = new Object[1];
                            decryptString((short) 337, (short) (innerMask & 0x3bb), valueMethodKey, valueMethodResult);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodResult[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        // Unlike the other two methods, pc is not touched here. It is declared
                        // fresh, at 0, once all tokens are parsed.
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                case -19:
                                    pc = 47;
                                    continue;
                                // next is overwritten with 39 before the test. value != 0 && value
                                // == 1 holds only for 1, which goes to pc 1, and every other value
                                // breaks and resumes at pc 39.
                                case -18:
                                    {
                                        interpreter.execute(29);
                                        int value = interpreter.intRegister;
                                        next = 39;
                                        if (value != 0 && value == 1) {
                                            pc = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                case -17:
                                    {
                                        interpreter.execute(27);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -16:
                                    pc = 48;
                                    continue;
                                case -15:
                                    pc = 50;
                                    continue;
                                case -14:
                                    {
                                        // Opcode 15 sets intRegister. Zero jumps to pc 37, and any
                                        // other value continues at next.
                                        interpreter.execute(15);
                                        if (interpreter.intRegister == 0) {
                                            pc = 37;
                                            continue;
                                        }
                                        break;
                                    }
                                case -13:
                                    {
                                        // Stores an opcode 13 result into the static
                                        // predicateState, which updateState writes as well. The
                                        // last writer wins across instances.
                                        interpreter.argumentCount = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(13);
                                        predicateState = interpreter.intRegister;
                                        break;
                                    }
                                case -12:
                                    {
                                        // Reads predicateSeed, which this method writes itself in
                                        // case -8. If -12 runs before -8, the value from an
                                        // earlier call or another method is used.
                                        interpreter.argumentCount = predicateSeed;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -11:
                                    pc = 13;
                                    continue;
                                case -10:
                                    pc = 26;
                                    continue;
                                case -9:
                                    {
                                        // Opcode 19 leaves its result in intRegister. Zero jumps
                                        // to pc 25, and anything else falls through to next.
                                        interpreter.execute(19);
                                        if (interpreter.intRegister == 0) {
                                            pc = 25;
                                            continue;
                                        }
                                        break;
                                    }
                                case -8:
                                    {
                                        // Same opcode sequence as case -13, but the result goes
                                        // into predicateSeed, which updateState and onViewClicked
                                        // later read.
                                        interpreter.argumentCount = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(13);
                                        predicateSeed = interpreter.intRegister;
                                        break;
                                    }
                                case -7:
                                    {
                                        // Passes the current predicateState as the argument count
                                        // for opcode 9.
                                        interpreter.argumentCount = predicateState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -6:
                                    // The only normal exit from onViewCreated.
                                    return;
                                case -5:
                                    pc = 27;
                                    continue;
                                case -4:
                                    pc = 15;
                                    continue;
                                case -3:
                                    {
                                        // With argumentCount 2, two objects are read from
                                        // objectRegister after successive opcode 3 runs: first the
                                        // receiver, cast to BaseButtonFragment, then the View
                                        // passed to bindViews. A wrong type throws
                                        // ClassCastException into the handler below.
                                        interpreter.argumentCount = 2;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        BaseButtonFragment target = (BaseButtonFragment) interpreter.objectRegister;
                                        interpreter.execute(3);
                                        target.bindViews((View) interpreter.objectRegister);
                                        break;
                                    }
                                case -2:
                                    {
                                        // Three values are read in order, fragment, view and
                                        // bundle, after successive opcode 3 runs. The fragment is
                                        // cast first to BaseDaggerFragment and then to
                                        // BaseButtonFragment to reach super$onViewCreated.
                                        interpreter.argumentCount = 3;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        BaseDaggerFragment fragment = (BaseDaggerFragment) interpreter.objectRegister;
                                        interpreter.execute(3);
                                        View createdView = (View) interpreter.objectRegister;
                                        interpreter.execute(3);
                                        Bundle savedState = (Bundle) interpreter.objectRegister;
                                        ((BaseButtonFragment) fragment).super$onViewCreated(createdView, savedState);
                                        break;
                                    }
                                case -1:
                                    pc = 9;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            // All type checks use offset 326, key 376 and the data[23] mask, so
                            // both instance checks resolve a class name from the same
                            // decryptString inputs.
                            short typeOffset = (short) 326;
                            short typeKey = (short) 376;
                            byte[] data = ENCRYPTED_STRINGS;
                            byte typeMask = (byte) data[23];
                            Object[] typeNameResult = new Object[1];
                            decryptString(typeOffset, typeKey, typeMask, typeNameResult);
                            boolean matches = Class.forName((String) typeNameResult[0]).isInstance(error);
                            // pc is preset to the shared resume point 52 and is changed only when
                            // the third range matches. For example, a matching fault at pc 27
                            // (next 28) resumes at 52, and any fault at pc 45 (next 46) resumes at
                            // 38.
                            pc = 52;
                            // The first two ranges need both the right throwable type and next in
                            // 27..28 or 32..33. The last range, 44..47, accepts any throwable. A
                            // fault at pc 10 matches none of them and is rethrown.
                            if (!matches || next < 27 || next > 28) {
                                byte secondTypeMask = (byte) data[23];
                                Object[] secondTypeNameResult = new Object[1];
                                decryptString(typeOffset, typeKey, secondTypeMask, secondTypeNameResult);
                                if (!Class.forName((String) secondTypeNameResult[0]).isInstance(error) || next < 32 || next > 33) {
                                    if (next < 44 || next > 47) {
                                        throw error;
                                    }
                                    pc = 38;
                                }
                            }
                            // Every handled error is handed to the interpreter before resuming, so
                            // opcode 32 can store or use it at the new pc.
                            interpreter.pendingValue = error;
                            interpreter.execute(32);
                        }
                    }
                }
            }
            // Reached only when token or opcode preparation failed. The cause of an invoke wrapper
            // is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // Same exit path as updateState: every throwable passes through rethrow$, whose result
            // must have an unchecked static type because the override declares no exceptions.
            throw rethrow$(undeclared$);
        }
    }

    public void onViewClicked(View view) {
        try {
            // The clicked view is passed as the second context value, after this.
            CodeInterpreter interpreter = new CodeInterpreter(this, view);
            int keyMask = STRING_KEY_MASK;
            Object[] programResult = new Object[1];
            // Program offset 224 and key 2938 select this method's stream. The remaining decoding
            // matches the other two methods.
            decryptString((short) 224, (short) 2938, (byte) (keyMask & 0x179), programResult);
            int pc = 0;
            String program = (String) programResult[0];
            short stringKey = (short) 98;
            Object[] separatorResult = new Object[1];
            decryptString((short) 344, stringKey, (byte) (keyMask & 0x17a), separatorResult);
            String separator = (String) separatorResult[0];
            Throwable failure;
            decode: {
                short classNameOffset;
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    classNameOffset = (short) 329;
                    byte[] data = ENCRYPTED_STRINGS;
                    byte classKey = (byte) data[23];
                    Object[] classNameResult = new Object[1];
                    decryptString(classNameOffset, stringKey, classKey, classNameResult);
                    Class<?> targetClass = Class.forName((String) classNameResult[0]);
                    byte methodKey = (byte) data[114];
                    Object[] methodNameResult = new Object[1];
                    decryptString((short) 340, (short) 113, methodKey, methodNameResult);
                    String methodName = (String) methodNameResult[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) data[23];
                    Object[] parameterNameResult = new Object[1];
                    decryptString(classNameOffset, stringKey, parameterKey, parameterNameResult);
                    parameterTypes[0] = Class.forName((String) parameterNameResult[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // An empty token list gives an empty array, and the first fetch throws with next
                // 1. That lies outside the handled range 32..36, so the error is rethrown.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            short parserOffset = (short) 328;
                            byte[] data = ENCRYPTED_STRINGS;
                            short parserKey = (short) (data[0] - 1);
                            byte parserMask = (byte) data[23];
                            Object[] parserNameResult = new Object[1];
                            decryptString(parserOffset, parserKey, parserMask, parserNameResult);
                            Class<?> parserClass = Class.forName((String) parserNameResult[0]);
                            int innerMask = STRING_KEY_MASK;
                            byte parseMethodKey = (byte) data[5];
                            Object[] parseMethodResult = new Object[1];
                            decryptString((short) 338, (short) (innerMask & 0x3b5), parseMethodKey, parseMethodResult);
                            String parseMethodName = (String) parseMethodResult[0];
                            Class[] parseParameterTypes = new Class[1];
                            byte parseParameterKey = (byte) data[23];
                            Object[] parseParameterResult = new Object[1];
                            decryptString(classNameOffset, stringKey, parseParameterKey, parseParameterResult);
                            parseParameterTypes[0] = Class.forName((String) parseParameterResult[0]);
                            Object boxed = parserClass.getMethod(parseMethodName, parseParameterTypes).invoke(null, parseArgs);
                            short valueKey = (short) (data[0] - 1);
                            byte valueMask = (byte) data[23];
                            Object[] valueClassResult = new Object[1];
                            decryptString(parserOffset, valueKey, valueMask, valueClassResult);
                            Class<?> valueClass = Class.forName((String) valueClassResult[0]);
                            byte valueMethodKey = (byte) data[8];
                            Object[] valueMethodResult = new Object[1];
                            decryptString((short) 337, (short) (innerMask & 0x3bb), valueMethodKey, valueMethodResult);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodResult[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        // Reset after every token, as in updateState, so execution starts at
                        // opcode 0.
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        int next = pc + 1;
                        try {
                            switch (interpreter.execute(opcodes[pc])) {
                                // Jump codes -16, -13, -12, -7, -6 and -1 set pc directly. For
                                // example, -13 at pc 3 resumes at 37.
                                case -16:
                                    pc = 36;
                                    continue;
                                case -15:
                                    {
                                        interpreter.execute(29);
                                        int value = interpreter.intRegister;
                                        // The condition holds only when value is 75, which jumps
                                        // to pc 26. Every other value, including 41, goes to pc 1.
                                        if (value != 41 && value == 75) {
                                            pc = 26;
                                            continue;
                                        }
                                        pc = 1;
                                        continue;
                                    }
                                case -14:
                                    {
                                        // Opcode 27 supplies the Throwable thrown here. If
                                        // objectRegister holds another type, ClassCastException is
                                        // thrown instead and handled by the same catch.
                                        interpreter.execute(27);
                                        throw (Throwable) interpreter.objectRegister;
                                    }
                                case -13:
                                    pc = 37;
                                    continue;
                                case -12:
                                    pc = 39;
                                    continue;
                                case -11:
                                    {
                                        // Zero from opcode 19 jumps to pc 24. A nonzero result
                                        // continues at next.
                                        interpreter.execute(19);
                                        if (interpreter.intRegister == 0) {
                                            pc = 24;
                                            continue;
                                        }
                                        break;
                                    }
                                case -10:
                                    {
                                        // Writes predicateSeed, which updateState reads in its
                                        // case -5 and onViewCreated reads in case -12.
                                        interpreter.argumentCount = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(13);
                                        predicateSeed = interpreter.intRegister;
                                        break;
                                    }
                                case -9:
                                    {
                                        // Reads predicateState as set by the most recent
                                        // updateState or onViewCreated run on any instance.
                                        interpreter.argumentCount = predicateState;
                                        interpreter.execute(9);
                                        break;
                                    }
                                case -8:
                                    // The only normal exit from onViewClicked.
                                    return;
                                case -7:
                                    pc = 14;
                                    continue;
                                case -6:
                                    pc = 12;
                                    continue;
                                case -5:
                                    {
                                        // One object, read after opcode 3, is cast to
                                        // BaseButtonFragment and receives performAction. A wrong
                                        // type throws ClassCastException.
                                        interpreter.argumentCount = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        ((BaseButtonFragment) interpreter.objectRegister)
                                                .performAction();
                                        break;
                                    }
                                case -4:
                                    {
                                        // The object read after opcode 3 must be the presenter,
                                        // and onActionClicked is called on it directly.
                                        interpreter.argumentCount = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        ((FragmentContract.Presenter) interpreter.objectRegister)
                                                .onActionClicked();
                                        break;
                                    }
                                case -3:
                                    {
                                        // The presenter from objectRegister is placed in
                                        // pendingValue so that opcode 59 can consume it. The cast
                                        // checks its type first.
                                        interpreter.argumentCount = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.pendingValue = (FragmentContract.Presenter) interpreter.objectRegister;
                                        interpreter.execute(59);
                                        break;
                                    }
                                case -2:
                                    {
                                        // Reads the mPresenter field of the object in
                                        // objectRegister, not the object itself, and places it in
                                        // pendingValue for opcode 59.
                                        interpreter.argumentCount = 1;
                                        interpreter.execute(2);
                                        interpreter.execute(3);
                                        interpreter.pendingValue = ((BaseDaggerFragment) interpreter.objectRegister).mPresenter;
                                        interpreter.execute(59);
                                        break;
                                    }
                                case -1:
                                    pc = 8;
                                    continue;
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            // Handles only faults at pc 31 to 35 (next 32 to 36). For example, a
                            // fault at pc 33 stores the error, runs opcode 32 and resumes at pc
                            // 25. Any other fault is rethrown.
                            if (next < 32 || next > 36) {
                                throw error;
                            }
                            interpreter.pendingValue = error;
                            interpreter.execute(32);
                            pc = 25;
                        }
                    }
                }
            }
            // Only preparation failures reach here, and an invoke wrapper is replaced by its cause
            // when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // Every throwable from this method leaves through rethrow$. The interface method
            // declares no exceptions, so the returned value must be unchecked.
            throw rethrow$(undeclared$);
        }
    }
}
