/*
 * Runs a small stack program: evaluate builds a StackMachine over this instance and the given
 * frame, rebuilds strings from the DATA table with decodeString, and reflectively turns one
 * decoded string into an array of parts. Each part becomes an int through two more reflective
 * calls, and the ints are run in order with sp as the program counter. Each value that
 * machine.step returns picks an action: a jump, a branch on machine.top, a reflective call, a
 * string key such as "URL" or "STATUS" pushed through acc, or a map stored into a Handler. Most
 * actions set machine.mode, then read operands through step(3) and repeated step(4) calls, and
 * push any result with step(1). Thrown errors resume at handler offsets; otherwise control runs
 * until opcode -52 returns a Result or -50 throws.
 */
package x;

import java.util.HashMap;

/**
 * Each instance keeps one Handler, and all other state is static, so `last` is shared by every
 * instance and every evaluate call.
 */
public final class SurfaceInfo implements Interpreter {
  /**
   * Set only in the constructor; opcode -46 reads this field from a SurfaceInfo operand and pushes
   * it.
   */
  private final Handler handler;

  /**
   * 819-byte table that decodeString reads as deltas; evaluate also indexes it directly to get
   * lengths, seeds and start offsets for decodeString.
   */
  private static final byte[] DATA;
  /**
   * Base start offset for decodeString; KEY | 0x29 is 237 and KEY | 0x1a is 222, both turned into
   * table positions inside decodeString.
   */
  private static final int KEY;
  /**
   * Written by opcode -54 from machine.top after step(26); being static, it carries over between
   * evaluate calls.
   */
  private static int last;
  /**
   * Loaded into machine.mode by opcode -53 before step(16).
   */
  private static int startMode;

