/*
 * Base for presenters bound to a view of type T. Async work goes through the execute and
 * executeStyle overloads. Each one chains the source with the io and main scheduler providers,
 * subscribes success and error lambdas, and adds the resulting disposable to one shared container;
 * onDestroy calls RemoteActionCompatParcelizer on that container with no arguments. Failures go to
 * a caller's onError, to reportError with a tag, or through handleError, which picks a
 * ResponseError, shows it when the view is an ErrorView and reports to errorReporter with a "key"
 * entry. String and plural lookups are forwarded to the resource provider.
 */
package x

import com.torrerix.R
import com.torrerix.data.models.ResponseError
import com.torrerix.data.models.common.PresenterBundle
import com.torrerix.data.utils.product.exceptions.ResponseErrorException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class AbstractPresenter<out T : BaseView>(
    val errorReporter: ErrorReporter,
    val resources: ResourceProvider,
    val ioSchedulerProvider: fromFormatLine,
    val mainSchedulerProvider: fromFormatLine,
    @JvmField val view: T
) : BasePresenter {

    /**
     * Shared by every execute and executeStyle overload: each new disposable is added here, and
     * disposableContainer exposes this same object.
     */
    protected val disposables = isValidAlignment()

    val disposableContainer: isValidAlignment
        get() = disposables

    override fun onEvent(key: String, message: String) {}

    private fun report(throwable: Throwable?, extras: HashMap<String, String>) {
        errorReporter.report(throwable, extras)
    }

    open override fun onCreate() {
        // default: no-op
    }

    /**
     * Final, so subclasses cannot hook state restoration; the bundle is ignored, including when it
     * is null.
     */
    final override fun onRestoreState(bundle: PresenterBundle?) {
        // default: no-op
    }

    override fun onResume() {
        // default: no-op
    }

    override fun onStart() {
        // default: no-op
    }


    fun reportError(
        throwable: Throwable?,
        extras: HashMap<String, String>?
    ) {
        // the extras are forwarded to the reporter
        errorReporter.report(throwable, extras)
    }

    fun reportError(
        throwable: Throwable?,
        key: String
    ) {
        // Builds a fresh map holding only the tag, so key "load" gives extras {"key" → "load"}.
        report(throwable, HashMap<String, String>().also { it[KEY] = key })
    }

    fun reportError(
        throwable: Throwable?,
        key: String,
        extras: HashMap<String, String>
    ) {
        // Writes into the caller's map, so the passed extras keep the "key" entry afterwards, and
        // any earlier "key" value is overwritten.
        extras[KEY] = key
        report(throwable, extras)
    }

    override fun onDestroy() {
        disposables.RemoteActionCompatParcelizer()
    }

    override fun createBundle(): PresenterBundle {
        return PresenterBundle()
    }

    protected fun <T : Any> execute(
        single: computeDefaultLineOrPosition<T>, onSuccess: (T) -> Unit
    ) {
        // Failures are reported through executeTagged with extras {"key" → "unhandled"}; nothing
        // is shown on the view.
        executeTagged(single, onSuccess, tag = "unhandled")
    }

    fun handleError(throwable: Throwable, tag: String) {
        var throwableCopy = throwable
        // Mapping happens before the type check, so if the mapped result is a
        // ResponseErrorException its error is shown; otherwise resources.defaultResponseError() is
        // used.
        if (ErrorMapper.isHttpError(throwable)) {
            throwableCopy = ErrorMapper.asHttpError(throwable)
        }
        val error: ResponseError =
            if (throwableCopy is ResponseErrorException) throwableCopy.error!! else resources.defaultResponseError()
        // When the view does not implement ErrorView, showing is skipped but reporting still
        // happens.
        if (view is ErrorView) {
            (view as ErrorView).showError(error)
        }
        // Unlike the overload taking an id, this one reports the mapped throwable.
        reportError(throwableCopy, tag)
    }

    fun handleError(throwable: Throwable, tag: String, id: String) {
        var throwableCopy = throwable
        if (ErrorMapper.isHttpError(throwable)) {
            throwableCopy = ErrorMapper.asHttpError(throwable)
        }
        val error: ResponseError =
            if (throwableCopy is ResponseErrorException) throwableCopy.error!! else resources.defaultResponseError()
        if (view is ErrorView) {
            (view as ErrorView).showError(error)
        }
        // the original throwable is reported, not the mapped one
        report(throwable, HashMap<String, String>().also {
            it[KEY] = tag
            // The extras carry the tag under "key" and the id under "_id".
            it["_id"] = id
        })
    }

    protected fun <T : Any> executeTagged(
        single: computeDefaultLineOrPosition<T>,
        onSuccess: (T) -> Unit,
        tag: String
    ) {
        execute(single, onSuccess) { throwable ->
            reportError(throwable, tag)
        }
    }

    protected fun <T : Any> execute(
        single: computeDefaultLineOrPosition<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The error lambda calls onError only when disposables.write() returns false; when it
        // returns true, the failure is dropped without reporting.
        val disposable = single.write(ioSchedulerProvider).RemoteActionCompatParcelizer(mainSchedulerProvider).IconCompatParcelizer(
            { data -> onSuccess(data) },
            { throwable -> if (!disposables.write()) onError(throwable) }
        )
        disposables.RemoteActionCompatParcelizer(disposable)
    }

    protected fun <T : Any> executeStyle(
        deferred: SsaStyle<T>,
        onSuccess: (T) -> Unit
    ) {
        // Errors from the deferred are swallowed: the empty onError neither reports nor shows
        // anything.
        executeStyle(deferred, onSuccess, onError = {})
    }

    private fun <T : Any> executeStyle(
        deferred: SsaStyle<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val disposable = deferred.AudioAttributesCompatParcelizer(ioSchedulerProvider).IconCompatParcelizer(mainSchedulerProvider).read(
            { data -> onSuccess(data) },
            { throwable -> if (!disposables.write()) onError(throwable) }
        )
        disposables.RemoteActionCompatParcelizer(disposable)
    }

    protected fun <T : Any> execute(
        single: computeDefaultLineOrPosition<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onFinish: Task
    ) {
        // Differs from the three-argument execute by passing a third lambda that calls
        // onFinish.run(), and by subscribing through RemoteActionCompatParcelizer instead of
        // IconCompatParcelizer.
        val disposable = single.write(ioSchedulerProvider)
            .RemoteActionCompatParcelizer(mainSchedulerProvider)
            .RemoteActionCompatParcelizer(
                { data -> onSuccess(data) },
                { throwable -> if (!disposables.write()) onError(throwable) },
                { onFinish.run() }
            )
        disposables.RemoteActionCompatParcelizer(disposable)
    }

    fun getString(resId: Int): String {
        return resources.getString(resId)
    }

    fun getString(resId: Int, vararg args: Any): String {
        return resources.getString(resId, *args)
    }

    protected fun getBookmarkCountString(
        count: Int,
        formatArg: Int
    ): String {
        // count selects the plural form and formatArg is the single format argument; they are
        // passed separately, so the shown number need not equal count.
        return resources.getQuantityString(R.plurals.plural_bookmark_count, count, formatArg)
    }

    interface Task {
        fun run()
    }

    companion object {

        private const val KEY = "key"


        @JvmStatic
        fun isNetworkError(throwable: Throwable?): Boolean {
            // Checks the throwable and its direct cause only. A RuntimeException wrapping a
            // SocketTimeoutException gives true, one wrapped two levels deep gives false, and null
            // gives false.
            return throwable != null && (throwable is UnknownHostException || throwable is SocketTimeoutException ||
                    throwable.cause is UnknownHostException || throwable.cause is SocketTimeoutException)
        }
    }
}
