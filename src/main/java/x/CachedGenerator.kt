/*
 * Produces a string through a prepared session on the IO dispatcher and caches the first
 * successful result, so later requests skip the session. The companion keeps one lazily created
 * instance. prepare must run before any generation, because session is a lateinit property set
 * only there. createStyle wraps the callback-based generate in an SsaStyle and forwards the result
 * or error to its fromStyleLine argument.
 */
package x

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CachedGenerator private constructor(context: Context) {
    private val buffer: maybeSetByteBuffer = maybeSetInteger.read()
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO as CoroutineContext)
    private val access: _deserializeTypedForId
    private lateinit var session: AsExternalTypeDeserializer
    /**
     * Volatile because coroutines on IO-dispatcher threads write and read it; null means nothing
     * has been generated yet.
     */
    @Volatile
    private var cachedValue: String? = null

    init {
        // Only the application context is kept, so the singleton does not hold on to the caller's
        // context.
        val appContext = context.applicationContext
        access = _deserializeTypedForId(appContext)
    }

    fun prepare(key: String) {
        val model = AsExistingPropertyTypeSerializer.RemoteActionCompatParcelizer.AP
        val bridge = AsExistingPropertyTypeSerializer(key, model)
        this.session = this.access.RemoteActionCompatParcelizer(bridge)
    }

    private fun generate(key: String, onSuccess: (String) -> Unit, onError: ((String) -> Unit)?) {
        scope.launch {
            // Serializes generation; every branch releases the lock once it has reported a result.
            buffer.read()
            // Taken after the lock is acquired, so the logged time leaves out any wait for other
            // generations and a cache hit logs only the gap between two clock reads.
            val startTs = System.currentTimeMillis()
            val cached = cachedValue
            if (cached != null) {
                val endTs = System.currentTimeMillis()
                BinarySearchSeekerBinarySearchSeekMap.IconCompatParcelizer("SecurityAudit", "Time to generate:${endTs-startTs}ms -> $cached [cached]")
                onSuccess(cached)
                buffer.RemoteActionCompatParcelizer()
            } else {
                session.RemoteActionCompatParcelizer(key, { data ->
                    cachedValue = data.read()
                    val endTs = System.currentTimeMillis()
                    BinarySearchSeekerBinarySearchSeekMap.IconCompatParcelizer("SecurityAudit", "Time to generate:${endTs-startTs}ms -> ${data.IconCompatParcelizer()}")
                    onSuccess(data.read())
                    buffer.RemoteActionCompatParcelizer()
                }, { err ->
                    val endTs = System.currentTimeMillis()
                    BinarySearchSeekerBinarySearchSeekMap.IconCompatParcelizer("SecurityAudit", "Time to generate:${endTs-startTs}ms -> $err")
                    // A null error message is passed on as an empty string; when onError is null
                    // nothing is reported, but the lock is still released.
                    onError?.invoke(err.RemoteActionCompatParcelizer() ?: "")
                    buffer.RemoteActionCompatParcelizer()
                })
            }
        }
    }

    fun createStyle(key: String): SsaStyle<String> {
        return SsaStyle.read { cont ->
            generateInto(key, cont)
        }
    }

    private fun generateInto(key: String, cont: fromStyleLine<String>) {
        try {
            this.generate(key, { result ->
                if (!cont.write()) {
                    cont.read(result)
                }
            }, {err ->
                if (!cont.write()) {
                    cont.RemoteActionCompatParcelizer(MlltSeeker(err))
                }
            })
        } catch (e: Throwable) {
            if (!cont.write()) {
                cont.RemoteActionCompatParcelizer(e)
            }
        }
    }

    companion object {
        private var instance: CachedGenerator? = null
        /**
         * Later calls return the first instance and ignore their context argument.
         */
        fun getInstance(context: Context): CachedGenerator {
            val i = instance
            if (i != null) {
                return i
            }
            val created = CachedGenerator(context)
            Companion.instance = created
            return created
        }
    }
}
