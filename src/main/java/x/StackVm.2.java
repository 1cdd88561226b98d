/*
 * Interprets one opcode per call to execute, working on an int array and an Object array of 23
 * slots each that share a single top index. A push of either kind therefore advances the same
 * stackTop. Low indices form an operand stack that grows up from 0. Fixed slots from 12 upward act
 * as locals: the constructors seed them, and load and store opcodes move values between them and
 * the stack. Callers set the public input and operand fields before a call and read intResult or
 * objectResult after it. Opcode 8 sets readPointer so that opcodes 9 and 12 can pull a run of
 * values back out in push order.
 */
package x;

/**
 * Small stack-machine interpreter. {@link #execute(int)} runs a single opcode against the
 * int and object stacks and returns 0, or the opcode itself when it is not known.
 */
public class StackVm {
  /**
   * Seeds object locals 12 to 14 and int local 15, starts the operand stack empty at index 0, and
   * parks readPointer at -1 until opcode 8 sets it.
   */
  public StackVm(Object obj1, Object obj2, Object obj3, int i) {
    objectStack[12] = obj1;
    objectStack[13] = obj2;
    objectStack[14] = obj3;
    intStack[15] = i;
    stackTop = 0;
    readPointer = -1;
  }

  /**
   * Seeds four object locals, 12 to 15; int locals keep Java's default of 0.
   */
  public StackVm(Object obj1, Object obj2, Object obj3, Object obj4) {
    objectStack[12] = obj1;
    objectStack[13] = obj2;
    objectStack[14] = obj3;
    objectStack[15] = obj4;
    stackTop = 0;
    readPointer = -1;
  }

  /**
   * Fills object locals 12 and 13 and int locals 14 and 15, so a later opcode 13 pushes i and
   * opcode 153 pushes val.
   */
  public StackVm(Object obj1, Object obj2, int i, int val) {
    objectStack[12] = obj1;
    objectStack[13] = obj2;
    intStack[14] = i;
    intStack[15] = val;
    stackTop = 0;
    readPointer = -1;
  }

  /**
   * Only object locals 12 and 13 are set; every other slot keeps its array default of 0 or null.
   */
  public StackVm(Object obj1, Object obj2) {
    objectStack[12] = obj1;
    objectStack[13] = obj2;
    stackTop = 0;
    readPointer = -1;
  }

  /**
   * Sets just object local 12, the slot that opcodes 6, 64, 65, 218 and 287 push.
   */
  public StackVm(Object obj1) {
    objectStack[12] = obj1;
    stackTop = 0;
    readPointer = -1;
  }

  /**
   * Object locals 12 and 13 plus int local 14, which opcode 13 later pushes.
   */
  public StackVm(Object obj1, Object obj2, int i) {
    objectStack[12] = obj1;
    objectStack[13] = obj2;
    intStack[14] = i;
    stackTop = 0;
    readPointer = -1;
  }

  /**
   * Stacks below are written bottom to top, with the top last. Index stackTop-1 is the top and
   * stackTop-2 the value beneath it. Slots at stackTop and above are scratch that a case may fill
   * before it moves stackTop. Binary cases pop the right operand and overwrite the left one, so 7,
   * 3 under opcode 42 becomes 4. Int and object entries at one index are separate, so popping an
   * int may also null the object slot at that index. Every listed case returns 0, and an unlisted
   * opcode comes back unchanged.
   */
  public int execute(int opcode) {
    switch (opcode) {
      // Writes 2 at the current top, advances stackTop by two, then fills the second slot: with
      // stackTop 3, slots 3 and 4 both hold 2 and stackTop becomes 5.
      case 1: {
        intStack[stackTop] = 2;
        int sp = stackTop;
        stackTop = sp + 2;
        intStack[sp + 1] = 2;
        return 0;
      }

      // Java's % keeps the sign of the dividend, so a, b with a = -7 and b = 2 leaves -1 rather
      // than 1.
      case 2: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
        return 0;
      }

      // Pops one object entry and nulls it so the array does not keep the reference.
      case 3: {
        stackTop--;
        objectStack[stackTop] = null;
        return 0;
      }

      // Moves the top object into objectResult and nulls its slot but leaves stackTop where it is,
      // so the slot still counts as pushed.
      case 4: {
        Object objectTmp = objectStack[stackTop - 1];
        objectStack[stackTop - 1] = null;
        objectResult = objectTmp;
        return 0;
      }

      // Does nothing; the break leaves the switch and reaches the final return 0.
      case 5:
        break;

      case 6: {
        objectStack[stackTop++] = objectStack[12];
        return 0;
      }

      case 7: {
        // Pushes whatever the caller last stored in the public input field.
        objectStack[stackTop++] = input;
        return 0;
      }

      // Lowers stackTop by operand and points readPointer at the lowest of the dropped slots. With
      // stackTop 5 and operand 3, both become 2, and opcodes 9 and 12 can then read slots 2, 3 and
      // 4 in push order. Those slots sit above the new top, so any push before they are read
      // overwrites them.
      case 8: {
        readPointer = stackTop -= operand;
        return 0;
      }

      // Reads the object at readPointer into objectResult, nulls that slot, and steps readPointer
      // up by one for the next read in the run.
      case 9: {
        Object objectTmp = objectStack[readPointer];
        readPointer++;
        objectStack[readPointer - 1] = null;
        objectResult = objectTmp;
        return 0;
      }

      case 10: {
        objectStack[stackTop++] = objectStack[13];
        return 0;
      }

      // Pushes the constant 1; the other single-constant cases below work the same way.
      case 11: {
        intStack[stackTop++] = 1;
        return 0;
      }

      // Reads the int at readPointer into intResult and advances it; int slots are not cleared
      // because later pushes simply overwrite them.
      case 12: {
        intResult = intStack[readPointer];
        readPointer++;
        return 0;
      }

      // Pushes int local 14 without changing it.
      case 13: {
        intStack[stackTop] = intStack[14];
        stackTop++;
        return 0;
      }

      // Pushes the caller-supplied operand field as an int.
      case 14: {
        intStack[stackTop++] = operand;
        return 0;
      }

      case 15: {
        intStack[stackTop++] = 39;
        return 0;
      }

      // Duplicates the top pair twice: a, b becomes a, b, a, b, a, b, and stackTop grows by four.
      case 16: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        int sp = stackTop;
        stackTop = sp + 4;
        intStack[sp + 3] = intStack[sp + 1];
        intStack[sp + 2] = intStack[sp];
        return 0;
      }

      case 17: {
        intStack[stackTop++] = -1;
        return 0;
      }

