/*
 * Fills the fragment's view fields in `bind` by running a table of instructions through an
 * `Interpreter` built from this fragment and the given view. `bind` first turns entries of the
 * static `encodedBytes` table into class and method names with `decodeString`, then resolves them
 * by reflection. The resulting array becomes an int array of opcodes, one per element. A loop
 * hands each opcode to `machine.step` and reacts to the code it returns. The cases move values
 * between the machine and this fragment through `intArg`, `objectArg`, `intResult` and
 * `objectResult`: they read or assign view fields, fetch view ids, build objects that take this
 * fragment, and call reflected methods. The loop ends only when the machine returns -40 or when a
 * throwable escapes.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.torrerix.ui.fragments.base.BaseDaggerFragment;
import com.torrerix.ui.views.CustomButton;

import java.lang.reflect.Constructor;

/**
 * Base for player screens, typed by the presenter it works with. `bind` reads and writes the view
 * fields below and calls this class's `get...Id` methods to obtain the ints it gives the machine.
 */
public abstract class BasePlayerFragment<P extends PlayerContract.Presenter> extends BaseDaggerFragment<P> implements PlayerContract.Screen, ViewClickListener {
    /**
     * Static int mixed into several `decodeString` arguments in `bind`, either directly or masked
     * with a constant.
     */
    private static final int keyValue;
    /**
     * Byte table read by `bind`. Single entries at indices 0, 5, 8, 20, 23, 114 and 3492 feed
     * `decodeString` calls, so the table must be at least 3493 bytes long or those reads throw.
     */
    private static final byte[] encodedBytes;
    /**
     * Static value that case -41 hands to the machine as an int argument.
     */
    private static int defaultState;
    /**
     * Private view fields are assigned only through `bind`: case -13 writes this field and case
     * -27 reads it.
     */
    private CustomButton actionButton;
    /**
     * Written by case -10 and read by case -25.
     */
    public ImageView artView;
    /**
     * Written by case -21 and read by case -36.
     */
    public ImageButton backButton;
    /**
     * Written by case -18 and read by case -33.
     */
    public ImageView coverView;
    /**
     * Written by case -8 and read by case -22.
     */
    private ImageView iconView;
    /**
     * Written by case -16; no case reads this field back.
     */
    public StyledPlayerView playerView;
    /**
     * Written by case -5 and read by case -29.
     */
    public TextView titleView;
    /**
     * Static, so it is shared by every instance: each run of case -42 overwrites it with the
     * machine's latest int result.
     */
    private static int savedState;

