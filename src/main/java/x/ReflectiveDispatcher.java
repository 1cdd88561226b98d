/*
 * Runs small integer programs that are stored as encoded text in TABLE. Each public method decodes
 * its program text and a shared separator with decodeString, turns the pieces into an int array
 * through reflective calls, and then steps an Interpreter over that array. A local switch handles
 * the negative codes that execute returns. Each case either jumps to an absolute index, falls
 * through to the next index, makes a reflective or direct Java call and hands the result back
 * through objArg or intArg, returns objResult, or throws it. The methods call one another from
 * inside those cases (describeDevice calls resolveId, evaluate calls combine, evaluateJoined calls
 * combineJoined), and they share the static readSlot and writeSlot between runs. Exceptions raised
 * during a run are either routed back into the program at a fixed index or rethrown unchecked
 * through rethrow.
 */
package x;

import android.content.Context;

import java.lang.reflect.Array;

/**
 * Holds only static members. Every entry point builds its own Interpreter, so per-call state lives
 * in that object, while TABLE, readSlot and writeSlot are shared by all calls and all threads.
 */
public class ReflectiveDispatcher {

    /**
     * Byte source for every decodeString call. Some of its bytes (indexes 4, 6, 8, 9, 15, 20, 27,
     * 36, 37, 39, 42, 45, 48, 150, 172, 184, 194, 223, 248, 552, 612) are also read directly as
     * lengths, seeds and offsets. Moving any byte therefore changes both decoded text and the
     * arguments used to decode other text.
     */
    private static final byte[] TABLE;
    /**
     * Read at only one place, where LIMIT | 0x268 gives offset 766 (0x096 | 0x268 = 0x2FE), so
     * changing LIMIT moves where that method name is decoded from.
     */
    private static final int LIMIT;

    /**
     * Written by pairKey, evaluate, evaluateJoined and combineJoined, and fed back as intArg by
     * describeDevice, evaluate, combine and resolveId. Nothing resets it between calls, so a value
     * stored by one run is what the next reading run sees.
     */
    private static int readSlot;
    /**
     * Mirror of readSlot. describeDevice, evaluate, combine and resolveId store into it, and
     * pairKey, evaluate, evaluateJoined and combineJoined hand it to their programs. It holds 1
     * until the first store.
     */
    private static int writeSlot;