  static {
    // Any failure here is rethrown unchecked, so it surfaces as a failed class initialisation.
    try {
      byte[] data = new byte[819];
      // ISO-8859-1 maps each char to exactly one byte, so the string's char count is its byte
      // count.
      System.arraycopy(""
          .getBytes("ISO-8859-1"), 0, data, 0, 819);
      DATA = data;
      KEY = 196;
      last = 0;
      startMode = 1;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds a string from DATA: each byte is the previous one minus the next table byte.
  private static void decodeString(int start, int count, byte seed, Object[] result) {
    byte[] buf = DATA;
    // First output byte is 118 minus seed; seed 73 gives 45.
    int first = 118 - seed;
    // The table position counts back from 801: start 797 gives index 4, and start 237 gives 564.
    int current = 801 - start;
    // The output has count + 1 bytes: the seed byte plus one per table byte read; the table bytes
    // read are current through current + count - 1, so start 797 with count 560 reads indices 4 to
    // 563.
    byte[] out = new byte[count + 1];
    decode: {
      int index;
      int delta;
      int n;
      // When buf is null, no seed byte is written, the loop starts at out[0], and count becomes
      // the first delta.
      if (buf == null) {
        index = current;
        delta = count;
        n = 0;
      } else {
        int pos = 0;
        out[pos] = (byte) first;
        n = pos + 1;
        // With count 0 the result is only the seed byte and no table byte is read.
        if (pos == count) {
          break decode;
        }
        delta = buf[current];
        index = current;
        // From here current holds the running byte value instead of a table index.
        current = first;
      }
      while (true) {
        index++;
        int pos = n;
        // The running int can leave byte range, but the cast below keeps only the low 8 bits, so
        // stored bytes wrap.
        current += -delta;
        out[pos] = (byte) current;
        n = pos + 1;
        // Stops right after out[count] is written, so the buffer is filled exactly and no table
        // byte past the last delta is read.
        if (pos == count) {
          break;
        }
        delta = buf[index];
      }
    }
    // The deprecated String(byte[], int hibyte) builds each char with high byte 0 and the byte's
    // unsigned value, so byte -1 becomes char 255.
    result[0] = new String(out, 0);
  }

  /**
   * Accessors.bind runs before the field is set; if it throws, no instance is created.
   */
  public SurfaceInfo(Handler handler) {
    Accessors.bind(handler, "");
    this.handler = handler;
  }

  // Decodes an opcode program and runs it on a StackMachine; errors jump to handler offsets.
  @Override
  public final Result evaluate(Interpreter.Frame frame) {
    try {
      // The machine gets this instance and the frame; every action below talks to it through mode,
      // acc, stack, top, wide and wideAcc.
      StackMachine machine = new StackMachine(this, frame);
      Object[] sourceBox = new Object[1];
      // Decodes the 561-character program text, reading table indices 4 through 563.
      decodeString(797, 560, (byte) 73, sourceBox);
      String source = (String) sourceBox[0];
      byte[] buf = DATA;
      Object[] argumentBox = new Object[1];
      // Start KEY | 0x29 is 237, so the table is read from index 564; length and seed come from
      // table bytes 59.
      decodeString(KEY | 0x29, buf[59], (byte) (buf[59] | 0x4a), argumentBox);
      String argument = (String) argumentBox[0];
      Object[] parts;
      try {
        Object[] args = {argument};
        Object[] ownerBox = new Object[1];
        decodeString(KEY | 0x29, buf[595], buf[38], ownerBox);
        Class<?> owner = Class.forName((String) ownerBox[0]);
        Object[] nameBox = new Object[1];
        decodeString(KEY | 0x1a, buf[3], buf[206], nameBox);
        String methodName = (String) nameBox[0];
        Class<?>[] parameterTypes = new Class<?>[1];
        Object[] paramBox = new Object[1];
        decodeString(KEY | 0x29, buf[595], buf[38], paramBox);
        parameterTypes[0] = Class.forName((String) paramBox[0]);
        // Instance method of the decoded class, called on the program text with one argument; its
        // result must be an Object[] or the cast fails.
        parts = (Object[]) owner.getMethod(methodName, parameterTypes).invoke(source, args);
      } catch (Throwable e) {
        // Unwraps the cause, such as an InvocationTargetException's target, so the method's own
        // exception propagates; a throwable with no cause is rethrown unchanged.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // One int per part, in the same order, so program indices match part indices.
      int[] program = new int[parts.length];
      for (int i = 0; i < parts.length; i++) {
        Object part = parts[i];
        int value;
        try {
          Object[] args = {part};
          Object[] ownerBox = new Object[1];
          // A static one-argument call converts the part, then a no-argument getter on the
          // converted object must return an Integer.
          decodeString(218, buf[602], buf[38], ownerBox);
          Class<?> owner = Class.forName((String) ownerBox[0]);
          Object[] nameBox = new Object[1];
          decodeString(202, buf[7], buf[59], nameBox);
          String methodName = (String) nameBox[0];
          Class<?>[] parameterTypes = new Class<?>[1];
          Object[] paramBox = new Object[1];
          decodeString(KEY | 0x29, buf[595], buf[38], paramBox);
          parameterTypes[0] = Class.forName((String) paramBox[0]);
          Object converted = owner.getMethod(methodName, parameterTypes).invoke(null, args);
          Object[] resultOwnerBox = new Object[1];
          decodeString(218, buf[602], buf[38], resultOwnerBox);
          Class<?> resultOwner = Class.forName((String) resultOwnerBox[0]);
          Object[] getterBox = new Object[1];
          decodeString(KEY, buf[13], buf[40], getterBox);
          value = (Integer) resultOwner.getMethod((String) getterBox[0], (Class<?>[]) null)
              .invoke(converted, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        program[i] = value;
      }
      // sp is the program counter and starts at the first part.
      int sp = 0;
      while (true) {
        // Default successor; actions that end with break fall through to sp = next, while jumps
        // set sp and continue to skip it.
        int next = sp + 1;
        try {
          // step executes the opcode value and returns a selector; only negative selectors trigger
          // extra work here.
          switch (machine.step(program[sp])) {
            // Plain jumps: this selector and the others that only set sp and continue go straight
            // to fixed program offsets.
            case -64:
              sp = 159;
              continue;
            // Runs step(44), then jumps to 144 when top is 43 and to 61 otherwise.
            case -63: {
              machine.step(44);
              if (machine.top != 43) {
                sp = 61;
                continue;
              }
              sp = 144;
              continue;
            }
            case -62:
              sp = 154;
              continue;
            case -61: {
              machine.step(44);
              // The test reduces to top == 68: top 68 jumps to 124, and any other value, 30
              // included, jumps to 140.
              int top = machine.top;
              if (top != 30 && top == 68) {
                sp = 124;
                continue;
              }
              sp = 140;
              continue;
            }
            case -60:
              sp = 48;
              continue;
            case -59:
              sp = 153;
              continue;
            case -58: {
              // Conditional jump: after step(17), top 0 jumps to 152; otherwise execution goes on
              // at next.
              machine.step(17);
              if (machine.top == 0) {
                sp = 152;
                continue;
              }
              break;
            }
            case -57:
              sp = 155;
              continue;
            case -56:
              sp = 157;
              continue;
            case -55: {
              // Same pattern as -58 but with target 139 when top is 0.
              machine.step(17);
              if (machine.top == 0) {
                sp = 139;
                continue;
              }
              break;
            }
            case -54: {
              // Mode 1 with step(3) prepares one operand; step(26) then yields an int in top, kept
              // in the static field.
              machine.mode = 1;
              machine.step(3);
              machine.step(26);
              last = machine.top;
              break;
            }
            case -53: {
              // Feeds startMode through mode to step(16); no operand is read.
              machine.mode = startMode;
              machine.step(16);
              break;
            }
            case -52: {
              // The only normal exit: step(31) leaves a value in stack that must be a Result.
              machine.step(31);
              return (Result) machine.stack;
            }
            case -51:
              sp = 1;
              continue;
            case -50: {
              // step(31) leaves a throwable in stack, which leaves evaluate and is rethrown
              // unchecked by the outer catch.
              machine.step(31);
              throw (Throwable) machine.stack;
            }
            case -49:
              // String keys are pushed by placing them in acc and calling step(1); the other
              // literal selectors below follow this pattern.
              machine.acc = "FAILED";
              machine.step(1);
              break;
            case -48:
              sp = 128;
              continue;
            case -47: {
              // Mode 2 reads two operands, one per step(4): first a Handler, then a HashMap it
              // stores; nothing is pushed.
              machine.mode = 2;
              machine.step(3);
              machine.step(4);
              Handler target = (Handler) machine.stack;
              machine.step(4);
              target.store((HashMap) machine.stack);
              break;
            }
            case -46: {
              machine.mode = 1;
              machine.step(3);
              machine.step(4);
              // The operand must be a SurfaceInfo; its handler is pushed, not this instance's,
              // unless they are the same object.
              machine.acc = ((SurfaceInfo) machine.stack).handler;
              machine.step(1);
              break;
            }
            case -45: {
              // Two operands: a receiver, then a single object argument, passed to a reflectively
              // found instance method whose result is pushed.
              machine.mode = 2;
              machine.step(3);
              machine.step(4);
              Object target = machine.stack;
              machine.step(4);
              Object argumentValue = machine.stack;
              Object result;
              try {
                Object[] args = {argumentValue};
                Object[] ownerBox = new Object[1];
                decodeString(buf[625], buf[603], buf[38], ownerBox);
                Class<?> owner = Class.forName((String) ownerBox[0]);
                Object[] nameBox = new Object[1];
                decodeString(buf[5], buf[5], buf[566], nameBox);
                String methodName = (String) nameBox[0];
                Class<?>[] parameterTypes = new Class<?>[1];
                Object[] paramBox = new Object[1];
                decodeString(KEY | 0x29, buf[595], buf[38], paramBox);
                parameterTypes[0] = Class.forName((String) paramBox[0]);
                result = owner.getMethod(methodName, parameterTypes).invoke(target, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              machine.acc = result;
              machine.step(1);
              break;
            }
            case -44:
              machine.acc = "";
              machine.step(1);
              break;
            case -43: {
              machine.mode = 2;
              machine.step(3);
              machine.step(4);
              Object target = machine.stack;
              // step(23) yields a long in machine.wide; it is boxed into args and unboxed again by
              // reflection to match the long parameter.
              machine.step(23);
              long wide = machine.wide;
              Object result;
              try {
                Object[] args = {wide};
                Object[] ownerBox = new Object[1];
                // Same class and method name as -45, but the overload taking a long is chosen.
                decodeString(buf[625], buf[603], buf[38], ownerBox);
                Class<?> owner = Class.forName((String) ownerBox[0]);
                Object[] nameBox = new Object[1];
                decodeString(buf[5], buf[5], buf[566], nameBox);
                result = owner.getMethod((String) nameBox[0], long.class).invoke(target, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              machine.acc = result;
              machine.step(1);
              break;
            }
            case -42: {
              Object created;
              try {
                Object[] ownerBox = new Object[1];
                decodeString(buf[625], buf[603], buf[38], ownerBox);
                // Calls the declared no-argument constructor of the class decoded as in -45 and
                // pushes the new object.
                created = Class.forName((String) ownerBox[0]).getDeclaredConstructor((Class<?>[]) null)
                    .newInstance((Object[]) null);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              machine.acc = created;
              machine.step(1);
              break;
            }
            case -41:
              machine.acc = "TIME_TOOK";
              machine.step(1);
              break;
            case -40: {
              machine.mode = 2;
              machine.step(3);
              machine.step(4);
              Object target = machine.stack;
              // Receiver from step(4) and a long from step(23); the reflective result must be a
              // Long, which goes to wideAcc for step(20) instead of acc.
              machine.step(23);
              long wide = machine.wide;
              long value;
              try {
                Object[] args = {wide};
                Object[] ownerBox = new Object[1];
                decodeString(72, -buf[769], buf[38], ownerBox);
                Class<?> owner = Class.forName((String) ownerBox[0]);
                Object[] nameBox = new Object[1];
                decodeString(buf[768], buf[13], buf[138], nameBox);
                value = (Long) owner.getMethod((String) nameBox[0], long.class).invoke(target, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              machine.wideAcc = value;
              machine.step(20);
              break;
            }
            case -39: {
              Object[] ownerBox = new Object[1];
              decodeString(72, -buf[769], buf[38], ownerBox);
              Class<?> owner = Class.forName((String) ownerBox[0]);
              Object[] fieldBox = new Object[1];
              decodeString(44, buf[22], (byte) (buf[22] << 2), fieldBox);
              // get(null) reads a static field of the decoded class; the value is pushed.
              machine.acc = owner.getField((String) fieldBox[0]).get(null);
              machine.step(1);
              break;
            }
            case -38:
              machine.acc = "RESPONSE_TIME";
              machine.step(1);
              break;
            case -37: {
              machine.mode = 1;
              // One int from step(26) is boxed and handed to a static method taking an int; its
              // result is pushed.
              machine.step(3);
              machine.step(26);
              int top = machine.top;
              Object boxed;
              try {
                Object[] args = {top};
                Object[] ownerBox = new Object[1];
                decodeString(KEY | 0x29, buf[595], buf[38], ownerBox);
                Class<?> owner = Class.forName((String) ownerBox[0]);
                Object[] nameBox = new Object[1];
                decodeString(202, buf[7], buf[59], nameBox);
                boxed = owner.getMethod((String) nameBox[0], int.class).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              machine.acc = boxed;
              machine.step(1);
              break;
            }
            case -36: {
              machine.mode = 1;
              machine.step(3);
              machine.step(4);
              // The operand must be a Result; its status goes through mode into step(16).
              machine.mode = ((Result) machine.stack).status();
              machine.step(16);
              break;
            }
            case -35:
              machine.acc = "RESPONSE_CODE";
              machine.step(1);
              break;
            case -34:
              machine.acc = "SUCCESS";
              machine.step(1);
              break;
            case -33:
              machine.acc = "STATUS";
              machine.step(1);
              break;
            case -32: {
              // Two operands: a Frame, then a Cursor passed to its apply; the result is pushed.
              machine.mode = 2;
              machine.step(3);
              machine.step(4);
              Interpreter.Frame target = (Interpreter.Frame) machine.stack;
              machine.step(4);
              machine.acc = target.apply((Cursor) machine.stack);
              machine.step(1);
              break;
            }
            case -31: {
              machine.mode = 1;
              // Like -37 but takes a long from step(23) and picks the overload taking a long.
              machine.step(3);
              machine.step(23);
              long wide = machine.wide;
              Object boxed;
              try {
                Object[] args = {wide};
                Object[] ownerBox = new Object[1];
                decodeString(KEY | 0x29, buf[595], buf[38], ownerBox);
                Class<?> owner = Class.forName((String) ownerBox[0]);
                Object[] nameBox = new Object[1];
                decodeString(202, buf[7], buf[59], nameBox);
                boxed = owner.getMethod((String) nameBox[0], long.class).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              machine.acc = boxed;
              machine.step(1);
              break;
            }
            case -30:
              machine.acc = "REQUEST_TIME";
              machine.step(1);
              break;
            case -29: {
              long value;
              try {
                Object[] ownerBox = new Object[1];
                decodeString(94, buf[595], buf[38], ownerBox);
                Class<?> owner = Class.forName((String) ownerBox[0]);
                Object[] nameBox = new Object[1];
                decodeString(79, buf[13], buf[18], nameBox);
                // Static no-argument method returning a Long; the value goes to wideAcc and is
                // handed over with step(20).
                value = (Long) owner.getMethod((String) nameBox[0], (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              machine.wideAcc = value;
              machine.step(20);
              break;
            }
            case -28:
              sp = 130;
              continue;
            case -27: {
              machine.mode = 2;
              // Two operands: a Cursor and the String it searches for with find; the result is
              // pushed.
              machine.step(3);
              machine.step(4);
              Cursor cursor = (Cursor) machine.stack;
              machine.step(4);
              machine.acc = cursor.find((String) machine.stack);
              machine.step(1);
              break;
            }
            case -26: {
              machine.mode = 1;
              // One operand passed to Accessors.init; nothing is pushed.
              machine.step(3);
              machine.step(4);
              Accessors.init(machine.stack);
              break;
            }
            case -25: {
              machine.mode = 1;
              // Pushes the operand back unchanged; -17 and -7 do the same.
              machine.step(3);
              machine.step(4);
              machine.acc = machine.stack;
              machine.step(1);
              break;
            }
            case -24: {
              machine.mode = 1;
              // One operand, used as receiver of a no-argument method of a decoded class; -18 does
              // the same with another class and name.
              machine.step(3);
              machine.step(4);
              Object target = machine.stack;
              Object result;
              try {
                Object[] ownerBox = new Object[1];
                decodeString(120, buf[670], buf[38], ownerBox);
                Class<?> owner = Class.forName((String) ownerBox[0]);
                Object[] nameBox = new Object[1];
                decodeString(97, buf[206], buf[18], nameBox);
                result = owner.getMethod((String) nameBox[0], (Class<?>[]) null)
                    .invoke(target, (Object[]) null);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              machine.acc = result;
              machine.step(1);
              break;
            }
            case -23:
              sp = 160;
              continue;
            case -22:
              sp = 162;
              continue;
            case -21: {
              // Same pattern as -58 with target 47.
              machine.step(17);
              if (machine.top == 0) {
                sp = 47;
                continue;
              }
              break;
            }
            case -20: {
              machine.mode = 1;
              machine.step(3);
              machine.step(4);
              Object target = machine.stack;
              int flag;
              try {
                Object[] ownerBox = new Object[1];
                decodeString(120, buf[670], buf[38], ownerBox);
                Class<?> owner = Class.forName((String) ownerBox[0]);
                Object[] nameBox = new Object[1];
                decodeString(buf[0] - 1, buf[7], buf[761], nameBox);
                // The method must return a Boolean; true becomes 1 and false 0, handed to step(16)
                // through mode.
                flag = ((Boolean) owner.getMethod((String) nameBox[0], (Class<?>[]) null)
                    .invoke(target, (Object[]) null)).booleanValue() ? 1 : 0;
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              machine.mode = flag;
              machine.step(16);
              break;
            }
            case -19:
              sp = 43;
              continue;
            case -18: {
              machine.mode = 1;
              machine.step(3);
              machine.step(4);
              Object target = machine.stack;
              Object result;
              try {
                Object[] ownerBox = new Object[1];
                decodeString(144, buf[670], buf[38], ownerBox);
                Class<?> owner = Class.forName((String) ownerBox[0]);
                Object[] nameBox = new Object[1];
                decodeString(127, buf[13], buf[40], nameBox);
                result = owner.getMethod((String) nameBox[0], (Class<?>[]) null)
                    .invoke(target, (Object[]) null);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              machine.acc = result;
              machine.step(1);
              break;
            }
            case -17: {
              machine.mode = 1;
              machine.step(3);
              machine.step(4);
              machine.acc = machine.stack;
              machine.step(1);
              break;
            }
            case -16: {
              machine.mode = 1;
              machine.step(3);
              machine.step(4);
              // One operand cast to Labeled; its label is pushed. Selectors -15, -13 and -8 push a
              // Cursor's peek, position and length in the same way.
              machine.acc = ((Labeled) machine.stack).label();
              machine.step(1);
              break;
            }
            case -15: {
              machine.mode = 1;
              machine.step(3);
              machine.step(4);
              machine.acc = ((Cursor) machine.stack).peek();
              machine.step(1);
              break;
            }
            case -14: {
              machine.mode = 1;
              machine.step(3);
              machine.step(4);
              Object target = machine.stack;
              Object result;
              try {
                // The operand is passed to a static one-argument method whose parameter class is
                // decoded from start 159.
                Object[] args = {target};
                Object[] ownerBox = new Object[1];
                decodeString(KEY | 0x29, buf[595], buf[38], ownerBox);
                Class<?> owner = Class.forName((String) ownerBox[0]);
                Object[] nameBox = new Object[1];
                decodeString(202, buf[7], buf[59], nameBox);
                String methodName = (String) nameBox[0];
                Class<?>[] parameterTypes = new Class<?>[1];
                Object[] paramBox = new Object[1];
                decodeString(159, buf[595], buf[38], paramBox);
                parameterTypes[0] = Class.forName((String) paramBox[0]);
                result = owner.getMethod(methodName, parameterTypes).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              machine.acc = result;
              machine.step(1);
              break;
            }
            case -13: {
              machine.mode = 1;
              machine.step(3);
              machine.step(4);
              machine.acc = ((Cursor) machine.stack).position();
              machine.step(1);
              break;
            }
            case -12:
              machine.acc = "BODY";
              machine.step(1);
              break;
            case -11: {
              // Mode 3 reads three operands: a receiver and two arguments for a two-parameter
              // instance method; both parameter classes come from the same decode, so they are
              // equal.
              machine.mode = 3;
              machine.step(3);
              machine.step(4);
              Object target = machine.stack;
              machine.step(4);
              Object firstValue = machine.stack;
              machine.step(4);
              Object secondValue = machine.stack;
              Object result;
              try {
                Object[] args = {firstValue, secondValue};
                Object[] ownerBox = new Object[1];
                decodeString(173, buf[38], buf[38], ownerBox);
                Class<?> owner = Class.forName((String) ownerBox[0]);
                Object[] nameBox = new Object[1];
                decodeString(161, buf[138], buf[7], nameBox);
                String methodName = (String) nameBox[0];
                Class<?>[] parameterTypes = new Class<?>[2];
                Object[] firstParamBox = new Object[1];
                decodeString(159, buf[595], buf[38], firstParamBox);
                parameterTypes[0] = Class.forName((String) firstParamBox[0]);
                Object[] secondParamBox = new Object[1];
                decodeString(159, buf[595], buf[38], secondParamBox);
                parameterTypes[1] = Class.forName((String) secondParamBox[0]);
                result = owner.getMethod(methodName, parameterTypes).invoke(target, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              machine.acc = result;
              machine.step(1);
              break;
            }
            case -10:
              machine.acc = "URL";
              machine.step(1);
              break;
            case -9: {
              machine.mode = 1;
              machine.step(3);
              machine.step(4);
              // Pushes the operand's toString result.
              machine.acc = machine.stack.toString();
              machine.step(1);
              break;
            }
            case -8: {
              machine.mode = 1;
              machine.step(3);
              machine.step(4);
              machine.acc = ((Cursor) machine.stack).length();
              machine.step(1);
              break;
            }
            case -7: {
              machine.mode = 1;
              machine.step(3);
              machine.step(4);
              machine.acc = machine.stack;
              machine.step(1);
              break;
            }
            case -6: {
              Object created;
              try {
                Object[] ownerBox = new Object[1];
                // Calls the declared no-argument constructor of another decoded class and pushes
                // the instance.
                decodeString(189, buf[602], buf[38], ownerBox);
                created = Class.forName((String) ownerBox[0]).getDeclaredConstructor((Class<?>[]) null)
                    .newInstance((Object[]) null);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              machine.acc = created;
              machine.step(1);
              break;
            }
            case -5: {
              // Two operands: a target and a String name for Accessors.set; nothing is pushed. -3
              // passes the same pair to Accessors.bind.
              machine.mode = 2;
              machine.step(3);
              machine.step(4);
              Object target = machine.stack;
              machine.step(4);
              Accessors.set(target, (String) machine.stack);
              break;
            }
            case -4: {
              machine.mode = 1;
              machine.step(3);
              machine.step(4);
              // One operand cast to Frame; the result of its no-argument apply is pushed.
              machine.acc = ((Interpreter.Frame) machine.stack).apply();
              machine.step(1);
              break;
            }
            case -3: {
              machine.mode = 2;
              machine.step(3);
              machine.step(4);
              Object target = machine.stack;
              machine.step(4);
              Accessors.bind(target, (String) machine.stack);
              break;
            }
            case -2: {
              machine.acc = "";
              machine.step(1);
              break;
            }
            case -1:
              sp = 121;
              continue;
            // Any other selector, non-negative values included, just advances to next.
            default:
              break;
          }
          sp = next;
        } catch (Throwable error) {
          // Jump to a handler when the error type and the failing instruction match a protected range.
          byte[] table = DATA;
          Object[] typeBox = new Object[1];
          // All six type checks below decode with the same arguments, so they test against the
          // same class.
          decodeString(table[59], -table[623], table[38], typeBox);
          boolean matches = Class.forName((String) typeBox[0]).isInstance(error);
          // Ranges are checked against next, the offset after the failing instruction: an error of
          // that type with next from 2 to 43 resumes at 165, so a failure at sp 10 (next 11) goes
          // to 165.
          sp = 165;
          if (!matches || next < 2 || next > 43) {
            Object[] secondTypeBox = new Object[1];
            decodeString(table[59], -table[623], table[38], secondTypeBox);
            if (Class.forName((String) secondTypeBox[0]).isInstance(error) && next >= 3 && next <= 4) {
              sp = 164;
            } else {
              Object[] thirdTypeBox = new Object[1];
              decodeString(table[59], -table[623], table[38], thirdTypeBox);
              // Matching errors with next in 5..6, 8..9 or 9..10 skip the deeper tests and keep sp
              // at 165.
              if (!Class.forName((String) thirdTypeBox[0]).isInstance(error) || next < 5 || next > 6) {
                Object[] fourthTypeBox = new Object[1];
                decodeString(table[59], -table[623], table[38], fourthTypeBox);
                if (!Class.forName((String) fourthTypeBox[0]).isInstance(error) || next < 8 || next > 9) {
                  Object[] fifthTypeBox = new Object[1];
                  decodeString(table[59], -table[623], table[38], fifthTypeBox);
                  if (!Class.forName((String) fifthTypeBox[0]).isInstance(error) || next < 9 || next > 10) {
                    Object[] sixthTypeBox = new Object[1];
                    decodeString(table[59], -table[623], table[38], sixthTypeBox);
                    // Matching errors with next from 68 to 74 resume at 110; for example a failure
                    // at sp 70 (next 71) goes there, while one at sp 50 (next 51) is rethrown.
                    if (!Class.forName((String) sixthTypeBox[0]).isInstance(error) || next < 68 || next > 74) {
                      throw error;
                    }
                    sp = 110;
                  }
                }
              }
            }
          }
          // The caught error is handed to the machine with step(49) before the loop resumes at the
          // chosen handler offset.
          machine.acc = error;
          machine.step(49);
        }
      }
    } catch (Throwable thrown) {
      // Checked exceptions from reflection or the program leave evaluate undeclared.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at call sites, so checked throwables pass without a throws
    // clause; the method never returns, and its return type only lets callers write "throw
    // sneakyThrow(...)".
    throw (T) thrown;
  }
}
