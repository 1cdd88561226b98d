/*
 * Runs a fragment's view binding and unbinding as walks over tables of int step codes, one per
 * static entry point. Each entry point builds a StepContext over a fragment and its view. It then
 * turns a string into an Object array through reflective calls whose class and method names come
 * from decodeString, and converts each element to an int. Each step code goes to context.dispatch,
 * whose result moves the position, runs an inline action, or ends the walk. The inline actions
 * share state through the context's value, flag, target and error fields and through the static
 * stateA and stateB. A failure while building the table is rethrown, preferring its cause, through
 * sneakyThrow.
 */
package x;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.torrerix.ui.fragments.base.BaseDaggerFragment;
import com.torrerix.ui.views.CustomButton;

/**
 * Abstract base for fragments driven by the step walks below; subclasses supply the int-returning
 * abstract methods, and the static entry points receive the fragment instance explicitly instead
 * of using this.
 */
public abstract class RemoteFragment<P extends SubtitleDecoderException.read> extends BaseDaggerFragment<P> implements SubtitleDecoderException.RemoteActionCompatParcelizer, ViewCallbacks {
    /**
     * Byte table read only at fixed indexes (0, 5, 8, 12, 23 and 114) to get seeds and widths for
     * decodeString, so it must stay at least 115 bytes long.
     */
    private static final byte[] encoded;
    /**
     * Masked with different constants to get seeds and widths; for example keyValue & 378 seeds
     * the argument string in all three entry points.
     */
    private static final int key;
    /**
     * Static, so it is shared by every instance and every entry point; the -6 case of execute and
     * the -11 case of executeAlt and executeOther read it, and the -7 case of executeAlt and
     * executeOther writes it from context.flag.
     */
    private static int stateA;
    /**
     * Static like stateA; written from context.flag by the -7 case of execute and the -12 cases of
     * executeAlt and executeOther, and read by the -6 cases of executeAlt and executeOther.
     */
    private static int stateB;
    private CustomButton button;
    public ImageView imageView;

