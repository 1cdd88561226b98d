/*
 * Exposes work-account operations as Task results by handing each request to a WorkAccountApi held
 * per instance and converting its pending result with PendingResultUtil. The public methods also
 * step two static counters kept in the range 0 to 127, and the branch taken in two of them depends
 * on those counters' parity. Two private static routines rebuild strings from char arrays. They
 * use key fields set in the static initializer and methods that MethodCache finds by numeric id,
 * resolving and invoking each one reflectively.
 */
package com.google.android.gms.auth.account;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.internal.auth.zzal;
import com.google.android.gms.tasks.Task;
import java.lang.reflect.Method;

import x.DecodeBuffer;
import x.DecodeState;
import x.MethodCache;

/**
 * Provides access to work accounts.
 */
public class WorkAccountClient extends GoogleApi<Api.ApiOptions.NoOptions> {

  private static final byte[] nameTable = {};
  private static final int nameTableOffset;
  /**
   * Stepped by both decode routines, and always stored as a value modulo 128.
   */
  private static int stringCounterA;
  private static int stringCounterB;
  private static final byte[] dataTable;
  private static final int dataTableOffset;
  /**
   * Stepped by the public methods, and always stored modulo 128 like the other counters.
   */
  private static int callCounterA;
  private static int callCounterB;
  private static char cipherKey0;
  private static char cipherKey1;
  private static char cipherKey2;
  private static char cipherKey3;
  /**
   * decodeWithSeed reads this seed both when unpacking its input and on every per-character call,
   * while decodeBlocks uses only the four char keys above.
   */
  private static long cipherSeed;
  /**
   * Each client gets its own instance, and every public operation is routed through it along with
   * this client's asGoogleApiClient().
   */
  private final WorkAccountApi workAccountApi = new zzal();

  static {
    nameTableOffset = 36;
    stringCounterA = 0;
    stringCounterB = 1;
    dataTable = new byte[]{};
    dataTableOffset = 107;
    callCounterA = 0;
    callCounterB = 1;
    // These four keys feed decodeBlocks: keys 2 and 3 drive the step that updates the right half
    // of a pair, and keys 0 and 1 drive the step that updates the left half.
    cipherKey0 = '\ub85a';
    cipherKey1 = '\u853e';
    cipherKey2 = '\udebf';
    cipherKey3 = '\ufddb';
    cipherSeed = -3680009620865011690L;
  }

