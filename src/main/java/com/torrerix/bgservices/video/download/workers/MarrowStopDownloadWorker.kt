package com.torrerix.bgservices.video.download.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import x.InstructionInterpreter
import x.unwrappingSerializer
import kotlin.jvm.internal.Intrinsics

class MarrowStopDownloadWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * The whole body runs in runProgram, and the result is the interpreter's objectResult at the
     * -7 instruction.
     */
    override fun read(): unwrappingSerializer.IconCompatParcelizer {
        return dispatch(
            arrayOf<Any?>(this), -1150878179, 1150878179,
            System.identityHashCode(this)
        ) as unwrappingSerializer.IconCompatParcelizer
    }

    companion object {
        // Encoded string table read by decodeString
        private val ENCODED_STRINGS = byteArrayOf(37, 126, 82, -85, 2, -7, -1, 3, -8, 4,
            -8, -1, 4, -9, -1, 5, -10, 7, -11, -1, 6, -11, 8, -12, 8, -12, 9, -13, -1, 7, -12, 10, -14, -1, 8, -13, -1,
            9, -14, 3, -2, -7, 3, -1, -8, 3, 0, -9, 3, 1, -10, 3, 2, -11, 3, 3, -12, 3, 4, -13, 3, 5, -14, 3, 6, -15, 4,
            -3, -7, -1, 10, -15, 4, -1, -9, -1, 2, -3, -6, -1, 2, -2, -7, -1, 2, -1, -8, -1, 2, -1, -8, -1, 2, 0, -9, 4,
            0, -10, 4, 1, -11, 4, 2, -12, 4, 3, -13, 4, 4, -14, 4, 5, -15, 5, -5, -6, 5, -4, -7, 5, -3, -8, 5, -2, -9,
            5, -1, -10, 3, 5, -14, 3, 6, -15, 4, -3, -7, -1, 2, 1, -10, 8, -12, 4, -3, -7, -1, 2, 2, -11, -1, 2, 3, -12,
            -1, 2, 4, -13, -1, 2, 4, -13, -1, 2, 5, -14, -1, 2, 5, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -4,
            -11, 3, -9, -5, -6, -5, 9, -11, 19, -23, -53, 60, -13, 11, -9, -59, 25, 35, 4, -17, 0, -4, 11, -23, 9, 7,
            -18, -24, 21, 3, 4, -32, 9, 9, 7, -18, -11, 19, -23, -53, 60, -13, 11, -9, -59, 25, 33, -2, -9, 0, -8, 9,
            -27, 31, -21, 17, -17, -34, 49, -23, 0, 9, 2, -13, 4, -3, -11, 19, -23, -53, 60, -13, 11, -9, -59, 34, 33,
            -9, 4, -13, 2, -10, -34, 49, -23, 0, 9, 2, -13, 4, -3, -11, 19, -23, -53, 60, -13, 11, -9, -59, 37, 23, 3,
            0, -7, -2, -3, 1, 0, -17, -3, -23, 31, -13, 11, -19, 17, -13, 4, -3, -43, 49, -23, 0, 9, 2, -13, 4, -3, -11,
            19, -23, -53, 60, -13, 11, -9, -59, 21, 49, -23, 0, 9, 2, -13, 4, -3)
        private const val STRING_SEED = 56
        /**
         * -9 stores into lastWritten and -13 loads it back, while -14 and -8 do the same with
         * lastRead. Both live in the companion object, so their values carry over between calls
         * and between worker instances.
         */
        private var lastWritten = 0
        private var lastRead = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, seed: Int, negatedSeed: Int, identityHash: Int): Any? {
            // Only args is used. The other three values passed by read() have no effect on the
            // result.
            return runProgram(args)
        }

        // Runs the body of read() as an instruction stream on the interpreter
        private fun runProgram(args: Array<Any?>): Any? {
            val worker = args[0] as MarrowStopDownloadWorker
            val interpreter = InstructionInterpreter(worker)
            val table = ENCODED_STRINGS
            val programSeed = table[46].toShort()
            val programOut = arrayOfNulls<Any>(1)
            decodeString(programSeed.toInt(), (programSeed.toInt() or 0x132).toShort(), 73, programOut)
            val encodedProgram = programOut[0] as String
            val classSeed: Short = 141
            val separatorOut = arrayOfNulls<Any>(1)
            decodeString(165, classSeed, 74, separatorOut)
            val separator = separatorOut[0] as String
            val parameterClassSeed: Short = 150
            val parts = try {
                val splitArgs = arrayOf<Any?>(separator)
                val ownerKey = (-table[23]).toByte()
                val ownerOut = arrayOfNulls<Any>(1)
                decodeString(parameterClassSeed.toInt(), classSeed, ownerKey.toShort(), ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val nameSeed = table[1].toShort()
                val nameKey = table[7]
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(161, nameSeed, nameKey.toShort(), nameOut)
                val methodName = nameOut[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val parameterKey = (-table[23]).toByte()
                val parameterOut = arrayOfNulls<Any>(1)
                decodeString(parameterClassSeed.toInt(), classSeed, parameterKey.toShort(), parameterOut)
                parameterTypes[0] = Class.forName(parameterOut[0] as String)
                // Reflective calls wrap a callee's exception, so the catch rethrows its cause to
                // surface the original error. Failures without a cause, such as a class that
                // cannot be loaded, are rethrown as they are.
                ownerClass.getMethod(methodName, *parameterTypes).invoke(encodedProgram, *splitArgs) as Array<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Each separated part becomes one int, in the same order. A part that fails to convert
            // ends the run before any instruction executes.
            val program = IntArray(parts.size)
            for (index in parts.indices) {
                val part = parts[index]
                val value: Int = try {
                    val valueArgs = arrayOf<Any?>(part)
                    val ownerSeed: Short = 149
                    val seed = STRING_SEED
                    val strings = ENCODED_STRINGS
                    val ownerKey = (-strings[23]).toByte()
                    val ownerOut = arrayOfNulls<Any>(1)
                    decodeString(ownerSeed.toInt(), (seed or 0x42).toShort(), ownerKey.toShort(), ownerOut)
                    val ownerClass = Class.forName(ownerOut[0] as String)
                    val parseKey = strings[46]
                    val parseOut = arrayOfNulls<Any>(1)
                    decodeString(159, 106, parseKey.toShort(), parseOut)
                    val parseName = parseOut[0] as String
                    val parseTypes = arrayOfNulls<Class<*>>(1)
                    val parameterKey = (-strings[23]).toByte()
                    val parameterOut = arrayOfNulls<Any>(1)
                    decodeString(parameterClassSeed.toInt(), classSeed, parameterKey.toShort(), parameterOut)
                    parseTypes[0] = Class.forName(parameterOut[0] as String)
                    // This is invoked with a null receiver, so the decoded name must resolve to a
                    // static method.
                    val boxed = ownerClass.getMethod(parseName, *parseTypes).invoke(null, *valueArgs)
                    val unboxOwnerKey = (-strings[23]).toByte()
                    val unboxOwnerOut = arrayOfNulls<Any>(1)
                    decodeString(ownerSeed.toInt(), (seed or 0x42).toShort(), unboxOwnerKey.toShort(), unboxOwnerOut)
                    val unboxClass = Class.forName(unboxOwnerOut[0] as String)
                    val unboxNameKey = (-strings[27]).toByte()
                    val unboxNameOut = arrayOfNulls<Any>(1)
                    decodeString(158, 100, unboxNameKey.toShort(), unboxNameOut)
                    // The second call takes no arguments, and its result is cast to Int.
                    unboxClass.getMethod(unboxNameOut[0] as String).invoke(boxed) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                program[index] = value
            }
            var pc = 0
            while (true) {
                // This is taken before execute, so both the fall-through and the handler ranges
                // are counted from the instruction that was running.
                val nextPc = pc + 1
                try {
                    // Negative results are control codes handled here. Any other result moves on
                    // to the next instruction. Cases that continue skip the pc = nextPc below.
                    when (interpreter.execute(program[pc])) {
                        -18 -> {
                            interpreter.execute(9)
                            // This throw is inside the try, so it still goes through the handler
                            // table below before it can leave the loop.
                            throw interpreter.objectResult as Throwable
                        }
                        -17 -> {
                            pc = 1
                            continue
                        }
                        -16 -> {
                            pc = 51
                            continue
                        }
                        -15 -> {
                            interpreter.execute(35)
                            // This jumps only when the interpreter reports 0. Any other value
                            // falls through to the next instruction, as in the -10 case.
                            if (interpreter.intResult == 0) {
                                pc = 50
                                continue
                            }
                        }
                        -14 -> {
                            interpreter.intArgument = 1
                            interpreter.execute(3)
                            interpreter.execute(20)
                            lastRead = interpreter.intResult
                        }
                        -13 -> {
                            interpreter.intArgument = lastWritten
                            interpreter.execute(10)
                        }
                        -12 -> {
                            pc = 11
                            continue
                        }
                        -11 -> {
                            pc = 29
                            continue
                        }
                        -10 -> {
                            interpreter.execute(22)
                            if (interpreter.intResult == 0) {
                                pc = 28
                                continue
                            }
                        }
                        -9 -> {
                            interpreter.intArgument = 1
                            interpreter.execute(3)
                            interpreter.execute(20)
                            lastWritten = interpreter.intResult
                        }
                        -8 -> {
                            interpreter.intArgument = lastRead
                            interpreter.execute(10)
                        }
                        -7 -> {
                            interpreter.execute(9)
                            // This is the only normal exit from the loop.
                            return interpreter.objectResult as unwrappingSerializer.IconCompatParcelizer?
                        }
                        -6 -> {
                            pc = 30
                            continue
                        }
                        -5 -> {
                            pc = 13
                            continue
                        }
                        -4 -> {
                            interpreter.intArgument = 2
                            interpreter.execute(3)
                            interpreter.execute(4)
                            val checked = interpreter.objectResult
                            interpreter.execute(4)
                            Intrinsics.checkNotNullExpressionValue(
                                checked,
                                interpreter.objectResult as String?
                            )
                        }
                        -3 -> {
                            interpreter.objectArgument = ""
                            interpreter.execute(1)
                        }
                        -2 -> {
                            interpreter.objectArgument = unwrappingSerializer.IconCompatParcelizer.write()
                            interpreter.execute(1)
                        }
                        -1 -> {
                            pc = 7
                            continue
                        }
                        else -> {}
                    }
                    pc = nextPc
                } catch (e: Throwable) {
                    // Pick the handler for the thrown type and the current instruction range
                    val handlerSeed: Short = 135
                    val handlerKey: Short = 93
                    val strings = ENCODED_STRINGS
                    val firstKey = (-strings[23]).toByte()
                    val firstOut = arrayOfNulls<Any>(1)
                    decodeString(handlerSeed.toInt(), handlerKey, firstKey.toShort(), firstOut)
                    // Handlers are tried in this fixed order, and the first whose type matches and
                    // whose range holds nextPc wins. A matching throw at pc 0 gives nextPc 1 and
                    // resumes at pc 52.
                    if (!Class.forName(firstOut[0] as String).isInstance(e) || nextPc < 1 || nextPc > 2) {
                        val secondSeed: Short = 140
                        val seed = STRING_SEED
                        val secondKey = (-strings[23]).toByte()
                        val secondOut = arrayOfNulls<Any>(1)
                        decodeString(secondSeed.toInt(), (seed or 7).toShort(), secondKey.toShort(), secondOut)
                        if (!Class.forName(secondOut[0] as String).isInstance(e) || nextPc < 3 || nextPc > 4) {
                            // 56 or 0x47 is 127, and 127 and 0xA6 is 38, so the third and sixth
                            // tests decode with the same arguments.
                            val thirdSeed = (seed or 0x47).toShort()
                            val thirdOffset = (thirdSeed.toInt() and 0xa6).toShort()
                            val thirdKey = (-strings[23]).toByte()
                            val thirdOut = arrayOfNulls<Any>(1)
                            decodeString(thirdSeed.toInt(), thirdOffset, thirdKey.toShort(), thirdOut)
                            if (!Class.forName(thirdOut[0] as String).isInstance(e) || nextPc < 4 || nextPc > 5) {
                                val fourthKey = (-strings[23]).toByte()
                                val fourthOut = arrayOfNulls<Any>(1)
                                decodeString(handlerSeed.toInt(), handlerKey, fourthKey.toShort(), fourthOut)
                                // The first, fourth and fifth tests decode with the same
                                // arguments, so they test the same type and differ only in their
                                // pc ranges.
                                if (!Class.forName(fourthOut[0] as String).isInstance(e) || nextPc < 13 || nextPc > 14) {
                                    val fifthKey = (-strings[23]).toByte()
                                    val fifthOut = arrayOfNulls<Any>(1)
                                    decodeString(handlerSeed.toInt(), handlerKey, fifthKey.toShort(), fifthOut)
                                    if (!Class.forName(fifthOut[0] as String).isInstance(e) || nextPc < 24 || nextPc > 25) {
                                        val sixthSeed = (seed or 0x47).toShort()
                                        val sixthOffset = (sixthSeed.toInt() and 0xa6).toShort()
                                        val sixthKey = (-strings[23]).toByte()
                                        val sixthOut = arrayOfNulls<Any>(1)
                                        decodeString(sixthSeed.toInt(), sixthOffset, sixthKey.toShort(), sixthOut)
                                        // The range 30..51 contains the 45..51 range tested next,
                                        // so the last handler is reached only for exceptions that
                                        // fail this type test.
                                        if (!Class.forName(sixthOut[0] as String).isInstance(e) || nextPc < 30 || nextPc > 51) {
                                            val seventhSeed: Short = 147
                                            val seventhOffset = strings[46].toShort()
                                            val seventhKey = (-strings[23]).toByte()
                                            val seventhOut = arrayOfNulls<Any>(1)
                                            decodeString(seventhSeed.toInt(), seventhOffset, seventhKey.toShort(), seventhOut)
                                            if (!Class.forName(seventhOut[0] as String).isInstance(e) || nextPc < 45 || nextPc > 51) {
                                                // No handler matches both the type and the position,
                                                // so the exception leaves runProgram unchanged.
                                                throw e
                                            }
                                            pc = 52
                                        } else {
                                            pc = 53
                                        }
                                    } else {
                                        pc = 53
                                    }
                                } else {
                                    pc = 52
                                }
                            } else {
                                pc = 52
                            }
                        } else {
                            pc = 52
                        }
                    } else {
                        pc = 52
                    }
                    // The caught exception is handed to the interpreter before the loop resumes at
                    // pc 52 or 53.
                    interpreter.objectArgument = e
                    interpreter.execute(36)
                }
            }
        }

        // Decodes one string from ENCODED_STRINGS into out[0]
        private fun decodeString(lengthSeed: Int, offsetSeed: Short, valueSeed: Short, out: Array<Any?>) {
            val table: ByteArray? = ENCODED_STRINGS
            // offset is incremented before every read, so the first step comes from index 310 -
            // offsetSeed.
            var offset = 309 - offsetSeed
            var value = 118 - valueSeed
            // The output length is 166 - lengthSeed and lastIndex is one less. For example,
            // lengthSeed 161 gives 5 bytes and reads 4 step values from the table.
            val decoded = ByteArray(166 - lengthSeed)
            val lastIndex = 165 - lengthSeed
            var index: Int
            if (table == null) {
                index = 0
                value = lastIndex + value + 2
            } else {
                index = 0
            }
            while (true) {
                offset++
                decoded[index] = value.toByte()
                if (index == lastIndex) {
                    // This constructor puts each byte in the low 8 bits of a char with a zero high
                    // byte, so negative bytes become chars 128 to 255 rather than passing through
                    // a charset.
                    out[0] = java.lang.String(decoded, 0)
                    return
                }
                val step = table!![offset]
                // Each byte is the previous value plus the table step plus 2. The sum stays an Int
                // and is cut to a byte only when stored, so bytes wrap modulo 256.
                index++
                value = value + step + 2
            }
        }
    }
}