    // Decodes a table of step codes and runs it through a StepContext until a step returns.
    public static void execute(RemoteFragment fragment, View view) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // sneakyThrow without a throws clause.
        try {
            // The context is built before any table work, so the fragment and view are captured
            // even if building the table fails and the method only rethrows.
            StepContext context = new StepContext(fragment, view);
            int keyValue = key;
            Object[] out = new Object[1];
            // decodeString hands its result back in slot 0 of a one-element array, and each call
            // site casts that slot to String right after the call.
            decodeString((short) 242, (short) 274, (byte) (keyValue & 377), out);
            String text = (String) out[0];
            // The width 98 is paired with start 329 later to decode the parameter type name, so
            // changing it here also changes that lookup.
            short width = (short) 98;
            Object[] out1 = new Object[1];
            decodeString((short) 344, width, (byte) (keyValue & 378), out1);
            String argument = (String) out1[0];
            Throwable failure;
            // A labelled block lets the catch at 53 skip the whole step walk with break decode and
            // go straight to the rethrow at 214 with failure set.
            decode: {
                short start;
                Object[] values;
                try {
                    // The decoded argument is the only argument passed to the method that is
                    // looked up next and invoked on text.
                    Object[] args = {argument};
                    start = (short) 329;
                    byte[] table = encoded;
                    byte seed = (byte) table[23];
                    Object[] out2 = new Object[1];
                    decodeString(start, width, seed, out2);
                    // The triple (329, 98, table[23]) names the class that declares the method;
                    // the same triple at 50 names its single parameter type.
                    Class<?> targetClass = Class.forName((String) out2[0]);
                    byte seed1 = (byte) table[114];
                    Object[] out3 = new Object[1];
                    decodeString((short) 340, (short) 113, seed1, out3);
                    String methodName = (String) out3[0];
                    Class[] parameterTypes = new Class[1];
                    byte seed2 = (byte) table[23];
                    Object[] out4 = new Object[1];
                    decodeString(start, width, seed2, out4);
                    parameterTypes[0] = Class.forName((String) out4[0]);
                    // The method is invoked with text as the receiver; its result must be an
                    // Object array, or the ClassCastException lands in failure.
                    values = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(text, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // The steps array is sized to values, so each element becomes exactly one step
                // code at the same index.
                int[] steps = new int[values.length];
                int index = 0;
                while (true) {
                    if (index < values.length) {
                        Object value = values[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            short classStart = (short) 328;
                            byte[] table = encoded;
                            // This width comes from the first byte of the table minus one, and the
                            // same expression is used again at 83 so both lookups decode the same
                            // class name.
                            short classWidth = (short) (table[0] - 1);
                            byte seed = (byte) table[23];
                            Object[] out2 = new Object[1];
                            decodeString(classStart, classWidth, seed, out2);
                            Class<?> targetClass = Class.forName((String) out2[0]);
                            int keyBits = key;
                            byte seed1 = (byte) table[5];
                            Object[] out3 = new Object[1];
                            decodeString((short) 338, (short) (keyBits & 949), seed1, out3);
                            String methodName = (String) out3[0];
                            Class[] parameterTypes = new Class[1];
                            byte seed2 = (byte) table[23];
                            Object[] out4 = new Object[1];
                            decodeString(start, width, seed2, out4);
                            parameterTypes[0] = Class.forName((String) out4[0]);
                            // Invoking with a null receiver requires a static method; it converts
                            // one element into an object whose no-argument method is called next.
                            Object converted = targetClass.getMethod(methodName, parameterTypes).invoke(null, args);
                            short classWidth1 = (short) (table[0] - 1);
                            byte seed3 = (byte) table[23];
                            Object[] out5 = new Object[1];
                            decodeString(classStart, classWidth1, seed3, out5);
                            Class<?> resultClass = Class.forName((String) out5[0]);
                            byte seed4 = (byte) table[8];
                            Object[] out6 = new Object[1];
                            decodeString((short) 337, (short) (keyBits & 955), seed4, out6);
                            // The no-argument method's result is cast to Integer and unboxed; a
                            // null or non-Integer result throws here and is caught below.
                            intValue = (Integer) resultClass.getMethod((String) out6[0], null).invoke(converted, null);
                        } catch (Throwable t) {
                            failure = t;
                            // This break leaves only the conversion loop, which is the last
                            // statement of the labelled block, so control reaches the rethrow at
                            // 214 with failure set.
                            break;
                        }
                        steps[index] = intValue;
                        index++;
                        continue;
                    }
                    // The walk starts at index 0 once every element is converted; every jump
                    // target must stay below steps.length, or the lookup throws.
                    int position = 0;
                    while (true) {
                        // next defaults to the following index; the exception handler may replace
                        // it before it is stored at 210.
                        int next = position + 1;
                        try {
                            // Negative results of dispatch pick a case below; any other value
                            // falls to default and simply advances by one.
                            switch (context.dispatch(steps[position])) {
                                case -14:
                                    // The jump cases set position and continue, which skips the
                                    // store at 210, so their target replaces next.
                                    position = 27;
                                    continue;
                                // Dispatching 29 sets flag; a nonzero flag resumes at index 1 and
                                // a zero flag at index 20.
                                case -13:
                                    {
                                        context.dispatch(29);
                                        if (context.flag != 0) {
                                            position = 1;
                                            continue;
                                        }
                                        position = 20;
                                        continue;
                                    }
                                case -12:
                                    {
                                        // value is set before dispatch(2), and target is read
                                        // after dispatch(3); the target's hash code is then passed
                                        // on through value to dispatch(9), so a null target throws
                                        // here.
                                        context.value = 1;
                                        context.dispatch(2);
                                        context.dispatch(3);
                                        context.value = context.target.hashCode();
                                        context.dispatch(9);
                                        break;
                                    }
                                case -11:
                                    {
                                        // dispatch(27) must leave a Throwable in target; throwing
                                        // it here sends it to the handler at 185 with next equal
                                        // to the current position plus one.
                                        context.dispatch(27);
                                        throw (Throwable) context.target;
                                    }
                                case -10:
                                    position = 28;
                                    continue;
                                case -9:
                                    position = 30;
                                    continue;
                                case -8:
                                    {
                                        // Dispatching 19 sets flag; zero jumps to index 18, and
                                        // any other value advances by one through the store at
                                        // 210.
                                        context.dispatch(19);
                                        if (context.flag == 0) {
                                            position = 18;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        context.value = 1;
                                        context.dispatch(2);
                                        context.dispatch(13);
                                        // stateB keeps this flag after the method returns, so
                                        // later walks in any entry point see it.
                                        stateB = context.flag;
                                        break;
                                    }
                                case -6:
                                    {
                                        // The shared stateA is passed to dispatch(9) through
                                        // value.
                                        context.value = stateA;
                                        context.dispatch(9);
                                        break;
                                    }
                                case -5:
                                    // Only -5 ends the walk normally; the other cases either loop
                                    // on or throw.
                                    return;
                                case -4:
                                    position = 9;
                                    continue;
                                case -3:
                                    position = 7;
                                    continue;
                                case -2:
                                    {
                                        // With value 2, two reads of target after dispatch(3)
                                        // yield first the fragment and then the view, so the cast
                                        // on the fragment must happen before the second dispatch
                                        // overwrites target.
                                        context.value = 2;
                                        context.dispatch(2);
                                        context.dispatch(3);
                                        RemoteFragment owner = (RemoteFragment) context.target;
                                        context.dispatch(3);
                                        // The fragment and view obtained from the context are
                                        // handed to the fragment's bindView.
                                        owner.bindView((View) context.target);
                                        break;
                                    }
                                case -1:
                                    position = 4;
                                    continue;
                                default:
                                    break;
                            }
                        } catch (Throwable t) {
                            // The class named by (326, 376, table[23]) is decoded for both tests,
                            // so both check the same type but different windows. A match thrown at
                            // index 8 gives next 9, inside 9–10, so the walk resumes at 33. A
                            // match at index 13 gives next 14 and resumes at 32.
                            short classStart = (short) 326;
                            short classWidth = (short) 376;
                            byte[] table = encoded;
                            byte seed = (byte) table[23];
                            Object[] out2 = new Object[1];
                            decodeString(classStart, classWidth, seed, out2);
                            if (Class.forName((String) out2[0]).isInstance(t) && next >= 9 && next <= 10) {
                                next = 33;
                            } else {
                                byte seed1 = (byte) table[23];
                                Object[] out3 = new Object[1];
                                decodeString(classStart, classWidth, seed1, out3);
                                if (Class.forName((String) out3[0]).isInstance(t) && next >= 13 && next <= 14) {
                                    next = 32;
                                } else {
                                    // The last window checks no type: any throwable with next from
                                    // 23 to 27 resumes at 19, and everything else is rethrown out
                                    // of the method.
                                    if (next < 23 || next > 27) {
                                        throw t;
                                    }
                                    next = 19;
                                }
                            }
                            // The throwable is stored in the context and dispatch(32) runs before
                            // the walk resumes at the chosen index.
                            context.error = t;
                            context.dispatch(32);
                        }
                        position = next;
                    }
                }
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause, when
            // present, is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler's check that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds its step table like execute but from its own text string, decoded with the literal
     * seed 73, and walks it with a different case map and handler. Its binding step goes through
     * dispatchCall instead of bindView.
     */
    public static void executeAlt(RemoteFragment fragment, View view) {
        try {
            StepContext context = new StepContext(fragment, view);
            Object[] out = new Object[1];
            decodeString((short) 216, (short) 146, (byte) 73, out);
            // position is declared before the table is built and reset to 0 after each converted
            // element, so the walk at 306 starts at index 0.
            int position = 0;
            String text = (String) out[0];
            short width = (short) 98;
            byte seed0 = (byte) (key & 378);
            Object[] out1 = new Object[1];
            decodeString((short) 344, width, seed0, out1);
            String argument = (String) out1[0];
            Throwable failure;
            decode: {
                short start;
                Object[] values;
                try {
                    Object[] args = {argument};
                    start = (short) 329;
                    byte[] table = encoded;
                    byte seed = (byte) table[23];
                    Object[] out2 = new Object[1];
                    decodeString(start, width, seed, out2);
                    Class<?> targetClass = Class.forName((String) out2[0]);
                    byte seed1 = (byte) table[114];
                    Object[] out3 = new Object[1];
                    decodeString((short) 340, (short) 113, seed1, out3);
                    String methodName = (String) out3[0];
                    Class[] parameterTypes = new Class[1];
                    byte seed2 = (byte) table[23];
                    Object[] out4 = new Object[1];
                    decodeString(start, width, seed2, out4);
                    parameterTypes[0] = Class.forName((String) out4[0]);
                    values = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(text, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] steps = new int[values.length];
                int index = 0;
                while (true) {
                    if (index < values.length) {
                        Object value = values[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            short classStart = (short) 328;
                            byte[] table = encoded;
                            short classWidth = (short) (table[0] - 1);
                            byte seed = (byte) table[23];
                            Object[] out2 = new Object[1];
                            decodeString(classStart, classWidth, seed, out2);
                            Class<?> targetClass = Class.forName((String) out2[0]);
                            int keyBits = key;
                            byte seed1 = (byte) table[5];
                            Object[] out3 = new Object[1];
                            decodeString((short) 338, (short) (keyBits & 949), seed1, out3);
                            String methodName = (String) out3[0];
                            Class[] parameterTypes = new Class[1];
                            byte seed2 = (byte) table[23];
                            Object[] out4 = new Object[1];
                            decodeString(start, width, seed2, out4);
                            parameterTypes[0] = Class.forName((String) out4[0]);
                            Object converted = targetClass.getMethod(methodName, parameterTypes).invoke(null, args);
                            short classWidth1 = (short) (table[0] - 1);
                            byte seed3 = (byte) table[23];
                            Object[] out5 = new Object[1];
                            decodeString(classStart, classWidth1, seed3, out5);
                            Class<?> resultClass = Class.forName((String) out5[0]);
                            byte seed4 = (byte) table[8];
                            Object[] out6 = new Object[1];
                            decodeString((short) 337, (short) (keyBits & 955), seed4, out6);
                            intValue = (Integer) resultClass.getMethod((String) out6[0], null).invoke(converted, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        steps[index] = intValue;
                        index++;
                        position = 0;
                        continue;
                    }
                    while (true) {
                        int next = position + 1;
                        try {
                            // Unlike execute, this walk stores next inside the try at 420, so a
                            // throw skips that store and the handler picks the position.
                            switch (context.dispatch(steps[position])) {
                                case -19:
                                    position = 36;
                                    continue;
                                case -18:
                                    {
                                        // position is set to 29 before dispatching 29; a flag of
                                        // exactly 1 keeps it at 29, and any other flag, such as 0
                                        // or 2, resumes at index 1.
                                        position = 29;
                                        context.dispatch(29);
                                        next = context.flag;
                                        if (next != 0 && next == 1) {
                                            continue;
                                        }
                                        position = 1;
                                        continue;
                                    }
                                case -17:
                                    {
                                        context.value = 1;
                                        context.dispatch(2);
                                        context.dispatch(3);
                                        context.value = context.target.hashCode();
                                        context.dispatch(9);
                                        break;
                                    }
                                case -16:
                                    {
                                        context.dispatch(27);
                                        throw (Throwable) context.target;
                                    }
                                case -15:
                                    position = 37;
                                    continue;
                                case -14:
                                    position = 39;
                                    continue;
                                case -13:
                                    {
                                        // Dispatching 19 sets flag; zero jumps to index 27, and
                                        // otherwise the walk advances by one.
                                        context.dispatch(19);
                                        if (context.flag == 0) {
                                            position = 27;
                                            continue;
                                        }
                                        break;
                                    }
                                case -12:
                                    {
                                        context.value = 1;
                                        context.dispatch(2);
                                        context.dispatch(13);
                                        stateB = context.flag;
                                        break;
                                    }
                                case -11:
                                    {
                                        context.value = stateA;
                                        context.dispatch(9);
                                        break;
                                    }
                                case -10:
                                    position = 7;
                                    continue;
                                case -9:
                                    position = 18;
                                    continue;
                                case -8:
                                    {
                                        // Unlike -13, this branch dispatches 15; a zero flag jumps
                                        // to 17.
                                        context.dispatch(15);
                                        if (context.flag == 0) {
                                            position = 17;
                                            continue;
                                        }
                                        break;
                                    }
                                case -7:
                                    {
                                        context.value = 1;
                                        context.dispatch(2);
                                        context.dispatch(13);
                                        // Here the flag goes to stateA, while -12 writes stateB,
                                        // and -6 and -11 read them back.
                                        stateA = context.flag;
                                        break;
                                    }
                                case -6:
                                    {
                                        context.value = stateB;
                                        context.dispatch(9);
                                        break;
                                    }
                                case -5:
                                    return;
                                case -4:
                                    position = 19;
                                    continue;
                                case -3:
                                    position = 9;
                                    continue;
                                case -2:
                                    {
                                        context.value = 2;
                                        context.dispatch(2);
                                        context.dispatch(3);
                                        RemoteFragment owner = (RemoteFragment) context.target;
                                        context.dispatch(3);
                                        // The fragment and view are passed in an array to
                                        // dispatchCall together with two fixed ints and the
                                        // fragment's identity hash code, instead of calling the
                                        // fragment directly.
                                        dispatchCall(new Object[]{owner, (View) context.target}, -1241654145, 1241654146, System.identityHashCode(owner));
                                        break;
                                    }
                                case -1:
                                    position = 4;
                                    continue;
                                default:
                                    break;
                            }
                            position = next;
                        } catch (Throwable t) {
                            // This handler tests no exception type. For example, a throw at index
                            // 33 gives next 34, which is inside 32–36, so the throwable is stored,
                            // dispatch(32) runs, and the walk resumes at 28. A throw at index 10
                            // is rethrown.
                            if (next < 32 || next > 36) {
                                throw t;
                            }
                            context.error = t;
                            context.dispatch(32);
                            position = 28;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds its step table like the other entry points, from a text string whose width is
     * table[12] and whose seed is that width masked with 73. The walk has no handler of its own,
     * so any throw from dispatch leaves the method through the outer catch.
     */
    public static void executeOther(RemoteFragment fragment, View view) {
        try {
            StepContext context = new StepContext(fragment, view);
            byte[] table = encoded;
            // The same width is reused to derive the seed, so a change to table[12] alters both
            // inputs of this decodeString call.
            short firstWidth = (short) table[12];
            Object[] out = new Object[1];
            decodeString((short) 245, firstWidth, (byte) (firstWidth & 73), out);
            int position = 0;
            String text = (String) out[0];
            short width = (short) 98;
            byte seed0 = (byte) (key & 378);
            Object[] out1 = new Object[1];
            decodeString((short) 344, width, seed0, out1);
            String argument = (String) out1[0];
            Throwable failure;
            decode: {
                short start;
                Object[] values;
                try {
                    Object[] args = {argument};
                    start = (short) 329;
                    byte seed = (byte) table[23];
                    Object[] out2 = new Object[1];
                    decodeString(start, width, seed, out2);
                    Class<?> targetClass = Class.forName((String) out2[0]);
                    byte seed1 = (byte) table[114];
                    Object[] out3 = new Object[1];
                    decodeString((short) 340, (short) 113, seed1, out3);
                    String methodName = (String) out3[0];
                    Class[] parameterTypes = new Class[1];
                    byte seed2 = (byte) table[23];
                    Object[] out4 = new Object[1];
                    decodeString(start, width, seed2, out4);
                    parameterTypes[0] = Class.forName((String) out4[0]);
                    values = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(text, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] steps = new int[values.length];
                int index = 0;
                while (true) {
                    if (index < values.length) {
                        Object value = values[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            short classStart = (short) 328;
                            byte[] bytes = encoded;
                            short classWidth = (short) (bytes[0] - 1);
                            byte seed = (byte) bytes[23];
                            Object[] out2 = new Object[1];
                            decodeString(classStart, classWidth, seed, out2);
                            Class<?> targetClass = Class.forName((String) out2[0]);
                            int keyBits = key;
                            byte seed1 = (byte) bytes[5];
                            Object[] out3 = new Object[1];
                            decodeString((short) 338, (short) (keyBits & 949), seed1, out3);
                            String methodName = (String) out3[0];
                            Class[] parameterTypes = new Class[1];
                            byte seed2 = (byte) bytes[23];
                            Object[] out4 = new Object[1];
                            decodeString(start, width, seed2, out4);
                            parameterTypes[0] = Class.forName((String) out4[0]);
                            Object converted = targetClass.getMethod(methodName, parameterTypes).invoke(null, args);
                            short classWidth1 = (short) (bytes[0] - 1);
                            byte seed3 = (byte) bytes[23];
                            Object[] out5 = new Object[1];
                            decodeString(classStart, classWidth1, seed3, out5);
                            Class<?> resultClass = Class.forName((String) out5[0]);
                            byte seed4 = (byte) bytes[8];
                            Object[] out6 = new Object[1];
                            decodeString((short) 337, (short) (keyBits & 955), seed4, out6);
                            intValue = (Integer) resultClass.getMethod((String) out6[0], null).invoke(converted, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        steps[index] = intValue;
                        index++;
                        position = 0;
                        continue;
                    }
                    while (true) {
                        int next = position + 1;
                        int saved;
                        // There is no try here, so an exception on any step ends the walk and goes
                        // to sneakyThrow directly.
                        switch (context.dispatch(steps[position])) {
                            case -15:
                                position = 9;
                                continue;
                            case -14:
                                position = 33;
                                continue;
                            case -13:
                                {
                                    // Dispatching 19 sets flag; zero jumps to 32, and otherwise
                                    // the walk advances by one.
                                    context.dispatch(19);
                                    if (context.flag == 0) {
                                        position = 32;
                                        continue;
                                    }
                                    break;
                                }
                            case -12:
                                {
                                    context.value = 1;
                                    context.dispatch(2);
                                    context.dispatch(13);
                                    stateB = context.flag;
                                    break;
                                }
                            case -11:
                                {
                                    // The shared stateA is copied into value for dispatch(9).
                                    saved = stateA;
                                    context.value = saved;
                                    context.dispatch(9);
                                    break;
                                }
                            case -10:
                                position = 1;
                                continue;
                            case -9:
                                position = 21;
                                continue;
                            case -8:
                                {
                                    // Dispatching 15 sets flag; zero jumps to index 20.
                                    context.dispatch(15);
                                    if (context.flag == 0) {
                                        position = 20;
                                        continue;
                                    }
                                    break;
                                }
                            case -7:
                                {
                                    context.value = 1;
                                    context.dispatch(2);
                                    context.dispatch(13);
                                    stateA = context.flag;
                                    break;
                                }
                            case -6:
                                {
                                    saved = stateB;
                                    context.value = saved;
                                    context.dispatch(9);
                                    break;
                                }
                            case -5:
                                return;
                            case -4:
                                position = 11;
                                continue;
                            case -3:
                                position = 22;
                                continue;
                            case -2:
                                {
                                    context.value = 2;
                                    context.dispatch(2);
                                    context.dispatch(3);
                                    RemoteFragment owner = (RemoteFragment) context.target;
                                    context.dispatch(3);
                                    // As in execute, target first yields the fragment and then the
                                    // view, and this walk passes them to unbindView.
                                    owner.unbindView((View) context.target);
                                    break;
                                }
                            case -1:
                                position = 5;
                                continue;
                            default:
                                break;
                        }
                        // Only the default and inline-action cases reach this store; the jump
                        // cases have already replaced position and continued.
                        position = next;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Subclasses supply these int values; no method in this class calls any of them.
     */
    public abstract int getOnBackPressedDispatcher();

    public abstract int firstAction();

    public abstract int secondAction();

    public abstract int onActivityResult();

    public abstract int onBackPressed();

    public abstract int onConfigurationChanged();

    public abstract int onCreate();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }

    /**
     * Calls the superclass onViewCreated directly, so any override of it in RemoteFragment's
     * subclasses is bypassed.
     */
    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