  /**
   * Initializes a new client, with the provided activity as context.
   *
   * @param activity An {@link android.app.Activity} to use as context.
   */
  WorkAccountClient(Activity activity) {
    // Binds the client to WorkAccount.API with no options and default settings, using the activity
    // as context.
    super(activity, WorkAccount.API, Api.ApiOptions.NoOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  /**
   * Adds a work account with the given name.
   *
   * @param name The name of the account to add.
   * @return A {@link Task} that returns the newly added account, or an error.
   */
  public Task<Account> addWorkAccount(String name) {
    int flowCheck = 2 % 2;
    // The pending result is turned into a Task through zzg, which is built with this client.
    Task task = PendingResultUtil.toTask(workAccountApi.addWorkAccount(asGoogleApiClient(), name), new zzg(this));
    // With callCounterB still at its initial 1, next is 116, so callCounterA becomes 116.
    int next = callCounterB + 115;
    callCounterA = next % 128;
    int parity = next % 2;
    return task;
  }

  /**
   * Removes a work account.
   *
   * @param account An {@link Account} to remove.
   * @return A {@link Task} that returns when this request is complete, or an error.
   */
  public Task<Void> removeWorkAccount(Account account) {
    int flowCheck = 2 % 2;
    // Starting from callCounterA = 0, next is 43, which is odd, so the else branch runs. Both
    // branches make the same removal call.
    int next = callCounterA + 43;
    callCounterB = next % 128;
    Task task;
    if (next % 2 == 0) {
      task = PendingResultUtil.toVoidTask(workAccountApi.removeWorkAccount(asGoogleApiClient(), account));
      int trap = 4 / 0;
    } else {
      task = PendingResultUtil.toVoidTask(workAccountApi.removeWorkAccount(asGoogleApiClient(), account));
    }
    return task;
  }

  /**
   * Sets if the work account authenticator is enabled.
   *
   * @param enabled Whether or not the work account authenticator should be enabled.
   * @return A {@link Task} that returns when this request is complete, or an error.
   */
  public Task<Void> setWorkAuthenticatorEnabled(boolean enabled) {
    int flowCheck = 2 % 2;
    int next = callCounterB + 93;
    callCounterA = next % 128;
    int parity = next % 2;
    // The authenticator flag is sent through the variant that returns a result, and toVoidTask
    // discards the value so the Task only signals completion or failure.
    Task task = PendingResultUtil.toVoidTask(workAccountApi.setWorkAuthenticatorEnabledWithResult(asGoogleApiClient(), enabled));
    // With callCounterB at 1, after is 114, which is even, so the method reaches the return.
    int after = callCounterB + 113;
    callCounterA = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return task;
  }

  /**
   * Initializes a new client.
   *
   * @param context An {@link android.content.Context} to use as context.
   */
  WorkAccountClient(Context context) {
    // Same binding as the activity constructor, but using a plain Context.
    super(context, WorkAccount.API, Api.ApiOptions.NoOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  // Decodes the input from index 4 on, each character resolved through a reflectively looked-up method.
  private static void decodeWithSeed(int length, char[] input, Object[] out) {
    try {
      int flowCheck = 2 % 2;
      DecodeState state = new DecodeState();
      // The input is unpacked with the seed xored by a fixed mask. The first four chars of the
      // result act as a key block and are left out of the output.
      char[] chars = DecodeState.unpack(cipherSeed ^ 0xb6b09ada3fa2fd3dL, input, length);
      state.position = 4;
      while (state.position < chars.length) {
        int next = stringCounterA + 93;
        stringCounterB = next % 128;
        int parity = next % 2;
        // offset is the char's index within the output, for example 2 when position is 6.
        state.offset = state.position - 4;
        int target = state.position;
        // Each char is xored with one of the four leading chars, chosen by position % 4, so
        // position 6 pairs with chars[2].
        long mixed = chars[state.position] ^ chars[state.position % 4];
        long offset = state.offset;
        long seed = cipherSeed;
        Throwable error;
        failed: {
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = seed;
            args[1] = offset;
            args[0] = mixed;
            // Method ids are looked up in the cache first, and resolved with a (long, long, long)
            // signature only on a miss.
            Object method = MethodCache.lookup(-1187571847);
            if (method == null) {
              method = MethodCache.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                  58 - (ViewConfiguration.getEdgeSlop() >> 16),
                  TextUtils.lastIndexOf("", '0', 0, 0) + 9573, 1194271664, false, "",
                  new Class[]{long.class, long.class, long.class});
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          // The decoded char overwrites the input in place, so the output is built in the same
          // array.
          chars[target] = decoded;
          try {
            // state.position is changed only through this call, so the loop ends only if the
            // invoked method advances it.
            Object[] args = {state, state};
            Object method = MethodCache.lookup(1457039072);
            if (method == null) {
              char idChar = (char) (TextUtils.indexOf("", "", 0) + 2078);
              float maxVolume = AudioTrack.getMaxVolume();
              int idLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34;
              int idOffset = (android.os.Process.myPid() >> 22) + 325;
              byte nameStart = (byte) -1;
              byte nameStep = (byte) (nameStart + 1);
              method = MethodCache.resolve(idChar, idLength, idOffset, -1463774679, false,
                  decodeName(nameStart, nameStep, (byte) nameStep),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          int nextCount = stringCounterB + 107;
          stringCounterA = nextCount % 128;
          int nextParity = nextCount % 2;
          continue;
        }
        // Method.invoke wraps a thrown exception, so the underlying cause is rethrown when there
        // is one and the reflection error itself otherwise.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Skips the four leading key chars, so an unpacked array of length 10 yields a 6-char
      // string.
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable undeclared) {
      // Any Throwable, including checked ones, goes through rethrow, and its result is what is
      // thrown.
      throw rethrow(undeclared);
    }
  }

  // Decodes the input pair by pair in sixteen rounds, each round step resolved reflectively.
  private static void decodeBlocks(int length, char[] input, Object[] out) {
    try {
      int flowCheck = 2 % 2;
      DecodeBuffer buffer = new DecodeBuffer();
      // The result has the same length as the input. Chars are read and written two at a time, so
      // an index sitting on the last slot of an odd-length input would go out of bounds.
      char[] result = new char[input.length];
      buffer.index = 0;
      char[] pair = new char[2];
      while (buffer.index < input.length) {
        int next = stringCounterB + 31;
        stringCounterA = next % 128;
        int parity = next % 2;
        pair[0] = input[buffer.index];
        pair[1] = input[buffer.index + 1];
        // The sum starts at 58224 and drops by 40503 each round: 17721 after round one, -22782
        // after round two, and -589824 after all sixteen. It stays an int and never wraps within
        // that range.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable error;
          failed: {
            if (round < 16) {
              char right = pair[1];
              char left = pair[0];
              // Because + binds tighter than ^, mix is (left + sum) xored with ((left << 4) + a
              // char derived from cipherKey2).
              int mix = left + sum
                  ^ (left << 4) + (char) (int) (cipherKey2 ^ 0x125ca4bcd1b11a06L);
              int shift = left >>> 5;
              char key = cipherKey3;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = shift;
                args[1] = mix;
                args[0] = (int) right;
                Object method = MethodCache.lookup(-1699402065);
                if (method == null) {
                  method = MethodCache.resolve((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                      TextUtils.indexOf("", "") + 19,
                      7954 - (ViewConfiguration.getScrollBarSize() >> 8), 1689066086, false, "",
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                // The resolved method takes four ints and returns a Character, which becomes the
                // new right half.
                newRight = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              pair[1] = newRight;
              char leftValue = pair[0];
              // The left half is updated from the right half just computed, so the two steps in
              // each round must run in this order.
              int mixRight = newRight + sum ^ (newRight << 4) + (char) (int) (cipherKey0 ^ 0x125ca4bcd1b11a06L);
              int shiftRight = newRight >>> 5;
              char keyRight = cipherKey1;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyRight;
                args[2] = shiftRight;
                args[1] = mixRight;
                args[0] = (int) leftValue;
                // This is the same method id as the right-half step, only called with different
                // arguments.
                Object method = MethodCache.lookup(-1699402065);
                if (method == null) {
                  char idChar = (char) TextUtils.indexOf("", "", 0);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  method = MethodCache.resolve(idChar,
                      19 - (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                      TextUtils.indexOf("", "") + 7954, 1689066086, false, "",
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                newLeft = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              pair[0] = newLeft;
              sum -= 40503;
              round++;
              continue;
            }
            // After sixteen rounds, the pair is written to the same two positions it was read
            // from.
            result[buffer.index] = pair[0];
            result[buffer.index + 1] = pair[1];
            try {
              // buffer.index changes only through this call, which moves the outer loop on to the
              // next pair.
              Object[] args = {buffer, buffer};
              Object method = MethodCache.lookup(-847872936);
              if (method == null) {
                method = MethodCache.resolve((char) ((ViewConfiguration.getTouchSlop() >> 8) + 59517),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48, Color.green(0) + 11480,
                    862865553, false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            int nextCount = stringCounterA + 61;
            stringCounterB = nextCount % 128;
            int nextParity = nextCount % 2;
            break;
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      // length trims the result, so any trailing chars beyond it are dropped. A length larger than
      // the array makes the String constructor throw.
      out[0] = new String(result, 0, length);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}
