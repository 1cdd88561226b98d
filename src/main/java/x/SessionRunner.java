/*
 * Runs one step of a request chain through a small stack-style interpreter. `run(Input)` and the
 * private `read(int)` each rebuild an instruction stream from the `DATA` table with
 * `decodeString`. They turn the stream's pieces into int opcodes through reflectively resolved
 * methods, then loop, switching on what a fresh `Frame`'s `exec` returns for each opcode. The
 * cases build requests, proceed along the `Input` chain, read response payloads, parse JSON into
 * `SessionTokens` with Jackson, call `Listener` methods and make further reflective calls whose
 * names are also rebuilt from `DATA`. `run` reaches `read(int)` through one case, and both
 * interpreters read and write the static `readSlot` and `writeSlot`, so those values persist
 * across calls and instances. Throwables raised in `run`'s cases go to handler addresses chosen by
 * ranges of the next instruction address; unmatched ones leave through `rethrow` without being
 * wrapped.
 */
package x;

import android.app.Application;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.nio.charset.Charset;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * `Runner` implementation whose `run` is the entry point; its instruction stream can call back
 * into the private `read(int)` through case -37. Instances hold only the three references given to
 * the constructor. The table, the key and the two slots are static, and per-call operands live in
 * the `Frame` each call creates.
 */
public final class SessionRunner implements Runner {
    /**
     * Byte table of 2442 entries. `decodeString` reads it as running sums, and `run` and
     * `read(int)` also index it directly to pick seeds, offsets and length keys, for example
     * `data[8]`, `data[31]` and `data[221]`. Any index computed from an offset must stay within
     * 0..2441, or an `ArrayIndexOutOfBoundsException` is thrown.
     */
    private static final byte DATA[];

    /**
     * Never used on its own; it is mixed into decode arguments. Worked values: `KEY | 0x780` is
     * 2003, `KEY & 0x1ef` is 67, `KEY - 3` is 80, `KEY + 1` is 84, `KEY >>> 1` is 41 and `KEY |
     * 0x808` is 2139. Changing it changes every string rebuilt at those call sites, and therefore
     * which classes, methods and fields the reflective cases find.
     */
    private static final int KEY = 83;

    /**
     * Static int slot, written by case -157 in `run` and case -10 in `read(int)`, and pushed by
     * case -147 in `run` and case -14 in `read(int)`. Because it is static, a value stored during
     * one call is what the next call on any instance sees. It starts at 0.
     */
    private static int readSlot = 0;

    /**
     * Companion slot to `readSlot`, written by case -148 in `run` and case -15 in `read(int)`, and
     * pushed by case -156 in `run` and case -9 in `read(int)`. It starts at 1 and, being static,
     * carries its value between calls and instances.
     */
    private static int writeSlot = 1;

    /**
     * Loaded onto the frame by case -41. Cases -133, -51 and -47 call `handle`, `read` and `write`
     * on whatever `Listener` operand they receive.
     */
    private final Listener listener;
    /**
     * Loaded onto the frame by case -63. Cases -85, -84, -78, -65 and -64 each hand a `Registry`
     * operand to `Registry.read`.
     */
    private final Registry queue;
    /**
     * Loaded onto the frame by case -83. Case -90 passes an `Application` operand as the first
     * argument of the `TokenRefresher` constructor.
     */
    private final Application application;

    static {
        // Runs once, during class initialization, before any `decodeString` call can read `DATA`.
        try {
            // Sized to the 2442 bytes that `decodeString` and the direct index reads expect.
            byte[] b = new byte[2442];
            // ISO-8859-1 encodes each char from U+0000 to U+00FF as a single byte with the same
            // value. So byte i of the copy corresponds to char i of the literal, and the copied
            // region fills the buffer from position 0.
            System.arraycopy(("").getBytes("ISO-8859-1"), 0, b, 0, 2442);
            // Assigned only after the copy has succeeded, so `DATA` is never a partly filled
            // array.
            DATA = b;
        } catch (Throwable e) {
            // A failure leaves the initializer through `rethrow`. For a non-`Error` throwable the
            // JVM reports it as `ExceptionInInitializerError`, and later uses of the class then
            // fail with `NoClassDefFoundError`.
            throw rethrow(e);
        }
    }

    // Rebuilds a string from running sums of the DATA bytes.
    private static void decodeString(int offset, short lengthKey, short seed, Object[] out) {
        // Byte k of the result is `seed + 44` plus the sum `data[i0] + ... + data[i0 + k - 1]`,
        // where `i0 = 2424 - offset`. Byte 0 therefore needs no table read: a seed of 10 gives a
        // first byte of 54, and the next byte is 54 plus `data[i0]`.
        int value = seed + 44;
        byte[] data = DATA;
        // Starts one below `i0` because the loop increments `index` before it is used. Offset 2124
        // makes the first table read `data[300]`, offset 2207 makes it `data[217]`, and offset 80
        // makes it `data[2344]`.
        int index = 2423 - offset;
        // The output length is `2009 - lengthKey`: 2008 gives 1 byte, 2004 gives 5 and 1990 gives
        // 19. A key above 2009 gives a negative size and `NegativeArraySizeException`. Exactly
        // 2009 gives an empty array whose first store throws `ArrayIndexOutOfBoundsException`, so
        // callers must pass at most 2008.
        byte[] chars = new byte[2009 - lengthKey];
        // Position of the final byte. The loop returns right after storing it, so the table is
        // read `length - 1` times, up to index `i0 + length - 2`, which must stay below 2442.
        int last = 2008 - lengthKey;
        int pos = -1;
        if (data == null) {
            value = last + value;
        }
        // Store, then test, then add. This order makes byte 0 the bare seed sum and keeps the
        // number of table reads one below the output length. With key 2008 the loop stores a
        // single byte and returns without touching `data`.
        while (true) {
            pos++;
            index++;
            // The cast keeps only the low 8 bits of the running int sum, so sums wrap modulo 256:
            // a running value of 300 is stored as 44, and a negative sum such as -3 is stored as
            // the byte -3.
            chars[pos] = (byte) value;
            if (pos == last) {
                // The `String(byte[] ascii, int hibyte)` constructor with `hibyte` 0 maps each
                // byte b to the char `(b & 0xff)`. The result has exactly one char per byte, and
                // no charset lookup is involved.
                out[0] = new String(chars, 0);
                // The result goes through `out[0]` because the method returns `void`. Every caller
                // allocates a one-slot array, calls, and then casts `out[0]`.
                return;
            }
            value += data[index];
        }
    }

    public SessionRunner(Application application, Registry queue, Listener listener) {
        // Kotlin's `Intrinsics.checkNotNull` throws `NullPointerException` when its first argument
        // is null, so no runner is built with a null application, registry or listener. The checks
        // run in this order, so a null application is reported first even if the others are null
        // too.
        Intrinsics.checkNotNull(application, "");
        Intrinsics.checkNotNull(queue, "");
        Intrinsics.checkNotNull(listener, "");
        // Stored only after all three checks pass, so a constructed runner never holds a null in
        // these fields.
        this.application = application;
        this.queue = queue;
        this.listener = listener;
    }