      // XOR of the top two; for example 6, 3 becomes 5.
      case 18: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] ^ intStack[sp];
        return 0;
      }

      // With v, w, x, y, z on the stack, z is dropped and its object slot nulled. r = x & y is
      // then placed on top and also inserted beneath v and w, giving r, v, w, r. For example 1, 2,
      // 6, 3, 9 becomes 2, 1, 2, 2.
      case 19: {
        int sp = stackTop;
        objectStack[sp - 1] = null;
        intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
        stackTop = sp - 1;
        int reserved = intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = intStack[sp - 5];
        intStack[sp - 5] = reserved;
        return 0;
      }

      // Duplicates the top pair: a, b becomes a, b, a, b.
      case 20: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        stackTop += 2;
        return 0;
      }

      // With w, x, y, z, the XOR y ^ z moves beneath w and x, giving y^z, w, x. stackTop drops by
      // one and the freed object slot is nulled. For example 1, 2, 5, 3 becomes 6, 1, 2.
      case 21: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
        int reserved = intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = reserved;
        stackTop = sp - 1;
        objectStack[stackTop] = null;
        return 0;
      }

      // Bitwise AND of the top two; 6, 3 becomes 2.
      case 22: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        return 0;
      }

      // Bitwise OR of the top two; 6, 3 becomes 7.
      case 23: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        return 0;
      }

      // Negates the top, copies the pair, then negates the new top again: a, b becomes a, -b, a,
      // b.
      case 24: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        stackTop += 2;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }

      // Same reshuffle as opcode 21 but with AND: w, x, y, z becomes y&z, w, x, and the object
      // slot at the old top index is nulled.
      case 25: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
        int reserved = intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = reserved;
        stackTop = sp - 1;
        objectStack[stackTop] = null;
        return 0;
      }

      // Negates the top in place; Integer.MIN_VALUE negates to itself because int arithmetic
      // wraps.
      case 26: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }

      // Addition of the top two; overflow wraps silently, as Java int arithmetic always does.
      case 27: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        return 0;
      }

      // Copies the top and replaces the copy with its remainder by 128: a becomes a, a%128. So 300
      // gives 300, 44, while -5 gives -5, -5 because the sign follows the dividend.
      case 28: {
        intStack[stackTop] = intStack[stackTop - 1];
        intStack[stackTop + 1] = 128;
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
        return 0;
      }

      case 29: {
        intStack[stackTop++] = 2;
        return 0;
      }

      // Pops the top and sets intResult to 0 when it was zero and 1 otherwise, so 0 marks the zero
      // case rather than true.
      case 30: {
        stackTop--;
        intResult = intStack[stackTop] == 0 ? 0 : 1;
        return 0;
      }

      case 31: {
        intStack[stackTop] = 23;
        intStack[stackTop + 1] = 0;
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
        return 0;
      }

      case 32: {
        intStack[stackTop++] = 125;
        return 0;
      }

      // Replaces the top with top % 2 without moving stackTop; the 2 sits only in the scratch
      // slot. So 7 gives 1 and -7 gives -1.
      case 33: {
        intStack[stackTop] = 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
        return 0;
      }

      // Pops the top int into intResult.
      case 34: {
        stackTop--;
        intResult = intStack[stackTop];
        return 0;
      }

      case 35: {
        intStack[stackTop++] = 26;
        return 0;
      }

      case 36: {
        intStack[stackTop++] = 35;
        return 0;
      }

      case 37: {
        intStack[stackTop++] = 0;
        return 0;
      }

      // Nulls every object slot from 0 up to stackTop-1, then restarts the operand stack with
      // input as its only entry. Int slots keep their old values, and slots from stackTop upward,
      // including the object locals, are untouched.
      case 38: {
        int sp = stackTop - 1;
        while (sp >= 0) {
          objectStack[sp] = null;
          sp--;
        }
        stackTop = 1;
        objectStack[0] = input;
        return 0;
      }

      // Pushes 119 twice.
      case 39: {
        intStack[stackTop] = 119;
        intStack[stackTop + 1] = intStack[stackTop];
        stackTop += 2;
        return 0;
      }

      // Swaps the top two ints in place.
      case 40: {
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = reserved;
        return 0;
      }

      // With x, y, z, z's object slot is nulled and the stack becomes x-y, 1; for example 9, 4, 0
      // becomes 5, 1.
      case 41: {
        objectStack[stackTop - 1] = null;
        intStack[stackTop - 3] = intStack[stackTop - 3] - intStack[stackTop - 2];
        stackTop--;
        intStack[stackTop - 1] = 1;
        return 0;
      }

      // Subtraction with the top as subtrahend: 7, 3 becomes 4.
      case 42: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
        return 0;
      }

      // Duplicates the top and pushes 128: a becomes a, a, 128. The copy is written before
      // stackTop moves by two, and 128 goes into the second new slot.
      case 43: {
        intStack[stackTop] = intStack[stackTop - 1];
        stackTop += 2;
        intStack[stackTop - 1] = 128;
        return 0;
      }

      // The remainder lands in a slot that the second decrement drops, so the visible effect is
      // popping both values and nulling the lower one's object slot.
      case 44: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
        stackTop--;
        objectStack[stackTop] = null;
        return 0;
      }

      // Builds -21 in the scratch slot, then lays down a copy of the old top and the -21 again: a
      // becomes a, -21, a, -21.
      case 45: {
        intStack[stackTop] = 21;
        intStack[stackTop] = -intStack[stackTop];
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 3;
        return 0;
      }

      // XOR with -1 is bitwise NOT (5 becomes -6). With x, y, a the stack becomes ~a, x, y, ~a:
      // the NOT result is put on top and also under x and y, and stackTop grows by one.
      case 46: {
        intStack[stackTop] = -1;
        intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
        int reserved = intStack[stackTop] = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = reserved;
        stackTop++;
        return 0;
      }

      // With v, w, x, y, z, z is dropped and r = x & (y | z) goes on top and beneath v and w,
      // giving r, v, w, r.
      case 47: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 1] | intStack[sp - 2];
        intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
        stackTop = sp - 1;
        int reserved = intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = intStack[sp - 5];
        intStack[sp - 5] = reserved;
        return 0;
      }

      // Shift left by the top value; Java uses only the low five bits of the count, so 1 shifted
      // by 33 gives 2.
      case 48: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        return 0;
      }

      // Adds the top two, then duplicates the sum: a, b becomes a+b, a+b.
      case 49: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 2];
        return 0;
      }

      case 50: {
        intStack[stackTop++] = 128;
        return 0;
      }

      case 51: {
        intStack[stackTop++] = 93;
        return 0;
      }

      // Appends a | -b to a, b. With a = 1 and b = 2, -2 has every bit but the lowest set, so the
      // result is -1.
      case 52: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop + 1] = -intStack[stackTop + 1];
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
        return 0;
      }

      // With w, x, y, z, the shift y << z is put on top and also beneath w and x, and the depth
      // stays four: 1, 2, 3, 2 becomes 12, 1, 2, 12.
      case 53: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
        int reserved = intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = reserved;
        return 0;
      }

      // Negates the top, then duplicates the pair: a, b becomes a, -b, a, -b.
      case 54: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        stackTop += 2;
        return 0;
      }

      // Same layout as opcode 47 but with r = x & (y ^ z).
      case 55: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 1] ^ intStack[sp - 2];
        intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
        stackTop = sp - 1;
        int reserved = intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = intStack[sp - 5];
        intStack[sp - 5] = reserved;
        return 0;
      }

      // With x, a, b, a ^ b is formed and then ANDed into x, leaving x & (a ^ b) alone on top.
      case 56: {
        intStack[stackTop - 2] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      // ORs the top two, then negates the result: 4, 1 becomes -5.
      case 57: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }

      // Replaces a, b with a | b and a fresh 1 on top; the depth does not change.
      case 58: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
        intStack[sp - 1] = 1;
        return 0;
      }

      // Rotates the top three so the old top goes to the bottom: a, b, c becomes c, a, b. It also
      // writes c into the scratch slot and nulls the object slot at stackTop, neither of which is
      // on the stack.
      case 59: {
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = reserved;
        intStack[stackTop] = reserved;
        objectStack[stackTop] = null;
        return 0;
      }

      // Turns a, b into a-b, a-b, 128; for example 10, 3 becomes 7, 7, 128.
      case 60: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        stackTop = sp + 1;
        intStack[sp] = 128;
        return 0;
      }

      // Pops the top and sets intResult to 0 when it was non-zero and 1 when it was zero, the
      // reverse of opcode 30.
      case 61: {
        stackTop--;
        intResult = intStack[stackTop] != 0 ? 0 : 1;
        return 0;
      }

      // Pops the top object into object local 22, which opcode 165 pushes back, and nulls the
      // stack slot.
      case 62: {
        stackTop--;
        Object objectTmp = objectStack[stackTop];
        objectStack[stackTop] = null;
        objectStack[22] = objectTmp;
        return 0;
      }

      // Pops the top object into object local 13, replacing whatever a constructor put there.
      case 63: {
        stackTop--;
        Object objectTmp = objectStack[stackTop];
        objectStack[stackTop] = null;
        objectStack[13] = objectTmp;
        return 0;
      }

      // Pushes two entries at once: object local 12 in the object array at the first new index and
      // the int 1 in the int array at the second. Each entry uses only one of the two arrays.
      case 64: {
        objectStack[stackTop] = objectStack[12];
        intStack[stackTop + 1] = 1;
        stackTop += 2;
        return 0;
      }

      // Same two-entry push as opcode 64 but with the int 2.
      case 65: {
        objectStack[stackTop] = objectStack[12];
        intStack[stackTop + 1] = 2;
        stackTop += 2;
        return 0;
      }

      // The top % 2 is written to the top slot, which is then popped and its object nulled, so the
      // net effect is dropping one entry.
      case 66: {
        intStack[stackTop] = 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
        stackTop--;
        objectStack[stackTop] = null;
        return 0;
      }

      // Turns a into a, 47, a&47; for example 100 (binary 1100100) masked with 47 (0101111) gives
      // 36.
      case 67: {
        intStack[stackTop] = 47;
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      // Copies the top three under a duplicate of the old top: a, b, c becomes c, a, b, c.
      case 68: {
        intStack[stackTop] = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = intStack[stackTop];
        stackTop++;
        return 0;
      }

      // With x, y, z this computes s = x + (y | z) and leaves s, s.
      case 69: {
        intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[stackTop - 1];
        intStack[stackTop - 3] = intStack[stackTop - 3] + intStack[stackTop - 2];
        stackTop--;
        intStack[stackTop - 1] = intStack[stackTop - 2];
        return 0;
      }

      // Pushes 11 and then 0 as two separate entries.
      case 70: {
        intStack[stackTop] = 11;
        intStack[stackTop + 1] = 0;
        stackTop += 2;
        return 0;
      }

      // The quotient lands in a slot that the second decrement drops, so the net effect is popping
      // both and nulling the lower object slot.
      case 71: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
        stackTop--;
        objectStack[stackTop] = null;
        return 0;
      }

      case 72: {
        intStack[stackTop++] = 5;
        return 0;
      }

      // Appends the bitwise NOT of the top: a becomes a, ~a; 5 gives 5, -6.
      case 73: {
        intStack[stackTop] = intStack[stackTop - 1];
        intStack[stackTop + 1] = -1;
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
        return 0;
      }

      // Swaps the top two, then pops, which drops the original lower value: a, b becomes b, and
      // the freed object slot is nulled.
      case 74: {
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = reserved;
        stackTop--;
        objectStack[stackTop] = null;
        return 0;
      }

      // Negates the top, then appends a ^ -b: a, b becomes a, -b, a^-b.
      case 75: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
        return 0;
      }

      // Computes (a & b) << 1, which doubles the AND; 6, 3 gives 4.
      case 76: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
        intStack[sp - 1] = 1;
        stackTop = sp - 1;
        intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
        return 0;
      }

      // Turns a, b into a+b, 1, a+b, 1.
      case 77: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
        intStack[sp - 1] = 1;
        stackTop = sp + 2;
        intStack[sp + 1] = intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        return 0;
      }

      // Rotates a, b, c to c, a, b like opcode 59, then negates the new top, giving c, a, -b.
      case 78: {
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = reserved;
        intStack[stackTop] = reserved;
        objectStack[stackTop] = null;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }

      // Reduces the top modulo 128 in place, keeping the sign of the dividend.
      case 79: {
        intStack[stackTop] = 128;
        intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
        return 0;
      }

      case 80: {
        intStack[stackTop++] = 109;
        return 0;
      }

      // Appends the XOR of the top pair: a, b becomes a, b, a^b.
      case 81: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
        return 0;
      }

      case 82: {
        intStack[stackTop++] = 5;
        return 0;
      }

      // Pushes 2 and a copy of the old top so that a becomes a, 2, a, 2, a, 2; stackTop jumps by
      // five and the last two slots copy the two before them.
      case 83: {
        intStack[stackTop] = 2;
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 5;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }

      // With w, x, y, z, three entries are dropped and the top becomes w & x. The y ^ z result and
      // the nulled object slot both fall in the popped region.
      case 84: {
        intStack[stackTop - 2] = intStack[stackTop - 2] ^ intStack[stackTop - 1];
        objectStack[stackTop - 2] = null;
        stackTop -= 3;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      // Rotates the top three (a, b, c to c, a, b), pops, and ANDs, leaving c, a&b.
      case 85: {
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = reserved;
        intStack[stackTop] = reserved;
        objectStack[stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      // Replaces a, b with a-b, 1.
      case 86: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
        intStack[sp - 1] = 1;
        return 0;
      }

      // Pushes two null object entries; the int slots at those indices keep their old values.
      case 87: {
        objectStack[stackTop] = null;
        objectStack[stackTop + 1] = null;
        stackTop += 2;
        return 0;
      }

      // Pops the top int into int local 17.
      case 88: {
        stackTop--;
        intStack[17] = intStack[stackTop];
        return 0;
      }

      // Multiplies the top two, pops both, and stores the product in int local 15: x, 6, 7 leaves
      // x and sets local 15 to 42.
      case 89: {
        intStack[stackTop - 2] = intStack[stackTop - 2] * intStack[stackTop - 1];
        stackTop -= 2;
        intStack[15] = intStack[stackTop];
        return 0;
      }

      // Multiplication of the top two with wrapping overflow.
      case 90: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        return 0;
      }

      // Pops the top int into int local 16, which opcodes 93, 104, 112 and 141 read.
      case 91: {
        stackTop--;
        intStack[16] = intStack[stackTop];
        return 0;
      }

      // Multiplies the top in place by int local 15; the local is copied into the scratch slot
      // first.
      case 92: {
        intStack[stackTop] = intStack[15];
        intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
        return 0;
      }

      // Replaces the top with the negated product of itself and int local 16: 3 with local 16 at 4
      // becomes -12.
      case 93: {
        intStack[stackTop] = intStack[16];
        intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }

      // Turns a, b into a, b, a, ~b.
      case 94: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop + 2] = -1;
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
        return 0;
      }

      // Duplicates the top int.
      case 95: {
        intStack[stackTop] = intStack[stackTop - 1];
        stackTop++;
        return 0;
      }

      // With a, b, c, the XOR b ^ c ends at the bottom of the three and the other two are popped,
      // leaving b^c; the object slot at the new stackTop is nulled.
      case 96: {
        intStack[stackTop - 2] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
        int reserved = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = reserved;
        stackTop -= 2;
        objectStack[stackTop] = null;
        return 0;
      }

      // Computes a - b - 1 from a, b: 10, 3 becomes 6.
      case 97: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
        intStack[sp - 1] = 1;
        stackTop = sp - 1;
        intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
        return 0;
      }

      // Pushes int local 15 followed by -1.
      case 98: {
        intStack[stackTop] = intStack[15];
        intStack[stackTop + 1] = -1;
        stackTop += 2;
        return 0;
      }

      // Appends the AND of the top pair: a, b becomes a, b, a&b.
      case 99: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      // Turns a into a, -1, a, -1.
      case 100: {
        intStack[stackTop] = -1;
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 3;
        return 0;
      }

      // With w, x, y, z, the AND y & z is put on top and also beneath w and x, and the depth stays
      // four.
      case 101: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
        int reserved = intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = reserved;
        return 0;
      }

      // With x, y, z, z's object slot is nulled and the stack becomes x, y, x, y: z is overwritten
      // by a copy of x and y is pushed again.
      case 102: {
        objectStack[stackTop - 1] = null;
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop - 1] = intStack[stackTop - 3];
        stackTop++;
        return 0;
      }

      // Turns a, b into a, b, a, b, -1.
      case 103: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        stackTop += 3;
        intStack[stackTop - 1] = -1;
        return 0;
      }

      // With x, y, z, z's object slot is nulled and the stack becomes x&y, followed by int local
      // 16.
      case 104: {
        objectStack[stackTop - 1] = null;
        intStack[stackTop - 3] = intStack[stackTop - 3] & intStack[stackTop - 2];
        stackTop--;
        intStack[stackTop - 1] = intStack[16];
        return 0;
      }

      // The XOR variant of opcode 101: w, x, y, z becomes y^z, w, x, y^z.
      case 105: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
        int reserved = intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = reserved;
        return 0;
      }

      // With x, y, z this leaves x | (y & z), -1.
      case 106: {
        intStack[stackTop - 2] = intStack[stackTop - 1] & intStack[stackTop - 2];
        intStack[stackTop - 3] = intStack[stackTop - 3] | intStack[stackTop - 2];
        stackTop--;
        intStack[stackTop - 1] = -1;
        return 0;
      }

      // Pops one entry, nulls its object slot, then swaps the remaining top two: a, b, c becomes
      // b, a.
      case 107: {
        stackTop--;
        objectStack[stackTop] = null;
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = reserved;
        return 0;
      }

      // Turns a into a, -1, a, -1, -1; stackTop grows by four.
      case 108: {
        intStack[stackTop] = -1;
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 4;
        intStack[stackTop - 1] = -1;
        return 0;
      }

      // With x, y, z, z's object slot is nulled, x and y are swapped, and z is replaced by -1: y,
      // x, -1.
      case 109: {
        objectStack[stackTop - 1] = null;
        int reserved = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = reserved;
        intStack[stackTop - 1] = -1;
        return 0;
      }

      // With w, x, y, z and r = x | (y & z), the stack becomes w, r, w, r at the same depth.
      case 110: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 1] & intStack[sp - 2];
        intStack[sp - 3] = intStack[sp - 3] | intStack[sp - 2];
        intStack[sp - 1] = intStack[sp - 3];
        intStack[sp - 2] = intStack[sp - 4];
        return 0;
      }

      // Drops the top three of w, x, y, z, leaving w; the three-way XOR falls in the popped region
      // and the object slot at the new stackTop is nulled.
      case 111: {
        intStack[stackTop - 2] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
        intStack[stackTop - 3] = intStack[stackTop - 2] ^ intStack[stackTop - 3];
        stackTop -= 3;
        objectStack[stackTop] = null;
        return 0;
      }

      // Like opcode 106 but the new top is int local 16: x, y, z becomes x | (y & z), local 16.
      case 112: {
        intStack[stackTop - 2] = intStack[stackTop - 1] & intStack[stackTop - 2];
        intStack[stackTop - 3] = intStack[stackTop - 3] | intStack[stackTop - 2];
        stackTop--;
        intStack[stackTop - 1] = intStack[16];
        return 0;
      }

      // Replaces the top with its bitwise NOT.
      case 113: {
        intStack[stackTop] = -1;
        intStack[stackTop - 1] = intStack[stackTop] ^ intStack[stackTop - 1];
        return 0;
      }

      // Pops the top two and nulls the object slot at the lower one; the XOR lands in a popped
      // slot.
      case 114: {
        intStack[stackTop - 2] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
        stackTop -= 2;
        objectStack[stackTop] = null;
        return 0;
      }

      // With w, x, y, z, z's object slot is nulled and the stack becomes w, x&y, w, x&y at the
      // same depth.
      case 115: {
        objectStack[stackTop - 1] = null;
        intStack[stackTop - 3] = intStack[stackTop - 3] & intStack[stackTop - 2];
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }

      // Turns a, b into a|b, L, a|b, L, where L is int local 15.
      case 116: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
        intStack[sp - 1] = intStack[15];
        stackTop = sp + 2;
        intStack[sp + 1] = intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        return 0;
      }

      // The OR variant of opcode 101: w, x, y, z becomes y|z, w, x, y|z.
      case 117: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
        int reserved = intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = reserved;
        return 0;
      }

      // With x, y, z, z's object slot is nulled and the stack becomes x, y, x, y, -1.
      case 118: {
        objectStack[stackTop - 1] = null;
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop - 1] = intStack[stackTop - 3];
        stackTop += 2;
        intStack[stackTop - 1] = -1;
        return 0;
      }

      // Turns a, b into a, b, a, b, -1, b, -1. The later copies are taken from the freshly written
      // slots, not from the original pair.
      case 119: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop + 2] = -1;
        stackTop += 5;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }

      // Computes the bitwise NOT of a & b: 6, 3 becomes -3.
      case 120: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
        intStack[sp - 1] = -1;
        stackTop = sp - 1;
        intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
        return 0;
      }

      // Rotates a, b, c to c, a, b and then ORs the top two, leaving c, a|b.
      case 121: {
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = reserved;
        intStack[stackTop] = reserved;
        objectStack[stackTop] = null;
        stackTop--;
        intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
        return 0;
      }

      // Turns a, b into a, b, a&b, -1.
      case 122: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop] = intStack[stackTop] & intStack[stackTop + 1];
        intStack[stackTop + 1] = -1;
        stackTop += 2;
        return 0;
      }

      // With x, a, b this leaves x & (a | b).
      case 123: {
        intStack[stackTop - 2] = intStack[stackTop - 1] | intStack[stackTop - 2];
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      // With x, y, z the stack becomes x, y|z, (y|z)^x at the same depth; the scratch slot keeps a
      // copy of y|z.
      case 124: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        intStack[sp - 1] = intStack[sp - 3];
        intStack[sp - 1] = intStack[sp] ^ intStack[sp - 1];
        return 0;
      }

      // Turns a, b into a|b, int local 15, int local 17.
      case 125: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
        intStack[sp - 1] = intStack[15];
        stackTop = sp + 1;
        intStack[sp] = intStack[17];
        return 0;
      }

      // With x, y, z, z's object slot is nulled and the stack becomes x & y.
      case 126: {
        objectStack[stackTop - 1] = null;
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      // Replaces a, b with a|b, -1.
      case 127: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
        intStack[sp - 1] = -1;
        return 0;
      }

      // Turns a into a, -1, a; ANDing with -1 leaves a unchanged.
      case 128: {
        intStack[stackTop] = -1;
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      // With w, x, y, z, z's object slot is nulled and the result is w & (x | y).
      case 129: {
        objectStack[stackTop - 1] = null;
        intStack[stackTop - 3] = intStack[stackTop - 3] | intStack[stackTop - 2];
        stackTop -= 3;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      // Replaces the top with its NOT and then duplicates the pair: a, b becomes a, ~b, a, ~b.
      case 130: {
        intStack[stackTop] = -1;
        intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        stackTop += 2;
        return 0;
      }

      // The AND variant of opcode 124: x, y, z becomes x, y&z, (y&z)^x.
      case 131: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        intStack[sp - 1] = intStack[sp - 3];
        intStack[sp - 1] = intStack[sp] ^ intStack[sp - 1];
        return 0;
      }

      // With x, y, z the stack becomes x, y|z, x, y|z, one entry deeper than before.
      case 132: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
        stackTop = sp + 1;
        intStack[sp] = intStack[sp - 2];
        intStack[sp - 1] = intStack[sp - 3];
        return 0;
      }

      // Swaps the top two and pushes -1: a, b becomes b, a, -1.
      case 133: {
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = reserved;
        intStack[stackTop] = -1;
        stackTop++;
        return 0;
      }

      // Multiplies the top two and negates the product: 3, 4 becomes -12.
      case 134: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] * intStack[sp];
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }

      // With x, a, b this leaves x | (a & b).
      case 135: {
        intStack[stackTop - 2] = intStack[stackTop - 1] & intStack[stackTop - 2];
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
        return 0;
      }

      // With a, b, c, the doubled top c << 1 goes on top and also beneath a and b: a, b, c becomes
      // c<<1, a, b, c<<1.
      case 136: {
        int sp = stackTop;
        intStack[sp] = 1;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        stackTop = sp + 1;
        int reserved = intStack[sp] = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = reserved;
        return 0;
      }

      // With x, y, z, z's object slot is nulled and the stack becomes x, -y, x, -y.
      case 137: {
        objectStack[stackTop - 1] = null;
        intStack[stackTop - 2] = -intStack[stackTop - 2];
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop - 1] = intStack[stackTop - 3];
        stackTop++;
        return 0;
      }

      // Clears from a the bits set in b: a, b becomes a & ~b; for example 7, 2 gives 5.
      case 138: {
        intStack[stackTop] = -1;
        intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
        intStack[stackTop - 2] = intStack[stackTop - 2] & intStack[stackTop - 1];
        stackTop--;
        return 0;
      }

      // Rotates a, b, c to c, a, b like opcode 59, then swaps the top two, so the result is c, b,
      // a.
      case 139: {
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = reserved;
        intStack[stackTop] = reserved;
        objectStack[stackTop] = null;
        int swapped = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = swapped;
        return 0;
      }

      // With x, a, b this leaves x - (a | b).
      case 140: {
        intStack[stackTop - 2] = intStack[stackTop - 1] | intStack[stackTop - 2];
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
        return 0;
      }

      // Pushes int local 16 followed by -1.
      case 141: {
        intStack[stackTop] = intStack[16];
        intStack[stackTop + 1] = -1;
        stackTop += 2;
        return 0;
      }

      // With w, x, y, z and r = x & (y | z), the stack becomes w, r, w, r at the same depth.
      case 142: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 1] | intStack[sp - 2];
        intStack[sp - 3] = intStack[sp - 3] & intStack[sp - 2];
        intStack[sp - 1] = intStack[sp - 3];
        intStack[sp - 2] = intStack[sp - 4];
        return 0;
      }

      // Swaps the top two and then appends -1, the new top, and -1 again: a, b becomes b, a, -1,
      // a, -1.
      case 143: {
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = reserved;
        intStack[stackTop] = -1;
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 3;
        return 0;
      }

      // Swaps the top two, then NOTs the new top: a, b becomes b, ~a.
      case 144: {
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = reserved;
        intStack[stackTop] = -1;
        intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
        return 0;
      }

      // With w, x, y, z this folds to w & (x | (y & z)).
      case 145: {
        intStack[stackTop - 2] = intStack[stackTop - 1] & intStack[stackTop - 2];
        intStack[stackTop - 3] = intStack[stackTop - 2] | intStack[stackTop - 3];
        stackTop -= 3;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      // Turns a into a, L, a, L, a, L, where L is int local 15, using the same five-slot layout as
      // opcode 83.
      case 146: {
        intStack[stackTop] = intStack[15];
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 5;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }

      // With a, b this leaves a ^ ~b; for example 5, 0 gives -6.
      case 147: {
        intStack[stackTop] = -1;
        intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
        return 0;
      }

      // With w, x, y, z, z's object slot is nulled and the result is w | (x & y).
      case 148: {
        objectStack[stackTop - 1] = null;
        intStack[stackTop - 3] = intStack[stackTop - 3] & intStack[stackTop - 2];
        stackTop -= 3;
        intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
        return 0;
      }

      // With x, y, z, z's object slot is nulled and the result is x | y.
      case 149: {
        objectStack[stackTop - 1] = null;
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
        return 0;
      }

      // With x, a, b this leaves x * (a & b).
      case 150: {
        intStack[stackTop - 2] = intStack[stackTop - 1] & intStack[stackTop - 2];
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
        return 0;
      }

      // With w, x, y, z this folds to w | (x & (y ^ z)).
      case 151: {
        intStack[stackTop - 2] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
        intStack[stackTop - 3] = intStack[stackTop - 2] & intStack[stackTop - 3];
        stackTop -= 3;
        intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
        return 0;
      }

      // Shifts the top left by one, doubling it with wraparound.
      case 152: {
        intStack[stackTop] = 1;
        intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
        return 0;
      }

      // Pushes int local 15.
      case 153: {
        intStack[stackTop++] = intStack[15];
        return 0;
      }

      // Turns a into a, -1, a, -1, a, -1.
      case 154: {
        intStack[stackTop] = -1;
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 5;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }

      // Replaces a, b with a&b, -1.
      case 155: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
        intStack[sp - 1] = -1;
        return 0;
      }

      // Same reshuffle as opcode 21 but with OR: w, x, y, z becomes y|z, w, x, and the freed
      // object slot is nulled.
      case 156: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
        int reserved = intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = reserved;
        stackTop = sp - 1;
        objectStack[stackTop] = null;
        return 0;
      }

      // Replaces a, b with a&b, int local 15.
      case 157: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
        intStack[sp - 1] = intStack[15];
        return 0;
      }

      // Pushes int local 17.
      case 158: {
        intStack[stackTop++] = intStack[17];
        return 0;
      }

      // With a, b, the XOR a^b is put on top and also beneath the pair: a^b, a, b, a^b.
      case 159: {
        int sp = stackTop;
        intStack[sp + 1] = intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        intStack[sp] = intStack[sp] ^ intStack[sp + 1];
        stackTop = sp + 2;
        int reserved = intStack[sp + 1] = intStack[sp];
        intStack[sp] = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = reserved;
        return 0;
      }

      // With x, y, z the stack becomes x, y&z, x, y&z, -1.
      case 160: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        intStack[sp - 1] = intStack[sp - 3];
        stackTop = sp + 2;
        intStack[sp + 1] = -1;
        return 0;
      }

      // The AND variant of opcode 132: x, y, z becomes x, y&z, x, y&z.
      case 161: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
        stackTop = sp + 1;
        intStack[sp] = intStack[sp - 2];
        intStack[sp - 1] = intStack[sp - 3];
        return 0;
      }

      // Turns a, b into a, b, a, -b.
      case 162: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop + 1] = -intStack[stackTop + 1];
        stackTop += 2;
        return 0;
      }

      // XORs the top three into one: x, a, b becomes x ^ a ^ b.
      case 163: {
        intStack[stackTop - 2] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
        return 0;
      }

      // Doubles the top and adds it to the value beneath: a, b becomes a + 2b, so 5, 3 gives 11.
      case 164: {
        intStack[stackTop] = 1;
        intStack[stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
        stackTop--;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      }

      // Pushes object local 22, set earlier by opcode 62.
      case 165: {
        objectStack[stackTop++] = objectStack[22];
        return 0;
      }

      // Copies the top into int local 21; the pop and re-push leave the stack as it was.
      case 166: {
        int reserved = intStack[stackTop - 1];
        intStack[21] = reserved;
        stackTop--;
        intStack[stackTop] = reserved;
        stackTop++;
        return 0;
      }

      // Pops the top int into int local 20.
      case 167: {
        stackTop--;
        intStack[20] = intStack[stackTop];
        return 0;
      }

      // Pops the top int into int local 18.
      case 168: {
        stackTop--;
        intStack[18] = intStack[stackTop];
        return 0;
      }

      // Pops the top int into int local 19.
      case 169: {
        stackTop--;
        intStack[19] = intStack[stackTop];
        return 0;
      }

      // Multiplies the top in place by int local 18.
      case 170: {
        intStack[stackTop] = intStack[18];
        intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
        return 0;
      }

      // Multiplies the top in place by int local 19.
      case 171: {
        intStack[stackTop] = intStack[19];
        intStack[stackTop - 1] = intStack[stackTop - 1] * intStack[stackTop];
        return 0;
      }

      // Turns a into -a, a: the top is negated and a copy of it is negated back.
      case 172: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 1];
        intStack[stackTop] = -intStack[stackTop];
        stackTop++;
        return 0;
      }

      // With x, y, z this leaves x - (y ^ z), 1.
      case 173: {
        intStack[stackTop - 2] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
        intStack[stackTop - 3] = intStack[stackTop - 3] - intStack[stackTop - 2];
        stackTop--;
        intStack[stackTop - 1] = 1;
        return 0;
      }

      // With x, a, b this leaves x + (a | b).
      case 174: {
        intStack[stackTop - 2] = intStack[stackTop - 1] | intStack[stackTop - 2];
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      }

      case 175: {
        intStack[stackTop++] = intStack[18];
        return 0;
      }

      case 176: {
        intStack[stackTop++] = intStack[20];
        return 0;
      }

      // Pops one entry, nulls its object slot, then negates the new top.
      case 177: {
        stackTop--;
        objectStack[stackTop] = null;
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        return 0;
      }

      case 178: {
        intStack[stackTop++] = intStack[19];
        return 0;
      }

      // Turns a, b into a, b, a, b, a&b.
      case 179: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop + 3] = intStack[stackTop + 1];
        intStack[stackTop + 2] = intStack[stackTop];
        stackTop += 3;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      // Turns a, b into a|b, L, a|b, L, where L is int local 20.
      case 180: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
        intStack[sp - 1] = intStack[20];
        stackTop = sp + 2;
        intStack[sp + 1] = intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        return 0;
      }

      // Pushes int local 19 followed by -1.
      case 181: {
        intStack[stackTop] = intStack[19];
        intStack[stackTop + 1] = -1;
        stackTop += 2;
        return 0;
      }

      // With x, a, b, the OR a | b ends beneath x: the stack becomes a|b, x.
      case 182: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp] | intStack[sp - 1];
        int reserved = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = reserved;
        return 0;
      }

      // Negates the top and ORs it into the value beneath, leaving a | -b.
      case 183: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        intStack[stackTop - 2] = intStack[stackTop - 2] | intStack[stackTop - 1];
        stackTop--;
        return 0;
      }

      // With x, y, z the stack becomes x, y^z, x, y^z.
      case 184: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
        stackTop = sp + 1;
        intStack[sp] = intStack[sp - 2];
        intStack[sp - 1] = intStack[sp - 3];
        return 0;
      }

      // Rotates a, b, c to c, a, b, nulls the object slot at stackTop, then appends copies of a
      // and b: c, a, b, a, b.
      case 185: {
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = intStack[stackTop - 3];
        intStack[stackTop - 3] = reserved;
        intStack[stackTop] = intStack[stackTop - 1];
        objectStack[stackTop] = null;
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        stackTop += 2;
        return 0;
      }

      // ORs the top two, then pushes int local 19 and -1: a, b becomes a|b, local 19, -1.
      case 186: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] | intStack[sp];
        intStack[stackTop] = intStack[19];
        intStack[stackTop + 1] = -1;
        stackTop += 2;
        return 0;
      }

      // Turns a, b into a|b, L, a|b, L, where L is int local 18.
      case 187: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
        intStack[sp - 1] = intStack[18];
        stackTop = sp + 2;
        intStack[sp + 1] = intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        return 0;
      }

      // Turns a, b into a, b, a, b, a, b, -1.
      case 188: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop + 3] = intStack[stackTop + 1];
        intStack[stackTop + 2] = intStack[stackTop];
        stackTop += 5;
        intStack[stackTop - 1] = -1;
        return 0;
      }

      // Turns a, b into a&b, -1, a&b, -1.
      case 189: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
        intStack[sp - 1] = -1;
        stackTop = sp + 2;
        intStack[sp + 1] = intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        return 0;
      }

      // Turns a into a, L, a, L, where L is int local 18.
      case 190: {
        intStack[stackTop] = intStack[18];
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 3;
        return 0;
      }

      // Turns a, b into a|b, -1, a|b, -1.
      case 191: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
        intStack[sp - 1] = -1;
        stackTop = sp + 2;
        intStack[sp + 1] = intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        return 0;
      }

      // With x, y, z the stack becomes x, y*z, x, y*z.
      case 192: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] * intStack[sp - 1];
        stackTop = sp + 1;
        intStack[sp] = intStack[sp - 2];
        intStack[sp - 1] = intStack[sp - 3];
        return 0;
      }

      // With x, y, z, z's object slot is nulled and the stack becomes x, y, x^y at the same depth;
      // the scratch slot keeps a copy of y.
      case 193: {
        objectStack[stackTop - 1] = null;
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 1] = intStack[stackTop] ^ intStack[stackTop - 1];
        return 0;
      }

      // Pops two and sets intResult to 0 when the lower value is greater than the upper one: 5, 3
      // gives 0, while 3, 5 and 4, 4 give 1.
      case 194: {
        stackTop -= 2;
        intResult = intStack[stackTop] > intStack[stackTop + 1] ? 0 : 1;
        return 0;
      }

      // Pushes 79 and then 0.
      case 195: {
        intStack[stackTop] = 79;
        intStack[stackTop + 1] = 0;
        stackTop += 2;
        return 0;
      }

      // Integer division truncates toward zero: -7, 2 becomes -3.
      case 196: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
        return 0;
      }

      case 197: {
        intStack[stackTop++] = 11;
        return 0;
      }

      // Negates the top and appends a & -b. With a = b = 12 the new top is 4, the lowest set bit
      // of 12.
      case 198: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      case 199: {
        intStack[stackTop++] = 77;
        return 0;
      }

      // Replaces a, b with a&b, 1.
      case 200: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
        intStack[sp - 1] = 1;
        return 0;
      }

      // Turns a, b into a+b, a+b, 128.
      case 201: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        stackTop = sp + 1;
        intStack[sp] = 128;
        return 0;
      }

      case 202: {
        intStack[stackTop++] = 82;
        return 0;
      }

      case 203: {
        intStack[stackTop++] = 6;
        return 0;
      }

      case 204: {
        intStack[stackTop++] = 22;
        return 0;
      }

      case 205: {
        intStack[stackTop++] = 2;
        return 0;
      }

      case 206: {
        intStack[stackTop++] = 59;
        return 0;
      }

      case 207: {
        intStack[stackTop++] = 9;
        return 0;
      }

      case 208: {
        intStack[stackTop++] = 83;
        return 0;
      }

      case 209: {
        intStack[stackTop++] = 3;
        return 0;
      }

      case 210: {
        intStack[stackTop++] = 38;
        return 0;
      }

      // Pushes a null object entry, leaving the int slot at that index unchanged.
      case 211: {
        objectStack[stackTop++] = null;
        return 0;
      }

      case 212: {
        intStack[stackTop++] = 23;
        return 0;
      }

      // With x, y, z this leaves x | (y & z), 1.
      case 213: {
        intStack[stackTop - 2] = intStack[stackTop - 1] & intStack[stackTop - 2];
        intStack[stackTop - 3] = intStack[stackTop - 3] | intStack[stackTop - 2];
        stackTop--;
        intStack[stackTop - 1] = 1;
        return 0;
      }

      // With w, x, y, z this folds to w - (x | (y & z)).
      case 214: {
        intStack[stackTop - 2] = intStack[stackTop - 1] & intStack[stackTop - 2];
        intStack[stackTop - 3] = intStack[stackTop - 2] | intStack[stackTop - 3];
        stackTop -= 3;
        intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
        return 0;
      }

      // Turns a into a, 71, a, 71.
      case 215: {
        intStack[stackTop] = 71;
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 3;
        return 0;
      }

      // With x, y, z this computes s = x - (y ^ z) and leaves s, s.
      case 216: {
        intStack[stackTop - 2] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
        intStack[stackTop - 3] = intStack[stackTop - 3] - intStack[stackTop - 2];
        stackTop--;
        intStack[stackTop - 1] = intStack[stackTop - 2];
        return 0;
      }

      case 217: {
        intStack[stackTop] = 69;
        intStack[stackTop + 1] = 0;
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
        return 0;
      }

      // Pushes object local 12 twice.
      case 218: {
        objectStack[stackTop] = objectStack[12];
        objectStack[stackTop + 1] = objectStack[stackTop];
        stackTop += 2;
        return 0;
      }

      // Duplicates the top object reference.
      case 219: {
        objectStack[stackTop] = objectStack[stackTop - 1];
        stackTop++;
        return 0;
      }

      case 220: {
        intStack[stackTop++] = 69;
        return 0;
      }

      // Appends a ^ -b to a, b.
      case 221: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop + 1] = -intStack[stackTop + 1];
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
        return 0;
      }

      // With x, y, z, z's object slot is nulled and the stack becomes x&y, 1.
      case 222: {
        objectStack[stackTop - 1] = null;
        intStack[stackTop - 3] = intStack[stackTop - 3] & intStack[stackTop - 2];
        stackTop--;
        intStack[stackTop - 1] = 1;
        return 0;
      }

      // With x, y, z the stack becomes x, y<<z, x, y<<z.
      case 223: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
        stackTop = sp + 1;
        intStack[sp] = intStack[sp - 2];
        intStack[sp - 1] = intStack[sp - 3];
        return 0;
      }

      // Appends a & -b to a, b, like opcode 198 but without negating b in place.
      case 224: {
        intStack[stackTop + 1] = intStack[stackTop - 1];
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop + 1] = -intStack[stackTop + 1];
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      // With x, y, z, z's object slot is nulled and the result is x | -y.
      case 225: {
        objectStack[stackTop - 1] = null;
        intStack[stackTop - 2] = -intStack[stackTop - 2];
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] | intStack[stackTop];
        return 0;
      }

      // The 2 % 2 written at the old stackTop is 0, so the net effect is pushing a single 0.
      case 226: {
        intStack[stackTop] = 2;
        intStack[stackTop + 1] = 2;
        stackTop++;
        intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
        return 0;
      }

      // Copies the top into intResult without popping it.
      case 227: {
        intResult = intStack[stackTop - 1];
        return 0;
      }

      // Pops the top int into int local 14, which opcode 13 pushes back.
      case 228: {
        stackTop--;
        intStack[14] = intStack[stackTop];
        return 0;
      }

      // Pops the top object into object local 16 and nulls the stack slot.
      case 229: {
        stackTop--;
        Object objectTmp = objectStack[stackTop];
        objectStack[stackTop] = null;
        objectStack[16] = objectTmp;
        return 0;
      }

      // Pops the top int into int local 15.
      case 230: {
        stackTop--;
        intStack[15] = intStack[stackTop];
        return 0;
      }

      // Pushes object local 16.
      case 231: {
        objectStack[stackTop++] = objectStack[16];
        return 0;
      }

      // Turns a into a, 73, a, 73.
      case 232: {
        intStack[stackTop] = 73;
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 3;
        return 0;
      }

      // Turns a into a, a, -1.
      case 233: {
        intStack[stackTop] = intStack[stackTop - 1];
        intStack[stackTop + 1] = -1;
        stackTop += 2;
        return 0;
      }

      case 234: {
        intStack[stackTop++] = 121;
        return 0;
      }

      // Negates the top and XORs it into the value beneath, leaving a ^ -b.
      case 235: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        stackTop--;
        intStack[stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
        return 0;
      }

      // Shifts and then adds: x, a, b becomes x + (a << b), so 1, 3, 2 gives 13.
      case 236: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        stackTop--;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      }

      // Pushes -91, built by writing 91 and then negating it in place.
      case 237: {
        intStack[stackTop] = 91;
        intStack[stackTop] = -intStack[stackTop];
        stackTop++;
        return 0;
      }

      // Turns a into a, -a, -1.
      case 238: {
        intStack[stackTop] = intStack[stackTop - 1];
        intStack[stackTop] = -intStack[stackTop];
        stackTop += 2;
        intStack[stackTop - 1] = -1;
        return 0;
      }

      // Swaps the top pair, nulls the object slot at the top, then appends copies: x, a, b becomes
      // x, b, x, b.
      case 239: {
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = reserved;
        objectStack[stackTop - 1] = null;
        intStack[stackTop] = intStack[stackTop - 2];
        intStack[stackTop - 1] = intStack[stackTop - 3];
        stackTop++;
        return 0;
      }

      // Negates the top, ANDs it into the value beneath, then places y & -z on top and beneath w
      // and x: y&-z, w, x, y&-z.
      case 240: {
        int sp = stackTop;
        intStack[sp - 1] = -intStack[sp - 1];
        intStack[sp - 2] = intStack[sp - 2] & intStack[sp - 1];
        int reserved = intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = reserved;
        return 0;
      }

      // Replaces a, b with a+b, 1.
      case 241: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
        intStack[sp - 1] = 1;
        return 0;
      }

      // With x, y, z, z's object slot is nulled and the result is x & -y.
      case 242: {
        objectStack[stackTop - 1] = null;
        intStack[stackTop - 2] = -intStack[stackTop - 2];
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
        return 0;
      }

      // Pushes 77, 77 and -1 in one step.
      case 243: {
        intStack[stackTop] = 77;
        intStack[stackTop + 1] = intStack[stackTop];
        stackTop += 3;
        intStack[stackTop - 1] = -1;
        return 0;
      }

      // ANDs the top two, then swaps the result under the value beneath: x, a, b becomes a&b, x.
      case 244: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp - 1] & intStack[sp];
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = reserved;
        return 0;
      }

      // Replaces a, b with a | -b, 1.
      case 245: {
        int sp = stackTop;
        intStack[sp - 1] = -intStack[sp - 1];
        intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
        intStack[sp - 1] = 1;
        return 0;
      }

      // Same as opcode 53 plus a pop: w, x, y, z becomes y<<z, w, x, and the freed object slot is
      // nulled.
      case 246: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
        int reserved = intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = reserved;
        stackTop = sp - 1;
        objectStack[stackTop] = null;
        return 0;
      }

      // With x, a, b this leaves x - (a ^ -b).
      case 247: {
        intStack[stackTop - 1] = -intStack[stackTop - 1];
        intStack[stackTop - 2] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
        return 0;
      }

      // Subtracts 1 from the top in place.
      case 248: {
        intStack[stackTop] = 1;
        intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
        return 0;
      }

      // Pops an object and sets intResult to 0 when it was non-null and 1 when it was null.
      case 249: {
        stackTop--;
        Object objectTmp = objectStack[stackTop];
        objectStack[stackTop] = null;
        intResult = objectTmp != null ? 0 : 1;
        return 0;
      }

      case 250: {
        intStack[stackTop++] = 16;
        return 0;
      }

      // Moves the top object into object local 13 and puts object local 12 in its place, so
      // stackTop ends where it started.
      case 251: {
        stackTop--;
        Object objectTmp = objectStack[stackTop];
        objectStack[stackTop] = null;
        objectStack[13] = objectTmp;
        stackTop++;
        objectStack[stackTop - 1] = objectStack[12];
        return 0;
      }

      // Pops the top object into object local 14.
      case 252: {
        stackTop--;
        Object objectTmp = objectStack[stackTop];
        objectStack[stackTop] = null;
        objectStack[14] = objectTmp;
        return 0;
      }

      // Pops the top object into object local 15.
      case 253: {
        stackTop--;
        Object objectTmp = objectStack[stackTop];
        objectStack[stackTop] = null;
        objectStack[15] = objectTmp;
        return 0;
      }

      // Pushes object local 14 and then object local 13 as two entries.
      case 254: {
        objectStack[stackTop] = objectStack[14];
        stackTop += 2;
        objectStack[stackTop - 1] = objectStack[13];
        return 0;
      }

      // Pushes object local 15.
      case 255: {
        objectStack[stackTop++] = objectStack[15];
        return 0;
      }

      // Doubles the top and then duplicates the pair: a, b becomes a, 2b, a, 2b.
      case 256: {
        int sp = stackTop;
        intStack[sp] = 1;
        intStack[sp - 1] = intStack[sp - 1] << intStack[sp];
        stackTop = sp + 2;
        intStack[sp + 1] = intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        return 0;
      }

      case 257: {
        intStack[stackTop++] = 107;
        return 0;
      }

      case 258: {
        intStack[stackTop++] = 3;
        return 0;
      }

      // Pushes 1 twice.
      case 259: {
        intStack[stackTop] = 1;
        intStack[stackTop + 1] = intStack[stackTop];
        stackTop += 2;
        return 0;
      }

      // The AND variant of opcode 159: a, b becomes a&b, a, b, a&b.
      case 260: {
        int sp = stackTop;
        intStack[sp + 1] = intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        intStack[sp] = intStack[sp] & intStack[sp + 1];
        stackTop = sp + 2;
        int reserved = intStack[sp + 1] = intStack[sp];
        intStack[sp] = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = reserved;
        return 0;
      }

      // With x, y, z this leaves x + (y | z), 1.
      case 261: {
        intStack[stackTop - 2] = intStack[stackTop - 1] | intStack[stackTop - 2];
        intStack[stackTop - 3] = intStack[stackTop - 3] + intStack[stackTop - 2];
        stackTop--;
        intStack[stackTop - 1] = 1;
        return 0;
      }

      // Pushes 64 and then 0.
      case 262: {
        intStack[stackTop] = 64;
        intStack[stackTop + 1] = 0;
        stackTop += 2;
        return 0;
      }

      case 263: {
        intStack[stackTop++] = 101;
        return 0;
      }

      case 264: {
        intStack[stackTop++] = 19;
        return 0;
      }

      case 265: {
        intStack[stackTop++] = 64;
        return 0;
      }

      case 266: {
        intStack[stackTop++] = 68;
        return 0;
      }

      case 267: {
        intStack[stackTop++] = 31;
        return 0;
      }

      // Pops two and sets intResult to 0 when the lower value is less than the upper one: 3, 5
      // gives 0, while 5, 3 and 4, 4 give 1.
      case 268: {
        stackTop -= 2;
        intResult = intStack[stackTop] < intStack[stackTop + 1] ? 0 : 1;
        return 0;
      }

      // Pushes object local 14.
      case 269: {
        objectStack[stackTop++] = objectStack[14];
        return 0;
      }

      // Replaces the top object with object local 13; stackTop ends unchanged.
      case 270: {
        objectStack[stackTop - 1] = null;
        stackTop--;
        objectStack[stackTop] = objectStack[13];
        stackTop++;
        return 0;
      }

      // Pushes object local 14, the int 1 and object local 13 as three entries; each index uses
      // only one of the two arrays.
      case 271: {
        objectStack[stackTop] = objectStack[14];
        intStack[stackTop + 1] = 1;
        stackTop += 3;
        objectStack[stackTop - 1] = objectStack[13];
        return 0;
      }

      // Turns a into a, 15, a, 15, a, 15.
      case 272: {
        intStack[stackTop] = 15;
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 5;
        intStack[stackTop - 1] = intStack[stackTop - 3];
        intStack[stackTop - 2] = intStack[stackTop - 4];
        return 0;
      }

      // Turns a, b into a<<b, a<<b, -1.
      case 273: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        stackTop = sp + 1;
        intStack[sp] = -1;
        return 0;
      }

      // XORs the top two, then moves the result under the remaining value: x, a, b becomes a^b, x.
      case 274: {
        stackTop--;
        int sp = stackTop;
        intStack[sp - 1] = intStack[sp] ^ intStack[sp - 1];
        int reserved = intStack[sp - 1];
        intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = reserved;
        return 0;
      }

      // Turns a into a, a, -1, a, -1.
      case 275: {
        int sp = stackTop;
        intStack[sp] = intStack[sp - 1];
        intStack[sp + 1] = -1;
        stackTop = sp + 4;
        intStack[sp + 3] = intStack[sp + 1];
        intStack[sp + 2] = intStack[sp];
        return 0;
      }

      // With x, y, a, b the stack becomes y | (a & b), x.
      case 276: {
        intStack[stackTop - 2] = intStack[stackTop - 1] & intStack[stackTop - 2];
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop] | intStack[stackTop - 1];
        int reserved = intStack[stackTop - 1];
        intStack[stackTop - 1] = intStack[stackTop - 2];
        intStack[stackTop - 2] = reserved;
        return 0;
      }

      // Turns a into a, 1, a, 1.
      case 277: {
        intStack[stackTop] = 1;
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 3;
        return 0;
      }

      // The XOR variant of opcode 240: w, x, y, z becomes y^-z, w, x, y^-z.
      case 278: {
        int sp = stackTop;
        intStack[sp - 1] = -intStack[sp - 1];
        intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
        int reserved = intStack[sp - 1] = intStack[sp - 2];
        intStack[sp - 2] = intStack[sp - 3];
        intStack[sp - 3] = intStack[sp - 4];
        intStack[sp - 4] = reserved;
        return 0;
      }

      // Turns a into a, -119, a, -119.
      case 279: {
        intStack[stackTop] = 119;
        intStack[stackTop] = -intStack[stackTop];
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 3;
        return 0;
      }

      case 280: {
        intStack[stackTop++] = 73;
        return 0;
      }

      case 281: {
        intStack[stackTop] = 0;
        intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
        return 0;
      }

      case 282: {
        intStack[stackTop++] = 54;
        return 0;
      }

      case 283: {
        intStack[stackTop++] = 70;
        return 0;
      }

      case 284: {
        intStack[stackTop++] = 58;
        return 0;
      }

      case 285: {
        intStack[stackTop++] = 8;
        return 0;
      }

      case 286: {
        intStack[stackTop++] = 13;
        return 0;
      }

      // Pushes object locals 12, 13 and 14 in that order.
      case 287: {
        objectStack[stackTop] = objectStack[12];
        objectStack[stackTop + 1] = objectStack[13];
        stackTop += 3;
        objectStack[stackTop - 1] = objectStack[14];
        return 0;
      }

      case 288: {
        intStack[stackTop++] = 89;
        return 0;
      }

      case 289: {
        intStack[stackTop++] = 14;
        return 0;
      }

      case 290: {
        intStack[stackTop++] = 0;
        return 0;
      }

      // Adds 101 to the top in place.
      case 291: {
        intStack[stackTop] = 101;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      }

      case 292: {
        intStack[stackTop++] = 67;
        return 0;
      }

      // Pops an object and sets intResult to 0 when it was null, the reverse of opcode 249.
      case 293: {
        stackTop--;
        Object objectTmp = objectStack[stackTop];
        objectStack[stackTop] = null;
        intResult = objectTmp == null ? 0 : 1;
        return 0;
      }

      // Turns a into a, 125, a, 125.
      case 294: {
        intStack[stackTop] = 125;
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 3;
        return 0;
      }

      // Computes (a | b) << 1; for example 4, 1 gives 10.
      case 295: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] | intStack[sp - 1];
        intStack[sp - 1] = 1;
        stackTop = sp - 1;
        intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
        return 0;
      }

      case 296: {
        intStack[stackTop++] = 86;
        return 0;
      }

      // With x, a, b this leaves x - (a ^ b).
      case 297: {
        intStack[stackTop - 2] = intStack[stackTop - 1] ^ intStack[stackTop - 2];
        stackTop -= 2;
        intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
        return 0;
      }

      // Turns a into a, -117, a, -117.
      case 298: {
        intStack[stackTop] = 117;
        intStack[stackTop] = -intStack[stackTop];
        intStack[stackTop + 2] = intStack[stackTop];
        intStack[stackTop + 1] = intStack[stackTop - 1];
        stackTop += 3;
        return 0;
      }

      // Negates the top, then turns a, b into a, -b, a, -b, -1.
      case 299: {
        int sp = stackTop;
        intStack[sp - 1] = -intStack[sp - 1];
        intStack[sp + 1] = intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        stackTop = sp + 3;
        intStack[sp + 2] = -1;
        return 0;
      }

      // With x, y, z the stack becomes x, y<<z, x & (y<<z) at the same depth.
      case 300: {
        int sp = stackTop;
        intStack[sp - 2] = intStack[sp - 2] << intStack[sp - 1];
        intStack[sp] = intStack[sp - 2];
        intStack[sp - 1] = intStack[sp - 3];
        intStack[sp - 1] = intStack[sp] & intStack[sp - 1];
        return 0;
      }

      // With w, x, y, z, z's object slot is nulled and the result is w + (x | y).
      case 301: {
        objectStack[stackTop - 1] = null;
        intStack[stackTop - 3] = intStack[stackTop - 3] | intStack[stackTop - 2];
        stackTop -= 3;
        intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
        return 0;
      }

      case 302: {
        intStack[stackTop++] = 91;
        return 0;
      }

      case 303: {
        intStack[stackTop++] = 96;
        return 0;
      }

      // Any opcode without a case is returned unchanged, so a non-zero result tells the caller
      // nothing was executed.
      default:
        return opcode;
    }

    // Reached only through the break in opcode 5.
    return 0;
  }

  /**
   * Read by opcode 7, which pushes it, and by opcode 38, which makes it the sole stack entry.
   */
  public Object input;
  /**
   * Read by opcode 8 as the number of entries to drop and by opcode 14 as a value to push.
   */
  public int operand;
  /**
   * Set by opcodes 4 and 9.
   */
  public Object objectResult;
  /**
   * Set by the popping reads 12, 34 and 227 and by the test opcodes 30, 61, 194, 268, 249 and 293.
   * The tests use 0 for the case they check and 1 otherwise.
   */
  public int intResult;
  public long longResult;
  public float floatResult;
  public double doubleResult;
  public float floatValue;
  public long longValue;
  public double doubleValue;
  /**
   * Shares indexing with objectStack: the operand stack grows from 0, and slots 14 to 21 serve as
   * int locals.
   */
  private final int[] intStack = new int[23];
  private final long[] longStack = new long[23];
  private final float[] floatStack = new float[23];
  private final double[] doubleStack = new double[23];
  /**
   * Object slots 12 to 16 and 22 serve as object locals; the rest follow stackTop, and popping
   * cases null them.
   */
  private final Object[] objectStack = new Object[23];
  /**
   * Index of the first free slot, shared by both arrays.
   */
  private int stackTop;
  /**
   * Cursor for opcodes 9 and 12, set by opcode 8 and advanced by one per read.
   */
  private int readPointer;
}
