/*
 * Each of the three methods runs as a small interpreted program. It decodes a program text and an
 * argument string with decodeString, splits the text into parts through a method found by
 * reflection, turns each part into an int code through two more reflective calls, and then
 * executes the codes one by one on a VmFrame built from this fragment and the method's argument.
 * Negative results from VmFrame.execute pick jumps, returns or inline steps such as attachPlayer
 * or setPlayer, and any other result moves on to the next code. The static savedResult and
 * savedIndex are written and read across all three methods.
 */
package app;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.torrerix.ui.fragments.base.BaseDaggerFragment;
import com.torrerix.ui.views.CustomButton;

/**
 * P is the presenter type that is handed to BaseDaggerFragment. The fragment also serves as the
 * PlayerView and as the PlayerCallbacks for it.
 */
public abstract class BasePlayerFragment<P extends PlayerContract.Presenter> extends BaseDaggerFragment<P>
        implements PlayerContract.PlayerView, PlayerCallbacks {
    /**
     * The key table is read at indices 0, 5, 8, 23 and 114, so it must hold at least 115 entries,
     * or the decoding steps fail with ArrayIndexOutOfBoundsException.
     */
    private static final byte[] keyBytes;
    /**
     * The seed is masked before it is narrowed to a byte key. For example, 0x1FF & 0x179 gives
     * 0x179, and the byte cast keeps only the low eight bits, 0x79.
     */
    private static final int seed;
    /**
     * Being static, this value outlives any one call or instance. A read in one method can see a
     * value that another method or another fragment wrote.
     */
    private static int savedResult;
    /**
     * This field is shared in the same way as savedResult. The bindData case that writes it (-13)
     * is different from the case that reads it (-7).
     */
    private static int savedIndex;
    private CustomButton button;
    public ImageButton imageButton;
    public ImageView imageView;
    /**
     * The -2 case of attachPlayer reads this field from the fragment the frame yields, not
     * necessarily from this instance.
     */
    public StyledPlayerView playerView;

    @Override
    public void bindData(Object data) {
        try {
            // The frame wraps this fragment and data. The program reaches them through execute
            // calls, never directly from this method.
            VmFrame frame = new VmFrame(this, data);
            int seedValue = seed;
            Object[] textOut = new Object[1];
            // The arithmetic wraps silently to 16 and 8 bits. Each method decodes its program text
            // at its own offset (2363 here), while the argument decode on the next lines is
            // identical in all three methods.
            decodeString((short) (seedValue - 5), (short) 2363, (byte) (seedValue & 0x179), textOut);
            String text = (String) textOut[0];
            short shortKey = (short) 98;
            Object[] argumentOut = new Object[1];
            // The argument string, together with the text, becomes the only input to the
            // reflective split.
            decodeString((short) 344, shortKey, (byte) (seedValue & 0x17a), argumentOut);
            String argument = (String) argumentOut[0];
            // Split the encoded program into its parts
            short classOffset;
            Object[] parts;
            try {
                Object[] args = {argument};
                classOffset = (short) 329;
                byte[] key = keyBytes;
                // Index 23 of the key table feeds every class-name decode in this method.
                byte keyByte = key[23];
                Object[] classOut = new Object[1];
                decodeString(classOffset, shortKey, keyByte, classOut);
                Class<?> type = Class.forName((String) classOut[0]);
                byte methodKeyByte = key[114];
                Object[] methodOut = new Object[1];
                decodeString((short) 340, (short) 113, methodKeyByte, methodOut);
                String methodName = (String) methodOut[0];
                Class[] paramTypes = new Class[1];
                byte paramKeyByte = key[23];
                Object[] paramOut = new Object[1];
                decodeString(classOffset, shortKey, paramKeyByte, paramOut);
                paramTypes[0] = Class.forName((String) paramOut[0]);
                // The returned value must be an Object array. Otherwise the cast throws
                // ClassCastException, which goes to the catch below.
                parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(text, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside the invoked method. Rethrowing the
                // cause lets the original exception propagate instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Turn every part into an instruction code
            int[] codes = new int[parts.length];
            for (int index = 0; index < parts.length; index++) {
                Object part = parts[index];
                short parserOffset;
                byte[] key;
                int mask;
                Object parsed;
                try {
                    Object[] args = {part};
                    parserOffset = (short) 328;
                    key = keyBytes;
                    // The key byte is widened to int, decremented and cut back to a short. So a
                    // key byte of 0 gives -1, not 255.
                    short keyShort = (short) (key[0] - 1);
                    byte keyByte = key[23];
                    Object[] classOut = new Object[1];
                    decodeString(parserOffset, keyShort, keyByte, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    // The seed is reread here, and the result is kept in mask for the second
                    // lookup of this part.
                    mask = seed;
                    byte methodKeyByte = key[5];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 338, (short) (mask & 0x3b5), methodKeyByte, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKeyByte = key[23];
                    Object[] paramOut = new Object[1];
                    // The parser's parameter type is decoded from the same arguments as the class
                    // the split method was found on, so each part is passed as that type.
                    decodeString(classOffset, shortKey, paramKeyByte, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // A null receiver works only because the looked-up method is static. An
                    // instance method would throw NullPointerException here.
                    parsed = type.getMethod(methodName, paramTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int code;
                try {
                    // The parserOffset, key and mask values carry over from the first try block.
                    // They are sure to be set, because that block either finishes or rethrows.
                    short keyShort = (short) (key[0] - 1);
                    byte keyByte = key[23];
                    Object[] classOut = new Object[1];
                    decodeString(parserOffset, keyShort, keyByte, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    byte methodKeyByte = key[8];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 337, (short) (mask & 0x3bb), methodKeyByte, methodOut);
                    // A null parameter array and a null argument array both mean "no parameters".
                    // A null return would fail on unboxing to int.
                    code = (Integer) type.getMethod((String) methodOut[0], null).invoke(parsed, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                codes[index] = code;
            }
            // Run the instructions on the frame
            int pc = 0;
            while (true) {
                // The value of next is fixed before execute runs. So break and default cases go on
                // at pc + 1, and the handler sorts exceptions by the instruction after the one
                // that failed.
                int next = pc + 1;
                try {
                    int result = frame.execute(codes[pc]);
                    // Setting pc here matters only for the -18 case: when intResult is 14, that
                    // case continues without changing pc. For example, a -18 result with intResult
                    // 14 runs codes[9] next, and any other intResult runs codes[35].
                    pc = 9;
                    switch (result) {
                        case -19:
                            pc = 39;
                            continue;
                        case -18:
                            {
                                frame.execute(29);
                                // The frame's intResult after execute(29) is the only input to
                                // this branch.
                                if (frame.intResult != 14) {
                                    pc = 35;
                                }
                                continue;
                            }
                        case -17:
                            {
                                frame.execute(27);
                                // If objectResult is not a Throwable, the cast throws
                                // ClassCastException. If it is null, the throw raises
                                // NullPointerException. Either one is routed by the handler below
                                // like the intended exception.
                                throw (Throwable) frame.objectResult;
                            }
                        case -16:
                            pc = 40;
                            continue;
                        case -15:
                            pc = 42;
                            continue;
                        case -14:
                            {
                                frame.execute(19);
                                if (frame.intResult == 0) {
                                    pc = 33;
                                    continue;
                                }
                                break;
                            }
                        case -13:
                            {
                                // Setting intOperand to 1 before execute(2) picks which frame
                                // value the following execute(13) leaves in intResult.
                                frame.intOperand = 1;
                                frame.execute(2);
                                frame.execute(13);
                                // The savedIndex written here is read back by the -7 case.
                                savedIndex = frame.intResult;
                                break;
                            }
                        case -12:
                            {
                                // This reads the value stored by the -8 case, or whatever another
                                // method or instance last stored there.
                                frame.intOperand = savedResult;
                                frame.execute(9);
                                break;
                            }
                        case -11:
                            pc = 1;
                            continue;
                        case -10:
                            pc = 21;
                            continue;
                        case -9:
                            {
                                frame.execute(15);
                                if (frame.intResult == 0) {
                                    pc = 20;
                                    continue;
                                }
                                break;
                            }
                        case -8:
                            {
                                frame.intOperand = 1;
                                frame.execute(2);
                                frame.execute(13);
                                savedResult = frame.intResult;
                                break;
                            }
                        case -7:
                            {
                                frame.intOperand = savedIndex;
                                frame.execute(9);
                                break;
                            }
                        case -6:
                            return;
                        case -5:
                            pc = 11;
                            continue;
                        case -4:
                            pc = 22;
                            continue;
                        case -3:
                            {
                                frame.intOperand = 2;
                                frame.execute(2);
                                frame.execute(3);
                                // With intOperand 2, two execute(3) calls leave two objects in
                                // objectResult in turn. The first is cast to a fragment and the
                                // second to a player, and a wrong type raises ClassCastException.
                                BasePlayerFragment fragment = (BasePlayerFragment) frame.objectResult;
                                frame.execute(3);
                                // The player goes to the fragment pulled from the frame, which is
                                // not necessarily this one. It runs attachPlayer's own program.
                                fragment.attachPlayer((SimpleExoPlayer) frame.objectResult);
                                break;
                            }
                        case -2:
                            {
                                frame.intOperand = 1;
                                frame.execute(2);
                                frame.execute(3);
                                // The object fetched with intOperand 1 becomes the operand of
                                // execute(59).
                                frame.objectOperand = frame.objectResult;
                                frame.execute(59);
                                break;
                            }
                        case -1:
                            pc = 5;
                            continue;
                        default:
                            break;
                    }
                    pc = next;
                } catch (Throwable e) {
                    // Route the exception to the handler of the range it was raised in
                    short handlerOffset = (short) 326;
                    short handlerKey = (short) 376;
                    byte[] key = keyBytes;
                    byte keyByte = key[23];
                    Object[] handlerOut = new Object[1];
                    decodeString(handlerOffset, handlerKey, keyByte, handlerOut);
                    boolean instance = Class.forName((String) handlerOut[0]).isInstance(e);
                    // Each of the four checks decodes the class name with identical arguments. If
                    // they yield the same name, the routing is as follows. An instance of that
                    // class with next in 11–21 resumes at 44. An instance with next in 22–34
                    // resumes at 45. Any exception with next in 36–39 resumes at 34. Anything else
                    // is rethrown. For example, an instance thrown with next equal to 25 resumes
                    // at 45.
                    pc = 44;
                    // This check tests the exception type and the range of next together. Failing
                    // either one sends the exception on to the narrower range checks below.
                    if (!instance || next < 11 || next > 21) {
                        byte secondKeyByte = key[23];
                        Object[] secondOut = new Object[1];
                        decodeString(handlerOffset, handlerKey, secondKeyByte, secondOut);
                        if (!Class.forName((String) secondOut[0]).isInstance(e) || next < 15 || next > 21) {
                            byte thirdKeyByte = key[23];
                            Object[] thirdOut = new Object[1];
                            decodeString(handlerOffset, handlerKey, thirdKeyByte, thirdOut);
                            if (Class.forName((String) thirdOut[0]).isInstance(e) && next >= 22 && next <= 34) {
                                pc = 45;
                            } else {
                                byte fourthKeyByte = key[23];
                                Object[] fourthOut = new Object[1];
                                decodeString(handlerOffset, handlerKey, fourthKeyByte, fourthOut);
                                if (Class.forName((String) fourthOut[0]).isInstance(e) && next >= 28 && next <= 29) {
                                    pc = 45;
                                } else {
                                    // This last range check does not test the exception type, so
                                    // any Throwable raised with next in 36–39 is kept in the loop.
                                    if (next < 36 || next > 39) {
                                        throw e;
                                    }
                                    pc = 34;
                                }
                            }
                        }
                    }
                    // The caught exception is handed to the frame, so the handler code at the new
                    // pc can use it.
                    frame.objectOperand = e;
                    // If execute(32) throws here, the exception is not routed again. It escapes to
                    // the outer catch.
                    frame.execute(32);
                }
            }
        } catch (Throwable thrown) {
            // Throwing the return value of rethrowUnchecked lets the compiler accept that the
            // block ends here, so no throws clause is needed.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decoding follows the same steps as in bindData, except that a reflective failure is kept in
     * failure and unwrapped after the labeled block. The run loop has no handler of its own, so an
     * exception from execute goes straight to the outer catch.
     */
    public void attachPlayer(SimpleExoPlayer player) {
        try {
            // The frame wraps this fragment and the player. The -3 case below later reads them
            // back as a view and a player.
            VmFrame frame = new VmFrame(this, player);
            int seedValue = seed;
            Object[] textOut = new Object[1];
            // The offset 240 and key 2259 select this method's own program text.
            decodeString((short) 240, (short) 2259, (byte) (seedValue & 0x179), textOut);
            int pc = 0;
            String text = (String) textOut[0];
            short shortKey = (short) 98;
            Object[] argumentOut = new Object[1];
            decodeString((short) 344, shortKey, (byte) (seedValue & 0x17a), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Leaving this labeled block always means that one of the reflective steps failed. The
            // run loop inside it leaves only by return or by an exception.
            decode: {
                // Split the encoded program into its parts
                short classOffset;
                Object[] parts;
                try {
                    Object[] args = {argument};
                    classOffset = (short) 329;
                    byte[] key = keyBytes;
                    byte keyByte = key[23];
                    Object[] classOut = new Object[1];
                    decodeString(classOffset, shortKey, keyByte, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    byte methodKeyByte = key[114];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 340, (short) 113, methodKeyByte, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKeyByte = key[23];
                    Object[] paramOut = new Object[1];
                    decodeString(classOffset, shortKey, paramKeyByte, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(text, args);
                } catch (Throwable e) {
                    // The failure is kept instead of rethrown, so the cause is unwrapped once,
                    // after the block.
                    failure = e;
                    break decode;
                }
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // Turn the part into an instruction code
                        Object part = parts[index];
                        int code;
                        try {
                            Object[] args = {part};
                            short parserOffset = (short) 328;
                            byte[] key = keyBytes;
                            short keyShort = (short) (key[0] - 1);
                            byte keyByte = key[23];
                            Object[] classOut = new Object[1];
                            decodeString(parserOffset, keyShort, keyByte, classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            int mask = seed;
                            byte methodKeyByte = key[5];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 338, (short) (mask & 0x3b5), methodKeyByte, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            byte paramKeyByte = key[23];
                            Object[] paramOut = new Object[1];
                            decodeString(classOffset, shortKey, paramKeyByte, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object parsed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            short valueKeyShort = (short) (key[0] - 1);
                            byte valueKeyByte = key[23];
                            Object[] valueClassOut = new Object[1];
                            decodeString(parserOffset, valueKeyShort, valueKeyByte, valueClassOut);
                            Class<?> valueType = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKeyByte = key[8];
                            Object[] valueMethodOut = new Object[1];
                            decodeString((short) 337, (short) (mask & 0x3bb), valueMethodKeyByte, valueMethodOut);
                            code = (Integer) valueType.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable e) {
                            failure = e;
                            // This break leaves the parse loop. Because that loop is the last
                            // statement in the block, control falls through to the unwrapping of
                            // failure.
                            break;
                        }
                        codes[index] = code;
                        index++;
                        // The pc value is reset for every part, so the run loop starts at codes[0]
                        // whatever the number of parts.
                        pc = 0;
                        continue;
                    }
                    // Run the instructions on the frame
                    while (true) {
                        // Here the -12 and -9 cases change next rather than pc. They act as
                        // conditional branches that replace only the fall-through target.
                        int next = pc + 1;
                        int operand;
                        // With no try around this loop, a failing code, including an index past
                        // the end of codes, ends the whole method through the outer catch.
                        switch (frame.execute(codes[pc])) {
                            case -14:
                                pc = 1;
                                continue;
                            case -13:
                                pc = 35;
                                continue;
                            case -12:
                                {
                                    frame.execute(19);
                                    if (frame.intResult == 0) {
                                        // An intResult of 0 makes the fall-through go to codes[34]
                                        // instead of pc + 1. Any other value keeps the normal
                                        // step.
                                        next = 34;
                                    }
                                    break;
                                }
                            case -11:
                                pc = 11;
                                continue;
                            case -10:
                                pc = 23;
                                continue;
                            case -9:
                                {
                                    frame.execute(19);
                                    if (frame.intResult == 0) {
                                        next = 22;
                                    }
                                    break;
                                }
                            case -8:
                                {
                                    frame.intOperand = 1;
                                    frame.execute(2);
                                    frame.execute(13);
                                    savedIndex = frame.intResult;
                                    break;
                                }
                            case -7:
                                {
                                    // In this method the value written by -8 is savedIndex, but -7
                                    // reads savedResult. So it reads whatever another case, method
                                    // or instance last stored there.
                                    frame.intOperand = savedResult;
                                    operand = 9;
                                    frame.execute(operand);
                                    break;
                                }
                            case -6:
                                return;
                            case -5:
                                pc = 24;
                                continue;
                            case -4:
                                pc = 13;
                                continue;
                            case -3:
                                {
                                    frame.intOperand = 2;
                                    frame.execute(2);
                                    frame.execute(3);
                                    // The first object fetched with intOperand 2 must be a
                                    // StyledPlayerView, and the second must be a Player passed to
                                    // setPlayer.
                                    StyledPlayerView view = (StyledPlayerView) frame.objectResult;
                                    frame.execute(3);
                                    view.setPlayer((Player) frame.objectResult);
                                    break;
                                }
                            case -2:
                                {
                                    frame.intOperand = 1;
                                    frame.execute(2);
                                    frame.execute(3);
                                    // The frame's object must be a BasePlayerFragment. Its
                                    // playerView, which may be null, becomes the operand of
                                    // execute(59).
                                    frame.objectOperand = ((BasePlayerFragment) frame.objectResult).playerView;
                                    operand = 59;
                                    frame.execute(operand);
                                    break;
                                }
                            case -1:
                                pc = 6;
                                continue;
                            default:
                                break;
                        }
                        pc = next;
                    }
                }
            }
            // Only a reflective failure gets here, and reflection wrappers are stripped before
            // rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The only way this method returns a value is the -4 case. Any other way out is an exception
     * passed through rethrowUnchecked.
     */
    private boolean isViewReady(View view) {
        try {
            VmFrame frame = new VmFrame(this, view);
            int seedValue = seed;
            // The ready flag starts true and is cleared only in the -4 case.
            boolean ready = true;
            Object[] textOut = new Object[1];
            // The offset 261 and key 2176 select this method's own program text.
            decodeString((short) 261, (short) 2176, (byte) (seedValue & 0x179), textOut);
            String text = (String) textOut[0];
            short shortKey = (short) 98;
            Object[] argumentOut = new Object[1];
            decodeString((short) 344, shortKey, (byte) (seedValue & 0x17a), argumentOut);
            String argument = (String) argumentOut[0];
            // Split the encoded program into its parts
            short classOffset;
            Object[] parts;
            try {
                Object[] args = {argument};
                classOffset = (short) 329;
                byte[] key = keyBytes;
                byte keyByte = key[23];
                Object[] classOut = new Object[1];
                decodeString(classOffset, shortKey, keyByte, classOut);
                Class<?> type = Class.forName((String) classOut[0]);
                byte methodKeyByte = key[114];
                Object[] methodOut = new Object[1];
                decodeString((short) 340, (short) 113, methodKeyByte, methodOut);
                String methodName = (String) methodOut[0];
                Class[] paramTypes = new Class[1];
                byte paramKeyByte = key[23];
                Object[] paramOut = new Object[1];
                decodeString(classOffset, shortKey, paramKeyByte, paramOut);
                paramTypes[0] = Class.forName((String) paramOut[0]);
                parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(text, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Turn every part into an instruction code
            int[] codes = new int[parts.length];
            for (int index = 0; index < parts.length; index++) {
                Object part = parts[index];
                short parserOffset;
                byte[] key;
                int mask;
                Object parsed;
                try {
                    Object[] args = {part};
                    parserOffset = (short) 328;
                    key = keyBytes;
                    short keyShort = (short) (key[0] - 1);
                    byte keyByte = key[23];
                    Object[] classOut = new Object[1];
                    decodeString(parserOffset, keyShort, keyByte, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    mask = seed;
                    byte methodKeyByte = key[5];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 338, (short) (mask & 0x3b5), methodKeyByte, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKeyByte = key[23];
                    Object[] paramOut = new Object[1];
                    decodeString(classOffset, shortKey, paramKeyByte, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parsed = type.getMethod(methodName, paramTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int code;
                try {
                    short keyShort = (short) (key[0] - 1);
                    byte keyByte = key[23];
                    Object[] classOut = new Object[1];
                    decodeString(parserOffset, keyShort, keyByte, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    byte methodKeyByte = key[8];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 337, (short) (mask & 0x3bb), methodKeyByte, methodOut);
                    code = (Integer) type.getMethod((String) methodOut[0], null).invoke(parsed, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                codes[index] = code;
            }
            // Run the instructions on the frame
            int pc = 0;
            while (true) {
                int next = pc + 1;
                try {
                    // Unlike bindData, this loop sets no default pc before switching. Every case
                    // either assigns pc and continues, returns, throws or falls through to pc =
                    // next.
                    switch (frame.execute(codes[pc])) {
                        case -12:
                            {
                                frame.execute(27);
                                throw (Throwable) frame.objectResult;
                            }
                        case -11:
                            pc = 21;
                            continue;
                        case -10:
                            {
                                frame.execute(29);
                                // A nonzero intResult jumps to codes[19], and zero jumps to
                                // codes[1]. Neither path steps to pc + 1.
                                if (frame.intResult != 0) {
                                    pc = 19;
                                    continue;
                                }
                                pc = 1;
                                continue;
                            }
                        case -9:
                            pc = 22;
                            continue;
                        case -8:
                            pc = 24;
                            continue;
                        case -7:
                            {
                                frame.execute(15);
                                if (frame.intResult == 0) {
                                    pc = 18;
                                    continue;
                                }
                                break;
                            }
                        case -6:
                            {
                                frame.intOperand = 1;
                                frame.execute(2);
                                frame.execute(13);
                                savedResult = frame.intResult;
                                break;
                            }
                        case -5:
                            {
                                frame.intOperand = savedIndex;
                                frame.execute(9);
                                break;
                            }
                        case -4:
                            {
                                // An intResult of 0 from execute(35) returns false, and any other
                                // value, for example 7, returns true.
                                frame.execute(35);
                                if (frame.intResult == 0) {
                                    ready = false;
                                }
                                return ready;
                            }
                        case -3:
                            pc = 8;
                            continue;
                        case -2:
                            pc = 6;
                            continue;
                        case -1:
                            pc = 3;
                            continue;
                        default:
                            break;
                    }
                    pc = next;
                } catch (Throwable e) {
                    // Route the exception to the handler of the range it was raised in
                    short handlerOffset = (short) 326;
                    short handlerKey = (short) 376;
                    byte[] key = keyBytes;
                    byte keyByte = key[23];
                    Object[] handlerOut = new Object[1];
                    decodeString(handlerOffset, handlerKey, keyByte, handlerOut);
                    // Both checks decode the class name with the same arguments. So the exception
                    // is handled only if it is an instance of that class and next lies in 8–9 or
                    // 13–19. Otherwise it is rethrown to the outer catch.
                    if (!Class.forName((String) handlerOut[0]).isInstance(e) || next < 8 || next > 9) {
                        byte secondKeyByte = key[23];
                        Object[] secondOut = new Object[1];
                        decodeString(handlerOffset, handlerKey, secondKeyByte, secondOut);
                        if (!Class.forName((String) secondOut[0]).isInstance(e) || next < 13 || next > 19) {
                            throw e;
                        }
                    }
                    // The exception is passed to the frame through objectOperand before the
                    // handler code runs.
                    frame.objectOperand = e;
                    frame.execute(32);
                    // Every handled exception resumes at codes[26], whichever of the two ranges
                    // matched. This step is skipped if execute(32) itself throws.
                    pc = 26;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
