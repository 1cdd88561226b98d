package x;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torrerix.TrainingApplication;
import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.ResponseExtensionsKt;
import com.torrerix.data.api.models.request.common.FeedbackRequestBody;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.common.FeedbackResponseBody;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseTask {
  private static final byte[] emptyKeyBytes = {};
  private static final int keyLengthD;
  private static int branchCounter;
  private static int branchState;
  private static final byte[] byteTableA;
  private static final int tableLengthB;
  private static final byte[] encodedBytes;
  private static final int keyBase;
  private static int flowState;
  private static int flowCounter;
  private static long charKey;
  private final FeedbackApi feedbackApi;
  private final SessionStore session;

  static {
    try {
      keyLengthD = 126;
      branchCounter = 0;
      branchState = 1;
      byteTableA = new byte[]{};
      tableLengthB = 164;
      byte[] bytes = new byte[542];
      System.arraycopy("".getBytes("ISO-8859-1"), 0, bytes, 0, 542);
      encodedBytes = bytes;
      keyBase = 74;
      flowState = 0;
      flowCounter = 1;
      charKey = -6880561692195969821L;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Injectable
  public ReleaseTask(FeedbackApi feedbackApi, SessionStore session) {
    Intrinsics.checkNotNull(feedbackApi, "");
    Intrinsics.checkNotNull(session, "");
    this.feedbackApi = feedbackApi;
    this.session = session;
  }

  public final ApiCall<MarrowResponse<FeedbackResponseBody>> sendFeedback(String contentType,
      String contentId, String title) {
    int flowMod = 2 % 2;
    Intrinsics.checkNotNull(contentType, "");
    Intrinsics.checkNotNull(contentId, "");
    Intrinsics.checkNotNull(title, "");
    FeedbackRequestBody feedbackRequestBody = (new FeedbackRequestBody(this.session.getUserId())).setContentType(contentType).setContentId(contentId).setTitle(title).setType(1);
    ApiCall<ApiResponse<FeedbackResponseBody>> call = this.feedbackApi.submitFeedback(feedbackRequestBody);
    Intrinsics.checkNotNullExpressionValue(call, "");
    ApiCall<MarrowResponse<FeedbackResponseBody>> response = ResponseExtensionsKt.toMarrowResponse(call);
    int flow = flowCounter + '\u001d';
    flowState = flow % 128;
    int flowBranch = flow % 2;
    return response;
  }

  // Expands the encoded characters and transforms each one through reflectively resolved helpers.
  private static void decodeChars(int seedA, char[] encoded, Object[] out) {
    try {
      int flowMod = 2 % 2;
      DecodeState state = new DecodeState();
      char[] chars = DecodeState.expand(charKey ^ 0xb6b09ada3fa2fd3dL, encoded, seedA);
      state.index = 4;

      while (state.index < chars.length) {
        int branch = branchCounter + 19;
        branchState = branch % 128;
        int branchMod = branch % 2;
        state.offset = state.index - 4;
        int position = state.index;
        long mixed = (long) (chars[state.index] ^ chars[state.index % 4]);
        long offset = (long) state.offset;
        long key = charKey;

        Object method;
        try {
          method = ReflectionCache.cached(-1187571847);
          if (method == null) {
            method = ReflectionCache.lookup((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 58 - KeyEvent.normalizeMetaState(0), 9571 - (byte) KeyEvent.getModifierMetaStateMask(), 1194271664, false, (String) "", (Class[]) (new Class[]{Long.TYPE, Long.TYPE, Long.TYPE}));
          }

          chars[position] = (Character) ((Method) method).invoke((Object) null, mixed, offset, key);
          method = ReflectionCache.cached(1457039072);
          if (method == null) {
            char seed = (char) (2078 - View.getDefaultSize(0, 0));
            double friction = (double) ViewConfiguration.getScrollFriction();
            int frictionSign = friction > (double) 0.0F ? 1 : (friction == (double) 0.0F ? 0 : -1);
            int tapSeed = 325 - (ViewConfiguration.getTapTimeout() >> 16);
            byte minusOne = (byte) -1;
            byte zero = (byte) (minusOne + 1);
            String name = decodeLiteral(minusOne, (byte) zero, (byte) ((byte) zero));
            method = ReflectionCache.lookup(seed, frictionSign + 34, tapSeed, -1463774679, false, name, (Class[]) (new Class[]{Object.class, Object.class}));
          }

          ((Method) method).invoke((Object) null, state, state);
          continue;
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }

          throw thrown;
        }
      }

      String value = new String(chars, 4, chars.length - 4);
      int branch = branchCounter + 113;
      branchState = branch % 128;
      if (branch % 2 == 0) {
        int crash = 42 / 0;
      }

      out[0] = value;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Decodes a program from the embedded table and runs it on a StackMachine.
  public static void perform(Context context, long seedA, long seedB) {
    try {
      StackMachine machine = new StackMachine(context, seedA, seedB);
      byte[] table = encodedBytes;
      short seedIndex = (short) table[30];
      byte stackReg = (byte) -table[360];
      Object[] value = new Object[1];
      decodeSegment(seedIndex, stackReg, (short) 520, value);
      String target = (String) value[0];
      byte stackReg2 = (byte) keyBase;
      Object[] value2 = new Object[1];
      decodeSegment((short) 297, stackReg2, (short) (stackReg2 | 149), value2);
      String methodName = (String) value2[0];
      Throwable failure;
      parse: {
        short typeStart;
        Object[] parts;
        try {
          Object[] args = {methodName};
          typeStart = (short) 282;
          byte index = (byte) table[45];
          Object[] box = new Object[1];
          decodeSegment(typeStart, index, (short) (index | 211), box);
          Class<?> owner = Class.forName((String) box[0]);
          byte index1 = (byte) table[48];
          Object[] box1 = new Object[1];
          decodeSegment((short) 293, index1, (short) 208, box1);
          String splitName = (String) box1[0];
          Class<?>[] types = new Class<?>[1];
          byte index2 = (byte) table[45];
          Object[] box2 = new Object[1];
          decodeSegment(typeStart, index2, (short) (index2 | 211), box2);
          types[0] = Class.forName((String) box2[0]);
          parts = (Object[]) owner.getMethod(splitName, types).invoke(target, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break parse;
        }

        int[] program = new int[parts.length];
        int count = 0;
        while (true) {
          if (count < parts.length) {
            Object part = parts[count];
            int code;
            try {
              Object[] args = {part};
              short parserStart = (short) 281;
              byte[] bytes = encodedBytes;
              byte index = (byte) bytes[45];
              Object[] box = new Object[1];
              decodeSegment(parserStart, index, (short) (index | 192), box);
              Class<?> parser = Class.forName((String) box[0]);
              byte index1 = (byte) bytes[30];
              Object[] box1 = new Object[1];
              decodeSegment((short) 291, index1, (short) (index1 | 188), box1);
              String parseName = (String) box1[0];
              Class<?>[] types = new Class<?>[1];
              byte index2 = (byte) bytes[45];
              Object[] box2 = new Object[1];
              decodeSegment(typeStart, index2, (short) (index2 | 211), box2);
              types[0] = Class.forName((String) box2[0]);
              Object parsed = parser.getMethod(parseName, types).invoke(null, args);
              byte index3 = (byte) bytes[45];
              Object[] box3 = new Object[1];
              decodeSegment(parserStart, index3, (short) (index3 | 192), box3);
              Class<?> parsedType = Class.forName((String) box3[0]);
              byte index4 = (byte) bytes[307];
              Object[] box4 = new Object[1];
              decodeSegment((short) 290, index4, (short) 182, box4);
              code = (Integer) parsedType.getMethod((String) box4[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            program[count] = code;
            count++;
            continue;
          }

          int pc = 0;
          while (true) {
            int nextPc = pc + 1;
            advance: {
              Throwable error;
              failed: {
                short intStart;
                loadInt: {
                  pushResult: {
                    short fieldStart;
                    loadField: {
                      Object accessTarget;
                      boolean accessible;
                      try {
                        switch (machine.fetch(program[pc])) {
                          case -36:
                            pc = 20;
                            continue;
                          case -35:
                            pc = 89;
                            continue;
                          case -34: {
                            machine.fetch(34);
                            if (machine.intValue == 0) {
                              pc = 88;
                              continue;
                            }
                            break advance;
                          }
                          case -33:
                            pc = 57;
                            continue;
                          case -32:
                            pc = 80;
                            continue;
                          case -31: {
                            machine.fetch(39);
                            if (machine.intValue == 0) {
                              pc = 79;
                              continue;
                            }
                            break advance;
                          }
                          case -30: {
                            machine.operandCount = 1;
                            machine.fetch(7);
                            machine.fetch(8);
                            flowState = machine.intValue;
                            break advance;
                          }
                          case -29: {
                            machine.operandCount = flowCounter;
                            machine.fetch(4);
                            break advance;
                          }
                          case -28:
                            pc = 1;
                            continue;
                          case -27:
                            pc = 70;
                            continue;
                          case -26: {
                            machine.fetch(34);
                            if (machine.intValue == 0) {
                              pc = 69;
                              continue;
                            }
                            break advance;
                          }
                          case -25: {
                            machine.operandCount = 1;
                            machine.fetch(7);
                            machine.fetch(8);
                            flowCounter = machine.intValue;
                            break advance;
                          }
                          case -24: {
                            machine.operandCount = flowState;
                            machine.fetch(4);
                            break advance;
                          }
                          case -23:
                            return;
                          case -22:
                            pc = 59;
                            continue;
                          case -21:
                            pc = 71;
                            continue;
                          case -20: {
                            machine.operandCount = 3;
                            machine.fetch(7);
                            machine.fetch(9);
                            Object receiver = machine.objectValue;
                            machine.fetch(9);
                            Object first = machine.objectValue;
                            machine.fetch(9);
                            Object second = machine.objectValue;
                            Object invoked;
                            try {
                              Object[] args = {first, second};
                              byte[] bytes = encodedBytes;
                              byte index = (byte) bytes[45];
                              Object[] box = new Object[1];
                              decodeSegment((short) 274, index, (short) (index | 16), box);
                              Class<?> owner = Class.forName((String) box[0]);
                              byte index1 = (byte) bytes[307];
                              short seed = (short) bytes[6];
                              Object[] box1 = new Object[1];
                              decodeSegment((short) 292, index1, seed, box1);
                              String name = (String) box1[0];
                              Class<?>[] types = new Class<?>[2];
                              byte index2 = (byte) bytes[45];
                              Object[] box2 = new Object[1];
                              decodeSegment(typeStart, index2, (short) 104, box2);
                              types[0] = Class.forName((String) box2[0]);
                              byte index3 = (byte) bytes[329];
                              short seed1 = (short) bytes[30];
                              Object[] box3 = new Object[1];
                              decodeSegment((short) 279, index3, seed1, box3);
                              types[1] = Class.forName((String) box3[0]);
                              invoked = owner.getMethod(name, types).invoke(receiver, args);
                            } catch (Throwable thrown) {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw thrown;
                            }
                            machine.result = invoked;
                            machine.fetch(6);
                            break advance;
                          }
                          case -19: {
                            machine.operandCount = 2;
                            machine.fetch(7);
                            machine.fetch(9);
                            accessTarget = machine.objectValue;
                            machine.fetch(8);
                            accessible = machine.intValue != 0;
                            break;
                          }
                          case -18: {
                            machine.operandCount = 3;
                            machine.fetch(7);
                            machine.fetch(9);
                            Class<?> owner = (Class<?>) machine.objectValue;
                            machine.fetch(9);
                            String name = (String) machine.objectValue;
                            machine.fetch(9);
                            machine.result = owner.getDeclaredMethod(name, (Class<?>[]) machine.objectValue);
                            break pushResult;
                          }
                          case -17:
                            fieldStart = (short) 284;
                            break loadField;
                          case -16: {
                            byte index = (byte) encodedBytes[45];
                            Object[] box = new Object[1];
                            decodeSegment(typeStart, index, (short) (index | 211), box);
                            machine.result = Class.forName((String) box[0]);
                            break pushResult;
                          }
                          case -15: {
                            machine.operandCount = 1;
                            machine.fetch(7);
                            machine.fetch(8);
                            machine.result = new Class<?>[machine.intValue];
                            break pushResult;
                          }
                          case -14: {
                            byte seed = (byte) byteTableA[28];
                            byte seed1 = (byte) seed;
                            Object[] box = new Object[1];
                            decodeLiteralB(seed, seed1, (byte) seed1, box);
                            machine.result = (String) box[0];
                            break pushResult;
                          }
                          case -13:
                            machine.result = TrainingApplication.class;
                            break pushResult;
                          case -12: {
                            machine.operandCount = 1;
                            machine.fetch(7);
                            machine.fetch(18);
                            long raw = machine.longValue;
                            Object boxed;
                            try {
                              Object[] args = {raw};
                              byte[] bytes = encodedBytes;
                              byte index = (byte) bytes[45];
                              Object[] box = new Object[1];
                              decodeSegment((short) 284, index, (short) 89, box);
                              Class<?> owner = Class.forName((String) box[0]);
                              byte index1 = (byte) bytes[30];
                              Object[] box1 = new Object[1];
                              decodeSegment((short) 291, index1, (short) (index1 | 188), box1);
                              boxed = owner.getMethod((String) box1[0], long.class).invoke(null, args);
                            } catch (Throwable thrown) {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw thrown;
                            }
                            machine.result = boxed;
                            break pushResult;
                          }
                          case -11: {
                            machine.operandCount = 1;
                            machine.fetch(7);
                            machine.fetch(8);
                            int length = machine.intValue;
                            byte index = (byte) encodedBytes[45];
                            Object[] box = new Object[1];
                            decodeSegment(typeStart, index, (short) 104, box);
                            machine.result = Array.newInstance(Class.forName((String) box[0]), length);
                            break pushResult;
                          }
                          case -10: {
                            machine.fetch(13);
                            throw (Throwable) machine.objectValue;
                          }
                          case -9:
                            pc = 18;
                            continue;
                          case -8:
                            pc = 16;
                            continue;
                          case -7: {
                            machine.fetch(12);
                            if (machine.intValue == 0) {
                              pc = 15;
                              continue;
                            }
                            break advance;
                          }
                          case -6: {
                            machine.operandCount = 1;
                            machine.fetch(7);
                            machine.fetch(9);
                            Object receiver = machine.objectValue;
                            short ownerStart = (short) 279;
                            Object invoked;
                            try {
                              byte[] bytes = encodedBytes;
                              byte index = (byte) bytes[45];
                              Object[] box = new Object[1];
                              decodeSegment(ownerStart, index, (short) 129, box);
                              Class<?> owner = Class.forName((String) box[0]);
                              byte index1 = (byte) bytes[379];
                              Object[] box1 = new Object[1];
                              decodeSegment((short) 290, index1, (short) (index1 | 96), box1);
                              invoked = owner.getMethod((String) box1[0], (Class<?>[]) null).invoke(receiver, (Object[]) null);
                            } catch (Throwable thrown) {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw thrown;
                            }
                            machine.result = invoked;
                            break pushResult;
                          }
                          case -5:
                            pc = 81;
                            continue;
                          case -4: {
                            machine.operandCount = 2;
                            machine.fetch(7);
                            machine.fetch(8);
                            int seed = machine.intValue;
                            machine.fetch(9);
                            char[] encoded = (char[]) machine.objectValue;
                            Object[] box = new Object[1];
                            decodeChars(seed, encoded, box);
                            machine.result = (String) box[0];
                            break pushResult;
                          }
                          case -3:
                            machine.result = new char[]{};
                            break pushResult;
                          case -2:
                            intStart = (short) 268;
                            break loadInt;
                          case -1:
                            pc = 52;
                            continue;
                          default:
                            break advance;
                        }
                      } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                      }

                      try {
                        Object[] args = {accessible};
                        byte[] bytes = encodedBytes;
                        byte index = (byte) bytes[45];
                        short seed = (short) -bytes[360];
                        Object[] box = new Object[1];
                        decodeSegment((short) 264, index, seed, box);
                        Class<?> owner = Class.forName((String) box[0]);
                        byte index1 = (byte) bytes[48];
                        short seed1 = (short) bytes[361];
                        Object[] box1 = new Object[1];
                        decodeSegment((short) 285, index1, seed1, box1);
                        owner.getMethod((String) box1[0], boolean.class).invoke(accessTarget, args);
                        break advance;
                      } catch (Throwable thrown) {
                        try {
                          Throwable cause = thrown.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw thrown;
                        } catch (Throwable rethrown) {
                          error = rethrown;
                          break failed;
                        }
                      }
                    }

                    Field field;
                    try {
                      byte[] bytes = encodedBytes;
                      byte index = (byte) bytes[45];
                      Object[] box = new Object[1];
                      decodeSegment(fieldStart, index, (short) 89, box);
                      Class<?> owner = Class.forName((String) box[0]);
                      byte index1 = (byte) bytes[469];
                      short seed = (short) (keyBase + 2);
                      Object[] box1 = new Object[1];
                      decodeSegment((short) 294, index1, seed, box1);
                      field = owner.getField((String) box1[0]);
                    } catch (Throwable thrown) {
                      error = thrown;
                      break failed;
                    }

                    try {
                      machine.result = field.get(null);
                    } catch (Throwable thrown) {
                      error = thrown;
                      break failed;
                    }
                  }

                  try {
                    machine.fetch(6);
                    break advance;
                  } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                  }
                }

                int intResult;
                try {
                  byte[] bytes = encodedBytes;
                  byte index = (byte) bytes[302];
                  Object[] box = new Object[1];
                  decodeSegment(intStart, index, (short) 175, box);
                  Class<?> owner = Class.forName((String) box[0]);
                  byte index1 = (byte) bytes[379];
                  Object[] box1 = new Object[1];
                  decodeSegment((short) 280, index1, (short) 146, box1);
                  intResult = (Integer) owner.getMethod((String) box1[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable thrown) {
                  try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  } catch (Throwable rethrown) {
                    error = rethrown;
                    break failed;
                  }
                }

                try {
                  machine.operandCount = intResult;
                  machine.fetch(4);
                  break advance;
                } catch (Throwable thrown) {
                  error = thrown;
                }
              }

              // Errors raised inside the protected range are handed to the program's handler.
              if (nextPc < 20 || nextPc > 52) {
                throw error;
              }
              machine.result = error;
              machine.fetch(42);
              pc = 10;
              continue;
            }
            pc = nextPc;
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

  // Builds a string from a running sum over the encoded byte table.
  private static void decodeSegment(short start, int seedA, int seedB, Object[] out) {
    int value = 118 - seedA;
    int index = 524 - seedB;
    byte[] table = encodedBytes;
    byte[] bytes = new byte[298 - start];
    int last = 297 - start;
    int position;
    if (table == null) {
      value += index;
      index++;
      position = 0;
    } else {
      position = 0;
    }

    while (true) {
      bytes[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }

      value += table[index];
      index++;
      position = next;
    }
  }

  private static String decodeLiteral(int seedA, int seedB, short seedC) {
    int index = seedA + 4;
    int last = seedC * 4;
    int value = seedB * 3 + 120;
    byte[] table = emptyKeyBytes;
    byte[] bytes = new byte[last + 1];
    int position;
    if (table == null) {
      position = 0;
      value += last;
    } else {
      position = 0;
    }

    while (true) {
      bytes[position] = (byte) value;
      index++;
      if (position == last) {
        return new String(bytes, 0);
      }

      position++;
      value += table[index];
    }
  }

  private static void decodeLiteralB(short seedA, short seedB, byte seedC, Object[] out) {
    int index = seedA * 2 + 4;
    int scaled = seedB * 3;
    byte[] table = byteTableA;
    int value = 65 - seedC * 2;
    byte[] bytes = new byte[scaled + 31];
    int last = scaled + 30;
    done: {
      int delta;
      int position;
      if (table == null) {
        delta = last;
        position = 0;
      } else {
        position = 0;
        bytes[position] = (byte) value;
        if (position == last) {
          break done;
        }

        position++;
        delta = table[index];
      }

      while (true) {
        index++;
        value = value + -delta + 2;
        bytes[position] = (byte) value;
        if (position == last) {
          break;
        }

        position++;
        delta = table[index];
      }
    }

    out[0] = new String(bytes, 0);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
