/*
 * Defines an abstract fragment base whose bindView builds a list of integer step codes from
 * decoded strings at run time and drives a BindingInterpreter through them. Decoded names are
 * resolved by reflection: one call yields an array of parts, and two more calls per part turn each
 * part into an int code. A program-counter loop then runs each code through interpreter.step and
 * acts on the negative values it returns, by jumping, storing values in interpreter.result,
 * calling methods on objects the interpreter supplies, or returning. The static DATA table and KEY
 * supply most keys and salts for the decode calls, and savedFlag and initialCount are static state
 * the loop writes or reads.
 */
package x;
import android.view.View;
import android.widget.ImageView;

import com.torrerix.ui.fragments.base.BaseDaggerFragment;

/**
 * The type bound SubtitleDecoderException.read is the same type the -3 and -6 step cases cast
 * interpreter values to, and BaseDaggerFragment supplies the mPresenter field that the -2 case
 * reads.
 */
public abstract class BaseImageFragment<P extends SubtitleDecoderException.read> extends
        BaseDaggerFragment<P> implements SubtitleDecoderException.RemoteActionCompatParcelizer, r8lambdaQmrY7VSakfIANItYKyEXt6trkis {
    /**
     * Indexed directly for decode keys and salts (entries 0, 5, 8, 18, 23, 114 and 3492), so it
     * must hold at least 3493 entries or bindView throws.
     */
    private static final byte[] DATA;
    /**
     * Its low bits are masked with constants (0x17a, 0x3b5, 0x3bb) to form decode keys and salts.
     */
    private static final int KEY;
    /**
     * Written by the -11 step case from interpreter.flag after steps 2 and 13; being static, the
     * value is shared by every instance.
     */
    private static int savedFlag;
    /**
     * Copied into interpreter.count by the -10 step case before step 9.
     */
    private static int initialCount;
    public ImageView imageView;

    // Decodes a list of step codes and runs them against an interpreter bound to this fragment and the view.
    private void bindView(View rootView) {
        try {
            // The interpreter holds this fragment and the root view; the loop below reads and
            // writes its count, flag, value and result fields.
            BindingInterpreter interpreter = new BindingInterpreter(this, rootView);
            short sourceKey = (short) 1407;
            Object[] sourceOut = new Object[1];
            // decode writes its String into slot 0 of the out array, which is why each call is
            // followed by a cast of out[0]; this call takes its salt from its own key rather than
            // from DATA or KEY.
            decode((short) 221, sourceKey, (byte) (sourceKey & 0xc9), sourceOut);
            String source = (String) sourceOut[0];
            short classKey = (short) 98;
            byte argumentSalt = (byte) (KEY & 0x17a);
            Object[] argumentOut = new Object[1];
            decode((short) 344, classKey, argumentSalt, argumentOut);
            String argument = (String) argumentOut[0];
            // Holds whatever stopped the parse phase; it is read only after the parse block is
            // left by a break, since the execution loop below ends only by return or throw.
            Throwable failure;
            parse: {
                short classId;
                Object[] parts;
                try {
                    Object[] splitArgs = {argument};
                    classId = (short) 329;
                    byte[] data = DATA;
                    byte classSalt = (byte) data[23];
                    Object[] classOut = new Object[1];
                    decode(classId, classKey, classSalt, classOut);
                    // The same id, key and salt are decoded again for the parameter type, so the
                    // method looked up takes one argument of this very class.
                    Class<?> type = Class.forName((String) classOut[0]);
                    byte methodSalt = (byte) data[114];
                    Object[] methodOut = new Object[1];
                    decode((short) 340, (short) 113, methodSalt, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramSalt = (byte) data[23];
                    Object[] paramOut = new Object[1];
                    decode(classId, classKey, paramSalt, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Invoked on source with argument as its single argument; the result must be
                    // an Object[], and its length fixes how many codes there are.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(source, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break parse;
                }
                // Each part becomes one int code at the same index, so codes[pc] below follows the
                // order of the parts.
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int code;
                        try {
                            Object[] parseArgs = {part};
                            short helperId = (short) 328;
                            byte[] data = DATA;
                            short helperKey = (short) (data[0] - 1);
                            byte helperSalt = (byte) data[23];
                            Object[] helperOut = new Object[1];
                            decode(helperId, helperKey, helperSalt, helperOut);
                            Class<?> helperType = Class.forName((String) helperOut[0]);
                            int mask = KEY;
                            byte parseSalt = (byte) data[5];
                            Object[] parseOut = new Object[1];
                            decode((short) 338, (short) (mask & 0x3b5), parseSalt, parseOut);
                            String parseName = (String) parseOut[0];
                            Class[] parseTypes = new Class[1];
                            byte paramSalt = (byte) data[23];
                            Object[] paramOut = new Object[1];
                            decode(classId, classKey, paramSalt, paramOut);
                            parseTypes[0] = Class.forName((String) paramOut[0]);
                            // Static call (null receiver) on the helper class that takes the part;
                            // a second, no-argument method then reduces the returned object to an
                            // Integer, and unboxing throws if that method returns null.
                            Object boxed = helperType.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            short boxedKey = (short) (data[0] - 1);
                            byte boxedSalt = (byte) data[23];
                            Object[] boxedOut = new Object[1];
                            decode(helperId, boxedKey, boxedSalt, boxedOut);
                            Class<?> boxedType = Class.forName((String) boxedOut[0]);
                            byte valueSalt = (byte) data[8];
                            Object[] valueOut = new Object[1];
                            decode((short) 337, (short) (mask & 0x3bb), valueSalt, valueOut);
                            code = (Integer) boxedType.getMethod((String) valueOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A failure on any part abandons the whole list: this break leaves the
                            // outer loop and lands on the unwrap-and-throw code after the parse
                            // block.
                            break;
                        }
                        codes[index] = code;
                        index++;
                        continue;
                    }
                    // Execution starts at index 0; pc indexes codes, so a jump past its end throws
                    // inside the try and is routed like any other step error.
                    int pc = 0;
                    while (true) {
                        // A case that sets pc and continues skips next, while leaving through
                        // advance or store moves to it; when a step fails, next also decides
                        // whether the error goes back to the interpreter.
                        int next = pc + 1;
                        Throwable error;
                        handled: {
                            caught: {
                                advance: {
                                    store: {
                                        try {
                                            // Any value without its own case, including every
                                            // non-negative one, goes to the default and simply
                                            // advances; the negative values select the control
                                            // actions below.
                                            switch (interpreter.step(codes[pc])) {
                                                case -17:
                                                    pc = 36;
                                                    continue;
                                                case -16:
                                                    {
                                                        interpreter.step(29);
                                                        int flag = interpreter.flag;
                                                        next = 25;
                                                        // Only flag 1 jumps back to index 1; any other flag,
                                                        // zero included, continues at 25 instead of pc + 1.
                                                        if (flag != 0 && flag == 1) {
                                                            pc = 1;
                                                            continue;
                                                        }
                                                        break advance;
                                                    }
                                                case -15:
                                                    {
                                                        interpreter.step(27);
                                                        // The value is thrown as a Throwable and takes the
                                                        // same error route as a failing step, with next
                                                        // still pc + 1; a value that is not a Throwable
                                                        // fails the cast, which takes that route too.
                                                        throw (Throwable) interpreter.value;
                                                    }
                                                case -14:
                                                    pc = 37;
                                                    continue;
                                                case -13:
                                                    pc = 39;
                                                    continue;
                                                case -12:
                                                    {
                                                        interpreter.step(15);
                                                        // Flag 0 jumps to index 23; any other flag advances
                                                        // to pc + 1.
                                                        if (interpreter.flag == 0) {
                                                            pc = 23;
                                                            continue;
                                                        }
                                                        break advance;
                                                    }
                                                case -11:
                                                    {
                                                        // count is set just before step(2) in each case that
                                                        // calls it: 1 here, 2 in the -6 case and
                                                        // initialCount before step 9 in the -10 case.
                                                        interpreter.count = 1;
                                                        interpreter.step(2);
                                                        interpreter.step(13);
                                                        savedFlag = interpreter.flag;
                                                        break advance;
                                                    }
                                                case -10:
                                                    {
                                                        interpreter.count = initialCount;
                                                        interpreter.step(9);
                                                        break advance;
                                                    }
                                                case -9:
                                                    // The only way bindView finishes normally; every
                                                    // other exit is a throw.
                                                    return;
                                                case -8:
                                                    pc = 15;
                                                    continue;
                                                case -7:
                                                    pc = 13;
                                                    continue;
                                                case -6:
                                                    {
                                                        interpreter.count = 2;
                                                        interpreter.step(2);
                                                        interpreter.step(3);
                                                        // Two successive step(3) calls yield first the
                                                        // target object and then the String passed to it;
                                                        // each cast throws if the interpreter supplies
                                                        // another type.
                                                        SubtitleDecoderException.read target = (SubtitleDecoderException.read) interpreter.value;
                                                        interpreter.step(3);
                                                        target.AudioAttributesCompatParcelizer((String) interpreter.value);
                                                        break advance;
                                                    }
                                                case -5:
                                                    {
                                                        interpreter.count = 1;
                                                        interpreter.step(2);
                                                        interpreter.step(3);
                                                        interpreter.result = interpreter.value;
                                                        // Leaving through store runs step 59 and then moves
                                                        // to next, the same sequence -3 and -2 perform
                                                        // inline.
                                                        break store;
                                                    }
                                                case -4:
                                                    // This break leaves only the switch, so control
                                                    // continues into the reflective getter below, then
                                                    // step 59, then next.
                                                    break;
                                                case -3:
                                                    {
                                                        interpreter.count = 1;
                                                        interpreter.step(2);
                                                        interpreter.step(3);
                                                        // The cast makes a value of the wrong type fail
                                                        // here, inside the try, before step 59 runs.
                                                        interpreter.result = (SubtitleDecoderException.read) interpreter.value;
                                                        interpreter.step(59);
                                                        break advance;
                                                    }
                                                case -2:
                                                    {
                                                        interpreter.count = 1;
                                                        interpreter.step(2);
                                                        interpreter.step(3);
                                                        // Stores the mPresenter field of the value, which
                                                        // must be a BaseDaggerFragment.
                                                        interpreter.result = ((BaseDaggerFragment) interpreter.value).mPresenter;
                                                        interpreter.step(59);
                                                        break advance;
                                                    }
                                                case -1:
                                                    pc = 9;
                                                    continue;
                                                default:
                                                    break advance;
                                            }
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break caught;
                                        }
                                        Object owner;
                                        short helperId;
                                        short helperKey;
                                        try {
                                            interpreter.count = 1;
                                            interpreter.step(2);
                                            interpreter.step(3);
                                            // The object whose no-argument getter is called; its
                                            // class name is decoded with a salt of DATA[3492]
                                            // minus 1.
                                            owner = interpreter.value;
                                            helperId = (short) 328;
                                            helperKey = (short) 1274;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break handled;
                                        }
                                        Object resultValue;
                                        try {
                                            byte[] data = DATA;
                                            byte typeSalt = (byte) (data[3492] - 1);
                                            Object[] typeOut = new Object[1];
                                            decode(helperId, helperKey, typeSalt, typeOut);
                                            Class<?> ownerType = Class.forName((String) typeOut[0]);
                                            byte getterSalt = (byte) data[18];
                                            Object[] getterOut = new Object[1];
                                            decode((short) 339, (short) 1530, getterSalt, getterOut);
                                            // A failure of this lookup or call is unwrapped below,
                                            // so the error handling sees the getter's own
                                            // exception rather than the reflection wrapper.
                                            resultValue = ownerType.getMethod((String) getterOut[0], null).invoke(owner, null);
                                        } catch (Throwable thrown) {
                                            try {
                                                // Reflection wraps exceptions thrown by the target
                                                // method in an InvocationTargetException; rethrowing
                                                // its cause exposes the original, and a failure
                                                // without a cause, such as a missing method, is kept
                                                // as it is.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Throwable unwrapped) {
                                                error = unwrapped;
                                                break caught;
                                            }
                                        }
                                        try {
                                            interpreter.result = resultValue;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break caught;
                                        }
                                    }
                                    try {
                                        // Reached after the -5 and -4 cases; the -3 and -2 cases
                                        // run step 59 inline and skip this block.
                                        interpreter.step(59);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break caught;
                                    }
                                }
                                try {
                                    pc = next;
                                    continue;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                            }
                        }
                        // Only steps 32..36 hand their error to the interpreter; anything else propagates.
                        if (next < 32 || next > 36) {
                            throw error;
                        }
                        // The error becomes interpreter.result, step 32 runs and execution resumes
                        // at index 24. Example: a failure at pc 33 gives next 34, inside 32..36,
                        // so it is handled here; at pc 10 next is 11 and the error is rethrown. A
                        // failure of step 32 itself is not caught in the loop and reaches the
                        // outer catch.
                        interpreter.result = error;
                        interpreter.step(32);
                        pc = 24;
                    }
                }
            }
            // Reached only from a parse failure; a reflection wrapper is peeled off the same way
            // as in the -4 case.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // Every Throwable from either phase, checked or not, passes through rethrow and
            // whatever it returns is thrown, so bindView declares no checked exceptions.
            throw rethrow(unchecked);
        }
    }
}