    @Override
    public final Result run(Input input) {
        try {
            // A new frame per call, built from this runner and the chain input. Cases read their
            // operands through it and hand their results back to it, while the static slots are
            // the only state visibly shared with other calls.
            Frame frame = new Frame(this, input);
            byte[] data = DATA;
            // The stream's length key comes from `data[31]` and its seed from `data[8]`. The
            // length of the encoded text, `2009 - data[31]`, therefore depends on the table rather
            // than on a constant in this method.
            short encodedLength = (short) data[31];
            byte encodedSeed = (byte) data[8];
            Object[] encodedOut = new Object[1];
            // Offset 2124 starts the running sums at `data[300]`.
            decodeString((short) 2124, encodedLength, encodedSeed, encodedOut);
            String encoded = (String) encodedOut[0];
            // Offset 2207 starts the sums at `data[217]`. The same offset is reused with
            // `typeLength` to rebuild one class name many times below, in the lookups and in most
            // reflective cases.
            short typeOffset = (short) 2207;
            byte argumentSeed = (byte) data[31];
            Object[] argumentOut = new Object[1];
            // Length key 2008 yields a one-character string. That character is the low byte of
            // `data[31] + 44` and needs no table reads.
            decodeString(typeOffset, (short) 2008, argumentSeed, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable error;
            // Any throwable while turning the stream into opcodes is stored in `error`, and
            // control breaks out to the unwrap-and-throw code after this block. The interpreter is
            // never started in that case.
            decode: {
                short typeLength;
                Object[] parts;
                try {
                    Object[] args = {argument};
                    // `typeLength` is kept in scope because the conversion loop and several cases
                    // pair it with `typeOffset` to rebuild the same parameter class.
                    typeLength = (short) 1993;
                    byte ownerSeed = (byte) data[221];
                    Object[] ownerOut = new Object[1];
                    decodeString(typeOffset, typeLength, ownerSeed, ownerOut);
                    // The owner class here and the parameter class at the `paramTypes` step come
                    // from identical decode arguments. The resolved method therefore takes a
                    // parameter of its own declaring class.
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    byte nameSeed = (byte) data[269];
                    Object[] nameOut = new Object[1];
                    decodeString((short) 2192, (short) 2004, nameSeed, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) data[221];
                    Object[] paramOut = new Object[1];
                    decodeString(typeOffset, typeLength, paramSeed, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Calls the resolved instance method with `encoded` as receiver and the
                    // one-character `argument`, then casts the result to `Object[]`. Both are
                    // Strings, so `invoke` throws unless the resolved class accepts a String as
                    // receiver and as argument. A non-array result fails the cast and is stored in
                    // `error` as well.
                    parts = (Object[]) owner.getMethod(methodName, paramTypes).invoke(encoded, args);
                } catch (Throwable e) {
                    // Failures inside the called method arrive wrapped in
                    // `InvocationTargetException`. The code after the block throws the wrapper's
                    // cause when there is one.
                    error = e;
                    break decode;
                }
                // One opcode per piece, in the same order; `codes[k]` is what runs when `pc` is k.
                // An empty piece array gives an empty code array, and the first fetch then fails.
                int[] codes = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        Object part = parts[i];
                        int intValue;
                        try {
                            Object[] args = {part};
                            short ownerOffset = (short) 2188;
                            short ownerLength = (short) 1992;
                            byte[] bytes = DATA;
                            byte ownerSeed = (byte) bytes[221];
                            Object[] ownerOut = new Object[1];
                            // The class (offset 2188, length key 1992) and the method name (offset
                            // 2172, length key 2002, seed 74) are rebuilt again for every piece,
                            // because the lookup sits inside the loop.
                            decodeString(ownerOffset, ownerLength, ownerSeed, ownerOut);
                            Class<?> owner = Class.forName((String) ownerOut[0]);
                            Object[] nameOut = new Object[1];
                            decodeString((short) 2172, (short) 2002, (byte) 74, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) bytes[221];
                            Object[] paramOut = new Object[1];
                            decodeString(typeOffset, typeLength, paramSeed, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // A static call, with a null receiver and the piece as its single
                            // argument. Its declared parameter type is the class rebuilt from
                            // `typeOffset` and `typeLength`.
                            Object converted = owner.getMethod(methodName, paramTypes).invoke(null, args);
                            byte convertedSeed = (byte) bytes[221];
                            Object[] convertedClassOut = new Object[1];
                            decodeString(ownerOffset, ownerLength, convertedSeed, convertedClassOut);
                            // Decoded with the same arguments as `ownerOut`, so this is the class
                            // whose static method produced `converted`.
                            Class<?> convertedClass = Class.forName((String) convertedClassOut[0]);
                            // The getter name's seed is `bytes[221] - 1`, one below the seed used
                            // for the class names around it.
                            byte getterSeed = (byte) (bytes[221] - 1);
                            Object[] getterOut = new Object[1];
                            decodeString((short) 2166, (short) 2001, getterSeed, getterOut);
                            // The no-argument method's result is cast to `Integer` and unboxed. A
                            // null result throws `NullPointerException`, which stores the
                            // throwable in `error` like any other conversion failure.
                            intValue = (Integer) convertedClass.getMethod((String) getterOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            // A plain `break` leaves the enclosing while loop. This skips the
                            // interpreter and goes straight to the unwrap-and-throw code.
                            break;
                        }
                        codes[i] = intValue;
                        i++;
                        continue;
                    }
                    // Interprets the decoded opcodes; each case is one instruction on the frame.
                    int pc = 0;
                    while (true) {
                        // `next` defaults to the fall-through address `pc + 1`. Cases may replace
                        // it, and the handler tests it to choose a handler address, so it
                        // identifies the instruction that failed.
                        int next = pc + 1;
                        Throwable failure;
                        // The labels route each exit. `break advance` and `break skip` move to
                        // `next`. `break pushInt` and `break pushValue` push a result through
                        // `exec(intOp)` or `exec(valueOp)` first. `break branch` tests
                        // `condition`, and `break loadField` and `break construct` run the shared
                        // field-read and construction code. `break failed` and `break caught` hand
                        // a throwable to the handler.
                        caught: {
                            failed: {
                                advance: {
                                    int intOp;
                                    pushInt: {
                                        loadField: {
                                            int valueOp;
                                            pushValue: {
                                                construct: {
                                                    skip: {
                                                        int condition;
                                                        branch: {
                                                            // This try covers the fetch, the switch and every
                                                            // case body. A throwable from any case, including
                                                            // causes rethrown by the reflective cases, reaches
                                                            // the handler through `failure`.
                                                            try {
                                                                // Switches on what `frame.exec` returns for the
                                                                // current opcode, not on the opcode itself. A `pc`
                                                                // past the end of `codes` throws here and is routed
                                                                // by the handler like any case failure.
                                                                int op = frame.exec(codes[pc]);
                                                                switch (op) {
                                                                    // A case that sets `next` and breaks `advance` has
                                                                    // the same effect as one that assigns `pc` and
                                                                    // continues, as -195 does; both simply jump.
                                                                    case -201:
                                                                        next = 510;
                                                                        break advance;
                                                                    case -200:
                                                                        {
                                                                            // -200 calls `exec(117)` and branches on
                                                                            // `frame.flag`: a nonzero flag goes to 96 and zero
                                                                            // goes to 372.
                                                                            frame.exec(117);
                                                                            if (frame.flag != 0) {
                                                                                next = 96;
                                                                                break advance;
                                                                            }
                                                                            next = 372;
                                                                            break advance;
                                                                        }
                                                                    case -199:
                                                                        next = 505;
                                                                        break advance;
                                                                    case -198:
                                                                        {
                                                                            // `next != 0 && next == 1` holds only for flag 1.
                                                                            // For example, flag 1 goes to 195, while flag 0 or 2
                                                                            // goes to 199.
                                                                            frame.exec(117);
                                                                            next = frame.flag;
                                                                            if (next != 0 && next == 1) {
                                                                                next = 195;
                                                                                break advance;
                                                                            }
                                                                            next = 199;
                                                                            break advance;
                                                                        }
                                                                    case -197:
                                                                        next = 500;
                                                                        break advance;
                                                                    case -196:
                                                                        {
                                                                            // The test reduces to flag == 40. A flag of 40 goes
                                                                            // to 409, and any other value, 22 included, goes to
                                                                            // 115.
                                                                            frame.exec(117);
                                                                            next = frame.flag;
                                                                            pc = next != 22 && next == 40 ? 409 : 115;
                                                                            continue;
                                                                        }
                                                                    case -195:
                                                                        pc = 495;
                                                                        continue;
                                                                    case -194:
                                                                        {
                                                                            frame.exec(117);
                                                                            // A flag of 85 goes to 271; any other value goes to
                                                                            // 236.
                                                                            if (frame.flag != 85) {
                                                                                next = 236;
                                                                                break advance;
                                                                            }
                                                                            next = 271;
                                                                            break advance;
                                                                        }
                                                                    case -193:
                                                                        next = 490;
                                                                        break advance;
                                                                    case -192:
                                                                        {
                                                                            frame.exec(117);
                                                                            next = frame.flag;
                                                                            // The test reduces to flag == 86. A flag of 86 goes
                                                                            // to 326 and any other value to 459, assigning `pc`
                                                                            // directly.
                                                                            pc = next != 6 && next == 86 ? 326 : 459;
                                                                            continue;
                                                                        }
                                                                    case -191:
                                                                        next = 485;
                                                                        break advance;
                                                                    case -190:
                                                                        {
                                                                            frame.exec(117);
                                                                            // A nonzero flag goes to 106; zero goes to 421.
                                                                            if (frame.flag != 0) {
                                                                                next = 106;
                                                                                break advance;
                                                                            }
                                                                            next = 421;
                                                                            break advance;
                                                                        }
                                                                    case -189:
                                                                        next = 480;
                                                                        break advance;
                                                                    case -188:
                                                                        {
                                                                            frame.exec(117);
                                                                            next = frame.flag;
                                                                            // Only flag 1 goes to 179; any other value goes to
                                                                            // 344.
                                                                            if (next != 0 && next == 1) {
                                                                                next = 179;
                                                                                break advance;
                                                                            }
                                                                            next = 344;
                                                                            break advance;
                                                                        }
                                                                    case -187:
                                                                        next = 475;
                                                                        break advance;
                                                                    case -186:
                                                                        {
                                                                            frame.exec(117);
                                                                            next = frame.flag;
                                                                            // The test reduces to flag == 85. A flag of 85 goes
                                                                            // to 448; anything else, 81 included, goes to 277.
                                                                            if (next != 81 && next == 85) {
                                                                                next = 448;
                                                                                break advance;
                                                                            }
                                                                            next = 277;
                                                                            break advance;
                                                                        }
                                                                    case -185:
                                                                        next = 470;
                                                                        break advance;
                                                                    case -184:
                                                                        {
                                                                            frame.exec(117);
                                                                            // A nonzero flag goes to 115 and zero to 111, set
                                                                            // directly on `pc` rather than through `next`.
                                                                            pc = frame.flag != 0 ? 115 : 111;
                                                                            continue;
                                                                        }
                                                                    case -183:
                                                                        next = 28;
                                                                        break advance;
                                                                    case -182:
                                                                        next = 469;
                                                                        break advance;
                                                                    case -181:
                                                                        {
                                                                            // -181 is a conditional jump. `exec(38)` sets
                                                                            // `frame.flag`, and only a zero flag replaces `next`
                                                                            // with 468; otherwise execution falls through to `pc
                                                                            // + 1`. Cases -180, -176, -173 and -170 have the
                                                                            // same shape with other `exec` arguments and
                                                                            // targets.
                                                                            frame.exec(38);
                                                                            if (frame.flag == 0) {
                                                                                next = 468;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -180:
                                                                        {
                                                                            frame.exec(48);
                                                                            if (frame.flag == 0) {
                                                                                next = 458;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -179:
                                                                        {
                                                                            // -179 shows the operand pattern most cases follow.
                                                                            // `mode` is set to the operand count, `exec(1)` is
                                                                            // called, and each operand is read from
                                                                            // `frame.stack` after an `exec(27)`. Here the single
                                                                            // operand's `hashCode` goes into `mode` and is
                                                                            // pushed by `exec(29)`; a null operand throws
                                                                            // `NullPointerException` into the handler.
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            frame.mode = frame.stack.hashCode();
                                                                            frame.exec(29);
                                                                            break advance;
                                                                        }
                                                                    case -178:
                                                                        next = 476;
                                                                        break advance;
                                                                    case -177:
                                                                        next = 478;
                                                                        break advance;
                                                                    case -176:
                                                                        {
                                                                            frame.exec(38);
                                                                            if (frame.flag == 0) {
                                                                                next = 446;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -175:
                                                                        next = 222;
                                                                        break advance;
                                                                    case -174:
                                                                        next = 435;
                                                                        break advance;
                                                                    case -173:
                                                                        {
                                                                            frame.exec(42);
                                                                            if (frame.flag == 0) {
                                                                                next = 434;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -172:
                                                                        next = 471;
                                                                        break advance;
                                                                    case -171:
                                                                        next = 473;
                                                                        break advance;
                                                                    case -170:
                                                                        {
                                                                            frame.exec(74);
                                                                            if (frame.flag == 0) {
                                                                                next = 424;
                                                                            }
                                                                            break advance;
                                                                        }
                                                                    case -169:
                                                                        pc = 486;
                                                                        continue;
                                                                    case -168:
                                                                        pc = 488;
                                                                        continue;
                                                                    case -167:
                                                                        {
                                                                            frame.exec(38);
                                                                            // -167 keeps the flag in `condition`. The code after
                                                                            // the `branch` block jumps to 420 when it is zero
                                                                            // and otherwise continues at `next`.
                                                                            condition = frame.flag;
                                                                            break branch;
                                                                        }
                                                                    case -166:
                                                                        pc = 334;
                                                                        continue;
                                                                    case -165:
                                                                        pc = 408;
                                                                        continue;
                                                                    case -164:
                                                                        {
                                                                            // -164 jumps straight to 407 on a zero flag. A
                                                                            // nonzero flag breaks `skip`, which ends at `pc =
                                                                            // next`. -161, -158, -153, -149 and the later cases
                                                                            // of this shape differ only in the `exec` argument
                                                                            // and the target.
                                                                            frame.exec(42);
                                                                            if (frame.flag == 0) {
                                                                                pc = 407;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -163:
                                                                        pc = 342;
                                                                        continue;
                                                                    case -162:
                                                                        pc = 395;
                                                                        continue;
                                                                    case -161:
                                                                        {
                                                                            frame.exec(38);
                                                                            if (frame.flag == 0) {
                                                                                pc = 393;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -160:
                                                                        pc = 87;
                                                                        continue;
                                                                    case -159:
                                                                        pc = 383;
                                                                        continue;
                                                                    case -158:
                                                                        {
                                                                            frame.exec(38);
                                                                            if (frame.flag == 0) {
                                                                                pc = 382;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -157:
                                                                        {
                                                                            // -157 reads one int operand from `frame.flag` after
                                                                            // `exec(2)` and stores it in the static `readSlot`.
                                                                            // Later calls and `read(int)` then see the new
                                                                            // value.
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(2);
                                                                            readSlot = frame.flag;
                                                                            break advance;
                                                                        }
                                                                    case -156:
                                                                        // -156 pushes the current `writeSlot`. The int goes
                                                                        // into `mode`, and `intOp` 29 makes the `pushInt`
                                                                        // exit call `exec(29)`.
                                                                        frame.mode = writeSlot;
                                                                        intOp = 29;
                                                                        break pushInt;
                                                                    case -155:
                                                                        pc = 52;
                                                                        continue;
                                                                    case -154:
                                                                        pc = 371;
                                                                        continue;
                                                                    case -153:
                                                                        {
                                                                            frame.exec(42);
                                                                            if (frame.flag == 0) {
                                                                                pc = 370;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -152:
                                                                        {
                                                                            frame.exec(72);
                                                                            // -152 throws the object the frame holds after
                                                                            // `exec(72)`; a non-`Throwable` gives
                                                                            // `ClassCastException` instead. Both are caught
                                                                            // below and routed by the handler, so the stream can
                                                                            // raise throwables that its own handler addresses
                                                                            // receive.
                                                                            throw (Throwable) frame.stack;
                                                                        }
                                                                    case -151:
                                                                        pc = 176;
                                                                        continue;
                                                                    case -150:
                                                                        pc = 355;
                                                                        continue;
                                                                    case -149:
                                                                        {
                                                                            frame.exec(42);
                                                                            if (frame.flag == 0) {
                                                                                pc = 353;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -148:
                                                                        {
                                                                            // -148 stores its int operand in the static
                                                                            // `writeSlot`, mirroring -157.
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(2);
                                                                            writeSlot = frame.flag;
                                                                            break advance;
                                                                        }
                                                                    case -147:
                                                                        // -147 pushes the current `readSlot` through `mode`
                                                                        // and `exec(29)`.
                                                                        frame.mode = readSlot;
                                                                        intOp = 29;
                                                                        break pushInt;
                                                                    case -146:
                                                                        pc = 179;
                                                                        continue;
                                                                    case -145:
                                                                        pc = 1;
                                                                        continue;
                                                                    case -144:
                                                                        // -144 pushes a JSON media-type literal. `intOp` 3
                                                                        // leads to `exec(3)`, the same push used for object
                                                                        // results.
                                                                        frame.value = "application/json; charset=utf-8";
                                                                        intOp = 3;
                                                                        break pushInt;
                                                                    case -143:
                                                                        pc = 314;
                                                                        continue;
                                                                    case -142:
                                                                        pc = 310;
                                                                        continue;
                                                                    case -141:
                                                                        {
                                                                            frame.exec(38);
                                                                            if (frame.flag == 0) {
                                                                                pc = 309;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -140:
                                                                        {
                                                                            // -140 pushes 1 when its two operands are equal
                                                                            // under `Intrinsics.areEqual`, else 0. `areEqual`
                                                                            // treats two nulls as equal and otherwise calls
                                                                            // `equals` on the first operand.
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object first = frame.stack;
                                                                            frame.exec(27);
                                                                            frame.mode = Intrinsics.areEqual(first,
                                                                                    frame.stack)
                                                                                    ? 1 : 0;
                                                                            intOp = 29;
                                                                            break pushInt;
                                                                        }
                                                                    case -139:
                                                                        // -139 jumps to the shared code after the switch,
                                                                        // which reads a static field of a rebuilt class and
                                                                        // pushes the field's value.
                                                                        break loadField;
                                                                    case -138:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -138 pushes the access token of a `SessionTokens`
                                                                            // operand. An operand of another type throws
                                                                            // `ClassCastException` into the handler.
                                                                            frame.value = ((SessionTokens) frame.stack)
                                                                                    .getAccessToken();
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -137:
                                                                        {
                                                                            frame.mode = 3;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -137 takes three operands in this order: a request
                                                                            // builder, a name and a value. It pushes what
                                                                            // `builder.write(name, value)` returns.
                                                                            ApiRequest.Builder builder = (ApiRequest.Builder) frame.stack;
                                                                            frame.exec(27);
                                                                            String name = (String) frame.stack;
                                                                            frame.exec(27);
                                                                            frame.value = builder.write(name,
                                                                                    (String) frame.stack);
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -136:
                                                                        // -136 pushes a fixed name literal and does nothing
                                                                        // else.
                                                                        frame.value = "Dr-Token";
                                                                        valueOp = 3;
                                                                        break pushValue;
                                                                    case -135:
                                                                        pc = 285;
                                                                        continue;
                                                                    case -134:
                                                                        {
                                                                            // -134 calls `exec(48)` and jumps to 284 when the
                                                                            // flag is zero, otherwise it falls through to
                                                                            // `next`.
                                                                            frame.exec(48);
                                                                            if (frame.flag == 0) {
                                                                                pc = 284;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -133:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -133 passes a `JSONObject` operand to
                                                                            // `Listener.handle` and pushes the result. The
                                                                            // listener operand comes first.
                                                                            Listener callback = (Listener) frame.stack;
                                                                            frame.exec(27);
                                                                            frame.value = callback.handle((JSONObject) frame.stack);
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -132:
                                                                        pc = 436;
                                                                        continue;
                                                                    case -131:
                                                                        {
                                                                            frame.exec(38);
                                                                            // -131 jumps to 276 on a zero flag from `exec(38)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 276;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -130:
                                                                        pc = 384;
                                                                        continue;
                                                                    case -129:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object checked = frame.stack;
                                                                            frame.exec(27);
                                                                            // -129 calls Kotlin's `checkNotNullExpressionValue`,
                                                                            // which throws `NullPointerException` mentioning the
                                                                            // second operand when the first is null. Nothing is
                                                                            // pushed.
                                                                            Intrinsics.checkNotNullExpressionValue(checked,
                                                                                    (String) frame.stack);
                                                                            break advance;
                                                                        }
                                                                    case -128:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -128 pushes what `Result.Builder.read()` returns
                                                                            // for its builder operand.
                                                                            frame.value = ((Result.Builder) frame.stack)
                                                                                    .read();
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -127:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Result.Builder builder = (Result.Builder) frame.stack;
                                                                            frame.exec(27);
                                                                            // -127 takes the builder first and a
                                                                            // `ResponsePayload` second, and pushes
                                                                            // `builder.read(payload)`.
                                                                            frame.value = builder.read((ResponsePayload) frame.stack);
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -126:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -126 pushes the body of a `Result` operand.
                                                                            frame.value = ((Result) frame.stack)
                                                                                    .body();
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -125:
                                                                        pc = 255;
                                                                        continue;
                                                                    case -124:
                                                                        pc = 251;
                                                                        continue;
                                                                    case -123:
                                                                        {
                                                                            frame.exec(38);
                                                                            // -123 jumps to 250 on a zero flag from `exec(38)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 250;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -122:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            BodyType type = (BodyType) frame.stack;
                                                                            frame.exec(27);
                                                                            // -122 creates a response payload from a `BodyType`
                                                                            // and a `String` operand, in that order, and pushes
                                                                            // it.
                                                                            frame.value = ResponsePayload.create(type,
                                                                                    (String) frame.stack);
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -121:
                                                                        // -121 pushes a fixed JSON error body with code 1203
                                                                        // and the session-ended message.
                                                                        frame.value = "{\"code\":1203,\"error_msg\":\"Session Ended. Please login again\"}";
                                                                        valueOp = 3;
                                                                        break pushValue;
                                                                    case -120:
                                                                        pc = 271;
                                                                        continue;
                                                                    case -119:
                                                                        pc = 243;
                                                                        continue;
                                                                    case -118:
                                                                        {
                                                                            frame.exec(69);
                                                                            // -118 jumps to 242 on a zero flag from `exec(69)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 242;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -117:
                                                                        {
                                                                            // -117 calls a resolved instance method on the first
                                                                            // operand, with the second as its argument, and
                                                                            // pushes the int result. The owner class comes from
                                                                            // offset `bytes[0]`, length key 1990 and seed `KEY &
                                                                            // 0x1ef` = 67. The method name comes from offset
                                                                            // `bytes[2342] - 1`, length key `KEY | 0x780` = 2003
                                                                            // and seed `2003 & 0x6f` = 67.
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object target = frame.stack;
                                                                            frame.exec(27);
                                                                            Object arg = frame.stack;
                                                                            int intValue;
                                                                            try {
                                                                                Object[] args = {arg};
                                                                                byte[] bytes = DATA;
                                                                                short ownerOffset = (short) bytes[0];
                                                                                int key = KEY;
                                                                                Object[] ownerOut = new Object[1];
                                                                                decodeString(ownerOffset, (short) 1990, (byte) (key & 0x1ef), ownerOut);
                                                                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                                                                short nameOffset = (short) (bytes[2342] - 1);
                                                                                short nameLength = (short) (key | 0x780);
                                                                                Object[] nameOut = new Object[1];
                                                                                decodeString(nameOffset, nameLength, (byte) (nameLength & 0x6f), nameOut);
                                                                                String methodName = (String) nameOut[0];
                                                                                Class[] paramTypes = new Class[1];
                                                                                byte paramSeed = (byte) bytes[221];
                                                                                Object[] paramOut = new Object[1];
                                                                                decodeString(typeOffset, typeLength, paramSeed, paramOut);
                                                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                                                intValue = (Integer) owner.getMethod(methodName, paramTypes)
                                                                                        .invoke(target, args);
                                                                            } catch (Throwable e) {
                                                                                // `Method.invoke` wraps an exception thrown by the
                                                                                // called method in `InvocationTargetException`.
                                                                                // Throwing the cause makes the handler see the
                                                                                // method's own throwable rather than the wrapper.
                                                                                Throwable cause = e.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            // Unboxing the `Integer` throws
                                                                            // `NullPointerException` on a null result before
                                                                            // anything is pushed.
                                                                            frame.mode = intValue;
                                                                            valueOp = 29;
                                                                            break pushValue;
                                                                        }
                                                                    case -116:
                                                                        // -116 pushes the literal key name `code`.
                                                                        frame.value = "code";
                                                                        valueOp = 3;
                                                                        break pushValue;
                                                                    case -115:
                                                                        pc = 496;
                                                                        continue;
                                                                    case -114:
                                                                        pc = 498;
                                                                        continue;
                                                                    case -113:
                                                                        {
                                                                            frame.exec(38);
                                                                            // -113 jumps to 235 on a zero flag from `exec(38)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 235;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -112:
                                                                        {
                                                                            // -112 takes three operands: a target, an argument,
                                                                            // and an int read from `frame.flag` that becomes a
                                                                            // boolean (nonzero is true). It uses the same owner
                                                                            // class as -117 and looks the method up with
                                                                            // parameter types (rebuilt class, boolean). The name
                                                                            // uses offset `bytes[227]`, length key 1999 and seed
                                                                            // `1999 & 0x73` = 67.
                                                                            frame.mode = 3;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object target = frame.stack;
                                                                            frame.exec(27);
                                                                            Object arg = frame.stack;
                                                                            frame.exec(2);
                                                                            boolean enabled = frame.flag != 0;
                                                                            int booleanValue;
                                                                            try {
                                                                                Object[] args = new Object[2];
                                                                                // The argument array follows the parameter order:
                                                                                // the object operand first, then the boxed boolean.
                                                                                args[1] = enabled;
                                                                                args[0] = arg;
                                                                                byte[] bytes = DATA;
                                                                                short ownerOffset = (short) bytes[0];
                                                                                byte ownerSeed = (byte) (KEY
                                                                                        & 0x1ef);
                                                                                Object[] ownerOut = new Object[1];
                                                                                decodeString(ownerOffset, (short) 1990, ownerSeed, ownerOut);
                                                                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                                                                short nameOffset = (short) bytes[227];
                                                                                short nameLength = (short) 1999;
                                                                                Object[] nameOut = new Object[1];
                                                                                decodeString(nameOffset, nameLength, (byte) (nameLength & 0x73), nameOut);
                                                                                String methodName = (String) nameOut[0];
                                                                                Class[] paramTypes = new Class[2];
                                                                                byte paramSeed = (byte) bytes[221];
                                                                                Object[] paramOut = new Object[1];
                                                                                decodeString(typeOffset, typeLength, paramSeed, paramOut);
                                                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                                                paramTypes[1] = boolean.class;
                                                                                // The `Boolean` result is pushed as 1 or 0; a null
                                                                                // return throws `NullPointerException` on unboxing.
                                                                                booleanValue = ((Boolean) owner.getMethod(methodName, paramTypes)
                                                                                        .invoke(target, args)).booleanValue() ? 1 : 0;
                                                                            } catch (Throwable e) {
                                                                                Throwable cause = e.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            frame.mode = booleanValue;
                                                                            valueOp = 29;
                                                                            break pushValue;
                                                                        }
                                                                    case -111:
                                                                        // -111 pushes a literal that reads like a flag key;
                                                                        // the case only pushes it.
                                                                        frame.value = "ignore_db_flush";
                                                                        valueOp = 3;
                                                                        break pushValue;
                                                                    case -110:
                                                                        pc = 399;
                                                                        continue;
                                                                    case -109:
                                                                        pc = 227;
                                                                        continue;
                                                                    case -108:
                                                                        pc = 425;
                                                                        continue;
                                                                    case -107:
                                                                        {
                                                                            frame.exec(38);
                                                                            // -107 jumps to 221 on a zero flag from `exec(38)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 221;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -106:
                                                                        // -106 pushes the literal key name `data`.
                                                                        frame.value = "data";
                                                                        valueOp = 3;
                                                                        break pushValue;
                                                                    case -105:
                                                                        pc = 225;
                                                                        continue;
                                                                    case -104:
                                                                        pc = 216;
                                                                        continue;
                                                                    case -103:
                                                                        {
                                                                            frame.exec(42);
                                                                            // -103 jumps to 215 on a zero flag from `exec(42)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 215;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -102:
                                                                        {
                                                                            // -102 is the one-argument, `Boolean`-returning form
                                                                            // on the same owner class as -117 and -112. Its name
                                                                            // is rebuilt from offset 35, length key 2006 and
                                                                            // seed `bytes[2374]`. It pushes through `exec(29)`
                                                                            // directly rather than via `valueOp`, with the same
                                                                            // effect.
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object target = frame.stack;
                                                                            frame.exec(27);
                                                                            Object arg = frame.stack;
                                                                            int booleanValue;
                                                                            try {
                                                                                Object[] args = {arg};
                                                                                byte[] bytes = DATA;
                                                                                short ownerOffset = (short) bytes[0];
                                                                                byte ownerSeed = (byte) (KEY
                                                                                        & 0x1ef);
                                                                                Object[] ownerOut = new Object[1];
                                                                                decodeString(ownerOffset, (short) 1990, ownerSeed, ownerOut);
                                                                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                                                                byte nameSeed = (byte) bytes[2374];
                                                                                Object[] nameOut = new Object[1];
                                                                                decodeString((short) 35, (short) 2006, nameSeed, nameOut);
                                                                                String methodName = (String) nameOut[0];
                                                                                Class[] paramTypes = new Class[1];
                                                                                byte paramSeed = (byte) bytes[221];
                                                                                Object[] paramOut = new Object[1];
                                                                                decodeString(typeOffset, typeLength, paramSeed, paramOut);
                                                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                                                booleanValue = ((Boolean) owner.getMethod(methodName, paramTypes)
                                                                                        .invoke(target, args)).booleanValue() ? 1 : 0;
                                                                            } catch (Throwable e) {
                                                                                Throwable cause = e.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            frame.mode = booleanValue;
                                                                            frame.exec(29);
                                                                            break advance;
                                                                        }
                                                                    case -101:
                                                                        {
                                                                            // -101 creates an instance of the same owner class
                                                                            // through its declared one-argument constructor and
                                                                            // pushes it. `Constructor.newInstance` also wraps
                                                                            // constructor exceptions in
                                                                            // `InvocationTargetException`, and these are
                                                                            // unwrapped as in the method cases.
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object arg = frame.stack;
                                                                            Object created;
                                                                            try {
                                                                                Object[] args = {arg};
                                                                                byte[] bytes = DATA;
                                                                                short ownerOffset = (short) bytes[0];
                                                                                byte ownerSeed = (byte) (KEY
                                                                                        & 0x1ef);
                                                                                Object[] ownerOut = new Object[1];
                                                                                decodeString(ownerOffset, (short) 1990, ownerSeed, ownerOut);
                                                                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                                                                Class[] paramTypes = new Class[1];
                                                                                byte paramSeed = (byte) bytes[221];
                                                                                Object[] paramOut = new Object[1];
                                                                                decodeString(typeOffset, typeLength, paramSeed, paramOut);
                                                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                                                created = owner.getDeclaredConstructor(paramTypes)
                                                                                        .newInstance(args);
                                                                            } catch (Throwable e) {
                                                                                Throwable cause = e.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            frame.value = created;
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -100:
                                                                        // -100 pushes an empty JSON object text.
                                                                        frame.value = "{}";
                                                                        valueOp = 3;
                                                                        break pushValue;
                                                                    case -99:
                                                                        pc = 208;
                                                                        continue;
                                                                    case -98:
                                                                        pc = 205;
                                                                        continue;
                                                                    case -97:
                                                                        {
                                                                            frame.exec(65);
                                                                            // -97 jumps to 204 on a zero flag from `exec(65)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 204;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -96:
                                                                        pc = 201;
                                                                        continue;
                                                                    case -95:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -95 pushes the text that
                                                                            // `ResponsePayload.string()` returns.
                                                                            frame.value = ((ResponsePayload) frame.stack)
                                                                                    .string();
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -94:
                                                                        pc = 506;
                                                                        continue;
                                                                    case -93:
                                                                        pc = 508;
                                                                        continue;
                                                                    case -92:
                                                                        {
                                                                            frame.exec(48);
                                                                            // -92 jumps to 194 on a zero flag from `exec(48)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 194;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -91:
                                                                        {
                                                                            frame.mode = 3;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -91 takes three operands in this order: a
                                                                            // `TokenRefresher`, the chain `Input` and an
                                                                            // `ApiRequest`. It pushes `refresher.read(chain,
                                                                            // request)`.
                                                                            TokenRefresher refresher = (TokenRefresher) frame.stack;
                                                                            frame.exec(27);
                                                                            Input chain = (Input) frame.stack;
                                                                            frame.exec(27);
                                                                            frame.value = refresher.read(chain,
                                                                                    (ApiRequest) frame.stack);
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -90:
                                                                        {
                                                                            frame.mode = 4;
                                                                            // -90 takes four operands in constructor order:
                                                                            // application, two stored values and a string. It
                                                                            // pushes a new `TokenRefresher`.
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Application app = (Application) frame.stack;
                                                                            frame.exec(27);
                                                                            StoredValue first = (StoredValue) frame.stack;
                                                                            frame.exec(27);
                                                                            StoredValue second = (StoredValue) frame.stack;
                                                                            frame.exec(27);
                                                                            String text = (String) frame.stack;
                                                                            frame.value = new TokenRefresher(app,
                                                                                    first, second, text);
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -89:
                                                                        pc = 337;
                                                                        continue;
                                                                    case -88:
                                                                        pc = 481;
                                                                        continue;
                                                                    case -87:
                                                                        pc = 483;
                                                                        continue;
                                                                    case -86:
                                                                        {
                                                                            frame.exec(65);
                                                                            // -86 jumps to 175 on a zero flag from `exec(65)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 175;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -85:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object[] holder = new Object[1];
                                                                            // -85 and -84 call `Registry.read` with a holder
                                                                            // array, two fixed int constants and the identity
                                                                            // hash of the `Registry` operand. Java evaluates
                                                                            // arguments left to right, so `holder[0]` is
                                                                            // assigned inside the last argument before `read`
                                                                            // runs. The result is cast to `StoredValue`; -78,
                                                                            // -65 and -64 do the same with a `String` cast.
                                                                            frame.value = (StoredValue) Registry.read(holder,
                                                                                    1986288979, -1986288975,
                                                                                    System.identityHashCode(holder[0] = (Registry) frame.stack));
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -84:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object[] holder = new Object[1];
                                                                            frame.value = (StoredValue) Registry.read(holder,
                                                                                    994374573, -994374563,
                                                                                    System.identityHashCode(holder[0] = (Registry) frame.stack));
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -83:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -83 pushes the `application` field of a
                                                                            // `SessionRunner` operand. Private access is per
                                                                            // class in Java, so this works for any runner
                                                                            // instance, not only the one running.
                                                                            frame.value = ((SessionRunner) frame.stack).application;
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -82:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            ApiRequest.Builder builder = (ApiRequest.Builder) frame.stack;
                                                                            frame.exec(27);
                                                                            // -82 takes a builder and a `RequestPayload`, and
                                                                            // pushes what `builder.post(payload)` returns.
                                                                            frame.value = builder.post((RequestPayload) frame.stack);
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -81:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            ApiRequest.Builder builder = (ApiRequest.Builder) frame.stack;
                                                                            frame.exec(27);
                                                                            // -81 is the one-string overload of `builder.write`,
                                                                            // taking the builder first.
                                                                            frame.value = builder.write((String) frame.stack);
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -80:
                                                                        // -80 pushes the literal key name `token`.
                                                                        frame.value = "token";
                                                                        valueOp = 3;
                                                                        break pushValue;
                                                                    case -79:
                                                                        // -79 leaves the switch for the shared construction
                                                                        // code below, which builds an instance through a
                                                                        // no-argument constructor and pushes it.
                                                                        break construct;
                                                                    case -78:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object[] holder = new Object[1];
                                                                            frame.value = (String) Registry.read(holder,
                                                                                    -1460796995, 1460797012,
                                                                                    System.identityHashCode(holder[0] = (Registry) frame.stack));
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -77:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            ApiRequest.Builder builder = (ApiRequest.Builder) frame.stack;
                                                                            frame.exec(27);
                                                                            // -77 takes a builder and a `RequestUrl`, and pushes
                                                                            // `builder.url(url)`.
                                                                            frame.value = builder.url((RequestUrl) frame.stack);
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -76:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -76 pushes what `ApiRequest.read()` returns.
                                                                            frame.value = ((ApiRequest) frame.stack)
                                                                                    .read();
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -75:
                                                                        // -75 pushes a new, empty `ApiRequest.Builder`.
                                                                        frame.value = new ApiRequest.Builder();
                                                                        valueOp = 3;
                                                                        break pushValue;
                                                                    case -74:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            BodyType type = (BodyType) frame.stack;
                                                                            frame.exec(27);
                                                                            // -74 creates a request payload from a `BodyType`
                                                                            // and a `String`, in that order.
                                                                            frame.value = RequestPayload.create(type,
                                                                                    (String) frame.stack);
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -73:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -73 parses a `String` operand with `BodyType.read`
                                                                            // and pushes the result.
                                                                            frame.value = BodyType.read((String) frame.stack);
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -72:
                                                                        // -72 pushes a literal header-style name.
                                                                        frame.value = "media-type";
                                                                        valueOp = 3;
                                                                        break pushValue;
                                                                    case -71:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -71 pushes the operand's `toString`; a null
                                                                            // operand throws `NullPointerException` into the
                                                                            // handler.
                                                                            frame.value = frame.stack.toString();
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -70:
                                                                        // -70 pushes the fragment that closes a JSON string
                                                                        // value and object.
                                                                        frame.value = "\"}";
                                                                        valueOp = 3;
                                                                        break pushValue;
                                                                    case -69:
                                                                        // -69 pushes the fragment that ends one JSON string
                                                                        // value and opens a `refresh_token` key.
                                                                        frame.value = "\",\"refresh_token\":\"";
                                                                        valueOp = 3;
                                                                        break pushValue;
                                                                    case -68:
                                                                        {
                                                                            // -68 calls a resolved one-argument instance method
                                                                            // on the target and pushes its return value. Its
                                                                            // owner class comes from offset `KEY - 3` = 80 and
                                                                            // length key 1986, the same as -67 and the -79
                                                                            // construction code, so all three use one class. The
                                                                            // name uses offset 58, length key 2003 and seed
                                                                            // `bytes[0]`.
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object target = frame.stack;
                                                                            frame.exec(27);
                                                                            Object arg = frame.stack;
                                                                            Object returned;
                                                                            try {
                                                                                Object[] args = {arg};
                                                                                int key = KEY;
                                                                                byte[] bytes = DATA;
                                                                                byte ownerSeed = (byte) bytes[221];
                                                                                Object[] ownerOut = new Object[1];
                                                                                decodeString((short) (key - 3), (short) 1986, ownerSeed, ownerOut);
                                                                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                                                                byte nameSeed = (byte) bytes[0];
                                                                                Object[] nameOut = new Object[1];
                                                                                decodeString((short) 58, (short) (key | 0x780), nameSeed, nameOut);
                                                                                String methodName = (String) nameOut[0];
                                                                                Class[] paramTypes = new Class[1];
                                                                                byte paramSeed = (byte) bytes[221];
                                                                                Object[] paramOut = new Object[1];
                                                                                decodeString(typeOffset, typeLength, paramSeed, paramOut);
                                                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                                                returned = owner.getMethod(methodName, paramTypes).invoke(target, args);
                                                                            } catch (Throwable e) {
                                                                                Throwable cause = e.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            frame.value = returned;
                                                                            valueOp = 3;
                                                                            break pushValue;
                                                                        }
                                                                    case -67:
                                                                        {
                                                                            // -67 calls the one-argument constructor of the same
                                                                            // class as -68 with the operand. Unlike the cases
                                                                            // above, it exits with a plain `break`, so the push
                                                                            // happens through the `exec(3)` after the switch.
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object arg = frame.stack;
                                                                            Object created;
                                                                            try {
                                                                                Object[] args = {arg};
                                                                                short ownerOffset = (short) (KEY
                                                                                        - 3);
                                                                                byte[] bytes = DATA;
                                                                                byte ownerSeed = (byte) bytes[221];
                                                                                Object[] ownerOut = new Object[1];
                                                                                decodeString(ownerOffset, (short) 1986, ownerSeed, ownerOut);
                                                                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                                                                Class[] paramTypes = new Class[1];
                                                                                byte paramSeed = (byte) bytes[221];
                                                                                Object[] paramOut = new Object[1];
                                                                                decodeString(typeOffset, typeLength, paramSeed, paramOut);
                                                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                                                created = owner.getDeclaredConstructor(paramTypes)
                                                                                        .newInstance(args);
                                                                            } catch (Throwable e) {
                                                                                Throwable cause = e.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            frame.value = created;
                                                                            break;
                                                                        }
                                                                    case -66:
                                                                        // -66 pushes the opening fragment of a JSON object
                                                                        // whose first key is `user_id`; -69 and -70 hold the
                                                                        // middle and closing fragments.
                                                                        frame.value = "{\"user_id\":\"";
                                                                        break;
                                                                    case -65:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object[] holder = new Object[1];
                                                                            frame.value = (String) Registry.read(holder,
                                                                                    1910388840, -1910388840,
                                                                                    System.identityHashCode(holder[0] = (Registry) frame.stack));
                                                                            // -65 and -64 differ from -78 only in the constant
                                                                            // pair passed to `Registry.read`; each result is
                                                                            // cast to `String`.
                                                                            break;
                                                                        }
                                                                    case -64:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object[] holder = new Object[1];
                                                                            frame.value = (String) Registry.read(holder,
                                                                                    766223085, -766223074,
                                                                                    System.identityHashCode(holder[0] = (Registry) frame.stack));
                                                                            break;
                                                                        }
                                                                    case -63:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -63 pushes the `queue` field of a `SessionRunner`
                                                                            // operand.
                                                                            frame.value = ((SessionRunner) frame.stack).queue;
                                                                            break;
                                                                        }
                                                                    case -62:
                                                                        pc = 303;
                                                                        continue;
                                                                    case -61:
                                                                        {
                                                                            frame.exec(69);
                                                                            // -61 jumps to 114 on a zero flag from `exec(69)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 114;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -60:
                                                                        pc = 111;
                                                                        continue;
                                                                    case -59:
                                                                        {
                                                                            frame.exec(74);
                                                                            // -59 jumps to 110 on a zero flag from `exec(74)`;
                                                                            // -56 and -53 do the same with targets 105 and 100.
                                                                            if (frame.flag == 0) {
                                                                                pc = 110;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -58:
                                                                        pc = 501;
                                                                        continue;
                                                                    case -57:
                                                                        pc = 503;
                                                                        continue;
                                                                    case -56:
                                                                        {
                                                                            frame.exec(74);
                                                                            if (frame.flag == 0) {
                                                                                pc = 105;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -55:
                                                                        pc = 115;
                                                                        continue;
                                                                    case -54:
                                                                        pc = 101;
                                                                        continue;
                                                                    case -53:
                                                                        {
                                                                            frame.exec(74);
                                                                            if (frame.flag == 0) {
                                                                                pc = 100;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -52:
                                                                        {
                                                                            frame.exec(72);
                                                                            // -52 holds the only return statement in `run`.
                                                                            // After `exec(72)` the frame's value is cast to
                                                                            // `Result` and returned. A non-`Result` throws
                                                                            // `ClassCastException`, which the handler routes
                                                                            // like any other failure.
                                                                            return (Result) frame.stack;
                                                                        }
                                                                    case -51:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Listener callback = (Listener) frame.stack;
                                                                            frame.exec(27);
                                                                            // -51 passes a `String` operand to `Listener.read`
                                                                            // and pushes nothing.
                                                                            callback.read((String) frame.stack);
                                                                            break advance;
                                                                        }
                                                                    case -50:
                                                                        pc = 511;
                                                                        continue;
                                                                    case -49:
                                                                        pc = 513;
                                                                        continue;
                                                                    case -48:
                                                                        {
                                                                            frame.exec(69);
                                                                            // -48 jumps to 86 on a zero flag from `exec(69)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 86;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -47:
                                                                        {
                                                                            frame.mode = 3;
                                                                            // -47 takes its operands in this order: the
                                                                            // listener, an int from `frame.flag`, then the
                                                                            // message string. It calls `write(code, message)`
                                                                            // and pushes nothing.
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Listener callback = (Listener) frame.stack;
                                                                            frame.exec(2);
                                                                            int code = frame.flag;
                                                                            frame.exec(27);
                                                                            callback.write(code,
                                                                                    (String) frame.stack);
                                                                            break advance;
                                                                        }
                                                                    case -46:
                                                                        // -46 pushes the session-ended message text on its
                                                                        // own.
                                                                        frame.value = "Session Ended. Please login again";
                                                                        break;
                                                                    case -45:
                                                                        pc = 79;
                                                                        continue;
                                                                    case -44:
                                                                        pc = 76;
                                                                        continue;
                                                                    case -43:
                                                                        {
                                                                            frame.exec(65);
                                                                            // -43 jumps to 75 on a zero flag from `exec(65)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 75;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -42:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -42 pushes the refresh token of a `SessionTokens`
                                                                            // operand.
                                                                            frame.value = ((SessionTokens) frame.stack)
                                                                                    .getRefreshToken();
                                                                            break;
                                                                        }
                                                                    case -41:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -41 pushes the `listener` field of a
                                                                            // `SessionRunner` operand.
                                                                            frame.value = ((SessionRunner) frame.stack).listener;
                                                                            break;
                                                                        }
                                                                    case -40:
                                                                        pc = 83;
                                                                        continue;
                                                                    case -39:
                                                                        pc = 65;
                                                                        continue;
                                                                    case -38:
                                                                        {
                                                                            frame.exec(38);
                                                                            // -38 jumps to 64 on a zero flag from `exec(38)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 64;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -37:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            SessionRunner runner = (SessionRunner) frame.stack;
                                                                            frame.exec(2);
                                                                            // -37 runs the second interpreter. `read(int)` is
                                                                            // called on a `SessionRunner` operand with an int
                                                                            // operand, and its boolean is pushed as 1 or 0.
                                                                            // `read(int)` shares `readSlot` and `writeSlot` with
                                                                            // this method, so its stores are visible here
                                                                            // afterwards.
                                                                            frame.mode = runner.read(frame.flag)
                                                                                    ? 1 : 0;
                                                                            frame.exec(29);
                                                                            break advance;
                                                                        }
                                                                    case -36:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -36 pushes the int `getCode()` of a
                                                                            // `SessionTokens` operand through `mode` and
                                                                            // `exec(29)`.
                                                                            frame.mode = ((SessionTokens) frame.stack)
                                                                                    .getCode();
                                                                            frame.exec(29);
                                                                            break advance;
                                                                        }
                                                                    case -35:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -35 casts its operand to `SessionTokens` and
                                                                            // pushes it back. A wrong type fails here with
                                                                            // `ClassCastException` rather than in a later case.
                                                                            frame.value = (SessionTokens) frame.stack;
                                                                            break;
                                                                        }
                                                                    case -34:
                                                                        {
                                                                            frame.mode = 3;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            com.fasterxml.jackson.databind.ObjectMapper mapper = (com.fasterxml.jackson.databind.ObjectMapper) frame.stack;
                                                                            frame.exec(27);
                                                                            String json = (String) frame.stack;
                                                                            frame.exec(27);
                                                                            // -34 takes a Jackson `ObjectMapper`, a JSON text
                                                                            // and a target class, and pushes `readValue(json,
                                                                            // class)`. Jackson throws on malformed or mismatched
                                                                            // JSON, and that exception goes to the handler.
                                                                            frame.value = mapper.readValue(json,
                                                                                    (Class) frame.stack);
                                                                            break;
                                                                        }
                                                                    case -33:
                                                                        // -33 pushes the `SessionTokens` class object, a
                                                                        // ready target type for -34.
                                                                        frame.value = SessionTokens.class;
                                                                        break;
                                                                    case -32:
                                                                        // -32 pushes the result of `jacksonObjectMapper()`,
                                                                        // a new `ObjectMapper` with the Kotlin module
                                                                        // registered. Each execution of this case creates a
                                                                        // fresh mapper.
                                                                        frame.value = com.fasterxml.jackson.module.kotlin.ExtensionsKt.jacksonObjectMapper();
                                                                        break;
                                                                    case -31:
                                                                        pc = 361;
                                                                        continue;
                                                                    case -30:
                                                                        {
                                                                            frame.exec(38);
                                                                            // -30 jumps to 51 on a zero flag from `exec(38)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 51;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -29:
                                                                        {
                                                                            frame.mode = 3;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            CharSequence text = (CharSequence) frame.stack;
                                                                            frame.exec(27);
                                                                            CharSequence other = (CharSequence) frame.stack;
                                                                            frame.exec(2);
                                                                            // -29 takes two `CharSequence` operands and an int
                                                                            // whose nonzero value becomes `true` for the third
                                                                            // parameter. It pushes `TextMatch.contains` as 1 or
                                                                            // 0.
                                                                            frame.mode = TextMatch.contains(text,
                                                                                    other, frame.flag != 0) ? 1 : 0;
                                                                            frame.exec(29);
                                                                            break advance;
                                                                        }
                                                                    case -28:
                                                                        // -28 pushes the literal key name `error_msg`.
                                                                        frame.value = "error_msg";
                                                                        break;
                                                                    case -27:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -27 takes one operand and pushes it back
                                                                            // unchanged.
                                                                            frame.value = frame.stack;
                                                                            break;
                                                                        }
                                                                    case -26:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -26 passes the operand to
                                                                            // `Intrinsics.checkNotNullParameter` and pushes
                                                                            // nothing.
                                                                            Intrinsics.checkNotNullParameter(frame.stack);
                                                                            break advance;
                                                                        }
                                                                    case -25:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            ReadBuffer buffer = (ReadBuffer) frame.stack;
                                                                            frame.exec(27);
                                                                            // -25 takes a `ReadBuffer` and a `Charset`, and
                                                                            // pushes `readString(charset)`.
                                                                            frame.value = buffer.readString((Charset) frame.stack);
                                                                            break;
                                                                        }
                                                                    case -24:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -24 pushes the result of `ReadBuffer.copy()`.
                                                                            frame.value = ((ReadBuffer) frame.stack)
                                                                                    .copy();
                                                                            break;
                                                                        }
                                                                    case -23:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -23 pushes the buffer of a `ByteInput` operand.
                                                                            frame.value = ((ByteInput) frame.stack)
                                                                                    .buffer();
                                                                            break;
                                                                        }
                                                                    case -22:
                                                                        pc = 36;
                                                                        continue;
                                                                    case -21:
                                                                        {
                                                                            frame.exec(48);
                                                                            // -21 jumps to 35 on a zero flag from `exec(48)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 35;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -20:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            BodyType type = (BodyType) frame.stack;
                                                                            frame.exec(27);
                                                                            // -20 takes a `BodyType` and a `Charset`, and pushes
                                                                            // `type.charset(charset)`.
                                                                            frame.value = type.charset((Charset) frame.stack);
                                                                            break;
                                                                        }
                                                                    case -19:
                                                                        {
                                                                            // -19 reads a public static field. The class name
                                                                            // comes from offset 116 and length key 1976. The
                                                                            // field name comes from offset `KEY + 1` = 84,
                                                                            // length key `84 | 0x780` = 2004 and seed `KEY >>>
                                                                            // 1` = 41. `getField` finds only public fields, and
                                                                            // `get(null)` succeeds only for a static one.
                                                                            byte ownerSeed = (byte) DATA[221];
                                                                            Object[] ownerOut = new Object[1];
                                                                            decodeString((short) 116, (short) 1976, ownerSeed, ownerOut);
                                                                            Class<?> owner = Class.forName((String) ownerOut[0]);
                                                                            int key = KEY;
                                                                            short fieldOffset = (short) (key + 1);
                                                                            Object[] fieldOut = new Object[1];
                                                                            decodeString(fieldOffset, (short) (fieldOffset | 0x780), (byte) (key >>> 1),
                                                                                    fieldOut);
                                                                            frame.value = owner.getField((String) fieldOut[0])
                                                                                    .get(null);
                                                                            break;
                                                                        }
                                                                    case -18:
                                                                        pc = 491;
                                                                        continue;
                                                                    case -17:
                                                                        pc = 493;
                                                                        continue;
                                                                    case -16:
                                                                        {
                                                                            frame.exec(48);
                                                                            // -16 jumps to 27 on a zero flag from `exec(48)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 27;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -15:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -15 pushes the content type of a `ResponsePayload`
                                                                            // operand.
                                                                            frame.value = ((ResponsePayload) frame.stack)
                                                                                    .contentType();
                                                                            break;
                                                                        }
                                                                    case -14:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            ByteInput source = (ByteInput) frame.stack;
                                                                            frame.exec(52);
                                                                            // -14 takes a `ByteInput` operand and a long read
                                                                            // from `frame.write` after `exec(52)`. It pushes the
                                                                            // result of `request` as 1 or 0.
                                                                            frame.mode = source.request(frame.write)
                                                                                    ? 1 : 0;
                                                                            frame.exec(29);
                                                                            break advance;
                                                                        }
                                                                    case -13:
                                                                        {
                                                                            // -13 hands `Long.MAX_VALUE` to the frame through
                                                                            // `longValue` and `exec(51)` without pushing an
                                                                            // object.
                                                                            frame.longValue = Long.MAX_VALUE;
                                                                            frame.exec(51);
                                                                            break advance;
                                                                        }
                                                                    case -12:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -12 pushes the source of a `ResponsePayload`
                                                                            // operand.
                                                                            frame.value = ((ResponsePayload) frame.stack)
                                                                                    .source();
                                                                            break;
                                                                        }
                                                                    case -11:
                                                                        pc = 326;
                                                                        continue;
                                                                    case -10:
                                                                        pc = 17;
                                                                        continue;
                                                                    case -9:
                                                                        {
                                                                            frame.exec(48);
                                                                            // -9 jumps to 16 on a zero flag from `exec(48)`.
                                                                            if (frame.flag == 0) {
                                                                                pc = 16;
                                                                                continue;
                                                                            }
                                                                            break skip;
                                                                        }
                                                                    case -8:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -8 pushes what `Result.read()` returns.
                                                                            frame.value = ((Result) frame.stack)
                                                                                    .read();
                                                                            break;
                                                                        }
                                                                    case -7:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Input chain = (Input) frame.stack;
                                                                            frame.exec(27);
                                                                            // -7 takes the chain `Input` and an `ApiRequest` in
                                                                            // that order, and pushes `chain.proceed(request)`. A
                                                                            // throwable from the rest of the chain reaches the
                                                                            // handler.
                                                                            frame.value = chain.proceed((ApiRequest) frame.stack);
                                                                            break;
                                                                        }
                                                                    case -6:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -6 pushes the no-argument `write()` of a request
                                                                            // builder.
                                                                            frame.value = ((ApiRequest.Builder) frame.stack)
                                                                                    .write();
                                                                            break;
                                                                        }
                                                                    case -5:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -5 pushes the URL of an `ApiRequest` operand.
                                                                            frame.value = ((ApiRequest) frame.stack)
                                                                                    .url();
                                                                            break;
                                                                        }
                                                                    case -4:
                                                                        {
                                                                            frame.mode = 1;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            // -4 pushes the current request of an `Input`
                                                                            // operand.
                                                                            frame.value = ((Input) frame.stack)
                                                                                    .request();
                                                                            break;
                                                                        }
                                                                    case -3:
                                                                        {
                                                                            frame.mode = 2;
                                                                            frame.exec(1);
                                                                            frame.exec(27);
                                                                            Object checked = frame.stack;
                                                                            frame.exec(27);
                                                                            // -3 calls `Intrinsics.checkNotNull` with the value
                                                                            // first and the message second; it throws
                                                                            // `NullPointerException` on a null value and pushes
                                                                            // nothing.
                                                                            Intrinsics.checkNotNull(checked,
                                                                                    (String) frame.stack);
                                                                            break advance;
                                                                        }
                                                                    case -2:
                                                                        frame.value = "";
                                                                        break;
                                                                    case -1:
                                                                        pc = 330;
                                                                        continue;
                                                                    default:
                                                                        // A returned value with no case here is a no-op, and
                                                                        // execution moves to `next`.
                                                                        break advance;
                                                                }
                                                                // Cases that leave the switch with a plain `break`
                                                                // have put their result in `frame.value`. `exec(3)`
                                                                // pushes it, then execution moves to `next`.
                                                                frame.exec(3);
                                                                break advance;
                                                            } catch (Throwable e) {
                                                                // The throwable is kept in `failure`, and control
                                                                // leaves for the handler with `next` still
                                                                // describing the failing instruction.
                                                                failure = e;
                                                                break failed;
                                                            }
                                                        }
                                                        // Reached only from -167: a zero condition jumps to
                                                        // 420.
                                                        if (condition == 0) {
                                                            pc = 420;
                                                            continue;
                                                        }
                                                    }
                                                    try {
                                                        // Both `break skip` and a nonzero condition end here
                                                        // and continue at `next`.
                                                        pc = next;
                                                        continue;
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                }
                                                Object instance;
                                                // Shared by -79. It rebuilds the class name from
                                                // offset `KEY - 3` = 80 and length key 1986 and
                                                // calls the no-argument constructor;
                                                // `getDeclaredConstructor` with null means no
                                                // parameter types.
                                                try {
                                                    short ownerOffset = (short) (KEY - 3);
                                                    byte ownerSeed = (byte) DATA[221];
                                                    Object[] ownerOut = new Object[1];
                                                    decodeString(ownerOffset, (short) 1986, ownerSeed, ownerOut);
                                                    instance = Class.forName((String) ownerOut[0]).getDeclaredConstructor(null)
                                                            .newInstance(null);
                                                } catch (Throwable e) {
                                                    // The nested throw and catch unwraps
                                                    // `InvocationTargetException`, so the handler
                                                    // receives the constructor's own throwable as
                                                    // `failure`.
                                                    try {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    } catch (Throwable inner) {
                                                        failure = inner;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    // Stores the new instance and selects `exec(3)` for
                                                    // the push below.
                                                    frame.value = instance;
                                                    valueOp = 3;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // Pushes the result a `pushValue` case prepared:
                                                // `valueOp` is 3 when the result is in `frame.value`
                                                // and 29 when it is an int in `frame.mode`.
                                                frame.exec(valueOp);
                                                break advance;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        Field field;
                                        // Reached only through -139. It looks up a public field of
                                        // a class rebuilt from offset `bytes[295]` and length key
                                        // 1992, named from offset `bytes[43]`, length key 2005 and
                                        // seed 40, and pushes its static value.
                                        try {
                                            byte[] bytes = DATA;
                                            short ownerOffset = (short) bytes[295];
                                            byte ownerSeed = (byte) bytes[221];
                                            Object[] ownerOut = new Object[1];
                                            decodeString(ownerOffset, (short) 1992, ownerSeed, ownerOut);
                                            Class<?> owner = Class.forName((String) ownerOut[0]);
                                            short fieldOffset = (short) bytes[43];
                                            Object[] fieldOut = new Object[1];
                                            decodeString(fieldOffset, (short) 2005, (byte) 40, fieldOut);
                                            field = owner.getField((String) fieldOut[0]);
                                        } catch (Throwable e) {
                                            failure = e;
                                            // Lookup failures break `caught`, and read failures
                                            // break `failed`. Both blocks end at the handler, so
                                            // the two kinds of failure are treated alike.
                                            break caught;
                                        }
                                        try {
                                            frame.value = field.get(null);
                                            intOp = 3;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Pushes the result of a `pushInt` case. -144 and the
                                        // field read above also arrive here, with `intOp` 3 for an
                                        // object.
                                        frame.exec(intOp);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // Normal exit of every instruction that neither jumps nor
                                    // returns: execution continues at `next`.
                                    pc = next;
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                        }
                        // Routes a caught throwable to its handler address, or rethrows it.
                        byte[] bytes = DATA;
                        // All five class tests below decode with the same offset `bytes[31]`,
                        // length key `bytes[31] | 0x7c6` and seed `bytes[221]`, so they test
                        // against one class. They differ only in the range of `next` they accept.
                        short firstOffset = (short) bytes[31];
                        byte firstSeed = (byte) bytes[221];
                        Object[] firstOut = new Object[1];
                        decodeString(firstOffset, (short) (firstOffset | 0x7c6), firstSeed, firstOut);
                        // First rule: a matching throwable with `next` in 66..76 resumes at 515.
                        // For example, a failure at `pc` 70 has `next` 71 and lands there, while
                        // the same failure at `pc` 80 does not.
                        if (!Class.forName((String) firstOut[0]).isInstance(failure) || next < 66 || next > 76) {
                            short secondOffset = (short) bytes[31];
                            byte secondSeed = (byte) bytes[221];
                            Object[] secondOut = new Object[1];
                            decodeString(secondOffset, (short) (secondOffset | 0x7c6), secondSeed, secondOut);
                            if (!Class.forName((String) secondOut[0]).isInstance(failure) || next < 69 || next > 70) {
                                short thirdOffset = (short) bytes[31];
                                byte thirdSeed = (byte) bytes[221];
                                Object[] thirdOut = new Object[1];
                                decodeString(thirdOffset, (short) (thirdOffset | 0x7c6), thirdSeed, thirdOut);
                                // A matching throwable with `next` in 344..354 resumes at 516, and
                                // `next` is set to 516 as well.
                                if (Class.forName((String) thirdOut[0]).isInstance(failure) && next >= 344 && next <= 354) {
                                    next = 516;
                                    pc = next;
                                } else {
                                    short fourthOffset = (short) bytes[31];
                                    byte fourthSeed = (byte) bytes[221];
                                    Object[] fourthOut = new Object[1];
                                    decodeString(fourthOffset, (short) (fourthOffset | 0x7c6), fourthSeed, fourthOut);
                                    if (Class.forName((String) fourthOut[0]).isInstance(failure) && next >= 348 && next <= 354) {
                                        pc = 515;
                                    } else if (next >= 357 && next <= 361) {
                                        next = 354;
                                        pc = next;
                                    } else if (next >= 396 && next <= 399) {
                                        next = 394;
                                        pc = next;
                                    } else if (next < 453 || next > 459) {
                                        short fifthOffset = (short) bytes[31];
                                        byte fifthSeed = (byte) bytes[221];
                                        Object[] fifthOut = new Object[1];
                                        decodeString(fifthOffset, (short) (fifthOffset | 0x7c6), fifthSeed, fifthOut);
                                        if (!Class.forName((String) fifthOut[0]).isInstance(failure) || next < 459 || next > 460) {
                                            // An unhandled throwable leaves the interpreter loop,
                                            // reaches the outer catch, and exits `run` through
                                            // `rethrow`.
                                            throw failure;
                                        }
                                        pc = 515;
                                    } else {
                                        // Any throwable with `next` in 453..459 resumes at 447.
                                        next = 447;
                                        pc = next;
                                    }
                                }
                            } else {
                                pc = 515;
                            }
                        } else {
                            pc = 515;
                        }
                        // The throwable is handed to the frame with `exec(125)` before the loop
                        // resumes at the chosen `pc`.
                        frame.value = failure;
                        frame.exec(125);
                    }
                }
            }
            // Reached only when rebuilding the opcodes failed. A reflective wrapper's cause is
            // thrown in place of the wrapper when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e2) {
            // `rethrow` throws `e2` itself, so checked throwables leave `run` without being
            // declared or wrapped.
            throw rethrow(e2);
        }
    }

    private final boolean read(int value) {
        try {
            // The same preparation as `run`, with a different stream. Offset 2420 starts the
            // running sums at `data[4]`, and length key 1795 gives 214 bytes. The frame receives
            // the int argument instead of an `Input`.
            Frame frame = new Frame(this, value);
            byte[] data = DATA;
            byte encodedSeed = (byte) data[8];
            // `result` is never reassigned, so case -8 returns false for a zero flag and true for
            // any other value.
            boolean result = true;
            Object[] encodedOut = new Object[1];
            decodeString((short) 2420, (short) 1795, encodedSeed, encodedOut);
            String encoded = (String) encodedOut[0];
            short typeOffset = (short) 2207;
            byte argumentSeed = (byte) data[31];
            Object[] argumentOut = new Object[1];
            decodeString(typeOffset, (short) 2008, argumentSeed, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable error;
            decode: {
                short typeLength;
                Object[] parts;
                try {
                    Object[] args = {argument};
                    typeLength = (short) 1993;
                    byte ownerSeed = (byte) data[221];
                    Object[] ownerOut = new Object[1];
                    decodeString(typeOffset, typeLength, ownerSeed, ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    byte nameSeed = (byte) data[269];
                    Object[] nameOut = new Object[1];
                    decodeString((short) 2192, (short) 2004, nameSeed, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSeed = (byte) data[221];
                    Object[] paramOut = new Object[1];
                    decodeString(typeOffset, typeLength, paramSeed, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // As in `run`, the resolved method is called on the encoded text with the
                    // one-character argument, and the array result is cast to `Object[]`.
                    parts = (Object[]) owner.getMethod(methodName, paramTypes).invoke(encoded, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int[] codes = new int[parts.length];
                int i = 0;
                // The label lets the reflective failures inside the switch leave this loop
                // directly and reach the unwrap code.
                scan: while (true) {
                    if (i < parts.length) {
                        Object part = parts[i];
                        int intValue;
                        try {
                            Object[] args = {part};
                            short ownerOffset = (short) 2188;
                            short ownerLength = (short) 1992;
                            byte[] bytes = DATA;
                            byte ownerSeed = (byte) bytes[221];
                            Object[] ownerOut = new Object[1];
                            // Rebuilds the same conversion class and method name as `run`, from
                            // offset 2188 with length key 1992 and from offset 2172 with seed 74.
                            decodeString(ownerOffset, ownerLength, ownerSeed, ownerOut);
                            Class<?> owner = Class.forName((String) ownerOut[0]);
                            Object[] nameOut = new Object[1];
                            decodeString((short) 2172, (short) 2002, (byte) 74, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramSeed = (byte) bytes[221];
                            Object[] paramOut = new Object[1];
                            decodeString(typeOffset, typeLength, paramSeed, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object converted = owner.getMethod(methodName, paramTypes).invoke(null, args);
                            byte convertedSeed = (byte) bytes[221];
                            Object[] convertedClassOut = new Object[1];
                            decodeString(ownerOffset, ownerLength, convertedSeed, convertedClassOut);
                            Class<?> convertedClass = Class.forName((String) convertedClassOut[0]);
                            byte getterSeed = (byte) (bytes[221] - 1);
                            Object[] getterOut = new Object[1];
                            decodeString((short) 2166, (short) 2001, getterSeed, getterOut);
                            intValue = (Integer) convertedClass.getMethod((String) getterOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            // Leaves `scan`, skipping the interpreter and going to the
                            // unwrap-and-throw code.
                            break;
                        }
                        codes[i] = intValue;
                        i++;
                        continue;
                    }
                    // Interprets the decoded opcodes; each case is one instruction on the frame.
                    int pc = 0;
                    while (true) {
                        // Unlike `run`, `read(int)` has no handler. Any throwable from the switch,
                        // other than the reflective failures stored in `error`, goes straight to
                        // the outer catch.
                        int next = pc + 1;
                        // `break step` moves to `next`. `break pushInt` pushes `pushed` through
                        // `mode` and `exec(29)`, and a plain `break` pushes `pushedValue` through
                        // `frame.value` and `exec(3)`.
                        step: {
                            int pushed;
                            pushInt: {
                                Object pushedValue;
                                switch (frame.exec(codes[pc])) {
                                    case -18:
                                        pc = 48;
                                        continue;
                                    case -17:
                                        pc = 69;
                                        continue;
                                    case -16:
                                        {
                                            // -16 jumps to 68 on a zero flag from `exec(42)`,
                                            // otherwise it falls through.
                                            frame.exec(42);
                                            if (frame.flag == 0) {
                                                pc = 68;
                                                continue;
                                            }
                                            break step;
                                        }
                                    case -15:
                                        {
                                            // -15 stores its int operand in the static
                                            // `writeSlot`, the same slot `run`'s -156 pushes.
                                            frame.mode = 1;
                                            frame.exec(1);
                                            frame.exec(2);
                                            writeSlot = frame.flag;
                                            break step;
                                        }
                                    case -14:
                                        // -14 pushes the current `readSlot`.
                                        pushed = readSlot;
                                        break pushInt;
                                    case -13:
                                        pc = 1;
                                        continue;
                                    case -12:
                                        pc = 59;
                                        continue;
                                    case -11:
                                        {
                                            // -11 jumps to 58 on a zero flag from `exec(38)`.
                                            frame.exec(38);
                                            if (frame.flag == 0) {
                                                pc = 58;
                                                continue;
                                            }
                                            break step;
                                        }
                                    case -10:
                                        {
                                            // -10 stores its int operand in the static `readSlot`.
                                            frame.mode = 1;
                                            frame.exec(1);
                                            frame.exec(2);
                                            readSlot = frame.flag;
                                            break step;
                                        }
                                    case -9:
                                        // -9 pushes the current `writeSlot`.
                                        pushed = writeSlot;
                                        break pushInt;
                                    case -8:
                                        {
                                            // -8 is the only return in `read(int)`. `exec(33)`
                                            // sets the flag that decides the boolean.
                                            frame.exec(33);
                                            return frame.flag == 0 ? false : result;
                                        }
                                    case -7:
                                        pc = 50;
                                        continue;
                                    case -6:
                                        pc = 60;
                                        continue;
                                    case -5:
                                        {
                                            // -5 calls a resolved method on the target with one
                                            // argument and pushes its `Boolean` as 1 or 0. The
                                            // owner class comes from offset 2159 and length key
                                            // 1995, and the name from offset 2146, length key 2001
                                            // and seed 55. The parameter class is rebuilt from
                                            // offset `KEY | 0x808` = 2139 with `typeLength`, which
                                            // starts its sums at `data[285]` rather than
                                            // `data[217]`.
                                            frame.mode = 2;
                                            frame.exec(1);
                                            frame.exec(27);
                                            Object target = frame.stack;
                                            frame.exec(27);
                                            Object arg = frame.stack;
                                            try {
                                                Object[] args = {arg};
                                                byte[] bytes = DATA;
                                                byte ownerSeed = (byte) bytes[221];
                                                Object[] ownerOut = new Object[1];
                                                decodeString((short) 2159, (short) 1995, ownerSeed, ownerOut);
                                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                                Object[] nameOut = new Object[1];
                                                decodeString((short) 2146, (short) 2001, (byte) 55, nameOut);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                short paramOffset = (short) (KEY | 0x808);
                                                byte paramSeed = (byte) bytes[221];
                                                Object[] paramOut = new Object[1];
                                                decodeString(paramOffset, typeLength, paramSeed, paramOut);
                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                pushed = ((Boolean) owner.getMethod(methodName, paramTypes).invoke(target, args)).booleanValue()
                                                        ? 1 : 0;
                                                break pushInt;
                                            } catch (Throwable e) {
                                                // Failures store the throwable in `error` and leave
                                                // `scan`, so the cause is thrown instead of the
                                                // wrapper.
                                                error = e;
                                                break scan;
                                            }
                                        }
                                    case -4:
                                        {
                                            frame.mode = 1;
                                            frame.exec(1);
                                            frame.exec(27);
                                            // -4 passes an `Object[]` operand to `ArrayOps.wrap`
                                            // and pushes the result; a non-array operand throws
                                            // `ClassCastException`.
                                            pushedValue = ArrayOps.wrap((Object[]) frame.stack);
                                            break;
                                        }
                                    case -3:
                                        {
                                            // -3 calls a static method on the conversion class,
                                            // with the same name arguments as the opcode
                                            // conversion (offset 2172, length key 2002, seed 74),
                                            // looked up with an `int` parameter. The operand is
                                            // boxed into `args`, and reflection unboxes it for the
                                            // call.
                                            frame.mode = 1;
                                            frame.exec(1);
                                            frame.exec(2);
                                            int number = frame.flag;
                                            try {
                                                Object[] args = {number};
                                                byte ownerSeed = (byte) DATA[221];
                                                Object[] ownerOut = new Object[1];
                                                decodeString((short) 2188, (short) 1992, ownerSeed, ownerOut);
                                                Class<?> owner = Class.forName((String) ownerOut[0]);
                                                Object[] nameOut = new Object[1];
                                                decodeString((short) 2172, (short) 2002, (byte) 74, nameOut);
                                                pushedValue = owner.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                                break;
                                            } catch (Throwable e) {
                                                error = e;
                                                break scan;
                                            }
                                        }
                                    case -2:
                                        {
                                            frame.mode = 1;
                                            frame.exec(1);
                                            frame.exec(2);
                                            int length = frame.flag;
                                            byte componentSeed = (byte) DATA[221];
                                            Object[] componentOut = new Object[1];
                                            decodeString((short) 2188, (short) 1992, componentSeed, componentOut);
                                            // -2 creates an array of the class rebuilt from offset
                                            // 2188 and length key 1992, using the int operand as
                                            // its length. A negative length throws
                                            // `NegativeArraySizeException`, which leaves
                                            // `read(int)` through `rethrow`.
                                            pushedValue = Array.newInstance(Class.forName((String) componentOut[0]), length);
                                            break;
                                        }
                                    case -1:
                                        pc = 45;
                                        continue;
                                    default:
                                        // A value without a case is a no-op; execution moves to
                                        // `next`.
                                        break step;
                                }
                                // Results of plain-`break` cases are pushed through `frame.value`
                                // and `exec(3)`.
                                frame.value = pushedValue;
                                frame.exec(3);
                                break step;
                            }
                            // Int results, from the slot pushes and -5, go through `mode` and
                            // `exec(29)`.
                            frame.mode = pushed;
                            frame.exec(29);
                        }
                        // Every path that neither jumps nor returns ends here and advances to
                        // `next`.
                        pc = next;
                    }
                }
            }
            // Reached only through `error`. The cause of a reflective wrapper is thrown in place
            // of the wrapper when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable e2) {
            // Any throwable, checked or not, leaves `read(int)` through `rethrow` without
            // wrapping.
            throw rethrow(e2);
        }
    }

    /**
     * The cast to the type parameter `T` is erased at runtime, so any `Throwable`, checked or not,
     * is thrown as is and without wrapping. The `RuntimeException` return type never yields a
     * value; it lets callers write `throw rethrow(e)` so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
