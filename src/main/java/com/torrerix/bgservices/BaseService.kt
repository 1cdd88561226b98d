/*
 * Defines a base for background services that injects a presenter, detaches it on destroy and
 * sends local broadcasts, with runtime checks around creation. attachBaseContext and onCreate each
 * turn names produced by the companion's decoders into a reflected class and method, compute an
 * Int from this service, and hand it to a checker that returns two IntArrays. When the first
 * elements of those arrays differ, the XOR of the two values, tagged in its upper bits, goes to a
 * reporter object obtained from a static read method. Reflected Method objects are kept in
 * ReflectionRegistry.methodCache under fixed integer keys, so each lookup runs once per process
 * and the two paths share entries. The platform calls attachBaseContext before onCreate, so its
 * checks run first, and injection happens only at the end of onCreate.
 */
package com.torrerix.bgservices

import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.IBinder
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torrerix.R
import com.torrerix.TrainingApplication
import com.torrerix.di.Injection

import java.lang.reflect.Method

import common.BasePresenter
import common.DecodeCursor
import common.PairDecodeCursor
import common.ReflectionRegistry
import javax.inject.Inject

/**
 * Subclasses choose the presenter type; the presenter becomes usable only once onCreate has
 * reached Injection.inject, and onDestroy relies on that having happened.
 */
abstract class BaseService<P : BasePresenter> : Service() {
    /**
     * Field injection into a lateinit property: reading presenter before Injection.inject has run
     * throws UninitializedPropertyAccessException.
     */
    @field:Inject
    lateinit var presenter: P