    static {
        // Any failure while filling TABLE is rethrown unchecked, so the class fails to initialize
        // and every later use of it fails as well.
        try {
            // Exactly 1485 bytes are copied. decodeString reads up to position 1378 - offset +
            // length, so every offset and length pair used in this class must stay inside that
            // size.
            byte[] copy = new byte[1485];
            // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value, so the
            // copied bytes match the literal's chars one to one.
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, copy, 0, 1485);
            TABLE = copy;
            // readSlot and writeSlot are given their start values only here, when the class loads,
            // and are never reset afterwards.
            LIMIT = 150;
            readSlot = 0;
            writeSlot = 1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry reached from lookupIdentifier. It hands args to describeDevice and returns that
     * result, so args[0] must be a Context.
     */
    public static Object dispatch(Object[] args, int executor, int sink, int hash) {
        return describeDevice(args);
    }

    /**
     * Runs the program decoded at offset 1061 with the Context in args[0] as its input, and
     * returns the String left in objResult when case -17 is reached. An empty args array or a
     * non-Context first element fails before decoding and leaves through the outer catch.
     */
    private static Object describeDevice(Object[] args) {
        try {
            Context context = (Context) args[0];
            Interpreter VM = new Interpreter(context);
            Object[] out = new Object[1];
            // Program text: offset 1061 gives start position 317, and length 208 yields 209 chars,
            // read from positions 318 to 525. The seed is TABLE[552] + 1, narrowed to a byte.
            decodeString(1061, 208, (byte) (TABLE[552] + 1), out);
            String fk0 = (String) out[0];
            // Separator, decoded at offset 1235 (position 143) with length TABLE[37] and seed
            // TABLE[37] | 0x4a. Every method in the class makes this same call, so all programs
            // use one separator.
            decodeString(1235, TABLE[37], (byte) (TABLE[37] | 0x4a), out);
            String fk1 = (String) out[0];
            int[] exec;
            // Splits the encoded program and parses each part into an opcode.
            try {
                decodeString(1235, TABLE[27], TABLE[6], out);
                // The class name, the method name and its single parameter type are all decoded.
                // The method is invoked on fk0 with fk1, and its result must be an Object[] or the
                // cast throws ClassCastException.
                Class<?> textClass = Class.forName((String) out[0]);
                decodeString(1220, TABLE[39], TABLE[36], out);
                String splitName = (String) out[0];
                decodeString(1235, TABLE[27], TABLE[6], out);
                Object[] codeResult = (Object[]) textClass.getMethod(splitName, Class.forName((String) out[0])).invoke(fk0, fk1);
                // exec gets one slot per piece, so the number of pieces returned fixes the program
                // length and the highest index a jump may name.
                exec = new int[codeResult.length];
                for (int i = 0; i < codeResult.length; i++) {
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    // Each piece takes two reflective steps. A static one-argument method turns it
                    // into an object, then a no-argument method on that object must return an
                    // Integer. A piece that cannot be converted fails there and is rethrown below.
                    Class<?> numberClass = Class.forName((String) out[0]);
                    decodeString(1200, TABLE[42], TABLE[37], out);
                    String parseName = (String) out[0];
                    decodeString(1235, TABLE[27], TABLE[6], out);
                    Object number = numberClass.getMethod(parseName, Class.forName((String) out[0])).invoke(null, codeResult[i]);
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    Class<?> valueClass = Class.forName((String) out[0]);
                    decodeString(1194, TABLE[48], TABLE[20], out);
                    // The Integer is unboxed into exec[i], so a null return throws
                    // NullPointerException instead of storing a value.
                    exec[i] = (Integer) valueClass.getMethod((String) out[0]).invoke(number);
                }
            } catch (Throwable e) {
                // A reflective call reports a failure of the invoked method with the original
                // throwable as its cause, so rethrowing getCause() surfaces that original type. A
                // throwable without a cause is rethrown unchanged. Any other throwable that
                // carries a cause is also replaced by that cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs the opcodes; negative results of the interpreter select a jump or an action.
            int i = 0;
            while (true) {
                // next is fixed before the opcode runs, so the catch below can tell which
                // instruction failed: next - 1 is the failing index.
                int next = i + 1;
                try {
                    // Only the negative values listed below have a Java-side meaning. Any other
                    // value reaches default and advances to next.
                    switch (VM.execute(exec[i])) {
                        case -29:
                            VM.execute(8);
                            // The value in objResult after execute(8) is cast to Throwable and
                            // thrown. A non-Throwable gives ClassCastException instead. Because
                            // this throw is inside the loop's try, the catch below can route it
                            // back into the program.
                            throw (Throwable) VM.objResult;
                        case -28:
                            // Cases that only assign i and continue are absolute jumps. They skip
                            // the i = next step at the end of the try, so the program resumes
                            // exactly at the named index.
                            i = 55;
                            continue;
                        case -27:
                            VM.execute(20);
                            // Two-way branch on the value left by execute(20): 75 goes to index
                            // 16, and anything else goes to 36. For example, an intResult of 74
                            // jumps to 36.
                            i = VM.intResult != 75 ? 36 : 16;
                            continue;
                        case -26:
                            i = 33;
                            continue;
                        case -25:
                            i = 54;
                            continue;
                        case -24:
                            // When execute(15) leaves 0, the run jumps to 53. Any other value
                            // breaks out of the switch and advances to next.
                            VM.execute(15);
                            if (VM.intResult == 0) {
                                i = 53;
                                continue;
                            }
                            break;
                        case -23:
                            i = 13;
                            continue;
                        case -22:
                            i = 45;
                            continue;
                        case -21:
                            // Same test as case -24, but a zero result jumps to 44.
                            VM.execute(15);
                            if (VM.intResult == 0) {
                                i = 44;
                                continue;
                            }
                            break;
                        case -20:
                            // intArg is set to 1 before execute(1). The int that execute(12) then
                            // leaves is stored into the shared writeSlot, where pairKey, evaluate,
                            // evaluateJoined and combineJoined later read it.
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(12);
                            writeSlot = VM.intResult;
                            break;
                        case -19:
                            // Hands the shared readSlot to the program through execute(9). It
                            // still holds 0 if no writer has run since the class loaded.
                            VM.intArg = readSlot;
                            VM.execute(9);
                            break;
                        case -18:
                            i = 1;
                            continue;
                        case -17:
                            VM.execute(8);
                            // Normal exit. objResult must be a String or null, or the cast throws
                            // ClassCastException, which the loop's catch then sees like any other
                            // failure.
                            return (String) VM.objResult;
                        case -16: {
                            // intArg = 3 comes before execute(1). The three objects are then read
                            // by three execute(2) calls, and the order they are read in becomes
                            // the argument order of the reflective call.
                            VM.intArg = 3;
                            VM.execute(1);
                            VM.execute(2);
                            Object first = VM.objResult;
                            VM.execute(2);
                            Object second = VM.objResult;
                            VM.execute(2);
                            Object third = VM.objResult;
                            Object value;
                            try {
                                decodeString(1235, TABLE[27], TABLE[6], out);
                                Class<?> type = Class.forName((String) out[0]);
                                // LIMIT | 0x268 is 766, so the method name is decoded starting
                                // from position 612.
                                decodeString(LIMIT | 0x268, TABLE[8], TABLE[45], out);
                                String methodName = (String) out[0];
                                decodeString(805, TABLE[27], TABLE[6], out);
                                Class<?> firstType = Class.forName((String) out[0]);
                                decodeString(1235, TABLE[27], TABLE[6], out);
                                Class<?> secondType = Class.forName((String) out[0]);
                                decodeString(761, TABLE[194], TABLE[184], out);
                                Class<?> thirdType = Class.forName((String) out[0]);
                                // invoke gets null as its target, so the decoded method must be
                                // static. getMethod finds only public methods with exactly these
                                // three parameter types, and a mismatch throws
                                // NoSuchMethodException before anything is called.
                                value = type.getMethod(methodName, firstType, secondType, thirdType).invoke(null, first, second, third);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The result, possibly null, is handed back through objArg followed by
                            // execute(3). Every case that produces an object uses this same pair.
                            VM.objArg = value;
                            VM.execute(3);
                            break;
                        }
                        case -15:
                            // Cases -15, -12 and -10 are identical: each hands the same literal
                            // back through objArg and execute(3).
                            VM.objArg = "";
                            VM.execute(3);
                            break;
                        case -14:
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(2);
                            // Calls resolveId with the Context read back through execute(2).
                            // resolveId builds its own Interpreter and program and also updates
                            // writeSlot, and anything it throws arrives unwrapped in this loop's
                            // catch.
                            VM.objArg = resolveId((Context) VM.objResult);
                            VM.execute(3);
                            break;
                        case -13:
                            i = 46;
                            continue;
                        case -12:
                            VM.objArg = "";
                            VM.execute(3);
                            break;
                        case -11:
                            i = 19;
                            continue;
                        case -10:
                            VM.objArg = "";
                            VM.execute(3);
                            break;
                        case -9:
                            i = 56;
                            continue;
                        case -8:
                            i = 58;
                            continue;
                        case -7:
                            VM.execute(27);
                            // A zero result from execute(27) jumps to 12. Otherwise the run
                            // continues at next.
                            if (VM.intResult == 0) {
                                i = 12;
                                continue;
                            }
                            break;
                        case -6: {
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(12);
                            // The length comes from execute(12). A negative value makes
                            // Array.newInstance throw NegativeArraySizeException, which the loop's
                            // catch then handles.
                            int length = VM.intResult;
                            decodeString(781, TABLE[27], TABLE[6], out);
                            // The element class is decoded at offset 781. The new array is handed
                            // back as an object.
                            VM.objArg = Array.newInstance(Class.forName((String) out[0]), length);
                            VM.execute(3);
                            break;
                        }
                        case -5: {
                            Object value;
                            try {
                                decodeString(805, TABLE[27], TABLE[6], out);
                                Class<?> type = Class.forName((String) out[0]);
                                decodeString(790, TABLE[9], TABLE[27], out);
                                // Calls a public static no-argument method of the class decoded at
                                // offset 805 and hands its return value back.
                                value = type.getMethod((String) out[0]).invoke(null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            VM.objArg = value;
                            VM.execute(3);
                            break;
                        }
                        case -4: {
                            // intArg = 2 comes before execute(1). execute(2) then supplies the
                            // target object, and execute(12) supplies the int passed to the
                            // reflective call.
                            VM.intArg = 2;
                            VM.execute(1);
                            VM.execute(2);
                            Object target = VM.objResult;
                            VM.execute(12);
                            int index = VM.intResult;
                            int flag;
                            try {
                                decodeString(842, TABLE[184] + 1, TABLE[612], out);
                                Class<?> type = Class.forName((String) out[0]);
                                decodeString(814, TABLE[9], TABLE[27], out);
                                // The decoded method takes one int and must return a Boolean. true
                                // becomes 1 and false becomes 0, and a null return throws
                                // NullPointerException on unboxing.
                                flag = ((Boolean) type.getMethod((String) out[0], int.class).invoke(target, index)) ? 1 : 0;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            VM.intArg = flag;
                            VM.execute(9);
                            break;
                        }
                        case -3:
                            // Reads is_tablet from DeviceConfig.current and passes it as intArg.
                            // If current is null, the field access throws NullPointerException
                            // inside the loop's try.
                            VM.intArg = DeviceConfig.current.is_tablet;
                            VM.execute(9);
                            break;
                        case -2: {
                            // Reads one target object and calls a public no-argument instance
                            // method on it. The method comes from the class decoded at offset
                            // 1187. A target of another type makes invoke throw
                            // IllegalArgumentException.
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(2);
                            Object target = VM.objResult;
                            Object value;
                            try {
                                decodeString(1187, TABLE[248], TABLE[612], out);
                                Class<?> type = Class.forName((String) out[0]);
                                decodeString(853, TABLE[15], TABLE[27], out);
                                value = type.getMethod((String) out[0]).invoke(target);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            VM.objArg = value;
                            VM.execute(3);
                            break;
                        }
                        case -1:
                            i = 30;
                            continue;
                        default:
                            break;
                    }
                    // Reached by every case that breaks and by default, so those cases fall
                    // through to the following instruction.
                    i = next;
                } catch (Throwable e) {
                    // A failure is kept only when it is an instance of the class decoded at offset
                    // 1079 and the failing index is 15 or 16; everything else is rethrown to the
                    // outer catch. For example, a failure at index 15 gives next 16 and is
                    // handled, while one at index 17 gives next 18 and is rethrown.
                    decodeString(1079, TABLE[194], TABLE[6], out);
                    if (!Class.forName((String) out[0]).isInstance(e) || next < 16 || next > 17) {
                        throw e;
                    }
                    // The caught throwable is handed to the program through objArg and
                    // execute(23), and execution resumes at index 61.
                    VM.objArg = e;
                    VM.execute(23);
                    i = 61;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type, checked or
            // not, even though no throws clause names it.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from TABLE, reading the deltas that follow position 1378 - offset.
    private static void decodeString(int offset, int length, byte seed, Object[] out) {
        // Offsets count back from 1378. Offset 1235 starts at 143 and offset 1061 at 317. The
        // first table byte actually read is pos + 1 and the last is pos + length, so pos + length
        // must stay below 1485.
        int pos = 1378 - offset;
        byte[] table = TABLE;
        // The first output byte is 118 - seed, computed as an int. seed is a signed byte, so a
        // seed of -2 gives 120.
        int value = 118 - seed;
        // The buffer holds length + 1 bytes: the seed-derived byte comes first, then one byte per
        // table delta, stopping after index length. A length of -1 fails at buf[0], and anything
        // lower fails at this allocation. Lengths taken from table bytes, such as -TABLE[223],
        // must therefore come out zero or more.
        byte[] buf = new byte[length + 1];
        int index = 0;
        if (table == null) {
            value = value + pos - 4;
        }
        while (true) {
            // Only the low 8 bits of value are stored, so the running sum wraps modulo 256. For
            // example, a value of 260 is stored as 4.
            buf[index] = (byte) value;
            if (index == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xff.
                // Every char therefore falls between 0 and 255, and no charset is involved.
                out[0] = new String(buf, 0);
                return;
            }
            pos++;
            index++;
            // Each step adds the next table byte minus 4. Table bytes are signed, so each delta
            // lies between -132 and 123. For example, a table byte of 7 adds 3 and a byte of 2
            // subtracts 2.
            value = value + table[pos] - 4;
        }
    }

    /**
     * Runs a program with first and second as the Interpreter's input and returns the String in
     * objResult at case -8. Unlike the other entry points, its program's offset and length both
     * come from TABLE[37].
     */
    public static String pairKey(String first, String second) {
        try {
            Interpreter VM = new Interpreter(first, second);
            Object[] out = new Object[1];
            // The offset is TABLE[37] and the length is TABLE[37] | 0x6a, so changing that one
            // byte moves both where this program text starts and how long it is.
            decodeString(TABLE[37], TABLE[37] | 0x6a, (byte) (TABLE[552] + 1), out);
            String fk0 = (String) out[0];
            decodeString(1235, TABLE[37], (byte) (TABLE[37] | 0x4a), out);
            String fk1 = (String) out[0];
            int[] exec;
            // Builds exec with the same reflective steps as describeDevice, including unwrapping
            // of causes.
            try {
                decodeString(1235, TABLE[27], TABLE[6], out);
                Class<?> textClass = Class.forName((String) out[0]);
                decodeString(1220, TABLE[39], TABLE[36], out);
                String splitName = (String) out[0];
                decodeString(1235, TABLE[27], TABLE[6], out);
                Object[] codeResult = (Object[]) textClass.getMethod(splitName, Class.forName((String) out[0])).invoke(fk0, fk1);
                exec = new int[codeResult.length];
                for (int i = 0; i < codeResult.length; i++) {
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    Class<?> numberClass = Class.forName((String) out[0]);
                    decodeString(1200, TABLE[42], TABLE[37], out);
                    String parseName = (String) out[0];
                    decodeString(1235, TABLE[27], TABLE[6], out);
                    Object number = numberClass.getMethod(parseName, Class.forName((String) out[0])).invoke(null, codeResult[i]);
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    Class<?> valueClass = Class.forName((String) out[0]);
                    decodeString(1194, TABLE[48], TABLE[20], out);
                    exec[i] = (Integer) valueClass.getMethod((String) out[0]).invoke(number);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i = 0;
            while (true) {
                int next = i + 1;
                try {
                    switch (VM.execute(exec[i])) {
                        case -17:
                            i = 30;
                            continue;
                        case -16:
                            // An execute(20) result of 34 jumps to 13. Any other value jumps to
                            // 25.
                            VM.execute(20);
                            if (VM.intResult != 34) {
                                i = 25;
                                continue;
                            }
                            i = 13;
                            continue;
                        case -15:
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(2);
                            // The object read back is replaced by its hashCode and handed back as
                            // an int through execute(9). A null object throws NullPointerException
                            // here.
                            VM.intArg = VM.objResult.hashCode();
                            VM.execute(9);
                            break;
                        case -14:
                            VM.execute(8);
                            // Thrown inside the loop's try, so a throw at index 25 to 29 is caught
                            // below and routed back into the program.
                            throw (Throwable) VM.objResult;
                        case -13:
                            i = 31;
                            continue;
                        case -12:
                            i = 33;
                            continue;
                        case -11:
                            VM.execute(27);
                            if (VM.intResult == 0) {
                                i = 23;
                                continue;
                            }
                            break;
                        case -10:
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(12);
                            // Stores the int from execute(12) into the shared readSlot, where
                            // describeDevice, evaluate, combine and resolveId later read it.
                            readSlot = VM.intResult;
                            break;
                        case -9:
                            // Hands the shared writeSlot, as last stored by describeDevice,
                            // evaluate, combine or resolveId, to this run.
                            VM.intArg = writeSlot;
                            VM.execute(9);
                            break;
                        case -8:
                            VM.execute(8);
                            return (String) VM.objResult;
                        case -7:
                            i = 1;
                            continue;
                        case -6:
                            i = 15;
                            continue;
                        case -5:
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(2);
                            // Converts the object read back with toString. A null object throws
                            // NullPointerException inside the loop's try.
                            VM.objArg = VM.objResult.toString();
                            VM.execute(3);
                            break;
                        case -4:
                            // Hands the single-character literal "_" back through objArg and
                            // execute(3).
                            VM.objArg = "_";
                            VM.execute(3);
                            break;
                        case -3: {
                            VM.intArg = 2;
                            VM.execute(1);
                            VM.execute(2);
                            Object target = VM.objResult;
                            VM.execute(2);
                            Object argument = VM.objResult;
                            Object value;
                            try {
                                // Invokes a public one-argument method on target. The class comes
                                // from offset 615 and the parameter type from offset 1235.
                                // argument is passed unchanged and the result, possibly null, is
                                // handed back.
                                decodeString(615, TABLE[248], TABLE[6], out);
                                Class<?> type = Class.forName((String) out[0]);
                                decodeString(593, TABLE[8], TABLE[612], out);
                                String methodName = (String) out[0];
                                decodeString(1235, TABLE[27], TABLE[6], out);
                                value = type.getMethod(methodName, Class.forName((String) out[0])).invoke(target, argument);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            VM.objArg = value;
                            VM.execute(3);
                            break;
                        }
                        case -2: {
                            Object value;
                            try {
                                decodeString(615, TABLE[248], TABLE[6], out);
                                // Creates an instance of the class decoded at offset 615, the same
                                // class case -3 calls into, through its no-argument constructor.
                                // getDeclaredConstructor also finds non-public constructors, but
                                // newInstance still needs access to them.
                                value = Class.forName((String) out[0]).getDeclaredConstructor().newInstance();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            VM.objArg = value;
                            VM.execute(3);
                            break;
                        }
                        case -1:
                            i = 10;
                            continue;
                        default:
                            break;
                    }
                    i = next;
                } catch (Throwable e) {
                    // Any throwable, with no type check, is routed back when the failing index is
                    // 25 to 29. For example, a failure at index 27 gives next 28, is handed over
                    // through execute(23) and resumes at 24, while one at index 30 gives next 31
                    // and is rethrown.
                    if (next < 26 || next > 30) {
                        throw e;
                    }
                    VM.objArg = e;
                    VM.execute(23);
                    i = 24;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the program decoded at offset 270 with source as the Interpreter's input, and returns
     * the String from case -14. Cases -8 and -11 reach back into Java for KeyValueSource lookups
     * and for combine.
     */
    public static String evaluate(KeyValueSource source) {
        try {
            Interpreter VM = new Interpreter(source);
            Object[] out = new Object[1];
            // Offset 270 gives start position 1108 and length 270 gives 271 chars, so this text
            // reads positions 1109 to 1378.
            decodeString(270, 270, (byte) (TABLE[552] + 1), out);
            String fk0 = (String) out[0];
            decodeString(1235, TABLE[37], (byte) (TABLE[37] | 0x4a), out);
            String fk1 = (String) out[0];
            int[] exec;
            try {
                decodeString(1235, TABLE[27], TABLE[6], out);
                Class<?> textClass = Class.forName((String) out[0]);
                decodeString(1220, TABLE[39], TABLE[36], out);
                String splitName = (String) out[0];
                decodeString(1235, TABLE[27], TABLE[6], out);
                Object[] codeResult = (Object[]) textClass.getMethod(splitName, Class.forName((String) out[0])).invoke(fk0, fk1);
                exec = new int[codeResult.length];
                for (int i = 0; i < codeResult.length; i++) {
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    Class<?> numberClass = Class.forName((String) out[0]);
                    decodeString(1200, TABLE[42], TABLE[37], out);
                    String parseName = (String) out[0];
                    decodeString(1235, TABLE[27], TABLE[6], out);
                    Object number = numberClass.getMethod(parseName, Class.forName((String) out[0])).invoke(null, codeResult[i]);
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    Class<?> valueClass = Class.forName((String) out[0]);
                    decodeString(1194, TABLE[48], TABLE[20], out);
                    exec[i] = (Integer) valueClass.getMethod((String) out[0]).invoke(number);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i = 0;
            while (true) {
                int next = i + 1;
                try {
                    switch (VM.execute(exec[i])) {
                        case -35:
                            i = 75;
                            continue;
                        case -34:
                            // This branch and case -32 share the targets 5 and 7. Here an
                            // intResult of 0 goes to 7 and any other value goes to 5.
                            VM.execute(20);
                            if (VM.intResult != 0) {
                                i = 5;
                                continue;
                            }
                            i = 7;
                            continue;
                        case -33:
                            i = 70;
                            continue;
                        case -32:
                            // Same targets as case -34, but the tested value is 21: 21 goes to 7
                            // and anything else goes to 5.
                            VM.execute(20);
                            if (VM.intResult != 21) {
                                i = 5;
                                continue;
                            }
                            i = 7;
                            continue;
                        case -31:
                            i = 27;
                            continue;
                        case -30:
                            i = 66;
                            continue;
                        case -29:
                            VM.execute(27);
                            if (VM.intResult == 0) {
                                i = 64;
                                continue;
                            }
                            break;
                        case -28:
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(12);
                            readSlot = VM.intResult;
                            break;
                        case -27:
                            VM.intArg = writeSlot;
                            VM.execute(9);
                            break;
                        case -26:
                            i = 71;
                            continue;
                        case -25:
                            i = 73;
                            continue;
                        case -24:
                            // A zero result from execute(48) jumps to 54. Case -2 makes the same
                            // test with target 4.
                            VM.execute(48);
                            if (VM.intResult == 0) {
                                i = 54;
                                continue;
                            }
                            break;
                        case -23:
                            VM.execute(8);
                            throw (Throwable) VM.objResult;
                        case -22:
                            i = 1;
                            continue;
                        case -21:
                            i = 48;
                            continue;
                        case -20:
                            VM.execute(15);
                            if (VM.intResult == 0) {
                                i = 46;
                                continue;
                            }
                            break;
                        case -19:
                            i = 25;
                            continue;
                        case -18:
                            i = 37;
                            continue;
                        case -17:
                            VM.execute(15);
                            if (VM.intResult == 0) {
                                i = 36;
                                continue;
                            }
                            break;
                        case -16:
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(12);
                            writeSlot = VM.intResult;
                            break;
                        case -15:
                            VM.intArg = readSlot;
                            VM.execute(9);
                            break;
                        case -14:
                            VM.execute(8);
                            return (String) VM.objResult;
                        case -13:
                            i = 38;
                            continue;
                        case -12:
                            i = 55;
                            continue;
                        case -11: {
                            VM.intArg = 3;
                            VM.execute(1);
                            VM.execute(2);
                            String first = (String) VM.objResult;
                            VM.execute(2);
                            String second = (String) VM.objResult;
                            VM.execute(2);
                            // Calls combine with three Strings read back in order. A non-String
                            // object throws ClassCastException, and a failure inside combine
                            // arrives unwrapped in this loop's catch.
                            VM.objArg = combine(first, second, (String) VM.objResult);
                            VM.execute(3);
                            break;
                        }
                        case -10:
                            // Hands the literal "Dr-Platform" back through objArg and execute(3).
                            // evaluateJoined's case -10 uses the same literal.
                            VM.objArg = "Dr-Platform";
                            VM.execute(3);
                            break;
                        case -9:
                            VM.objArg = "";
                            VM.execute(3);
                            break;
                        case -8: {
                            VM.intArg = 2;
                            VM.execute(1);
                            VM.execute(2);
                            // The first object read back must be a KeyValueSource and the second a
                            // String key. Whatever valueFor returns, null included, is handed
                            // back.
                            KeyValueSource lookup = (KeyValueSource) VM.objResult;
                            VM.execute(2);
                            VM.objArg = lookup.valueFor((String) VM.objResult);
                            VM.execute(3);
                            break;
                        }
                        case -7:
                            VM.objArg = "";
                            VM.execute(3);
                            break;
                        case -6:
                            i = 29;
                            continue;
                        case -5:
                            VM.objArg = "";
                            VM.execute(3);
                            break;
                        case -4:
                            i = 76;
                            continue;
                        case -3:
                            i = 78;
                            continue;
                        case -2:
                            VM.execute(48);
                            if (VM.intResult == 0) {
                                i = 4;
                                continue;
                            }
                            break;
                        case -1:
                            i = 21;
                            continue;
                        default:
                            break;
                    }
                } catch (Throwable e) {
                    // Ranges are tested in order. Next 49 to 55 goes to 47 for any throwable. An
                    // instance of the class decoded at offset 1079 with next 56 or 59 to 60 goes
                    // to 80. Any throwable with next 67 to 70 goes to 65, and everything else is
                    // rethrown. For example, a failure at index 57 gives next 58, matches no range
                    // and is rethrown.
                    if (next >= 49 && next <= 55) {
                        next = 47;
                    } else {
                        decodeString(1079, TABLE[194], TABLE[6], out);
                        Class<?> errorClass = Class.forName((String) out[0]);
                        if (errorClass.isInstance(e) && next >= 55 && next <= 56) {
                            next = 80;
                        } else if (errorClass.isInstance(e) && next >= 59 && next <= 60) {
                            next = 80;
                        } else {
                            if (next < 67 || next > 70) {
                                throw e;
                            }
                            next = 65;
                        }
                    }
                    VM.objArg = e;
                    VM.execute(23);
                }
                // Unlike the other loops, this one advances here, after the try. The handler only
                // changes next and then falls through to this line, while cases that continue skip
                // it.
                i = next;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the program decoded at offset 371 with first, second and third as input, and returns
     * the String from case -9. evaluate calls it from case -11.
     */
    public static String combine(String first, String second, String third) {
        try {
            Interpreter VM = new Interpreter(first, second, third);
            Object[] out = new Object[1];
            // Offset 371 gives start position 1007 and length 101 gives 102 chars, read from
            // positions 1008 to 1108, just before evaluate's text.
            decodeString(371, 101, (byte) (TABLE[552] + 1), out);
            String fk0 = (String) out[0];
            decodeString(1235, TABLE[37], (byte) (TABLE[37] | 0x4a), out);
            String fk1 = (String) out[0];
            int[] exec;
            try {
                decodeString(1235, TABLE[27], TABLE[6], out);
                Class<?> textClass = Class.forName((String) out[0]);
                decodeString(1220, TABLE[39], TABLE[36], out);
                String splitName = (String) out[0];
                decodeString(1235, TABLE[27], TABLE[6], out);
                Object[] codeResult = (Object[]) textClass.getMethod(splitName, Class.forName((String) out[0])).invoke(fk0, fk1);
                exec = new int[codeResult.length];
                for (int i = 0; i < codeResult.length; i++) {
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    Class<?> numberClass = Class.forName((String) out[0]);
                    decodeString(1200, TABLE[42], TABLE[37], out);
                    String parseName = (String) out[0];
                    decodeString(1235, TABLE[27], TABLE[6], out);
                    Object number = numberClass.getMethod(parseName, Class.forName((String) out[0])).invoke(null, codeResult[i]);
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    Class<?> valueClass = Class.forName((String) out[0]);
                    decodeString(1194, TABLE[48], TABLE[20], out);
                    exec[i] = (Integer) valueClass.getMethod((String) out[0]).invoke(number);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i = 0;
            while (true) {
                int next = i + 1;
                try {
                    switch (VM.execute(exec[i])) {
                        case -15:
                            VM.execute(8);
                            throw (Throwable) VM.objResult;
                        case -14:
                            i = 19;
                            continue;
                        case -13:
                            i = 30;
                            continue;
                        case -12:
                            VM.execute(15);
                            if (VM.intResult == 0) {
                                i = 29;
                                continue;
                            }
                            break;
                        case -11:
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(12);
                            writeSlot = VM.intResult;
                            break;
                        case -10:
                            VM.intArg = readSlot;
                            VM.execute(9);
                            break;
                        case -9:
                            VM.execute(8);
                            return (String) VM.objResult;
                        case -8:
                            i = 1;
                            continue;
                        case -7:
                            i = 21;
                            continue;
                        case -6:
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(2);
                            VM.objArg = VM.objResult.toString();
                            VM.execute(3);
                            break;
                        case -5:
                            VM.objArg = "";
                            VM.execute(3);
                            break;
                        case -4:
                            VM.objArg = "_";
                            VM.execute(3);
                            break;
                        case -3: {
                            VM.intArg = 2;
                            VM.execute(1);
                            VM.execute(2);
                            Object target = VM.objResult;
                            VM.execute(2);
                            Object argument = VM.objResult;
                            Object value;
                            try {
                                decodeString(615, TABLE[248], TABLE[6], out);
                                Class<?> type = Class.forName((String) out[0]);
                                decodeString(593, TABLE[8], TABLE[612], out);
                                String methodName = (String) out[0];
                                decodeString(1235, TABLE[27], TABLE[6], out);
                                value = type.getMethod(methodName, Class.forName((String) out[0])).invoke(target, argument);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            VM.objArg = value;
                            VM.execute(3);
                            break;
                        }
                        case -2: {
                            Object value;
                            try {
                                decodeString(615, TABLE[248], TABLE[6], out);
                                value = Class.forName((String) out[0]).getDeclaredConstructor().newInstance();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            VM.objArg = value;
                            VM.execute(3);
                            break;
                        }
                        case -1:
                            i = 16;
                            continue;
                        default:
                            break;
                    }
                    i = next;
                } catch (Throwable e) {
                    // i is preset to 32. Every nested test below requires an instance of the class
                    // decoded at offset 1079 and a range inside 3 to 16, so the net rule is
                    // simple: such an instance with next 3 to 16 resumes at 32, and every other
                    // throwable is rethrown. For example, a failure of that class at index 9 (next
                    // 10) resumes at 32.
                    decodeString(1079, TABLE[194], TABLE[6], out);
                    Class<?> errorClass = Class.forName((String) out[0]);
                    boolean instance = errorClass.isInstance(e);
                    i = 32;
                    if (!instance || next < 3 || next > 16) {
                        if (!errorClass.isInstance(e) || next < 4 || next > 16) {
                            if (!errorClass.isInstance(e) || next < 5 || next > 6) {
                                if (errorClass.isInstance(e) && next >= 7 && next <= 8) {
                                    i = 31;
                                } else if (!errorClass.isInstance(e) || next < 8 || next > 9) {
                                    throw e;
                                }
                            }
                        }
                    }
                    // The handled throwable is handed over through objArg and execute(23). The
                    // loop then restarts at the index chosen above, because this handler sets i
                    // directly.
                    VM.objArg = e;
                    VM.execute(23);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same shape as evaluate, but its program comes from offset 588 with length 217 and seed 73,
     * and case -11 calls combineJoined instead of combine. It returns the String from case -6.
     */
    public static String evaluateJoined(KeyValueSource source) {
        try {
            Interpreter VM = new Interpreter(source);
            Object[] out = new Object[1];
            // The seed is the constant 217 & 0x16f = 73 rather than TABLE[552] + 1. The text reads
            // positions 791 to 1007, just before combine's.
            decodeString(588, 217, (byte) (217 & 0x16f), out);
            String fk0 = (String) out[0];
            decodeString(1235, TABLE[37], (byte) (TABLE[37] | 0x4a), out);
            String fk1 = (String) out[0];
            int[] exec;
            try {
                decodeString(1235, TABLE[27], TABLE[6], out);
                Class<?> textClass = Class.forName((String) out[0]);
                decodeString(1220, TABLE[39], TABLE[36], out);
                String splitName = (String) out[0];
                decodeString(1235, TABLE[27], TABLE[6], out);
                Object[] codeResult = (Object[]) textClass.getMethod(splitName, Class.forName((String) out[0])).invoke(fk0, fk1);
                exec = new int[codeResult.length];
                for (int i = 0; i < codeResult.length; i++) {
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    Class<?> numberClass = Class.forName((String) out[0]);
                    decodeString(1200, TABLE[42], TABLE[37], out);
                    String parseName = (String) out[0];
                    decodeString(1235, TABLE[27], TABLE[6], out);
                    Object number = numberClass.getMethod(parseName, Class.forName((String) out[0])).invoke(null, codeResult[i]);
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    Class<?> valueClass = Class.forName((String) out[0]);
                    decodeString(1194, TABLE[48], TABLE[20], out);
                    exec[i] = (Integer) valueClass.getMethod((String) out[0]).invoke(number);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i = 0;
            while (true) {
                int next = i + 1;
                try {
                    switch (VM.execute(exec[i])) {
                        case -30:
                            i = 59;
                            continue;
                        case -29: {
                            VM.execute(20);
                            int result = VM.intResult;
                            // Only an intResult of 67 jumps to 36. Every other value, 20 included,
                            // jumps to 1.
                            if (result != 20 && result == 67) {
                                i = 36;
                                continue;
                            }
                            i = 1;
                            continue;
                        }
                        case -28:
                            i = 54;
                            continue;
                        case -27: {
                            VM.execute(20);
                            int result = VM.intResult;
                            // Only 56 jumps to 5, and every other value jumps to 7. Cases -22 and
                            // -23 jump to the same two targets without a test.
                            if (result != 7 && result == 56) {
                                i = 5;
                                continue;
                            }
                            i = 7;
                            continue;
                        }
                        case -26:
                            i = 23;
                            continue;
                        case -25:
                            i = 53;
                            continue;
                        case -24:
                            VM.execute(27);
                            if (VM.intResult == 0) {
                                i = 52;
                                continue;
                            }
                            break;
                        case -23:
                            i = 7;
                            continue;
                        case -22:
                            i = 5;
                            continue;
                        case -21:
                            VM.execute(48);
                            if (VM.intResult == 0) {
                                i = 42;
                                continue;
                            }
                            break;
                        case -20:
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(2);
                            // Hands back the hashCode of the object read back, as pairKey's case
                            // -15 does. A null object throws NullPointerException.
                            VM.intArg = VM.objResult.hashCode();
                            VM.execute(9);
                            break;
                        case -19:
                            VM.execute(8);
                            throw (Throwable) VM.objResult;
                        case -18:
                            i = 60;
                            continue;
                        case -17:
                            i = 62;
                            continue;
                        case -16:
                            VM.execute(27);
                            if (VM.intResult == 0) {
                                i = 34;
                                continue;
                            }
                            break;
                        case -15:
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(12);
                            // Stores into the shared readSlot, as pairKey's case -10 does.
                            readSlot = VM.intResult;
                            break;
                        case -14:
                            VM.intArg = writeSlot;
                            VM.execute(9);
                            break;
                        case -13:
                            i = 25;
                            continue;
                        case -12:
                            i = 43;
                            continue;
                        case -11: {
                            VM.intArg = 3;
                            VM.execute(1);
                            VM.execute(2);
                            String first = (String) VM.objResult;
                            VM.execute(2);
                            String second = (String) VM.objResult;
                            VM.execute(2);
                            // Calls combineJoined with three Strings read back in order. Its
                            // result, or its unwrapped failure, comes back into this run.
                            VM.objArg = combineJoined(first,
                                    second, (String) VM.objResult);
                            VM.execute(3);
                            break;
                        }
                        case -10:
                            VM.objArg = "Dr-Platform";
                            VM.execute(3);
                            break;
                        case -9:
                            VM.objArg = "";
                            VM.execute(3);
                            break;
                        case -8: {
                            VM.intArg = 2;
                            VM.execute(1);
                            VM.execute(2);
                            KeyValueSource lookup = (KeyValueSource) VM.objResult;
                            VM.execute(2);
                            VM.objArg = lookup.valueFor((String) VM.objResult);
                            VM.execute(3);
                            break;
                        }
                        case -7:
                            VM.objArg = "";
                            VM.execute(3);
                            break;
                        case -6:
                            VM.execute(8);
                            return (String) VM.objResult;
                        case -5:
                            VM.objArg = "";
                            VM.execute(3);
                            break;
                        case -4:
                            i = 55;
                            continue;
                        case -3:
                            i = 57;
                            continue;
                        case -2:
                            VM.execute(48);
                            if (VM.intResult == 0) {
                                i = 4;
                                continue;
                            }
                            break;
                        case -1:
                            i = 20;
                            continue;
                        default:
                            break;
                    }
                } catch (Throwable e) {
                    // An instance of the class decoded at offset 1079 goes to 64 with next 25 to
                    // 26, or to 65 with next 29 to 35. Any throwable with next 37 to 43 goes to
                    // 35, and all else is rethrown. For example, a failure of that class at index
                    // 30 resumes at 65, while a different type at the same index is rethrown.
                    decodeString(1079, TABLE[194], TABLE[6], out);
                    Class<?> errorClass = Class.forName((String) out[0]);
                    if (errorClass.isInstance(e) && next >= 25 && next <= 26) {
                        next = 64;
                    } else if (errorClass.isInstance(e) && next >= 29 && next <= 35) {
                        next = 65;
                    } else {
                        if (next < 37 || next > 43) {
                            throw e;
                        }
                        next = 35;
                    }
                    VM.objArg = e;
                    VM.execute(23);
                }
                // As in evaluate, the index advances after the try, so the handler only has to
                // adjust next.
                i = next;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the program decoded at offset 743 with first, second and third as input, and returns
     * the String from case -8. evaluateJoined calls it from case -11. Its cases match combine's
     * apart from the jump targets and an extra branch on execute(20).
     */
    public static String combineJoined(String first, String second, String third) {
        try {
            Interpreter VM = new Interpreter(first, second, third);
            Object[] out = new Object[1];
            // The length is 743 & 0x180 = 128 (0x2E7 & 0x180 = 0x080). Start position 635 means
            // this text reads positions 636 to 763.
            decodeString(743, 743 & 0x180, (byte) (TABLE[552] + 1), out);
            String fk0 = (String) out[0];
            decodeString(1235, TABLE[37], (byte) (TABLE[37] | 0x4a), out);
            String fk1 = (String) out[0];
            int[] exec;
            try {
                decodeString(1235, TABLE[27], TABLE[6], out);
                Class<?> textClass = Class.forName((String) out[0]);
                decodeString(1220, TABLE[39], TABLE[36], out);
                String splitName = (String) out[0];
                decodeString(1235, TABLE[27], TABLE[6], out);
                Object[] codeResult = (Object[]) textClass.getMethod(splitName, Class.forName((String) out[0])).invoke(fk0, fk1);
                exec = new int[codeResult.length];
                for (int i = 0; i < codeResult.length; i++) {
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    Class<?> numberClass = Class.forName((String) out[0]);
                    decodeString(1200, TABLE[42], TABLE[37], out);
                    String parseName = (String) out[0];
                    decodeString(1235, TABLE[27], TABLE[6], out);
                    Object number = numberClass.getMethod(parseName, Class.forName((String) out[0])).invoke(null, codeResult[i]);
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    Class<?> valueClass = Class.forName((String) out[0]);
                    decodeString(1194, TABLE[48], TABLE[20], out);
                    exec[i] = (Integer) valueClass.getMethod((String) out[0]).invoke(number);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i = 0;
            while (true) {
                int next = i + 1;
                try {
                    switch (VM.execute(exec[i])) {
                        case -16:
                            i = 37;
                            continue;
                        case -15:
                            VM.execute(20);
                            // An intResult of 21 goes to 32, and any other value goes to 18.
                            if (VM.intResult != 21) {
                                i = 18;
                                continue;
                            }
                            i = 32;
                            continue;
                        case -14:
                            VM.execute(8);
                            throw (Throwable) VM.objResult;
                        case -13:
                            i = 38;
                            continue;
                        case -12:
                            i = 40;
                            continue;
                        case -11:
                            VM.execute(27);
                            if (VM.intResult == 0) {
                                i = 30;
                                continue;
                            }
                            break;
                        case -10:
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(12);
                            readSlot = VM.intResult;
                            break;
                        case -9:
                            VM.intArg = writeSlot;
                            VM.execute(9);
                            break;
                        case -8:
                            VM.execute(8);
                            return (String) VM.objResult;
                        case -7:
                            i = 1;
                            continue;
                        case -6:
                            i = 20;
                            continue;
                        case -5:
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(2);
                            VM.objArg = VM.objResult.toString();
                            VM.execute(3);
                            break;
                        case -4:
                            VM.objArg = "_";
                            VM.execute(3);
                            break;
                        case -3: {
                            VM.intArg = 2;
                            VM.execute(1);
                            VM.execute(2);
                            Object target = VM.objResult;
                            VM.execute(2);
                            Object argument = VM.objResult;
                            Object value;
                            try {
                                decodeString(615, TABLE[248], TABLE[6], out);
                                Class<?> type = Class.forName((String) out[0]);
                                decodeString(593, TABLE[8], TABLE[612], out);
                                String methodName = (String) out[0];
                                decodeString(1235, TABLE[27], TABLE[6], out);
                                value = type.getMethod(methodName, Class.forName((String) out[0])).invoke(target, argument);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            VM.objArg = value;
                            VM.execute(3);
                            break;
                        }
                        case -2: {
                            Object value;
                            try {
                                decodeString(615, TABLE[248], TABLE[6], out);
                                value = Class.forName((String) out[0])
                                        .getDeclaredConstructor().newInstance();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            VM.objArg = value;
                            VM.execute(3);
                            break;
                        }
                        case -1:
                            i = 14;
                            continue;
                        default:
                            break;
                    }
                    i = next;
                } catch (Throwable e) {
                    // Any throwable with a failing index of 32 to 36 is routed back and resumes at
                    // 31; others are rethrown. For example, a failure at index 36 gives next 37
                    // and resumes, while one at index 37 gives next 38 and is rethrown.
                    if (next < 33 || next > 37) {
                        throw e;
                    }
                    VM.objArg = e;
                    VM.execute(23);
                    i = 31;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry for describeDevice. It wraps the Context in a one-element array for dispatch
     * and casts the result to String. The last argument is the current time in milliseconds
     * narrowed to an int, so it differs from call to call.
     */
    public static String lookupIdentifier(Context c) {
        return (String) dispatch(new Object[]{c}, 2061127265, -2061127265, (int) System.currentTimeMillis());
    }

    /**
     * Runs the program decoded at offset 1375 with the Context as input, and returns the String
     * from case -7. describeDevice reaches it through case -14 and hands its result back to its
     * own program.
     */
    public static String resolveId(Context context) {
        try {
            Interpreter VM = new Interpreter(context);
            Object[] out = new Object[1];
            // Offset 1375 gives start position 3, so with length 140 this text reads positions 4
            // to 143, just before the shared separator's first byte at 144.
            decodeString(1375, 140, (byte) (TABLE[552] + 1), out);
            String fk0 = (String) out[0];
            decodeString(1235, TABLE[37], (byte) (TABLE[37] | 0x4a), out);
            String fk1 = (String) out[0];
            int[] exec;
            try {
                decodeString(1235, TABLE[27], TABLE[6], out);
                Class<?> textClass = Class.forName((String) out[0]);
                decodeString(1220, TABLE[39], TABLE[36], out);
                String splitName = (String) out[0];
                decodeString(1235, TABLE[27], TABLE[6], out);
                Object[] codeResult = (Object[]) textClass.getMethod(splitName, Class.forName((String) out[0])).invoke(fk0, fk1);
                exec = new int[codeResult.length];
                for (int i = 0; i < codeResult.length; i++) {
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    Class<?> numberClass = Class.forName((String) out[0]);
                    decodeString(1200, TABLE[42], TABLE[37], out);
                    String parseName = (String) out[0];
                    decodeString(1235, TABLE[27], TABLE[6], out);
                    Object number = numberClass.getMethod(parseName, Class.forName((String) out[0])).invoke(null, codeResult[i]);
                    decodeString(1216, TABLE[45], TABLE[6], out);
                    Class<?> valueClass = Class.forName((String) out[0]);
                    decodeString(1194, TABLE[48], TABLE[20], out);
                    exec[i] = (Integer) valueClass.getMethod((String) out[0]).invoke(number);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i = 0;
            while (true) {
                int next = i + 1;
                try {
                    switch (VM.execute(exec[i])) {
                        case -18:
                            i = 38;
                            continue;
                        case -17: {
                            VM.execute(20);
                            int result = VM.intResult;
                            // Only an intResult of 1 jumps to 22. Any other value, 0 included,
                            // jumps to 9.
                            if (result != 0 && result == 1) {
                                i = 22;
                                continue;
                            }
                            i = 9;
                            continue;
                        }
                        case -16:
                            i = 1;
                            continue;
                        case -15:
                            i = 37;
                            continue;
                        case -14:
                            // A zero result from execute(15) jumps to 36. Case -10 makes the same
                            // test with target 20.
                            VM.execute(15);
                            if (VM.intResult == 0) {
                                i = 36;
                                continue;
                            }
                            break;
                        case -13:
                            VM.execute(8);
                            throw (Throwable) VM.objResult;
                        case -12:
                            i = 39;
                            continue;
                        case -11:
                            i = 41;
                            continue;
                        case -10:
                            VM.execute(15);
                            if (VM.intResult == 0) {
                                i = 20;
                                continue;
                            }
                            break;
                        case -9:
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(12);
                            writeSlot = VM.intResult;
                            break;
                        case -8:
                            VM.intArg = readSlot;
                            VM.execute(9);
                            break;
                        case -7:
                            VM.execute(8);
                            return (String) VM.objResult;
                        case -6:
                            i = 27;
                            continue;
                        case -5:
                            i = 11;
                            continue;
                        case -4: {
                            VM.intArg = 2;
                            VM.execute(1);
                            VM.execute(2);
                            Object first = VM.objResult;
                            VM.execute(2);
                            Object second = VM.objResult;
                            Object value;
                            try {
                                // Static two-argument call on the class decoded at offset 1148,
                                // with the method name decoded at offset 1117. first and second
                                // are read back in order and passed unchanged.
                                decodeString(1148, TABLE[172], TABLE[612], out);
                                Class<?> type = Class.forName((String) out[0]);
                                decodeString(1117, TABLE[4], TABLE[27], out);
                                String methodName = (String) out[0];
                                // The length here is -TABLE[223], so that table byte must be zero
                                // or negative for decodeString to succeed.
                                decodeString(1109, -TABLE[223], TABLE[612], out);
                                Class<?> firstType = Class.forName((String) out[0]);
                                decodeString(1235, TABLE[27], TABLE[6], out);
                                Class<?> secondType = Class.forName((String) out[0]);
                                value = type.getMethod(methodName, firstType, secondType).invoke(null, first, second);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            VM.objArg = value;
                            VM.execute(3);
                            break;
                        }
                        case -3:
                            // Hands the literal "android_id" back through objArg and execute(3).
                            VM.objArg = "android_id";
                            VM.execute(3);
                            break;
                        case -2: {
                            VM.intArg = 1;
                            VM.execute(1);
                            VM.execute(2);
                            Object target = VM.objResult;
                            Object value;
                            try {
                                // The class comes from offset 1187, the same one describeDevice's
                                // case -2 uses, but the method name is decoded at offset 1165
                                // instead of 853. The target must be an instance of that class.
                                decodeString(1187, TABLE[248], TABLE[612], out);
                                Class<?> type = Class.forName((String) out[0]);
                                decodeString(1165, TABLE[150], TABLE[27], out);
                                value = type.getMethod((String) out[0]).invoke(target);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            VM.objArg = value;
                            VM.execute(3);
                            break;
                        }
                        case -1:
                            i = 6;
                            continue;
                        default:
                            break;
                    }
                    i = next;
                } catch (Throwable e) {
                    // i is preset to 44. An instance of the class decoded at offset 1079 with next
                    // 11 to 21 keeps 44. Any throwable with next 23 to 27 resumes at 21. An
                    // instance with next 28 to 37 keeps 44, and anything else, such as next 22, is
                    // rethrown. For example, a failure at index 25 (next 26) resumes at 21
                    // whatever its type.
                    decodeString(1079, TABLE[194], TABLE[6], out);
                    Class<?> errorClass = Class.forName((String) out[0]);
                    boolean instance = errorClass.isInstance(e);
                    i = 44;
                    if (!instance || next < 11 || next > 21) {
                        if (errorClass.isInstance(e) && next >= 15 && next <= 21) {
                            i = 43;
                        } else if (next >= 23 && next <= 27) {
                            i = 21;
                        } else {
                            if (!errorClass.isInstance(e) || next < 27 || next > 37) {
                                if (!errorClass.isInstance(e) || next < 31 || next > 32) {
                                    throw e;
                                }
                            }
                        }
                    }
                    VM.objArg = e;
                    VM.execute(23);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so no cast happens at run time
        // and the throwable leaves unchanged. Declaring throws T lets callers throw checked
        // exceptions without their own throws clause. No RuntimeException is ever returned; the
        // return type only lets callers write throw rethrow(x), so the compiler treats that path
        // as ending.
        throw (T) thrown;
    }
}
