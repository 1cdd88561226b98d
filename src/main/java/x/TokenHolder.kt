/*
 * Resolves a token request against a token collection, returning either a ready result at once or
 * a pending handle for a background load. resolve matches the collection's tokens against the
 * request's two criteria and passes the match to resolveTokens. When entries remain, it launches
 * an AsyncTokenLoader in the holder's shared tokenScope.
 */
package x

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TokenHolder(
    private val parser: JsonParser = JsonParser(),
    injectedContext: CoroutineContext = EmptyCoroutineContext
) : TokenResolver {
    /**
     * Later context elements replace earlier ones with the same key, so a dispatcher in
     * injectedContext wins over asyncDispatcher; the SupervisorJob, a child of any injected Job,
     * keeps one failed load from cancelling the others.
     */
    private var tokenScope: CoroutineScope = CoroutineScope(
        TokenExceptionHandler + asyncDispatcher() + injectedContext + SupervisorJob(injectedContext[Job])
    )

    companion object {
        const val DEFAULT_CAPACITY = 8

        @JvmField
        val matcher = TokenMatcher()

        // Exceptions thrown by loads launched in tokenScope are ignored
        @JvmField
        val TokenExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
            }

        }
    }

    fun resolve(writer: TokenRequest, reader: TokenLoader, onContinue: (TokenResult.Ready) -> Unit, onDiscardToken: (TokenRequest) -> Any): TokenResult? {
        // A collection that is not a TokenCollection, including null, yields null before any
        // matching.
        val token = writer.getCollection() as? TokenCollection ?: return null

        val command = matcher.match(
            token.getTokens(),
            writer.getFirstCriterion(),
            writer.getSecondCriterion()
        )

        val result = resolveTokens(command, writer, parser, reader, onDiscardToken)

        // first: entries still to be loaded asynchronously, second: the result available right away
        val obfuscatedNameValidation = result.first
        val obfuscatedLongValidationMessage = result.second

        return if (obfuscatedNameValidation != null) {
            val loader = AsyncTokenLoader(
                obfuscatedNameValidation,
                obfuscatedLongValidationMessage,
                writer,
                parser,
                onContinue,
                reader
            )
            // UNDISPATCHED runs load() on the calling thread up to its first suspension, before
            // Pending is returned.
            tokenScope.launch(start = CoroutineStart.UNDISPATCHED) {
                loader.load()
            }
            TokenResult.Pending(loader)
        } else {
            TokenResult.Ready(obfuscatedLongValidationMessage)
        }

    }
}