    override fun onCreate() {
        // The start offset into the shared character table comes from the app's targetSdkVersion
        // minus 34, so a target of 34 starts decoding at offset 0 and any other target shifts the
        // window.
        val classOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 34
        // The key is the second code point of the first four characters of a string resource,
        // minus 49; a resource shorter than four characters makes substring throw before any
        // decoding happens.
        val classKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(R.string.exo_track_resolution)
            .substring(0, 4).codePointAt(1) - 49).toChar()
        // Adds the pressed-state duration shifted right by 16 to 16, so any duration below 65536
        // ms gives a length of 16.
        val classLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 16
        val classNameOut = arrayOfNulls<Any>(1)
        decodeString(classOffset, classKey, classLength, classNameOut)
        // Class.forName throws ClassNotFoundException if the decoded text does not name a loadable
        // class, and onCreate stops there.
        val hashClass = Class.forName(classNameOut[0] as String)
        // The fourth code point of the same resource prefix, minus 84, sets how many characters
        // decodeBlocks keeps for the method name.
        val methodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(R.string.exo_track_resolution)
            .substring(0, 4).codePointAt(3) - 84
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeBlocks(methodLength, charArrayOf(), methodNameOut)
        // The static method takes one Object and is invoked with this service; its result must be
        // an Int, otherwise the cast throws ClassCastException. This Int is the only input to the
        // checker below.
        val hash = hashClass.getMethod(methodNameOut[0] as String, Any::class.java).invoke(null, this) as Int
        val checkResult = try {
            // The cache is consulted first, so class loading and name decoding run only on the
            // first call in the process and later calls reuse the stored Method.
            var method = ReflectionRegistry.methodCache[466095967]
            if (method == null) {
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                // Each of the three loadClass arguments is a constant offset by a framework call
                // whose result enters only through its sign or high bits.
                val checkClass = ReflectionRegistry.loadClass(
                    (51263 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                    1779 - View.MeasureSpec.getSize(0),
                    (android.os.Process.myTid() shr 22) + 19
                ) as Class<*>
                // The negated entry 14 of nameTable, narrowed to a byte, serves as seed, length
                // and start for decodeName all at once.
                val nameByte = (-nameTable[14]).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(nameByte, nameByte.toShort(), nameByte, nameOut)
                // The checker is a static method taking one primitive int, so it is later invoked
                // with a null receiver.
                method = checkClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                ReflectionRegistry.methodCache[466095967] = method
            }
            (method as Method).invoke(null, hash) as Array<*>
        } catch (e: Throwable) {
            // Method.invoke wraps anything the target throws in InvocationTargetException;
            // rethrowing the cause surfaces that original exception, while errors with no cause,
            // such as an access failure, are rethrown as they are.
            throw e.cause ?: e
        }
        // The checker must return an array whose elements 0 and 1 are IntArrays; only the first
        // int of each is compared.
        val second = (checkResult[1] as IntArray)[0]
        val first = (checkResult[0] as IntArray)[0]
        // A mismatch of the two returned values is passed on to the reporter
        if (first != second) {
            // The XOR is widened and masked to its low 32 bits so a negative result does not
            // sign-extend, then 0xa00000000 tags it. For example first 5 and second 3 give
            // 0xa00000006, and first -1 with second 0 gives 0xaffffffff; attachBaseContext uses
            // the tag 0xe00000000 instead.
            val code = (first xor second).toLong() and 0xffffffffL or 0xa00000000L
            // The reporter comes from a static no-argument read method; the cache key 670328382 is
            // shared with both paths in attachBaseContext, so whichever path runs first stores the
            // Method.
            val reporter = try {
                var method = ReflectionRegistry.methodCache[670328382]
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    method = (ReflectionRegistry.loadClass(
                        ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 23220).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 3387,
                        TextUtils.lastIndexOf("", '0') + 30
                    ) as Class<*>).getMethod("read")
                    ReflectionRegistry.methodCache[670328382] = method
                }
                (method as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Nothing is added to this list on this path, unlike attachBaseContext, which adds one
            // detail.
            val details = ArrayList<Any?>()
            // The current time in milliseconds is cut to its low 32 bits by toInt before being
            // passed, and the result must be a String.
            val stamp = TrainingApplication.dispatch(
                arrayOfNulls<Any>(0),
                574301345,
                -574301342,
                System.currentTimeMillis().toInt()
            ) as String
            try {
                // The report method takes an int, a long, a List and a String and is invoked on
                // the reporter instance; the leading int differs between the two call sites.
                var method = ReflectionRegistry.methodCache[-1004860792]
                if (method == null) {
                    val keyChar = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                    val classId = (ViewConfiguration.getEdgeSlop() shr 16) + 3365
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ReflectionRegistry.loadClass(
                        keyChar,
                        classId,
                        (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 22
                    ) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    )
                    ReflectionRegistry.methodCache[-1004860792] = method
                }
                (method as Method).invoke(reporter, 1483407110, code, details, stamp)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Injection runs only after the check and any report have completed without throwing, and
        // super.onCreate follows it.
        Injection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        // Detaching the presenter before super.onDestroy requires that onCreate reached injection;
        // otherwise the lateinit read throws.
        presenter.detach()
        super.onDestroy()
    }

    /** Tells the app's screens, as a local broadcast. */
    fun dispatch(intent: Intent) {
        // LocalBroadcastManager delivers only within this process and only to receivers registered
        // with it, not to system-wide receivers.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Returning null refuses binding, so subclasses can only be started, not bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    public override fun attachBaseContext(context: Context?) {
        var appContext: Context? = context
        // The base context is attached first so this service already has one when it is passed to
        // reflected methods below.
        super.attachBaseContext(context)
        val checkClassOut = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.indexOf("", "") + 16,
            TextUtils.indexOf("", "").toChar(),
            18 - TextUtils.indexOf("", "", 0),
            checkClassOut
        )
        val checkClass = Class.forName(checkClassOut[0] as String)
        val checkMethodOut = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 34,
            View.resolveSize(0, 0).toChar(),
            5 - ExpandableListView.getPackedPositionType(0L),
            checkMethodOut
        )
        // The Int from the no-argument declared method is reduced modulo 100000 and must land in
        // 99000..99999. For example 1299500 gives 99500 and passes, while 500 triggers a report;
        // Kotlin's % keeps the sign, so any negative result also fails.
        val value = (checkClass.getDeclaredMethod(checkMethodOut[0] as String).invoke(null) as Int) % 100000
        if (value !in 99000..99999) {
            // With a null context this falls back to appContext, which still holds that null, so
            // nothing is reported. A ContextWrapper delegates to its base, so a wrapper without
            // one is not asked for its application context.
            val reportContext: Context? = if (context != null) {
                if (context is ContextWrapper) {
                    if (context.baseContext == null) null else context.applicationContext
                } else {
                    context.applicationContext
                }
            } else {
                appContext
            }
            // The report is sent only when an application context could be obtained; otherwise the
            // check failure passes silently.
            if (reportContext != null) {
                val reporter = try {
                    var method = ReflectionRegistry.methodCache[670328382]
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass(
                            (23219 - MotionEvent.axisFromString("")).toChar(),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 3387,
                            29 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>).getMethod("read")
                        ReflectionRegistry.methodCache[670328382] = method
                    }
                    (method as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Six strings are decoded here, each into its own one-slot array, and passed with
                // true to the eight-parameter report method below.
                val firstOut = arrayOfNulls<Any>(1)
                decodeBlocks(TextUtils.lastIndexOf("", '0') + 49, charArrayOf(), firstOut)
                val decodedFirst = firstOut[0] as String
                val maxVolume = AudioTrack.getMaxVolume()
                val secondOut = arrayOfNulls<Any>(1)
                decodeString(
                    39 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                    KeyEvent.keyCodeFromString("") + 64,
                    secondOut
                )
                val decodedSecond = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                decodeString(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 103,
                    (46225 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                    (android.os.Process.myTid() shr 22) + 64,
                    thirdOut
                )
                val decodedThird = thirdOut[0] as String
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(
                    Color.green(0) + 167,
                    Color.blue(0).toChar(),
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 66,
                    fourthOut
                )
                val decodedFourth = fourthOut[0] as String
                val fifthOut = arrayOfNulls<Any>(1)
                decodeBlocks(6 - (KeyEvent.getMaxKeyCode() shr 16), charArrayOf(), fifthOut)
                val decodedFifth = fifthOut[0] as String
                val sixthOut = arrayOfNulls<Any>(1)
                decodeString(
                    Color.argb(0, 0, 0, 0) + 234,
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    36 - (ViewConfiguration.getEdgeSlop() shr 16),
                    sixthOut
                )
                val decodedSixth = sixthOut[0] as String
                try {
                    // This report method takes a Context, four Strings, a boolean and two more
                    // Strings and is invoked on the reporter instance, not statically.
                    var method = ReflectionRegistry.methodCache[1009201323]
                    if (method == null) {
                        val keyChar = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionRegistry.loadClass(
                            keyChar,
                            3365 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            22 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>).getMethod(
                            "AudioAttributesCompatParcelizer",
                            Context::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java
                        )
                        ReflectionRegistry.methodCache[1009201323] = method
                    }
                    (method as Method).invoke(
                        reporter,
                        reportContext,
                        decodedFirst,
                        decodedSecond,
                        decodedThird,
                        decodedFourth,
                        true,
                        decodedFifth,
                        decodedSixth
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // appContext is recomputed by the same rules as reportContext, because reportContext
        // exists only inside the failure branch above.
        if (context != null) {
            appContext = if (context is ContextWrapper) {
                if (context.baseContext != null) context.applicationContext else null
            } else {
                context.applicationContext
            }
        }
        // Without an application context the second check is skipped entirely and the method
        // returns normally.
        if (appContext == null) {
            return
        }
        val hashClassOut = arrayOfNulls<Any>(1)
        decodeString(
            ExpandableListView.getPackedPositionChild(0L) + 1,
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
            16 - (ViewConfiguration.getPressedStateDuration() shr 16),
            hashClassOut
        )
        val hashClass = Class.forName(hashClassOut[0] as String)
        val hashMethodOut = arrayOfNulls<Any>(1)
        decodeBlocks(16 - (ViewConfiguration.getScrollBarSize() shr 8), charArrayOf(), hashMethodOut)
        // Computes the same kind of Int from this service as onCreate does, but the class and
        // method names come from different decode arguments.
        val hash = hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
        val checkResult = try {
            var method = ReflectionRegistry.methodCache[-1040620734]
            if (method == null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val checkerClass = ReflectionRegistry.loadClass(
                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 55356).toChar(),
                    434 - View.getDefaultSize(0, 0),
                    37 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                ) as Class<*>
                // Here entry 14 of nameTable plus one is the seed, where onCreate negates that
                // entry, so the two calls build different names.
                val nameByte = (nameTable[14] + 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(nameByte, nameByte.toShort(), nameByte, nameOut)
                method = checkerClass.getMethod(
                    nameOut[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                ReflectionRegistry.methodCache[-1040620734] = method
            }
            (method as Method).invoke(null, appContext, hash, -1752151819) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val second = (checkResult[1] as IntArray)[0]
        val first = (checkResult[0] as IntArray)[0]
        // Equal values end the method with no report.
        if (first == second) {
            return
        }
        val details: MutableList<Any?> = ArrayList()
        // A static write method taking an Object array is applied to the whole checker result, and
        // its return value becomes the single entry of details.
        val detail = try {
            var method = ReflectionRegistry.methodCache[516827986]
            if (method == null) {
                val keyChar = (KeyEvent.keyCodeFromString("") + 39380).toChar()
                val length = PointF.length(0.0f, 0.0f)
                method = (ReflectionRegistry.loadClass(
                    keyChar,
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 2927,
                    Color.argb(0, 0, 0, 0) + 37
                ) as Class<*>).getMethod("write", Array<Any>::class.java)
                ReflectionRegistry.methodCache[516827986] = method
            }
            (method as Method).invoke(null, checkResult)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        details.add(detail)
        // Same masking as in onCreate, but tagged 0xe00000000, so first 5 and second 3 give
        // 0xe00000006.
        val code = (first xor second).toLong() and 0xffffffffL or 0xe00000000L
        val reporter = try {
            var method = ReflectionRegistry.methodCache[670328382]
            if (method == null) {
                // The two CPU-time readings enter the class lookup only through their sign.
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val elapsedCpuTime1 = android.os.Process.getElapsedCpuTime()
                method = (ReflectionRegistry.loadClass(
                    (23221 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                    3388 - (if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1),
                    29 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                ) as Class<*>).getMethod("read")
                ReflectionRegistry.methodCache[670328382] = method
            }
            (method as Method).invoke(null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Same stamp computation as in onCreate, using the current time cut to 32 bits.
        val stamp = TrainingApplication.dispatch(
            arrayOfNulls<Any>(0),
            574301345,
            -574301342,
            System.currentTimeMillis().toInt()
        ) as String
        try {
            var method = ReflectionRegistry.methodCache[-1004860792]
            if (method == null) {
                method = (ReflectionRegistry.loadClass(
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 3365,
                    22 - TextUtils.indexOf("", "", 0, 0)
                ) as Class<*>).getMethod(
                    "RemoteActionCompatParcelizer",
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java
                )
                ReflectionRegistry.methodCache[-1004860792] = method
            }
            (method as Method).invoke(reporter, -1262073749, code, details, stamp)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    companion object {
        /**
         * Read only by decodeShortName, which subtracts its entries from a running byte value.
         */
        private val shortNameTable = byteArrayOf()
        /**
         * Read by decodeName, which adds its entries to a running byte value, and by both check
         * paths, which take entry 14 as a seed.
         */
        private val nameTable = byteArrayOf()
        /**
         * Indexed by decodeString at offset plus position; each char is the input of the first
         * reflected step for that position.
         */
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third long argument of the second decoding step for every
         * character.
         */
        private val charKey = 1958596405375946234L
        /**
         * blockKey0 and blockKey2 are XORed with a 64-bit constant and then narrowed by
         * toInt().toChar(), so only the low 16 bits of each result feed the mixing.
         */
        private val blockKey0 = '\u7293'
        /**
         * blockKey1 and blockKey3 are passed as the fourth int argument of the round function in
         * the first and second halves of each round.
         */
        private val blockKey1 = '\uc03f'
        private val blockKey2 = '\u954d'
        private val blockKey3 = '\uc588'

        // Decodes length characters starting at offset in the shared character table
        private fun decodeString(offset: Int, key: Char, length: Int, out: Array<Any?>) {
            // cursor.index serves as the loop counter but is advanced only by the reflected call
            // at the end of each pass, so the loop ends only if that call moves it forward.
            val cursor = DecodeCursor()
            // Holds each position's decoded long until the second loop narrows them all to chars.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                // offset plus length must stay within encodedChars, otherwise indexing throws
                // ArrayIndexOutOfBoundsException partway through.
                val encoded = encodedChars[offset + cursor.index]
                val mixed = try {
                    var method = ReflectionRegistry.methodCache[-1273318903]
                    if (method == null) {
                        val keyChar = Color.blue(0).toChar()
                        val classId = 9092 - Color.argb(0, 0, 0, 0)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = (ReflectionRegistry.loadClass(
                            keyChar,
                            classId,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 48
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache[-1273318903] = method
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The current position is the second argument, so each character is decoded
                // together with its index.
                val step = cursor.index.toLong()
                val decoded = try {
                    var method = ReflectionRegistry.methodCache[278455331]
                    if (method == null) {
                        val keyChar = (Color.red(0) + 11912).toChar()
                        val classId = 1817 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val decoderClass = ReflectionRegistry.loadClass(
                            keyChar,
                            classId,
                            31 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        ) as Class<*>
                        val nameByte: Byte = 0
                        method = decoderClass.getMethod(
                            decodeShortName(nameByte, nameByte.toShort(), nameByte.toShort()),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache[278455331] = method
                    }
                    (method as Method).invoke(null, mixed, step, charKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stores by the position captured at the top of the pass, before the cursor is
                // advanced.
                values[position] = decoded
                try {
                    var method = ReflectionRegistry.methodCache[544703823]
                    if (method == null) {
                        val stepClass = ReflectionRegistry.loadClass(
                            (37671 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1676,
                            KeyEvent.getModifierMetaStateMask().toByte() + 10
                        ) as Class<*>
                        val nameByte: Byte = 0
                        val nameLength = (nameByte + 1).toByte()
                        method = stepClass.getMethod(
                            decodeShortName(nameByte, nameLength.toShort(), (nameLength - 1).toByte().toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionRegistry.methodCache[544703823] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A second pass is used because all values are computed before any is narrowed; it
            // resets the cursor and reuses the same advance method.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps only the low 16 bits, so a decoded value of 0x10041
                // yields the char with code 0x41.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionRegistry.methodCache[544703823]
                    if (method == null) {
                        val stepClass = ReflectionRegistry.loadClass(
                            (37671 - Color.alpha(0)).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1676,
                            8 - ImageFormat.getBitsPerPixel(0)
                        ) as Class<*>
                        val nameByte: Byte = 0
                        val nameLength = (nameByte + 1).toByte()
                        method = stepClass.getMethod(
                            decodeShortName(nameByte, nameLength.toShort(), (nameLength - 1).toByte().toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionRegistry.methodCache[544703823] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers read the result from out[0] and cast it to String.
            out[0] = String(chars)
        }

        // Decodes character pairs in sixteen rounds each and keeps the first length characters
        private fun decodeBlocks(length: Int, encoded: CharArray, out: Array<Any?>) {
            // Pairs are read at index and index + 1, so encoded must have even length; an odd
            // length makes the last pair's second read throw.
            val cursor = PairDecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encoded.size) {
                // sum restarts at 58224 for each pair and drops by 40503 after every round, so
                // after 16 rounds it reaches 58224 - 648048 = -589824 in Int arithmetic.
                var sum = 58224
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left half is shifted left by 4 plus a derived key, XORed with the left
                    // half plus sum, and passed on as one operand of the round function.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (blockKey0.code.toLong() xor 0x3d81fd3aeb563379L).toInt().toChar().code)
                    // A logical shift; char codes are never negative, so it matches a signed shift
                    // here.
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        var method = ReflectionRegistry.methodCache[-1784824544]
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(
                                (Drawable.resolveOpacity(0, 0) + 15666).toChar(),
                                12864 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                15 - MotionEvent.axisFromString("")
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache[-1784824544] = method
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, blockKey1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    // The second half-round reads the right half just updated, so swapping the two
                    // halves would change every output pair.
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (blockKey2.code.toLong() xor 0x3d81fd3aeb563379L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = ReflectionRegistry.methodCache[-1784824544]
                        if (method == null) {
                            val keyChar = (15666 - Drawable.resolveOpacity(0, 0)).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = (ReflectionRegistry.loadClass(
                                keyChar,
                                12865 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                16 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache[-1784824544] = method
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, blockKey3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // sum is lowered only after both halves have been updated, so both use the
                    // same sum within a round.
                    sum -= 40503
                    round++
                }
                // Each output pair goes back to the same two positions it was read from.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    var method = ReflectionRegistry.methodCache[1581123145]
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            12620 - KeyEvent.getModifierMetaStateMask().toByte(),
                            24 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache[1581123145] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, and a length larger than encoded.size
            // makes the String constructor throw.
            out[0] = String(decoded, 0, length)
        }

        // Builds a short name from the short name table
        private fun decodeShortName(start: Byte, shift: Short, half: Short): String {
            val table = shortNameTable
            // value starts at 111 - shift and the array holds 1 - 2 * half bytes, so half must be
            // zero or negative; a positive half gives a negative size and throws
            // NegativeArraySizeException. With half 0 the single byte is 111 - shift and the loop
            // returns on its first pass without reading the table.
            var value = 111 - shift
            val doubled = half * 2
            // The index starts at 3 - 4 * start and is increased before each read, so the first
            // entry used is 4 - 4 * start.
            var tableIndex = 3 - start * 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned code, so
                    // negative bytes become codes 128 to 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                tableIndex++
                value += -table[tableIndex]
                position = next
            }
        }

        // Builds a name from the name table
        private fun decodeName(seed: Byte, length: Short, start: Byte, out: Array<Any?>) {
            // The output is 8 * length + 20 bytes long, starting from seed * 9 + 73, and each
            // later byte adds the next table entry beginning at index 31 - 27 * start. With length
            // 0 that is 20 bytes and 19 table reads at indices 31 - 27 * start through 49 - 27 *
            // start.
            var tableIndex = 31 - start * 27
            val table = nameTable
            var value = seed * 9 + 73
            val scaled = length * 8
            val bytes = ByteArray(scaled + 20)
            val last = scaled + 19
            var position = 0
            while (true) {
                // value is kept as an Int and only its low 8 bits are stored, so the running sum
                // can grow beyond a byte without affecting later truncation.
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += table[tableIndex]
                tableIndex++
            }
        }
    }
}