    /**
     * Runs the encoded instruction table for this fragment and the given view.
     */
    private void bind(View view) {
        // Everything in `bind`, including exceptions unwrapped from reflection, ends in the outer
        // catch, which passes the throwable through `rethrow`.
        try {
            // The machine holds this fragment and the view for the whole run. The loop below keeps
            // calling into it and reading its result fields after each step.
            Interpreter machine = new Interpreter(this, view);
            byte[] bytes = encodedBytes;
            // The first key comes from table entry 5 and is reused, ORed with a constant, as the
            // second argument of the next call.
            short key = (short) bytes[5];
            int keyInt = keyValue;
            Object[] args = new Object[1];
            // `decodeString` returns nothing; it writes its result into element 0 of the one-slot
            // array passed last, which is why each call is followed by reading `args[0]`.
            decodeString(key, (short) (key | 0x3a2), (byte) (keyInt & 0x179), args);
            String baseName = (String) args[0];
            short key2 = (short) 98;
            Object[] args1 = new Object[1];
            decodeString((short) 344, key2, (byte) (keyInt & 0x17a), args1);
            String methodName = (String) args1[0];
            // Holds one opcode per element of the reflected result. It is filled before the loop
            // starts and never resized.
            int[] indices;
            try {
                Object[] invokeArgs = {methodName};
                short key3 = (short) 329;
                byte b = (byte) bytes[23];
                Object[] classArgs = new Object[1];
                decodeString(key3, key2, b, classArgs);
                // Class lookups by decoded name can fail with `ClassNotFoundException`; the catch
                // below rethrows that directly unless it carries a cause.
                Class<?> clazz = Class.forName((String) classArgs[0]);
                byte b1 = (byte) bytes[114];
                Object[] nameArgs = new Object[1];
                decodeString((short) 340, (short) 113, b1, nameArgs);
                String invokeName = (String) nameArgs[0];
                Class[] paramTypes = new Class[1];
                byte b2 = (byte) bytes[23];
                Object[] typeArgs = new Object[1];
                decodeString(key3, key2, b2, typeArgs);
                paramTypes[0] = Class.forName((String) typeArgs[0]);
                // Calls the resolved method with `baseName` as receiver and the decoded
                // `methodName` as its only argument. The result is cast to `Object[]`, so any
                // other return type fails with `ClassCastException`.
                Object result = clazz.getMethod(invokeName, paramTypes).invoke(baseName, invokeArgs);
                Object[] states = (Object[]) result;
                // The table length equals the number of returned elements, so the loop can run at
                // most that many positions before reading past the end.
                indices = new int[states.length];
                // Each element is converted on its own. A static one-parameter method maps it to
                // an object, and a no-argument method on that object yields the int stored at the
                // same index.
                for (int i = 0; i < states.length; i++) {
                    Object state = states[i];
                    Object[] args2 = {state};
                    short key4 = (short) 328;
                    byte[] bytes1 = encodedBytes;
                    short key5 = (short) (bytes1[0] - 1);
                    byte b3 = (byte) bytes1[23];
                    Object[] classArgs2 = new Object[1];
                    decodeString(key4, key5, b3, classArgs2);
                    Class<?> clazz2 = Class.forName((String) classArgs2[0]);
                    int keyInt3 = keyValue;
                    byte b4 = (byte) bytes1[5];
                    Object[] nameArgs2 = new Object[1];
                    decodeString((short) 338, (short) (keyInt3 & 0x3b5), b4, nameArgs2);
                    String nameMethod = (String) nameArgs2[0];
                    Class[] paramTypes2 = new Class[1];
                    byte b5 = (byte) bytes1[23];
                    Object[] typeArgs2 = new Object[1];
                    decodeString(key3, key2, b5, typeArgs2);
                    paramTypes2[0] = Class.forName((String) typeArgs2[0]);
                    // Invoked with a null receiver, so the resolved method must be static; an
                    // instance method here makes `Method.invoke` throw `NullPointerException`.
                    Object enumValue = clazz2.getMethod(nameMethod, paramTypes2).invoke(null, args2);
                    short key7 = (short) (bytes1[0] - 1);
                    byte b6 = (byte) bytes1[23];
                    Object[] classArgs3 = new Object[1];
                    decodeString(key4, key7, b6, classArgs3);
                    Class<?> clazz3 = Class.forName((String) classArgs3[0]);
                    byte b7 = (byte) bytes1[8];
                    Object[] nameArgs3 = new Object[1];
                    decodeString((short) 337, (short) (keyInt3 & 0x3bb), b7, nameArgs3);
                    // A null parameter-type array and a null argument array are both treated as
                    // empty by reflection. The returned `Integer` is unboxed, so a null return
                    // would throw `NullPointerException`.
                    int ordinal = (Integer) clazz3.getMethod((String) nameArgs3[0], null).invoke(enumValue, null);
                    indices[i] = ordinal;
                }
            } catch (Throwable e) {
                // Reflection wraps exceptions from the called method. When the caught throwable
                // has a cause, that cause is thrown instead, so callers see the underlying
                // failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each opcode is executed in turn; jumps set the next position.
            int pc = 0;
            while (true) {
                pc++;
                try {
                    // `step` both runs the instruction and returns a code. Negative codes select
                    // the host-side action below, and calls made inside a case run further
                    // instructions directly without moving `pc`.
                    int opcode = machine.step(indices[pc - 1]);
                    switch (opcode) {
                        // Unconditional jump: the next opcode read is `indices[103]`.
                        case -49:
                            pc = 103;
                            break;
                        // Conditional jump on the result of `step(29)`. If `intResult` is exactly
                        // 1, `pc` becomes 86, the loop raises it to 87 and reads `indices[86]`;
                        // any other value continues at `indices[98]`.
                        case -48:
                            machine.step(29);
                            if (machine.intResult == 1) {
                                pc = 86;
                            } else {
                                pc = 98;
                            }
                            break;
                        // Takes one object from the machine and returns its `hashCode` as an int
                        // through `step(9)`. A null object throws `NullPointerException` here.
                        case -47:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            machine.intArg = machine.objectResult.hashCode();
                            machine.step(9);
                            break;
                        // Throws the object produced by `step(27)`. If that object is not a
                        // `Throwable`, the cast itself throws `ClassCastException`; either way the
                        // catch below decides whether the handler runs.
                        case -46:
                            machine.step(27);
                            throw (Throwable) machine.objectResult;
                        case -45:
                            pc = 104;
                            break;
                        case -44:
                            pc = 106;
                            break;
                        // Runs `step(15)` and jumps to `indices[96]` only when `intResult` is 0.
                        // Any other result falls through to the next entry in order.
                        case -43:
                            machine.step(15);
                            if (machine.intResult == 0) {
                                pc = 96;
                            }
                            break;
                        // One value is taken and read back as an int through `step(13)`, then kept
                        // in the static `savedState`.
                        case -42:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(13);
                            savedState = machine.intResult;
                            break;
                        // Passes the current static `defaultState` to the machine, so the value
                        // seen depends on whatever last assigned that field.
                        case -41:
                            machine.intArg = defaultState;
                            machine.step(9);
                            break;
                        // The only normal exit from `bind`; every other way out of the loop is a
                        // thrown exception.
                        case -40:
                            return;
                        // Jumps back so the next opcode read is the second entry, `indices[1]`.
                        case -39:
                            pc = 1;
                            break;
                        case -38:
                            pc = 88;
                            break;
                        // Constructor case: one object is taken from the machine and cast to
                        // `BasePlayerFragment`. An instance of a class resolved at run time is
                        // then built with that fragment as its only argument and given back
                        // through `objectArg` and `step(59)`.
                        case -37:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment host37 = (BasePlayerFragment) machine.objectResult;
                            try {
                                Object[] constructorArgs37 = {host37};
                                int cachedId37 = -772295619;
                                // Looks up a constructor cached under a fixed id. Only on a miss
                                // are the load arguments below computed, so a hit skips all the
                                // platform queries.
                                Object constructor = ConstructorCache.get(cachedId37);
                                if (constructor == null) {
                                    // The three load arguments are derived from platform
                                    // configuration and media values combined with constants. The
                                    // parameter-type array then fixes the constructor's signature
                                    // to a single `BasePlayerFragment`.
                                    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                                    float volume = AudioTrack.getMinVolume();
                                    int length = 65 - (volume > 0.0f ? 1 : (volume == 0.0f ? 0 : -1));
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    char keyChar = (char) (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
                                    int nextId = -2128217464;
                                    Class<?>[] ctorParamTypes = new Class[]{BasePlayerFragment.class};
                                    // Passes `false`, `null` and the parameter types after the
                                    // derived values and the next id. The returned object is cast
                                    // to `Constructor`, so anything else fails with
                                    // `ClassCastException`.
                                    constructor = ConstructorCache.load(offset, length, keyChar, nextId, false, null, ctorParamTypes);
                                }
                                Constructor<?> ctor = (Constructor<?>) constructor;
                                // `newInstance` wraps exceptions thrown by the constructor body.
                                // The catch below rethrows the wrapped cause so the original
                                // failure surfaces.
                                Object instance = ctor.newInstance(constructorArgs37);
                                machine.objectArg = instance;
                            } catch (Throwable e37) {
                                Throwable cause37 = e37.getCause();
                                if (cause37 != null) {
                                    throw cause37;
                                }
                                throw e37;
                            }
                            // `step(59)` consumes the object placed in `objectArg`; every
                            // object-producing case ends with this call.
                            machine.step(59);
                            break;
                        // Reads the fragment's `backButton` field and hands it to the machine. A
                        // field that has not been assigned yet is passed on as null.
                        case -36:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment obj14 = (BasePlayerFragment) machine.objectResult;
                            Object back = obj14.backButton;
                            machine.objectArg = back;
                            machine.step(59);
                            break;
                        // Same constructor pattern as case -37, with a different cache id and
                        // different derived load arguments.
                        case -35:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment host35 = (BasePlayerFragment) machine.objectResult;
                            try {
                                Object[] constructorArgs35 = {host35};
                                int cachedId35 = -403663938;
                                Object constructor = ConstructorCache.get(cachedId35);
                                if (constructor == null) {
                                    int offset = 23 - Gravity.getAbsoluteGravity(0, 0);
                                    int length = 41 - TextUtils.indexOf("", '0', 0, 0);
                                    char keyChar = (char) TextUtils.indexOf("", "", 0);
                                    int nextId = -1222451957;
                                    Class<?>[] ctorParamTypes = new Class[]{BasePlayerFragment.class};
                                    constructor = ConstructorCache.load(offset, length, keyChar, nextId, false, null, ctorParamTypes);
                                }
                                Constructor<?> ctor = (Constructor<?>) constructor;
                                Object instance = ctor.newInstance(constructorArgs35);
                                machine.objectArg = instance;
                            } catch (Throwable e35) {
                                Throwable cause35 = e35.getCause();
                                if (cause35 != null) {
                                    throw cause35;
                                }
                                throw e35;
                            }
                            machine.step(59);
                            break;
                        // Same constructor pattern as case -37, keyed by its own cache id.
                        case -34:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment host = (BasePlayerFragment) machine.objectResult;
                            try {
                                Object[] holderVisitInvokeArgs = {host};
                                int cachedId = 1100556107;
                                Object constructor = ConstructorCache.get(cachedId);
                                if (constructor == null) {
                                    float volume = AudioTrack.getMinVolume();
                                    int offset = 12 - (volume > 0.0f ? 1 : (volume == 0.0f ? 0 : -1));
                                    int metaState = KeyEvent.normalizeMetaState(0);
                                    int length = metaState + 30;
                                    int stateDuration = ViewConfiguration.getPressedStateDuration();
                                    char keyChar = (char) (stateDuration >> 16);
                                    int nextId = 290155006;
                                    Class<?>[] paramTypes2 = new Class[]{BasePlayerFragment.class};
                                    constructor = ConstructorCache.load(offset, length, keyChar, nextId, false, null, paramTypes2);
                                }
                                Constructor<?> constructor2 = (Constructor<?>) constructor;
                                Object instance = constructor2.newInstance(holderVisitInvokeArgs);
                                machine.objectArg = instance;
                            } catch (Throwable e2) {
                                Throwable cause2 = e2.getCause();
                                if (cause2 != null) {
                                    throw cause2;
                                }
                                throw e2;
                            }
                            machine.step(59);
                            break;
                        case -33:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment obj13 = (BasePlayerFragment) machine.objectResult;
                            Object coverView2 = obj13.coverView;
                            machine.objectArg = coverView2;
                            machine.step(59);
                            break;
                        // Two objects are read in order: a receiver, then an argument. A method
                        // whose class, name and parameter type are all decoded at run time is
                        // called on the receiver with the argument.
                        case -32:
                            machine.intArg = 2;
                            machine.step(2);
                            machine.step(3);
                            Object subtitle = machine.objectResult;
                            machine.step(3);
                            Object layers = machine.objectResult;
                            try {
                                Object[] invokeArgs2 = {layers};
                                byte[] bytes2 = encodedBytes;
                                byte b10 = (byte) (bytes2[3492] - 1);
                                Object[] classArgs6 = new Object[1];
                                decodeString((short) 328, (short) 1274, b10, classArgs6);
                                Class<?> clazz7 = Class.forName((String) classArgs6[0]);
                                byte b11 = (byte) bytes2[114];
                                Object[] nameArgs6 = new Object[1];
                                decodeString((short) 323, (short) 1350, b11, nameArgs6);
                                String invokeName2 = (String) nameArgs6[0];
                                Class[] paramTypes6 = new Class[1];
                                byte b12 = (byte) (bytes2[3492] - 1);
                                Object[] typeArgs6 = new Object[1];
                                decodeString((short) 308, (short) 1371, b12, typeArgs6);
                                paramTypes6[0] = Class.forName((String) typeArgs6[0]);
                                // The method's return value is discarded and nothing is passed
                                // back to the machine, unlike the constructor and field-read
                                // cases.
                                clazz7.getMethod(invokeName2, paramTypes6).invoke(subtitle, invokeArgs2);
                            } catch (Throwable e5) {
                                Throwable cause5 = e5.getCause();
                                if (cause5 != null) {
                                    throw cause5;
                                }
                                throw e5;
                            }
                            break;
                        // Same constructor pattern as case -37, with its own cache id.
                        case -31:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment lambda = (BasePlayerFragment) machine.objectResult;
                            try {
                                Object[] constructorArgs2 = {lambda};
                                int cachedId2 = -1239016116;
                                Object constructor2 = ConstructorCache.get(cachedId2);
                                if (constructor2 == null) {
                                    int offset = 12 - Gravity.getAbsoluteGravity(0, 0);
                                    long uptime = android.os.SystemClock.elapsedRealtime();
                                    int length = 19 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1));
                                    char keyChar = (char) (1900 - TextUtils.indexOf("", '0'));
                                    int nextId2 = -420195335;
                                    Class<?>[] lambdaParamTypes = new Class[]{BasePlayerFragment.class};
                                    constructor2 = ConstructorCache.load(offset, length, keyChar, nextId2, false, null, lambdaParamTypes);
                                }
                                Constructor<?> consLambda = (Constructor<?>) constructor2;
                                Object instance2 = consLambda.newInstance(constructorArgs2);
                                machine.objectArg = instance2;
                            } catch (Throwable e6) {
                                Throwable cause6 = e6.getCause();
                                if (cause6 != null) {
                                    throw cause6;
                                }
                                throw e6;
                            }
                            machine.step(59);
                            break;
                        // Same constructor pattern as case -37, with its own cache id.
                        case -30:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment lambda2 = (BasePlayerFragment) machine.objectResult;
                            try {
                                Object[] constructorArgs = {lambda2};
                                int cachedId3 = 665851182;
                                Object constructor = ConstructorCache.get(cachedId3);
                                if (constructor == null) {
                                    int offset = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    float faded = TypedValue.complexToFloat(0);
                                    int length = faded > 0.0f ? 1 : (faded == 0.0f ? 0 : -1);
                                    char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    int nextId3 = 2002934683;
                                    Class<?>[] lambdaCtorParams = new Class[]{BasePlayerFragment.class};
                                    constructor = ConstructorCache.load(offset, length, keyChar, nextId3, false, null, lambdaCtorParams);
                                }
                                Constructor<?> consLambda2 = (Constructor<?>) constructor;
                                Object instance3 = consLambda2.newInstance(constructorArgs);
                                machine.objectArg = instance3;
                            } catch (Throwable e7) {
                                Throwable cause7 = e7.getCause();
                                if (cause7 != null) {
                                    throw cause7;
                                }
                                throw e7;
                            }
                            machine.step(59);
                            break;
                        case -29:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment obj7 = (BasePlayerFragment) machine.objectResult;
                            Object bg = obj7.titleView;
                            machine.objectArg = bg;
                            machine.step(59);
                            break;
                        // Uses `ConstructorLoader` rather than `ConstructorCache`, and its `load`
                        // takes the derived char first and the offset third, the reverse of the
                        // order used by the cases above.
                        case -28:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment lambda3 = (BasePlayerFragment) machine.objectResult;
                            try {
                                Object[] cons2Args = {lambda3};
                                int cachedId4 = 1460490102;
                                Object constructor = ConstructorLoader.get(cachedId4);
                                if (constructor == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char keyChar = (char) (1 - (actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1)));
                                    int repeat = ViewConfiguration.getKeyRepeatTimeout();
                                    int length = 29 - (repeat >> 16);
                                    int offset = TextUtils.lastIndexOf("", '0') + 187;
                                    int nextId4 = -1818309591;
                                    Class<?>[] cons2ParamTypes = new Class[]{BasePlayerFragment.class};
                                    constructor = ConstructorLoader.load(keyChar, length, offset, nextId4, false, null, cons2ParamTypes);
                                }
                                Constructor<?> litConstructor = (Constructor<?>) constructor;
                                Object instance4 = litConstructor.newInstance(cons2Args);
                                machine.objectArg = instance4;
                            } catch (Throwable e8) {
                                Throwable cause8 = e8.getCause();
                                if (cause8 != null) {
                                    throw cause8;
                                }
                                throw e8;
                            }
                            machine.step(59);
                            break;
                        // Reads the private `actionButton` field and passes it to the machine
                        // through `step(59)`.
                        case -27:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment obj9 = (BasePlayerFragment) machine.objectResult;
                            Object desc = obj9.actionButton;
                            machine.objectArg = desc;
                            machine.step(59);
                            break;
                        // Same `ConstructorLoader` pattern as case -28, with its own cache id.
                        case -26:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment lambda4 = (BasePlayerFragment) machine.objectResult;
                            try {
                                Object[] cons3Args = {lambda4};
                                int cachedId5 = 1771244811;
                                Object constructor = ConstructorLoader.get(cachedId5);
                                if (constructor == null) {
                                    int factor = ViewConfiguration.getMaximumDrawingCacheSize();
                                    char keyChar = (char) (factor >> 24);
                                    long uptime = android.os.SystemClock.elapsedRealtime();
                                    int length = (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) + 28;
                                    int white = Color.alpha(0);
                                    int offset = 157 - white;
                                    int nextId5 = -1392472492;
                                    Class<?>[] cons3ParamTypes = new Class[]{BasePlayerFragment.class};
                                    constructor = ConstructorLoader.load(keyChar, length, offset, nextId5, false, null, cons3ParamTypes);
                                }
                                Constructor<?> instLitConstructor = (Constructor<?>) constructor;
                                Object instance5 = instLitConstructor.newInstance(cons3Args);
                                machine.objectArg = instance5;
                            } catch (Throwable e9) {
                                Throwable cause9 = e9.getCause();
                                if (cause9 != null) {
                                    throw cause9;
                                }
                                throw e9;
                            }
                            machine.step(59);
                            break;
                        // Reads the `artView` field and passes it to the machine.
                        case -25:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment obj15 = (BasePlayerFragment) machine.objectResult;
                            Object canonical2 = obj15.artView;
                            machine.objectArg = canonical2;
                            machine.step(59);
                            break;
                        // Same two-object reflective call as case -32 on the same decoded class,
                        // but with a different decoded method name and parameter type; the result
                        // is discarded.
                        case -24:
                            machine.intArg = 2;
                            machine.step(2);
                            machine.step(3);
                            Object viewHolder = machine.objectResult;
                            machine.step(3);
                            Object canon = machine.objectResult;
                            try {
                                Object[] invokeArgs3 = {canon};
                                byte[] bytes3 = encodedBytes;
                                byte b20 = (byte) (bytes3[3492] - 1);
                                Object[] classArgs8 = new Object[1];
                                decodeString((short) 328, (short) 1274, b20, classArgs8);
                                Class<?> clazz8 = Class.forName((String) classArgs8[0]);
                                byte b21 = (byte) bytes3[114];
                                Object[] nameArgs8 = new Object[1];
                                decodeString((short) 327, (short) 1301, b21, nameArgs8);
                                String invokeName3 = (String) nameArgs8[0];
                                Class[] paramTypes8 = new Class[1];
                                byte b22 = (byte) (bytes3[3492] - 1);
                                Object[] typeArgs8 = new Object[1];
                                decodeString((short) 312, (short) 1318, b22, typeArgs8);
                                paramTypes8[0] = Class.forName((String) typeArgs8[0]);
                                clazz8.getMethod(invokeName3, paramTypes8).invoke(viewHolder, invokeArgs3);
                            } catch (Throwable e11) {
                                Throwable cause11 = e11.getCause();
                                if (cause11 != null) {
                                    throw cause11;
                                }
                                throw e11;
                            }
                            break;
                        // Same `ConstructorLoader` pattern as case -28, with its own cache id.
                        case -23:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment lambda5 = (BasePlayerFragment) machine.objectResult;
                            try {
                                Object[] cons5Args = {lambda5};
                                int cachedId6 = 2128698240;
                                Object constructor = ConstructorLoader.get(cachedId6);
                                if (constructor == null) {
                                    float volume = AudioTrack.getMaxVolume();
                                    int factor2 = (volume > 0.0f ? 1 : (volume == 0.0f ? 0 : -1)) - 1;
                                    char keyChar = (char) factor2;
                                    int length = 27 - ExpandableListView.getPackedPositionGroup(0L);
                                    long uptime = android.os.SystemClock.elapsedRealtimeNanos();
                                    int offset = 131 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1));
                                    int nextId6 = -1166878497;
                                    Class<?>[] cons5ParamTypes = new Class[]{BasePlayerFragment.class};
                                    constructor = ConstructorLoader.load(keyChar, length, offset, nextId6, false, null, cons5ParamTypes);
                                }
                                Constructor<?> instLambdaConstructor2 = (Constructor<?>) constructor;
                                Object instance6 = instLambdaConstructor2.newInstance(cons5Args);
                                machine.objectArg = instance6;
                            } catch (Throwable e12) {
                                Throwable cause12 = e12.getCause();
                                if (cause12 != null) {
                                    throw cause12;
                                }
                                throw e12;
                            }
                            machine.step(59);
                            break;
                        // Reads the private `iconView` field and passes it to the machine.
                        case -22:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment obj16 = (BasePlayerFragment) machine.objectResult;
                            Object icon = obj16.iconView;
                            machine.objectArg = icon;
                            machine.step(59);
                            break;
                        // Field-write case: the first object read is the fragment and the second
                        // is the value. The cast to `ImageButton` throws `ClassCastException` for
                        // any other non-null type, while null simply clears the field.
                        case -21:
                            machine.intArg = 2;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment obj17 = (BasePlayerFragment) machine.objectResult;
                            machine.step(3);
                            Object name7 = machine.objectResult;
                            obj17.backButton = (ImageButton) name7;
                            break;
                        // Passes one object from the machine straight back through `step(59)`
                        // unchanged.
                        case -20:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            Object result2 = machine.objectResult;
                            machine.objectArg = result2;
                            machine.step(59);
                            break;
                        // Gets the cover view id from the fragment and hands it to the machine as
                        // an int through `step(9)`.
                        case -19:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment obj6 = (BasePlayerFragment) machine.objectResult;
                            int onKeyDown = obj6.getCoverViewId();
                            machine.intArg = onKeyDown;
                            machine.step(9);
                            break;
                        // Assigns the second object to `coverView`; a value that is not an
                        // `ImageView` throws `ClassCastException`.
                        case -18:
                            machine.intArg = 2;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment param = (BasePlayerFragment) machine.objectResult;
                            machine.step(3);
                            Object cover = machine.objectResult;
                            param.coverView = (ImageView) cover;
                            break;
                        // Hands the fragment's player view id to the machine through `step(9)`.
                        case -17:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment androidxActivityComponent2 = (BasePlayerFragment) machine.objectResult;
                            int onDESCLock = androidxActivityComponent2.getPlayerViewId();
                            machine.intArg = onDESCLock;
                            machine.step(9);
                            break;
                        // Assigns the second object to `playerView` after a cast to
                        // `StyledPlayerView`.
                        case -16:
                            machine.intArg = 2;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment obj5 = (BasePlayerFragment) machine.objectResult;
                            machine.step(3);
                            Object unit = machine.objectResult;
                            obj5.playerView = (StyledPlayerView) unit;
                            break;
                        // Pass-through like case -20, except that the cast fails with
                        // `ClassCastException` unless the value is a `StyledPlayerView` or null.
                        case -15:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            Object playerView2 = (StyledPlayerView) machine.objectResult;
                            machine.objectArg = playerView2;
                            machine.step(59);
                            break;
                        // Hands the action button id to the machine through `step(9)`.
                        case -14:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment activityResultHost = (BasePlayerFragment) machine.objectResult;
                            int res = activityResultHost.getActionButtonId();
                            machine.intArg = res;
                            machine.step(9);
                            break;
                        // Assigns the second object to the private `actionButton` field after a
                        // cast to `CustomButton`.
                        case -13:
                            machine.intArg = 2;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment obj2 = (BasePlayerFragment) machine.objectResult;
                            machine.step(3);
                            Object writable2 = machine.objectResult;
                            obj2.actionButton = (CustomButton) writable2;
                            break;
                        // Pass-through whose cast requires a `CustomButton` or null.
                        case -12:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            Object result3 = (CustomButton) machine.objectResult;
                            machine.objectArg = result3;
                            machine.step(59);
                            break;
                        // Hands the art view id to the machine through `step(9)`.
                        case -11:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment onCreateHost = (BasePlayerFragment) machine.objectResult;
                            int created = onCreateHost.getArtViewId();
                            machine.intArg = created;
                            machine.step(9);
                            break;
                        // Assigns the second object to `artView` after a cast to `ImageView`.
                        case -10:
                            machine.intArg = 2;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment obj11 = (BasePlayerFragment) machine.objectResult;
                            machine.step(3);
                            Object writable4 = machine.objectResult;
                            obj11.artView = (ImageView) writable4;
                            break;
                        // Hands the icon view id to the machine through `step(9)`.
                        case -9:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment bb = (BasePlayerFragment) machine.objectResult;
                            int handled = bb.getIconViewId();
                            machine.intArg = handled;
                            machine.step(9);
                            break;
                        // Assigns the second object to the private `iconView` field after a cast
                        // to `ImageView`.
                        case -8:
                            machine.intArg = 2;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment obj8 = (BasePlayerFragment) machine.objectResult;
                            machine.step(3);
                            Object testCodec = machine.objectResult;
                            obj8.iconView = (ImageView) testCodec;
                            break;
                        // Untyped pass-through of one object, the same as case -20.
                        case -7:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            Object status = machine.objectResult;
                            machine.objectArg = status;
                            machine.step(59);
                            break;
                        // Hands the title view id to the machine through `step(9)`.
                        case -6:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment obj12 = (BasePlayerFragment) machine.objectResult;
                            int backPressed = obj12.getTitleViewId();
                            machine.intArg = backPressed;
                            machine.step(9);
                            break;
                        // Assigns the second object to `titleView` after a cast to `TextView`.
                        case -5:
                            machine.intArg = 2;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment lambda6 = (BasePlayerFragment) machine.objectResult;
                            machine.step(3);
                            Object canSeek = machine.objectResult;
                            lambda6.titleView = (TextView) canSeek;
                            break;
                        // Untyped pass-through of one object, the same as case -20.
                        case -4:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            Object testCodec2 = machine.objectResult;
                            machine.objectArg = testCodec2;
                            machine.step(59);
                            break;
                        // Two values are taken. The first is read as an object through `step(3)`,
                        // and the second as an int through `step(13)` rather than as an object.
                        case -3:
                            machine.intArg = 2;
                            machine.step(2);
                            machine.step(3);
                            Object settingsManager = machine.objectResult;
                            // The int comes from `intResult`, so it must be read right after this
                            // step, before any later step overwrites it.
                            machine.step(13);
                            int intValue = machine.intResult;
                            try {
                                Object[] invokeArgs5 = { Integer.valueOf(intValue) };
                                byte[] bytes5 = encodedBytes;
                                byte b61 = (byte) (bytes5[3492] - 1);
                                Object[] classArgs13 = new Object[1];
                                decodeString((short) 328, (short) 1274, b61, classArgs13);
                                Class<?> clazz13 = Class.forName((String) classArgs13[0]);
                                byte b62 = (byte) bytes5[20];
                                Object[] nameArgs13 = new Object[1];
                                decodeString((short) 333, (short) 1290, b62, nameArgs13);
                                String invokeName7 = (String) nameArgs13[0];
                                Class[] paramTypes13 = new Class[1];
                                paramTypes13[0] = Integer.TYPE;
                                // The int is boxed for `invoke`, while the parameter type is
                                // declared as the primitive `int`. Unlike cases -32 and -24, the
                                // returned object is kept and handed to the machine.
                                Object setting = clazz13.getMethod(invokeName7, paramTypes13).invoke(settingsManager, invokeArgs5);
                                machine.objectArg = setting;
                            } catch (Throwable e19) {
                                Throwable cause19 = e19.getCause();
                                if (cause19 != null) {
                                    throw cause19;
                                }
                                throw e19;
                            }
                            machine.step(59);
                            break;
                        // Hands the back button id to the machine through `step(9)`.
                        case -2:
                            machine.intArg = 1;
                            machine.step(2);
                            machine.step(3);
                            BasePlayerFragment createHost = (BasePlayerFragment) machine.objectResult;
                            int onCreated = createHost.getBackButtonId();
                            machine.intArg = onCreated;
                            machine.step(9);
                            break;
                        // Unconditional jump: the next opcode read is `indices[83]`.
                        case -1:
                            pc = 83;
                            break;
                        // Any other code needs no host-side work; the loop moves on to the next
                        // entry.
                        default:
                            break;
                    }
                } catch (Throwable th22) {
                    // Failures at positions 99 to 103 go to the handler that starts at position 97.
                    if (pc >= 99 && pc <= 103) {
                        // The failure is handed to the machine as an object and `step(32)` runs
                        // before execution resumes. This covers throwables raised by the opcode
                        // step itself and by the work inside a case.
                        machine.objectArg = th22;
                        machine.step(32);
                        pc = 97;
                    } else {
                        // Outside that window nothing is caught inside the loop. This includes the
                        // `ArrayIndexOutOfBoundsException` thrown when `pc` runs past the end of
                        // `indices`.
                        throw th22;
                    }
                }
            }
        } catch (Throwable th) {
            // `rethrow` is called on the throwable and its return value is thrown, so `bind`
            // declares no checked exceptions even though its body can throw any `Throwable`.
            throw rethrow(th);
        }
    }

}
